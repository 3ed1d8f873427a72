/*
 * Gives typed access to the three text views of the privacy_policy_dialog layout and provides the
 * static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.privacy_policy_dialog, and each bind overload ends
 * in ViewDataBinding.bind with the same id. The overloads that take no component first fetch
 * DataBindingUtil.getDefaultComponent(). A subclass such as PrivacyPolicyDialogBindingImpl finds
 * the views and passes them to the protected constructor, and after that the fields never change.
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
 * Binding for R.layout.privacy_policy_dialog: the privacy dialog: tvPrivacy opens the policy page,
 * tvLeft declines and tvRight accepts.
 */
public abstract class PrivacyPolicyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRight;

  /**
   * The view arguments come in name order, not layout order, so a subclass must match each cast
   * slot to the right parameter; _localFieldCount is the number of observable fields the
   * superclass keeps observer slots for.
   */
  protected PrivacyPolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvPrivacy, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvPrivacy = tvPrivacy;
    this.tvRight = tvRight;
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyPolicyDialogBinding>inflateInternal(inflater, R.layout.privacy_policy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<PrivacyPolicyDialogBinding>inflateInternal(inflater, R.layout.privacy_policy_dialog, null, false, component);
  }

  /**
   * The view must be the root of a privacy_policy_dialog layout, because the result is cast to this type.
   */
  public static PrivacyPolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacyPolicyDialogBinding)bind(component, view, R.layout.privacy_policy_dialog);
  }
}
