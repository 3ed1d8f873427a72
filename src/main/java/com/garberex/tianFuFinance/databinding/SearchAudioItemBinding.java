/*
 * Holds typed references to the views of R.layout.search_audio_item (a play ImageView, time and
 * title TextViews and a plain View) plus a bindable AudioBean. The static inflate and bind
 * overloads create the concrete subclass through ViewDataBinding helpers, and that subclass passes
 * the views it finds to the protected constructor. The model is read back through getModel and
 * written only through the abstract setModel.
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
import com.garberex.tianFuFinance.R;

public abstract class SearchAudioItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvAudioTime;

    @NonNull
    public final TextView tvAudioTitle;

    @NonNull
    public final View viewLine;

    /**
     * Stays null until setModel runs.
     */
    @Bindable
    protected AudioBean mModel;

    /**
     * The views arrive already located in the inflated tree; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected SearchAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPlay, TextView tvAudioTime, TextView tvAudioTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.tvAudioTime = tvAudioTime;
        this.tvAudioTitle = tvAudioTitle;
        this.viewLine = viewLine;
    }

    public abstract void setModel(@Nullable AudioBean model);

    @Nullable
    public AudioBean getModel() {
        return mModel;
    }

    @NonNull
    public static SearchAudioItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAudioItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchAudioItemBinding>inflateInternal(inflater, R.layout.search_audio_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAudioItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so attachToRoot is false and the root's layout params are not
        // resolved until it is added.
        return ViewDataBinding.<SearchAudioItemBinding>inflateInternal(inflater, R.layout.search_audio_item, null, false, component);
    }

    public static SearchAudioItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a search_audio_item inflation.
        return (SearchAudioItemBinding)bind(component, view, R.layout.search_audio_item);
    }
}
