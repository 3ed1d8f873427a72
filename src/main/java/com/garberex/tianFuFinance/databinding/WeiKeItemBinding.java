/*
 * Declares the binding for the wei_ke_item layout: one title TextView and a bindable model of type
 * WeiKeBean.DocumentListBean. Subclasses implement setModel, and getModel reads the protected
 * field back. As in the other bindings, the static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and route through ViewDataBinding with
 * R.layout.wei_ke_item.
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

import com.garberex.common.http.response.WeiKeBean;
import com.garberex.tianFuFinance.R;

public abstract class WeiKeItemBinding extends ViewDataBinding {
  @NonNull
    public final TextView tvNewsTitle;
  @Bindable
  protected WeiKeBean.DocumentListBean mModel;
  protected WeiKeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewsTitle = tvNewsTitle;
  }
  /**
   * Abstract, so the implementing binding decides how a new model marks it dirty and triggers a
   * rebind.
   */
  public abstract void setModel(@Nullable WeiKeBean.DocumentListBean Model);
  @Nullable
  public WeiKeBean.DocumentListBean getModel() {
    return mModel;
  }
  @NonNull
  public static WeiKeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wei_ke_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WeiKeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root. The binding is returned either
    // way.
    return ViewDataBinding.<WeiKeItemBinding>inflateInternal(inflater, R.layout.wei_ke_item, root, attachToRoot, component);
  }
  @NonNull
  public static WeiKeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wei_ke_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WeiKeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<WeiKeItemBinding>inflateInternal(inflater, R.layout.wei_ke_item, null, false, component);
  }
  public static WeiKeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WeiKeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wei_ke_item.
    return (WeiKeItemBinding)bind(component, view, R.layout.wei_ke_item);
  }
}
