/*
 * Shows one lecturer's detail page. The lecturer id comes from the hosting activity's intent; with
 * it the fragment requests the detail and records a browse. Once the detail arrives it fills the
 * header and builds the tabbed pager. The loaded bean is kept here and also pushed into the
 * activity-scoped TeacherViewModel. Follow taps go to the presenter, and their results come back
 * through operate, which flips the stored follow flag, recolours the button and posts a refresh
 * event. The app bar's scroll offset decides the toolbar colour and whether the follow button or
 * the title is visible.
 */
package com.garberex.tianFuFinance.fun.detail.teacher;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.TeacherDetailFragmentBinding;

import java.util.ArrayList;

/**
 * 讲师详情
 */
public class TeacherDetailFragment extends BaseMvpFragment<TeacherDetailPresenter>
        implements TeacherDetailContract.View {
    private TeacherDetailFragmentBinding mBinding;
    /**
     * Null until the detail loads; its follow flag is what the click handler reads and what
     * operate updates.
     */
    private LecturerInfoBean mLecturerInfoBean;
    private TeacherViewModel mViewModel;
    /**
     * Tab titles, kept in step with fragments: the title at index i labels the page at index i.
     */
    private ArrayList<String> titles;
    private ArrayList<BaseFragment> fragments;
    /**
     * Lecturer id read from the intent extra "id"; it is 0 when the extra is absent.
     */
    private int id;

    public static TeacherDetailFragment newInstance() {
        return new TeacherDetailFragment();
    }

    @Override
    public void initView(View rootView) {
        // Binds to the root view inflated from the layout given by setLayout.
        mBinding = DataBindingUtil.bind(rootView);
        mActivity.setSupportActionBar(mBinding.toolBar);
        ActionBar actionBar = mActivity.getSupportActionBar();
        //为左侧添加返回的图标
        actionBar.setHomeAsUpIndicator(R.drawable.back);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // The back arrow closes the whole host activity, not just this fragment.
        mBinding.toolBar.setNavigationOnClickListener(v -> mActivity.finish());
    }

    @Override
    public void initListener() {
        // Scoped to the activity, so any fragment asking that activity's provider for
        // TeacherViewModel gets this same instance.
        mViewModel = new ViewModelProvider(mActivity).get(TeacherViewModel.class);
        ViewGroup.LayoutParams toolbarLayoutParam = mBinding.toolBar.getLayoutParams();
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int offset = Math.abs(verticalOffset);
                // dis is the scroll distance left once the toolbar and status bar heights are
                // taken out. Example: range 600, toolbar 150, status bar 50 gives dis 400.
                int dis = appBarLayout.getTotalScrollRange() - toolbarLayoutParam.height -
                        ImmersionBar.getStatusBarHeight(mActivity);
                // Within dis the toolbar fades in. With dis 400, an offset of 200 gives ratio 0.5,
                // a half-blended colorPrimary, and the follow button stays visible.
                if (offset <= dis) {
                    float ratio = (float) offset / dis;
                    int startColor = ContextCompat.getColor(mActivity, R.color.colorPrimary);
                    mBinding.toolBar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                            startColor, ratio));
                    mBinding.ivFocus.setVisibility(View.VISIBLE);
                    mBinding.tvFocus.setVisibility(View.VISIBLE);
                    mBinding.title.setVisibility(View.GONE);
                } else {
                    int startColor = ContextCompat.getColor(mActivity, R.color.colorPrimary);
                    mBinding.toolBar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                            startColor, 1));
                    mBinding.tvFocus.setVisibility(View.INVISIBLE);
                    mBinding.ivFocus.setVisibility(View.INVISIBLE);
                    mBinding.title.setVisibility(View.VISIBLE);
                }
            }
        });

        // The follow state decides which request is sent; operate flips it when the server
        // answers. Until the detail has loaded there is no state, and the tap does nothing.
        addClicks(mBinding.tvFocus, view -> {
            if (BaseApplication.isLogin()) {
                if (mLecturerInfoBean == null) return;
                if (mLecturerInfoBean.isFollow()) {
                    mPresenter.cancelFollow(id);
                } else {
                    mPresenter.addFollow(id);
                }
            } else {
                showLoginDialog();
            }
        });
    }


    @Override
    public void initData() {
        id = mActivity.getIntent().getIntExtra("id", 0);
        // The loading indicator is hidden again in getTeacherDetailSuccess or operate.
        showLoading();
        mPresenter.getTeacherDetail(id);

        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Three pages are always present and are resolved by route. A live page may be appended
        // once the detail shows the lecturer's type.
        BaseFragment resumeFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/teacher/resume").navigation();
        BaseFragment policyFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/teacher/policy").navigation();
        BaseFragment videoFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/teacher/video").navigation();
        fragments.add(resumeFragment);
        fragments.add(policyFragment);
        fragments.add(videoFragment);
        // Titles are added in the same order as the fragments above, so indexes line up.
        titles.add("讲师简历");
        titles.add(getString(R.string.policy));
        titles.add(getString(R.string.video_item));
        //添加浏览记录
        mPresenter.addBrowse(id, Constant.OPERATE_TYPE_TEACHER);

    }

    @Override
    public void setPresenter() {
        mPresenter = new TeacherDetailPresenter(this);
    }

    @Override
    public void getTeacherDetailSuccess(LecturerInfoBean infoBean) {
        hideLoading();
        // Publishes the bean to the shared ViewModel so other observers of getTeacherBean receive
        // it.
        mViewModel.getTeacherBean().setValue(infoBean);
        mLecturerInfoBean = infoBean;
        mBinding.setModel(mLecturerInfoBean);
        mBinding.title.setText(infoBean.getName());
        mViewModel.getTeacherBean().setValue(mLecturerInfoBean);

        // userType 4 is labelled as doctor and 5 as senior lecturer; every other value gets the
        // normal lecturer label.
        if (mLecturerInfoBean.getUserType() == 4) {
            mBinding.tvDoctor.setText(R.string.doctor);
        } else if (mLecturerInfoBean.getUserType() == 5) {
            mBinding.tvDoctor.setText(R.string.gaoji_teacher);
        } else {
            mBinding.tvDoctor.setText(R.string.normal_teacher);
        }
        // Gray marks an already-followed lecturer and yellow an unfollowed one. operate uses the
        // same colours after a toggle.
        if (mLecturerInfoBean.isFollow()) {
            ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.gray_AAB1C0);
        } else {
            ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.yellow_FFAD22);
        }
        GlideUtil.loadImage(mActivity, infoBean.getAvatar(), mBinding.civHead);

        // Only types 4 and 5 get a fourth, live tab, so the pager then holds four pages.
        if (infoBean.getUserType() == 4 || infoBean.getUserType() == 5) {
            titles.add(getString(R.string.living));
            BaseFragment liveFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/teacher/live").navigation();
            fragments.add(liveFragment);
        }
        MainPageAdapter adapter = new MainPageAdapter(getChildFragmentManager(), fragments);
        mBinding.vp.setAdapter(adapter);
        // A limit of 4 keeps every page, up to the four possible, alive while swiping.
        mBinding.vp.setOffscreenPageLimit(4);
        mBinding.tabLayout.setupWithViewPager(mBinding.vp, true);
        // setupWithViewPager creates the tabs from the adapter. Their text is then set by index
        // from titles, which relies on titles and fragments having the same size and order.
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabLayout.getTabAt(i).setText(titles.get(i));
        }

    }

    @Override
    public void operate(BaseResponse response, int type) {
        hideLoading();
        // Browse records finish silently. Every other type shows the server message.
        switch (type) {
            // 添加浏览记录
            case Constant.TYPE_ADD_BROWSE:
                break;
            default:
                showToast(response.getMsg());
                if (response.isSuccess()) {
                    // On success the stored flag, the button colour and the bound model are all
                    // updated, so the next tap sends the opposite request.
                    if (type == Constant.TYPE_CANCEL_FOLLOW) {
                        mLecturerInfoBean.setFollow(false);
                        ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.yellow_FFAD22);
                    } else if (type == Constant.TYPE_ADD_FOLLOW) {
                        mLecturerInfoBean.setFollow(true);
                        ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.gray_AAB1C0);
                    }
                    // Posted after either follow change so listeners of EVENT_REFRESH_TEACHER_LIST
                    // can reload.
                    EventBusUtil.post(new EventMessage<>(Constant.EVENT_REFRESH_TEACHER_LIST));
                    mBinding.setModel(mLecturerInfoBean);
                }
                break;
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int setLayout() {
        return R.layout.teacher_detail_fragment;
    }

    @Override
    public void showNothing() {
        // Opens the forced dialog with the label "讲师" when the presenter reports that the lecturer
        // was not found.
        DialogManager.getInstance().showForceDialog(mActivity, "讲师", true);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // titleBar lets ImmersionBar offset the app bar for the status bar; this is why the scroll
        // maths subtracts the status bar height.
        ImmersionBar.with(this)
                .titleBar(mBinding.appBar)
                .init();
    }

}
