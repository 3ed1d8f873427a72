/*
 * Holds the toolbar, search row, search icon, title text and RecyclerView of the column_fragment
 * layout as public final fields, so callers reach them directly once the binding exists. There is
 * no bindable model, and nothing here pushes data into the views. Static inflate overloads without
 * a component use DataBindingUtil.getDefaultComponent() and reach inflateInternal with
 * R.layout.column_fragment. bind wraps a root view of that layout that has already been inflated.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.tianFuFinance.R;

public abstract class ColumnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in the slot order of its bindings array, with a local field
   * count of 0 because nothing here is observed.
   */
  protected ColumnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout llSearch, RecyclerView rvColumn, Toolbar toolBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvColumn = rvColumn;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColumnFragmentBinding>inflateInternal(inflater, R.layout.column_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ColumnFragmentBinding>inflateInternal(inflater, R.layout.column_fragment, null, false, component);
  }

  public static ColumnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binder is told the column_fragment layout id and builds that
    // layout's binding class.
    return (ColumnFragmentBinding)bind(component, view, R.layout.column_fragment);
  }
}
