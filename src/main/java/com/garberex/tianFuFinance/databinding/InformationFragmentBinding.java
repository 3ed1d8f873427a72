/*
 * Gives typed access to the views of an information category page: back control, title, tab strip
 * and pager. The inflate overloads create the tree, with or without a parent, and bind wraps a
 * tree that is already inflated. Each form without a component uses the default one.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.garberex.tianFuFinance.R;

/**
 * View references for information_fragment, the page of one information category: back button,
 * title, and the tabs with their pager.
 */
public abstract class InformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * The parameter order must match the cast order in the concrete constructor, which passes the
   * tabs from slot 3 and the pager from slot 4.
   */
  protected InformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      TabLayout tl,
      TextView tvTitle,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tl = tl;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given and attachToRoot false, the root takes its layout parameters from root but
    // stays detached; this is the usual choice when a container attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationFragmentBinding>inflateInternal(inflater, R.layout.information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until it is added to a container.
    return ViewDataBinding.<InformationFragmentBinding>inflateInternal(inflater, R.layout.information_fragment, null, false, component);
  }

  public static InformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated information_fragment layout, or the bind fails.
   */
  @Deprecated
  public static InformationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view when there is one, otherwise creates it; the
    // cast holds because the lookup uses this layout id.
    return (InformationFragmentBinding)bind(component, view, R.layout.information_fragment);
  }
}
