/*
 * Gives typed access to the tvCount view of the splash_fragment layout. Its inflate and bind
 * factories pass R.layout.splash_fragment to ViewDataBinding.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

public abstract class SplashFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * Receives the single view already cast by the subclass and stores it.
     */
    protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
    }
    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates splash_fragment and creates its binding, attaching to root only
        // when asked.
        return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so root layout attributes that need one are not applied.
        return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
    }
    public static SplashFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view belongs to a different layout.
        return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
    }
}
