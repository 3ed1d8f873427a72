/*
 * Reuses MarkAudioFragment for liked audios by giving it the PRAISE kind, the praise-audio cache
 * type, the event code that refreshes this list and PraiseBean as the row class.
 */
package com.garberex.tianFuFinance.fun.mine.praise;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.mine.list.MarkAudioFragment;

/**
 * Liked audios; a row's praise can be cancelled.
 */
@Route(path = RouterUrl.MINE_FRAGMENT_PRAISE_AUDIO)
public class PraiseAudioFragment extends MarkAudioFragment {

    public PraiseAudioFragment() {
        super(RouterUrl.PRAISE, Constant.CACHE_TYPE_MINE_PRAISE_AUDIO, Constant.EVENT_REFRESH_PRAISE_AUDIO_LIST, PraiseBean.class);
    }
}
