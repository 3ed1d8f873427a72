package com.garberex.tianFuFinance.fun.detail.audio;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.CompatHomeKeyFragment;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.AudioDetailFragmentBinding;
import com.garberex.video.radio.AlbumRadioView;
import com.garberex.video.radio.MediaPlayerFactory;

/**
 * One audio (the "id" extra) with its player bar: shown, it plays unless it is already the audio
 * loaded; previous and next play the neighbours in the player's list and show their detail.
 * Members-only audio asks a non-member to join instead of playing. Praise and collect need a
 * login; opening it records a browse.
 */
public class AudioDetailFragment extends CompatHomeKeyFragment<AudioDetailPresenter> implements AudioDetailContract.View {

    private AudioDetailFragmentBinding mBinding;
    private AudioBean mAudioBean;
    private int id;
    /** Whether the next detail shown is the one opened, to be played. */
    private boolean mPlayOnShow;

    @Override
    public int setLayout() {
        return R.layout.audio_detail_fragment;
    }

    @Override
    public void initView(View root) {
        mBinding = DataBindingUtil.bind(root);
        for (View view : new View[]{mBinding.cg1, mBinding.cg2, mBinding.cg3, mBinding.cg4, mBinding.cg5,
                mBinding.tvTeacherNum}) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPresenter() {
        mPresenter = new AudioDetailPresenter(this);
    }

    @Override
    public void initListener() {
        addClicks(mBinding.llSupport, view -> {
            if (mAudioBean == null || !isLoginOrAsk()) return;
            showLoading();
            if (mAudioBean.isPraise()) mPresenter.cancelPraise(id, Constant.OPERATE_TYPE_AUDIO);
            else mPresenter.addPraise(id, Constant.OPERATE_TYPE_AUDIO);
        });
        addClicks(mBinding.llCollect, view -> {
            if (mAudioBean == null || !isLoginOrAsk()) return;
            showLoading();
            if (mAudioBean.isCollect()) mPresenter.cancelCollect(id, Constant.OPERATE_TYPE_AUDIO);
            else mPresenter.addCollect(id, Constant.OPERATE_TYPE_AUDIO);
        });
        addClicks(mBinding.llDiscuss, view -> ARouter.getInstance().build("/activity/comment")
                .withInt("id", id).withInt("type", Constant.OPERATE_TYPE_AUDIO).navigation());
        mBinding.radioView.setOnClickListener(new AlbumRadioView.onClickListener() {
            @Override
            public void start() {
                if (mAudioBean != null) play(mAudioBean);
            }

            @Override
            public void last() {
                skipTo(MediaPlayerFactory.getInstance().getLastAudio());
            }

            @Override
            public void next() {
                skipTo(MediaPlayerFactory.getInstance().getNextAudio());
            }
        });
    }

    @Override
    public void initData() {
        id = mActivity.getIntent().getIntExtra("id", 0);
        mPlayOnShow = true;
        load();
    }

    @Override
    public void getAudioDetailSuccess(AudioBean audioBean) {
        mAudioBean = audioBean;
        mBinding.setModel(audioBean);
        if (audioBean.getAlbumInfo() != null) {
            GlideUtil.loadImage(mActivity, audioBean.getAlbumInfo().getCoverUrl(), mBinding.ivAlbum, 8);
            mBinding.tvAlbum.setText(StringUtil.emptyIs(audioBean.getAlbumInfo().getTitle()));
            mBinding.tvName.setText(StringUtil.emptyIs(audioBean.getAlbumInfo().getProfile()));
        }
        if (!StringUtil.isStringNull(audioBean.getVideoUrl())) {
            setUpVideo(mBinding.videoPlayer, mBinding.wvv, audioBean.getVideoUrl());
        }
        if (mPlayOnShow) {
            mPlayOnShow = false;
            if (!MediaPlayerFactory.getInstance().isCurrAudioBean(audioBean)) {
                play(audioBean);
            }
        }
    }

    /**
     * Shows the server's message for praise and collect; on success the detail reloads with the
     * new flags and counts, and the lists that show them are told.
     */
    @Override
    public void operate(BaseResponse response, int type) {
        if (!showOperateAnswer(response, type)) {
            return;
        }
        switch (type) {
            case Constant.TYPE_CANCEL_COLLECT:
                EventBusUtil.post(new EventMessage<>(Constant.EVENT_REFRESH_COLLECT_AUDIO_LIST));
                break;
            case Constant.TYPE_ADD_PRAISE:
            case Constant.TYPE_CANCEL_PRAISE:
                EventBusUtil.post(new EventMessage<>(Constant.EVENT_REFRESH_PRAISE_AUDIO_LIST));
                break;
        }
        mPresenter.getAudioDetail(id);
    }

    @Override
    public void showNothing() {
        DialogManager.getInstance().showForceDialog(mActivity, "音频", true);
    }

    @Override
    public void onDestroy() {
        mBinding.radioView.destroy();
        super.onDestroy();
    }

    private void load() {
        mPresenter.getAudioDetail(id);
        mPresenter.addBrowse(id, Constant.OPERATE_TYPE_AUDIO);
    }

    /** Plays audio, unless it is members-only and the user is no member: then asks to join. */
    private boolean play(AudioBean audio) {
        if (audio.getVipShow() == 1 && !BaseApplication.isVip()) {
            showAuth();
            return false;
        }
        MediaPlayerFactory.getInstance().setUrl(audio);
        return true;
    }

    /** Plays audio (the previous or next one) and shows its detail; nothing when there is none. */
    private void skipTo(AudioBean audio) {
        if (audio != null && play(audio)) {
            id = audio.getId();
            load();
        }
    }
}
