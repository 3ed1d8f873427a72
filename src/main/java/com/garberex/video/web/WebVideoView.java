package com.garberex.video.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * The slot of the detail pages for a video shown as a web page.
 */
public class WebVideoView extends FrameLayout {

    private WebView mWebView;

    public WebVideoView(Context context) {
        super(context);
    }

    public WebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the page at url (scripts on, as a page's player needs them), in place of what it
     * showed before.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void loadUrl(String url) {
        onDestroy();
        mWebView = new WebView(getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mWebView.loadUrl(url);
    }

    /**
     * Drops the shown content; called when the page is destroyed.
     */
    public void onDestroy() {
        removeAllViews();
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
    }
}
