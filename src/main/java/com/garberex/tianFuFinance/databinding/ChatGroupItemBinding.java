/*
 * Gives typed access to the three views of chat_group_item and holds the ChatGroupBean model for
 * them. setModel is abstract, so the concrete binding for this layout decides how the model
 * reaches the views, while getModel returns whatever was last stored in mModel. The static inflate
 * and bind methods create or attach that concrete binding through ViewDataBinding with
 * R.layout.chat_group_item.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.ChatGroupBean;
import com.garberex.tianFuFinance.R;

public abstract class ChatGroupItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ChatGroupBean mModel;

  protected ChatGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroup, TextView tvIsNew, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroup = ivGroup;
    this.tvIsNew = tvIsNew;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ChatGroupBean Model);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public ChatGroupBean getModel() {
    return mModel;
  }

  @NonNull
  public static ChatGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the item is added to root; with false, root only supplies layout
   * parameters, as a list adapter usually needs.
   */
  @NonNull
  public static ChatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_group_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from chat_group_item, using the default component.
   */
  public static ChatGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatGroupItemBinding)bind(component, view, R.layout.chat_group_item);
  }
}
