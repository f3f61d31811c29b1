/*
 * Shows seven guess categories as image buttons. Each tap plays a click sound. Unless the tap is a
 * rapid repeat, it then stores a category number in the static GuessDetailActivity.sType and
 * starts that activity. The number travels through the shared static field rather than the intent,
 * so it is always assigned just before startActivity is called.
 */
package flc.ast.fragment;

import ahjd.anua.bykk.R;

import android.view.View;

import flc.ast.activity.GuessDetailActivity;
import flc.ast.databinding.FragmentGuessBinding;
import flc.ast.manager.GtSoundManager;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initView() {
        // Both event containers are registered with EventStatProxy before the click handlers are
        // attached.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer2);

        // The fragment itself is the listener for all seven buttons, and they are told apart by
        // view id in onClickCallback.
        mDataBinding.ivReality.setOnClickListener(this);
        mDataBinding.ivCostume.setOnClickListener(this);
        mDataBinding.ivCruxPlay.setOnClickListener(this);
        mDataBinding.ivLove.setOnClickListener(this);
        mDataBinding.ivSuspense.setOnClickListener(this);
        mDataBinding.ivSweet.setOnClickListener(this);
        mDataBinding.ivSong.setOnClickListener(this);
    }

    /**
     * Left empty because the page loads no data.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // The sound plays for every tap, including taps the fast-click check below then drops.
        GtSoundManager.getInstance().playClick();
        // Numbers stored per button: reality 3, costume 4, crux play 5, love 6, suspense 7, sweet
        // 8, song 9. Any other id reaches default and does nothing beyond the sound.
        switch (view.getId()) {
            case R.id.ivCostume:
                // A rapid repeat tap breaks out before sType is touched, so no second activity
                // starts and sType keeps its last value.
                if (FastClickUtil.isFastClick()) {
                    break;
                }
                GuessDetailActivity.sType = 4;
                startActivity(GuessDetailActivity.class);
                break;
            case R.id.ivReality:
                if (FastClickUtil.isFastClick()) {
                    break;
                }
                GuessDetailActivity.sType = 3;
                startActivity(GuessDetailActivity.class);
                break;
            case R.id.ivLove:
                if (FastClickUtil.isFastClick()) {
                    break;
                }
                GuessDetailActivity.sType = 6;
                startActivity(GuessDetailActivity.class);
                break;
            case R.id.ivSuspense:
                if (FastClickUtil.isFastClick()) {
                    break;
                }
                GuessDetailActivity.sType = 7;
                startActivity(GuessDetailActivity.class);
                break;
            case R.id.ivSweet:
                if (FastClickUtil.isFastClick()) {
                    break;
                }
                GuessDetailActivity.sType = 8;
                startActivity(GuessDetailActivity.class);
                break;
            case R.id.ivSong:
                if (FastClickUtil.isFastClick()) {
                    break;
                }
                GuessDetailActivity.sType = 9;
                startActivity(GuessDetailActivity.class);
                break;
            case R.id.ivCruxPlay:
                if (FastClickUtil.isFastClick()) {
                    break;
                }
                GuessDetailActivity.sType = 5;
                startActivity(GuessDetailActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
