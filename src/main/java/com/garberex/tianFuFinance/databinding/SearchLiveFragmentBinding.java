/*
 * Gives typed access to the search live-list screen: a tab strip, a DaisyRefreshLayout and a
 * RecyclerView. It also has static factories that inflate or bind the search_live_fragment layout
 * into this type. The non-deprecated factories forward to the component-taking overloads with
 * DataBindingUtil's default component. Those overloads call ViewDataBinding's inflateInternal or
 * bind with the layout id.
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

public abstract class SearchLiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabState;

  protected SearchLiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DaisyRefreshLayout refreshLayout, RecyclerView rvList, TabLayout tabState) {
    // The three handles are final, so they are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabState = tabState;
  }

  @NonNull
  public static SearchLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component explicitly; the public path supplies the
    // default component.
    return ViewDataBinding.<SearchLiveFragmentBinding>inflateInternal(inflater, R.layout.search_live_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come from no container and the view is
    // not attached.
    return ViewDataBinding.<SearchLiveFragmentBinding>inflateInternal(inflater, R.layout.search_live_fragment, null, false, component);
  }

  public static SearchLiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type for callers holding an already inflated
    // search_live_fragment view.
    return (SearchLiveFragmentBinding)bind(component, view, R.layout.search_live_fragment);
  }
}
