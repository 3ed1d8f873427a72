package com.garberex.tianFuFinance.fun.train.audio;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.AudioBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.onAudioStateListener;
import com.garberex.tianFuFinance.databinding.SearchAudioItemBinding;
import com.garberex.video.radio.MediaPlayerFactory;

/**
 * An audio row. Its play mark shows whether it is the audio playing, and a tap on the mark tells
 * the listener to start it, switch to it, pause it or go on with it.
 */
public class AudioListAdapter extends BaseEmptyBindingAdapter<AudioBean, SearchAudioItemBinding> {

    private final onAudioStateListener mListener;

    public AudioListAdapter(onAudioStateListener listener) {
        mListener = listener;
    }

    @Override
    protected void onBindItem(SearchAudioItemBinding binding, int position) {
        AudioBean bean = mItems.get(position);
        binding.setModel(bean);
        binding.executePendingBindings();
        MediaPlayerFactory player = MediaPlayerFactory.getInstance();
        binding.ivPlay.setImageResource(player.isCurrAudioBean(bean) && player.isPlaying()
                ? R.drawable.album_pause : R.drawable.ic_audio_play);
        binding.ivPlay.setOnClickListener(v -> {
            if (player.isCurrAudioBean(bean) && player.isInPlaybackState()) {
                if (player.isPlaying()) {
                    mListener.pause(position, bean);
                } else {
                    mListener.reStart(position, bean);
                }
            } else if (player.isInPlaybackState()) {
                mListener.startOther(position, player.getCurrAudioBean());
            } else {
                mListener.start(position, bean);
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_audio_item;
    }
}
