/*
 * Loads comment pages and posts new comments through the shared remote data source, then passes
 * the results to the view. Each subscription's disposable goes into the presenter's composite
 * disposable. BaseXllObserver receives mView, and the view only gets values from onNext.
 */
package com.garberex.tianFuFinance.fun.detail.comment;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CommentBean;

import io.reactivex.disposables.Disposable;

public class CommentListPresenter extends BasePresenter<CommentListContract.View> implements CommentListContract.Presenter {

    public CommentListPresenter(CommentListContract.View view) {
        super(view);
    }

    @Override
    public void getCommentListById(int id, int page,int type) {
        // Each page is wrapped in an ObservableArrayList for the view. Page 1 goes to refreshData
        // and replaces the list; later pages go to loadMoreData and append.
        RemoteLoanDataSource.getInstance().getCommentListById(id, page,type).map(list -> {
            ObservableArrayList<CommentBean> observableArrayList = new ObservableArrayList<>();
            observableArrayList.addAll(list);
            return observableArrayList;
        }).subscribe(new BaseXllObserver<ObservableArrayList<CommentBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<CommentBean> commentBeans) {
                // page is the captured argument, not the fragment's counter when the reply
                // arrives. The routing therefore matches the request that was actually sent.
                if (page == 1) mView.refreshData(commentBeans);
                else mView.loadMoreData(commentBeans);
            }
        });
    }

    @Override
    public void addComment(int id, int type,String content) {
        // No page is reset here. The view decides what to reload after a successful post.
        RemoteLoanDataSource.getInstance().addComment(id,type,content).subscribe(new BaseXllObserver<BaseResponse>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // The whole response goes to the view, success or not, and the view checks
                // isSuccess itself.
                mView.addComment(baseResponse);
            }
        });
    }
}
