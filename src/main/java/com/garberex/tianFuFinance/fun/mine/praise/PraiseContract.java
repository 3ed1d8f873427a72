/*
 * Pairs a refreshable view of PraiseBean rows with a presenter that fetches pages and cancels
 * praises. The view is also told the outcome of a cancel, together with the id that was used.
 */
package com.garberex.tianFuFinance.fun.mine.praise;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.PraiseBean;

/**
 * The liked videos list: pages of praises and cancelling one.
 */
public class PraiseContract {

    public interface View extends BaseRefreshView<PraiseBean> {
        void cancelPraise(BaseResponse response, int id);
    }

    public interface Presenter {
        void getPraiseList(int page, int type);

        void cancelPraise(int id, int type);
    }
}
