/*
 * Inflates or attaches the base_refresh_list_fragment layout and exposes its RecyclerView as
 * rvList. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, using DataBindingUtil's default component unless the caller passes one. The
 * concrete subclass fills rvList from the view found under id rv_list.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.R;

/**
 * Binding for R.layout.base_refresh_list_fragment: the list of a refresh fragment. The
 * DaisyRefreshLayout around rvList (@id/refresh_layout) is reached by id through
 * BaseRefreshFragment.onBindRefreshLayout(), not through this binding.
 */
public abstract class BaseRefreshListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0 because the layout observes nothing.
   */
  protected BaseRefreshListFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static BaseRefreshListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload and the four-argument one build the tree the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRefreshListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; root
    // also supplies the layout parameters of the tree's top view.
    return ViewDataBinding.<BaseRefreshListFragmentBinding>inflateInternal(inflater, R.layout.base_refresh_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRefreshListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_ attributes have nothing to resolve against and the
    // tree is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRefreshListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRefreshListFragmentBinding>inflateInternal(inflater, R.layout.base_refresh_list_fragment, null, false, component);
  }

  /**
   * The view must be the root of a base_refresh_list_fragment layout, because the result is cast to this type.
   */
  public static BaseRefreshListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRefreshListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRefreshListFragmentBinding)bind(component, view, R.layout.base_refresh_list_fragment);
  }
}
