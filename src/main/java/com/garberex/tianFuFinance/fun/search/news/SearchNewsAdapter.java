package com.garberex.tianFuFinance.fun.search.news;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.SearchNewsItemBinding;

/**
 * Binds one news article (title, summary, publish date) into a search_news_item row.
 */
class SearchNewsAdapter extends BaseEmptyBindingAdapter<PolicyBean, SearchNewsItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.search_news_item;
    }

    @Override
    protected void onBindItem(SearchNewsItemBinding dataBinding, int position) {
        dataBinding.setModel(mItems.get(position));
        dataBinding.executePendingBindings();
    }
}
