/*
 * Holds the views of the live detail screen and the LiveBean shown there. setModel is left to the
 * concrete subclass, which records a dirty bit and schedules the view update. getModel returns
 * whatever was last set, or null before any set. The inflate overloads create the tree and bind
 * wraps an existing one; each form without a component uses the default one.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.LiveBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.LineBreakLayout;
import com.garberex.common.view.MyWebView;
import com.garberex.tianFuFinance.R;

/**
 * View references for live_detail_fragment plus the LiveBean model variable. The fragment drives the
 * operate button, the reminder badge and the delay note itself; the binding shows the model's flags.
 */
public abstract class LiveDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clTeacher;

  /**
   * Badge view whose visibility the concrete binding sets from the lecturer's user type.
   */
  @NonNull
  public final CircleImageView ivDoctor;

  /**
   * Follow icon; the concrete binding swaps its drawable with the follow state.
   */
  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final LineBreakLayout lbl;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCollect;

  /**
   * Shows the lecturer profile text.
   */
  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvDelay;

  /**
   * Follow or unfollow label, written by the concrete binding together with ivFocus.
   */
  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvReminded;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWebView wvContent;

  /**
   * Set it only through setModel so that the dirty bit and the rebind follow; writing it directly
   * leaves the views stale until some other rebind reads it.
   */
  @Bindable
  protected LiveBean mModel;

  /**
   * The concrete constructor passes eighteen views in exactly this order; a mismatch would store a
   * view in the wrong field.
   */
  protected LiveDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead,
      ConstraintLayout clTeacher,
      CircleImageView ivDoctor,
      ImageView ivFocus,
      ImageView ivLive,
      ImageView ivOperate,
      LineBreakLayout lbl,
      LinearLayout llBack,
      LinearLayout llCollect,
      TextView tvCertificate,
      TextView tvDelay,
      TextView tvFocus,
      TextView tvLiveTime,
      TextView tvName,
      TextView tvOperate,
      TextView tvReminded,
      TextView tvTitle,
      MyWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.clTeacher = clTeacher;
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.ivLive = ivLive;
    this.ivOperate = ivOperate;
    this.lbl = lbl;
    this.llBack = llBack;
    this.llCollect = llCollect;
    this.tvCertificate = tvCertificate;
    this.tvDelay = tvDelay;
    this.tvFocus = tvFocus;
    this.tvLiveTime = tvLiveTime;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
    this.tvReminded = tvReminded;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1 and requests a rebind, so the views
   * change on a later frame, not inside this call.
   */
  public abstract void setModel(@Nullable LiveBean model);

  /**
   * Returns null until setModel has been called with a model.
   */
  @Nullable
  public LiveBean getModel() {
    return mModel;
  }

  @NonNull
  public static LiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates live_detail_fragment and returns the binding attached to its root.
    return ViewDataBinding.<LiveDetailFragmentBinding>inflateInternal(inflater, R.layout.live_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDetailFragmentBinding>inflateInternal(inflater, R.layout.live_detail_fragment, null, false, component);
  }

  public static LiveDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated live_detail_fragment layout, or the bind fails.
   */
  @Deprecated
  public static LiveDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already on the view if there is one; otherwise it creates one for
    // live_detail_fragment.
    return (LiveDetailFragmentBinding)bind(component, view, R.layout.live_detail_fragment);
  }
}
