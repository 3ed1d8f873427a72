/*
 * Holds typed handles to the images and text views of one live search row, a LiveBean model slot,
 * and static factories that inflate or bind the search_live_item layout. Callers get an instance
 * through inflate or bind and then hand a LiveBean to setModel. setModel is left abstract here,
 * while getModel returns mModel as it stands. The non-deprecated factories fill in
 * DataBindingUtil's default component.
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

import com.garberex.common.http.response.LiveBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.tianFuFinance.R;

public abstract class SearchLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final CircleImageView ivLiveHead;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvLiveCertificate;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected LiveBean mModel;

  /**
   * The view arguments come in alphabetical order by field name, matching the assignments below. A
   * subclass must pass each view in its matching position or the casts fail at runtime.
   */
  protected SearchLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, ImageView ivLive, CircleImageView ivLiveHead, ImageView ivNotice,
      TextView tvBg, TextView tvLiveCertificate, TextView tvLiveName, TextView tvLiveTime,
      TextView tvLiveTitle, TextView tvNotice, TextView tvPoint, TextView tvState, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivLive = ivLive;
    this.ivLiveHead = ivLiveHead;
    this.ivNotice = ivNotice;
    this.tvBg = tvBg;
    this.tvLiveCertificate = tvLiveCertificate;
    this.tvLiveName = tvLiveName;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvNotice = tvNotice;
    this.tvPoint = tvPoint;
    this.tvState = tvState;
    this.tvTips = tvTips;
  }

  /**
   * The subclass stores the model and schedules the view update; passing null is allowed by the
   * annotation.
   */
  public abstract void setModel(@Nullable LiveBean model);

  @Nullable
  public LiveBean getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static SearchLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When this is used for a RecyclerView row, attachToRoot must be false because the
    // RecyclerView adds the row itself.
    return ViewDataBinding.<SearchLiveItemBinding>inflateInternal(inflater, R.layout.search_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the row's root are not resolved against any
    // container.
    return ViewDataBinding.<SearchLiveItemBinding>inflateInternal(inflater, R.layout.search_live_item, null, false, component);
  }

  public static SearchLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated search_live_item view and casts the base result to this type.
    return (SearchLiveItemBinding)bind(component, view, R.layout.search_live_item);
  }
}
