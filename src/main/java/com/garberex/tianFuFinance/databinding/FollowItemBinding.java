/*
 * Declares the typed handle for the follow_item layout: six view fields and one bindable
 * LecturerInfoBean variable held in mModel. Each inflate and bind overload ends in a
 * ViewDataBinding call carrying R.layout.follow_item, with the component-less overloads passing
 * DataBindingUtil.getDefaultComponent(). Data enters through setModel, which FollowItemBindingImpl
 * implements by storing the bean and requesting a rebind. getModel only reads the stored field
 * back, so it returns null until setModel has run.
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

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.tianFuFinance.R;

public abstract class FollowItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  /**
   * Source of the name, profile and userType that the subclass writes into tvName, tvCertificate
   * and ivDoctor; may be null.
   */
  @Bindable
  protected LecturerInfoBean mModel;

  /**
   * Only stores views that the subclass has already located in the inflated hierarchy; nothing is
   * created or looked up here.
   */
  protected FollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, CircleImageView ivDoctor, ImageView ivFocus, TextView tvCertificate,
      TextView tvFocus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.tvCertificate = tvCertificate;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable LecturerInfoBean model);

  @Nullable
  public LecturerInfoBean getModel() {
    return mModel;
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowItemBinding>inflateInternal(inflater, R.layout.follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowItemBinding>inflateInternal(inflater, R.layout.follow_item, null, false, component);
  }

  public static FollowItemBinding bind(@NonNull View view) {
    // For a view tree already inflated elsewhere from follow_item; the base result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowItemBinding)bind(component, view, R.layout.follow_item);
  }
}
