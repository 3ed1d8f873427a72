/*
 * Gives the home screen typed access to the nine views of home_fragment. These are the search row,
 * the refresh layout, the banner pager and six RecyclerViews for the function, live, policy,
 * video, audio and bottom lists. Each inflate and bind overload ends in a library call with
 * R.layout.home_fragment. The default-component overloads forward to the deprecated ones.
 * HomeFragmentBindingImpl supplies the views positionally through the protected constructor, so
 * the argument order there is the contract between the two classes.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.garberex.tianFuFinance.R;

/**
 * View references for home_fragment: the search box, the refreshable page with the banner pager and
 * the entrance, live, policy, video and audio lists, and the bottom bar list below it.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * The search row; it is final and set once, like every view field here.
   */
  @NonNull
  public final LinearLayout llSearch;

  /**
   * Refresh container from com.garberex.common; it is typed as that class, so the mapped view must
   * be a DaisyRefreshLayout or the subclass cast fails.
   */
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  /**
   * Audio list; one of six RecyclerView fields that differ only by the id they were mapped from.
   */
  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvPolicy;

  /**
   * Video list, mapped from rv_video.
   */
  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Banner pager, mapped from vp_banner.
   */
  @NonNull
  public final ViewPager vpBanner;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. Six of them are
   * RecyclerView, so passing two of those in swapped positions compiles, casts and runs, but every
   * caller then fills the wrong list.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch,
      DaisyRefreshLayout refreshLayout,
      RecyclerView rvAudio,
      RecyclerView rvBottom,
      RecyclerView rvFunction,
      RecyclerView rvLive,
      RecyclerView rvPolicy,
      RecyclerView rvVideo,
      ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvAudio = rvAudio;
    this.rvBottom = rvBottom;
    this.rvFunction = rvFunction;
    this.rvLive = rvLive;
    this.rvPolicy = rvPolicy;
    this.rvVideo = rvVideo;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated page to root; false only borrows root for layout
    // parameters, which suits fragment views the host attaches itself.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters are not applied at inflation time.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Uses the default component and casts the library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated home_fragment layout, or the bind fails.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
