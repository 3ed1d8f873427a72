package com.garberex.tianFuFinance.base;

import com.garberex.common.http.response.AudioBean;

/**
 * Playback callbacks keyed by position; startOther gets oldItem rather than the item at that
 * position.
 */
public interface onAudioStateListener {
    /**
     * 播放正常
     * @param position
     * @param item
     */
    void start(int position, AudioBean item);

    /**
     * 播放切换
     * @param position
     * @param oldItem
     */
    void startOther(int position, AudioBean oldItem);

    /**
     * 播放暂停
     * @param position
     * @param item
     */
    void pause(int position, AudioBean item);

    /**
     * 重新播放
     * @param position
     * @param item
     */
    void reStart(int position, AudioBean item);
}
