/*
 * Wraps the data source's search for one article type. The fetched list is copied into an
 * ObservableArrayList, the subscription joins the presenter's composite disposable, and the page
 * the call was made with decides which view callback gets the rows.
 */
package com.garberex.tianFuFinance.fun.search;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;

import io.reactivex.disposables.Disposable;

/**
 * Searches the cmsNews articles of one type; page 1 goes to refreshData, later pages to
 * loadMoreData.
 */
class SearchInformationPresenter extends BasePresenter<BaseRefreshView<PolicyBean>> {

    SearchInformationPresenter(BaseRefreshView<PolicyBean> view) {
        super(view);
    }

    /**
     * page is unboxed here, so it must not be null.
     */
    void searchInformationList(String keyword, Integer page, int type) {
        RemoteLoanDataSource.getInstance().searchInformationList(keyword, page, type)
                .map(data -> {
                    ObservableArrayList<PolicyBean> articles = new ObservableArrayList<>();
                    articles.addAll(data);
                    return articles;
                }).subscribe(new BaseXllObserver<ObservableArrayList<PolicyBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                // Collected so the request can be dropped together with the presenter.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<PolicyBean> articles) {
                // The page is captured per call: searchInformationList(k, 1, 2) refreshes the news
                // tab, while page 3 appends to it.
                if (page == 1) {
                    mView.refreshData(articles);
                } else {
                    mView.loadMoreData(articles);
                }
            }
        });
    }
}
