/*
 * Holds typed references to a ConstraintLayout and a MyWebView from R.layout.rich_text_fragment,
 * plus a bindable PolicyBean model. The static inflate and bind overloads route through
 * ViewDataBinding helpers that create the concrete subclass, which finds the views and passes them
 * to the protected constructor. The model is read back with getModel and written only by the
 * subclass's setModel.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.MyWebView;
import com.garberex.tianFuFinance.R;

public abstract class RichTextFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final MyWebView wvContent;

    /**
     * Stays null until setModel is called.
     */
    @Bindable
    protected PolicyBean mModel;

    /**
     * The views arrive already located in the inflated tree; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected RichTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, MyWebView wvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.wvContent = wvContent;
    }

    public abstract void setModel(@Nullable PolicyBean model);

    @Nullable
    public PolicyBean getModel() {
        return mModel;
    }

    @NonNull
    public static RichTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RichTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RichTextFragmentBinding>inflateInternal(inflater, R.layout.rich_text_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RichTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RichTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, attachToRoot is forced to false and the root is returned detached.
        return ViewDataBinding.<RichTextFragmentBinding>inflateInternal(inflater, R.layout.rich_text_fragment, null, false, component);
    }

    public static RichTextFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RichTextFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a rich_text_fragment inflation.
        return (RichTextFragmentBinding)bind(component, view, R.layout.rich_text_fragment);
    }
}
