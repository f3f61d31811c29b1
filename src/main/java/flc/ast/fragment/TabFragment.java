/*
 * A grid page for one tag. newInstance stores the tag's hashid in the arguments, initView sets up
 * a three-column grid with its adapter, and initData appends the hashid to the request URL. On
 * reply it either fills the adapter or toasts the message, and a tapped item's read_url and name
 * are handed to BaseWebviewActivity.open.
 */
package flc.ast.fragment;

import ahjd.anua.bykk.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.FindNineAdapter;
import flc.ast.databinding.FragmentTabBinding;

import java.util.List;

import sdk.api.callback.StkResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

/**
 * A tab page of the find page: the first nine resources of its tag in a grid; a tap opens the
 * resource's read_url in the web view.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    private FindNineAdapter mAdapter;

    /**
     * Only hashid goes into the arguments, under the key that initData reads back.
     */
    public static TabFragment newInstance(String title, String hashid) {
        Bundle args = new Bundle();
        args.putString("hashid", hashid);
        TabFragment fragment = new TabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new FindNineAdapter();
        mDataBinding.rvTab.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // getArguments() is null unless the fragment came from newInstance, so a fragment created
        // any other way fails here with a NullPointerException.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/" + getArguments().getString("hashid"),
                StkApi.createParamMap(1, 9), new StkResultCallback<List<StkResourceBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                        if (success) {
                            // setList replaces the adapter's contents, so a reply overwrites
                            // earlier items rather than appending to them.
                            mAdapter.setList(data);
                        } else {
                            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both the page URL and its title come from the item at the tapped position.
        BaseWebviewActivity.open(mContext, mAdapter.getItem(position).getRead_url(), mAdapter.getItem(position).getName());
    }
}
