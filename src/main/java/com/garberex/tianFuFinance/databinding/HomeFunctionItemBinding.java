/*
 * Gives callers a typed handle on home_function_item, with its icon and its label. The inflate and
 * bind overloads all end in one library call with R.layout.home_function_item.
 * HomeFunctionItemBindingImpl passes the two views up through the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and reach the same
 * bodies as the deprecated ones.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

/**
 * View references for home_function_item, one entrance of the home page grid: an icon and its name.
 */
public abstract class HomeFunctionItemBinding extends ViewDataBinding {
  /**
   * The entrance icon, mapped from iv_function; it is final, so callers change its image, never
   * the view itself.
   */
  @NonNull
  public final ImageView ivFunction;

  /**
   * The entrance name, mapped from tv_function.
   */
  @NonNull
  public final TextView tvFunction;

  /**
   * ImageView then TextView: the distinct types make a swapped subclass call fail at its casts.
   */
  protected HomeFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFunction,
      TextView tvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunction = ivFunction;
    this.tvFunction = tvFunction;
  }

  @NonNull
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true makes root the parent at once; false leaves adding the view to the
    // caller.
    return ViewDataBinding.<HomeFunctionItemBinding>inflateInternal(inflater, R.layout.home_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the item's XML layout parameters wait until a container adds the view.
    return ViewDataBinding.<HomeFunctionItemBinding>inflateInternal(inflater, R.layout.home_function_item, null, false, component);
  }

  public static HomeFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated home_function_item layout, or the bind fails.
   */
  @Deprecated
  public static HomeFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFunctionItemBinding)bind(component, view, R.layout.home_function_item);
  }
}
