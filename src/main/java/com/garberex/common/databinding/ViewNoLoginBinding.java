/*
 * Holds typed references to the ConstraintLayout root and the login TextView of the view_no_login
 * layout. The three-argument and one-argument inflate overloads supply DataBindingUtil's default
 * component to the deprecated overloads, which inflate R.layout.view_no_login through
 * inflateInternal. bind does the same for an already inflated view through ViewDataBinding.bind.
 * Being abstract with a protected constructor, it is only created through those factories by a
 * concrete subclass.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

public abstract class ViewNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotLogin;

  @NonNull
  public final TextView tvLogin;

  /**
   * Both views are kept in final fields; the local field count is passed up as given.
   */
  protected ViewNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotLogin, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotLogin = clNotLogin;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ViewNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<ViewNoLoginBinding>inflateInternal(inflater, R.layout.view_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached to any container.
    return ViewDataBinding.<ViewNoLoginBinding>inflateInternal(inflater, R.layout.view_no_login, null, false, component);
  }

  public static ViewNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds; the result is cast to this
    // type.
    return (ViewNoLoginBinding)bind(component, view, R.layout.view_no_login);
  }
}
