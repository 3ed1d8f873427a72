/*
 * Typed entry point for the examine_dialog layout, which declares no variables and exposes no view
 * fields, so the handle gives access only to the inflated root through the base class. Every
 * inflate and bind overload ends in a ViewDataBinding call carrying R.layout.examine_dialog. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

public abstract class ExamineDialogBinding extends ViewDataBinding {
  /**
   * ExamineDialogBindingImpl passes 0 here, as there is nothing observable to track.
   */
  protected ExamineDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExamineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamineDialogBinding>inflateInternal(inflater, R.layout.examine_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamineDialogBinding>inflateInternal(inflater, R.layout.examine_dialog, null, false, component);
  }

  public static ExamineDialogBinding bind(@NonNull View view) {
    // For a view tree already inflated from examine_dialog; the base result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamineDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamineDialogBinding)bind(component, view, R.layout.examine_dialog);
  }
}
