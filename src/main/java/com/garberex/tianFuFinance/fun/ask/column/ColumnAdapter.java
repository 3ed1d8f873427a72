/*
 * Recycler adapter for category rows. It binds each category to its item layout, gives the join
 * and enter buttons coloured shaped backgrounds, loads the cover image, and sends throttled button
 * taps to one listener with the row's category and position.
 */
package com.garberex.tianFuFinance.fun.ask.column;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.ColumnAskItemBinding;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

public class ColumnAdapter extends BaseSingleBindingAdapter<CategorysBean, ColumnAskItemBinding> {
    /**
     * Must be set before rows are bound: button clicks are only wired for rows bound while this is
     * non-null.
     */
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void join(CategorysBean categorysBean,int position);
        void enter(CategorysBean categorysBean,int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected void onBindItem(ColumnAskItemBinding binding, int position) {
        // `executePendingBindings` applies the model now, so a recycled row does not show the
        // previous item's data for a frame.
        binding.setModel(mItems.get(position));
        binding.executePendingBindings();

        ShapeUtil.setShape(binding.tvJoin, binding.getRoot().getContext(), 20, R.color.blue_3974FF);
        ShapeUtil.setShape(binding.tvEnter, binding.getRoot().getContext(), 20, R.color.blue_103EA9);
        GlideUtil.loadImage(binding.getRoot().getContext(), mItems.get(position).getCover(), binding.ivColumn, 12);

        if (mOnClickListener != null) {
            // Each subscription is handed to the base adapter through `addDisposable`, so it can
            // be disposed later; every rebind of a row adds new subscriptions.
            addDisposable(
                    RxView.clicks(binding.tvJoin)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe((Unit) -> {
                                // The position is captured at bind time, and the item is looked up
                                // in `mItems` only when the tap arrives.
                                mOnClickListener.join(mItems.get(position),position);
                            })
            );
            addDisposable(
                    RxView.clicks(binding.tvEnter)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe((Unit) -> {
                                mOnClickListener.enter(mItems.get(position),position);
                            })
            );
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.column_ask_item;
    }
}
