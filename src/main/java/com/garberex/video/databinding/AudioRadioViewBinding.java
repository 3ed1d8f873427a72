/*
 * Holds typed references to the six views of audio_radio_view that have ids, and provides inflate
 * and bind factories. The inflate overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which call ViewDataBinding.inflateInternal with
 * R.layout.audio_radio_view. bind goes through the data binding mappers, which for this layout
 * build an AudioRadioViewBindingImpl. Callers reach the player bar's views through the public
 * fields.
 */
package com.garberex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.video.R;

/**
 * Binding for R.layout.audio_radio_view: the album player bar of AlbumRadioView: previous,
 * play/pause and next buttons, the seek bar and the position and duration texts.
 */
public abstract class AudioRadioViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * AudioRadioViewBindingImpl passes 0.
   */
  protected AudioRadioViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLast, ImageView ivNext, ImageView ivPlay, SeekBar seekBar, TextView tvDuration,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static AudioRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioRadioViewBinding>inflateInternal(inflater, R.layout.audio_radio_view, root, attachToRoot, component);
  }

  @NonNull
  public static AudioRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<AudioRadioViewBinding>inflateInternal(inflater, R.layout.audio_radio_view, null, false, component);
  }

  /**
   * The view must be the root of a audio_radio_view layout, because the result is cast to this type.
   */
  public static AudioRadioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioRadioViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view tagged "layout/audio_radio_view_0"; a view from another layout throws
    // in the mapper before the cast.
    return (AudioRadioViewBinding)bind(component, view, R.layout.audio_radio_view);
  }
}
