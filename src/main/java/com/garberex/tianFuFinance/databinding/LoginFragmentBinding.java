/*
 * Gives the login screen typed access to its account, password and code inputs, the countdown code
 * button and its text actions. The class declares no variable, so all behaviour lives in the code
 * that holds these fields. The inflate and bind overloads obtain an instance, and those without a
 * component use the default one.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.CountDownTextView;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.view.LoginEditView;

/**
 * View references for login_fragment: phone, password and SMS code inputs, the code button, the
 * login button, the switch between password and code login, and the way to register. The code
 * row (ll_code) starts hidden: password login is the default.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LoginEditView lvAccount;

  @NonNull
  public final LoginEditView lvCode;

  @NonNull
  public final LoginEditView lvPassword;

  /**
   * A CountDownTextView, so any countdown behaviour comes from that view, not from this binding.
   */
  @NonNull
  public final CountDownTextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Eight views arrive in this order from the concrete subclass, and the order must match its
   * casts.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCode,
      LoginEditView lvAccount,
      LoginEditView lvCode,
      LoginEditView lvPassword,
      CountDownTextView tvCode,
      TextView tvLogin,
      TextView tvRegister,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCode = llCode;
    this.lvAccount = lvAccount;
    this.lvCode = lvCode;
    this.lvPassword = lvPassword;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root becomes the parent or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored until it is attached.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated login_fragment layout, or the bind fails.
   */
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the view already holds, if any; otherwise it creates one for
    // login_fragment.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
