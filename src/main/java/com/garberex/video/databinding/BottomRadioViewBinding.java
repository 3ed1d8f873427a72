/*
 * Holds typed references to the five views of bottom_radio_view that have ids, and provides
 * inflate and bind factories. The inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which call ViewDataBinding.inflateInternal
 * with R.layout.bottom_radio_view. bind goes through the data binding mappers, which for this
 * layout build a BottomRadioViewBindingImpl. Callers reach the bar's cover, title, duration, play
 * and close views through the public fields.
 */
package com.garberex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.video.R;

/**
 * Binding for R.layout.bottom_radio_view: the mini player bar of BottomRadioView: cover, title,
 * duration, play/pause and close.
 */
public abstract class BottomRadioViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRadioTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * BottomRadioViewBindingImpl passes 0.
   */
  protected BottomRadioViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCover, ImageView ivPlay, TextView tvDuration, TextView tvRadioTitle)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvDuration = tvDuration;
    this.tvRadioTitle = tvRadioTitle;
  }

  @NonNull
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomRadioViewBinding>inflateInternal(inflater, R.layout.bottom_radio_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<BottomRadioViewBinding>inflateInternal(inflater, R.layout.bottom_radio_view, null, false, component);
  }

  /**
   * The view must be the root of a bottom_radio_view layout, because the result is cast to this type.
   */
  public static BottomRadioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomRadioViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view tagged "layout/bottom_radio_view_0"; a view from another layout throws
    // in the mapper before the cast.
    return (BottomRadioViewBinding)bind(component, view, R.layout.bottom_radio_view);
  }
}
