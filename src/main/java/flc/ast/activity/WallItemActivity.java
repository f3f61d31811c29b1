/*
 * Lists wallpapers for one tag in a three-column grid with paging and pull-to-refresh, and keeps a
 * stored list of liked image URLs. Tapping an image opens SetWallActivity with request code 3 for
 * its read URL. When that screen returns, onActivityResult adds or removes the returned path in
 * listLikeWall and saves the list under the key "list". Android delivers onActivityResult before
 * onResume, so each edit works on the list loaded at the last resume and is saved before onResume
 * reloads it.
 */
package flc.ast.activity;

import ahjd.anua.bykk.R;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.FindNineAdapter;
import flc.ast.databinding.ActivityWallItemBinding;
import flc.ast.utils.ListPrefUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.device.NetUtil;
import stark.common.bean.StkResourceBean;

public class WallItemActivity extends BaseAc<ActivityWallItemBinding> {
    private FindNineAdapter findNineAdapter;
    private String hashid;
    private int refreshTime = 200;
    private int page = 1;
    private Intent intent;
    /**
     * In-memory copy of the liked image URLs. It is replaced from preferences on every resume and
     * written back after each change.
     */
    private List<String> listLikeWall = new ArrayList<>();
    private Boolean isLike;
    /**
     * Last path returned by SetWallActivity. Ishave compares the list against this field, so the
     * field must be set before Ishave is called.
     */
    private String path;

    /**
     * Uses equals on each entry, so a match needs the same string content, not the same object.
     */
    private boolean Ishave() {//判断列表里面有无所要添加的路径
        for (String pathNow : listLikeWall) {
            if (pathNow.equals(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same paging rule as the other lists: page 1 replaces, later pages append, by the page the
     * request asked for; a failed later page is handed back to the next load-more.
     */
    private void getData() {
        // Snapshot of page, because the callback runs later, after a refresh or load-more may have
        // changed page.
        int requested = page;
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/" + hashid,
                StkApi.createParamMap(page, 15), new ResultCallback<List<StkResourceBean>>() {
                    @Override
                    public void onResult(boolean isSuccess, String errStr, @Nullable List<StkResourceBean> data) {
                        if (isSuccess) {
                            if (requested == 1) {
                                findNineAdapter.setList(data);
                            } else {
                                findNineAdapter.addData(data);
                            }
                        } else {
                            // The check on page stops a late failure from undoing a refresh that
                            // has already set page back to 1.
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
        return R.layout.activity_wall_item;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Network state is checked only here, when the view is built.
        if (!NetUtil.isNetworkConnected(this)) {//无网络显示
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.noNetworkImage.setVisibility(View.VISIBLE);
        } else {//有网络
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.noNetworkImage.setVisibility(View.GONE);
        }
        mDataBinding.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.titleText.setText(getIntent().getStringExtra("title"));
        hashid = getIntent().getStringExtra("hashid");
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        findNineAdapter = new FindNineAdapter();
        // Makes each cell load the full read URL instead of the thumbnail and hide the name
        // labels. It is set before the adapter is attached, so the first bind already uses it.
        findNineAdapter.wallMode = true;
        mDataBinding.recyclerView.setAdapter(findNineAdapter);
        findNineAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 matches the one sent in onItemClickCallback, so other results are
        // ignored.
        if (requestCode == 3 && resultCode == 1001) {
            isLike = data.getBooleanExtra("like", false);
            path = data.getStringExtra("path");
            if (isLike) {
                // For an empty list no duplicate check is needed. Otherwise Ishave keeps a path
                // from being stored twice. For example, with [a], liking a again changes nothing,
                // while liking b saves [a, b].
                if (listLikeWall != null && listLikeWall.size() > 0) {
                    if (!Ishave()) {
                        listLikeWall.add(path);
                        ListPrefUtil.saveList(mContext, "list", listLikeWall);
                    }
                } else {
                    listLikeWall.add(path);
                    ListPrefUtil.saveList(mContext, "list", listLikeWall);
                }
            } else {
                // An unlike removes the path only if it is present. Each real change is saved at
                // once under the same key that onResume reads.
                if (listLikeWall != null && listLikeWall.size() > 0) {
                    if (Ishave()) {
                        listLikeWall.remove(path);
                        ListPrefUtil.saveList(mContext, "list", listLikeWall);
                    }
                }
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        intent = new Intent(getApplicationContext(), SetWallActivity.class);
        intent.putExtra("path", findNineAdapter.getItem(position).getRead_url());
        // 3 is the request code that onActivityResult checks for.
        startActivityForResult(intent, 3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so changes saved under "list" elsewhere are picked
        // up.
        listLikeWall.clear();
        listLikeWall = ListPrefUtil.getList(mContext, "list");
    }
}
