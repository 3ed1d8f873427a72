package com.garberex.video.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.video.R;
import com.garberex.video.databinding.RadioViewBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * The audio slot of the policy detail page: the audio's title and a play button. A tap plays the
 * audio through the shared MediaPlayerFactory, or pauses and resumes it once it is the current
 * one. The button follows the player every 500 ms; call destroy() when the page goes away.
 */
public class RadioView extends FrameLayout {

    private RadioViewBinding binding;
    private AudioBean mAudioBean;
    private Disposable mTimer;

    public RadioView(Context context) {
        super(context);
        init(context);
    }

    public RadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.radio_view, this, true);
        binding.getRoot().setOnClickListener(v -> toggle());
        binding.ivPlayRadio.setOnClickListener(v -> toggle());
        mTimer = Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(tick -> setImageView());
    }

    /** The audio this view plays; its title is shown. */
    public void setAudioBean(AudioBean audioBean) {
        mAudioBean = audioBean;
        binding.tvRadioTitle.setText(audioBean.getTitle());
        setImageView();
    }

    /** Plays this view's audio, or pauses / resumes it when it is already loaded. */
    private void toggle() {
        if (mAudioBean == null) {
            return;
        }
        MediaPlayerFactory player = MediaPlayerFactory.getInstance();
        if (isCurrent()) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        } else {
            // The list of one lets the bottom bar of other screens find the audio.
            player.setAudioBeans(Collections.singletonList(mAudioBean));
            player.setUrl(mAudioBean);
        }
        setImageView();
    }

    /** Whether the player holds this view's audio (playing, paused, preparing or completed). */
    private boolean isCurrent() {
        MediaPlayerFactory player = MediaPlayerFactory.getInstance();
        return player.isCurrAudioBean(mAudioBean) && player.getCurrentState() != MediaPlayerFactory.STATE_IDLE;
    }

    private void setImageView() {
        boolean playing = isCurrent() && MediaPlayerFactory.getInstance().isPlaying();
        binding.ivPlayRadio.setImageResource(playing ? R.drawable.album_pause : R.drawable.album_play);
    }

    /** Stops following the player. */
    public void destroy() {
        if (mTimer != null) {
            mTimer.dispose();
        }
    }
}
