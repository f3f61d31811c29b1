/*
 * Builds a discovery page with two parts: a vertical list of sections, each a child tag with its
 * resources, and a scrollable tab strip whose pages are TabFragment instances, one per child tag.
 * initData fires two independent requests. getFindData fills FindAdapter. getTabData fills the
 * title and hash lists, creates the page fragments, wires the pager to the tab strip, gives each
 * tab a custom view, highlights the first one and then attaches FindTabListener. Section clicks on
 * the "more" icon open VideoItemActivity, and resource clicks from FindTranAdapter or
 * FindFourAdapter open the resource's read URL in BaseWebviewActivity.
 */
package flc.ast.fragment;

import ahjd.anua.bykk.R;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.VideoItemActivity;
import flc.ast.adapter.FindAdapter;
import flc.ast.adapter.FindFourAdapter;
import flc.ast.adapter.FindTranAdapter;
import flc.ast.databinding.FragmentFindBinding;
import flc.ast.tab.FindTabListener;

import java.util.ArrayList;
import java.util.List;

import sdk.api.callback.StkResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class FindFragment extends BaseNoModelFragment<FragmentFindBinding> {

    public FindAdapter mFindAdapter;
    /**
     * Three parallel lists: entry i in each describes the same tag, and TabPagerAdapter and
     * getTabView look them up by index. All three are created in initView, before the tab
     * request's callback appends to them.
     */
    public List<String> mTitleList;
    public List<String> mHashIdList;
    public List<Fragment> mFragments;

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.event1Container);

        mTitleList = new ArrayList<>();
        mHashIdList = new ArrayList<>();
        mFragments = new ArrayList<>();
        mDataBinding.rvFind.setLayoutManager(new LinearLayoutManager(mContext));
        mFindAdapter = new FindAdapter();
        mDataBinding.rvFind.setAdapter(mFindAdapter);
        // Registers the "more" icon for child-click reporting, so a tap on it is delivered with
        // that view and matches the id check in onItemClickCallback.
        mFindAdapter.addChildClickViewIds(R.id.ivFindMore);
        mFindAdapter.setOnItemClickListener(this);
        mFindAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getFindData();
        getTabData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_find;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        // For the section list, only the "more" icon opens the video list; taps elsewhere on a row
        // do nothing.
        if (adapter instanceof FindAdapter) {
            if (v.getId() == R.id.ivFindMore) {
                Intent intent = new Intent(mContext, VideoItemActivity.class);
                intent.putExtra("title", mFindAdapter.getItem(position).getAlias());
                intent.putExtra("hashid", mFindAdapter.getItem(position).getHashid());
                startActivity(intent);
            }
        } else {

            // Only these two adapters are known to hold StkResourceBean items, so clicks from any
            // other adapter return before the casts below.
            BaseQuickAdapter mAdapter;
            if (adapter instanceof FindTranAdapter || adapter instanceof FindFourAdapter) {
                mAdapter = adapter;
            } else {
                return;
            }

            // Opens the resource's read URL in a web view, with the resource name as the page
            // title.
            BaseWebviewActivity.open(mContext,
                    ((StkResourceBean) mAdapter.getItem(position)).getRead_url(),
                    ((StkResourceBean) mAdapter.getItem(position)).getName());

        }
    }

    private void getFindData() {
        String urlFind = "https://res.example/resource/getChildTagListWithResource/364KwAeDmR4";
        // The raw List callback passes the items straight to FindAdapter without any element type
        // check.
        StkApi.getChildTagResourceList(urlFind, StkApi.createParamMap(1, 6), new StkResultCallback<List>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List stkResBeans) {
                if (success) {
                    mFindAdapter.setNewInstance(stkResBeans);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getTabData() {
        String urlTab = "https://res.example/resource/getChildTagList/QrFGAaFM8ff";
        StkApi.getChildTagList(urlTab, StkApi.createParamMap(1, 6), new StkResultCallback<List<StkTagBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagBean> stkTagBeans) {
                if (success) {
                    // Titles and hash ids are appended in the same order, so index i in both lists
                    // refers to the same tag. For example, with six tags the lists hold six
                    // entries each.
                    for (StkTagBean bean : stkTagBeans) {
                        mTitleList.add(bean.getAlias());
                        mHashIdList.add(bean.getHashid());
                    }
                    // One page fragment per tag, built from the title and hash id at the same
                    // index.
                    for (int i = 0; i < mTitleList.size(); i++) {
                        TabFragment fragment = TabFragment.newInstance(mTitleList.get(i), mHashIdList.get(i));
                        mFragments.add(fragment);
                    }

                    for (int i = 0; i < mTitleList.size(); i++) {
                        TabLayout.Tab tab = mDataBinding.tabLayout.newTab().setText(mTitleList.get(i));
                        mDataBinding.tabLayout.addTab(tab);
                    }

                    mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    // Uses the child fragment manager because the pages are nested inside this
                    // fragment.
                    TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
                    // Setting the limit to the page count keeps every page alive once it has been
                    // created, so switching tabs does not rebuild them.
                    mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
                    mDataBinding.viewPager.setAdapter(adapter);
                    // setupWithViewPager clears the tabs and recreates them from the adapter's
                    // page titles. That is why the custom views are assigned after this call, on
                    // the tabs it produced.
                    mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

                    for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
                        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
                        if (tab != null) {
                            tab.setCustomView(getTabView(i));
                        }
                    }

                    // The first tab starts out highlighted; with no tags there is none.
                    if (mTitleList.isEmpty()) {
                        return;
                    }
                    // Tab 0 exists and has a custom view, because the list is non-empty and the
                    // loop above set a view on every tab. Black text and a visible indicator mark
                    // it as selected.
                    View tabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
                    TextView title = tabView.findViewById(R.id.tabItemTextView);
                    title.setTextColor(Color.parseColor("#000000"));
                    View viewItem = tabView.findViewById(R.id.viewItem);
                    viewItem.setVisibility(View.VISIBLE);
                    // Registered only after the manual highlight, so later selection changes go to
                    // FindTabListener, which receives this fragment.
                    mDataBinding.tabLayout.addOnTabSelectedListener(new FindTabListener(FindFragment.this));
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reads mFragments and mTitleList live, so both must keep the same length, with page i titled
     * by entry i.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }
    }

    /**
     * Inflates layout_tab without a parent and labels it with the title at the same index as the
     * tab. This matches because the tabs were created from the adapter's titles in order.
     */
    private View getTabView(int currentPosition) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView textView = view.findViewById(R.id.tabItemTextView);
        textView.setText(mTitleList.get(currentPosition));
        return view;
    }

}
