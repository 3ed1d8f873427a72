/*
 * Concrete binding for base_activity. The constructor maps eight view slots, wraps each of the
 * five ViewStub slots in a ViewStubProxy and registers this binding as the container of every
 * proxy. It then tags the root and asks for a first rebind. No variables or observed fields exist,
 * so executeBindings only clears the dirty flag and then runs the pending bindings of whichever
 * stubs have been inflated into a binding.
 */
package com.garberex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garberex.common.R;

public class BaseActivityBindingImpl extends BaseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the layout's views with ids. The constructor reads them back by
        // number: 7 to clRadio, 2 to flContent, 3 to the init loading stub, 6 to net error, 4 to
        // no data, 5 to no login and 1 to the toolbar. A changed id must be changed in both
        // places.
        sViewsWithIds.put(R.id.view_stub_toolbar, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.view_stub_init_loading, 3);
        sViewsWithIds.put(R.id.view_stub_no_data, 4);
        sViewsWithIds.put(R.id.view_stub_no_login, 5);
        sViewsWithIds.put(R.id.view_stub_net_error, 6);
        sViewsWithIds.put(R.id.cl_radio, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
            , new ViewStubProxy((android.view.ViewStub) bindings[6])
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , new ViewStubProxy((android.view.ViewStub) bindings[5])
            , new ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each proxy gets its containing binding so that a stub inflated later is bound with this
        // binding's component.
        this.viewStubInitLoading.setContainingBinding(this);
        this.viewStubNetError.setContainingBinding(this);
        this.viewStubNoData.setContainingBinding(this);
        this.viewStubNoLogin.setContainingBinding(this);
        this.viewStubToolbar.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
                // getBinding stays null until the stub is inflated with a data binding layout;
                // with only the toolbar inflated, only the toolbar's binding runs here.
                if (viewStubInitLoading.getBinding() != null) {
                    executeBindingsOn(viewStubInitLoading.getBinding());
                }
                if (viewStubNetError.getBinding() != null) {
                    executeBindingsOn(viewStubNetError.getBinding());
                }
                if (viewStubNoData.getBinding() != null) {
                    executeBindingsOn(viewStubNoData.getBinding());
                }
                if (viewStubNoLogin.getBinding() != null) {
                    executeBindingsOn(viewStubNoLogin.getBinding());
                }
                if (viewStubToolbar.getBinding() != null) {
                    executeBindingsOn(viewStubToolbar.getBinding());
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
