package com.garberex.tianFuFinance.fun.search.live;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.LiveBean;
import com.garberex.tianFuFinance.fun.train.train.live.LiveListContract;
import com.garberex.tianFuFinance.fun.train.train.live.LiveListPresenter;

import io.reactivex.disposables.Disposable;

/**
 * Searches the lives by status; a row's remind, watch and playback requests go as in the live
 * list.
 */
class SearchLivePresenter extends LiveListPresenter {

    SearchLivePresenter(LiveListContract.View view) {
        super(view);
    }

    /**
     * A status of 0 searches all lives; page 1 replaces the list, any other page appends.
     */
    void searchLiveList(String keyword, Integer page, Integer status) {
        RemoteLoanDataSource.getInstance().searchLiveList(keyword, page, status)
                .map(data -> {
                    ObservableArrayList<LiveBean> lives = new ObservableArrayList<>();
                    lives.addAll(data);
                    return lives;
                }).subscribe(new BaseXllObserver<ObservableArrayList<LiveBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<LiveBean> lives) {
                if (page == 1) {
                    mView.refreshData(lives);
                } else {
                    mView.loadMoreData(lives);
                }
            }
        });
    }
}
