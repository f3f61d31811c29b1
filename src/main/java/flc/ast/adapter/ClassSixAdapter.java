/*
 * Binds tag entries to list rows, each showing the tag's image and name. The adapter registers a
 * single-span provider plus one row provider, ClassSixProvider, which serves view type 1 with the
 * item_class_six layout.
 */
package flc.ast.adapter;

import ahjd.anua.bykk.R;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagBean;

public class ClassSixAdapter extends StkProviderMultiAdapter<StkTagBean> {
    public ClassSixAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(150));
        addItemProvider(new ClassSixProvider());
    }

    public class ClassSixProvider extends BaseItemProvider<StkTagBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_class_six;
        }

        @Override
        public void convert(BaseViewHolder holder, StkTagBean item) {
            // Glide loads the image from the tag's URL into the row's ImageView. Because a
            // recycled row is rebound here, it shows the new tag's image and name.
            Glide.with(getContext()).load(item.getUrl()).into((ImageView) holder.getView(R.id.ivClassSix));
            holder.setText(R.id.tvClassSix, item.getName());
        }
    }
}
