/*
 * Exposes the RoundImageView and title TextView of the column_item layout and holds the
 * CategorysBean that the concrete subclass binds into them. setModel is left to the subclass, and
 * getModel simply returns the stored bean, which is null until one is set. The static inflate and
 * bind overloads go through ViewDataBinding with R.layout.column_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.view.RoundImageView;
import com.garberex.tianFuFinance.R;

public abstract class ColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivColumn;

  @NonNull
  public final TextView tvColumn;

  @Bindable
  protected CategorysBean mModel;

  protected ColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivColumn, TextView tvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumn = ivColumn;
    this.tvColumn = tvColumn;
  }

  public abstract void setModel(@Nullable CategorysBean Model);

  @Nullable
  public CategorysBean getModel() {
    return mModel;
  }

  @NonNull
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated row take layout parameters from its container even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColumnItemBinding>inflateInternal(inflater, R.layout.column_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColumnItemBinding>inflateInternal(inflater, R.layout.column_item, null, false, component);
  }

  public static ColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColumnItemBinding)bind(component, view, R.layout.column_item);
  }
}
