/*
 * Builds the five-page bottom navigation of the main screen. initData fetches each page fragment
 * by router path, gives them to a ViewPager through MainPageAdapter, and links a TabLayout whose
 * tabs get custom views. A tab listener and a page listener both hide the tab bar while page 0 is
 * shown and show it on every other page. Other screens can change the page by posting an
 * EVENT_MAIN event that carries the index. On start, the privacy dialog appears until the stored
 * flag is true. initListener and initData both rely on the binding set in initView.
 */
package com.garberex.tianFuFinance.fun.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.MainFragmentBinding;
import com.garberex.tianFuFinance.databinding.MainTabItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment {
    private MainFragmentBinding binding;
    /**
     * titles and imgRes are parallel arrays indexed by tab position; index 0 gets an image-only
     * tab.
     */
    private String[] titles;
    private int[] imgRes;


    static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public int setLayout() {
        return R.layout.main_fragment;
    }

    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);

    }

    @Override
    public void initListener() {
        binding.tlMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Page 0 hides the entire TabLayout, so the home page runs full height with no
                // visible tabs.
                binding.tlMain.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This covers swipes and switchFragment calls, which do not pass through the tab listener,
        // and applies the same rule: index 0 hides the bar, any other index shows it.
        binding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tlMain.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        List<BaseFragment> fragments = new ArrayList<>();
        titles = new String[]{"首页", "资讯", "培训", "咨询", "我的"};
        imgRes = new int[]{
                R.drawable.home,
                R.drawable.selector_main_tab_information,
                R.drawable.selector_main_tab_train,
                R.drawable.selector_main_tab_ask,
                R.drawable.selector_main_tab_mine
        };
        BaseFragment homeFragment = (BaseFragment) ARouter.getInstance().build("/home/fragment/home").navigation();
        BaseFragment informationFragment = (BaseFragment) ARouter.getInstance().build("/information/fragment/column").navigation();
        BaseFragment trainFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/column").navigation();
        BaseFragment askFragment = (BaseFragment) ARouter.getInstance().build("/ask/fragment/column").navigation();
        BaseFragment mineFragment = (BaseFragment) ARouter.getInstance().build("/mine/fragment/mine").navigation();
        // The order of the adds fixes the page indices: 0 home, 1 information, 2 train, 3 ask, 4
        // mine. This must match titles, imgRes and the index sent with EVENT_MAIN.
        fragments.add(homeFragment);
        fragments.add(informationFragment);
        fragments.add(trainFragment);
        fragments.add(askFragment);
        fragments.add(mineFragment);
        MainPageAdapter adapter = new MainPageAdapter(getChildFragmentManager(), fragments);
        binding.vpMain.setAdapter(adapter);
        // A limit of 4 keeps all four other pages alive, so none of the five fragments is
        // destroyed when switching.
        binding.vpMain.setOffscreenPageLimit(4);
        // With autoRefresh true, the TabLayout rebuilds its tabs from the adapter. The custom
        // views must therefore be set after this call, which the loop below does.
        binding.tlMain.setupWithViewPager(binding.vpMain, true);
        // The loop runs titles.length (5) times and assumes the adapter produced exactly as many
        // tabs; getTabAt returns null for a missing index.
        for (int i = 0; i < titles.length; i++) {
            binding.tlMain.getTabAt(i).setCustomView(getTabView(i));
        }

        // The default is false, so on first launch, before anything is stored, the privacy dialog
        // is shown.
        boolean agree = (boolean) SharePreferenceUtil.getInstance().get(mActivity, "tianFuFinance", "privacy", false);
        if (!agree) {
            DialogManager.getInstance().showPrivacyPolicyDialog(mActivity);
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onReceiveEvent(EventMessage messageBean) {
        if (messageBean.getCode() == Constant.EVENT_MAIN) {
            // The event data must be an Integer page index from 0 to 4; any other type fails the
            // cast.
            int position = (int) messageBean.getData();
            switchFragment(position);
        }
    }

    /**
     * Position 0 returns a bare ImageView with no title. Other positions inflate main_tab_item
     * with icon and title, using attachToRoot false because the TabLayout attaches the custom view
     * itself.
     */
    private View getTabView(int position) {
        if (position == 0) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setImageResource(imgRes[position]);
            return imageView;
        } else {
            MainTabItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.main_tab_item, binding.tlMain, false);
            itemBinding.imgTitle.setImageResource(imgRes[position]);
            itemBinding.txtTitle.setText(titles[position]);
            return itemBinding.getRoot();
        }
    }

    /**
     * Changing the current item fires onPageSelected, so the tab bar visibility follows the new
     * position.
     */
    public void switchFragment(int position) {
        binding.vpMain.setCurrentItem(position);
    }
}
