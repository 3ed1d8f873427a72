/*
 * Binds each video's cover, title and lecturer name into home_video_item; opening the video is
 * left to the fragment's item listener.
 */
package com.garberex.tianFuFinance.fun.home;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.HomeVideoItemBinding;

/**
 * The video news of the home page: cover, title and the lecturer's name.
 */
class HomeVideoAdapter extends BaseSingleBindingAdapter<VideoBean, HomeVideoItemBinding> {

    @Override
    protected void onBindItem(HomeVideoItemBinding binding, int position) {
        VideoBean bean = mItems.get(position);
        binding.tvVideoTitle.setText(bean.getTitle());
        // A video without lecturer info shows an empty name instead of failing on the null, and a
        // recycled row never keeps the previous video's lecturer.
        binding.tvVideoName.setText(bean.getLecturerInfo() == null ? "" : bean.getLecturerInfo().getName());
        GlideUtil.loadImage(binding.getRoot().getContext(), bean.getCoverUrl(), binding.ivVideo, 8);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.home_video_item;
    }
}
