/*
 * Runs one keyword search request for each call through the shared RemoteLoanDataSource and
 * forwards each WeiKeBean it emits to the view's getList. Each subscription is recorded in the
 * presenter's composite disposable.
 */
package com.garberex.tianFuFinance.fun.search.weike;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.WeiKeBean;

import io.reactivex.disposables.Disposable;

class SearchWeiKePresenter extends BasePresenter<SearchWeiKeContract.View> implements SearchWeiKeContract.Presenter {


    /**
     * To initialize search weike view.
     *
     * @param view the view
     */
    SearchWeiKePresenter(SearchWeiKeContract.View view) {
        super(view);
    }

    /**
     * Search weike list.
     *
     * @param keyword the keyword
     * @param page    the page
     */
    @Override
    public void searchWeiKeList(String keyword, int page) {
        RemoteLoanDataSource.getInstance().searchWeiKeList(keyword, page).subscribe(new BaseXllObserver<WeiKeBean>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                // Recording the disposable in mCompositeDisposable lets the presenter clear this
                // request together with its other subscriptions.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(WeiKeBean weiKeBean) {
                mView.getList(weiKeBean);
            }
        });
    }
}
