/*
 * Declares the view fields and model slot for the column_ask_item layout, along with static
 * inflate and bind entry points that return a concrete subclass. The constructor receives views
 * already located by the subclass and keeps them as public final fields. mModel holds the
 * CategorysBean that the subclass's setModel stores. Overloads without a component argument fall
 * back to DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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

import com.garberex.common.http.response.CategorysBean;
import com.garberex.tianFuFinance.R;

public abstract class ColumnAskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColumn;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvColumnProfile;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvJoin;

  @Bindable
  protected CategorysBean mModel;

  protected ColumnAskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColumn, TextView tvColumn, TextView tvColumnProfile, TextView tvEnter,
      TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumn = ivColumn;
    this.tvColumn = tvColumn;
    this.tvColumnProfile = tvColumnProfile;
    this.tvEnter = tvEnter;
    this.tvJoin = tvJoin;
  }

  /**
   * Left to the subclass; getModel only returns the mModel field, null until a bean is set.
   */
  public abstract void setModel(@Nullable CategorysBean Model);

  @Nullable
  public CategorysBean getModel() {
    return mModel;
  }

  @NonNull
  public static ColumnAskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnAskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.column_ask_item and builds its binding; with attachToRoot
    // false the parent only supplies layout parameters.
    return ViewDataBinding.<ColumnAskItemBinding>inflateInternal(inflater, R.layout.column_ask_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnAskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnAskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ColumnAskItemBinding>inflateInternal(inflater, R.layout.column_ask_item, null, false, component);
  }

  public static ColumnAskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnAskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binder is given the column_ask_item layout id and builds the
    // binding class for that layout.
    return (ColumnAskItemBinding)bind(component, view, R.layout.column_ask_item);
  }
}
