/*
 * Holds the three views of comment_fragment and offers static ways to obtain the binding: the
 * inflate overloads build the layout and bind it, and bind attaches to a layout already inflated.
 * Overloads without a component pass the default one from DataBindingUtil, and all of them end in
 * ViewDataBinding calls with R.layout.comment_fragment.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.garberex.tianFuFinance.R;

/**
 * View references for comment_fragment: the refreshable comment list and the input line below it.
 */
public abstract class CommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddComment;

  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected CommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddComment,
      DaisyRefreshLayout refreshLayout,
      RecyclerView rvList) {
    // The concrete binding passes in the views it mapped, and these fields keep them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddComment = etAddComment;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.comment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.comment_fragment, null, false, component);
  }

  public static CommentFragmentBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, as the inflate overloads without a
    // component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated comment_fragment layout, or the bind fails.
   */
  @Deprecated
  public static CommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentFragmentBinding)bind(component, view, R.layout.comment_fragment);
  }
}
