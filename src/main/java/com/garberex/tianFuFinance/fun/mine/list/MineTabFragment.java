/*
 * Hosts a tabbed list screen: newInstance stores a list piece and its kinds as arguments, and
 * initView resolves one routed fragment per kind into a ViewPager linked to a TabLayout, then
 * titles each tab by its kind.
 */
package com.garberex.tianFuFinance.fun.mine.list;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.constant.RouterUrl;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.ViewPageFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab host of a list screen (view_page_fragment): one tab a kind, each the fragment of path
 * MINE + FRAGMENT + list + kind, e.g. "/mine/fragment/browse/policy".
 */
public class MineTabFragment extends BaseFragment {

    /**
     * Argument keys shared by newInstance, which writes them, and initView, which reads them.
     */
    private static final String LIST = "list";
    private static final String KINDS = "kinds";

    /** list: a RouterUrl piece such as RouterUrl.BROWSE; kinds: "policy", "live", "audio", "video". */
    public static MineTabFragment newInstance(String list, String... kinds) {
        MineTabFragment fragment = new MineTabFragment();
        // Fragment arguments live in a Bundle, so the list and kinds are still present when
        // Android recreates the fragment.
        Bundle args = new Bundle();
        args.putString(LIST, list);
        args.putStringArray(KINDS, kinds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.view_page_fragment;
    }

    @Override
    public void initView(View v) {
        ViewPageFragmentBinding binding = DataBindingUtil.bind(v);
        String list = requireArguments().getString(LIST);
        String[] kinds = requireArguments().getStringArray(KINDS);
        List<BaseFragment> pages = new ArrayList<>();
        // With RouterUrl.COMMENT and kind "video", the built path is MINE + FRAGMENT + COMMENT +
        // "video", and ARouter builds the fragment registered there.
        for (String kind : kinds) {
            // The routed result is cast to BaseFragment, which MainPageAdapter expects.
            pages.add((BaseFragment) ARouter.getInstance().build(RouterUrl.MINE + RouterUrl.FRAGMENT + list + kind).navigation());
        }
        binding.vp.setAdapter(new MainPageAdapter(getChildFragmentManager(), pages));
        // An offscreen limit equal to the tab count keeps every tab's fragment alive, so swiping
        // back does not rebuild a list.
        binding.vp.setOffscreenPageLimit(kinds.length);
        // setupWithViewPager recreates the tabs from the adapter, so the titles are set after it,
        // in the loop below.
        binding.tl.setupWithViewPager(binding.vp);
        for (int i = 0; i < kinds.length; i++) {
            // Tab i matches kinds[i], because pages were added in kind order.
            binding.tl.getTabAt(i).setText(titleOf(kinds[i]));
        }
    }

    /**
     * Maps a kind to its tab title; any unknown kind falls through to the video title.
     */
    private static int titleOf(String kind) {
        switch (kind) {
            case "policy":
                return R.string.policy;
            case "live":
                return R.string.living;
            case "audio":
                return R.string.audio_item;
            default:
                return R.string.video_item;
        }
    }

    /**
     * The tab host has no presenter, listeners or data of its own; each tab's fragment loads its
     * own list.
     */
    @Override
    public void setPresenter() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }
}
