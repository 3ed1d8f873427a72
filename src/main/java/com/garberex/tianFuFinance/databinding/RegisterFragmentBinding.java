/*
 * Holds typed references to the register form's views (four LoginEditView inputs, a
 * CountDownTextView and three TextViews) and a bindable RegisterViewModel, and offers static
 * factories for R.layout.register_fragment. Each inflate or bind overload ends in a
 * ViewDataBinding helper that builds the concrete subclass, which finds the views and hands them
 * to the protected constructor to store in final fields. The view model is written only through
 * the abstract setViewModel, so a caller inflates first and sets the model afterwards.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.CountDownTextView;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.register.RegisterViewModel;
import com.garberex.tianFuFinance.view.LoginEditView;

public abstract class RegisterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LoginEditView lvAccount;

    @NonNull
    public final LoginEditView lvCode;

    @NonNull
    public final LoginEditView lvPassword;

    @NonNull
    public final LoginEditView lvPasswordAgain;

    @NonNull
    public final TextView text;

    @NonNull
    public final CountDownTextView tvCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvRegister;

    /**
     * Read back by getViewModel and assigned by the subclass's setViewModel; it stays null until
     * that is called.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * The view arguments arrive already located in the inflated tree, and _localFieldCount tells
     * the base class how many observable fields this binding tracks.
     */
    protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoginEditView lvAccount, LoginEditView lvCode, LoginEditView lvPassword,
        LoginEditView lvPasswordAgain, TextView text, CountDownTextView tvCode, TextView tvLogin,
        TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvAccount = lvAccount;
        this.lvCode = lvCode;
        this.lvPassword = lvPassword;
        this.lvPasswordAgain = lvPasswordAgain;
        this.text = text;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null unless one was
        // registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so attachToRoot is false and the root's layout params are not resolved
        // until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
    }

    public static RegisterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a register_fragment inflation for the cast to the result to
        // hold.
        return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
    }
}
