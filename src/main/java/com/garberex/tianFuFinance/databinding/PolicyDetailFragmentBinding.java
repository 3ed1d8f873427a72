/*
 * Gives typed access to the views of the policy_detail_fragment layout, including web content and
 * video views from other packages, and carries the PolicyBean they display. Obtain an instance
 * from the static inflate factories, which inflate R.layout.policy_detail_fragment through
 * ViewDataBinding, or from bind for a view already inflated from it. The constructor stores every
 * view once, and a concrete subclass implements setModel to keep the bean in mModel and update the
 * bound views.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.LineBreakLayout;
import com.garberex.common.view.MyWebView;
import com.garberex.tianFuFinance.R;
import com.garberex.video.radio.RadioView;
import com.garberex.video.video.VideoPlayer;
import com.garberex.video.web.WebVideoView;

/**
 * The class is abstract: view lookup and binding of PolicyBean values belong to a subclass, while
 * callers use the fields, getModel and the factories.
 */
public abstract class PolicyDetailFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view
   * instance for the whole binding.
   */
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
  public final CircleImageView ivDoctor;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LineBreakLayout lbl;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final RadioView radioView;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvFileContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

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
   * Holds the bean last stored by setModel; getModel returns it, and it is null until one is set.
   */
  @Bindable
  protected PolicyBean mModel;

  protected PolicyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clRadio, ConstraintLayout clTitle,
      ConstraintLayout clVideo, FrameLayout flVideo, CircleImageView ivDoctor,
      CircleImageView ivHead, LineBreakLayout lbl, LinearLayout llCollect, LinearLayout llDiscuss,
      LinearLayout llSupport, RadioView radioView, TextView tvCertificate, TextView tvFileContent,
      TextView tvName, TextView tvPraiseNum, TextView tvTitle, TextView tvVisitNum,
      VideoPlayer videoPlayer, MyWebView wvContent, WebVideoView wvv) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRadio = clRadio;
    this.clTitle = clTitle;
    this.clVideo = clVideo;
    this.flVideo = flVideo;
    this.ivDoctor = ivDoctor;
    this.ivHead = ivHead;
    this.lbl = lbl;
    this.llCollect = llCollect;
    this.llDiscuss = llDiscuss;
    this.llSupport = llSupport;
    this.radioView = radioView;
    this.tvCertificate = tvCertificate;
    this.tvFileContent = tvFileContent;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTitle = tvTitle;
    this.tvVisitNum = tvVisitNum;
    this.videoPlayer = videoPlayer;
    this.wvContent = wvContent;
    this.wvv = wvv;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<PolicyDetailFragmentBinding>inflateInternal(inflater, R.layout.policy_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PolicyDetailFragmentBinding>inflateInternal(inflater, R.layout.policy_detail_fragment, null, false, component);
  }

  public static PolicyDetailFragmentBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from R.layout.policy_detail_fragment.
    return (PolicyDetailFragmentBinding)bind(component, view, R.layout.policy_detail_fragment);
  }
}
