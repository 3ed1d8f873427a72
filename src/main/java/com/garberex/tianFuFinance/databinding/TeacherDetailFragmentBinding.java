/*
 * Keeps typed references to the views of the teacher_detail_fragment layout plus a bindable
 * LecturerInfoBean, and offers static factories that inflate or bind that layout. The inflate and
 * bind overloads without a component first fetch DataBindingUtil's default component, then hand
 * off to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. setModel is abstract, so a subclass decides how the
 * bean is stored and shown; getModel just reads mModel back.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.tianFuFinance.R;

public abstract class TeacherDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager vp;

  /**
   * Stays null until setModel runs; getModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected LecturerInfoBean mModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount, the number of observable
   * fields the subclass tracks, goes straight to ViewDataBinding.
   */
  protected TeacherDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView civHead, CircleImageView ivDoctor, ImageView ivFocus,
      TabLayout tabLayout, TextView title, Toolbar toolBar, TextView tvCertificate,
      TextView tvDoctor, TextView tvFocus, TextView tvName, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.civHead = civHead;
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolBar = toolBar;
    this.tvCertificate = tvCertificate;
    this.tvDoctor = tvDoctor;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.vp = vp;
  }

  /**
   * Null is accepted; an implementation must keep the value in mModel for getModel to see it.
   */
  public abstract void setModel(@Nullable LecturerInfoBean model);

  @Nullable
  public LecturerInfoBean getModel() {
    return mModel;
  }

  @NonNull
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherDetailFragmentBinding>inflateInternal(inflater, R.layout.teacher_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attachment, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<TeacherDetailFragmentBinding>inflateInternal(inflater, R.layout.teacher_detail_fragment, null, false, component);
  }

  public static TeacherDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from teacher_detail_fragment, since the layout id
    // passed here decides which binding is built.
    return (TeacherDetailFragmentBinding)bind(component, view, R.layout.teacher_detail_fragment);
  }
}
