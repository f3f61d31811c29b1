package flc.ast.adapter;

import ahjd.anua.bykk.R;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagResourceBean;

/**
 * A row a section: the tag's alias, its "more" icon and its resources in a nested list, shown by
 * FindTranAdapter for the first section and FindFourAdapter for the others. Taps on the nested
 * items go to this adapter's own item-click listener.
 */
public class FindAdapter extends BaseQuickAdapter<StkTagResourceBean, BaseViewHolder> {
    public FindAdapter() {
        super(R.layout.item_find);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkTagResourceBean item) {
        holder.setText(R.id.tvFind, item.getAlias());
        BaseQuickAdapter<StkResourceBean, BaseViewHolder> adapter =
                getItemPosition(item) == 0 ? new FindTranAdapter() : new FindFourAdapter();
        // Set before the list creates its rows, which take their click listener when created.
        adapter.setOnItemClickListener(getOnItemClickListener());
        adapter.setNewInstance(item.getResources());
        ((RecyclerView) holder.getView(R.id.rvFindItem)).setAdapter(adapter);
    }
}
