/*
 * Drives the video detail screen. initData stops the shared media player, asks
 * VideoDetailPresenter for the detail and records a browse. getVideoDetailSuccess keeps and binds
 * the bean, sets up the player, lecturer and tags, and only then asks for other videos of the
 * first category. That answer fills the list or shows the empty block. Praise, collect and follow
 * taps choose add or cancel from the kept bean's flags, and operate writes the result back into
 * that bean.
 */
package com.garberex.tianFuFinance.fun.detail.video;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.CompatHomeKeyFragment;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.VideoDetailFragmentBinding;
import com.garberex.tianFuFinance.fun.train.train.video.VideoListAdapter;
import com.garberex.video.radio.MediaPlayerFactory;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * One video (the "id" extra): the player, title, counters, tags, the lecturer and the other videos
 * of its category. Praise, collect and follow need a login; opening it records a browse and stops
 * the audio player.
 */
public class VideoDetailFragment extends CompatHomeKeyFragment<VideoDetailPresenter> implements VideoDetailContract.View {

    private VideoDetailFragmentBinding mBinding;
    /**
     * Refreshed with each related-video answer; its row taps open another video detail.
     */
    private VideoListAdapter mOthersAdapter;
    /**
     * Null until the detail arrives, and the action taps return early while it is null.
     */
    private VideoBean mVideoBean;
    /**
     * The video id from the "id" extra, 0 when missing; it is both the requested id and the id
     * left out of the related videos.
     */
    private int id;

    @Override
    public int setLayout() {
        return R.layout.video_detail_fragment;
    }

    @Override
    public void initView(View root) {
        mBinding = DataBindingUtil.bind(root);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mOthersAdapter = new VideoListAdapter();
        mBinding.rvList.setAdapter(mOthersAdapter);
    }

    @Override
    public void setPresenter() {
        mPresenter = new VideoDetailPresenter(this);
    }

    @Override
    public void initListener() {
        addClicks(mBinding.llBack, view -> mActivity.finish());
        addClicks(mBinding.llSupport, view -> {
            if (mVideoBean == null || !isLoginOrAsk()) return;
            showLoading();
            if (mVideoBean.isPraise()) mPresenter.cancelPraise(id, Constant.OPERATE_TYPE_VIDEO);
            else mPresenter.addPraise(id, Constant.OPERATE_TYPE_VIDEO);
        });
        addClicks(mBinding.llCollect, view -> {
            if (mVideoBean == null || !isLoginOrAsk()) return;
            showLoading();
            if (mVideoBean.isCollect()) mPresenter.cancelCollect(id, Constant.OPERATE_TYPE_VIDEO);
            else mPresenter.addCollect(id, Constant.OPERATE_TYPE_VIDEO);
        });
        addClicks(mBinding.tvFocus, view -> {
            // Follow also needs a lecturer on the video. It targets the lecturer's id, not the
            // video's, and the lecturer's isFollow flag picks add or cancel.
            if (mVideoBean == null || mVideoBean.getLecturerInfo() == null || !isLoginOrAsk()) return;
            showLoading();
            int lecturerId = mVideoBean.getLecturerInfo().getId();
            if (mVideoBean.getLecturerInfo().isFollow()) mPresenter.cancelFollow(lecturerId);
            else mPresenter.addFollow(lecturerId);
        });
        addClicks(mBinding.clTeacher, view -> {
            if (mVideoBean != null && mVideoBean.getLecturerInfo() != null) {
                goToTeacherDetail(mVideoBean.getLecturerInfo());
            }
        });
        addClicks(mBinding.llDiscuss, view -> ARouter.getInstance().build("/activity/comment")
                .withInt("id", id).withInt("type", Constant.OPERATE_TYPE_VIDEO).navigation());
        addClicks(mBinding.tvToLook, view -> goToSearchList(2));
        mOthersAdapter.setItemClickListener((bean, position) -> goToVideoDetail(bean));
    }

    @Override
    public void initData() {
        id = mActivity.getIntent().getIntExtra("id", 0);
        // The shared MediaPlayerFactory player is stopped before this video loads, so audio
        // started elsewhere does not keep playing.
        MediaPlayerFactory.getInstance().stopPlayback();
        mPresenter.getVideoDetail(id);
        mPresenter.addBrowse(id, Constant.OPERATE_TYPE_VIDEO);
    }

    @Override
    public void getVideoDetailSuccess(VideoBean videoBean) {
        mVideoBean = videoBean;
        mBinding.setModel(videoBean);
        if (!StringUtil.isStringNull(videoBean.getVideoUrl())) {
            setUpVideo(mBinding.videoPlayer, mBinding.wvv, videoBean.getVideoUrl());
        }
        boolean hasLecturer = videoBean.getLecturerInfo() != null;
        if (hasLecturer) {
            GlideUtil.loadImage(mActivity, videoBean.getLecturerInfo().getAvatar(), mBinding.civHead);
        }
        // Without a lecturer the follow text and icon become INVISIBLE rather than GONE, so they
        // keep their space in the layout.
        mBinding.tvFocus.setVisibility(hasLecturer ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivFocus.setVisibility(hasLecturer ? View.VISIBLE : View.INVISIBLE);
        // Categories first (as tags in their colour), then the labels.
        List<LabelsBean> tags = new ArrayList<>();
        // Stays 0 when the video has no category, and the related request is then sent with
        // category 0.
        int categoryId = 0;
        if (videoBean.getCategorys() != null) {
            for (CategorysBean bean : videoBean.getCategorys()) {
                tags.add(new LabelsBean(bean.getTitle(), bean.getColor()));
            }
            // With categories A and B and label L, the tags read A, B, L, and the related request
            // uses A's id.
            if (!videoBean.getCategorys().isEmpty()) {
                categoryId = videoBean.getCategorys().get(0).getId();
            }
        }
        if (videoBean.getLabels() != null) tags.addAll(videoBean.getLabels());
        mBinding.lbl.setLabels(tags);
        // Sent only now because it needs the category id; this video's own id is excluded.
        mPresenter.getOtherVideoList(categoryId, id);
    }

    @Override
    public void getOtherVideoListSuccess(List<VideoBean> videoBeans) {
        // An empty answer hides the list and shows clNoOthers; the adapter is refreshed either
        // way.
        boolean none = videoBeans.isEmpty();
        mBinding.rvList.setVisibility(none ? View.GONE : View.VISIBLE);
        mBinding.clNoOthers.setVisibility(none ? View.VISIBLE : View.GONE);
        mOthersAdapter.refresh(videoBeans);
    }

    /**
     * Shows the server's message for each action but the browse record; on success the flags and
     * counts change in place, and the lists that show them are told (praises: event 11, a
     * cancelled collect: event 7, follows: event 13).
     */
    @Override
    public void operate(BaseResponse response, int type) {
        // A false result from showOperateAnswer leaves the bean and screen unchanged.
        if (!showOperateAnswer(response, type)) {
            return;
        }
        switch (type) {
            case Constant.TYPE_ADD_COLLECT:
            case Constant.TYPE_CANCEL_COLLECT:
                // Collect has no count; only a cancel posts the collect list refresh.
                mVideoBean.setCollect(type == Constant.TYPE_ADD_COLLECT);
                if (type == Constant.TYPE_CANCEL_COLLECT) {
                    EventBusUtil.post(new EventMessage<>(Constant.EVENT_REFRESH_COLLECT_VIDEO_LIST));
                }
                break;
            case Constant.TYPE_ADD_PRAISE:
            case Constant.TYPE_CANCEL_PRAISE:
                boolean praise = type == Constant.TYPE_ADD_PRAISE;
                mVideoBean.setPraise(praise);
                // Clamped at zero, so a cancel at 0 praises gives max(0, -1) = 0. Unlike the
                // policy screen, the praise event is posted for both add and cancel.
                mVideoBean.setPraiseNum(Math.max(0, mVideoBean.getPraiseNum() + (praise ? 1 : -1)));
                EventBusUtil.post(new EventMessage<>(Constant.EVENT_REFRESH_PRAISE_VIDEO_LIST));
                break;
            case Constant.TYPE_ADD_FOLLOW:
            case Constant.TYPE_CANCEL_FOLLOW:
                // The follow flag sits on the lecturer inside the video bean, so the rebind below
                // redraws the follow button.
                mVideoBean.getLecturerInfo().setFollow(type == Constant.TYPE_ADD_FOLLOW);
                EventBusUtil.post(new EventMessage<>(Constant.EVENT_REFRESH_TEACHER_LIST));
                break;
        }
        mBinding.setModel(mVideoBean);
    }

    @Override
    public void showNothing() {
        // No loader is hidden here, since initData shows none for this screen.
        DialogManager.getInstance().showForceDialog(mActivity, "视频", true);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar's titleBar keeps clVideo clear of the status bar, applied after the base
        // settings.
        ImmersionBar.with(this).titleBar(mBinding.clVideo).init();
    }

    @Override
    public void onDestroy() {
        mOthersAdapter.destroy();
        super.onDestroy();
    }
}
