/*
 * Declares three typed TextView fields and two bindable slots, mModel and mComment, for the
 * comment_policy_item layout. The implementing subclass assigns the views in its constructor and
 * implements both setters. The static inflate and bind methods build or attach a binding for
 * R.layout.comment_policy_item. The overloads without a component argument delegate to the
 * deprecated overloads with DataBindingUtil.getDefaultComponent().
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

import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.R;

/**
 * View references for comment_policy_item, a comment of the user on a policy or news article, plus
 * the PolicyBean model and CommentBean comment variables.
 */
public abstract class CommentPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * The two slots are set independently, so a row may hold a model without a comment or the
   * reverse; each getter returns null until its setter runs.
   */
  @Bindable
  protected PolicyBean mModel;

  @Bindable
  protected CommentBean mComment;

  protected CommentPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment,
      TextView tvPolicyTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static CommentPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentPolicyItemBinding>inflateInternal(inflater, R.layout.comment_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root layout parameters of the layout are not resolved against a
    // container.
    return ViewDataBinding.<CommentPolicyItemBinding>inflateInternal(inflater, R.layout.comment_policy_item, null, false, component);
  }

  public static CommentPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated comment_policy_item layout, or the bind fails.
   */
  @Deprecated
  public static CommentPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentPolicyItemBinding)bind(component, view, R.layout.comment_policy_item);
  }
}
