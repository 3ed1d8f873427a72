/*
 * Compact bottom bar for the shared MediaPlayerFactory player. It toggles play and pause, closes
 * playback, and shows the title and cover of the AudioBean the host passes in. A 500 ms UI-thread
 * timer keeps the play icon and total duration in step with the player. The click streams and
 * timer live in one CompositeDisposable until destroy() clears it.
 */
package com.garberex.video.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.video.R;
import com.garberex.video.databinding.BottomRadioViewBinding;
import com.garberex.video.video.VideoUtil;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class BottomRadioView extends ConstraintLayout {

    private static final String TAG = "BottomRadioView";

    private BottomRadioViewBinding binding;
    private CompositeDisposable mCompositeDisposable;
    private int mCurrentState;
    private onClickListener mOnClickListener;

    public BottomRadioView(Context context) {
        super(context);
        init(context);
    }

    public BottomRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BottomRadioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // Inflated with attachToRoot true, so the layout becomes this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_radio_view, this, true);
        mCompositeDisposable = new CompositeDisposable();
        initListener();
        startTimer();
    }

    /**
     * Uses the same state-to-icon mapping as the album panel. Unlisted states keep the current
     * image.
     */
    private void setImageView() {
        mCurrentState = MediaPlayerFactory.getInstance().getCurrentState();
        switch (mCurrentState) {
            case MediaPlayerFactory.STATE_PREPARED:
            case MediaPlayerFactory.STATE_PAUSED:
                binding.ivPlay.setImageResource(R.drawable.album_play);
                break;
            case MediaPlayerFactory.STATE_PLAYING:
                binding.ivPlay.setImageResource(R.drawable.album_pause);
                break;
            case MediaPlayerFactory.STATE_PLAYBACK_COMPLETED:
                binding.ivPlay.setImageResource(R.drawable.album_play);
                break;
        }
    }

    private void initListener() {
        mCurrentState = MediaPlayerFactory.getInstance().getCurrentState();

        // Throttled to one click per second. When no track is prepared the click does nothing,
        // because this bar has no start callback path.
        mCompositeDisposable.add(RxView.clicks(binding.ivPlay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        if (MediaPlayerFactory.getInstance().isInPlaybackState()) {
                            if (MediaPlayerFactory.getInstance().isPlaying()) {
                                MediaPlayerFactory.getInstance().pause();
                            } else {
                                MediaPlayerFactory.getInstance().start();
                            }
                        }
                    }
                }));

        // The host is told first and playback is stopped after. During close() the player still
        // holds its track, and afterwards the player is back at IDLE with no URL or id.
        mCompositeDisposable.add(RxView.clicks(binding.ivClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        //关闭,停止播放
                        if (mOnClickListener != null) {
                            mOnClickListener.close();
                        }
                        MediaPlayerFactory.getInstance().stopPlayback();
                    }
                }));

    }

    private void startTimer() {
        // Refreshes only the play icon and the total duration every 500 ms. The duration reads 0
        // whenever no track is in a playback state.
        mCompositeDisposable.add(Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        setImageView();
                        binding.tvDuration.setText(VideoUtil.formatTime(MediaPlayerFactory.getInstance().getDuration()));
                    }
                }));
    }

    public void destroy() {
        // Disposes the clicks and the timer. The view does not resubscribe afterwards.
        mCompositeDisposable.clear();
    }

    /**
     * A null bean is ignored. The cover is loaded only when album info is present, so otherwise
     * the previous cover remains.
     */
    public void setAudioBean(AudioBean mAudioBean) {
        if (mAudioBean == null){
            return;
        }
        binding.tvRadioTitle.setText(StringUtil.emptyIs(mAudioBean.getTitle()));
        if (mAudioBean.getAlbumInfo() != null){
            String img = mAudioBean.getAlbumInfo().getCoverUrl();
            GlideUtil.loadImage(getContext(), img, binding.ivCover);
        }
    }

    /**
     * close runs before playback stops. start is declared but not called from this view.
     */
    public interface onClickListener {
        public void close();
        public void start();
    }

    public void setOnClickListener(onClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
