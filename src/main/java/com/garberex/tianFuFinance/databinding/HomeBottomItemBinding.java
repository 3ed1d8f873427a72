/*
 * Gives callers a typed handle on home_bottom_item, with its icon and its label. The inflate and
 * bind overloads all end in a library call keyed by R.layout.home_bottom_item.
 * HomeBottomItemBindingImpl passes the two views up through the protected constructor. Callers
 * without a component use the overloads that forward DataBindingUtil.getDefaultComponent().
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
 * View references for home_bottom_item, one entry of the home page's own bottom bar (the main tab
 * bar is hidden on the home page): an icon and its name.
 */
public abstract class HomeBottomItemBinding extends ViewDataBinding {
  /**
   * The icon of one bottom entry; it is final and set only by the constructor.
   */
  @NonNull
  public final ImageView ivBottom;

  /**
   * The label beside ivBottom; like it, it is fixed once the binding exists.
   */
  @NonNull
  public final TextView tvBottom;

  /**
   * The image comes before the text here, and each has a distinct type, so a subclass that swaps
   * the two fails at the cast instead of showing the wrong view.
   */
  protected HomeBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom,
      TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true, the inflated view is added to
    // root as a child.
    return ViewDataBinding.<HomeBottomItemBinding>inflateInternal(inflater, R.layout.home_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item's XML layout parameters take effect only when the caller,
    // such as a list adapter, adds the view.
    return ViewDataBinding.<HomeBottomItemBinding>inflateInternal(inflater, R.layout.home_bottom_item, null, false, component);
  }

  public static HomeBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated home_bottom_item layout, or the bind fails.
   */
  @Deprecated
  public static HomeBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBottomItemBinding)bind(component, view, R.layout.home_bottom_item);
  }
}
