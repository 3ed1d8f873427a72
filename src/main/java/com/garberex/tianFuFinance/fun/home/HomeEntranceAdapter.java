/*
 * Binds each entrance's title and icon into home_function_item. Taps go through the base adapter's
 * item listener, and the fragment chooses between the url and a tab.
 */
package com.garberex.tianFuFinance.fun.home;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.EntranceBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.HomeFunctionItemBinding;

/**
 * The entrance grid of the home page: icon and title of each entrance.
 */
class HomeEntranceAdapter extends BaseSingleBindingAdapter<EntranceBean, HomeFunctionItemBinding> {

    @Override
    protected void onBindItem(HomeFunctionItemBinding binding, int position) {
        EntranceBean bean = mItems.get(position);
        binding.tvFunction.setText(bean.getTitle());
        // The image loads with the row's own context, since the adapter holds none.
        GlideUtil.loadImage(binding.getRoot().getContext(), bean.getIcon(), binding.ivFunction);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.home_function_item;
    }
}
