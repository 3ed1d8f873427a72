/*
 * Gives typed access to the train_fragment layout: four TextViews, a NoSwipeViewPager and a
 * TrainViewModel slot. The static inflate overloads create the layout through the data-binding
 * library, and bind wraps a root that is already inflated. Both return the concrete subclass,
 * which also implements setViewModel. getViewModel returns whatever that setter last stored, or
 * null before any call.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.NoSwipeViewPager;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.train.train.TrainViewModel;

public abstract class TrainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final NoSwipeViewPager vp;

  /**
   * Stored by the subclass setter; the subclass's executeBindings never reads it, so changing it
   * does not alter any view.
   */
  @Bindable
  protected TrainViewModel mViewModel;

  protected TrainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAudio, TextView tvLive, TextView tvTeacher, TextView tvVideo,
      NoSwipeViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudio = tvAudio;
    this.tvLive = tvLive;
    this.tvTeacher = tvTeacher;
    this.tvVideo = tvVideo;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable TrainViewModel viewModel);

  @Nullable
  public TrainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so this matches calling the four-argument form with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params for the inflated root
    // view.
    return ViewDataBinding.<TrainFragmentBinding>inflateInternal(inflater, R.layout.train_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until it is
    // attached.
    return ViewDataBinding.<TrainFragmentBinding>inflateInternal(inflater, R.layout.train_fragment, null, false, component);
  }

  public static TrainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a train_fragment layout; the library picks the binding
    // class from this layout id.
    return (TrainFragmentBinding)bind(component, view, R.layout.train_fragment);
  }
}
