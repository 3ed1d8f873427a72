/*
 * Binds each PolicyBean of mItems to a search_news_item row through data binding; the layout
 * renders the model, so no field is set in code.
 */
package com.garberex.tianFuFinance.fun.information.news;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.SearchNewsItemBinding;

/**
 * A news row: title, summary and date.
 */
public class NewsAdapter extends BaseEmptyBindingAdapter<PolicyBean, SearchNewsItemBinding> {

    @Override
    protected void onBindItem(SearchNewsItemBinding binding, int position) {
        binding.setModel(mItems.get(position));
        // Runs the binding at once rather than on the next frame, so a recycled row shows its new
        // item straight away.
        binding.executePendingBindings();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_news_item;
    }
}
