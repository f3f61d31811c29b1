/*
 * A process-wide singleton that plays three short effects (click, error, pass) through the base
 * class's sound pool, loading each sample on its first request. Each id field also serves as a
 * loaded flag, where 0 means the sample is not loaded yet.
 */
package flc.ast.manager;

import ahjd.anua.bykk.R;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class GtSoundManager extends BaseSoundManager {
    private static GtSoundManager sInstance;

    private int mClickSoundId = 0;
    private int mErrorSoundId = 0;
    private int mPassSoundId = 0;

    private GtSoundManager() {
    }

    /**
     * Synchronized so that concurrent first calls share one instance. After release(), the next
     * call builds a new one.
     */
    public static synchronized GtSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new GtSoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        initSoundPool();
        long delay = 0;
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), R.raw.click, 1);
            // SoundPool.load is asynchronous, so a first request plays with a delay of 500 to give
            // the sample time to load. Later requests use 0.
            delay = 500;
        }
        playSound(mClickSoundId, delay);
    }

    public void playError() {
        initSoundPool();
        long delay = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.out, 1);
            delay = 500;
        }
        playSound(mErrorSoundId, delay);
    }

    public void playPass() {
        initSoundPool();
        long delay = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.pass, 1);
            delay = 500;
        }
        playSound(mPassSoundId, delay);
    }

    @Override
    public void release() {
        super.release();
        // Clearing sInstance means the next getInstance returns a new manager with zeroed ids, so
        // every sound reloads after a release.
        sInstance = null;
    }
}
