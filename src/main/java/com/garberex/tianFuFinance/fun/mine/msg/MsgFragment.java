/*
 * Shows the message list through the shared MineListFragment machinery, binding each row and
 * colouring its title by whether it has been read. A tap opens a dialog with the title and
 * content. For an unread message it also remembers the row in mPending and asks the presenter to
 * mark it read. On a successful answer, operated flips that row's flag in memory and redraws the
 * list rather than fetching it again.
 */
package com.garberex.tianFuFinance.fun.mine.msg;

import androidx.core.content.ContextCompat;

import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.MsgBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.MsgItemBinding;
import com.garberex.tianFuFinance.fun.mine.list.MineListFragment;
import com.garberex.tianFuFinance.fun.mine.list.MineListPresenter;

/**
 * The user's messages (msg_item), read ones greyed. Tapping one shows it and marks it read.
 */
public class MsgFragment extends MineListFragment<MsgBean, MsgItemBinding> {

    public MsgFragment() {
        // Hands the base the MSG list kind, the message cache type and MsgBean as the row class.
        super(MineListPresenter.MSG, 0, Constant.CACHE_TYPE_MINE_MSG, 0, MsgBean.class);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.msg_item;
    }

    @Override
    protected void bindItem(MsgItemBinding binding, MsgBean item) {
        binding.setModel(item);
        // The colour is picked on every bind, so once operated sets the flag and showList redraws,
        // the title turns from black_061436 to gray_AAB1C0.
        binding.tvTitle.setTextColor(ContextCompat.getColor(mActivity, item.isRead() ? R.color.gray_AAB1C0 : R.color.black_061436));
    }

    @Override
    protected void onItemClick(MsgBean item) {
        DialogManager.getInstance().showCommonDialog(mActivity, item.getTitle(), item.getContent(), new DialogClickListener() {
            @Override
            public void leftClickListener() {
            }

            @Override
            public void rightClickListener() {
            }
        });
        // An already-read message sends no request, though its dialog still opens.
        if (!item.isRead()) {
            // Kept so operated knows which row the answer belongs to.
            mPending = item;
            mPresenter.readMsg(item.getId());
        }
    }

    /** A read message stays, greyed. */
    @Override
    public void operated(BaseResponse response) {
        if (response.isSuccess()) {
            mPending.setRead(true);
            showList();
        }
    }
}
