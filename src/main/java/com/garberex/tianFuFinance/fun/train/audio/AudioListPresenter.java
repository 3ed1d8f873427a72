/*
 * Fetches one page of an album's audios from the remote data source and hands it to the view. The
 * result list is copied into an ObservableArrayList because the view's methods take that type, and
 * the page number decides whether the view refreshes or appends.
 */
package com.garberex.tianFuFinance.fun.train.audio;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AudioBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AudioListPresenter extends BasePresenter<AudioListContract.View> implements AudioListContract.Presenter {

    public AudioListPresenter(AudioListContract.View view) {
        super(view);
    }

    @Override
    public void getAudioList(Integer albumId, Integer categoryId, Integer page, Integer labelId) {
        RemoteLoanDataSource.getInstance().getAudioList(albumId, categoryId, page, labelId)
                .subscribe(new BaseXllObserver<List<AudioBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in the presenter's shared mCompositeDisposable
                        // alongside its other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<AudioBean> audioBeans) {
                        ObservableArrayList<AudioBean> beans = new ObservableArrayList<>();
                        beans.addAll(audioBeans);
                        // page is unboxed for this comparison, so a null page throws here; page 1
                        // replaces the list and any other page appends to it.
                        if (page == 1) {
                            mView.refreshData(beans);
                        } else {
                            mView.loadMoreData(beans);
                        }
                    }
                });
    }
}
