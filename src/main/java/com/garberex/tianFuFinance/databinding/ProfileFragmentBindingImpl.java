/*
 * Connects a ProfileFragmentBinding to its views: the user's account, nickname, real name,
 * company, position and industry fill six EditTexts, and the license URL sets the text and color
 * of the upload label. Each setter sets its own dirty bit, 0x1 for licenseUrl and 0x2 for user,
 * while invalidateAll sets 0x4. executeBindings tests 0x5 and 0x6, so a license change rewrites
 * only the upload label and a user change only the EditTexts. As a result, text typed into the
 * EditTexts is kept when only the license URL changes.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 15 hold views found by id only; slot 0 is the root, and slots 1 to 7 are the
        // views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_personal, 8);
        sViewsWithIds.put(R.id.tv_head, 9);
        sViewsWithIds.put(R.id.tv_personal, 10);
        sViewsWithIds.put(R.id.civ_head, 11);
        sViewsWithIds.put(R.id.cl_company, 12);
        sViewsWithIds.put(R.id.tv_company, 13);
        sViewsWithIds.put(R.id.tv_certificate, 14);
        sViewsWithIds.put(R.id.tv_re_upload, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 16 sizes the bindings array so it has one slot for each index from 0 to 15.
     */
    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. The EditText slots are not in argument
        // order: etAccount is 1, etNickname 2, etRealName 3, etCompany 4, etCategory 5 and
        // etPosition 6.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.etAccount.setTag(null);
        this.etCategory.setTag(null);
        this.etCompany.setTag(null);
        this.etNickname.setTag(null);
        this.etPosition.setTag(null);
        this.etRealName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, which passes both the 0x5 and 0x6 checks, so
        // the first pass fills every view even while both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 alone reaches both binding groups in executeBindings, so assigning it is enough.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.licenseUrl == variableId) {
            setLicenseUrl((java.lang.String) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.garberex.common.room.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLicenseUrl(@Nullable java.lang.String LicenseUrl) {
        this.mLicenseUrl = LicenseUrl;
        // Only bit 0x1 is set, so the next pass rebinds tvUpload and leaves the EditTexts as they
        // are.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.licenseUrl);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.garberex.common.room.UserInfoBean User) {
        this.mUser = User;
        // Bit 0x2 passes only the 0x6 check, so tvUpload keeps its text and color.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered: changes made inside a
        // UserInfoBean appear only after setUser or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means setter calls made during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String licenseUrl = mLicenseUrl;
        int tvUploadJavaLangObjectNullLicenseUrlAndroidColorGray788196AndroidColorBlue3974FF = 0;
        com.garberex.common.room.UserInfoBean.UserInfo userUserInfo = null;
        java.lang.String userUserInfoIndustryName = null;
        java.lang.String userUserInfoCompanyName = null;
        java.lang.String tvUploadJavaLangObjectNullLicenseUrlTvUploadResourcesTvUploadResourcesGetString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserAccount = null;
        boolean licenseUrlIsEmptyWithoutTrim = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserName = null;
        java.lang.String userUserInfoPosition = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserRealName = null;

        if ((dirtyFlags & 0x5L) != 0) {




                licenseUrlIsEmptyWithoutTrim = StringUtil.isStringNull(licenseUrl);
                if((dirtyFlags & 0x5L) != 0) {
                    if(licenseUrlIsEmptyWithoutTrim) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // When StringUtil.isStringNull reports the URL as empty, tvUpload shows
            // R.string.upload in gray_788196; otherwise it shows R.string.check_business_license
            // in blue_3974FF.
            tvUploadJavaLangObjectNullLicenseUrlAndroidColorGray788196AndroidColorBlue3974FF =licenseUrlIsEmptyWithoutTrim ? getColorFromResource(tvUpload, R.color.gray_788196) : getColorFromResource(tvUpload, R.color.blue_3974FF);
            tvUploadJavaLangObjectNullLicenseUrlTvUploadResourcesTvUploadResourcesGetString =licenseUrlIsEmptyWithoutTrim ? tvUpload.getResources().getString(R.string.upload) : tvUpload.getResources().getString(R.string.check_business_license);
        }
        if ((dirtyFlags & 0x6L) != 0) {



            // Account, name and real name come from the bean itself; company, position and
            // industry come from its nested userInfo. Each value stays null when its owner is
            // null.
            if (mUser != null) {
                // read user.userInfo
                userUserInfo = mUser.getUserInfo();
                // read user.account
                androidxDatabindingViewDataBindingSafeUnboxUserAccount = mUser.getAccount();
                // read user.name
                androidxDatabindingViewDataBindingSafeUnboxUserName = mUser.getName();
                // read user.realName
                androidxDatabindingViewDataBindingSafeUnboxUserRealName = mUser.getRealName();
            }


            if (userUserInfo != null) {
                // read user.userInfo.companyName
                userUserInfoCompanyName = userUserInfo.getCompanyName();
                // read user.userInfo.position
                userUserInfoPosition = userUserInfo.getPosition();
                // read user.userInfo.industryName
                userUserInfoIndustryName = userUserInfo.getIndustryName();
            }
                // Every value, null included, goes through StringUtil.emptyIs, so the EditTexts
                // receive its result rather than the raw bean value.
                androidxDatabindingViewDataBindingSafeUnboxUserAccount = StringUtil.emptyIs(androidxDatabindingViewDataBindingSafeUnboxUserAccount);
                androidxDatabindingViewDataBindingSafeUnboxUserName = StringUtil.emptyIs(androidxDatabindingViewDataBindingSafeUnboxUserName);
                androidxDatabindingViewDataBindingSafeUnboxUserRealName = StringUtil.emptyIs(androidxDatabindingViewDataBindingSafeUnboxUserRealName);
                userUserInfoCompanyName = StringUtil.emptyIs(userUserInfoCompanyName);
                userUserInfoPosition = StringUtil.emptyIs(userUserInfoPosition);
                userUserInfoIndustryName = StringUtil.emptyIs(userUserInfoIndustryName);
        }
        // setText on these EditTexts replaces anything the user has typed, which is why this block
        // runs only for the user bit or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, androidxDatabindingViewDataBindingSafeUnboxUserAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCategory, userUserInfoIndustryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, userUserInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, androidxDatabindingViewDataBindingSafeUnboxUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition, userUserInfoPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, androidxDatabindingViewDataBindingSafeUnboxUserRealName);
        }
        // Runs only for 0x1 or 0x4, so a user update alone leaves tvUpload unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpload, tvUploadJavaLangObjectNullLicenseUrlTvUploadResourcesTvUploadResourcesGetString);
            this.tvUpload.setTextColor(tvUploadJavaLangObjectNullLicenseUrlAndroidColorGray788196AndroidColorBlue3974FF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
