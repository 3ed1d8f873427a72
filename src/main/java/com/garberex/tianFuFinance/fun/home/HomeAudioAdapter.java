package com.garberex.tianFuFinance.fun.home;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.HomeAudioItemBinding;

/**
 * The audio news of the home page: title and update time; the play button reports its audio to
 * the play listener, the rest of the row to the item listener.
 */
class HomeAudioAdapter extends BaseSingleBindingAdapter<AudioBean, HomeAudioItemBinding> {

    private OnItemClickListener<AudioBean> mPlayClickListener;

    void setPlayClickListener(OnItemClickListener<AudioBean> listener) {
        mPlayClickListener = listener;
    }

    @Override
    protected void onBindItem(HomeAudioItemBinding binding, int position) {
        AudioBean bean = mItems.get(position);
        binding.tvAudioTitle.setText(bean.getTitle());
        binding.tvAudioTime.setText(StringUtil.emptyIs(bean.getUpdateAt()));
        binding.ivPlay.setOnClickListener(v -> {
            if (mPlayClickListener != null) {
                mPlayClickListener.onItemClick(bean, position);
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.home_audio_item;
    }
}
