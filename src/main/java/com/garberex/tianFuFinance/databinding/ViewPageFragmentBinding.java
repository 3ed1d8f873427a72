/*
 * Declares the binding for the view_page_fragment layout, exposing its root ConstraintLayout, a
 * TabLayout and a ViewPager as final fields, with no data variables. The static inflate and bind
 * overloads either fill in DataBindingUtil's default component or take one, and route through
 * ViewDataBinding. ViewPageFragmentBindingImpl supplies the views from its bindings array.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garberex.tianFuFinance.R;

public abstract class ViewPageFragmentBinding extends ViewDataBinding {
  /**
   * The layout's root view; ViewPageFragmentBindingImpl passes slot 0 here.
   */
  @NonNull
    public final ConstraintLayout refreshLayout;
  @NonNull
    public final TabLayout tl;
  @NonNull
    public final ViewPager vp;
  /**
   * Views are assigned once here and stay fixed for the life of the binding.
   */
  protected ViewPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout refreshLayout, TabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tl = tl;
    this.vp = vp;
  }
  @NonNull
  public static ViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component fills in DataBindingUtil's default and calls the matching
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_page_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPageFragmentBinding>inflateInternal(inflater, R.layout.view_page_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static ViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_page_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ViewPageFragmentBinding>inflateInternal(inflater, R.layout.view_page_fragment, null, false, component);
  }
  public static ViewPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id, and the cast assumes the view was inflated from
    // view_page_fragment.
    return (ViewPageFragmentBinding)bind(component, view, R.layout.view_page_fragment);
  }
}
