/*
 * Binds each policy item's title and publish date into home_policy_item. Taps reach the fragment
 * through the base adapter's item listener, which opens the policy detail by id.
 */
package com.garberex.tianFuFinance.fun.home;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.HomePolicyItemBinding;

/**
 * The policy news of the home page: title and publish date.
 */
class HomePolicyAdapter extends BaseSingleBindingAdapter<PolicyBean, HomePolicyItemBinding> {

    @Override
    protected void onBindItem(HomePolicyItemBinding binding, int position) {
        PolicyBean bean = mItems.get(position);
        binding.tvPolicyTitle.setText(bean.getTitle());
        // The date passes through StringUtil.emptyIs before it is shown, as the live start time
        // and audio update time do.
        binding.tvPolicyTime.setText(StringUtil.emptyIs(bean.getPublishDate()));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.home_policy_item;
    }
}
