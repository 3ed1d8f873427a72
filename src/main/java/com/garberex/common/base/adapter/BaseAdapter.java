package com.garberex.common.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are data-bound views of getItemLayout(). refresh() replaces
 * the items; a tap on a row reports its item to the item click listener. Subscriptions added with
 * addDisposable while a row binds live until the row binds again, others until destroy().
 */
public abstract class BaseAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told of a tap on a row. */
    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    protected List<M> mItems = new ArrayList<>();
    protected OnItemClickListener<M> mItemClickListener;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /** The subscriptions of the row being bound, or null outside onBindItem. */
    private CompositeDisposable mRowDisposables;

    @LayoutRes
    protected abstract int getItemLayout();

    /** Shows mItems.get(position) in binding. */
    protected abstract void onBindItem(B binding, int position);

    public void setItemClickListener(OnItemClickListener<M> listener) {
        mItemClickListener = listener;
    }

    /**
     * Shows items (a copy of them) in place of the current ones; null shows none.
     */
    public void refresh(List<M> items) {
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void addDisposable(Disposable disposable) {
        (mRowDisposables != null ? mRowDisposables : mCompositeDisposable).add(disposable);
    }

    /** Disposes the subscriptions of the rows; called when the list's screen is destroyed. */
    public void destroy() {
        mCompositeDisposable.clear();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayout(), parent, false);
        BindingHolder holder = new BindingHolder(binding);
        mCompositeDisposable.add(holder.disposables);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = (B) ((BindingHolder) holder).binding;
        binding.getRoot().setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mItemClickListener != null && pos >= 0 && pos < mItems.size()) {
                mItemClickListener.onItemClick(mItems.get(pos), pos);
            }
        });
        mRowDisposables = ((BindingHolder) holder).disposables;
        mRowDisposables.clear();
        onBindItem(binding, position);
        mRowDisposables = null;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /** The holder of a bound row. */
    protected static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;
        final CompositeDisposable disposables = new CompositeDisposable();

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
