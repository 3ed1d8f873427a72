/*
 * Binds each video search result row. The VideoBean goes to the data binding first, then the
 * lecturer avatar and the cover image are loaded with Glide.
 */
package com.garberex.tianFuFinance.fun.search.video;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.SearchVideoItemBinding;

class SearchVideoAdapter extends BaseEmptyBindingAdapter<VideoBean, SearchVideoItemBinding> {


    @Override
    protected int getItemLayout() {
        return R.layout.search_video_item;
    }

    @Override
    protected void onBindItem(SearchVideoItemBinding dataBinding, int position) {
        VideoBean video = mItems.get(position);
        dataBinding.setModel(video);
        dataBinding.executePendingBindings();

        // A null item skips all image loading. The avatar also needs lecturer info, while the
        // cover loads for any non-null video, with an extra argument of 8.
        if (video != null) {
            if (video.getLecturerInfo() != null) {
                GlideUtil.loadImage(dataBinding.getRoot().getContext(), video.getLecturerInfo().getAvatar(), dataBinding.ivVideoHead);
            }
            GlideUtil.loadImage(dataBinding.getRoot().getContext(), video.getCoverUrl(), dataBinding.ivVideo, 8);
        }
    }

}
