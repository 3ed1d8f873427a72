/*
 * Gives typed access to the views of the news_detail_fragment layout, including a MyWebView, and
 * carries the PolicyBean they display. Instances come from the static inflate or bind factories,
 * which pass R.layout.news_detail_fragment to ViewDataBinding. The constructor receives each view
 * already resolved, and a subclass implements setModel to store the bean and refresh the bound
 * views.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.MyWebView;
import com.garberex.tianFuFinance.R;

public abstract class NewsDetailFragmentBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWebView wvContent;

  /**
   * Shared with the subclass: setModel writes it and getModel reads it, and it is null until a
   * model is set.
   */
  @Bindable
  protected PolicyBean mModel;

  protected NewsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clContent, TextView tvKeyword, TextView tvL,
      TextView tvLast, TextView tvN, TextView tvNext, TextView tvPublishTime, TextView tvTitle,
      MyWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.tvKeyword = tvKeyword;
    this.tvL = tvL;
    this.tvLast = tvLast;
    this.tvN = tvN;
    this.tvNext = tvNext;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the inflated view is added
    // to root.
    return ViewDataBinding.<NewsDetailFragmentBinding>inflateInternal(inflater, R.layout.news_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, leaving placement of the returned
    // root to the caller.
    return ViewDataBinding.<NewsDetailFragmentBinding>inflateInternal(inflater, R.layout.news_detail_fragment, null, false, component);
  }

  public static NewsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from R.layout.news_detail_fragment.
    return (NewsDetailFragmentBinding)bind(component, view, R.layout.news_detail_fragment);
  }
}
