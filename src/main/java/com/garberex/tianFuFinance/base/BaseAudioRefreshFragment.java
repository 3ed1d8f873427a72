/*
 * Adds audio playback control to a refreshing list fragment through the shared MediaPlayerFactory
 * instance. A one-second UI-thread poll reports the playback state to the activity's bottom bar.
 * VIP-only audio is sent to showAuth, and any other audio is loaded into the player and the bottom
 * bar.
 */
package com.garberex.tianFuFinance.base;

import android.view.View;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.video.radio.MediaPlayerFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseAudioRefreshFragment<T, P extends BasePresenter> extends BaseRefreshFragment<T, P> {

    @Override
    protected void initCommonView(View view) {
        super.initCommonView(view);

        // Refresh the bottom player state once per second on the UI thread
        addDisposable(Observable.interval(1,TimeUnit.SECONDS)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        updateRecyclerView();
                    }
                }));
    }

    protected void updateRecyclerView() {
        mActivity.showBottom(MediaPlayerFactory.getInstance().isInPlaybackState());
    }

    protected void showBottomRadioView(AudioBean audio){
        // With vipShow 1 and no VIP status, the method returns early and neither the player nor
        // the bottom bar changes.
        if (audio.getVipShow()==1&&!BaseApplication.isVip()){
            showAuth();
            return;
        }
        MediaPlayerFactory.getInstance().setUrl(audio);
        ((BaseRadioActivity)mActivity).setBottomRadioView(audio);
    }

    protected void startMedia() {
        MediaPlayerFactory.getInstance().start();
    }

    protected void pauseMedia() {
        MediaPlayerFactory.getInstance().pause();
    }

    protected void setAudios(List<AudioBean> list){
        // The list is passed to the player as given, with no null or empty check here.
        MediaPlayerFactory.getInstance().setAudioBeans(list);
    }
}
