/*
 * Declares the typed handle for the comment_video_item layout: eight view fields and two bindable
 * variables, a VideoBean held in mModel and a CommentBean held in mComment. Each inflate and bind
 * overload ends in a ViewDataBinding call carrying R.layout.comment_video_item. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Callers then push data
 * through setModel and setComment, which CommentVideoItemBindingImpl implements by storing the
 * value and requesting a rebind. The getters only read the stored fields back, so they return null
 * until the matching setter has run.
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

import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.tianFuFinance.R;

public abstract class CommentVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final CircleImageView ivVideoHead;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoCertificate;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Source of the title, lecturer name, profile and userType that the subclass writes into the
   * views; may be null, in which case those reads are skipped.
   */
  @Bindable
  protected VideoBean mModel;

  /**
   * Source of the text shown in tvComment; may be null.
   */
  @Bindable
  protected CommentBean mComment;

  /**
   * Only stores views that the subclass has already located in the inflated hierarchy; nothing is
   * created or looked up here.
   */
  protected CommentVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, ImageView ivVideo, CircleImageView ivVideoHead,
      TextView tvComment, TextView tvTime, TextView tvVideoCertificate, TextView tvVideoName,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivVideo = ivVideo;
    this.ivVideoHead = ivVideoHead;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvVideoCertificate = tvVideoCertificate;
    this.tvVideoName = tvVideoName;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setModel(@Nullable VideoBean model);

  @Nullable
  public VideoBean getModel() {
    return mModel;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static CommentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this form behaves like the four-argument form for callers
    // without a custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentVideoItemBinding>inflateInternal(inflater, R.layout.comment_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentVideoItemBinding>inflateInternal(inflater, R.layout.comment_video_item, null, false, component);
  }

  public static CommentVideoItemBinding bind(@NonNull View view) {
    // For a view tree already inflated elsewhere from comment_video_item; the result of the base
    // bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentVideoItemBinding)bind(component, view, R.layout.comment_video_item);
  }
}
