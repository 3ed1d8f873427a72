package com.garberex.common.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.R;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.databinding.BaseActivityBinding;
import com.garberex.common.databinding.StubNetErrorBinding;
import com.garberex.common.databinding.StubNoLoginBinding;
import com.garberex.common.databinding.StubToolBarBinding;
import com.garberex.common.network.NetWorkUtil;

/**
 * The shell of every screen (base_activity): an optional toolbar, the content frame fl_content
 * that the screen's fragment goes into, state pages over it (no login, network error) and the
 * bottom bar cl_radio.
 */
public class BaseActivity extends AppCompatActivity {

    private BaseActivityBinding mBaseBinding;
    private BroadcastReceiver mNetReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.base_activity);
        if (isRegisteredNetChange()) {
            mNetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    showNetError(!NetWorkUtil.isNetworkAvailable());
                }
            };
            registerReceiver(mNetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Shows the "no login" page over the content while checkLogin() holds and nobody is logged
     * in; checked again on every resume, so it goes once the user has logged in.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (checkLogin()) {
            StubNoLoginBinding noLogin = (StubNoLoginBinding) showStub(mBaseBinding.viewStubNoLogin,
                    !BaseApplication.isLogin());
            if (noLogin != null) {
                noLogin.tvLogin.setOnClickListener(v ->
                        ARouter.getInstance().build(RouterUrl.TAX_LOGIN).navigation());
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mNetReceiver != null) {
            unregisterReceiver(mNetReceiver);
        }
        super.onDestroy();
    }

    /**
     * Shows the toolbar with the title titleRes and a back button that closes the screen.
     */
    public void setText(@StringRes int titleRes) {
        getToolBar().tvTitle.setText(titleRes);
    }

    /**
     * Shows the toolbar with the title text (a title that comes with the screen's extras).
     */
    public void setText(String title) {
        getToolBar().tvTitle.setText(title);
    }

    /**
     * Shows text as the toolbar's right-hand action, calling listener when tapped.
     */
    public void setRightText(String text, View.OnClickListener listener) {
        StubToolBarBinding toolBar = getToolBar();
        toolBar.tvRight.setText(text);
        toolBar.tvRight.setOnClickListener(listener);
        toolBar.tvRight.setVisibility(View.VISIBLE);
    }

    /**
     * Adds view to the bottom bar, which stays hidden until showBottom(true).
     */
    protected void addBottom(View view) {
        mBaseBinding.clRadio.addView(view);
    }

    public void showBottom(boolean show) {
        mBaseBinding.clRadio.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * True for screens that only a logged-in user may see.
     */
    protected boolean checkLogin() {
        return false;
    }

    /**
     * True for screens that show the network error page while the device is offline.
     */
    protected boolean isRegisteredNetChange() {
        return false;
    }

    private StubToolBarBinding getToolBar() {
        StubToolBarBinding toolBar = (StubToolBarBinding) showStub(mBaseBinding.viewStubToolbar, true);
        toolBar.ivBack.setOnClickListener(v -> finish());
        return toolBar;
    }

    /**
     * Shows or hides the network error page; its retry button checks the network again.
     */
    private void showNetError(boolean show) {
        StubNetErrorBinding netError = (StubNetErrorBinding) showStub(mBaseBinding.viewStubNetError, show);
        if (netError != null) {
            netError.tvRetry.setOnClickListener(v -> showNetError(!NetWorkUtil.isNetworkAvailable()));
        }
    }

    /**
     * Shows or hides the page of stub, inflating it when first shown; returns its binding, or
     * null while it has never been shown.
     */
    private ViewDataBinding showStub(ViewStubProxy stub, boolean show) {
        if (show && !stub.isInflated()) {
            stub.getViewStub().inflate();
        }
        if (stub.isInflated()) {
            stub.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        }
        return stub.getBinding();
    }
}
