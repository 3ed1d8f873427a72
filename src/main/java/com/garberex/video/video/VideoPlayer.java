/*
 * Plays an address on a platform MediaPlayer that draws onto a SurfaceView child, with a centred
 * play mark on top. Playback state lives in mState and changes only through setState, which keeps
 * the mark in step with it. start() needs an address and the idle state; pause and restart act
 * only from the matching states; release() frees the player and returns to idle. A click pauses,
 * resumes, or starts afresh depending on the state, and does nothing while preparing.
 */
package com.garberex.video.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garberex.common.util.SystemUtil;
import com.garberex.video.R;

import java.io.IOException;

import timber.log.Timber;

/**
 * The video slot of the detail pages: plays the address given to setUp on the platform's media
 * player, shown on a surface inside this view. Only one plays at a time (VideoPlayerManager).
 */
public class VideoPlayer extends FrameLayout {

    /**
     * STATE_ERROR is -1 so that it stays apart from the ordered playback states 0 to 4.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSED = 3;
    private static final int STATE_COMPLETED = 4;
    private static final int STATE_ERROR = -1;

    private String mUrl;
    private MediaPlayer mMediaPlayer;
    private int mState = STATE_IDLE;
    private final SurfaceView mSurfaceView;
    private final ImageView mPlayMark;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The surface can be created and destroyed apart from the player, so the display is
        // attached and detached as the surface comes and goes.
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(null);
                }
            }
        });
        mPlayMark = new ImageView(context);
        mPlayMark.setImageResource(R.drawable.ic_video_play);
        // The play mark is 48 dp, converted to pixels for this screen.
        int size = SystemUtil.dip2px(context, 48);
        addView(mPlayMark, new LayoutParams(size, size, Gravity.CENTER));
        setOnClickListener(v -> {
            if (isPlaying()) {
                pause();
            } else if (mState == STATE_PAUSED || mState == STATE_COMPLETED) {
                restart();
            } else if (mState != STATE_PREPARING) {
                // Idle, or failed before: prepares the address afresh.
                release();
                start();
            }
        });
    }

    private void setState(int state) {
        mState = state;
        // The mark is hidden while playing or preparing, and shown when idle, paused, completed or
        // in error.
        mPlayMark.setVisibility(state == STATE_PLAYING || state == STATE_PREPARING ? GONE : VISIBLE);
    }

    /** The address to play; playing starts with start(). */
    public void setUp(String url) {
        // Dropping any player of the previous address resets the state to idle, so start() can
        // prepare the new one.
        release();
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    /** Prepares the address and plays it once ready; it becomes the manager's current player. */
    public void start() {
        // For example, a second start() during preparing or playing does nothing.
        if (mUrl == null || mState != STATE_IDLE) {
            return;
        }
        VideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        mMediaPlayer = new MediaPlayer();
        // Playback begins in this callback, because prepareAsync returns before the source is
        // ready.
        mMediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            setState(STATE_PLAYING);
        });
        mMediaPlayer.setOnCompletionListener(mp -> setState(STATE_COMPLETED));
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mMediaPlayer.setDataSource(mUrl);
            // The state is set before prepareAsync, so a click during preparation is ignored.
            setState(STATE_PREPARING);
            mMediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            Timber.tag("VideoPlayer").e(e);
            // After a failure the player object stays allocated until release(), which the next
            // click calls.
            setState(STATE_ERROR);
        }
    }

    public void pause() {
        if (mState == STATE_PLAYING) {
            mMediaPlayer.pause();
            setState(STATE_PAUSED);
        }
    }

    /** Goes on after pause, or plays again from the start once completed. */
    public void restart() {
        if (mState == STATE_PAUSED || mState == STATE_COMPLETED) {
            // From STATE_COMPLETED, MediaPlayer.start() plays again from the beginning.
            mMediaPlayer.start();
            setState(STATE_PLAYING);
        }
    }

    public boolean isPlaying() {
        return mState == STATE_PLAYING;
    }

    public boolean isPaused() {
        return mState == STATE_PAUSED;
    }

    /** Stops and frees the media player; start() prepares the address again. */
    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            // Nulling the field makes the surface callbacks skip the freed player.
            mMediaPlayer = null;
        }
        setState(STATE_IDLE);
    }
}
