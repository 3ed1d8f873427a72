package com.garberex.tianFuFinance.fun.mine.chat;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.ChatGroupBean;

import java.util.List;

/**
 * The user's chat groups: the groups of the ask columns the user joined.
 */
class ChatGroupContract {
    interface Presenter {
        void getChatGroupList();
    }

    interface View extends BaseView {
        void getChatGroupListSuccess(List<ChatGroupBean> chatGroupBeans);
    }
}
