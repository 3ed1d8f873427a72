/*
 * Gives typed access to the views of the teacher_video_item layout and holds the VideoBean the
 * item shows. Every static inflate and bind method ends in the data-binding library, which
 * inflates or wraps the layout and returns the concrete subclass. setModel is abstract, so that
 * subclass decides how a new model marks views for rebinding. getModel only reads the field the
 * subclass writes.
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

import com.garberex.common.http.response.VideoBean;
import com.garberex.tianFuFinance.R;

public abstract class TeacherVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvVideoTitle;

  @Bindable
  protected VideoBean mModel;

  protected TeacherVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, TextView tvCategory, TextView tvLabel, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvCategory = tvCategory;
    this.tvLabel = tvLabel;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setModel(@Nullable VideoBean model);

  @Nullable
  public VideoBean getModel() {
    return mModel;
  }

  @NonNull
  public static TeacherVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the library's default component, so callers that never
    // configure one get the same result as passing it themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<TeacherVideoItemBinding>inflateInternal(inflater, R.layout.teacher_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until someone adds
    // it to a parent.
    return ViewDataBinding.<TeacherVideoItemBinding>inflateInternal(inflater, R.layout.teacher_video_item, null, false, component);
  }

  public static TeacherVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and this layout id; the cast assumes view is
    // the root of a teacher_video_item layout.
    return (TeacherVideoItemBinding)bind(component, view, R.layout.teacher_video_item);
  }
}
