/*
 * Runs the actor quiz. The type 3 records, converted to actor beans, are shown one at a time as an
 * image with the actor's name, and the prompt button opens a dialog holding that question's
 * answer. Previous and next move mCurPos by one and redraw through initData, with a hint at either
 * end. The audio button toggles the shared sound setting.
 */
package flc.ast.activity;

import ahjd.anua.bykk.R;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.guesstv1.lib.model.TvGuessActorTvBean;
import com.valtaza.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGuessPlotBinding;
import flc.ast.dialog.PromptDialog;
import flc.ast.manager.GtSoundManager;

import java.util.List;

public class GuessPlotActivity extends BaseAc<ActivityGuessPlotBinding> {
    /**
     * Index into mBeans of the shown question; it changes only through the previous and next
     * buttons.
     */
    private int mCurPos = 0;
    private PromptDialog mPromptDialog;
    private boolean mCanPlay;
    private List<TvGuessActorTvBean> mBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_guess_plot;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.evContainer);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.promptIcon.setOnClickListener(this);
        mDataBinding.nextIcon.setOnClickListener(this);
        mDataBinding.prevIcon.setOnClickListener(this);
        this.mCanPlay = GtSoundManager.getInstance().isCanPlay();
        mDataBinding.audioIcon.setSelected(this.mCanPlay);
        mDataBinding.audioIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // This runs again on every move, so the bean list is rebuilt from the provider's cached
        // records before the question at mCurPos is drawn.
        mBeans = TvPlayDataProvider.getDataForGuessActorTvs();
        Glide.with(this).load(mBeans.get(mCurPos).path).into(mDataBinding.plotImage);
        mDataBinding.actorNameText.setText(mBeans.get(mCurPos).actorName);
    }

    /**
     * The prompt button is handled here instead of in onClick; it shows the current question's
     * answer text in a new dialog.
     */
    @Override
    public void onClickCallback(View v) {
        GtSoundManager.getInstance().playClick();
        if (v.getId() == R.id.ivPrompt) {
            mPromptDialog = new PromptDialog(this);
            mPromptDialog.setContent(mBeans.get(mCurPos).answer);
            mPromptDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        GtSoundManager.getInstance().playClick();
        switch (v.getId()) {
            case R.id.ivAudio:
                if (mCanPlay) {
                    mCanPlay = false;
                    GtSoundManager.getInstance().setCanPlay(mCanPlay);
                    mDataBinding.audioIcon.setSelected(false);
                } else {
                    mCanPlay = true;
                    GtSoundManager.getInstance().setCanPlay(mCanPlay);
                    mDataBinding.audioIcon.setSelected(true);
                }
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivNext:
                nextPass();
                break;
            case R.id.ivPre:
                // At the first question a hint is shown and the index stays at 0.
                if (mCurPos == 0) {
                    ToastUtils.showShort(R.string.no_before_hint);
                    return;
                } else {
                    mCurPos--;
                    initData();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void nextPass() {
        // Stops at the last index, size minus 1, with a hint instead of wrapping to the start.
        if (mCurPos == mBeans.size() - 1) {
            ToastUtils.showShort(R.string.no_next_hint);
        } else {
            mCurPos++;
            initData();
        }
    }
}
