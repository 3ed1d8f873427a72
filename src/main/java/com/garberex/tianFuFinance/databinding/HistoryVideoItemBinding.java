/*
 * Declares typed fields for nine views of history_video_item and the bindable VideoBean slot. The
 * implementing subclass assigns the views in its constructor and implements setModel. Only some of
 * these views are written by the binding; the others, such as ivVideo, ivVideoHead and the cancel
 * controls, stay available to code that holds the binding. The static inflate and bind methods
 * build or attach a binding for R.layout.history_video_item. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.VideoBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.tianFuFinance.R;

/**
 * View references for history_video_item, a video row of the browse, collect and praise lists, plus
 * the VideoBean model variable. ll_cancel starts hidden; a list that can undo its action shows it.
 */
public abstract class HistoryVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final CircleImageView ivVideoHead;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVideoCertificate;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTitle;

  @Bindable
  protected VideoBean mModel;

  /**
   * The view parameters arrive in field-name order, so an implementing constructor must pass its
   * binding slots in this same order.
   */
  protected HistoryVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      CircleImageView ivDoctor,
      ImageView ivVideo,
      CircleImageView ivVideoHead,
      LinearLayout llCancel,
      TextView tvCancel,
      TextView tvVideoCertificate,
      TextView tvVideoName,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivDoctor = ivDoctor;
    this.ivVideo = ivVideo;
    this.ivVideoHead = ivVideoHead;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvVideoCertificate = tvVideoCertificate;
    this.tvVideoName = tvVideoName;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setModel(@Nullable VideoBean model);

  @Nullable
  public VideoBean getModel() {
    return mModel;
  }

  @NonNull
  public static HistoryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only to
    // resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryVideoItemBinding>inflateInternal(inflater, R.layout.history_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout parameters of the row stay unresolved until the row is added
    // to a container.
    return ViewDataBinding.<HistoryVideoItemBinding>inflateInternal(inflater, R.layout.history_video_item, null, false, component);
  }

  public static HistoryVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated history_video_item layout, or the bind fails.
   */
  @Deprecated
  public static HistoryVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryVideoItemBinding)bind(component, view, R.layout.history_video_item);
  }
}
