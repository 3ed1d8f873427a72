/*
 * Keeps typed references to the four views of the teacher_live_item layout and a bindable
 * LiveBean, with static factories for inflating or binding that layout. The overloads without a
 * component fetch DataBindingUtil's default component and hand off to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. setModel is left to a subclass, and getModel
 * returns whatever it stored in mModel.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.LiveBean;
import com.garberex.tianFuFinance.R;

public abstract class TeacherLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvState;

  /**
   * Null until setModel runs; getModel does no copying or checking.
   */
  @Bindable
  protected LiveBean mModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the views are supplied by the
   * subclass after lookup.
   */
  protected TeacherLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, TextView tvLiveTitle, TextView tvPoint, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPoint = tvPoint;
    this.tvState = tvState;
  }

  public abstract void setModel(@Nullable LiveBean model);

  @Nullable
  public LiveBean getModel() {
    return mModel;
  }

  @NonNull
  public static TeacherLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits an item view that
    // a list attaches later.
    return ViewDataBinding.<TeacherLiveItemBinding>inflateInternal(inflater, R.layout.teacher_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<TeacherLiveItemBinding>inflateInternal(inflater, R.layout.teacher_live_item, null, false, component);
  }

  public static TeacherLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from teacher_live_item, because the layout id selects the
    // binding that is built.
    return (TeacherLiveItemBinding)bind(component, view, R.layout.teacher_live_item);
  }
}
