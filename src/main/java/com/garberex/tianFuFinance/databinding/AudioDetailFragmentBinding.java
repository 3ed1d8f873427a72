/*
 * Typed binding for audio_detail_fragment, holding a final reference to each view with an id and
 * one bindable AudioBean model. The abstract class declares the views and the inflate and bind
 * entry points. A subclass supplies setModel and fills the fields through the constructor. Inflate
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and every
 * overload passes R.layout.audio_detail_fragment to ViewDataBinding, so each route inflates or
 * binds this one layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.LineBreakLayout;
import com.garberex.common.view.MyWebView;
import com.garberex.tianFuFinance.R;
import com.garberex.video.radio.AlbumRadioView;
import com.garberex.video.video.VideoPlayer;
import com.garberex.video.web.WebVideoView;

/**
 * Abstract because setModel has no body here, so only a subclass can be created.
 */
public abstract class AudioDetailFragmentBinding extends ViewDataBinding {
  /**
   * cg1 to cg5 are constraint Groups; like every view field here, each is assigned once in the
   * constructor.
   */
  @NonNull
  public final Group cg1;

  @NonNull
  public final Group cg2;

  @NonNull
  public final Group cg3;

  @NonNull
  public final Group cg4;

  @NonNull
  public final Group cg5;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRadio;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivAlbum;

  /**
   * ivDoctor to ivDoctor5 and ivHead to ivHead5 are numbered sets of five, like cg1 to cg5.
   */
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
  public final LineBreakLayout lbl;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final AlbumRadioView radioView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvFileContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTeacherNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitNum;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final MyWebView wvContent;

  @NonNull
  public final WebVideoView wvv;

  /**
   * Written by setModel in a subclass; getModel returns whatever was last stored, which is null
   * before any model is set or after a null one.
   */
  @Bindable
  protected AudioBean mModel;

  /**
   * Arguments map one to one onto the same-named fields. Several runs share a type: five Groups,
   * four ConstraintLayouts, ten CircleImageViews and eight TextViews. So swapping two arguments of
   * one type in a caller would still compile and store the wrong view.
   */
  protected AudioDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group cg1, Group cg2, Group cg3, Group cg4, Group cg5, ConstraintLayout clContent,
      ConstraintLayout clRadio, ConstraintLayout clTitle, ConstraintLayout clVideo,
      FrameLayout flVideo, ImageView ivAlbum, CircleImageView ivDoctor, CircleImageView ivDoctor2,
      CircleImageView ivDoctor3, CircleImageView ivDoctor4, CircleImageView ivDoctor5,
      CircleImageView ivHead, CircleImageView ivHead2, CircleImageView ivHead3,
      CircleImageView ivHead4, CircleImageView ivHead5, LineBreakLayout lbl, LinearLayout llCollect,
      LinearLayout llDiscuss, LinearLayout llSupport, AlbumRadioView radioView, TextView tvAlbum,
      TextView tvCertificate, TextView tvFileContent, TextView tvName, TextView tvPraiseNum,
      TextView tvTeacherNum, TextView tvTitle, TextView tvVisitNum, VideoPlayer videoPlayer,
      MyWebView wvContent, WebVideoView wvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cg1 = cg1;
    this.cg2 = cg2;
    this.cg3 = cg3;
    this.cg4 = cg4;
    this.cg5 = cg5;
    this.clContent = clContent;
    this.clRadio = clRadio;
    this.clTitle = clTitle;
    this.clVideo = clVideo;
    this.flVideo = flVideo;
    this.ivAlbum = ivAlbum;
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
    this.lbl = lbl;
    this.llCollect = llCollect;
    this.llDiscuss = llDiscuss;
    this.llSupport = llSupport;
    this.radioView = radioView;
    this.tvAlbum = tvAlbum;
    this.tvCertificate = tvCertificate;
    this.tvFileContent = tvFileContent;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTeacherNum = tvTeacherNum;
    this.tvTitle = tvTitle;
    this.tvVisitNum = tvVisitNum;
    this.videoPlayer = videoPlayer;
    this.wvContent = wvContent;
    this.wvv = wvv;
  }

  /**
   * Implemented in a subclass; the annotation allows null.
   */
  public abstract void setModel(@Nullable AudioBean Model);

  @Nullable
  public AudioBean getModel() {
    return mModel;
  }

  @NonNull
  public static AudioDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component, so the view gets
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AudioDetailFragmentBinding>inflateInternal(inflater, R.layout.audio_detail_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AudioDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false, so the inflated view comes back without a parent.
    return ViewDataBinding.<AudioDetailFragmentBinding>inflateInternal(inflater, R.layout.audio_detail_fragment, null, false, bindingComponent);
  }

  public static AudioDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Meant for a view already inflated from audio_detail_fragment; the cast relies on
    // ViewDataBinding.bind returning the binding for that layout.
    return (AudioDetailFragmentBinding)bind(bindingComponent, view, R.layout.audio_detail_fragment);
  }
}
