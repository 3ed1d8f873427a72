/*
 * Adds audio playback control to a lazily refreshing list fragment, using the shared
 * MediaPlayerFactory instance as the single player. Once the common view is set up, a one-second
 * interval reads whether the player is in a playback state and passes that flag to the activity's
 * showBottom. showBottomRadioView checks VIP access before loading an audio into the player and
 * the bottom bar. The four list setters turn browse, collect, praise or comment records into the
 * player's audio list.
 */
package com.garberex.tianFuFinance.base;

import android.view.View;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.http.response.CollectBean;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.video.radio.MediaPlayerFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseAudioLazyRefreshFragment<T, P extends BasePresenter> extends BaseLazyRefreshFragment<T, P> {

    @Override
    protected void initCommonView(View view) {
        // The parent's setup runs first. The subscription is then handed to addDisposable, so its
        // lifetime follows that of the fragment's other disposables.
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
        // Runs on every tick of the interval, so an override changes what the periodic refresh
        // does.
        mActivity.showBottom(MediaPlayerFactory.getInstance().isInPlaybackState());
    }

    protected void showBottomRadioView(AudioBean audio){
        // Only audio with vipShow equal to 1 is restricted. For a non-VIP user this calls showAuth
        // and changes neither the player nor the bottom bar.
        if (audio.getVipShow()==1&&!BaseApplication.isVip()){
            showAuth();
            return;
        }
        // The URL goes to the shared player before the bottom bar is updated. The cast requires
        // the host activity to be a BaseRadioActivity.
        MediaPlayerFactory.getInstance().setUrl(audio);
        ((BaseRadioActivity)mActivity).setBottomRadioView(audio);
    }

    protected void startMedia() {
        MediaPlayerFactory.getInstance().start();
    }

    protected void pauseMedia() {
        MediaPlayerFactory.getInstance().pause();
    }

    protected void setBrowseAudios(List<BrowseBean> list){
        // A null or empty list leaves the player's current audio list as it was rather than
        // clearing it. The other three setters follow the same rule.
        if (list!=null&&list.size()>0){
            List<AudioBean> newList=new ArrayList<>();
            for (BrowseBean bean:list) {
                // Records are copied in order, so position i in the player's list holds the audio
                // of record i.
                newList.add(bean.getAudio());
            }
            MediaPlayerFactory.getInstance().setAudioBeans(newList);
        }
    }

    protected void setCollectAudios(List<CollectBean> list){
        if (list!=null&&list.size()>0){
            List<AudioBean> newList=new ArrayList<>();
            for (CollectBean bean:list) {
                newList.add(bean.getAudio());
            }
            MediaPlayerFactory.getInstance().setAudioBeans(newList);
        }
    }

    protected void setPraiseAudios(List<PraiseBean> list){
        if (list!=null&&list.size()>0){
            List<AudioBean> newList=new ArrayList<>();
            for (PraiseBean bean:list) {
                newList.add(bean.getAudio());
            }
            MediaPlayerFactory.getInstance().setAudioBeans(newList);
        }
    }

    protected void setCommentAudios(List<CommentBean> list){
        if (list!=null&&list.size()>0){
            List<AudioBean> newList=new ArrayList<>();
            for (CommentBean bean:list) {
                newList.add(bean.getAudio());
            }
            MediaPlayerFactory.getInstance().setAudioBeans(newList);
        }
    }
}
