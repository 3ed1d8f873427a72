/*
 * Binds each category in a single-layout list: the item becomes the row's model, and its cover
 * image is loaded into the row's image view.
 */
package com.garberex.tianFuFinance.fun.information.column;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.ColumnItemBinding;

public class ColumnAdapter extends BaseSingleBindingAdapter<CategorysBean, ColumnItemBinding> {

    @Override
    protected void onBindItem(ColumnItemBinding binding, int position) {
        binding.setModel(mItems.get(position));
        // Applies the new model at once rather than on the next frame, so a reused row does not
        // briefly show the previous item.
        binding.executePendingBindings();

        GlideUtil.loadImage(binding.getRoot().getContext(), mItems.get(position).getCover(), binding.ivColumn);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.column_item;
    }
}
