/*
 * Binds a video item by writing the model's title into tvVideoTitle and leaving the image,
 * category and label views for other code to fill. The constructor collects the views into an
 * array, hands them to the superclass and marks everything dirty. setModel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * object lock, then updates the title only if a relevant bit was set.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class TeacherVideoItemBindingImpl extends TeacherVideoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no binding expression get fixed slots 2 to 4; slot 0 is the root, and
    // slot 1, the title view, is found through its layout tag rather than this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_video, 2);
    sViewsWithIds.put(R.id.tv_category, 3);
    sViewsWithIds.put(R.id.tv_label, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TeacherVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TeacherVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass parameter order, so tvVideoTitle from slot 1 comes last;
    // localFieldCount 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags used to locate these views during mapping are set back to null once the views are
    // found.
    this.tvVideoTitle.setTag(null);
    setRootTag(root);
    // Starting dirty means the first executeBindings writes the title even if setModel is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and 0x1 a model change; executeBindings tests both
        // with mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, which tells the caller the variable does not belong to this
    // layout.
    if (BR.model == variableId) {
      setModel((VideoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VideoBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR-ing keeps a pending invalidation bit, so setModel right after invalidateAll leaves 0x3
      // rather than dropping the 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setModel arriving during binding sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garberex.common.http.response.VideoBean model = mModel;
    String modelTitle = null;
    // Example: flags 0x2 after invalidateAll or 0x1 after setModel both pass the 0x3 test; a null
    // model leaves modelTitle null, which goes through StringUtil.emptyIs before being shown.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          modelTitle = model.getTitle();
        }
        modelTitle = StringUtil.emptyIs(modelTitle);
        TextViewBindingAdapter.setText(tvVideoTitle, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
