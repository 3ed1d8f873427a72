/*
 * Exposes the MyWebView of the teacher_resume_fragment layout and static factories that inflate or
 * bind that layout. It has no bindable variable, so callers load content into wvContent
 * themselves. The overloads without a component fetch DataBindingUtil's default and hand off to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.MyWebView;
import com.garberex.tianFuFinance.R;

public abstract class TeacherResumeFragmentBinding extends ViewDataBinding {
  /**
   * No binding writes this view, so the caller fills it directly.
   */
  @NonNull
  public final MyWebView wvContent;

  /**
   * The one view arrives already located by the subclass; _localFieldCount passes through
   * unchanged.
   */
  protected TeacherResumeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  @NonNull
  public static TeacherResumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherResumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TeacherResumeFragmentBinding>inflateInternal(inflater, R.layout.teacher_resume_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherResumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherResumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<TeacherResumeFragmentBinding>inflateInternal(inflater, R.layout.teacher_resume_fragment, null, false, component);
  }

  public static TeacherResumeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherResumeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherResumeFragmentBinding)bind(component, view, R.layout.teacher_resume_fragment);
  }
}
