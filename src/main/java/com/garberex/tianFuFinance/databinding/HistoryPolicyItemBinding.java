/*
 * Gives typed access to the five views of the history_policy_item layout and holds the PolicyBean
 * that fills them. Instances come from the inflate overloads or from bind on a view already
 * inflated from that layout. The shorter overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.history_policy_item to the data binding
 * library. The concrete subclass supplies setModel, which stores the bean and asks for the title
 * to be refreshed.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.R;

public abstract class HistoryPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * getModel reads this back; the subclass's setModel writes it together with a rebind request.
   */
  @Bindable
  protected PolicyBean mModel;

  protected HistoryPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout llCancel, TextView tvCancel, TextView tvPolicyTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  /**
   * If attachToRoot is false, root supplies only layout parameters; if it is true, the row is
   * added to root as well.
   */
  @NonNull
  public static HistoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryPolicyItemBinding>inflateInternal(inflater, R.layout.history_policy_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row has no layout parameters until it is
   * placed in a container.
   */
  @NonNull
  public static HistoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryPolicyItemBinding>inflateInternal(inflater, R.layout.history_policy_item, null, false, component);
  }

  /**
   * Expects a view inflated from history_policy_item, because the overload below casts on that
   * assumption.
   */
  public static HistoryPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryPolicyItemBinding)bind(component, view, R.layout.history_policy_item);
  }
}
