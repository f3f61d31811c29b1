// Stand-in for GSYVideoPlayer's orientation helper (not served): the full-screen player's screen
// rotation. backToProtVideo() turns back to portrait and gives the delay in ms. The stand-in
// rotates nothing, so there is nothing to switch or release.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {
    public int backToProtVideo() {
        return 0;
    }

    public void setEnable(boolean enable) {
    }

    public void releaseListener() {
    }
}
