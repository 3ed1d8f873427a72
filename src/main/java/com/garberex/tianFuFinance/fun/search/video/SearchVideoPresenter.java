/*
 * Requests one page of video search results from RemoteLoanDataSource and wraps it in an
 * ObservableArrayList. Page 1 goes to the view's refreshData and any other page to loadMoreData.
 * The subscription is tracked in the inherited mCompositeDisposable.
 */
package com.garberex.tianFuFinance.fun.search.video;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.VideoBean;

import io.reactivex.disposables.Disposable;

class SearchVideoPresenter extends BasePresenter<SearchVideoContract.View> implements SearchVideoContract.Presenter {
    SearchVideoPresenter(SearchVideoContract.View view) {
        super(view);
    }

    @Override
    public void searchVideoList(String keyword, Integer page) {
        RemoteLoanDataSource.getInstance().searchVideoList(keyword, page)
                .map(data -> {
                    // Wraps the emitted list because the view methods take an ObservableArrayList.
                    ObservableArrayList<VideoBean> videos = new ObservableArrayList<>();
                    videos.addAll(data);
                    return videos;
                }).subscribe(new BaseXllObserver<ObservableArrayList<VideoBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<VideoBean> videos) {
                // For example, page 1 replaces the list, while page 2 is appended through
                // loadMoreData.
                if (page == 1) {
                    mView.refreshData(videos);
                } else {
                    mView.loadMoreData(videos);
                }
            }
        });
    }
}
