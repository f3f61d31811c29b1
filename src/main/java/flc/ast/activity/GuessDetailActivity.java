/*
 * Runs one quiz mode chosen by the static sType, which is set before the activity starts. initData
 * picks the matching filtered list and title image. getGuessOnePass then renders the question at
 * mCurPos as a picture, a looping video or a music clip with a cover image, and loads its options
 * into the answer adapter. Tapping an option marks it and compares its row with the record's
 * content number; a match plays the pass sound and opens a success dialog whose next button moves
 * to the following question. The lifecycle callbacks forward pause, resume and release to
 * whichever player the mode used.
 */
package flc.ast.activity;

import ahjd.anua.bykk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.valtaza.guesstv1.lib.model.TvPlayBean;
import com.valtaza.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.BaseAc;
import flc.ast.adapter.GuessAnswerAdapter;
import flc.ast.databinding.ActivityGuessDetailBinding;
import flc.ast.dialog.SuccessDialog;
import flc.ast.manager.GtSoundManager;
import flc.ast.view.SampleCoverVideo;

import java.util.List;

public class GuessDetailActivity extends BaseAc<ActivityGuessDetailBinding> {
    /**
     * Mode number from 1 to 9, read by initData and getGuessOnePass. It is not the record type
     * code: for example, mode 3 loads TYPE_5 records and mode 9 loads TYPE_4 music records.
     */
    public static int sType;

    /**
     * Index of the shown question in mDataForGuessTvType. It starts at the first record and moves
     * by one step only, through the previous and next buttons.
     */
    private int mCurPos = 0;
    private List<TvPlayBean> mDataForGuessTvType;
    private GuessAnswerAdapter mGuessAnswerAdapter;
    private SuccessDialog mSuccessDialog;

    private boolean mCanPlay;

    @Override
    public int onCreate() {
        return R.layout.activity_guess_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each player stays null until a video round assigns it, and a picture round assigns
        // neither, so every call is guarded.
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoResume();
        }
        if (mCoverVideo != null) {
            mCoverVideo.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoPause();
        }
        if (mCoverVideo != null) {
            mCoverVideo.onVideoPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the resources of whichever video view this mode used.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        if (mCoverVideo != null) {
            mCoverVideo.release();
        }
    }

    private StandardGSYVideoPlayer mVideoPlayer;
    private SampleCoverVideo mCoverVideo;

    /**
     * Boxed flag recorded by getGuessOnePass so that previous and next redisplay in the same
     * picture or video mode. It stays null until the first round has been shown.
     */
    private Boolean mPicType;

    /**
     * Maps the record's 1-based content number to its option text, from 1 giving optiona to 4
     * giving optiond; for example, content 3 returns optionc. Any other number leaves the empty
     * string.
     */
    private String getAnswerContent(int index) {
        String result = "";
        switch (mDataForGuessTvType.get(index).getContent()) {
            case 1:
                result = mDataForGuessTvType.get(index).getOptiona();
                break;
            case 2:
                result = mDataForGuessTvType.get(index).getOptionb();
                break;
            case 3:
                result = mDataForGuessTvType.get(index).getOptionc();
                break;
            case 4:
                result = mDataForGuessTvType.get(index).getOptiond();
                break;
        }
        return result;
    }

    private void getGuessOnePass(int index, boolean picType) {
        mPicType = picType;
        // The record's option list fills the rows, and the adapter also receives the correct
        // option's text.
        mGuessAnswerAdapter.setList(mDataForGuessTvType.get(index).getOptionList());
        mGuessAnswerAdapter.correctAnswer = getAnswerContent(index);
        // Clearing the previous round's marks before the refresh keeps earlier taps from showing
        // on the new options.
        mGuessAnswerAdapter.selectedPositions.clear();
        mGuessAnswerAdapter.notifyDataSetChanged();
        mGuessAnswerAdapter.notifyDataSetChanged();
        // Picture rounds hide the video area and load the record's path as an image.
        if (picType) {
            mDataBinding.classifyIcon.setVisibility(View.VISIBLE);
            mDataBinding.videoContainer.setVisibility(View.GONE);
            Glide.with(this).load(mDataForGuessTvType.get(index).getPath()).into(mDataBinding.classifyIcon);
        } else {
            // Mode 9 is the music quiz. It uses the cover video view, so a fixed drawable shows in
            // place of a video frame.
            if (sType == 9) {
                mDataBinding.classifyIcon.setVisibility(View.GONE);
                mDataBinding.videoContainer.setVisibility(View.VISIBLE);
                mDataBinding.videoPlayer.setVisibility(View.GONE);
                mDataBinding.coverVideo.setVisibility(View.VISIBLE);
                mCoverVideo = mDataBinding.coverVideo;
                mCoverVideo.setUp(mDataForGuessTvType.get(index).getPath(), true, null, "");

                mCoverVideo.getBackButton().setVisibility(View.GONE);
                mCoverVideo.getFullscreenButton().setVisibility(View.INVISIBLE);
                // The same drawable serves as cover and placeholder and is set on the cover image
                // at once, so it is visible before playback starts.
                mCoverVideo.coverResId = R.drawable.aahj;
                mCoverVideo.placeholderRes = R.drawable.aahj;
                mCoverVideo.coverImage.setImageResource(mCoverVideo.placeholderRes);
                mCoverVideo.setShowPauseCover(true);
                mCoverVideo.onVideoResume();
            } else {
                mDataBinding.classifyIcon.setVisibility(View.GONE);
                mDataBinding.videoContainer.setVisibility(View.VISIBLE);
                mDataBinding.coverVideo.setVisibility(View.GONE);
                mDataBinding.videoPlayer.setVisibility(View.VISIBLE);
                // Every other video mode uses the standard player, which loops and hides its
                // controls 1000 ms after showing them.
                mVideoPlayer = mDataBinding.videoPlayer;
                // global setting of the player library
                GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
                mVideoPlayer.getFullscreenButton().setVisibility(View.INVISIBLE);
                mVideoPlayer.getBackButton().setVisibility(View.GONE);
                mVideoPlayer.getTitleTextView().setVisibility(View.GONE);

                mVideoPlayer.setDismissControlTime(1000);
                mVideoPlayer.setLooping(true);
                mVideoPlayer.setUp(mDataForGuessTvType.get(index).getPath(), true, null, "");
                mVideoPlayer.onVideoResume();
            }
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        // Vertical list of answer options; taps on an item arrive in onItemClickCallback.
        mDataBinding.answerList.setLayoutManager(new LinearLayoutManager(this));
        mGuessAnswerAdapter = new GuessAnswerAdapter();
        mDataBinding.answerList.setAdapter(mGuessAnswerAdapter);
        mGuessAnswerAdapter.setOnItemClickListener(this);

        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.audioIcon.setOnClickListener(this);
        // The sound icon starts from the shared sound manager's setting, so it matches the current
        // global state.
        mCanPlay = GtSoundManager.getInstance().isCanPlay();
        mDataBinding.audioIcon.setSelected(mCanPlay);
    }

    @Override
    public void initData() {
        // Each mode sets its title image and list, then shows the first question. Modes 1 and 2
        // are picture rounds, and modes 3 to 9 are video rounds.
        if (sType == 1) {
            mDataBinding.titleIcon.setImageResource(R.drawable.aaktclx);
            mDataForGuessTvType = TvPlayDataProvider.getDataForGuessTvType();
            getGuessOnePass(mCurPos, true);
        } else if (sType == 2) {
            mDataBinding.titleIcon.setImageResource(R.drawable.aaktcjmm);
            mDataForGuessTvType = TvPlayDataProvider.getDataForGuessImgForName();
            getGuessOnePass(mCurPos, true);
        } else if (sType == 3) {
            mDataBinding.titleIcon.setImageResource(R.drawable.aaspcju);
            mDataForGuessTvType = TvPlayDataProvider.getDataForGuessTvVideoXs();
            getGuessOnePass(mCurPos, false);
        } else if (sType == 4) {
            mDataBinding.titleIcon.setImageResource(R.drawable.aaspcju);
            mDataForGuessTvType = TvPlayDataProvider.getDataForGuessTvVideoGt();
            getGuessOnePass(mCurPos, false);
        } else if (sType == 5) {
            mDataBinding.titleIcon.setImageResource(R.drawable.aaspcju);
            mDataForGuessTvType = TvPlayDataProvider.getDataForGuessTvVideoMh();
            getGuessOnePass(mCurPos, false);
        } else if (sType == 6) {
            mDataBinding.titleIcon.setImageResource(R.drawable.aaspcju);
            mDataForGuessTvType = TvPlayDataProvider.getDataForGuessTvVideoAq();
            getGuessOnePass(mCurPos, false);
        } else if (sType == 7) {
            mDataBinding.titleIcon.setImageResource(R.drawable.aaspcju);
            mDataForGuessTvType = TvPlayDataProvider.getDataForGuessTvVideoXy();
            getGuessOnePass(mCurPos, false);
        } else if (sType == 8) {
            mDataBinding.titleIcon.setImageResource(R.drawable.aaspcju);
            mDataForGuessTvType = TvPlayDataProvider.getDataForGuessTvVideoTc();
            getGuessOnePass(mCurPos, false);
        } else if (sType == 9) {
            mDataBinding.titleIcon.setImageResource(R.drawable.aatjcju);
            mDataForGuessTvType = TvPlayDataProvider.getDataForGuessTvByMusic();
            getGuessOnePass(mCurPos, false);
        }
    }

    @Override
    public void onClick(View v) {
        // The click sound is requested for every button before the id is dispatched.
        GtSoundManager.getInstance().playClick();
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivPre:
                // At the first question the index stays at 0 and a hint is shown. Otherwise the
                // index moves back one and the question is redrawn in the current mode.
                if (mCurPos == 0) {
                    ToastUtils.showShort(R.string.no_before_hint);
                } else {
                    getGuessOnePass(--mCurPos, mPicType);
                }
                break;
            case R.id.ivAudio:
                // Flips the sound setting, stores it in the shared manager and mirrors it in the
                // icon's selected state.
                if (mCanPlay) {
                    mCanPlay = false;
                    GtSoundManager.getInstance().setCanPlay(mCanPlay);
                    mDataBinding.audioIcon.setSelected(mCanPlay);
                } else {
                    mCanPlay = true;
                    GtSoundManager.getInstance().setCanPlay(mCanPlay);
                    mDataBinding.audioIcon.setSelected(mCanPlay);
                }
                break;
            case R.id.ivNext:
                nextPass();
                break;
            default:
                // Ids not handled here go to the base class.
                super.onClick(v);
                break;
        }
    }

    /**
     * Stays on the last question and shows a hint instead of wrapping. The success dialog's next
     * also calls this.
     */
    public final void nextPass() {
        // The last index is size minus 1; for example, with 10 questions, index 9 is the final one
        // and shows the hint.
        if (mCurPos == mDataForGuessTvType.size() - 1) {
            ToastUtils.showShort(R.string.no_next_hint);
        } else {
            getGuessOnePass(++mCurPos, mPicType);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each row is marked at most once, so repeated taps on the same row add no duplicate
        // positions.
        if (!mGuessAnswerAdapter.selectedPositions.contains(position)) {
            mGuessAnswerAdapter.selectedPositions.add(position);
            mGuessAnswerAdapter.notifyItemChanged(position);
        }
        // The tapped row, counted from 0, is compared with the 1-based content number, so tapping
        // the third row (position 2) wins when content is 3. The option text in correctAnswer
        // plays no part in this check.
        if (position + 1 == mDataForGuessTvType.get(mCurPos).getContent()) {
            GtSoundManager.getInstance().playPass();
            // A new dialog is created on each correct tap. Its next button advances through
            // nextPass, and showAnswer does nothing here.
            mSuccessDialog = new SuccessDialog(mContext);
            mSuccessDialog.show();
            mSuccessDialog.setListener(new SuccessDialog.OnSuccessListener() {
                @Override
                public void next() {
                    nextPass();
                }

                public void showAnswer() {

                }
            });
        } else {
            GtSoundManager.getInstance().playError();
        }
    }
}
