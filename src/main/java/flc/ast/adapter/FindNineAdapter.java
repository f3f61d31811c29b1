/*
 * Binds resources to grid cells in the item_find_nine layout, in one of two modes chosen by
 * wallMode. In wall mode a cell shows only the full image from the read URL. Otherwise it shows
 * the thumbnail with the name below it.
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

public class FindNineAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    /**
     * Read on every bind. WallItemActivity sets it to true before attaching the adapter.
     */
    public boolean wallMode=false;

    public FindNineAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(180));
        addItemProvider(new FindNineProvider());
    }

    public class FindNineProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_find_nine;
        }

        @Override
        public void convert(BaseViewHolder holder, StkResourceBean item) {
            // tvFindNine is removed from the layout with GONE. tvFindNineWall is only made
            // INVISIBLE, so it still takes up its space in the cell.
            if (wallMode) {
                Glide.with(getContext()).load(item.getRead_url()).into((ImageView) holder.getView(R.id.ivFindNine));
                holder.getView(R.id.tvFindNine).setVisibility(View.GONE);
                holder.getView(R.id.tvFindNineWall).setVisibility(View.INVISIBLE);
            } else {
                Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) holder.getView(R.id.ivFindNine));
                // Each branch sets the visibility of both labels, so a recycled cell never keeps
                // the other mode's state.
                holder.getView(R.id.tvFindNineWall).setVisibility(View.GONE);
                holder.getView(R.id.tvFindNine).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvFindNine, item.getName());
            }
        }
    }
}
