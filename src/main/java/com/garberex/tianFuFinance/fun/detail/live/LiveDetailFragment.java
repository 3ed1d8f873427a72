/*
 * Shows one live session, chosen by the "id" intent extra: its cover, lecturer, tags, HTML
 * content, and an action button whose look and behaviour depend on the session status. initData
 * requests the detail and records a browse. getLiveDetailSuccess stores the bean in mLiveBean,
 * which the click handlers, the URL callbacks and operate all read. Collect, follow and remind
 * results return through operate, which updates mLiveBean and the views and, for some types, posts
 * event bus refresh events. Enter and playback URLs open a web view titled with the session title.
 */
package com.garberex.tianFuFinance.fun.detail.live;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.LiveDetailFragmentBinding;
import com.garberex.video.radio.MediaPlayerFactory;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailFragment extends BaseMvpFragment<LiveDetailPresenter> implements LiveDetailContract.View {

    private LiveDetailFragmentBinding mBinding;
    private LiveBean mLiveBean;
    /**
     * Live id from the intent, 0 when missing. Collect and browse use it, while the remind and
     * lecturer actions take their ids from mLiveBean.
     */
    private int id;

    public static LiveDetailFragment newInstance() {
        return new LiveDetailFragment();
    }

    @Override
    public void initView(View root) {
        mBinding = DataBindingUtil.bind(root);
        // Starting style of the focus button. getLiveDetailSuccess repaints it yellow when the
        // lecturer is not followed.
        ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.black_AAB1C0);
    }

    @Override
    public void initListener() {
        addClicks(mBinding.llBack, view -> mActivity.finish());
        // Relies on mLiveBean, which is assigned only in getLiveDetailSuccess: until then the
        // buttons do nothing for a logged-in user. The content type is the one passed to addBrowse.
        addClicks(mBinding.llCollect, view -> {
            if (BaseApplication.isLogin()) {
                if (mLiveBean == null) return;
                showLoading();
                // The current collect flag picks the request: collected means cancel, otherwise
                // add. The flag itself changes only in operate after success.
                if (mLiveBean.isCollect()) mPresenter.cancelCollect(id, Constant.OPERATE_TYPE_LIVE);
                else mPresenter.addCollect(id, Constant.OPERATE_TYPE_LIVE);
            } else {
                showLoginDialog();
            }
        });
        addClicks(mBinding.tvFocus, view -> {
            if (BaseApplication.isLogin()) {
                if (mLiveBean == null) return;
                showLoading();
                // Lecturer info is read without a null check. getLiveDetailSuccess makes this
                // button INVISIBLE when that info is null, and an invisible view gets no clicks.
                if (mLiveBean.getLecturerInfo().isFollow()) {
                    mPresenter.cancelFollow(mLiveBean.getLecturerInfo().getId());
                } else {
                    mPresenter.addFollow(mLiveBean.getLecturerInfo().getId());
                }
            } else showLoginDialog();

        });
        addClicks(mBinding.clTeacher, view -> {
            if (mLiveBean != null) goToTeacherDetail(mLiveBean.getLecturerInfo());
        });
        addClicks(mBinding.tvOperate, view -> {
            if (BaseApplication.isLogin()) {
                if (mLiveBean == null) return;
                // Status 1 sets a reminder, 2 requests the enter URL, and 3 starts playback. Any
                // other status, such as 4, does nothing.
                if (mLiveBean.getStatus() == 1) {
                    // Only the remind path shows loading here, and operate hides it. The enter-URL
                    // request shows none.
                    showLoading();
                    mPresenter.remindLive(mLiveBean.getId());
                } else if (mLiveBean.getStatus() == 2) {
                    mPresenter.getLiveEnterUrl(mLiveBean.getLiveId());
                } else if (mLiveBean.getStatus() == 3) {
                    // This two-argument overload differs from the toPlayBack(String) callback
                    // below, which receives a finished URL.
                    toPlayBack(mActivity, mLiveBean);
                }
            } else showLoginDialog();
        });
    }

    @Override
    public void initData() {
        id = mActivity.getIntent().getIntExtra("id", 0);
        mPresenter.getLiveDetail(id);
        mPresenter.addBrowse(id, Constant.OPERATE_TYPE_LIVE);
        // Stops anything playing in the shared media player before the live page is used.
        MediaPlayerFactory.getInstance().stopPlayback();
    }

    @Override
    public void setPresenter() {
        mPresenter = new LiveDetailPresenter(this);
    }

    @Override
    public void getLiveDetailSuccess(LiveBean liveBean) {
        mBinding.setModel(liveBean);
        mLiveBean = liveBean;
        GlideUtil.loadImage(mActivity, liveBean.getCover(), mBinding.ivLive);
        if (liveBean.getLecturerInfo() != null) {
            GlideUtil.loadImage(mActivity, liveBean.getLecturerInfo().getAvatar(), mBinding.civHead);
            // Only the not-followed case is repainted. Otherwise the style set in initView stays.
            if (!liveBean.getLecturerInfo().isFollow())
                ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.yellow_FFAD22);
            mBinding.tvFocus.setVisibility(View.VISIBLE);
            mBinding.ivFocus.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the layout space and stops the focus button from taking clicks,
            // which the follow handler relies on.
            mBinding.tvFocus.setVisibility(View.INVISIBLE);
            mBinding.ivFocus.setVisibility(View.INVISIBLE);
        }
        // Tags are built with categories first, each mapped to a LabelsBean from its title and
        // color, followed by the bean's labels. For example, 2 categories and 3 labels give 5 tags
        // in that order; null or empty lists are skipped.
        List<LabelsBean> tags = new ArrayList<>();
        if(liveBean.getCategorys()!=null &&liveBean.getCategorys().size()>0){
            List<LabelsBean>categoryBeans=new ArrayList<>();
            for(CategorysBean bean:liveBean.getCategorys()){
                LabelsBean labelsBean=new LabelsBean(bean.getTitle(),bean.getColor());
                categoryBeans.add(labelsBean);
            }
            tags.addAll(categoryBeans);
        }
        if (liveBean.getLabels() != null && liveBean.getLabels().size() > 0) tags.addAll(liveBean.getLabels());
        mBinding.lbl.setLabels(tags);
        //加载详情
        mBinding.wvContent.loadData(liveBean.getContent());
        // Status picks the action area: 1 is reminder or reminded, 2 is watch, 3 is playback, and
        // 4 is the delay label. Any other value leaves these views as the layout set them.
        if (liveBean.getStatus() == 1) {
            ShapeUtil.setShape(mBinding.tvOperate, mActivity, 20, R.color.yellow_FFA500);
            // Already reminded: the button and icon give way to the reminded label, the same state
            // operate sets after a TYPE_REMIND success.
            if (liveBean.isRemind()) {
                mBinding.ivOperate.setVisibility(View.GONE);
                mBinding.tvOperate.setVisibility(View.GONE);
                mBinding.tvReminded.setVisibility(View.VISIBLE);
                ShapeUtil.setShape(mBinding.tvReminded, mActivity, 20, R.color.yellow_FFA500);
            } else {
                mBinding.tvReminded.setVisibility(View.GONE);
                mBinding.ivOperate.setVisibility(View.VISIBLE);
                mBinding.tvOperate.setVisibility(View.VISIBLE);
                mBinding.ivOperate.setImageResource(R.drawable.live_time);
                mBinding.tvOperate.setText(mActivity.getString(R.string.notice_me));
            }
        } else if (liveBean.getStatus() == 2) {
            ShapeUtil.setShape(mBinding.tvOperate, mActivity, 20, R.color.green_00DF8F);
            mBinding.tvOperate.setText(R.string.to_look);
            mBinding.tvReminded.setVisibility(View.GONE);
            mBinding.ivOperate.setVisibility(View.VISIBLE);
            mBinding.tvOperate.setVisibility(View.VISIBLE);
            mBinding.ivOperate.setImageResource(R.drawable.to_look_video);
        } else if (liveBean.getStatus() == 3) {
            ShapeUtil.setShape(mBinding.tvOperate, mActivity, 20, R.color.blue_3974FF);
            mBinding.tvOperate.setText(R.string.playback);
            mBinding.tvReminded.setVisibility(View.GONE);
            mBinding.ivOperate.setVisibility(View.VISIBLE);
            mBinding.tvOperate.setVisibility(View.VISIBLE);
            mBinding.ivOperate.setImageResource(R.drawable.play_again);
        } else if (liveBean.getStatus() == 4) {
            //直播延迟
            ShapeUtil.setShape(mBinding.tvReminded, mActivity, 20, R.color.red_DE4E1F);
            mBinding.ivOperate.setVisibility(View.GONE);
            mBinding.tvOperate.setVisibility(View.GONE);
            mBinding.tvReminded.setVisibility(View.VISIBLE);
            mBinding.tvReminded.setText(R.string.live_delay);
            // Status 4 reuses tvReminded for the delay text and also shows tvDelay, which no
            // branch here hides again.
            mBinding.tvDelay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void toEnter(String url) {
        // Both callbacks read mLiveBean's title. The buttons that lead here return early while the
        // bean is null.
        goToWebView(mLiveBean.getTitle(), url);
    }

    @Override
    public void toPlayBack(String url) {
        goToWebView(mLiveBean.getTitle(), url);
    }

    @Override
    public void operate(BaseResponse response, int type) {
        hideLoading();
        // Browse records only hide loading, with no toast. Every other type shows the server
        // message whether or not it succeeded.
        if (type != Constant.TYPE_ADD_BROWSE) {
            showToast(response.getMsg());
            if (response.isSuccess()) {
                // May be null. It is only dereferenced for the follow types, which come from the
                // follow button.
                LecturerInfoBean lecturerInfoBean = mLiveBean.getLecturerInfo();
                switch (type) {
                    case Constant.TYPE_ADD_COLLECT:
                        // The collect state changes only in the model, and the rebinding at the
                        // end of this block shows it.
                        mLiveBean.setCollect(true);
                        break;
                    case Constant.TYPE_CANCEL_COLLECT:
                        mLiveBean.setCollect(false);
                        // Cancelling a collection and setting a reminder each post their refresh
                        // event, so bus subscribers can react.
                        EventBusUtil.post(new EventMessage<>(Constant.EVENT_REFRESH_COLLECT_LIVE_LIST));
                        break;
                    case Constant.TYPE_ADD_FOLLOW:
                        lecturerInfoBean.setFollow(true);
                        mLiveBean.setLecturerInfo(lecturerInfoBean);
                        mBinding.ivFocus.setImageResource(R.drawable.focus);
                        ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.black_AAB1C0);
                        break;
                    case Constant.TYPE_CANCEL_FOLLOW:
                        lecturerInfoBean.setFollow(false);
                        mLiveBean.setLecturerInfo(lecturerInfoBean);
                        mBinding.ivFocus.setImageResource(R.drawable.add_focus);
                        ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.yellow_FFAD22);
                        break;
                    case Constant.TYPE_REMIND:
                        mLiveBean.setRemind(true);
                        mBinding.ivOperate.setVisibility(View.GONE);
                        mBinding.tvOperate.setVisibility(View.GONE);
                        mBinding.tvReminded.setVisibility(View.VISIBLE);
                        ShapeUtil.setShape(mBinding.tvReminded, mActivity, 20, R.color.yellow_FFA500);
                        EventBusUtil.post(new EventMessage<>(Constant.EVENT_CLICK_REMIND_REFRESH_LIVE_LIST));
                        break;
                }
                // Rebinding after any successful non-browse type refreshes the data-bound views
                // with the changed flags.
                mBinding.setModel(mLiveBean);
            }
        }
    }

    @Override
    protected void getPlaybackUrl(LiveBean liveBean) {
        // The playback URL is requested by the session's liveId, not by the numeric id.
        mPresenter.getLivePlaybackUrl(liveBean.getLiveId());
    }

    @Override
    public void showNothing() {
        // Opens DialogManager's forced dialog with the fixed live label.
        DialogManager.getInstance().showForceDialog(mActivity, "直播", true);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // titleBar on the cover image offsets it by the status bar height, so the cover sits under
        // a transparent status bar.
        ImmersionBar.with(LiveDetailFragment.this).titleBar(mBinding.ivLive).init();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int setLayout() {
        return R.layout.live_detail_fragment;
    }
}
