/*
 * Gives callers typed access to the two text views of home_policy_item. Every inflate and bind
 * overload ends in a library call with R.layout.home_policy_item. HomePolicyItemBindingImpl passes
 * the views up through the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and share the deprecated overloads' bodies.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

/**
 * View references for home_policy_item, a policy news row of the home page: title and date.
 */
public abstract class HomePolicyItemBinding extends ViewDataBinding {
  /**
   * The date text, mapped from tv_policy_time.
   */
  @NonNull
  public final TextView tvPolicyTime;

  /**
   * The title text, mapped from tv_policy_title.
   */
  @NonNull
  public final TextView tvPolicyTitle;

  /**
   * Time comes before title here because of alphabetical order. Both are TextView, so a subclass
   * that swaps them compiles and casts without error and shows each text in the other's place.
   */
  protected HomePolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPolicyTime,
      TextView tvPolicyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicyTime = tvPolicyTime;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @NonNull
  public static HomePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it just shapes the layout
    // parameters.
    return ViewDataBinding.<HomePolicyItemBinding>inflateInternal(inflater, R.layout.home_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's XML layout parameters are applied only when it is added to
    // a container.
    return ViewDataBinding.<HomePolicyItemBinding>inflateInternal(inflater, R.layout.home_policy_item, null, false, component);
  }

  public static HomePolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated home_policy_item layout, or the bind fails.
   */
  @Deprecated
  public static HomePolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePolicyItemBinding)bind(component, view, R.layout.home_policy_item);
  }
}
