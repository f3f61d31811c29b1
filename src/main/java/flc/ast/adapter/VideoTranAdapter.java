/*
 * Binds resources to rows in the item_video_tran layout that show a thumbnail, the tag name and
 * the resource name. A single-span provider and VideoTranProvider, for view type 1, are registered
 * in the constructor.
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

public class VideoTranAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public VideoTranAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(170));
        addItemProvider(new VideoTranProvider());
    }

    public class VideoTranProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_tran;
        }

        @Override
        public void convert(BaseViewHolder holder, StkResourceBean item) {
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) holder.getView(R.id.ivVideoTran));
            // tvVideoTran gets the tag name and tvVideoTran2 gets the resource name, the same
            // split FindFourAdapter uses on its own layout.
            holder.setText(R.id.tvVideoTran, item.getTag_name());
            holder.setText(R.id.tvVideoTran2, item.getName());
        }
    }
}
