// Stand-in for GSYVideoPlayer's GSYVideoType (not served): a is the global show type of the video
// (-4: fill the view).
package com.shuyu.gsyvideoplayer.utils;

public class c {
    public static int a = 0;
}
