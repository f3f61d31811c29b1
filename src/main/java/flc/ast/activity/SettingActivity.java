/*
 * Screen whose one switch mirrors the personal-recommendation flag stored through MorePrefUtil.
 */
package flc.ast.activity;

import ahjd.anua.bykk.R;

import com.valtaza.more.MorePrefUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingBinding;

/**
 * The personal recommendation setting: the switch shows the stored value and stores each change.
 */
public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        // The stored state is set before the listener is added, so loading it is not written back
        // as a change.
        mDataBinding.swPersonalRecommend.setChecked(MorePrefUtil.isPersonalRecommendOpened());
        mDataBinding.swPersonalRecommend.setOnCheckedChangeListener(
                (button, checked) -> MorePrefUtil.setPersonalRecommendOpened(checked));
    }

    /**
     * Nothing to load, because initView() already reads the stored value.
     */
    @Override
    public void initData() {
    }
}
