/*
 * Base for the audio tab of the browse, collect and praise lists. Rows bind the audio, the entry
 * time and the cancel control. A tap hands the loaded list to the player setter that matches the
 * list, then plays the tapped audio.
 */
package com.garberex.tianFuFinance.fun.mine.list;

import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.MarkBean;
import com.garberex.common.util.ObjectCastUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.HistoryAudioItemBinding;

/**
 * The audios of a browse, collect or praise list (history_audio_item); a row makes the list the
 * player's and plays that audio in the bottom bar (members-only audio asks non-members to join).
 */
public abstract class MarkAudioFragment extends MineListFragment<MarkBean, HistoryAudioItemBinding> {

    protected MarkAudioFragment(String list, String cacheKey, int event, Class<? extends MarkBean> beanClass) {
        // Only the list, cache key, event and bean class vary per subclass; the type is always the
        // audio type.
        super(list, Constant.OPERATE_TYPE_AUDIO, cacheKey, event, beanClass);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_audio_item;
    }

    @Override
    protected void bindItem(HistoryAudioItemBinding binding, MarkBean item) {
        binding.setModel(item.getAudio());
        binding.tvTime.setText(item.getCreateAt());
        // On the browse list bindCancel hides the control; on collect and praise a tap cancels
        // that mark of the audio's info id.
        bindCancel(binding.llCancel, binding.ivCancel, binding.tvCancel, item, item.getInfoId());
    }

    @Override
    protected void onItemClick(MarkBean item) {
        // A mark with no audio ignores the tap, so the player setters are never called with
        // nothing to play.
        if (item.getAudio() == null) {
            return;
        }
        // BROWSE and COLLECT get their own setters, and any other list, PRAISE included, goes to
        // setPraiseAudios.
        switch (mList) {
            case RouterUrl.BROWSE:
                // ObjectCastUtil.cast converts mBeans to the type each setter expects; the rows
                // are the same ones shown on screen.
                setBrowseAudios(ObjectCastUtil.cast(mBeans));
                break;
            case RouterUrl.COLLECT:
                setCollectAudios(ObjectCastUtil.cast(mBeans));
                break;
            default:
                setPraiseAudios(ObjectCastUtil.cast(mBeans));
                break;
        }
        // Playback starts after the list is set, so the bar plays from the matching list.
        showBottomRadioView(item.getAudio());
    }
}
