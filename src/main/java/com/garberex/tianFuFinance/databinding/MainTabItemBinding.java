/*
 * Abstract binding for main_tab_item that exposes the tab's icon and title as final fields, plus
 * static factories. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the matching component overload. That overload inflates R.layout.main_tab_item through
 * inflateInternal, and bind attaches to an existing root of that layout.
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
 * View references for main_tab_item, the custom view of one main tab: icon and title.
 */
public abstract class MainTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextView txtTitle;

  protected MainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle,
      TextView txtTitle) {
    // The fields are final and marked non-null, so the subclass must pass both views here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MainTabItemBinding>inflateInternal(inflater, R.layout.main_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller places the returned root.
    return ViewDataBinding.<MainTabItemBinding>inflateInternal(inflater, R.layout.main_tab_item, null, false, component);
  }

  public static MainTabItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated main_tab_item layout, or the bind fails.
   */
  @Deprecated
  public static MainTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainTabItemBinding)bind(component, view, R.layout.main_tab_item);
  }
}
