/*
 * Process-wide audio player built on one MediaPlayer, with a state machine that separates the
 * player's current state from the requested target state. setUrl records the track, and openRadio
 * replaces any old player, takes audio focus and prepares asynchronously; the prepared callback
 * then starts playback. Focus changes, errors and completion update both states and release focus.
 * It also holds the playlist given by setAudioBeans and derives the current, previous and next
 * tracks and first/last status from the current id and URL. Views poll it on a timer rather than
 * subscribing.
 */
package com.garberex.video.radio;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.constant.BaseConstant;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.util.DeleteToastUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.ToastUtil;
import com.garberex.video.MediaStateReceiver;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public class MediaPlayerFactory implements MediaPlayerControl {
    private static final String TAG = "MediaPlayerFactory";

    /**
     * isInPlaybackState treats PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED as ready; ERROR,
     * IDLE and PREPARING are not.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile MediaPlayerFactory instance;

    /**
     * mCurrentState is what the player is doing now. mTargetState is what was last asked for, so
     * start() during preparation is remembered.
     */
    private int mCurrentState = STATE_IDLE;
    private int mTargetState = STATE_IDLE;
    /**
     * Static so that the static focus listener can reach the player and the AudioManager without
     * an instance reference.
     */
    private static MediaPlayer mMediaPlayer;
    private static AudioManager mAudioManager;
    private final int mAudioFocusType = AudioManager.AUDIOFOCUS_GAIN;
    /**
     * On permanent loss, playback pauses and focus is given up for good. A transient loss pauses
     * only the player and keeps the registration and the PLAYING target, so a later GAIN resumes
     * only a track that was playing. Both record the pause in mCurrentState.
     */
    private static final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            Timber.tag(TAG).d(focusChange + "   onAudioFocusChange");
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // 重新获得焦点,且符合播放条件，开始播放
                    if (instance.mTargetState == STATE_PLAYING) {
                        instance.start();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    // 永久丢失焦点，如被其他播放器抢占
                    instance.pause();
                    mAudioManager.abandonAudioFocus(audioFocusChangeListener);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // 短暂丢失焦点，如来电
                    if (instance.isPlaying()) {
                        mMediaPlayer.pause();
                        instance.mCurrentState = STATE_PAUSED;
                    }
                    break;
            }
        }
    };

    /**
     * After prepareAsync finishes, the state becomes PREPARED, so the start() call passes
     * isInPlaybackState and playback begins on its own.
     */
    private final MediaPlayer.OnPreparedListener mPreparedListener = player -> {
        mCurrentState = STATE_PREPARED;
        Timber.tag(TAG).d("STATE_PREPARED");
        start();
    };

    /**
     * ERROR is recorded and a toast is shown. release() then drops the player, and when a player
     * exists release resets both states to IDLE, so IDLE is the final state.
     */
    private final MediaPlayer.OnErrorListener mErrorListener = (player, what, extra) -> {
        Timber.tag(TAG).d("Error: " + what + "," + extra);
        mCurrentState = STATE_ERROR;
        mTargetState = STATE_ERROR;
        ToastUtil.showToast(BaseApplication.getInstance(), "\u97f3\u9891\u6587\u4ef6\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458");
        release();
        return false;
    };

    /**
     * The player is kept, so the state still counts as a playback state and start() can be called
     * again. Focus is given up until the next openRadio.
     */
    private final MediaPlayer.OnCompletionListener mCompletionListener =
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mCurrentState = STATE_PLAYBACK_COMPLETED;
                    mTargetState = STATE_PLAYBACK_COMPLETED;
                    mAudioManager.abandonAudioFocus(audioFocusChangeListener);
                }
            };

    /**
     * The unsynchronized first check avoids locking once the instance exists, and the second check
     * stops two threads from each creating one.
     */
    public static MediaPlayerFactory getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerFactory.class) {
                if (instance == null) {
                    instance = new MediaPlayerFactory();
                }
            }
        }
        return instance;
    }

    private MediaPlayerFactory() {
        mAudioManager = (AudioManager) BaseApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        // -1 means no track is loaded.
        id = -1;
        mMediaStateReceiver = new MediaStateReceiver();
    }

    /**
     * Registers the media-change receiver against the application context. Call it once at
     * startup.
     */
    public void init(Application application) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BaseConstant.ANDROID_MEDIA_CHANGE_CHANGE_ACTION);
        application.registerReceiver(mMediaStateReceiver, intentFilter);
    }

    /**
     * URL of the loaded track, or null when nothing is loaded or after stopPlayback.
     */
    private String mUrl;

    @Override
    public void start() {
        // When the player is not ready, only the target is set. The prepared callback calls
        // start() again later.
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
        mTargetState = STATE_PLAYING;
    }

    @Override
    public void pause() {
        // Outside a playback state neither state changes, so a pause during preparation does not
        // stop the prepared callback from starting playback.
        if (isInPlaybackState()) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                mCurrentState = STATE_PAUSED;
            }
            mTargetState = STATE_PAUSED;
        }
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public int getDuration() {
        // 0 stands in for unknown while idle, preparing or in error, which is why the views show 0
        // before preparation ends.
        if (isInPlaybackState()) {
            return mMediaPlayer.getDuration();
        } else {
            return 0;
        }
    }

    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return mMediaPlayer.getCurrentPosition();
        } else {
            return 0;
        }
    }

    public int getCurrentState(){
        return mCurrentState;
    }

    public void seekTo(int msec) {
        // Clamped to the range 0 to duration. For example, 90000 on a 60000 ms track seeks to
        // 60000. A player still preparing cannot seek, so the request is dropped.
        if (msec < 0){
            msec = 0;
        }
        if (msec > getDuration()){
            msec = getDuration();
        }
        if (isInPlaybackState()){
            mMediaPlayer.seekTo(msec);
        }
    }

    /**
     * Unlike release(), this also forgets the URL and id, so getCurrAudioPosition returns -1 and
     * isCurrAudioBean returns false afterwards.
     */
    public void stopPlayback() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mUrl = null;
            id = -1;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
            mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        }
    }

    private void openRadio() {
        if (mUrl == null) {
            return;
        }
        // Releasing first frees the previous player and abandons focus. Requesting focus only
        // after that keeps release from dropping the new request.
        release();

        mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, mAudioFocusType);
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(mPreparedListener);
            mMediaPlayer.setOnCompletionListener(mCompletionListener);
            mMediaPlayer.setOnErrorListener(mErrorListener);
            mMediaPlayer.setDataSource(mUrl);
            mMediaPlayer.prepareAsync();
            // Set after prepareAsync returns, so the states only say PREPARING once preparation
            // has been started.
            mCurrentState = STATE_PREPARING;
            mTargetState = STATE_PREPARING;
        } catch (IOException | IllegalArgumentException ex) {
            Timber.tag(TAG).w("Unable to open content: %s", mUrl);
            Timber.tag(TAG).e(ex);
            ToastUtil.showToast(BaseApplication.getInstance(), "\u97f3\u9891\u5730\u5740 " + mUrl + " \u6709\u8bef");
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            mErrorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * Resets and frees the player but keeps mUrl and id. This is what openRadio uses to swap
     * tracks.
     */
    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
            mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        }
    }

    public boolean isInPlaybackState() {
        return (mMediaPlayer != null &&
                mCurrentState != STATE_ERROR &&
                mCurrentState != STATE_IDLE &&
                mCurrentState != STATE_PREPARING);
    }

    private MediaStateReceiver mMediaStateReceiver;
    //当前的id
    private int id;
    //上次播放的id
    private int lastId;

    /**
     * A null bean or an empty URL shows a toast and leaves current playback alone. Otherwise the
     * track always reopens, even when it is the one already loaded.
     */
    public void setUrl(AudioBean mAudioBean) {
        if (mAudioBean == null){
            DeleteToastUtil.showToast(BaseApplication.getInstance());
            return;
        }
        if (StringUtil.isStringNull(mAudioBean.getAudioUrl())){
            ToastUtil.showToast(BaseApplication.getInstance(), "\u6b64\u97f3\u9891\u4e0d\u5b58\u5728");
            return;
        }
        mUrl = mAudioBean.getAudioUrl();
        lastId = id;
        id = mAudioBean.getId();
        openRadio();
    }

    /**
     * The playlist used for position lookups. It is stored as given and read on every lookup.
     */
    private List<AudioBean> mAudioBeans;

    public void setAudioBeans(List<AudioBean> mAudioBeans) {
        this.mAudioBeans = mAudioBeans;
    }

    /**
     * A track matches only if both its id and its URL equal the current ones. For example, with
     * ids [7, 9, 12] and id 9 loaded from the same URL, the result is 1. An id match with a
     * different URL gives -1.
     */
    public int getCurrAudioPosition() {
        if (StringUtil.isStringNull(mUrl)){
            return  -1;
        }
        int position = -1;
        if (mAudioBeans != null && mAudioBeans.size() > 0){
            for (int i = 0; i < mAudioBeans.size(); i++) {
                if (mAudioBeans.get(i).getId() == id && mAudioBeans.get(i).getAudioUrl().equals(mUrl)){
                    position = i;
                    break;
                }
            }
        }
        Timber.tag(TAG).d(id + " getCurrAudioPosition" + position);
        return  position;
    }

    /**
     * Matches on id alone, unlike getCurrAudioPosition, and returns -1 when there was no earlier
     * track.
     */
    public int getLastAudioPosition() {
        int lastPosition = -1;
        if (lastId > -1 ){
            if (mAudioBeans != null && mAudioBeans.size() > 0){
                for (int i = 0; i < mAudioBeans.size(); i++) {
                    if (mAudioBeans.get(i).getId() == lastId){
                        lastPosition = i;
                        break;
                    }
                }
            }
        }
        Timber.tag(TAG).d(lastId + " lastAudioPosition" + lastPosition);

        return lastPosition;
    }

    /**
     * Each getCurrAudioPosition call scans the list again, so this does up to three scans.
     */
    public AudioBean getCurrAudioBean() {
        if (getCurrAudioPosition() == -1){
            return null;
        }
        if (mAudioBeans != null && mAudioBeans.size() > 0 && getCurrAudioPosition() < mAudioBeans.size()){
            return mAudioBeans.get(getCurrAudioPosition());
        }
        return null;
    }

    /**
     * 判断当前的和传递进来的是否是同一个音频
     */
    public boolean isCurrAudioBean(AudioBean audioBean) {
        // Equal only if the ids match and the URLs are equal; any null or empty part gives false.
        if (getCurrAudioBean() == null || audioBean == null || id == -1 || StringUtil.isStringNull(getCurrAudioBean().getAudioUrl()) || StringUtil.isStringNull(audioBean.getAudioUrl())){
            return false;
        }
        return audioBean.getId() == id && getCurrAudioBean().getAudioUrl().equals(audioBean.getAudioUrl());
    }

    public AudioBean getNextAudio() {
        // For a list of 3, position 2 returns null and position 1 returns the element at 2. An
        // unknown current track returns null.
        if (mAudioBeans == null || mAudioBeans.size() == 0 || getCurrAudioPosition() == -1){
            return null;
        }
        if (getCurrAudioPosition() == mAudioBeans.size() - 1){
            return null;
        }
        return mAudioBeans.get(getCurrAudioPosition()+1);
    }

    public AudioBean getLastAudio() {
        // A position below 1 covers both the first track (0) and an unknown one (-1).
        if (mAudioBeans == null || mAudioBeans.size() == 0 || getCurrAudioPosition() < 1){
            return null;
        }
        return mAudioBeans.get(getCurrAudioPosition()-1);
    }

    public boolean isLast(){
        // An empty or missing list counts as last. A current track that is not in a non-empty list
        // gives position -1, so both isLast and isFirst return false.
        if (mAudioBeans == null || mAudioBeans.size() == 0 || getCurrAudioPosition() == mAudioBeans.size() - 1){
            return  true;
        }
        else{
            return false;
        }
    }
    public boolean isFirst(){
        if (mAudioBeans == null || mAudioBeans.size() == 0 || getCurrAudioPosition() == 0){
            return  true;
        }
        else{
            return false;
        }
    }

    /**
     * True only while playing or paused. PREPARED and PLAYBACK_COMPLETED return false.
     */
    public boolean showBottom() {
        return isPlaying() || mCurrentState == STATE_PAUSED;
    }
}
