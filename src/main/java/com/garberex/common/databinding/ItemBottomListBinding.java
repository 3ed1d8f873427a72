/*
 * Binds one row of the bottom list dialog: tvItem is the text view, and the string variable is the
 * text it shows. A caller inflates or binds the item_bottom_list tree, then calls setString. The
 * concrete class runs the actual text update in a later binding pass, so the view changes after
 * setString returns unless executePendingBindings is called.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

/**
 * Binding for R.layout.item_bottom_list: one row of the bottom list dialog; tvItem shows the
 * variable string.
 */
public abstract class ItemBottomListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  @Bindable
  protected String mString;

  protected ItemBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvItem is fixed here; only mString changes after construction.
    this.tvItem = tvItem;
  }

  /**
   * The concrete class stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setString(@Nullable String string);

  @Nullable
  public String getString() {
    // Returns the last value passed to setString, or null before the first call; it does not read
    // the text back from tvItem.
    return mString;
  }

  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the cast-free return type holds for this layout
    // only.
    return ViewDataBinding.<ItemBottomListBinding>inflateInternal(inflater, R.layout.item_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row's layout_ attributes are not applied.
    return ViewDataBinding.<ItemBottomListBinding>inflateInternal(inflater, R.layout.item_bottom_list, null, false, component);
  }

  /**
   * The view must be the root of a item_bottom_list layout, because the result is cast to this type.
   */
  public static ItemBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // component is handed on to the binding that wraps the existing tree.
    return (ItemBottomListBinding)bind(component, view, R.layout.item_bottom_list);
  }
}
