/*
 * Base for the policy tab of the browse, collect and praise lists. Rows bind the policy, the entry
 * time and the cancel control, and a tap routes to the policy's detail screen by its id.
 */
package com.garberex.tianFuFinance.fun.mine.list;

import com.garberex.common.http.response.MarkBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.HistoryPolicyItemBinding;

/**
 * The policies of a browse, collect or praise list (history_policy_item, with the time of the
 * entry); a row opens the policy.
 */
public abstract class MarkPolicyFragment extends MineListFragment<MarkBean, HistoryPolicyItemBinding> {

    protected MarkPolicyFragment(String list, String cacheKey, int event, Class<? extends MarkBean> beanClass) {
        // The type is fixed to the policy type, so both the page request and the cancel request
        // ask for policies.
        super(list, Constant.OPERATE_TYPE_POLICY, cacheKey, event, beanClass);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_policy_item;
    }

    @Override
    protected void bindItem(HistoryPolicyItemBinding binding, MarkBean item) {
        binding.setModel(item.getPolicy());
        binding.tvTime.setText(item.getCreateAt());
        // On the browse list the control is hidden; on collect and praise it cancels the mark of
        // the info id.
        bindCancel(binding.llCancel, binding.ivCancel, binding.tvCancel, item, item.getInfoId());
    }

    @Override
    protected void onItemClick(MarkBean item) {
        // A mark with a null policy ignores the tap, since the route needs the policy id.
        if (item.getPolicy() != null) {
            goToPolicyDetail(item.getPolicy());
        }
    }
}
