/*
 * Supplies WebViewFragmentBinding's views from an 8-slot array: the root LinearLayout sits at slot
 * 0, and the seven child views are found by id at slots 1 to 7. Nothing is bound from data, so
 * executeBindings only clears the dirty flags and onFieldChange never asks for a rebind.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot here must match the cast in the private constructor; for example, slot 5 is cast
     * to ProgressBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.webview_progress, 5);
        sViewsWithIds.put(R.id.tv_connect_error, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public WebViewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WebViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (WebView) bindings[7]
            , (ProgressBar) bindings[5]
            );
        // The root is kept privately and is the only view whose tag is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll is called.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
