/*
 * Binds each document-list entry to the wei_ke_item layout through data binding, leaving the
 * empty-state text to the base adapter.
 */
package com.garberex.tianFuFinance.fun.information.weike;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.WeiKeBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.WeiKeItemBinding;

 class WeiKeAdapter extends BaseEmptyBindingAdapter<WeiKeBean.DocumentListBean, WeiKeItemBinding> {


    @Override
    protected void onBindItem(WeiKeItemBinding binding, int position) {
        // executePendingBindings applies the model at once, so a recycled row does not briefly
        // show the previous item's data.
        binding.setModel(mItems.get(position));
        binding.executePendingBindings();
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.wei_ke_item;
    }
}
