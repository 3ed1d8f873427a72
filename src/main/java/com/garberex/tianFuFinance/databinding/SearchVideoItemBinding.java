/*
 * Declares the typed view fields and the VideoBean model slot for the search_video_item layout.
 * Each inflate and bind factory passes R.layout.search_video_item to ViewDataBinding, which builds
 * the concrete binding. setModel is left to that subclass, which stores the value into mModel.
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

public abstract class SearchVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final com.garberex.common.view.CircleImageView ivDoctor;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final com.garberex.common.view.CircleImageView ivVideoHead;
    @NonNull
    public final android.widget.TextView tvVideoCertificate;
    @NonNull
    public final android.widget.TextView tvVideoName;
    @NonNull
    public final android.widget.TextView tvVideoTitle;
    @Bindable
    protected com.garberex.common.http.response.VideoBean mModel;

    /**
     * Receives the views already cast, in the order the subclass passes them. _localFieldCount is
     * handed to ViewDataBinding to size its observed-field tracking.
     */
    protected SearchVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garberex.common.view.CircleImageView ivDoctor
        , android.widget.ImageView ivVideo
        , com.garberex.common.view.CircleImageView ivVideoHead
        , android.widget.TextView tvVideoCertificate
        , android.widget.TextView tvVideoName
        , android.widget.TextView tvVideoTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoctor = ivDoctor;
        this.ivVideo = ivVideo;
        this.ivVideoHead = ivVideoHead;
        this.tvVideoCertificate = tvVideoCertificate;
        this.tvVideoName = tvVideoName;
        this.tvVideoTitle = tvVideoTitle;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.garberex.common.http.response.VideoBean Model);
    @Nullable
    public com.garberex.common.http.response.VideoBean getModel() {
        return mModel;
    }
    @NonNull
    public static SearchVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchVideoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchVideoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. When attachToRoot is true,
        // the new view is added to root.
        return ViewDataBinding.<SearchVideoItemBinding>inflateInternal(inflater, R.layout.search_video_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SearchVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so root layout attributes that need one are not applied and the
        // view is not attached.
        return ViewDataBinding.<SearchVideoItemBinding>inflateInternal(inflater, R.layout.search_video_item, null, false, component);
    }
    public static SearchVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a search_video_item layout for this cast to succeed.
        return (SearchVideoItemBinding)bind(component, view, R.layout.search_video_item);
    }
}
