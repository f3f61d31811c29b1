// Stand-in for GSYVideoPlayer's orientation helper (not served): the full-screen player's screen
// rotation. a() turns back to portrait and gives the delay in ms, d(enable) switches it, b()
// releases it. The stand-in rotates nothing.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {
    private boolean mEnable = true;

    public int a() {
        return 0;
    }

    public void d(boolean enable) {
        mEnable = enable;
    }

    public void b() {
        mEnable = false;
    }
}
