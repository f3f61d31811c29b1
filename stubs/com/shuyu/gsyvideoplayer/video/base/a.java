// Stand-in for GSYVideoPlayer's player view (not served; a video renderer, which is not rebuilt).
// It keeps the members the app calls under the names it calls them by: setUp is z, resume D,
// release v, init s, and so on. It records the url and the play state and draws no video.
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

public abstract class a extends FrameLayout implements View.OnClickListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    private static final int FULLSCREEN_ID = View.generateViewId();

    /** The play state. */
    protected int i = -1;
    /** Cover layout, bottom bar and start button. */
    protected View L0;
    protected View K0;
    protected View z0;
    protected boolean f1;
    protected boolean t;
    protected boolean Y0;
    protected OrientationUtils h1;

    private String mUrl;
    private boolean mLooping;
    private boolean mShowPauseCover;
    private int mDismissControlTime;
    private ImageView mBackButton;
    private ImageView mFullscreenButton;
    private TextView mTitleTextView;

    public a(Context context, AttributeSet attrs) {
        super(context, attrs);
        s(context);
    }

    public abstract int getLayoutId();

    public void s(Context context) {
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }
        mBackButton = new ImageView(context);
        mFullscreenButton = new ImageView(context);
        mTitleTextView = new TextView(context);
        L0 = new FrameLayout(context);
        K0 = new FrameLayout(context);
        z0 = new ImageView(context);
        for (View view : new View[]{mBackButton, mFullscreenButton, mTitleTextView, L0, K0, z0}) {
            addView(view, new LayoutParams(0, 0));
        }
    }

    public boolean z(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        i = CURRENT_STATE_NORMAL;
        return true;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getCurrentState() {
        return i;
    }

    /** Resume: a player with a url plays. */
    public void D() {
        if (mUrl != null) {
            i = CURRENT_STATE_PLAYING;
        }
    }

    public void onVideoPause() {
        if (i == CURRENT_STATE_PLAYING) {
            i = CURRENT_STATE_PAUSE;
        }
    }

    /** Release. */
    public void v() {
        i = -1;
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

    /** Shows or hides one of the player's views. */
    public void Z(View view, int visible) {
        if (view != null) {
            view.setVisibility(visible);
        }
    }

    /** Surface updated. */
    public void e(Surface surface) {
    }

    /** Surface available. */
    public void i(Surface surface) {
    }

    /** Hides the cover once a frame is drawn. */
    public void m() {
    }

    /** Back from full screen. */
    public void m0() {
        k0();
    }

    /** Removes the full-screen player from the window. */
    public void k0() {
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        View full = content.findViewById(getFullId());
        if (full != null) {
            content.removeView(full);
        }
    }

    /** Copies the settings of one player to the other. */
    public void n0(a from, a to) {
        to.z(from.mUrl, false, null, String.valueOf(from.mTitleTextView.getText()));
        to.mLooping = from.mLooping;
        to.mShowPauseCover = from.mShowPauseCover;
        to.mDismissControlTime = from.mDismissControlTime;
    }

    /** Opens a full-screen copy of this player. */
    public a v0(Context context, boolean isLandScape, boolean actionBar) {
        try {
            a full = getClass().getConstructor(Context.class, AttributeSet.class).newInstance(context, null);
            full.setId(getFullId());
            n0(this, full);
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
