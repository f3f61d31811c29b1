/*
 * Binds resources to rows with a thumbnail, an overlay icon, a name and a description. The icon
 * depends on the adapter-wide intoMode flag, which is read each time a row is bound.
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

public class FindItemAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    /**
     * When true, rows show iv_into; otherwise they show iv_play. It is read at bind time, so a
     * change affects rows bound after it.
     */
    public boolean intoMode = false;

    public FindItemAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(180));
        addItemProvider(new FindItemProvider());
    }

    public class FindItemProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_finditem;
        }

        @Override
        public void convert(BaseViewHolder holder, StkResourceBean item) {
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) holder.getView(R.id.ivFindItem));
            // Both branches set the icon, so a recycled row never keeps the previous mode's image.
            if (intoMode) {
                holder.setImageResource(R.id.ivFindItem2, R.drawable.iv_into);
            } else {
                holder.setImageResource(R.id.ivFindItem2, R.drawable.iv_play);
            }
            holder.setText(R.id.tvFindItem, item.getName());
            // The second text view shows the description, where the other adapters show a tag
            // name.
            holder.setText(R.id.tvFindItem2, item.getDesc());
        }
    }
}
