/*
 * Exposes tvLogin from the stub_no_login layout and provides the static factories for its binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.stub_no_login, and
 * each bind overload ends in ViewDataBinding.bind with the same id, fetching
 * DataBindingUtil.getDefaultComponent() when no component is passed. StubNoLoginBindingImpl finds
 * tvLogin and passes it to the protected constructor.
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
 * Binding for R.layout.stub_no_login: the logged-out state that BaseActivity inflates from
 * view_stub_no_login; tvLogin leads to the login screen.
 */
public abstract class StubNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogin;

  /**
   * _localFieldCount goes to the superclass unchanged; StubNoLoginBindingImpl passes 0, so no
   * observable field is watched.
   */
  protected StubNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static StubNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubNoLoginBinding>inflateInternal(inflater, R.layout.stub_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static StubNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StubNoLoginBinding>inflateInternal(inflater, R.layout.stub_no_login, null, false, component);
  }

  /**
   * The view must be the root of a stub_no_login layout, because the result is cast to this type.
   */
  public static StubNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubNoLoginBinding)bind(component, view, R.layout.stub_no_login);
  }
}
