/*
 * Base for the video tab of the browse and collect lists. Rows bind the video, load the lecturer
 * avatar and cover through Glide, and attach the cancel control. A tap opens the video's detail.
 */
package com.garberex.tianFuFinance.fun.mine.list;

import com.garberex.common.http.response.MarkBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.HistoryVideoItemBinding;

/**
 * The videos of a browse or collect list (history_video_item with cover and lecturer); a row
 * opens the video.
 */
public abstract class MarkVideoFragment extends MineListFragment<MarkBean, HistoryVideoItemBinding> {

    protected MarkVideoFragment(String list, String cacheKey, int event, Class<? extends MarkBean> beanClass) {
        // The type is fixed to the video type, so page and cancel requests ask for videos.
        super(list, Constant.OPERATE_TYPE_VIDEO, cacheKey, event, beanClass);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_video_item;
    }

    @Override
    protected void bindItem(HistoryVideoItemBinding binding, MarkBean item) {
        VideoBean video = item.getVideo();
        binding.setModel(video);
        // A null video still binds the model and cancel control, but both image loads are skipped.
        if (video != null) {
            if (video.getLecturerInfo() != null) {
                GlideUtil.loadImage(mActivity, video.getLecturerInfo().getAvatar(), binding.ivVideoHead);
            }
            // The cover loads even when the lecturer info is missing.
            GlideUtil.loadImage(mActivity, video.getCoverUrl(), binding.ivVideo, 10);
        }
        // The cancel control uses the mark's info id, so it works whether or not the video loaded.
        bindCancel(binding.llCancel, binding.ivCancel, binding.tvCancel, item, item.getInfoId());
    }

    @Override
    protected void onItemClick(MarkBean item) {
        // A mark with no video ignores the tap.
        if (item.getVideo() != null) {
            goToVideoDetail(item.getVideo());
        }
    }
}
