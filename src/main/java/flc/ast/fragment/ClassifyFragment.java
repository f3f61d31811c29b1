/*
 * Shows a two-column grid of child tags loaded from a remote tag list and opens VideoItemActivity
 * for the tag that is tapped. initView builds the grid, creates the adapter and registers the
 * fragment as its click listener. initData requests the tags with StkApi.createParamMap(1, 10)
 * and, on success, hands the returned list to the adapter; on failure it shows the callback's
 * message in a toast. The click handler reads the tag at the tapped position back from the same
 * adapter.
 */
package flc.ast.fragment;

import ahjd.anua.bykk.R;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.VideoItemActivity;
import flc.ast.adapter.ClassSixAdapter;
import flc.ast.databinding.FragmentClassifyBinding;

import java.util.List;

import sdk.api.callback.StkResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagBean;

/**
 * Grid of child tags in two columns; tapping a tag opens VideoItemActivity for it.
 */
public class ClassifyFragment extends BaseNoModelFragment<FragmentClassifyBinding> {

    /**
     * Created in initView and used later by the request callback and the click handler, so it
     * relies on initView having run before either of them.
     */
    public ClassSixAdapter mClassifyAdapter;

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.event1Container);

        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 2));
        mClassifyAdapter = new ClassSixAdapter();
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String urlClassify = "https://res.example/resource/getChildTagList/U26oiLzmZ40";
        StkApi.getChildTagList(urlClassify, StkApi.createParamMap(1,10), new StkResultCallback<List<StkTagBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagBean> stkTagBeans) {
                if (success) {
                    // Replaces whatever the adapter held with the returned list; the callback
                    // marks this list as possibly null.
                    mClassifyAdapter.setNewInstance(stkTagBeans);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The title and hash id go to VideoItemActivity as its "title" and "hashid" extras.
        Intent intent = new Intent(mContext, VideoItemActivity.class);
        intent.putExtra("title", mClassifyAdapter.getItem(position).getAlias());
        intent.putExtra("hashid", mClassifyAdapter.getItem(position).getHashid());
        startActivity(intent);
    }
}
