/*
 * Holds typed references to the views of the guess detail screen: header icons, a video area with
 * player and cover, the answer list and the previous/next buttons. The implementing subclass looks
 * the views up in the inflated layout and passes them to the constructor, which stores each one in
 * a final field. The fields are then read directly by screen code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.view.SampleCoverVideo;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * <p>文件简述: activity_guess_detail 布局绑定类<p/>
 */
public abstract class ActivityGuessDetailBinding extends ViewDataBinding {

    /**
     * Cover view laid over the player inside the video area.
     */
    @NonNull
    public final SampleCoverVideo coverVideo;

    @NonNull
    public final ImageView audioIcon;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RoundImageView classifyIcon;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPre;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final StkRelativeLayout rlEv1Container;

    @NonNull
    public final RelativeLayout videoContainer;

    /**
     * List that shows the answer choices.
     */
    @NonNull
    public final StkRecycleView answerList;

    /**
     * Player view placed in the video container.
     */
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * Argument order must match the casts made by the subclass, because each parameter is assigned
     * to its field by position. The field names differ from the layout ids, for example rvAnswer
     * becomes answerList and videoView becomes videoPlayer.
     */
    public ActivityGuessDetailBinding(Object bindingComponent, View root, int localFieldCount, CardView CardView, SampleCoverVideo CoverVideoView, ImageView ivAudio, ImageView ivBack, RoundImageView ivClassify, ImageView ivNext, ImageView ivPre, ImageView ivTitle, StkRelativeLayout rlEv1Container, RelativeLayout rlVideo, StkRecycleView rvAnswer, StandardGSYVideoPlayer videoView) {
        super(bindingComponent, root, localFieldCount);
        this.coverVideo = CoverVideoView;
        this.audioIcon = ivAudio;
        this.ivBack = ivBack;
        this.classifyIcon = ivClassify;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.titleIcon = ivTitle;
        this.rlEv1Container = rlEv1Container;
        this.videoContainer = rlVideo;
        this.answerList = rvAnswer;
        this.videoPlayer = videoView;
    }
}
