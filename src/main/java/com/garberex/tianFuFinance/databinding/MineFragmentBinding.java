/*
 * Holds typed references to the views of the mine_fragment layout and the two values the layout
 * binds: a UserInfoBean and a MineViewModel. Callers get an instance from the static inflate
 * methods, which inflate the layout, or from the bind methods, which wrap a view that is already
 * inflated. Both paths go into ViewDataBinding with R.layout.mine_fragment. The constructor
 * receives every view already resolved, and a concrete subclass implements the two setters that
 * store the values and refresh the views.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.room.UserInfoBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.mine.MineViewModel;

/**
 * The class is abstract so that view lookup and value binding live in a subclass, while callers
 * rely only on these fields, the getters and the factories.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clFocus;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clSupport;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llCustomService;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCusService;

  @NonNull
  public final TextView tvHasMessage;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvVip;

  /**
   * Backing field for the user value: the subclass's setUser writes it and getUser reads it, so it
   * stays null until a user is set.
   */
  @Bindable
  protected UserInfoBean mUser;

  /**
   * Backing field for the view model, paired with setViewModel and getViewModel in the same way as
   * mUser.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ConstraintLayout clBottom, ConstraintLayout clCollect,
      ConstraintLayout clComment, ConstraintLayout clFocus, ConstraintLayout clHead,
      ConstraintLayout clMiddle, ConstraintLayout clSupport, ConstraintLayout clTop,
      ConstraintLayout clVip, LinearLayout llChat, LinearLayout llCustomService, TextView tvAccount,
      TextView tvChat, TextView tvCompany, TextView tvCusService, TextView tvHasMessage,
      TextView tvHistory, TextView tvLogin, TextView tvLogout, TextView tvMail, TextView tvPoint,
      TextView tvRegister, TextView tvRenew, TextView tvVip) {
    // The superclass takes the binding component, the root view and the count of locally observed
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.clBottom = clBottom;
    this.clCollect = clCollect;
    this.clComment = clComment;
    this.clFocus = clFocus;
    this.clHead = clHead;
    this.clMiddle = clMiddle;
    this.clSupport = clSupport;
    this.clTop = clTop;
    this.clVip = clVip;
    this.llChat = llChat;
    this.llCustomService = llCustomService;
    this.tvAccount = tvAccount;
    this.tvChat = tvChat;
    this.tvCompany = tvCompany;
    this.tvCusService = tvCusService;
    this.tvHasMessage = tvHasMessage;
    this.tvHistory = tvHistory;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvMail = tvMail;
    this.tvPoint = tvPoint;
    this.tvRegister = tvRegister;
    this.tvRenew = tvRenew;
    this.tvVip = tvVip;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component registered with DataBindingUtil, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether that
    // view is added to root; false leaves attaching to the caller.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and without attaching, for when no parent is known yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_fragment instead of inflating a new one.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to MineFragmentBinding, so view must have come from
    // R.layout.mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
