/*
 * Runs a search screen: a keyword box above tabs and a ViewPager of result pages. initData reads
 * the "search_type" intent extra to choose the pages, builds each from an ARouter path, and pairs
 * them with tab titles by index. Pressing search posts the keyword as an EVENT_SEARCH EventBus
 * message instead of calling the pages, so the result pages must pick it up themselves.
 * initListener and initData both read mBinding, which initView sets, so that call must come first.
 */
package com.garberex.tianFuFinance.fun.search;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.SearchViewPageFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment {

    private SearchViewPageFragmentBinding mBinding;
    /**
     * Page order here fixes tab order; index i of this list is shown under titles[i].
     */
    private List<BaseFragment> fragments;

    private BaseFragment mSearchNewsFragment;
    private BaseFragment mSearchPolicyFragment;
    private BaseFragment mSearchWeiKeFragment;
    private BaseFragment mSearchVideoFragment;
    private BaseFragment mSearchAudioFragment;
    private BaseFragment mSearchLiveFragment;
    private BaseFragment mSearchTeacherFragment;
    /**
     * Always the same length as fragments: 3, 4 or 7 entries, depending on the branch taken.
     */
    private String[] titles;
    /**
     * Value of the "search_type" extra; 1 and 2 choose a subset of pages, and any other value
     * chooses all of them.
     */
    private int from;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void initView(View view) {
        // Binds the view inflated from the setLayout layout, so the binding has the
        // SearchViewPageFragmentBinding type.
        mBinding = DataBindingUtil.bind(view);
        ShapeUtil.setShape(mBinding.tvSearch,mActivity,20, R.color.blue_3974FF);
        ShapeUtil.setShape(mBinding.etSearch,mActivity,20,R.color.white,1,R.color.blue_3974FF);
    }

    @Override
    public void initListener() {
        mBinding.tvSearch.setOnClickListener(v -> {

            String key = mBinding.etSearch.getText().toString();

            // Keys that StringUtil.isStringNull rejects stop here with a toast, so no search event
            // is posted.
            if (StringUtil.isStringNull(key)) {
                showToast("请输入搜索内容");
                return;
            }
            // Tabs are shown once a keyword passes the check; nothing in this class hides them
            // again.
            mBinding.tl.setVisibility(View.VISIBLE);
            // The keyword reaches the result pages through an EVENT_SEARCH EventBus message, not
            // through direct calls on the fragments.
            EventBusUtil.post(new EventMessage<>(Constant.EVENT_SEARCH, key));

        });
        mBinding.llBack.setOnClickListener(v -> {
            mActivity.finish();

        });

    }

    @Override
    public void initData() {

        fragments = new ArrayList<>();
        Intent intent = mActivity.getIntent();
        // A missing extra gives 0, which falls to the last branch with all seven pages.
        from = intent.getIntExtra("search_type", 0);
        if (from == 1) {
            titles = new String[]{getString(R.string.news), getString(R.string.policy), getString(R.string.explanation)};

            mSearchNewsFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/news").navigation();
            mSearchPolicyFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/policy").navigation();
            mSearchWeiKeFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/weike").navigation();
            fragments.add(mSearchNewsFragment);
            fragments.add(mSearchPolicyFragment);
            fragments.add(mSearchWeiKeFragment);
            mBinding.etSearch.setHint("搜索资讯");
        } else if (from == 2) {
            mBinding.etSearch.setHint("搜索培训");
            titles = new String[]{getString(R.string.video_item), getString(R.string.audio_item), getString(R.string.living), getString(R.string.teacher)};

            mSearchVideoFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/video").navigation();
            mSearchAudioFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/audio").navigation();
            mSearchLiveFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/live").navigation();
            mSearchTeacherFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/teacher").navigation();

            fragments.add(mSearchVideoFragment);
            fragments.add(mSearchAudioFragment);
            fragments.add(mSearchLiveFragment);
            fragments.add(mSearchTeacherFragment);
        } else {
            mBinding.etSearch.setHint("搜索点什么吧...");
            titles = new String[]{getString(R.string.news), getString(R.string.policy), getString(R.string.explanation),
                    getString(R.string.video_item), getString(R.string.audio_item), getString(R.string.living), getString(R.string.teacher)};

            mSearchNewsFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/news").navigation();
            mSearchPolicyFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/policy").navigation();
            mSearchWeiKeFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/weike").navigation();

            mSearchVideoFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/video").navigation();
            mSearchAudioFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/audio").navigation();
            mSearchLiveFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/live").navigation();
            mSearchTeacherFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/teacher").navigation();

            fragments.add(mSearchNewsFragment);
            fragments.add(mSearchPolicyFragment);
            fragments.add(mSearchWeiKeFragment);
            fragments.add(mSearchVideoFragment);
            fragments.add(mSearchAudioFragment);
            fragments.add(mSearchLiveFragment);
            fragments.add(mSearchTeacherFragment);
        }

        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        MainPageAdapter adapter = new MainPageAdapter(getChildFragmentManager(), fragments);
        mBinding.vp.setAdapter(adapter);
        // With at most seven pages, a limit of seven keeps every page alive, so switching tabs
        // does not rebuild one.
        mBinding.vp.setOffscreenPageLimit(7);
        // Creates one tab per adapter page; the loop below then replaces each tab's text.
        mBinding.tl.setupWithViewPager(mBinding.vp, true);
        // getTabAt(i) has a tab for each i because titles and fragments match in length; for
        // example, from = 2 gives four titles and four tabs.
        for (int i = 0; i < titles.length; i++) {
            mBinding.tl.getTabAt(i).setText(titles[i]);
        }

    }

    /**
     * This screen has no presenter; its only outward action is the posted search event.
     */
    @Override
    public void setPresenter() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and turns off ImmersionBar's keyboard handling for
        // this screen.
        ImmersionBar.with(this)
                .titleBar(mBinding.toolBar)
                .navigationBarColor(R.color.colorPrimary)
                .keyboardEnable(false)
                .init();

    }

    @Override
    public int setLayout() {
        return R.layout.search_view_page_fragment;
    }


}
