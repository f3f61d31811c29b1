/*
 * Shows a vertical list of resources for one tag and opens a tapped item's read URL in a web page
 * screen. The tag's hashid and title come from the launching intent. getData needs hashid and
 * findItemAdapter, which initView sets, to be in place before it runs. Pull-to-refresh resets page
 * to 1 and load-more advances it. getData's callback fills the adapter, replacing the list for
 * page 1 and appending for later pages. Both gestures close their indicator after refreshTime
 * milliseconds, not when the request returns.
 */
package flc.ast.activity;

import ahjd.anua.bykk.R;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.FindItemAdapter;
import flc.ast.databinding.ActivityClassItemBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;

public class ClassItemActivity extends BaseAc<ActivityClassItemBinding> {

    /**
     * Holds the loaded items. It is created in initView and filled only from getData's callback.
     */
    private FindItemAdapter findItemAdapter;

    /**
     * Delay in milliseconds passed to finishLoadMore and finishRefresh. The indicator closes after
     * it whether or not the request has come back.
     */
    private  int refreshTime  = 200;
    /**
     * Page number sent to the API, starting at 1. onRefresh resets it, onLoadMore adds one, and a
     * failed later page steps it back.
     */
    private int page = 1;
    /**
     * Tag id read from the intent extra. It forms the last path segment of the request URL.
     */
    private  String hashid ;

    @Override
    public int onCreate() {
        return R.layout.activity_class_item;
    }

    private void getData() {
        String url =  "https://resource-api.example/resource/getTagResourceList/" + hashid;
        // Asks for nine items of the current page. The callback decides by the page it asked for
        // whether to replace or append; a failed later page is handed back to the next load-more.
        int requested = page;
        StkApi.getTagResourceList(url, StkApi.createParamMap(page, 9), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // The data is cast before success is checked, but the list is only used when
                // success is true.
                List list = (List) data;
                if (success) {
                    // The first page replaces the list, later pages are appended
                    if (requested == 1) {
                        findItemAdapter.setList(list);
                    } else {
                        findItemAdapter.addData(list);
                    }
                } else {
                    // For example, page goes from 2 to 3 and page 3 fails while page is still 3.
                    // Page drops back to 2, so the next load-more asks for 3 again. A failed first
                    // page leaves page at 1.
                    if (requested > 1 && page == requested) {
                        page--;
                    }
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initData() {
        // The first load uses page 1 and runs before the refresh listeners are attached.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                getData();
                // The footer closes after the fixed delay, so new items may appear after the
                // indicator is gone.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the callback replace the whole list instead of
                // appending to it.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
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
        // The intent's title becomes the header text.
        mDataBinding.titleText.setText(intent.getStringExtra("title"));
        hashid = intent.getStringExtra("hashid");


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        findItemAdapter = new FindItemAdapter();
        mDataBinding.recyclerView.setAdapter(findItemAdapter);
        // Taps arrive in onItemClickCallback below.
        findItemAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the item at the tapped position, using its read URL as the page and its name as
        // the title.
        BaseWebviewActivity.open(mContext, findItemAdapter.getItem(position).getRead_url(), findItemAdapter.getItem(position).getName());
    }
}
