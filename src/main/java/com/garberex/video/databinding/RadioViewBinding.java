/*
 * Holds typed references to the three views of radio_view that have ids: the play button's
 * backdrop, the play button and the title. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal with R.layout.radio_view. bind goes through the data binding
 * mappers, which look the layout up by the root's "layout/radio_view_0" tag.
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
 * Binding for R.layout.radio_view: the play row of RadioView: the play button over its backdrop
 * and the title.
 */
public abstract class RadioViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayBg;

  @NonNull
  public final ImageView ivPlayRadio;

  @NonNull
  public final TextView tvRadioTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected RadioViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayBg, ImageView ivPlayRadio, TextView tvRadioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayBg = ivPlayBg;
    this.ivPlayRadio = ivPlayRadio;
    this.tvRadioTitle = tvRadioTitle;
  }

  @NonNull
  public static RadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioViewBinding>inflateInternal(inflater, R.layout.radio_view, root, attachToRoot, component);
  }

  @NonNull
  public static RadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<RadioViewBinding>inflateInternal(inflater, R.layout.radio_view, null, false, component);
  }

  /**
   * The view must be the root of a radio_view layout, because the result is cast to this type.
   */
  public static RadioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a root of radio_view; a view from another layout throws in the mapper before
    // the cast.
    return (RadioViewBinding)bind(component, view, R.layout.radio_view);
  }
}
