/*
 * Adds an empty-state row to a data-bound list adapter. While there are no items, it reports a
 * single row of its own view type, which inflates the no-data view with getEmptyText(), and
 * binding that row does nothing. Once items exist, every call goes to the base adapter.
 */
package com.garberex.common.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.databinding.ViewNoDataBinding;

/**
 * An adapter of one row layout that shows the empty page (view_no_data with getEmptyText())
 * while it has no items.
 */
public abstract class BaseEmptyBindingAdapter<M, B extends ViewDataBinding> extends BaseAdapter<M, B> {

    /**
     * A view type apart from the base adapter's rows, which keep RecyclerView's default type 0.
     */
    private static final int TYPE_EMPTY = -1;

    /** The text of the empty page. */
    protected String getEmptyText() {
        return BaseApplication.getInstance().getString(R.string.common_no_data);
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.isEmpty() ? TYPE_EMPTY : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            ViewNoDataBinding empty = ViewNoDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            empty.tvNoData.setText(getEmptyText());
            // The empty row uses the shared holder type but is never bound, so its text is set
            // here, once per inflation.
            return new BindingHolder(empty);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Skipping the bind for the empty row keeps BaseAdapter from reading mItems at position 0
        // when the list is empty.
        if (!mItems.isEmpty()) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 1 row, the empty page; 3 items give 3 rows.
        return mItems.isEmpty() ? 1 : mItems.size();
    }
}
