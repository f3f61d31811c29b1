package flc.ast.view;

import ahjd.anua.bykk.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Video player with a cover image; the cover settings are copied to the fullscreen player it
 * creates.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    public static final int NO_DELAY = 0;
    public int coverResId = 0;
    public String coverUrl;
    public int placeholderRes;
    public ImageView coverImage;

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewShowState(View view, int visible) {
        // Requests to set the cover layout to anything but VISIBLE are dropped here; in this class
        // it is hidden only in onSurfaceUpdated(). A null view is ignored.
        if (view == mThumbImageViewLayout && visible != View.VISIBLE) {
            return;
        }
        if (view != null) {
            view.setVisibility(visible);
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        releasePauseCover();
        // The cover layout is hidden only after releasePauseCover() has run, and only if it is
        // still visible.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
            mThumbImageViewLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
    }

    @Override
    public void clearFullscreenLayout() {
        // Nothing happens unless mFullAnimEnd is set.
        if (!mFullAnimEnd) {
            return;
        }

        mIfCurrentIsFullscreen = false;

        int delay = 0;
        // The delay is read from mOrientationUtils before it is released and cleared.
        if (mOrientationUtils != null) {
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }

        // When mShowFullAnimation is false, backToNormal() runs at once whatever delay
        // mOrientationUtils gave.
        if (!mShowFullAnimation) {
            delay = 0;
        }

        ViewGroup viewGroup = CommonUtil.scanForActivity(getContext()).findViewById(android.R.id.content);

        // Any view found under getFullId() is cast to SampleCoverVideo; another type there throws
        // ClassCastException.
        View finalWindow = viewGroup.findViewById(getFullId());
        if (finalWindow != null) {
            ((SampleCoverVideo) finalWindow).mIfCurrentIsFullscreen = false;
        }

        if (delay == NO_DELAY) {
            backToNormal();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            }, delay);
        }
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        SampleCoverVideo sf = (SampleCoverVideo) from;
        SampleCoverVideo st = (SampleCoverVideo) to;
        // mShowFullAnimation is copied across so the delay check in clearFullscreenLayout sees the
        // same value after the switch.
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Tapping the cover shows the bottom bar and the start button through setViewShowState.
        if (view == coverImage) {
            setViewShowState(mBottomContainer, View.VISIBLE);
            setViewShowState(mStartButton, View.VISIBLE);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        coverImage = findViewById(R.id.thumbImage);
        coverImage.setOnClickListener(this);

        //增加封面
        if (mThumbImageViewLayout != null) {
            // The cover layout is shown at init only when the state is -1, normal or error.
            if (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
                mThumbImageViewLayout.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean isLandScape, boolean actionBar) {
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.startWindowFullscreen(context, isLandScape, actionBar);
        // A URL cover takes precedence over coverResId; with neither set, the new player gets no
        // cover. frame(1000000) is in microseconds, so Glide shows the frame at 1 s.
        // placeholderRes appears while loading and on failure.
        if (coverUrl != null) {
            sampleCoverVideo.coverUrl = coverUrl;
            sampleCoverVideo.placeholderRes = placeholderRes;
            Glide.with(sampleCoverVideo.getContext().getApplicationContext())
                    .setDefaultRequestOptions(
                            new RequestOptions()
                                    .frame(1000000)
                                    .centerCrop()
                                    .error(placeholderRes)
                                    .placeholder(placeholderRes))
                    .load(coverUrl)
                    .into(sampleCoverVideo.coverImage);
        } else if (coverResId != 0) {
            sampleCoverVideo.coverResId = coverResId;
            sampleCoverVideo.placeholderRes = placeholderRes;
            sampleCoverVideo.coverImage.setImageResource(coverResId);
        }
        return sampleCoverVideo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

}
