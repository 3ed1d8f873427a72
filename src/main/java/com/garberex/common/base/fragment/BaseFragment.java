package com.garberex.common.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.R;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.dialog.AuthToast;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.ToastUtil;
import com.garberex.common.view.progresshud.ProgressHUD;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Base of the screens' fragments, hosted by a BaseActivity. Once the view of setLayout() exists,
 * it calls initCommonView, initView (with that root view), setPresenter, initListener, initData
 * and initImmersionBar, in this order. Subscriptions added through addDisposable and addClicks are
 * disposed in onDestroy. When isRegisteredEventBus() holds, the fragment receives the bus' events
 * in onReceiveEvent from onCreate to onDestroy.
 */
public abstract class BaseFragment extends Fragment {

    protected String TAG = getClass().getSimpleName();
    protected BaseActivity mActivity;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ProgressHUD mProgressHUD;

    /** The layout of this fragment. */
    @LayoutRes
    public abstract int setLayout();

    /** Binds the views; v is the root of setLayout(). */
    public abstract void initView(View v);

    /** Creates mPresenter, where there is one. */
    public abstract void setPresenter();

    public abstract void initListener();

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisteredEventBus()) {
            EventBusUtil.register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCommonView(view);
        initView(view);
        setPresenter();
        initListener();
        initData();
        initImmersionBar();
    }

    @Override
    public void onDestroy() {
        hideLoading();
        if (isRegisteredEventBus()) {
            EventBusUtil.unregister(this);
        }
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Hook for the base classes to set up views they share, before initView.
     */
    protected void initCommonView(View view) {
    }

    /**
     * Status bar style: dark icons on a light bar.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * True for fragments that receive bus events in onReceiveEvent.
     */
    protected boolean isRegisteredEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMessage event) {
        onReceiveEvent(event);
    }

    /**
     * An event from the bus, on the main thread.
     */
    public void onReceiveEvent(EventMessage event) {
    }

    /**
     * Opens the main screen.
     */
    protected void toMain() {
        ARouter.getInstance().build(RouterUrl.TAX_MAIN).navigation();
    }

    /**
     * Calls consumer on taps of view, at most once a second.
     */
    protected void addClicks(View view, Consumer<Object> consumer) {
        addDisposable(RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(consumer));
    }

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showToast(String msg) {
        ToastUtil.showToast(mActivity, msg);
    }

    /** The "no more data" toast, after a short last page. */
    public void showToast() {
        showToast("没有更多数据了");
    }

    public void showNetErrorToast() {
        showToast(getString(R.string.common_net_error));
    }

    /** Shows the loading indicator over the screen until hideLoading. */
    public void showLoading() {
        if (mProgressHUD == null || !mProgressHUD.isShowing()) {
            mProgressHUD = ProgressHUD.show(mActivity);
        }
    }

    public void hideLoading() {
        if (mProgressHUD != null) {
            mProgressHUD.dismiss();
            mProgressHUD = null;
        }
    }

    /** Asks the user to log in; confirming opens the login screen. */
    public void showLoginDialog() {
        DialogManager.getInstance().showLoginDialog(mActivity);
    }

    /** The members-only prompt, whose button opens the membership page. */
    public void showAuth() {
        new AuthToast(mActivity).show();
    }

    /** Reads the cached data of the page, where it keeps some. */
    protected void initCacheData() {
    }

    protected void goToVideoDetail(VideoBean bean) {
        ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_VIDEO).withInt("id", bean.getId()).navigation();
    }

    protected void goToLiveDetail(LiveBean bean) {
        ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_LIVE).withInt("id", bean.getId()).navigation();
    }

    protected void goToTeacherDetail(LecturerInfoBean bean) {
        ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_TEACHER).withInt("id", bean.getId()).navigation();
    }

    protected void goToWebView(String title, String url) {
        ARouter.getInstance().build(RouterUrl.TAX_WEB).withString("web_title", title)
                .withString("web_url", url).navigation();
    }

    /** Opens the search screen: type 1 searches articles, 2 training, any other all kinds. */
    protected void goToSearchList(int searchType) {
        ARouter.getInstance().build(RouterUrl.SEARCH_ACTIVITY_SEARCH).withInt("search_type", searchType).navigation();
    }

    /** Plays back a finished live: asks for its playback address (getPlaybackUrl). */
    protected void toPlayBack(Activity activity, LiveBean bean) {
        getPlaybackUrl(bean);
    }

    /** Requests the playback address of bean; the pages that play back lives answer it. */
    protected void getPlaybackUrl(LiveBean bean) {
    }
}
