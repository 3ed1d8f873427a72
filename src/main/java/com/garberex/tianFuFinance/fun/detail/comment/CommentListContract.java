/*
 * Pairs the comment view, which takes CommentBean pages and the result of a posted comment, with a
 * presenter that loads pages and posts comments.
 */
package com.garberex.tianFuFinance.fun.detail.comment;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CommentBean;

public class CommentListContract {
    public interface View extends BaseRefreshView<CommentBean> {
        void addComment(BaseResponse response);
    }

    interface Presenter {
        void getCommentListById(int id, int page, int type);

        void addComment(int id, int type, String content);
    }
}
