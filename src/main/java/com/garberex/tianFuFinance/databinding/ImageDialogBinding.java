/*
 * Wraps the image_dialog layout so callers get its single image view without a lookup. The inflate
 * overloads create a new view tree and bind wraps an existing one. The forms without a component
 * fall through to the deprecated ones with the default component.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

/**
 * View reference for image_dialog: the image that ImageDialog loads.
 */
public abstract class ImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The iv view arrives already found by the concrete subclass and stays fixed for the binding's
   * life.
   */
  protected ImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates image_dialog and returns the binding for its root; attachToRoot
    // decides whether root also becomes the parent.
    return ViewDataBinding.<ImageDialogBinding>inflateInternal(inflater, R.layout.image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageDialogBinding>inflateInternal(inflater, R.layout.image_dialog, null, false, component);
  }

  public static ImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated image_dialog layout, or the bind fails.
   */
  @Deprecated
  public static ImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the image_dialog layout id.
    return (ImageDialogBinding)bind(component, view, R.layout.image_dialog);
  }
}
