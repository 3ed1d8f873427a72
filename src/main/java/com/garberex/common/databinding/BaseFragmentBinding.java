/*
 * Typed binding for the base_fragment layout, whose only exposed view is a FrameLayout content
 * container. The inflate and bind factories reach ViewDataBinding's inflateInternal or bind with
 * R.layout.base_fragment. The shorter overloads supply DataBindingUtil's default component, and
 * the overloads without a root inflate with no parent and no attach.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

public abstract class BaseFragmentBinding extends ViewDataBinding {
  /**
   * In the subclass this is the layout's root view itself, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout flContent;

  protected BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.?, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.?, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the FrameLayout comes back detached and the caller must place it.
    return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment, null, false, component);
  }

  public static BaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class for base_fragment.
    return (BaseFragmentBinding)bind(component, view, R.layout.base_fragment);
  }
}
