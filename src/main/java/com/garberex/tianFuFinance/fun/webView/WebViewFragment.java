/*
 * Loads the URL from the web_url extra in a WebView, with the web_title extra in the toolbar and a
 * progress bar during loading. Links stay in the same WebView, and script dialogs and new windows
 * are answered without showing anything. The back button walks the WebView history before leaving
 * the activity. When the view is destroyed, every cookie is cleared, the clients are detached,
 * JavaScript is turned off and the cache is wiped.
 */
package com.garberex.tianFuFinance.fun.webView;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.MainApplication;
import com.garberex.tianFuFinance.databinding.WebViewFragmentBinding;

import java.util.Timer;

public class WebViewFragment extends BaseFragment {

    private Timer timer;

    private WebViewFragmentBinding mBinding;

    private String url;
    private String title;

    private static final int WEBVIEW_TIMEOUT = 10 * 1000;

    private static final int SHOW_CONNECT_ERROR = 1;

    private Handler mHandler;


    public static WebViewFragment newInstance() {
        return new WebViewFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // CookieSyncManager.getInstance throws unless createInstance has run, so it is created
        // before the older-API sync call. CookieManager is process-wide, so this removes cookies
        // for every WebView in the app, not only this one.
        CookieSyncManager.createInstance(MainApplication.getInstance());
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        // Detaching the clients stops callbacks into this fragment's binding after its view is
        // gone.
        mBinding.webView.setWebChromeClient(null);
        mBinding.webView.setWebViewClient(null);
        mBinding.webView.getSettings().setJavaScriptEnabled(false);
        // Passing true also deletes the disk cache files, not just the memory cache.
        mBinding.webView.clearCache(true);
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Uses mBinding.toolBar, so it relies on initView having bound the layout first.
        ImmersionBar.with(mActivity).titleBar(mBinding.toolBar).init();
    }

    @Override
    public void onPause() {
        // Reloads on every pause; with LOAD_NO_CACHE this fetches the page over the network again.
        mBinding.webView.reload();
        super.onPause();
    }


    @Override
    public void initView(View root) {
        mBinding = DataBindingUtil.bind(root);


        WebSettings settings = mBinding.webView.getSettings();
        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        settings.setDatabaseEnabled(true);
        mBinding.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        settings.setJavaScriptEnabled(true); //支持js
        settings.setDisplayZoomControls(false); //隐藏缩放按钮

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //单列布局
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 关闭webview中缓存

        //其他细节操作
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");// 设置编码格式

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every followed link inside this
                // WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        WebChromeClient chromeClient = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Below 100 the bar shows progress and the title shows the loading text. At 100
                // the bar is hidden and the title from the intent is restored.
                if (progress < 100) {
                    mBinding.webviewProgress.setProgress(progress);
                    mBinding.tvTitle.setText("加载中");
                } else {
                    mBinding.webviewProgress.setVisibility(View.GONE);
                    mBinding.tvTitle.setText(title);

                }
            }

            // Left empty so the page's own title never replaces the one from the intent.
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
            }

            // 处理alert弹出框
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                // Returning true marks the dialog as handled, so no alert, confirm or prompt box
                // is shown. The script goes on as if the box were closed: an alert is acknowledged,
                // a confirm or prompt cancelled.
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url,
                                       String message, JsResult result) {
                // Confirm dialogs are answered as cancelled, so window.confirm returns false in
                // the page.
                result.cancel();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url,
                                      String message, String defaultValue,
                                      JsPromptResult result) {
                // Prompts are cancelled too, so window.prompt returns null.
                result.cancel();
                return true;
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                // Returns true without sending a new WebView through resultMsg, so no second
                // window is opened.
                return true;
            }

            @Override
            public void onCloseWindow(WebView view) {
            }
        };
        mBinding.webView.setWebChromeClient(chromeClient);

    }

    @Override
    public void initListener() {
        mBinding.llBack.setOnClickListener(v -> {
            // Steps back through pages visited in this WebView; only when no history is left does
            // the activity handle back.
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                mActivity.onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        // title is kept in a field because onProgressChanged restores it once loading finishes.
        title = mActivity.getIntent().getStringExtra("web_title");
        url = mActivity.getIntent().getStringExtra("web_url");

        mBinding.webView.loadUrl(url);
        mBinding.tvTitle.setText(title);
    }

    @Override
    public int setLayout() {
        return R.layout.web_view_fragment;
    }

    @Override
    public void setPresenter() {

    }
}
