// Stand-in for the maker's SDK (not served): a SoundPool with an on/off switch shared by every
// screen that uses the manager; a sound plays after the given delay.
package stark.common.basic.sound;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

public class BaseSoundManager {
    public SoundPool mSoundPool;
    private boolean mCanPlay = true;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    protected void initSoundPool() {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(3)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                    .build();
        }
    }

    protected void playSound(int soundId, long delay) {
        if (!mCanPlay) {
            return;
        }
        SoundPool pool = mSoundPool;
        mHandler.postDelayed(() -> pool.play(soundId, 1, 1, 1, 0, 1), delay);
    }

    public boolean isCanPlay() {
        return mCanPlay;
    }

    public void setCanPlay(boolean canPlay) {
        mCanPlay = canPlay;
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
