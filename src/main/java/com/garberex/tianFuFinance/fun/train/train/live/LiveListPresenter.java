/*
 * Runs the live list's network calls through RemoteLoanDataSource and passes each result to the
 * view. The Disposable of every subscription goes into the base presenter's mCompositeDisposable.
 * Each observer is a BaseXllObserver built with the view, so this class overrides only onSubscribe
 * and onNext.
 */
package com.garberex.tianFuFinance.fun.train.train.live;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;

import io.reactivex.disposables.Disposable;

public class LiveListPresenter extends BasePresenter<LiveListContract.View> implements LiveListContract.Presenter {
    public LiveListPresenter(LiveListContract.View view) {
        super(view);
    }

    @Override
    public void getLiveList(Integer categoryId, Integer pageIndex,Integer status) {
        RemoteLoanDataSource.getInstance().getLiveList(categoryId, pageIndex,status)
                .map(liveBeans -> {
                    ObservableArrayList<LiveBean> observableArrayList = new ObservableArrayList<>();
                    observableArrayList.addAll(liveBeans);
                    return observableArrayList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<LiveBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<LiveBean> data) {
                        // pageIndex decides between replace and append. For example, 1 goes to
                        // refreshData, and 2 or higher goes to loadMoreData.
                        if (pageIndex == 1) {
                            mView.refreshData(data);
                        } else {
                            mView.loadMoreData(data);
                        }
                    }
                });
    }

    @Override
    public void remindLive(int id) {
        RemoteLoanDataSource.getInstance().remindLive(id)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The view looks the live up by id, only on success.
                        mView.operate(baseResponse,id);
                    }
                });
    }

    @Override
    public void getLiveEnterUrl(String liveId) {
        // Takes the bean's string liveId, not the numeric id that remindLive uses.
        RemoteLoanDataSource.getInstance().getLiveEnterUrl(liveId)
                .subscribe(new BaseXllObserver<String>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String url) {
                        // The view opens this URL in a web view under the title of its remembered
                        // bean.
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
