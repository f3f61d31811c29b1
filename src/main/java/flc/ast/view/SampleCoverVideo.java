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
import com.shuyu.gsyvideoplayer.utils.a;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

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
    public void Z(View view, int visible) {
        // Requests to set L0 to anything but VISIBLE are dropped here; in this class L0 is hidden
        // only in e(). A null view is ignored.
        if (view == L0 && visible != View.VISIBLE) {
            return;
        }
        if (view != null) {
            view.setVisibility(visible);
        }
    }

    @Override
    public void e(Surface surface) {
        m();
        // L0 is hidden only after m() has run, and only if it is still visible.
        if (L0 != null && L0.getVisibility() == View.VISIBLE) {
            L0.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void i(Surface surface) {
        super.i(surface);
    }

    @Override
    public void m0() {
        // Nothing happens unless f1 is set.
        if (!f1) {
            return;
        }

        t = false;

        int delay = 0;
        // The delay is read from h1 before h1 is released and cleared.
        if (h1 != null) {
            delay = h1.a();
            h1.d(false);
            if (h1 != null) {
                h1.b();
                h1 = null;
            }
        }

        // When Y0 is false, k0() runs at once whatever delay h1 gave.
        if (!Y0) {
            delay = 0;
        }

        ViewGroup viewGroup = (ViewGroup) a.h(getContext()).findViewById(android.R.id.content);

        // Any view found under getFullId() is cast to SampleCoverVideo; another type there throws
        // ClassCastException.
        View finalWindow = viewGroup.findViewById(getFullId());
        if (finalWindow != null) {
            ((SampleCoverVideo) finalWindow).t = false;
        }

        if (delay == NO_DELAY) {
            k0();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    k0();
                }
            }, delay);
        }
    }

    @Override
    public void n0(com.shuyu.gsyvideoplayer.video.base.a from, com.shuyu.gsyvideoplayer.video.base.a to) {
        super.n0(from, to);
        SampleCoverVideo sf = (SampleCoverVideo) from;
        SampleCoverVideo st = (SampleCoverVideo) to;
        // Y0 is copied across so the delay check in m0 sees the same value after the switch.
        st.Y0 = sf.Y0;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Tapping the cover makes K0 and z0 visible through Z.
        if (view == coverImage) {
            Z(K0, View.VISIBLE);
            Z(z0, View.VISIBLE);
        }
    }

    @Override
    public void s(Context context) {
        super.s(context);
        coverImage = (ImageView) findViewById(R.id.thumbImage);
        coverImage.setOnClickListener(this);

        //增加封面
        if (L0 != null) {
            // L0 is shown at init only when i is -1, 0 or 7.
            if (i == -1 || i == 0 || i == 7) {
                L0.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public com.shuyu.gsyvideoplayer.video.base.a v0(Context context, boolean isLandScape, boolean actionBar) {
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.v0(context, isLandScape, actionBar);
        // A URL cover takes precedence over coverResId; with neither set, the new player gets no
        // cover. frame(1000000) is in microseconds, so Glide shows the frame at 1 s.
        // placeholderRes appears while loading and on failure.
        if (this.coverUrl != null) {
            String coverUrl = this.coverUrl;
            int placeholderRes = this.placeholderRes;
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
        } else if (this.coverResId != 0) {
            int coverResId = this.coverResId;
            int placeholderRes = this.placeholderRes;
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
