/*
 * Runs each of the four requests through RemoteLoanDataSource with a BaseXllObserver bound to the
 * view. Every subscription goes into the shared mCompositeDisposable, and every emitted value goes
 * to exactly one view callback. The detail goes to getLiveDetailSuccess, the addresses to toEnter
 * and toPlayBack, and the reminder reply to operate.
 */
package com.garberex.tianFuFinance.fun.detail.live;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.base.OperatePresenter;
import com.garberex.tianFuFinance.constant.Constant;

import io.reactivex.disposables.Disposable;

/**
 * Loads a live's detail and its enter and playback addresses, and sets a reminder, whose reply
 * reaches the view's operate with Constant.TYPE_REMIND.
 */
class LiveDetailPresenter extends OperatePresenter<LiveDetailContract.View> implements LiveDetailContract.Presenter {

    public LiveDetailPresenter(LiveDetailContract.View view) {
        super(view);
    }

    /**
     * A "404" answer tells the view there is nothing to show; only a detail with a title
     * reaches getLiveDetailSuccess.
     */
    @Override
    public void getLiveDetail(Integer id) {
        // Failures are turned into an empty LiveBean instead of an error, so the stream still
        // emits and the title check below drops it. E.g. code "500" calls neither showNothing nor
        // getLiveDetailSuccess.
        RemoteLoanDataSource.getInstance().getLiveDetail(id).map(response -> {
            if (response.isSuccess()) return response.getData();
            if ("404".equals(response.getCode())) mView.showNothing();
            return new LiveBean();
        }).subscribe(new BaseXllObserver<LiveBean>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeping the subscription in the shared container lets it be disposed together
                // with the presenter's other requests; each request below does the same.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(LiveBean liveBean) {
                // Also drops a successful detail whose title is null or judged empty, so the view
                // never renders a live without a title.
                if (!StringUtil.isStringNull(liveBean.getTitle())) {
                    mView.getLiveDetailSuccess(liveBean);
                }
            }
        });
    }

    @Override
    public void getLivePlaybackUrl(String liveId) {
        // The address arrives as a plain String and goes to the view unchanged; the view decides
        // how to open playback with it.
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

    @Override
    public void getLiveEnterUrl(String liveId) {
        // Same pattern as the playback address, but the result goes to toEnter.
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
    public void remindLive(int id) {
        // Takes the live's numeric id, while the two address requests take the liveId string.
        RemoteLoanDataSource.getInstance().remindLive(id)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // TYPE_REMIND lets the view's shared operate handler tell this reply apart
                        // from its other operate replies.
                        mView.operate(response, Constant.TYPE_REMIND);
                    }
                });
    }
}
