/*
 * Declares the view fields for the search_view_page_fragment layout: the toolbar, back container,
 * search field, search button, ViewPager and TabLayout. There is no model variable, so the binding
 * only gives typed access to these views. Each inflate and bind overload passes
 * R.layout.search_view_page_fragment to ViewDataBinding, using either the default component or the
 * one passed in.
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

public abstract class SearchViewPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tl;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * Receives the six views already cast by the subclass, in this parameter order, and stores
     * them in the final fields.
     */
    protected SearchViewPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , android.widget.LinearLayout llBack
        , com.google.android.material.tabs.TabLayout tl
        , androidx.appcompat.widget.Toolbar toolBar
        , android.widget.TextView tvSearch
        , androidx.viewpager.widget.ViewPager vp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llBack = llBack;
        this.tl = tl;
        this.toolBar = toolBar;
        this.tvSearch = tvSearch;
        this.vp = vp;
    }
    @NonNull
    public static SearchViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as bound.
        return ViewDataBinding.<SearchViewPageFragmentBinding>inflateInternal(inflater, R.layout.search_view_page_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SearchViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so root layout attributes that need a parent are
        // not applied.
        return ViewDataBinding.<SearchViewPageFragmentBinding>inflateInternal(inflater, R.layout.search_view_page_fragment, null, false, component);
    }
    public static SearchViewPageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchViewPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view is the root of a different layout.
        return (SearchViewPageFragmentBinding)bind(component, view, R.layout.search_view_page_fragment);
    }
}
