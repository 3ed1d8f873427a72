/*
 * Declares the binding for the web_view_fragment layout: a toolbar with a back area, back icon and
 * title, a progress bar, an error text and a WebView. Each is a final field set once by the
 * constructor, and the binding carries no data variables. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and route through ViewDataBinding
 * with R.layout.web_view_fragment. WebViewFragmentBindingImpl supplies the views from its bindings
 * array.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
    public final ImageView ivBack;
  @NonNull
    public final LinearLayout llBack;
  @NonNull
    public final Toolbar toolBar;
  @NonNull
    public final TextView tvConnectError;
  @NonNull
    public final TextView tvTitle;
  @NonNull
    public final WebView webView;
  @NonNull
    public final ProgressBar webviewProgress;
  /**
   * Parameter order must match WebViewFragmentBindingImpl's super call, which passes slot 3 as
   * ivBack and slot 7 as webView, for example.
   */
  protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBack, Toolbar toolBar, TextView tvConnectError,
      TextView tvTitle, WebView webView, ProgressBar webviewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.toolBar = toolBar;
    this.tvConnectError = tvConnectError;
    this.tvTitle = tvTitle;
    this.webView = webView;
    this.webviewProgress = webviewProgress;
  }
  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_view_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. The binding is returned
    // either way.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_view_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, null, false, component);
  }
  public static WebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from web_view_fragment.
    return (WebViewFragmentBinding)bind(component, view, R.layout.web_view_fragment);
  }
}
