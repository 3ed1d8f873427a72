/*
 * Configures MarkAudioFragment for collects: the COLLECT route, the collect audio cache key,
 * CollectBean as the item type, and EVENT_REFRESH_COLLECT_AUDIO_LIST where BrowseAudioFragment
 * passes 0.
 */
package com.garberex.tianFuFinance.fun.mine.collect;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.CollectBean;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.mine.list.MarkAudioFragment;

/**
 * Collected audios; a row's collect can be cancelled.
 */
@Route(path = RouterUrl.MINE_FRAGMENT_COLLECT_AUDIO)
public class CollectAudioFragment extends MarkAudioFragment {

    public CollectAudioFragment() {
        super(RouterUrl.COLLECT, Constant.CACHE_TYPE_MINE_COLLECT_AUDIO, Constant.EVENT_REFRESH_COLLECT_AUDIO_LIST, CollectBean.class);
    }
}
