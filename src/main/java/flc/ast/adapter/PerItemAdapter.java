/*
 * Binds image path strings to rows that can show a selection marker. editMode decides whether the
 * marker is visible. selectMap decides whether a selected or unselected icon is drawn for each
 * path.
 */
package flc.ast.adapter;

import ahjd.anua.bykk.R;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PerItemAdapter extends StkProviderMultiAdapter<String> {
    /**
     * Read on every bind, so rows already on screen change only when they are bound again.
     */
    public boolean editMode;
    /**
     * Keyed by the item string itself, so equal paths share one selection state. Every displayed
     * path needs an entry, because convert reads it for every row.
     */
    public Map<String, Boolean> selectMap = new HashMap<>();

    public PerItemAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(160));
        addItemProvider(new PerItemProvider());
    }

    public class PerItemProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_peritem;
        }

        @Override
        public void convert(BaseViewHolder holder, String item) {
            // The item string is passed straight to Glide as the image source.
            Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.ivWallItem));
            if (editMode) {
                holder.getView(R.id.ivSelect).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.ivSelect).setVisibility(View.GONE);
            }
            // The icon is set even while the marker is hidden, so it is already correct when edit
            // mode is turned on.
            if (selectMap.get(item)) {
                holder.setImageResource(R.id.ivSelect, R.drawable.iv_select_on);
            } else {
                holder.setImageResource(R.id.ivSelect, R.drawable.iv_select_off);
            }
        }
    }
}
