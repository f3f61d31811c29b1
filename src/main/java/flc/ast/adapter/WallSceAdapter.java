/*
 * Fills list rows with resource items through a single-span provider and one item provider of view
 * type 1 that inflates item_find_nine. The public useOriginalImage flag decides, at each bind,
 * what a row shows. When it is false, the row shows the thumbnail and the item's name. When it is
 * true, the row shows the image from read_url with no visible label.
 */
package flc.ast.adapter;

import ahjd.anua.bykk.R;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class WallSceAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    /**
     * Read only inside convert, so after changing it the visible rows need a rebind, for example a
     * data-change notification, to switch mode.
     */
    public boolean useOriginalImage = false;

    public WallSceAdapter() {
        // Order matters for lookup: the span provider is added first and the row provider second;
        // 180 is handed on unchanged.
        this.addItemProvider(new StkSingleSpanProvider<>(180));
        this.addItemProvider(new WallSceItemProvider());
    }

    public class WallSceItemProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_find_nine;
        }

        @Override
        public void convert(BaseViewHolder helper, StkResourceBean item) {
            // Both label visibilities are set in each branch because recycled row views carry over
            // whatever the last bound item left.
            if (!useOriginalImage) {
                Glide.with(getContext()).load(item.getThumbnail_url()).into(((ImageView) helper.getView(R.id.ivFindNine)));
                helper.getView(R.id.tvFindNineWall).setVisibility(View.GONE);
                helper.getView(R.id.tvFindNine).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvFindNine, item.getName());
            } else {
                Glide.with(getContext()).load(item.getRead_url()).into(((ImageView) helper.getView(R.id.ivFindNine)));
                helper.getView(R.id.tvFindNine).setVisibility(View.GONE);
                // The wall label stays INVISIBLE, holding its space, while the name label is GONE
                // and gets no text since it cannot be seen.
                helper.getView(R.id.tvFindNineWall).setVisibility(View.INVISIBLE);
            }
        }
    }
}
