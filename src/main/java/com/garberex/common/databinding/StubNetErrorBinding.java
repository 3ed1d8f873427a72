/*
 * Exposes tvRetry from the stub_net_error layout and provides the static factories for its
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.stub_net_error, and each bind overload ends in ViewDataBinding.bind with the same id,
 * using DataBindingUtil.getDefaultComponent() when no component is passed. StubNetErrorBindingImpl
 * locates tvRetry and supplies it through the protected constructor.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

/**
 * Binding for R.layout.stub_net_error: the network-error state that BaseActivity inflates from
 * view_stub_net_error; tvRetry is the retry button.
 */
public abstract class StubNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRetry;

  /**
   * Stores the view handed in by the subclass; tvRetry is final, so the reference stays the same
   * for the life of the binding.
   */
  protected StubNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static StubNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubNetErrorBinding>inflateInternal(inflater, R.layout.stub_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static StubNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StubNetErrorBinding>inflateInternal(inflater, R.layout.stub_net_error, null, false, component);
  }

  /**
   * The view must be the root of a stub_net_error layout, because the result is cast to this type.
   */
  public static StubNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubNetErrorBinding)bind(component, view, R.layout.stub_net_error);
  }
}
