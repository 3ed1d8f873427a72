package com.garberex.common.base.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * An adapter of one row layout that shows nothing while it has no items.
 */
public abstract class BaseSingleBindingAdapter<M, B extends ViewDataBinding> extends BaseAdapter<M, B> {
}
