/*
 * Declares typed handles for the views of the profile_fragment layout and two bindable variables,
 * a license URL string and a UserInfoBean, plus static factories that inflate that layout or
 * attach to an existing view. Callers get an instance from inflate or bind, then call setUser and
 * setLicenseUrl; the implementing subclass decides how those values reach the views. The getters
 * return whatever the setters last stored, or null before any call.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;
  @NonNull
  public final ConstraintLayout clCompany;
  @NonNull
  public final ConstraintLayout clPersonal;
  @NonNull
  public final EditText etAccount;
  @NonNull
  public final EditText etCategory;
  @NonNull
  public final EditText etCompany;
  @NonNull
  public final EditText etNickname;
  @NonNull
  public final EditText etPosition;
  @NonNull
  public final EditText etRealName;
  @NonNull
  public final TextView tvCertificate;
  @NonNull
  public final TextView tvCompany;
  @NonNull
  public final TextView tvHead;
  @NonNull
  public final TextView tvPersonal;
  @NonNull
  public final TextView tvReUpload;
  @NonNull
  public final TextView tvUpload;
  @Bindable
  protected String mLicenseUrl;
  @Bindable
  protected UserInfoBean mUser;

  /**
   * _localFieldCount tells the base binding how many observable fields to track. The view
   * arguments are stored in public final fields, so each handle stays fixed for the life of the
   * binding.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ConstraintLayout clCompany, ConstraintLayout clPersonal,
      EditText etAccount, EditText etCategory, EditText etCompany, EditText etNickname,
      EditText etPosition, EditText etRealName, TextView tvCertificate, TextView tvCompany,
      TextView tvHead, TextView tvPersonal, TextView tvReUpload, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.clCompany = clCompany;
    this.clPersonal = clPersonal;
    this.etAccount = etAccount;
    this.etCategory = etCategory;
    this.etCompany = etCompany;
    this.etNickname = etNickname;
    this.etPosition = etPosition;
    this.etRealName = etRealName;
    this.tvCertificate = tvCertificate;
    this.tvCompany = tvCompany;
    this.tvHead = tvHead;
    this.tvPersonal = tvPersonal;
    this.tvReUpload = tvReUpload;
    this.tvUpload = tvUpload;
  }

  /**
   * Abstract so that the implementation can mark the views that depend on the URL for rebinding.
   */
  public abstract void setLicenseUrl(@Nullable String LicenseUrl);

  @Nullable
  public String getLicenseUrl() {
    return mLicenseUrl;
  }

  public abstract void setUser(@Nullable UserInfoBean User);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot chooses whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileFragmentBinding)ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from profile_fragment; the cast assumes that layout, so the view
   * must come from it.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
