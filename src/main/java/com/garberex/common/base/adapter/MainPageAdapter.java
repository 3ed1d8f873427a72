package com.garberex.common.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garberex.common.base.fragment.BaseFragment;

import java.util.List;

/**
 * The pages of a ViewPager, one fragment each. Only the shown page is resumed, so a lazy page
 * loads when it is first shown.
 */
public class MainPageAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> mFragments;

    public MainPageAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
