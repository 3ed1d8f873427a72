/*
 * Gives typed access to the eleven views of the history_live_item layout, including two
 * CircleImageView avatars, and holds the LiveBean that fills them. Instances come from the inflate
 * overloads or from bind on a view already inflated from that layout. The shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.history_live_item to the data binding library. The concrete subclass supplies setModel,
 * which stores the bean and schedules the views to be refreshed.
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

import com.garberex.common.http.response.LiveBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.tianFuFinance.R;

public abstract class HistoryLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * Its visibility is set from the lecturer's userType when the model is bound. The other views
   * here are mostly filled or handled by other code.
   */
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final CircleImageView ivLiveHead;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLiveCertificate;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvState;

  /**
   * getModel returns this value; the subclass's setModel writes it and requests a rebind.
   */
  @Bindable
  protected LiveBean mModel;

  protected HistoryLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, CircleImageView ivDoctor, ImageView ivLive, CircleImageView ivLiveHead,
      LinearLayout llCancel, TextView tvCancel, TextView tvLiveCertificate, TextView tvLiveName,
      TextView tvLiveTitle, TextView tvPoint, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivDoctor = ivDoctor;
    this.ivLive = ivLive;
    this.ivLiveHead = ivLiveHead;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvLiveCertificate = tvLiveCertificate;
    this.tvLiveName = tvLiveName;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPoint = tvPoint;
    this.tvState = tvState;
  }

  public abstract void setModel(@Nullable LiveBean model);

  @Nullable
  public LiveBean getModel() {
    return mModel;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters for the row; if it is true, the
   * row is also added to root.
   */
  @NonNull
  public static HistoryLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryLiveItemBinding>inflateInternal(inflater, R.layout.history_live_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the row to a container.
   */
  @NonNull
  public static HistoryLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryLiveItemBinding>inflateInternal(inflater, R.layout.history_live_item, null, false, component);
  }

  /**
   * Expects a view inflated from history_live_item, because the cast in the overload below assumes
   * that layout.
   */
  public static HistoryLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryLiveItemBinding)bind(component, view, R.layout.history_live_item);
  }
}
