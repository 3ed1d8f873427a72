/*
 * Declares the typed view fields and the model slot for the comment_item layout. An implementing
 * subclass fills the fields in its constructor and implements setModel. The static inflate and
 * bind methods create or attach a binding for R.layout.comment_item. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * do the work.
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
import com.garberex.common.view.CircleImageView;
import com.garberex.tianFuFinance.R;

/**
 * View references for comment_item, one comment of a list, plus the CommentBean model variable. The
 * avatar and account are filled by the adapter, the comment text by the binding.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvComment;

  @Bindable
  protected CommentBean mModel;

  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead,
      TextView tvAccount,
      TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.tvAccount = tvAccount;
    this.tvComment = tvComment;
  }

  public abstract void setModel(@Nullable CommentBean model);

  @Nullable
  public CommentBean getModel() {
    return mModel;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated row is added to root, and with
    // false root only supplies layout parameters, as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout parameters of the layout are not resolved against any
    // container.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated comment_item layout, or the bind fails.
   */
  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
