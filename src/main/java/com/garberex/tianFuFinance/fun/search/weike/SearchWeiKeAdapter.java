/*
 * Binds document search results of type WeiKeBean.DocumentListBean into rows inflated from
 * wei_ke_item, one row for each entry of the inherited mItems list.
 */
package com.garberex.tianFuFinance.fun.search.weike;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.WeiKeBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.WeiKeItemBinding;

class SearchWeiKeAdapter extends BaseEmptyBindingAdapter<WeiKeBean.DocumentListBean, WeiKeItemBinding> {
    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected void onBindItem(WeiKeItemBinding binding, int position) {
        // executePendingBindings applies the new model at once, so a recycled row does not briefly
        // show the previous item's data.
        binding.setModel(mItems.get(position));
        binding.executePendingBindings();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.wei_ke_item;
    }
}
