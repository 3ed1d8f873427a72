/*
 * Callbacks for a live row's button: remind, playback or watch, each given the bean and its row
 * position.
 */
package com.garberex.tianFuFinance.fun.train.train.live;

import com.garberex.common.http.response.LiveBean;

public interface LiveClickListener {
    void notice(LiveBean liveBean,int position);

    void playback(LiveBean liveBean,int position);

    void toLook(LiveBean liveBean,int position);
}
