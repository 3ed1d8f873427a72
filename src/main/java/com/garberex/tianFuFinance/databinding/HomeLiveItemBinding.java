/*
 * Gives callers typed access to the five views of home_live_item. The inflate and bind overloads
 * all end in a library call with R.layout.home_live_item. HomeLiveItemBindingImpl hands the views
 * up through the protected constructor. The default-component overloads forward to the deprecated
 * ones, so a single inflation body serves both.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

/**
 * View references for home_live_item, a live notice of the home page: cover, state, title, time
 * and the remind/watch button. The adapter fills every view.
 */
public abstract class HomeLiveItemBinding extends ViewDataBinding {
  /**
   * Cover image, mapped from iv_live.
   */
  @NonNull
  public final ImageView ivLive;

  /**
   * Time text, mapped from tv_live_time; it is final and set once, like the other view fields
   * here.
   */
  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * The remind or watch button text, mapped from tv_notice.
   */
  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvState;

  /**
   * Views come in alphabetical order of field name, and four of them are TextView. A subclass that
   * swaps two text slots passes every cast, and the adapter then writes into the wrong view.
   */
  protected HomeLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive,
      TextView tvLiveTime,
      TextView tvLiveTitle,
      TextView tvNotice,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvNotice = tvNotice;
    this.tvState = tvState;
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the row is added
    // to it directly.
    return ViewDataBinding.<HomeLiveItemBinding>inflateInternal(inflater, R.layout.home_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row's XML layout parameters are not applied at inflation.
    return ViewDataBinding.<HomeLiveItemBinding>inflateInternal(inflater, R.layout.home_live_item, null, false, component);
  }

  public static HomeLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated home_live_item layout, or the bind fails.
   */
  @Deprecated
  public static HomeLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLiveItemBinding)bind(component, view, R.layout.home_live_item);
  }
}
