/*
 * Drives the mine screen's visibility from a MutableLiveData<Boolean>. Each setter stores its
 * value, sets a dirty bit and requests a rebind, and a LiveData change sets a bit through
 * onFieldChange. executeBindings snapshots the bits, re-reads isLoggedIn() from the current view
 * model, re-registers that LiveData and writes the visibility of five TextViews. The user value is
 * stored and flagged, but the pass never reads it.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garberex.tianFuFinance.BR;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.mine.MineViewModel;

/**
 * Binds the mine screen to MineViewModel.isLoggedIn(): while logged in the account, company and
 * logout views show, otherwise the login and register texts. The LiveData is observed as local
 * field 0 once a lifecycle owner is set. Dirty bits: 0x1 isLoggedIn, 0x2 user, 0x4 viewModel,
 * 0x8 full refresh. MineFragment fills the texts and images itself, so user binds no view.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the views whose visibility follows the login state.
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.cl_head, 7);
        sViewsWithIds.put(R.id.civ_head, 8);
        sViewsWithIds.put(R.id.cl_vip, 9);
        sViewsWithIds.put(R.id.tv_vip, 10);
        sViewsWithIds.put(R.id.tv_renew, 11);
        sViewsWithIds.put(R.id.cl_middle, 12);
        sViewsWithIds.put(R.id.cl_collect, 13);
        sViewsWithIds.put(R.id.cl_focus, 14);
        sViewsWithIds.put(R.id.cl_comment, 15);
        sViewsWithIds.put(R.id.cl_support, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
        sViewsWithIds.put(R.id.ll_chat, 18);
        sViewsWithIds.put(R.id.tv_chat, 19);
        sViewsWithIds.put(R.id.tv_has_message, 20);
        sViewsWithIds.put(R.id.ll_custom_service, 21);
        sViewsWithIds.put(R.id.tv_cus_service, 22);
        sViewsWithIds.put(R.id.tv_point, 23);
        sViewsWithIds.put(R.id.tv_history, 24);
        sViewsWithIds.put(R.id.tv_mail, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 26 slots: the root in 0, five bound views in 1 to 5 that have no entry in the
        // table, and the 20 ids above in 6 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the isLoggedIn LiveData, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.garberex.common.view.CircleImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These five views are found by layout tags rather than ids; their tags are cleared once
        // their slots are filled.
        this.tvAccount.setTag(null);
        this.tvCompany.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLogout.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Sets 0x8, which lies inside the 0xd mask, so the first pass runs even before any setter.
        // With a null view model, loggedInData stays null, safeUnbox gives false, and the
        // logged-out views show.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; a full refresh re-reads
                // everything they covered.
                mDirtyFlags = 0x8L;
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
        if (BR.user == variableId) {
            // A value that is not a UserInfoBean fails this cast with ClassCastException.
            setUser((com.garberex.common.room.UserInfoBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garberex.tianFuFinance.fun.mine.MineViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.garberex.common.room.UserInfoBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask in executeBindings, so setting only the user
            // schedules a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garberex.tianFuFinance.fun.mine.MineViewModel ViewModel) {
        // The old LiveData stays observed until the next executeBindings, which re-registers local
        // field 0 with the new model's LiveData, or with null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoggedIn(fieldId);
        }
        return false;
    }

    /**
     * A new value of viewModel.isLoggedIn() marks bit 0x1, so the next pass re-reads it.
     */
    private boolean onChangeViewModelIsLoggedIn(int fieldId) {
        // Other field ids return false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one lock means a change arriving during the pass sets a fresh
        // bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        // Both hold 0 (View.VISIBLE) until computed. They are written only under the same mask
        // test that computes them.
        int loggedInVisibility = 0;
        int loggedOutVisibility = 0;

        // Runs when the LiveData (0x1) or the view model (0x4) changed, or on a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> loggedInData = null;
            Boolean loggedInValue = null;
            if (viewModel != null) {
                loggedInData = viewModel.isLoggedIn();
            }
            // Observes the LiveData as local field 0 (replacing any earlier one); the observer is
            // active once a lifecycle owner is set.
            updateLiveDataRegistration(0, loggedInData);
            if (loggedInData != null) {
                loggedInValue = loggedInData.getValue();
            }
            // No value yet counts as logged out.
            boolean loggedIn = ViewDataBinding.safeUnbox(loggedInValue);
            // Example: true gives 0 (VISIBLE) to account, company and logout and 8 (GONE) to login
            // and register; false swaps the two groups.
            loggedInVisibility = loggedIn ? View.VISIBLE : View.GONE;
            loggedOutVisibility = loggedIn ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvAccount.setVisibility(loggedInVisibility);
            this.tvCompany.setVisibility(loggedInVisibility);
            this.tvLogin.setVisibility(loggedOutVisibility);
            this.tvLogout.setVisibility(loggedInVisibility);
            this.tvRegister.setVisibility(loggedOutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
