package com.garberex.tianFuFinance.fun.mine.list;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;

/**
 * The user's own lists: a page of one list, and an action on one of its rows (cancel a collect,
 * praise or follow; read a message).
 */
public class MineListContract {

    public interface View<T> extends BaseRefreshView<T> {
        /** The server's answer to the last row action. */
        void operated(BaseResponse response);
    }

    public interface Presenter {
        void getList(String list, int type, int page);

        void cancel(String list, int id, int type);

        void readMsg(int msgId);
    }
}
