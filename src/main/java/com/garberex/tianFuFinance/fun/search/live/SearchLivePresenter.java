package com.garberex.tianFuFinance.fun.search.live;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;

import io.reactivex.disposables.Disposable;

/**
 * Searches the lives by status, and sends a row's remind, watch and playback requests, reporting
 * each answer to the view.
 */
class SearchLivePresenter extends BasePresenter<SearchLiveContract.View> implements SearchLiveContract.Presenter {

    SearchLivePresenter(SearchLiveContract.View view) {
        super(view);
    }

    @Override
    public void searchLiveList(String keyword, Integer page, Integer status) {
        RemoteLoanDataSource.getInstance().searchLiveList(keyword, page, status)
                .map(data -> {
                    ObservableArrayList<LiveBean> mLives = new ObservableArrayList<>();
                    mLives.addAll(data);
                    return mLives;
                }).subscribe(new BaseXllObserver<ObservableArrayList<LiveBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<LiveBean> mLives) {
                if (page == 1) {
                    mView.refreshData(mLives);
                } else {
                    mView.loadMoreData(mLives);
                }
            }
        });
    }

    @Override
    public void remindLive(int id, int position) {
        RemoteLoanDataSource.getInstance().remindLive(id)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.operate(baseResponse, position);
                    }
                });
    }

    @Override
    public void getLiveEnterUrl(String liveId) {
        RemoteLoanDataSource.getInstance().getLiveEnterUrl(liveId)
                .subscribe(new BaseXllObserver<String>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String url) {
                        mView.toEnter(url);
                    }
                });
    }

    @Override
    public void getLivePlaybackUrl(String liveId) {
        RemoteLoanDataSource.getInstance().getLivePlaybackUrl(liveId)
                .subscribe(new BaseXllObserver<String>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String url) {
                        mView.toPlayBack(url);
                    }
                });
    }
}
