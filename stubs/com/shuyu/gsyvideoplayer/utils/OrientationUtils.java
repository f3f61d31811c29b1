// Stand-in for GSYVideoPlayer's orientation helper (not served): the full-screen player's screen
// rotation. a() turns back to portrait and gives the delay in ms, d(enable) switches it, b()
// releases it. The stand-in rotates nothing, so there is nothing to switch or release.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {
    public int a() {
        return 0;
    }

    public void d(boolean enable) {
    }

    public void b() {
    }
}
