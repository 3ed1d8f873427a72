/*
 * Lists the videos the user commented on. Each row binds the video, the comment and its time, then
 * loads the lecturer avatar and the cover through Glide, and a tap opens the video's detail.
 */
package com.garberex.tianFuFinance.fun.mine.comment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.CommentVideoItemBinding;
import com.garberex.tianFuFinance.fun.mine.list.MineListFragment;

/**
 * The user's comments on videos (comment_video_item with cover and lecturer); a row opens the
 * video.
 */
@Route(path = RouterUrl.MINE_FRAGMENT_COMMENT_VIDEO)
public class CommentVideoFragment extends MineListFragment<CommentBean, CommentVideoItemBinding> {

    public CommentVideoFragment() {
        // Event 0 registers no EventBus, so this tab reloads only on pull-down or first show.
        super(RouterUrl.COMMENT, Constant.OPERATE_TYPE_VIDEO, Constant.CACHE_TYPE_MINE_COMMENT_VIDEO, 0, CommentBean.class);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.comment_video_item;
    }

    @Override
    protected void bindItem(CommentVideoItemBinding binding, CommentBean item) {
        VideoBean video = item.getVideo();
        binding.setModel(video);
        binding.setComment(item);
        binding.tvTime.setText(item.getCreateAt());
        // A null video still binds the comment and time, but both image loads are skipped.
        if (video != null) {
            // The cover below loads even when the lecturer info is missing; only the avatar
            // depends on it.
            if (video.getLecturerInfo() != null) {
                GlideUtil.loadImage(mActivity, video.getLecturerInfo().getAvatar(), binding.ivVideoHead);
            }
            GlideUtil.loadImage(mActivity, video.getCoverUrl(), binding.ivVideo, 10);
        }
    }

    @Override
    protected void onItemClick(CommentBean item) {
        // A comment without a video ignores taps, because goToVideoDetail needs the video bean.
        if (item.getVideo() != null) {
            goToVideoDetail(item.getVideo());
        }
    }
}
