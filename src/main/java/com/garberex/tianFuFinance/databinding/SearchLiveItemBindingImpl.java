/*
 * Fills one live row from a LiveBean. setModel stores the model and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits, reads the title and the
 * LecturerInfoBean fields, and turns them into three texts and the badge visibility. A null model
 * or null lecturer info leaves raw values at null or 0 before StringUtil and the delete_teacher
 * string turn them into display text.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

/**
 * Binds a LiveBean to the live row: title, lecturer name (or the deleted-lecturer text) and profile,
 * and the badge of user types 4 and 5. LiveListAdapter sets the state views itself.
 */
public class SearchLiveItemBindingImpl extends SearchLiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the bound views; the views below are only looked up.
        sViewsWithIds.put(R.id.iv_live, 5);
        sViewsWithIds.put(R.id.tv_bg, 6);
        sViewsWithIds.put(R.id.tv_point, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.iv_live_head, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.tv_live_time, 11);
        sViewsWithIds.put(R.id.tv_notice, 12);
        sViewsWithIds.put(R.id.iv_notice, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchLiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root in 0, four bound views in 1 to 4 found without a table
        // entry, and the ids above in 5 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchLiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No field is observed, so a change inside the LiveBean after setModel is not shown until
        // setModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.garberex.common.view.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags of the four bound views once their slots are filled.
        this.ivDoctor.setTag(null);
        this.tvLiveCertificate.setTag(null);
        this.tvLiveName.setTag(null);
        this.tvLiveTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so even with no model set, the first pass writes
                // default values to all four bound views.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value that is not a LiveBean fails this cast with ClassCastException.
            setModel((com.garberex.common.http.response.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.LiveBean Model) {
        // Several setModel calls before the pass runs leave only the last model, since mModel is
        // overwritten each time.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveBean model = mModel;
        String title = null;
        String lecturerName = null;
        String certificate = null;
        // 0 equals View.VISIBLE, but it is recomputed whenever the views are written.
        int doctorVisibility = 0;

        // Read only for a model change or a full refresh; otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            LecturerInfoBean lecturerInfo = null;
            String modelTitle = null;
            String name = null;
            String profile = null;
            // 0 matches neither 4 nor 5, so a missing lecturer hides the badge.
            int userType = 0;
            if (model != null) {
                lecturerInfo = model.getLecturerInfo();
                modelTitle = model.getTitle();
            }
            // Without lecturer info the name falls back to delete_teacher and userType stays 0.
            if (lecturerInfo != null) {
                name = lecturerInfo.getName();
                profile = lecturerInfo.getProfile();
                userType = lecturerInfo.getUserType();
            }
            // Example: a model whose lecturer has a null name and userType 5 yields the
            // delete_teacher text for the name, the StringUtil value of a null profile, and a
            // visible badge.
            title = StringUtil.emptyIs(modelTitle);
            // The fallback text is read through tvLiveName's resources, so it follows that view's
            // context and locale.
            lecturerName = StringUtil.isStringNull(name) ? tvLiveName.getResources().getString(R.string.delete_teacher) : name;
            certificate = StringUtil.emptyIs(profile);
            // The badge shows for user types 4 (doctor) and 5 (senior lecturer).
            doctorVisibility = (userType == 4 || userType == 5) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDoctor.setVisibility(doctorVisibility);
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding the same model does not reset the texts.
            TextViewBindingAdapter.setText(this.tvLiveCertificate, certificate);
            TextViewBindingAdapter.setText(this.tvLiveName, lecturerName);
            TextViewBindingAdapter.setText(this.tvLiveTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
