/*
 * Lists the policies the user commented on, showing the policy, the comment and its time in each
 * row; tapping a row routes to that policy's detail screen by its id.
 */
package com.garberex.tianFuFinance.fun.mine.comment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.CommentBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.CommentPolicyItemBinding;
import com.garberex.tianFuFinance.fun.mine.list.MineListFragment;

/**
 * The user's comments on policies (comment_policy_item); a row opens the policy.
 */
@Route(path = RouterUrl.MINE_FRAGMENT_COMMENT_POLICY)
public class CommentPolicyFragment extends MineListFragment<CommentBean, CommentPolicyItemBinding> {

    public CommentPolicyFragment() {
        // Event 0 registers no EventBus, so only pull-down or first show reloads this tab.
        super(RouterUrl.COMMENT, Constant.OPERATE_TYPE_POLICY, Constant.CACHE_TYPE_MINE_COMMENT_POLICY, 0, CommentBean.class);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.comment_policy_item;
    }

    @Override
    protected void bindItem(CommentPolicyItemBinding binding, CommentBean item) {
        // A null policy still binds, so the row can show the comment and time without policy
        // fields.
        binding.setModel(item.getPolicy());
        binding.setComment(item);
        binding.tvTime.setText(item.getCreateAt());
    }

    @Override
    protected void onItemClick(CommentBean item) {
        // Without a policy there is no id to route to, so the tap is dropped.
        if (item.getPolicy() != null) {
            goToPolicyDetail(item.getPolicy());
        }
    }
}
