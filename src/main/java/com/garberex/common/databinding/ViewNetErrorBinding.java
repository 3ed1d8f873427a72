/*
 * Gives typed access to the view_net_error layout, whose one view with an id, tv_retry, is exposed
 * as the final field tvRetry. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Every overload ends in inflateInternal or bind with
 * R.layout.view_net_error. A concrete subclass's constructor then supplies the TextView, so
 * tvRetry is set before any caller sees the binding.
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
 * Binding for R.layout.view_net_error: the network-error state of a page; tvRetry is the retry
 * button.
 */
public abstract class ViewNetErrorBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; ViewNetErrorBindingImpl fills it from slot 1 of its bindings
   * array, the slot mapped to R.id.tv_retry.
   */
  @NonNull
  public final TextView tvRetry;

  /**
   * tvRetry must be the TextView found in the inflated layout; the field is final and cannot be
   * replaced later.
   */
  protected ViewNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot have no effect, and the view comes back unattached.
    return ViewDataBinding.<ViewNetErrorBinding>inflateInternal(inflater, R.layout.view_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ViewNetErrorBinding>inflateInternal(inflater, R.layout.view_net_error, null, false, component);
  }

  /**
   * The view must be the root of a view_net_error layout, because the result is cast to this type.
   */
  public static ViewNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.view_net_error; the cast is valid only for a
    // view of that layout.
    return (ViewNetErrorBinding)bind(component, view, R.layout.view_net_error);
  }
}
