/*
 * Keeps a typed reference to the single TextView of the teacher_policy_item layout and a bindable
 * PolicyBean. Static factories inflate or bind the layout: the overloads without a component fetch
 * DataBindingUtil's default and hand off to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. Storing and displaying the bean is left to the abstract setModel.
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
import com.garberex.tianFuFinance.R;

public abstract class TeacherPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel runs; getModel returns it directly.
   */
  @Bindable
  protected PolicyBean mModel;

  /**
   * tvTitle is the only view referenced, so it is the one passed in after lookup.
   */
  protected TeacherPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static TeacherPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<TeacherPolicyItemBinding>inflateInternal(inflater, R.layout.teacher_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<TeacherPolicyItemBinding>inflateInternal(inflater, R.layout.teacher_policy_item, null, false, component);
  }

  public static TeacherPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from teacher_policy_item, since the layout id decides the binding built for
    // the cast.
    return (TeacherPolicyItemBinding)bind(component, view, R.layout.teacher_policy_item);
  }
}
