/*
 * Wallpaper home page with four sections filled from a remote tag API, plus a list of liked
 * wallpapers kept in preferences. initData asks for the child tags and records each tag's hashid
 * in listHashid, then loads each section's resources into its matching adapter. The section and
 * shortcut buttons reuse those hashids to open WallItemActivity. Tapping a wallpaper opens
 * SetWallActivity for a result, and the returned like flag adds or removes its path in
 * listLikeWall, which is saved under the key "list" after each change and reloaded in onResume.
 */
package flc.ast.fragment;

import ahjd.anua.bykk.R;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.SetWallActivity;
import flc.ast.activity.WallItemActivity;
import flc.ast.adapter.WallAesAdapter;
import flc.ast.adapter.WallEmoAdapter;
import flc.ast.adapter.WallLoveAdapter;
import flc.ast.adapter.WallSceAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;
import flc.ast.utils.ListPrefUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.RequestCallback;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {

    private Intent intent;
    private WallEmoAdapter emoAdapter;
    private WallAesAdapter aesAdapter;
    private WallSceAdapter sceAdapter;
    private WallLoveAdapter loveAdapter;

    /**
     * In-memory copy of the liked paths; onResume replaces it with the stored list, and
     * onActivityResult edits and saves it.
     */
    private List<String> listLikeWall = new ArrayList<>();
    private Boolean isLike;
    private String path;

    /**
     * Linear scan that compares each saved path with the path field, so path must be set before
     * the call; it returns false on an empty list.
     */
    private boolean Ishave() {
        for (String pathNow :
                listLikeWall) {
            if (pathNow.equals(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Indices follow the order of the tag response: 0 aes, 1 sce, 2 emo, 3 love. The getters need
     * at least four entries. Before the response arrives the list is empty, and the buttons do
     * nothing.
     */
    private List<String> listHashid = new ArrayList<>();

    /**
     * Shared loader for all four sections: the hashid picks the tag whose resources are requested,
     * and a successful response replaces the given adapter's list. On failure the section keeps
     * whatever it already showed.
     */
    private void getData(String hashid, StkProviderMultiAdapter adapter) {
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(1, 9), new RequestCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResourceBean> list = (List<StkResourceBean>) obj;
                if (success)
                    adapter.setList(list);
            }
        });
    }

    private void getDataSce() {
        getData(listHashid.get(1), sceAdapter);
    }

    private void getDataLove() {
        getData(listHashid.get(3), loveAdapter);
    }

    private void getDataAes() {
        getData(listHashid.get(0), aesAdapter);
    }

    private void getDataEmo() {
        getData(listHashid.get(2), emoAdapter);
    }

    /**
     * Each successful response appends its hashids, and listHashid is not cleared in this class,
     * so indices 0 to 3 stay bound to the first response's tags. The four section loads are
     * chained inside the callback because they need those hashids. With tags A, B, C, D, emotion
     * loads C, aesthetics A, scenery B and lovely D.
     */
    private void getDataHashid() {
        StkApi.getChildTagList("https://api.example/resource/getChildTagListWithResource/1QbRKaX94hf", StkApi.createParamMap(1, 9), new RequestCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkTagBean> list = (List<StkTagBean>) obj;
                if (success) {
                    for (StkTagBean stkTagBean :
                            list) {
                        listHashid.add(stkTagBean.getHashid());
                    }
                    getDataEmo();
                    getDataAes();
                    getDataSce();
                    getDataLove();
                }
            }
        });
    }

    /**
     * onActivityResult checks for request code 2 to recognise the result of this screen.
     */
    private void toSetWall(String path) {
        intent = new Intent(mContext, SetWallActivity.class);
        intent.putExtra("path", path);
        startActivityForResult(intent, 2);
    }

    /**
     * Sends the title and tag hashid as extras; unlike toSetWall, no result is expected back.
     */
    private void toWallItem(String title, String hashid) {
        intent = new Intent(getContext(), WallItemActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("hashid", hashid);
        startActivity(intent);
    }

    @Override
    public void initData() {
        getDataHashid();
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container, ScreenUtils.getScreenWidth(),SizeUtils.dp2px(24.0F));
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container5);

        mDataBinding.ivEmotionMore.setOnClickListener(this);
        mDataBinding.ivAestheticismMore.setOnClickListener(this);
        mDataBinding.ivSceneryMore.setOnClickListener(this);
        mDataBinding.ivLovelyMore.setOnClickListener(this);
        mDataBinding.ivWallPreview.setOnClickListener(this);
        mDataBinding.ivWallComic.setOnClickListener(this);

        // Network state is read once at view setup; the tag request in initData is sent
        // regardless.
        if (NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.layoutContent.setVisibility(View.VISIBLE);
            mDataBinding.ivNoNetwork.setVisibility(View.GONE);
        }else{
            mDataBinding.layoutContent.setVisibility(View.GONE);
            mDataBinding.ivNoNetwork.setVisibility(View.VISIBLE);
        }

        //emotion wall data
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        // The emotion row scrolls horizontally, while the other three sections use three-column
        // grids.
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvEmotion.setLayoutManager(llm);
        emoAdapter = new WallEmoAdapter();
        mDataBinding.rvEmotion.setAdapter(emoAdapter);
        //set emotion wall Onclick
        emoAdapter.setOnItemClickListener(this);


        //aesthetics wall data
        aesAdapter = new WallAesAdapter();
        aesAdapter.wallMode = true;
        mDataBinding.rvAesthetic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.rvAesthetic.setAdapter(aesAdapter);
        //set aesthetics wall Onclick
        aesAdapter.setOnItemClickListener(this);


        //scenery wall data
        sceAdapter = new WallSceAdapter();
        sceAdapter.useOriginalImage = true;
        mDataBinding.rvScenery.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.rvScenery.setAdapter(sceAdapter);
        //set scenery wall Onclick
        sceAdapter.setOnItemClickListener(this);


        //lovely wall data
        loveAdapter = new WallLoveAdapter();
        loveAdapter.useOriginalImage = true;
        mDataBinding.rvLovely.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.rvLovely.setAdapter(loveAdapter);
        //set lovely wall Onclick
        loveAdapter.setOnItemClickListener(this);

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // All four section adapters share this handler, so the item is cast to StkResourceBean and
        // its read_url goes to SetWallActivity as the path.
        toSetWall(((StkResourceBean) adapter.getItem(position)).getRead_url());
    }

    @Override
    public void onClickCallback(View v) {
        if (listHashid.size() < 4) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivAestheticismMore:
                toWallItem(getResources().getString(R.string.wall_aest), listHashid.get(0));
                break;
            case R.id.ivSceneryMore:
                toWallItem(getResources().getString(R.string.wall_scenery), listHashid.get(1));
                break;
            case R.id.ivEmotionMore:
                toWallItem(getResources().getString(R.string.wall_emotion), listHashid.get(2));
                break;
            case R.id.ivLovelyMore:
                toWallItem(getResources().getString(R.string.wall_lovely), listHashid.get(3));
                break;
            // The preview and comic shortcuts reuse the scenery (index 1) and lovely (index 3)
            // hashids under their own titles.
            case R.id.ivWallPreview:
                toWallItem(getResources().getString(R.string.wall_vision), listHashid.get(1));
                break;
            case R.id.ivWallComic:
                toWallItem(getResources().getString(R.string.wall_comic), listHashid.get(3));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the request started in toSetWall (code 2) with result code 1001
        // changes the liked list. The like extra defaults to false, so a missing flag is treated
        // as an unlike.
        if (requestCode == 2) {
            if (resultCode == 1001) {
                isLike = data.getBooleanExtra("like", false);
                path = data.getStringExtra("path");
                if (isLike) {
                    // When the list is empty the path is added without a duplicate check, since
                    // nothing can match; otherwise Ishave keeps the same path from being stored
                    // twice.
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
                    // remove drops the first equal entry, and the list is saved only when a
                    // matching path was found.
                    if (listLikeWall != null && listLikeWall.size() > 0) {
                        if (Ishave()) {
                            listLikeWall.remove(path);
                            ListPrefUtil.saveList(mContext, "list", listLikeWall);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload replaces the whole list with the stored one, so earlier edits survive only
        // through the saves made in onActivityResult.
        listLikeWall.clear();
        listLikeWall = ListPrefUtil.getList(mContext, "list");
    }

}
