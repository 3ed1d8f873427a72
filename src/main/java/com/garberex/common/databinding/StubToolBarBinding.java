/*
 * Exposes the toolbar, back icon, title and right-hand text of the stub_tool_bar layout and
 * provides the static factories for its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.stub_tool_bar, and each bind overload ends in
 * ViewDataBinding.bind with the same id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. StubToolBarBindingImpl supplies the four views, and toolBar is the layout
 * root itself.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

/**
 * Binding for R.layout.stub_tool_bar: the title bar that BaseActivity inflates from
 * view_stub_toolbar: ivBack, the title tvTitle and the right-hand action tvRight (gone until it is
 * given a text).
 */
public abstract class StubToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in name order; StubToolBarBindingImpl passes the root as toolBar, so
   * getRoot() and toolBar refer to the same Toolbar.
   */
  protected StubToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolBar, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StubToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a default set later applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubToolBarBinding>inflateInternal(inflater, R.layout.stub_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static StubToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the Toolbar comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<StubToolBarBinding>inflateInternal(inflater, R.layout.stub_tool_bar, null, false, component);
  }

  /**
   * The view must be the root of a stub_tool_bar layout, because the result is cast to this type.
   */
  public static StubToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubToolBarBinding)bind(component, view, R.layout.stub_tool_bar);
  }
}
