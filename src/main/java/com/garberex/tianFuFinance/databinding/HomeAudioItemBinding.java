/*
 * Holds typed references to the play icon and to the title and time texts of home_audio_item. The
 * class has no variable slot or setter, so code holding the binding writes the views itself. The
 * static inflate and bind methods build or attach a binding for R.layout.home_audio_item. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * View references for home_audio_item, an audio row of the home page. The adapter fills every view.
 */
public abstract class HomeAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAudioTitle;

  /**
   * Parameters arrive in field-name order, ivPlay, tvAudioTime, tvAudioTitle, and an implementing
   * constructor must follow that order when passing its slots.
   */
  protected HomeAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay,
      TextView tvAudioTime,
      TextView tvAudioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioTitle = tvAudioTitle;
  }

  @NonNull
  public static HomeAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAudioItemBinding>inflateInternal(inflater, R.layout.home_audio_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout parameters of the row stay unresolved until it is placed in
    // a container.
    return ViewDataBinding.<HomeAudioItemBinding>inflateInternal(inflater, R.layout.home_audio_item, null, false, component);
  }

  public static HomeAudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated home_audio_item layout, or the bind fails.
   */
  @Deprecated
  public static HomeAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAudioItemBinding)bind(component, view, R.layout.home_audio_item);
  }
}
