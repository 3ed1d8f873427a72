/*
 * Concrete binding for the register screen. The public constructor scans the inflated tree once
 * with mapBindings, putting the root at slot 0 and each view with an ID at the slot given by
 * sViewsWithIds, and the private constructor casts those slots into the base class fields. A long
 * of dirty bits records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings only clears it, since nothing here reads the view model. setViewModel stores
 * the reference without touching the dirty bits.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding {

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 are taken here and slot 0 is the root, so mapBindings is given an array
        // size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.lv_account, 2);
        sViewsWithIds.put(R.id.lv_password, 3);
        sViewsWithIds.put(R.id.lv_password_again, 4);
        sViewsWithIds.put(R.id.lv_code, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
    }

    private final NestedScrollView mboundView0;

    public RegisterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the slot map, e.g. lv_account was put at 2 so bindings[2]
        // becomes lvAccount. A local field count of 0 means no observables are tracked, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.garberex.tianFuFinance.view.LoginEditView) bindings[2]
            , (com.garberex.tianFuFinance.view.LoginEditView) bindings[5]
            , (com.garberex.tianFuFinance.view.LoginEditView) bindings[3]
            , (com.garberex.tianFuFinance.view.LoginEditView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.garberex.common.view.CountDownTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Raises the dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.viewModel; any other ID is reported as unhandled with false,
        // and a value of the wrong type under that ID fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garberex.tianFuFinance.fun.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garberex.tianFuFinance.fun.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
