// Stand-in for GSYVideoPlayer's player view (not served; a video renderer, which is not rebuilt).
// It has the members the app calls; it records the url and the play state and draws no video.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final int FULLSCREEN_ID = View.generateViewId();

    /** The play state. */
    protected int mCurrentState = -1;
    /** Cover layout, bottom bar and start button. */
    protected View mThumbImageViewLayout;
    protected View mBottomContainer;
    protected View mStartButton;
    protected boolean mFullAnimEnd;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mShowFullAnimation;
    protected OrientationUtils mOrientationUtils;

    private String mUrl;
    private boolean mLooping;
    private boolean mShowPauseCover;
    private int mDismissControlTime;
    private ImageView mBackButton;
    private ImageView mFullscreenButton;
    private TextView mTitleTextView;

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    public void init(Context context) {
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }
        mBackButton = new ImageView(context);
        mFullscreenButton = new ImageView(context);
        mTitleTextView = new TextView(context);
        mThumbImageViewLayout = new FrameLayout(context);
        mBottomContainer = new FrameLayout(context);
        mStartButton = new ImageView(context);
        for (View view : new View[]{mBackButton, mFullscreenButton, mTitleTextView, mThumbImageViewLayout, mBottomContainer, mStartButton}) {
            addView(view, new LayoutParams(0, 0));
        }
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** A player with a url plays. */
    public void onVideoResume() {
        if (mUrl != null) {
            mCurrentState = CURRENT_STATE_PLAYING;
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void release() {
        mCurrentState = -1;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public int getFullId() {
        return FULLSCREEN_ID;
    }

    public void setViewShowState(View view, int visible) {
        if (view != null) {
            view.setVisibility(visible);
        }
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    public void onSurfaceAvailable(Surface surface) {
    }

    /** Hides the cover once a frame is drawn. */
    public void releasePauseCover() {
    }

    public void clearFullscreenLayout() {
        backToNormal();
    }

    /** Removes the full-screen player from the window. */
    public void backToNormal() {
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        View full = content.findViewById(getFullId());
        if (full != null) {
            content.removeView(full);
        }
    }

    /** Copies the settings of one player to the other. */
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.setUp(from.mUrl, false, null, String.valueOf(from.mTitleTextView.getText()));
        to.mLooping = from.mLooping;
        to.mShowPauseCover = from.mShowPauseCover;
        to.mDismissControlTime = from.mDismissControlTime;
    }

    /** Opens a full-screen copy of this player. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean isLandScape, boolean actionBar) {
        try {
            GSYBaseVideoPlayer full = getClass().getConstructor(Context.class, AttributeSet.class).newInstance(context, null);
            full.setId(getFullId());
            cloneParams(this, full);
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(full);
            return full;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
