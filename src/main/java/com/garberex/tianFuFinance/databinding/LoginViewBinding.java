/*
 * Abstract binding for login_view that exposes the input field and the icon as final fields and
 * offers static factories. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin inflates
 * R.layout.login_view through inflateInternal, while bind wraps a view already inflated from that
 * layout.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

/**
 * View references for login_view, the inside of LoginEditView: an optional icon and the input.
 */
public abstract class LoginViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivIcon;

  protected LoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView ivIcon) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // LoginViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds and returns.
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place the returned root in a
    // view group itself.
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, null, false, component);
  }

  public static LoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated login_view layout, or the bind fails.
   */
  @Deprecated
  public static LoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginViewBinding)bind(component, view, R.layout.login_view);
  }
}
