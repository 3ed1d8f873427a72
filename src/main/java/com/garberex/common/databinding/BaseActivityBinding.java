/*
 * Typed binding for the base_activity layout: a LinearLayout, a FrameLayout content container and
 * five ViewStubProxy fields. The proxies wrap stubs for a toolbar, an initial loading view, a
 * network error view, an empty-data view and a no-login view. Each proxy holds its ViewStub until
 * the stub is inflated, then exposes the inflated view and, where it has one, its binding. The
 * inflate and bind factories resolve through R.layout.base_activity, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garberex.common.R;

public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRadio;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Wrapping the stub instead of an inflated view lets these parts stay uninflated until a caller
   * asks for them.
   */
  @NonNull
  public final ViewStubProxy viewStubInitLoading;

  @NonNull
  public final ViewStubProxy viewStubNetError;

  @NonNull
  public final ViewStubProxy viewStubNoData;

  @NonNull
  public final ViewStubProxy viewStubNoLogin;

  @NonNull
  public final ViewStubProxy viewStubToolbar;

  /**
   * Parameters follow the order of the field names. The five proxies share one type, so a swapped
   * argument in the subclass would still compile; each array slot must go to its matching
   * parameter.
   */
  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRadio, FrameLayout flContent, ViewStubProxy viewStubInitLoading,
      ViewStubProxy viewStubNetError, ViewStubProxy viewStubNoData, ViewStubProxy viewStubNoLogin,
      ViewStubProxy viewStubToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRadio = clRadio;
    this.flContent = flContent;
    this.viewStubInitLoading = viewStubInitLoading;
    this.viewStubNetError = viewStubNetError;
    this.viewStubNoData = viewStubNoData;
    this.viewStubNoLogin = viewStubNoLogin;
    this.viewStubToolbar = viewStubToolbar;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.?, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, which passes a null root and
    // false.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.?, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, null, false, component);
  }

  public static BaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
  }
}
