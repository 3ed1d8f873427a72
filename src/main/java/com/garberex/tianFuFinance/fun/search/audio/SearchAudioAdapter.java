package com.garberex.tianFuFinance.fun.search.audio;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.AudioBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.SearchAudioItemBinding;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Binds one audio (title, update date) into a search_audio_item row; its play icon reports to
 * the PlayListener, the rest of the row to the item click listener.
 */
class SearchAudioAdapter extends BaseEmptyBindingAdapter<AudioBean, SearchAudioItemBinding> {

    private PlayListener mPlayListener;

    public void setPlayListener(PlayListener playListener) {
        mPlayListener = playListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_audio_item;
    }

    @Override
    protected void onBindItem(SearchAudioItemBinding dataBinding, int position) {
        AudioBean audio = mItems.get(position);
        dataBinding.setModel(audio);
        dataBinding.executePendingBindings();
        if (mPlayListener != null) {
            addDisposable(RxView.clicks(dataBinding.ivPlay)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> mPlayListener.play(audio)));
        }
    }

    interface PlayListener {
        void play(AudioBean audioBean);
    }
}
