/*
 * Gives typed access to the views of the history_audio_item layout and holds the AudioBean that
 * fills them. Callers get an instance from one of the inflate overloads, or from bind on a view
 * already inflated from that layout. The shorter overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads that take a component, which pass
 * R.layout.history_audio_item to the data binding library. A concrete subclass supplies setModel,
 * which changes mModel and schedules the views to be refreshed.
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

import com.garberex.common.http.response.AudioBean;
import com.garberex.tianFuFinance.R;

public abstract class HistoryAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTime;

  /**
   * getModel reads this value back; the subclass's setModel writes it and also asks for a rebind.
   */
  @Bindable
  protected AudioBean mModel;

  protected HistoryAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivPlay, LinearLayout llCancel, TextView tvAudioTitle,
      TextView tvCancel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivPlay = ivPlay;
    this.llCancel = llCancel;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCancel = tvCancel;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable AudioBean model);

  @Nullable
  public AudioBean getModel() {
    return mModel;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters, as is usual for list rows; if
   * it is true, the inflated row is added to root.
   */
  @NonNull
  public static HistoryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryAudioItemBinding>inflateInternal(inflater, R.layout.history_audio_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static HistoryAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryAudioItemBinding>inflateInternal(inflater, R.layout.history_audio_item, null, false, component);
  }

  /**
   * The view must come from history_audio_item, because the cast below assumes that layout.
   */
  public static HistoryAudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryAudioItemBinding)bind(component, view, R.layout.history_audio_item);
  }
}
