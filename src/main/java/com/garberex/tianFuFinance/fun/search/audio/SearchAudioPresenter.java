/*
 * Fetches one page of audio search results and copies it into an ObservableArrayList for the view.
 * The subscription joins the presenter's composite disposable. Page 1 goes to refreshData and any
 * other page to loadMoreData.
 */
package com.garberex.tianFuFinance.fun.search.audio;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AudioBean;

import io.reactivex.disposables.Disposable;

/**
 * Searches the audios; page 1 goes to refreshData, later pages to loadMoreData.
 */
class SearchAudioPresenter extends BasePresenter<SearchAudioContract.View> implements SearchAudioContract.Presenter {

    SearchAudioPresenter(SearchAudioContract.View view) {
        super(view);
    }

    @Override
    public void searchAudioList(String keyword, Integer page) {
        RemoteLoanDataSource.getInstance().searchAudioList(keyword, page)
                .map(data -> {
                    ObservableArrayList<AudioBean> audios = new ObservableArrayList<>();
                    audios.addAll(data);
                    return audios;
                }).subscribe(new BaseXllObserver<ObservableArrayList<AudioBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                // Collected so the request can be dropped together with the presenter.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<AudioBean> audios) {
                // The captured page picks the callback: searchAudioList(k, 1) replaces the rows,
                // while searchAudioList(k, 2) appends them.
                if (page == 1) {
                    mView.refreshData(audios);
                } else {
                    mView.loadMoreData(audios);
                }
            }
        });
    }
}
