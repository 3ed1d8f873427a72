/*
 * Shows one policy article and sends the user's praise and collect on it. initData reads the id,
 * shows the loader, asks PolicyDetailPresenter for the detail and records a browse. The presenter
 * answers with getPolicyDetailSuccess, which keeps the bean in mPolicyBean and binds it, or with
 * showNothing. A praise or collect tap chooses add or cancel from the kept bean's flags. The
 * answer comes back through operate, which changes that same bean and rebinds it.
 */
package com.garberex.tianFuFinance.fun.detail.policy;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.CompatHomeKeyFragment;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.PolicyDetailFragmentBinding;

/**
 * 政策详情: title, lecturer, counts, labels, its video and audio when set, the attachment (opens
 * as a web page) and the content. Praise and collect need a login; comments open the comment
 * list. Opening it records a browse.
 */
public class PolicyDetailFragment extends CompatHomeKeyFragment<PolicyDetailPresenter> implements PolicyDetailContract.View {

    private PolicyDetailFragmentBinding mBinding;
    /**
     * Null until the detail arrives, and the praise and collect taps return early while it is
     * null.
     */
    private PolicyBean mPolicyBean;
    /**
     * The article id from the "id" extra, 0 when the extra is missing; every request and the
     * comment screen use it.
     */
    private int id;

    @Override
    public int setLayout() {
        return R.layout.policy_detail_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void setPresenter() {
        mPresenter = new PolicyDetailPresenter(this);
    }

    @Override
    public void initListener() {
        addClicks(mBinding.llSupport, o -> {
            // The tap stops here before the detail has loaded, or when isLoginOrAsk returns false.
            if (mPolicyBean == null || !isLoginOrAsk()) return;
            showLoading();
            // The current flag picks the request: an article already praised sends cancelPraise,
            // otherwise addPraise. Either answer arrives in operate.
            if (mPolicyBean.isPraise()) mPresenter.cancelPraise(id, Constant.OPERATE_TYPE_POLICY);
            else mPresenter.addPraise(id, Constant.OPERATE_TYPE_POLICY);
        });
        addClicks(mBinding.llCollect, o -> {
            if (mPolicyBean == null || !isLoginOrAsk()) return;
            showLoading();
            if (mPolicyBean.isCollect()) mPresenter.cancelCollect(id, Constant.OPERATE_TYPE_POLICY);
            else mPresenter.addCollect(id, Constant.OPERATE_TYPE_POLICY);
        });
        // Opens the comment list for this article, passing its id and the policy operate type as
        // the "id" and "type" extras.
        addClicks(mBinding.llDiscuss, o -> ARouter.getInstance().build("/activity/comment")
                .withInt("id", id).withInt("type", Constant.OPERATE_TYPE_POLICY).navigation());
        // The attachment opens through goToWebView with the article title and its enclosure field.
        addClicks(mBinding.tvFileContent, o -> goToWebView(mPolicyBean.getTitle(), mPolicyBean.getEnclosure()));
    }

    @Override
    public void initData() {
        id = mActivity.getIntent().getIntExtra("id", 0);
        showLoading();
        mPresenter.getPolicyDetail(id);
        // The browse record is sent together with the detail request and does not wait for its
        // answer.
        mPresenter.addBrowse(id, Constant.OPERATE_TYPE_POLICY);
    }

    @Override
    public void getPolicyDetailSuccess(PolicyBean policyBean) {
        hideLoading();
        mPolicyBean = policyBean;
        // Binding the bean fills the bound fields; the avatar, labels, content, audio and video
        // are set by the explicit calls below.
        mBinding.setModel(policyBean);
        if (policyBean.getLecturerInfo() != null) {
            GlideUtil.loadImage(mActivity, policyBean.getLecturerInfo().getAvatar(), mBinding.ivHead);
        }
        mBinding.lbl.setLabels(policyBean.getLabels());
        mBinding.wvContent.loadData(StringUtil.emptyIs(policyBean.getContent()));
        // The audio bar and the video player are set up only when isStringNull reports their URL
        // as set, so an article without them leaves those views as the layout made them.
        if (!StringUtil.isStringNull(policyBean.getRadioUrl())) {
            mBinding.radioView.setAudioBean(new AudioBean(policyBean.getId(), policyBean.getTitle(), policyBean.getRadioUrl()));
        }
        if (!StringUtil.isStringNull(policyBean.getVideoUrl())) {
            setUpVideo(mBinding.videoPlayer, mBinding.wvv, policyBean.getVideoUrl());
        }
    }

    @Override
    public void showNothing() {
        hideLoading();
        // Reached when the server answers 404; the loader is hidden before the dialog opens.
        DialogManager.getInstance().showForceDialog(mActivity, "政策", true);
    }

    /** Praise and collect answers: the server's message, and on success the flags flip. */
    @Override
    public void operate(BaseResponse response, int type) {
        // When showOperateAnswer returns false nothing below runs, so the flags, count and screen
        // stay as they were.
        if (!showOperateAnswer(response, type)) {
            return;
        }
        switch (type) {
            case Constant.TYPE_ADD_PRAISE:
            case Constant.TYPE_CANCEL_PRAISE:
                boolean praise = type == Constant.TYPE_ADD_PRAISE;
                mPolicyBean.setPraise(praise);
                // The count moves by one with the flag and is clamped at zero: a cancel at 0
                // praises gives max(0, -1) = 0.
                mPolicyBean.setPraiseNum(Math.max(0, mPolicyBean.getPraiseNum() + (praise ? 1 : -1)));
                // Only a cancelled praise posts the praised-policy refresh event; adding a praise
                // posts nothing.
                if (!praise) EventBusUtil.post(new EventMessage<>(Constant.EVENT_REFRESH_PRAISE_POLICY_LIST));
                break;
            case Constant.TYPE_ADD_COLLECT:
            case Constant.TYPE_CANCEL_COLLECT:
                mPolicyBean.setCollect(type == Constant.TYPE_ADD_COLLECT);
                // Collect keeps no count here, only the flag, and as with praise only a cancel
                // posts the list refresh event.
                if (type == Constant.TYPE_CANCEL_COLLECT) EventBusUtil.post(new EventMessage<>(Constant.EVENT_REFRESH_COLLECT_POLICY_LIST));
                break;
            default:
                break;
        }
        // Rebinding the same bean redraws the changed flags and count on screen.
        mBinding.setModel(mPolicyBean);
    }

    @Override
    public void onDestroy() {
        // The audio view is released before the base teardown runs.
        mBinding.radioView.destroy();
        super.onDestroy();
    }
}
