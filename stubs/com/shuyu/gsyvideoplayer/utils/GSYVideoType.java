// Stand-in for GSYVideoPlayer's GSYVideoType (not served): the global show type of the video. The
// stand-in draws no video, so the show type changes nothing.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** Fill the view. */
    public static final int SCREEN_MATCH_FULL = -4;

    public static void setShowType(int type) {
    }
}
