/*
 * Full audio player panel that drives the shared MediaPlayerFactory singleton. Play, previous and
 * next clicks and seek-bar drags go either to the player or to the host's listener. A 500 ms timer
 * on the UI thread pulls position, duration, play state and first/last status back into the views.
 * The click streams and the timer share one CompositeDisposable, which init creates before either
 * is added. destroy() clears it; until that is called the timer keeps polling the player.
 */
package com.garberex.video.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.video.R;
import com.garberex.video.databinding.AudioRadioViewBinding;
import com.garberex.video.video.VideoUtil;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class AlbumRadioView extends ConstraintLayout {

    private static final String TAG = "AlbumRadioView";

    private AudioRadioViewBinding binding;
    private CompositeDisposable mCompositeDisposable;
    private int mCurrentState;
    private onClickListener mOnClickListener;
    /**
     * Both flags are refreshed by the timer and read by the previous/next handlers, so they can
     * lag the player by up to one 500 ms tick.
     */
    private boolean isFirst ;
    private boolean isLast ;
    /** While the user drags the thumb, the timer leaves the seek bar's progress alone. */
    private boolean isTracking;

    public AlbumRadioView(Context context) {
        super(context);
        init(context);
    }

    public AlbumRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AlbumRadioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.audio_radio_view, this, true);
        isFirst = false;
        isLast = false;
        mCompositeDisposable = new CompositeDisposable();
        // Listeners come first and the timer second. Both run from construction on, so a view that
        // is never destroyed keeps its subscriptions alive.
        initListener();
        startTimer();
    }

    private void setImageView() {
        // Only the listed states change the icon. IDLE, PREPARING and ERROR leave whatever image
        // was shown last.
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

        // throttleFirst passes only the first click in each one-second window. For example, taps
        // 300 ms apart toggle playback once.
        mCompositeDisposable.add(RxView.clicks(binding.ivPlay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // With a prepared track the click toggles pause and play. Otherwise (idle,
                        // preparing or error) the host is asked to start, for example by choosing
                        // a track.
                        if (MediaPlayerFactory.getInstance().isInPlaybackState()) {
                            if (MediaPlayerFactory.getInstance().isPlaying()) {
                                MediaPlayerFactory.getInstance().pause();
                            } else {
                                MediaPlayerFactory.getInstance().start();
                            }
                        } else {
                            if (mOnClickListener != null) {
                                mOnClickListener.start();
                            }
                        }
                    }
                }));

        mCompositeDisposable.add(RxView.clicks(binding.ivNext)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // When the current track is the last in the list, the click is ignored and
                        // the host is not called.
                        if (isLast) {//是否最后一首音频
                            return;
                        }
                        if (mOnClickListener != null) {
                            mOnClickListener.next();
                        }
                    }
                }));

        mCompositeDisposable.add(RxView.clicks(binding.ivLast)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        if (isFirst) {//是否首曲
                            return;
                        }
                        if (mOnClickListener != null) {
                            mOnClickListener.last();
                        }
                    }
                }));

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTracking = false;
                // Progress is in milliseconds because the timer sets the bar's max to the
                // duration. seekTo also clamps the value to that range.
                MediaPlayerFactory.getInstance().seekTo(seekBar.getProgress());
            }
        });
    }

    private void startTimer() {
        // interval emits off the main thread, and observeOn moves each tick to the UI scheduler
        // before any view is touched.
        mCompositeDisposable.add(Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.tvPosition.setText(VideoUtil.formatTime(MediaPlayerFactory.getInstance().getCurrentPosition()));
                        binding.tvDuration.setText(VideoUtil.formatTime(MediaPlayerFactory.getInstance().getDuration()));
                        // When the player is not in a playback state, duration and position both
                        // read 0, so the bar shows empty.
                        binding.seekBar.setMax(MediaPlayerFactory.getInstance().getDuration());
                        // Skipping setProgress during a drag keeps the timer from pulling the
                        // thumb back while the user moves it.
                        if (!isTracking) {
                            binding.seekBar.setProgress(MediaPlayerFactory.getInstance().getCurrentPosition());
                        }
                        setImageView();
                        isLast = MediaPlayerFactory.getInstance().isLast();
                        isFirst = MediaPlayerFactory.getInstance().isFirst();
                        // The first/last icons switch to their disabled look when the player
                        // reports the list boundary.
                        binding.ivLast.setImageResource(isFirst ? R.drawable.last_unclick: R.drawable.last_click);
                        binding.ivNext.setImageResource(isLast ? R.drawable.next_unclick: R.drawable.next_click);

                    }
                }));
    }

    public void destroy() {
        // clear() disposes the click and timer subscriptions. init is not run again, so this view
        // stays inert afterwards.
        mCompositeDisposable.clear();
    }

    /**
     * Host callbacks: start when nothing is loaded, and last/next for neighbouring tracks.
     */
    public interface onClickListener {
        public void start();
        public void last();
        public void next();
    }

    public void setOnClickListener(onClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
