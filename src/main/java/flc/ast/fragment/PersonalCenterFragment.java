/*
 * Personal center page with five icon buttons that open settings, feedback, the privacy page, the
 * about screen and a liked-items list. initView registers this fragment as the click listener of
 * all five icons, and onClickCallback dispatches on the clicked view's id. initData shows or hides
 * the praise icon from a preference flag, so its click path cannot be reached while the icon is
 * hidden.
 */
package flc.ast.fragment;

import ahjd.anua.bykk.R;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.about.DefAboutActivity;

import flc.ast.activity.PerItemActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.databinding.FragmentPersonalcenterBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class PersonalCenterFragment extends BaseNoModelFragment<FragmentPersonalcenterBinding> {

    private Intent intent;

    @Override
    public void initData() {
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.ivPraise.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.ivPraise.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {

        // Passes the container view together with the full screen width and 24 dp converted to
        // pixels.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container, ScreenUtils.getScreenWidth(),SizeUtils.dp2px(24.0F));

        mDataBinding.ivLike.setOnClickListener(this);
        mDataBinding.ivAbout.setOnClickListener(this);
        mDataBinding.ivPraise.setOnClickListener(this);
        mDataBinding.ivPrivacy.setOnClickListener(this);
        mDataBinding.ivOpinion.setOnClickListener(this);

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_personalcenter;
    }

    @Override
    public int getPageType() {
        return 5;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPraise:
                startActivity(SettingActivity.class);
                break;
            case R.id.ivOpinion:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.ivPrivacy:
                // Feedback and privacy both go through static helpers of BaseWebviewActivity that
                // take only the context.
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.ivAbout:
                startActivity(new Intent(mContext, DefAboutActivity.class));
                break;
            case R.id.ivLike:
                // PerItemActivity receives only a title taken from the per_like string resource;
                // no id or list is passed.
                intent = new Intent(getContext(), PerItemActivity.class);
                intent.putExtra("title", getResources().getString(R.string.per_like));
                startActivity(intent);
                break;
        }
    }

}
