/*
 * Declares the handles of a teacher search row and the static factories that inflate or bind
 * search_teacher_item. The handles are a head image and a badge image, a focus icon and its label,
 * certificate and name text, and two video previews, each with an image, a play icon and a title.
 * The row also holds a LecturerInfoBean model slot, whose setter is abstract and whose getter
 * returns mModel. The factories without a component argument forward with DataBindingUtil's
 * default component to overloads that call inflateInternal or bind.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Constraints;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.tianFuFinance.R;

public abstract class SearchTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final Constraints clVideo2;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final CircleImageView ivTeacherHead;

  @NonNull
  public final ImageView ivVideo1;

  @NonNull
  public final ImageView ivVideo2;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvTeacherCertificate;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected LecturerInfoBean mModel;

  /**
   * All thirteen views arrive in alphabetical field order and land in the final field of the same
   * name, so a subclass must keep that order.
   */
  protected SearchTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Constraints clVideo2, CircleImageView ivDoctor, ImageView ivFocus, ImageView ivPlay1,
      ImageView ivPlay2, CircleImageView ivTeacherHead, ImageView ivVideo1, ImageView ivVideo2,
      TextView tvFocus, TextView tvTeacherCertificate, TextView tvTeacherName, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo2 = clVideo2;
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivTeacherHead = ivTeacherHead;
    this.ivVideo1 = ivVideo1;
    this.ivVideo2 = ivVideo2;
    this.tvFocus = tvFocus;
    this.tvTeacherCertificate = tvTeacherCertificate;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The implementation stores the LecturerInfoBean and refreshes the row. A null argument is
   * allowed.
   */
  public abstract void setModel(@Nullable LecturerInfoBean model);

  @Nullable
  public LecturerInfoBean getModel() {
    return mModel;
  }

  @NonNull
  public static SearchTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Pass attachToRoot false when a list container will add the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; the layout id is fixed to
    // search_teacher_item.
    return ViewDataBinding.<SearchTeacherItemBinding>inflateInternal(inflater, R.layout.search_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<SearchTeacherItemBinding>inflateInternal(inflater, R.layout.search_teacher_item, null, false, component);
  }

  public static SearchTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing search_teacher_item view and casts the base result to this type.
    return (SearchTeacherItemBinding)bind(component, view, R.layout.search_teacher_item);
  }
}
