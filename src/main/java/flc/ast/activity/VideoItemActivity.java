/*
 * Shows a paged list of resources for one tag and opens a tapped item's read URL in a web page.
 * The tag's hashid and the title arrive as intent extras. initView reads them and builds the
 * adapter; it must run before initData, whose first getData call uses both. One page counter is
 * shared: onRefresh resets it to 1, onLoadMore raises it, and getData reads it when each request
 * is sent.
 */
package flc.ast.activity;

import ahjd.anua.bykk.R;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.FindItemAdapter;
import flc.ast.databinding.ActivityVideoItemBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class VideoItemActivity extends BaseAc<ActivityVideoItemBinding> {

    /**
     * 1-based page number sent with the next request. A request for page 1 replaces the list, and
     * any higher page appends to it.
     */
    private int page = 1;
    private FindItemAdapter findItemAdapter;
    private String hashid;
    /**
     * Delay in milliseconds given to finishRefresh and finishLoadMore. The header or footer closes
     * after this time, whether or not the request has returned.
     */
    private int refreshTime = 200;

    /**
     * Fetches the current page, so callers set page first. After two load-mores page is 3, and the
     * result goes after the items of pages 1 and 2. The reply is handled by the page it asked for;
     * a failed later page is handed back to the next load-more.
     */
    private void getData() {
        // Snapshot taken before the asynchronous call, because a refresh or another load-more can
        // change page before this reply arrives.
        int requested = page;
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/" + hashid,
                StkApi.createParamMap(page, 9), new ResultCallback<List<StkResourceBean>>() {
                    @Override
                    public void onResult(boolean isSuccess, String errStr, @Nullable List<StkResourceBean> data) {
                        if (isSuccess) {
                            if (requested == 1) {
                                findItemAdapter.setList(data);
                            } else {
                                findItemAdapter.addData(data);
                            }
                        } else {
                            // The page == requested check stops a late failure from undoing a
                            // refresh that has already reset page to 1. It also stops a rollback
                            // after a newer load-more has moved page on.
                            if (requested > 1 && page == requested) {
                                page--;
                            }
                            Toast.makeText(mContext, errStr, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_item;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        mDataBinding.titleText.setText(intent.getStringExtra("title"));
        // Read here because initData's first getData appends it to the request path.
        hashid = intent.getStringExtra("hashid");
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findItemAdapter = new FindItemAdapter();
        mDataBinding.recyclerView.setAdapter(findItemAdapter);
        findItemAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // page is still 1, so this first reply replaces the adapter's list.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
                // The footer closes after refreshTime, even if the new page has not arrived yet.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace the whole list rather than append to it.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's current data, so the row tapped supplies both the URL and
        // the page title.
        BaseWebviewActivity.open(mContext, findItemAdapter.getItem(position).getRead_url(), findItemAdapter.getItem(position).getName());
    }
}
