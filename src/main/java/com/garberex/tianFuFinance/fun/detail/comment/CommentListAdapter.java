/*
 * Binds each CommentBean to a comment row. The bean goes to data binding, while the avatar and the
 * masked account are filled by hand from the bean's user info.
 */
package com.garberex.tianFuFinance.fun.detail.comment;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.CommentItemBinding;

class CommentListAdapter extends BaseEmptyBindingAdapter<CommentBean, CommentItemBinding> {

    @Override
    protected void onBindItem(CommentItemBinding binding, int position) {
        CommentBean bean = mItems.get(position);
        binding.setModel(bean);
        // Applies the binding at once, so the row's bound fields are set before the manual fields
        // below and before it is drawn.
        binding.executePendingBindings();
        UserInfoBean userInfoBean = bean.getUserInfo();
        // Comments without user info skip the avatar and account fields entirely.
        if(userInfoBean!=null){
            GlideUtil.loadImage(binding.getRoot().getContext(),userInfoBean.getAvatar(),binding.civHead);
            binding.tvAccount.setText(StringUtil.hideMobile(userInfoBean.getAccount()));
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.comment_item;
    }
}
