/*
 * Gives the comment_audio_item layout a typed handle on its play icon and four TextViews, and
 * holds two bindable values: an AudioBean in mModel and a CommentBean in mComment. Subclasses
 * supply setModel and setComment. The getters only read the fields back and return null until a
 * value is set. The inflate overloads default the component through
 * DataBindingUtil.getDefaultComponent() and go through inflateInternal with
 * R.layout.comment_audio_item, while bind adopts an existing root view of that layout.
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

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.CommentBean;
import com.garberex.tianFuFinance.R;

public abstract class CommentAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AudioBean mModel;

  /**
   * A second bindable slot beside mModel, with its own abstract setter and plain getter.
   */
  @Bindable
  protected CommentBean mComment;

  protected CommentAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView tvAudioTime, TextView tvAudioTitle, TextView tvComment,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioTitle = tvAudioTitle;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable AudioBean Model);

  @Nullable
  public AudioBean getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; getComment below returns mComment directly, without any check.
   */
  public abstract void setComment(@Nullable CommentBean Comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static CommentAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot true adds the row
    // to root at once, while false uses root only for layout parameters.
    return ViewDataBinding.<CommentAudioItemBinding>inflateInternal(inflater, R.layout.comment_audio_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentAudioItemBinding>inflateInternal(inflater, R.layout.comment_audio_item, null, false, component);
  }

  public static CommentAudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder picks the binding class from the comment_audio_item layout id, which is what
    // makes this cast hold.
    return (CommentAudioItemBinding)bind(component, view, R.layout.comment_audio_item);
  }
}
