package com.garberex.tianFuFinance.fun.home;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.HomeBottomItemBinding;

/**
 * The home page's own bottom navigation (the main tab bar is hidden on Home): one icon and title
 * a tab.
 */
class HomeBottomAdapter extends BaseSingleBindingAdapter<String, HomeBottomItemBinding> {

    private static final int[] ICONS = {
            R.drawable.home,
            R.drawable.tab_information_normal,
            R.drawable.tab_train_normal,
            R.drawable.tab_ask_normal,
            R.drawable.tab_mine_normal
    };

    @Override
    protected void onBindItem(HomeBottomItemBinding binding, int position) {
        binding.ivBottom.setImageResource(ICONS[position]);
        binding.tvBottom.setText(mItems.get(position));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.home_bottom_item;
    }
}
