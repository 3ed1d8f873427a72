/*
 * Exposes the image and text views of the stub_no_data layout and provides the static factories
 * for its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.stub_no_data, and each bind overload ends in ViewDataBinding.bind with the same id. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * StubNoDataBindingImpl finds imgNoData and tvNoData and passes them to the protected constructor.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

/**
 * Binding for R.layout.stub_no_data: the empty state that BaseActivity inflates from
 * view_stub_no_data.
 */
public abstract class StubNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView tvNoData;

  /**
   * The image comes before the text in the parameter list; a subclass must pass slot 1 as
   * imgNoData and slot 2 as tvNoData, or an ImageView would be cast to TextView.
   */
  protected StubNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static StubNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubNoDataBinding>inflateInternal(inflater, R.layout.stub_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static StubNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<StubNoDataBinding>inflateInternal(inflater, R.layout.stub_no_data, null, false, component);
  }

  /**
   * The view must be the root of a stub_no_data layout, because the result is cast to this type.
   */
  public static StubNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubNoDataBinding)bind(component, view, R.layout.stub_no_data);
  }
}
