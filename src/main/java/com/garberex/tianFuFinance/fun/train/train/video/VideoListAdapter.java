/*
 * Binds each VideoBean to a search_video_item row. The model goes into data binding, and Glide
 * loads the lecturer's avatar and the cover image. The item list mItems and its refreshing belong
 * to BaseEmptyBindingAdapter.
 */
package com.garberex.tianFuFinance.fun.train.train.video;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.SearchVideoItemBinding;

public class VideoListAdapter extends BaseEmptyBindingAdapter<VideoBean, SearchVideoItemBinding> {

    @Override
    protected void onBindItem(SearchVideoItemBinding binding, int position) {
        VideoBean bean = mItems.get(position);
        binding.setModel(bean);
        // executePendingBindings applies the model now instead of on the next frame, so a recycled
        // row doesn't briefly show the previous item's text.
        binding.executePendingBindings();
        if (bean != null) {
            if (bean.getLecturerInfo() != null) {
                // The avatar load starts only when lecturer info exists.
                GlideUtil.loadImage(binding.getRoot().getContext(), bean.getLecturerInfo().getAvatar(),
                        binding.ivVideoHead);
            }
            GlideUtil.loadImage(binding.getRoot().getContext(), bean.getCoverUrl(),
                    binding.ivVideo, 8);
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_video_item;
    }

}
