/*
 * Gives typed access to the views of the audio_list_fragment layout. The static inflate and bind
 * methods pass R.layout.audio_list_fragment to ViewDataBinding's inflate or bind helpers, which
 * return the concrete binding for that layout, and the casts hold because that layout maps to this
 * type. No binding variables are declared, so the class only holds view references that are set
 * once in the constructor.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.garberex.tianFuFinance.R;

/**
 * Abstract so that the concrete binding supplies the rebinding behaviour; every public field is
 * final and fixed at construction.
 */
public abstract class AudioListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backgroundCover;

  @NonNull
  public final androidx.constraintlayout.widget.Group cg1;

  @NonNull
  public final androidx.constraintlayout.widget.Group cg2;

  @NonNull
  public final androidx.constraintlayout.widget.Group cg3;

  @NonNull
  public final androidx.constraintlayout.widget.Group cg4;

  @NonNull
  public final androidx.constraintlayout.widget.Group cg5;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final CircleImageView ivDoctor2;

  @NonNull
  public final CircleImageView ivDoctor3;

  @NonNull
  public final CircleImageView ivDoctor4;

  @NonNull
  public final CircleImageView ivDoctor5;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHead2;

  @NonNull
  public final CircleImageView ivHead3;

  @NonNull
  public final CircleImageView ivHead4;

  @NonNull
  public final CircleImageView ivHead5;

  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, and the concrete binding's super call
   * must pass views in exactly this order; many parameters share a type, so a swapped pair would
   * still compile and silently expose the wrong view.
   */
  protected AudioListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundCover, androidx.constraintlayout.widget.Group cg1,
      androidx.constraintlayout.widget.Group cg2, androidx.constraintlayout.widget.Group cg3,
      androidx.constraintlayout.widget.Group cg4, androidx.constraintlayout.widget.Group cg5,
      ImageView ivAlbum, ImageView ivBack, CircleImageView ivDoctor, CircleImageView ivDoctor2,
      CircleImageView ivDoctor3, CircleImageView ivDoctor4, CircleImageView ivDoctor5,
      CircleImageView ivHead, CircleImageView ivHead2, CircleImageView ivHead3,
      CircleImageView ivHead4, CircleImageView ivHead5, DaisyRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvCertificate, TextView tvTeacherName, TextView tvTeacherNum,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCover = backgroundCover;
    this.cg1 = cg1;
    this.cg2 = cg2;
    this.cg3 = cg3;
    this.cg4 = cg4;
    this.cg5 = cg5;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.ivDoctor = ivDoctor;
    this.ivDoctor2 = ivDoctor2;
    this.ivDoctor3 = ivDoctor3;
    this.ivDoctor4 = ivDoctor4;
    this.ivDoctor5 = ivDoctor5;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvCertificate = tvCertificate;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherNum = tvTeacherNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent and inflates without a parent, so the result is not
   * attached anywhere.
   */
  @NonNull
  public static AudioListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AudioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take the component as a plain Object and pass it straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AudioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AudioListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AudioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AudioListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_list_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from audio_list_fragment, using the default component.
   */
  public static AudioListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioListFragmentBinding)bind(component, view, R.layout.audio_list_fragment);
  }
}
