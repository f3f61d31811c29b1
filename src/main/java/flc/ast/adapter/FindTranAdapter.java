/*
 * Binds resources to rows in the item_find_tran layout that show a thumbnail and the resource's
 * name. A single-span provider and FindTranProvider, for view type 1, are registered in the
 * constructor.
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

public class FindTranAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public FindTranAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(220));
        addItemProvider(new FindTranProvider());

    }

    public class FindTranProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_find_tran;
        }

        @Override
        public void convert(BaseViewHolder holder, StkResourceBean item) {
            // Loads the thumbnail URL rather than the read URL. Only the name is shown as text,
            // with no tag name.
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) holder.getView(R.id.ivFindTran));
            holder.setText(R.id.tvFindTran, item.getName());
        }


    }
}
