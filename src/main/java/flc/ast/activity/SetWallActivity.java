/*
 * Shows one wallpaper from the "path" extra. The user can like or unlike it, preview it in a main
 * or lock screen frame, or download it to public storage. The like flag starts from whether the
 * path appears in the saved "list" preference. This screen never writes that list. Backresult
 * instead returns the like flag and path with result code 1001 for the caller to act on. isPreview
 * tracks whether any preview layer is showing, and a key press or image tap closes it before
 * anything else.
 */
package flc.ast.activity;

import ahjd.anua.bykk.R;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetWallBinding;
import flc.ast.utils.ListPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class SetWallActivity extends BaseAc<ActivitySetWallBinding> {

    /**
     * Like state shown by the heart icon. Only Backresult reports it.
     */
    private boolean isLike=false;
    /**
     * True while the preview chooser or a main or lock preview is showing.
     */
    private boolean isPreview=false;
    /**
     * True means the next download press starts a download. false means it only shows a notice.
     */
    private boolean isDownload=true;

    /**
     * Result intent built by Backresult. initView uses a local variable of the same name.
     */
    private Intent intent;
    private String path="";
    private String like="";
    /**
     * Saved paths, read once only to set the initial like state.
     */
    private List<String>  list=new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_set_wall;
    }
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivSetWallBack.setOnClickListener(this);
        mDataBinding.ivSetWallLike.setOnClickListener(this);
        mDataBinding.ivSetWallDown.setOnClickListener(this);
        mDataBinding.ivSetWallPreview.setOnClickListener(this);
        mDataBinding.tvSetWallmainpre.setOnClickListener(this);
        mDataBinding.tvSetWalllockpre.setOnClickListener(this);
        mDataBinding.tvSetWallCancel.setOnClickListener(this);
        mDataBinding.ivSetWallImg.setOnClickListener(this);

        Intent intent = getIntent();
        path=intent.getStringExtra("path");
        list= ListPrefUtil.getList(mContext,"list");
        isLike=false;
        mDataBinding.ivSetWallLike.setImageResource(R.drawable.iv_wall_like_off);
        // Any entry equal to path turns the heart on.
        for(String s:list){
            if(s.equals(path)){
                isLike=true;
                mDataBinding.ivSetWallLike.setImageResource(R.drawable.iv_wall_like_on);
            }
        }
        // Glide loads whatever path holds into the large image.
        Glide.with(this).load(path).into(mDataBinding.ivSetWallImg);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key press closes the preview first; otherwise the like state is handed back
        if(isPreview){
            cancelPreview();
            return false;
        }else{
            // Any key press outside preview sets the result before the default handling runs.
            Backresult();
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivSetWallBack:
                // The result is set before finish so the caller receives it.
                Backresult();
                finish();
                break;
            case R.id.ivSetWallLike:
                if(isLike){
                    isLike=false;
                    mDataBinding.ivSetWallLike.setImageResource(R.drawable.iv_wall_like_off);
                }else{
                    isLike=true;
                    mDataBinding.ivSetWallLike.setImageResource(R.drawable.iv_wall_like_on);
                }
                break;
            case R.id.ivSetWallPreview:
                // Opens the chooser between main and lock previews and hides the back button and
                // bottom bar.
                isPreview=true;
                mDataBinding.ivSetWallBack.setVisibility(View.GONE);
                mDataBinding.llSetWallBottom.setVisibility(View.GONE);
                mDataBinding.llSetWallPreview.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSetWallCancel:
                // Closes only the chooser. The main and lock previews are closed by cancelPreview
                // instead.
                isPreview=false;
                mDataBinding.llSetWallPreview.setVisibility(View.GONE);
                mDataBinding.llSetWallBottom.setVisibility(View.VISIBLE);
                mDataBinding.ivSetWallBack.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSetWallDown:
                downImg();
                break;
            case R.id.tvSetWallmainpre:
                isPreview=true;
                // Shows the main screen frame over the image, with every control hidden.
                mDataBinding.ivSetWallMainPreview.setVisibility(View.VISIBLE);
                mDataBinding.llSetWallPreview.setVisibility(View.GONE);
                mDataBinding.llSetWallBottom.setVisibility(View.GONE);
                mDataBinding.ivSetWallBack.setVisibility(View.GONE);
                break;
            case R.id.tvSetWalllockpre:
                isPreview=true;
                mDataBinding.ivSetWallLockPreview.setVisibility(View.VISIBLE);
                mDataBinding.llSetWallPreview.setVisibility(View.GONE);
                mDataBinding.llSetWallBottom.setVisibility(View.GONE);
                mDataBinding.ivSetWallBack.setVisibility(View.GONE);
                break;
            case R.id.ivSetWallImg:
                // While a preview is up, tapping the image closes it. Otherwise the tap does
                // nothing.
                if(isPreview){
                    cancelPreview();
                }
                break;

        }
    }

    /**
     * Hides both preview frames and the chooser in one step, so it fits whichever preview state
     * was showing.
     */
    private void cancelPreview() {
        isPreview=false;
        mDataBinding.ivSetWallMainPreview.setVisibility(View.GONE);
        mDataBinding.ivSetWallLockPreview.setVisibility(View.GONE);
        mDataBinding.llSetWallPreview.setVisibility(View.GONE);
        mDataBinding.llSetWallBottom.setVisibility(View.VISIBLE);
        mDataBinding.ivSetWallBack.setVisibility(View.VISIBLE);
    }

    // Hands the like state of this wallpaper back to the caller
    private void Backresult(){
        intent=new Intent();
        intent.putExtra("like",isLike);
        intent.putExtra("path",path);
        setResult(1001,intent);
    }

    /**
     * Trace: press 1 asks for permission and downloads. Press 2 only shows the downloaded notice
     * and resets the flag. Press 3 downloads again.
     */
    private void downImg(){
        // Every other press starts a download; the presses in between only show a notice. A denied
        // or failed download does not count, so the next press tries again.
        if(isDownload){
            isDownload=false;
            // Storage write permission is requested at runtime before any download.
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // The loading dialog stays until onComplete or onFail dismisses it.
                    showDialog(getString(R.string.log_loading));
                    // The file is named from the current time in milliseconds plus ".jpg", so each
                    // download gets a new name unless two start in the same millisecond.
                    Downloader.newTask(mContext)
                            .url(path)
                            .saveToPublic(true)
                            .fileName(System.currentTimeMillis() + ".jpg")
                            .start(mCallback);
                }

                @Override
                public void onDenied() {
                    isDownload=true;
                }
            }).request();
        }else{
            isDownload=true;
            Toast.makeText(mContext, getString(R.string.log_downloaded), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only completion and failure act. The start and progress callbacks are empty.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int totalTasks) {
        }
        @Override
        public void onProgress(long curr, long total, int progress) {
        }
        @Override
        public void onComplete(@NonNull Uri uri) {
            // Success leaves isDownload false, so the next press shows the downloaded notice
            // instead of downloading.
            Toast.makeText(mContext, getString(R.string.log_suc), Toast.LENGTH_SHORT).show();
            dismissDialog();
        }
        @Override
        public void onFail(FailCause cause) {
            isDownload=true;
            dismissDialog();
            Toast.makeText(mContext, getString(R.string.log_def), Toast.LENGTH_SHORT).show();
        }
    };

}
