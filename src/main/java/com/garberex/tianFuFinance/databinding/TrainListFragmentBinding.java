/*
 * Gives typed access to the train_list_fragment layout: a TabLayout, a DaisyRefreshLayout and a
 * RecyclerView. It declares no binding variable, so callers inflate or bind it and then work on
 * the views directly. Every inflate overload ends in inflateInternal with this layout id, and bind
 * wraps a root inflated elsewhere.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.garberex.tianFuFinance.R;

public abstract class TrainListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabState;

  protected TrainListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DaisyRefreshLayout refreshLayout, RecyclerView rvList, TabLayout tabState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabState = tabState;
  }

  @NonNull
  public static TrainListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so this equals the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; when false, root still supplies
    // layout params if non-null.
    return ViewDataBinding.<TrainListFragmentBinding>inflateInternal(inflater, R.layout.train_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<TrainListFragmentBinding>inflateInternal(inflater, R.layout.train_list_fragment, null, false, component);
  }

  public static TrainListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a train_list_fragment layout, matched through this
    // layout id.
    return (TrainListFragmentBinding)bind(component, view, R.layout.train_list_fragment);
  }
}
