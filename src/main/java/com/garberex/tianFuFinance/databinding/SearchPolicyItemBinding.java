/*
 * Declares the handles of a policy search row: two round images, plus certificate, name and title
 * text views. It also holds a PolicyBean model slot, the same bean type the news row uses. Static
 * factories inflate or bind search_policy_item, and the non-deprecated ones fill in
 * DataBindingUtil's default component. setModel is abstract, and getModel returns mModel.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.tianFuFinance.R;

public abstract class SearchPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final CircleImageView ivPolicyHead;

  @NonNull
  public final TextView tvPolicyCertificate;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicyTitle;

  @Bindable
  protected PolicyBean mModel;

  /**
   * The views are passed in alphabetical field order, and each is assigned to the final field of
   * the same name.
   */
  protected SearchPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, CircleImageView ivPolicyHead, TextView tvPolicyCertificate,
      TextView tvPolicyName, TextView tvPolicyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivPolicyHead = ivPolicyHead;
    this.tvPolicyCertificate = tvPolicyCertificate;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  /**
   * Null is accepted. The concrete class decides how the views reflect the bean.
   */
  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    // Returns the field as stored, with no copy.
    return mModel;
  }

  @NonNull
  public static SearchPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking the component explicitly; inflateInternal resolves
    // search_policy_item.
    return ViewDataBinding.<SearchPolicyItemBinding>inflateInternal(inflater, R.layout.search_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and its root layout params are not resolved.
    return ViewDataBinding.<SearchPolicyItemBinding>inflateInternal(inflater, R.layout.search_policy_item, null, false, component);
  }

  public static SearchPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated search_policy_item view and casts the base result to this type.
    return (SearchPolicyItemBinding)bind(component, view, R.layout.search_policy_item);
  }
}
