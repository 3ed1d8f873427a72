/*
 * Builds one page for each route in PAGES through ARouter, puts them in a view pager and links
 * four text tabs to it by index. A tab click moves the pager without animation and calls
 * selectTab, which makes the chosen tab blue and bold and the rest black and regular. The pager
 * starts on page 0 with the video tab marked.
 */
package com.garberex.tianFuFinance.fun.train.train;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.TrainFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a training category behind four hand-made tabs (video, audio, live, lecturer);
 * a tab shows its page and is marked as the chosen one.
 */
public class TrainFragment extends BaseFragment {

    /**
     * The order must match mTabs, since a tab's index is its page index: 0 video, 1 album (the
     * audio tab), 2 live, 3 teacher.
     */
    private static final String[] PAGES = {"/train/fragment/video", "/train/fragment/album",
            "/train/fragment/live", "/train/fragment/teacher"};

    private TrainFragmentBinding mBinding;
    private TextView[] mTabs;

    @Override
    public int setLayout() {
        return R.layout.train_fragment;
    }

    @Override
    public void initView(View v) {
        mBinding = DataBindingUtil.bind(v);
        mTabs = new TextView[]{mBinding.tvVideo, mBinding.tvAudio, mBinding.tvLive, mBinding.tvTeacher};
        List<BaseFragment> fragments = new ArrayList<>();
        for (String page : PAGES) {
            // Each route has to resolve to a BaseFragment, or this cast throws.
            fragments.add((BaseFragment) ARouter.getInstance().build(page).navigation());
        }
        mBinding.vp.setAdapter(new MainPageAdapter(getChildFragmentManager(), fragments));
        selectTab(0);
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public void initListener() {
        for (int i = 0; i < mTabs.length; i++) {
            // Copied into a local so that each listener keeps its own tab index.
            int position = i;
            mTabs[i].setOnClickListener(v -> {
                // false jumps straight to the page with no scroll animation.
                mBinding.vp.setCurrentItem(position, false);
                selectTab(position);
            });
        }
    }

    @Override
    public void initData() {
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabs.length; i++) {
            boolean selected = i == position;
            mTabs[i].setTextColor(ContextCompat.getColor(mActivity, selected ? R.color.blue_3974FF : R.color.black_061436));
            mTabs[i].setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
