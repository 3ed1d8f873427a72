/*
 * Gives a typed handle on the stub_init_loading layout, which exposes no named views, only the
 * root. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.stub_init_loading, and each bind overload ends in ViewDataBinding.bind with the same
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null when
 * no default was set.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

/**
 * Binding for R.layout.stub_init_loading: the loading state that BaseActivity inflates from
 * view_stub_init_loading.
 */
public abstract class StubInitLoadingBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout names none; _localFieldCount passes straight to the
   * superclass, which sizes its observer slots with it.
   */
  protected StubInitLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StubInitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubInitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubInitLoadingBinding>inflateInternal(inflater, R.layout.stub_init_loading, root, attachToRoot, component);
  }

  @NonNull
  public static StubInitLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubInitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached and receives no layout parameters from a
    // container.
    return ViewDataBinding.<StubInitLoadingBinding>inflateInternal(inflater, R.layout.stub_init_loading, null, false, component);
  }

  /**
   * The view must be the root of a stub_init_loading layout, because the result is cast to this type.
   */
  public static StubInitLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubInitLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubInitLoadingBinding)bind(component, view, R.layout.stub_init_loading);
  }
}
