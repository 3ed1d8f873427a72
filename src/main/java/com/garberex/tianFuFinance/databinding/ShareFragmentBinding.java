/*
 * Declares the view fields of the share_fragment layout and a nullable Boolean model that switches
 * the screen between two modes. The subclass sets the image, text and call-row visibility from
 * that Boolean. Each inflate and bind overload passes R.layout.share_fragment to ViewDataBinding,
 * which builds that subclass.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

public abstract class ShareFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout llCall;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvCall;
    @NonNull
    public final android.widget.TextView tvTeleCall;
    /**
     * A Boolean object rather than a primitive, so it can be null before setModel runs. The
     * subclass reads null as false.
     */
    @Bindable
    protected Boolean mModel;

    /**
     * Receives the six views already cast, in this parameter order, and stores them in the final
     * fields.
     */
    protected ShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView iv
        , android.widget.LinearLayout llCall
        , android.widget.TextView tv
        , android.widget.TextView tvCall
        , android.widget.TextView tvTeleCall
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.iv = iv;
        this.llCall = llCall;
        this.tv = tv;
        this.tvCall = tvCall;
        this.tvTeleCall = tvTeleCall;
    }
    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setModel(@Nullable Boolean Model);
    @Nullable
    public Boolean getModel() {
        return mModel;
    }
    @NonNull
    public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, adding it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ShareFragmentBinding>inflateInternal(inflater, R.layout.share_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached.
        return ViewDataBinding.<ShareFragmentBinding>inflateInternal(inflater, R.layout.share_fragment, null, false, component);
    }
    public static ShareFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a share_fragment layout or the cast fails.
        return (ShareFragmentBinding)bind(component, view, R.layout.share_fragment);
    }
}
