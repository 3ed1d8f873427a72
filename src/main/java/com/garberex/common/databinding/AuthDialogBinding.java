/*
 * Typed binding for the auth_dialog layout, exposing its one view with an id, a TextView, as a
 * public final field. All the static inflate and bind methods end in ViewDataBinding's
 * inflateInternal or bind with R.layout.auth_dialog. The short overloads fill in DataBindingUtil's
 * default component, and the overloads without a root inflate with no parent and no attach.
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

public abstract class AuthDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes in the view mapped from the tv_vip id.
   */
  @NonNull
  public final TextView tvVip;

  protected AuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVip = tvVip;
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.?, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthDialogBinding>inflateInternal(inflater, R.layout.auth_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.?, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthDialogBinding>inflateInternal(inflater, R.layout.auth_dialog, null, false, component);
  }

  public static AuthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AuthDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding class to create for the view.
    return (AuthDialogBinding)bind(component, view, R.layout.auth_dialog);
  }
}
