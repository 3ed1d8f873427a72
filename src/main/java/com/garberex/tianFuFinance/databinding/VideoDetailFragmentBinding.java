/*
 * Gives typed access to the video_detail_fragment layout, whose views it exposes as final fields.
 * These are a VideoPlayer and a WebVideoView, a FrameLayout, ConstraintLayout sections,
 * LinearLayout rows, text and image views, a LineBreakLayout, a MyWebView and a RecyclerView. It
 * also holds a VideoBean model, written by a subclass through the abstract setModel and read back
 * by getModel. The static inflate methods create the layout through the data-binding library's
 * inflateInternal with this layout id. bind wraps a root inflated elsewhere. Both return the
 * concrete subclass.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.http.response.VideoBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.LineBreakLayout;
import com.garberex.common.view.MyWebView;
import com.garberex.tianFuFinance.R;
import com.garberex.video.video.VideoPlayer;
import com.garberex.video.web.WebVideoView;

public abstract class VideoDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNoOthers;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final LineBreakLayout lbl;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOthers;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToLook;

  @NonNull
  public final TextView tvVisitNum;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final MyWebView wvContent;

  @NonNull
  public final WebVideoView wvv;

  @Bindable
  protected VideoBean mModel;

  /**
   * Views arrive in alphabetical field order; a subclass must pass them in exactly this order,
   * because swapping two arguments of the same type, such as the two CircleImageViews or the many
   * TextViews, would compile but point fields at the wrong views.
   */
  protected VideoDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ConstraintLayout clContent, ConstraintLayout clNoOthers,
      ConstraintLayout clTeacher, ConstraintLayout clVideo, FrameLayout flVideo,
      CircleImageView ivDoctor, ImageView ivFocus, LineBreakLayout lbl, LinearLayout llBack,
      LinearLayout llCollect, LinearLayout llDiscuss, LinearLayout llSupport, RecyclerView rvList,
      TextView tvCertificate, TextView tvFocus, TextView tvName, TextView tvNoOthers,
      TextView tvPraiseNum, TextView tvTitle, TextView tvToLook, TextView tvVisitNum,
      VideoPlayer videoPlayer, MyWebView wvContent, WebVideoView wvv) {
    // _localFieldCount tells the base class how many observable fields the subclass will track;
    // the remaining arguments are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.clContent = clContent;
    this.clNoOthers = clNoOthers;
    this.clTeacher = clTeacher;
    this.clVideo = clVideo;
    this.flVideo = flVideo;
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.lbl = lbl;
    this.llBack = llBack;
    this.llCollect = llCollect;
    this.llDiscuss = llDiscuss;
    this.llSupport = llSupport;
    this.rvList = rvList;
    this.tvCertificate = tvCertificate;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvNoOthers = tvNoOthers;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTitle = tvTitle;
    this.tvToLook = tvToLook;
    this.tvVisitNum = tvVisitNum;
    this.videoPlayer = videoPlayer;
    this.wvContent = wvContent;
    this.wvv = wvv;
  }

  /**
   * Abstract so the subclass can both store mModel and mark which bound views must update on the
   * next pass.
   */
  public abstract void setModel(@Nullable VideoBean model);

  /**
   * Returns null until setModel has stored a value, and returns exactly the last value passed to
   * it.
   */
  @Nullable
  public VideoBean getModel() {
    return mModel;
  }

  @NonNull
  public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so this matches the four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root provides layout params but the view is
    // not added to it.
    return ViewDataBinding.<VideoDetailFragmentBinding>inflateInternal(inflater, R.layout.video_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no container layout
    // params.
    return ViewDataBinding.<VideoDetailFragmentBinding>inflateInternal(inflater, R.layout.video_detail_fragment, null, false, component);
  }

  public static VideoDetailFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so this equals bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a video_detail_fragment layout; the library looks up
    // the binding through this layout id.
    return (VideoDetailFragmentBinding)bind(component, view, R.layout.video_detail_fragment);
  }
}
