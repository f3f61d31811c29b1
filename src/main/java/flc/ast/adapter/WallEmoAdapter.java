/*
 * Binds resources to image-only cells in the item_wall_tran layout. A single-span provider and
 * WallEmoProvider, for view type 1, are registered in the constructor.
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

public class WallEmoAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public WallEmoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(165));
        addItemProvider(new WallEmoProvider());
    }

    public class WallEmoProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wall_tran;
        }

        @Override
        public void convert(BaseViewHolder holder, StkResourceBean item) {
            // Loads the full read URL, not the thumbnail, and binds no text at all.
            Glide.with(getContext()).load(item.getRead_url()).into((ImageView) holder.getView(R.id.ivWallTran));
        }
    }
}
