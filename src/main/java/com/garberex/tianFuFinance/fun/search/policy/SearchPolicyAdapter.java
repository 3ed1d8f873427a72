package com.garberex.tianFuFinance.fun.search.policy;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.SearchPolicyItemBinding;

/**
 * Binds one policy (title, lecturer name, profile and avatar) into a search_policy_item row.
 */
class SearchPolicyAdapter extends BaseEmptyBindingAdapter<PolicyBean, SearchPolicyItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.search_policy_item;
    }

    @Override
    protected void onBindItem(SearchPolicyItemBinding dataBinding, int position) {
        PolicyBean mPolicy = mItems.get(position);
        dataBinding.setModel(mPolicy);
        dataBinding.executePendingBindings();
        if (mPolicy != null && mPolicy.getLecturerInfo() != null) {
            GlideUtil.loadImage(dataBinding.getRoot().getContext(), mPolicy.getLecturerInfo().getAvatar(), dataBinding.ivPolicyHead);
        }
    }
}
