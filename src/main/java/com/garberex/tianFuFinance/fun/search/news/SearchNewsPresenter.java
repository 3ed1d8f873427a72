package com.garberex.tianFuFinance.fun.search.news;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;

import io.reactivex.disposables.Disposable;

/**
 * Searches the news articles (cmsNews type 2); page 1 goes to refreshData, later pages to
 * loadMoreData.
 */
class SearchNewsPresenter extends BasePresenter<SearchNewsContract.View> implements SearchNewsContract.Presenter {

    /** The cmsNews type of news articles; 1 is policy. */
    private static final int TYPE_NEWS = 2;

    SearchNewsPresenter(SearchNewsContract.View view) {
        super(view);
    }

    @Override
    public void searchNewsList(String keyword, Integer page) {
        RemoteLoanDataSource.getInstance().searchInformationList(keyword, page, TYPE_NEWS)
                .map(data -> {
                    ObservableArrayList<PolicyBean> mNews = new ObservableArrayList<>();
                    mNews.addAll(data);
                    return mNews;
                }).subscribe(new BaseXllObserver<ObservableArrayList<PolicyBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<PolicyBean> mNews) {
                if (page == 1) {
                    mView.refreshData(mNews);
                } else {
                    mView.loadMoreData(mNews);
                }
            }
        });
    }
}
