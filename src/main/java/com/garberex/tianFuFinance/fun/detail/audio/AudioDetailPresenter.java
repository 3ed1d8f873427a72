/*
 * Fetches one audio item by id and passes it to the view only when it has a title. Its
 * subscription goes into the presenter's composite disposable.
 */
package com.garberex.tianFuFinance.fun.detail.audio;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

class AudioDetailPresenter extends OperatePresenter<AudioDetailContract.View> implements AudioDetailContract.Presenter {

    public AudioDetailPresenter(AudioDetailContract.View view) {
        super(view);
    }

    @Override
    public void getAudioDetail(Integer id) {
        RemoteLoanDataSource.getInstance().getAudioDetail(id).map(response -> {
            // 成功
            if (response.isSuccess()) return response.getData();
            // A failed response becomes an empty AudioBean. A "404" code first tells the view to
            // show its nothing state. The missing title then stops onNext from calling
            // getAudioDetailSuccess, so failures never reach it.
            if ("404".equals(response.getCode())) mView.showNothing();
            return new AudioBean();
        }).subscribe(new BaseXllObserver<AudioBean>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(AudioBean audioBean) {
                if (!StringUtil.isStringNull(audioBean.getTitle())) {
                    mView.getAudioDetailSuccess(audioBean);
                }
            }
        });
    }
}
