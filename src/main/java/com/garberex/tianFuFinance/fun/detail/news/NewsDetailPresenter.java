/*
 * Requests one news article and passes each emitted PolicyBean straight to the view's
 * getNewsDetailSuccess, keeping the subscription in mCompositeDisposable. The browse record the
 * fragment also sends comes from addBrowse, inherited from OperatePresenter.
 */
package com.garberex.tianFuFinance.fun.detail.news;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

class NewsDetailPresenter extends OperatePresenter<NewsDetailContract.View> implements NewsDetailContract.Presenter {

    NewsDetailPresenter(NewsDetailContract.View view) {
        super(view);
    }

    @Override
    public void getNewsDetail(int id, int categoryId, int labelId) {
        // categoryId and labelId go to the server unchanged, 0 included; the fragment passes 0
        // when the intent has no filter.
        RemoteLoanDataSource.getInstance().getCmsNewsDetail(id, categoryId, labelId)
                .subscribe(new BaseXllObserver<PolicyBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PolicyBean policyBean) {
                        mView.getNewsDetailSuccess(policyBean);
                    }
                });
    }
}
