/*
 * Binds resources to rows in the item_find_four layout that show a thumbnail, the tag name and the
 * resource name. A single-span provider and VideoSixProvider, for view type 1, are registered in
 * the constructor.
 */
package flc.ast.adapter;

import ahjd.anua.bykk.R;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class VideoSixAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public VideoSixAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(180));
        addItemProvider(new VideoSixProvider());
    }

    public class VideoSixProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_find_four;
        }

        @Override
        public void convert(BaseViewHolder holder, StkResourceBean item) {
            // The binding is the same as FindFourAdapter's, including which text view gets the tag
            // name and which gets the resource name.
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) holder.getView(R.id.ivFindFour));
            holder.setText(R.id.tvFindFour, item.getTag_name());
            holder.setText(R.id.tvFindFour2, item.getName());
        }
    }
}
