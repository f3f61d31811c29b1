/*
 * Category page that shows a two-column grid of child tags fetched from the remote tag API and
 * opens ClassItemActivity for the tapped one. initView builds the grid and its adapter and
 * switches between the list and a placeholder image by network state. initData starts the request,
 * and its callback fills that same adapter. Tapping an item passes its name and hashid on as
 * extras.
 */
package flc.ast.fragment;

import ahjd.anua.bykk.R;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ClassItemActivity;
import flc.ast.adapter.ClassSixAdapter;
import flc.ast.databinding.FragmentClassificationBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.RequestCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;

public class ClassificationFragment extends BaseNoModelFragment<FragmentClassificationBinding> {

    private ClassSixAdapter sixAdapter;
    private Intent intent;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the name and hashid from the adapter's current list at the tapped position; the
        // intent is kept in a field but is rebuilt on every tap.
        intent = new Intent(mContext, ClassItemActivity.class);
        intent.putExtra("title", sixAdapter.getItem(position).getName());
        intent.putExtra("hashid", sixAdapter.getItem(position).getHashid());
        startActivity(intent);
    }

    @Override
    public void initData() {
        // The callback writes into sixAdapter, so the adapter must exist before the response
        // arrives. On failure the grid keeps its current items, and msg is not used.
        StkApi.getChildTagList("https://api.example/resource/getChildTagList/a1GRkKIBHF1", StkApi.createParamMap(1, 6), new RequestCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List list = (List) obj;
                if (success) {
                    sixAdapter.setList(list);
                }
            }
        });
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container, ScreenUtils.getScreenWidth(),SizeUtils.dp2px(24.0F));

        // Network state is checked only here; the request in initData is sent either way.
        if (NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.imageView.setVisibility(View.GONE);
        }else{
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.imageView.setVisibility(View.VISIBLE);
        }

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        sixAdapter = new ClassSixAdapter();
        mDataBinding.recyclerView.setAdapter(sixAdapter);
        sixAdapter.setOnItemClickListener(this);

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classification;
    }

    @Override
    public int getPageType() {
        return 2;
    }

}
