/*
 * Binds each PolicyBean to a search_policy_item row. The lecturer's avatar is loaded into
 * ivPolicyHead in code with GlideUtil, after the binding has run.
 */
package com.garberex.tianFuFinance.fun.information.policy;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.SearchPolicyItemBinding;

/**
 * A policy row: title and its lecturer (avatar, name, profile).
 */
public class PolicyAdapter extends BaseEmptyBindingAdapter<PolicyBean, SearchPolicyItemBinding> {

    @Override
    protected void onBindItem(SearchPolicyItemBinding binding, int position) {
        PolicyBean bean = mItems.get(position);
        binding.setModel(bean);
        binding.executePendingBindings();
        // A bean without lecturer info passes a null avatar instead of throwing, and the image
        // load receives that null.
        String avatar = bean.getLecturerInfo() == null ? null : bean.getLecturerInfo().getAvatar();
        GlideUtil.loadImage(binding.getRoot().getContext(), avatar, binding.ivPolicyHead);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_policy_item;
    }
}
