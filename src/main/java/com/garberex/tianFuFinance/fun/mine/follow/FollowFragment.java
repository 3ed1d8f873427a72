/*
 * Lists the lecturers the user follows, binding each row to its lecturer and avatar. Tapping a row
 * opens that lecturer. The focus label starts an unfollow, and the base class removes the row once
 * the server answers with success.
 */
package com.garberex.tianFuFinance.fun.mine.follow;

import com.garberex.common.http.response.FollowBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.FollowItemBinding;
import com.garberex.tianFuFinance.fun.mine.list.MineListFragment;
import com.garberex.tianFuFinance.fun.mine.list.MineListPresenter;

/**
 * The lecturers the user follows (follow_item); a row opens the lecturer, "已关注" unfollows.
 * Event 13 reloads the list.
 */
public class FollowFragment extends MineListFragment<FollowBean, FollowItemBinding> {

    public FollowFragment() {
        // FOLLOW makes the presenter call getFollowList and cancelFollow, which take no content
        // type, so type is 0; the teacher-list event registers EventBus and reloads page 1.
        super(MineListPresenter.FOLLOW, 0, Constant.CACHE_TYPE_MINE_FOLLOW, Constant.EVENT_REFRESH_TEACHER_LIST, FollowBean.class);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.follow_item;
    }

    @Override
    protected void bindItem(FollowItemBinding binding, FollowBean item) {
        binding.setModel(item.getLecturerInfo());
        // A row with no lecturer info keeps its binding but skips the avatar load.
        if (item.getLecturerInfo() != null) {
            GlideUtil.loadImage(mActivity, item.getLecturerInfo().getAvatar(), binding.civHead);
        }
        // The lecturer id is passed, not a content id; cancel stores this row as pending, so
        // operated knows which row to drop.
        binding.tvFocus.setOnClickListener(v -> cancel(item, item.getLecturerId()));
    }

    @Override
    protected void onItemClick(FollowBean item) {
        if (item.getLecturerInfo() != null) {
            goToTeacherDetail(item.getLecturerInfo());
        }
    }
}
