package com.garberex.tianFuFinance.fun.mine.chat;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.ChatGroupBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.ChatGroupItemBinding;

/**
 * A chat group row: its name, and a mark while it has unread messages ("新消息"), or one that
 * mentions the user ("有人@我").
 */
public class ChatGroupAdapter extends BaseSingleBindingAdapter<ChatGroupBean, ChatGroupItemBinding> {

    @Override
    protected void onBindItem(ChatGroupItemBinding binding, int position) {
        binding.setModel(mItems.get(position));
        binding.tvIsNew.setText(mItems.get(position).isHasAt() ? "有人@我" : "新消息");
        binding.executePendingBindings();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.chat_group_item;
    }
}
