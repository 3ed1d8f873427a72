/*
 * Fills in the news parts of the shared search information fragment: type number 2, a NewsAdapter
 * for the rows, the view model's news list and the route a tapped row opens.
 */
package com.garberex.tianFuFinance.fun.search.news;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.fun.information.news.NewsAdapter;
import com.garberex.tianFuFinance.fun.search.SearchInformationFragment;
import com.garberex.tianFuFinance.fun.search.SearchViewModel;

/**
 * The news tab of the search; a row opens the news detail.
 */
@Route(path = "/search/fragment/news")
public class SearchNewsFragment extends SearchInformationFragment {

    @Override
    protected int getType() {
        // The policy tab returns 1 from this same method, so this number is what tells the two
        // tabs apart.
        return 2;
    }

    @Override
    protected BaseAdapter<PolicyBean, ?> createAdapter() {
        return new NewsAdapter();
    }

    /**
     * Hands back the view model's news list rather than its policy list, so this tab works on news
     * beans.
     */
    @Override
    protected MutableLiveData<ObservableArrayList<PolicyBean>> beans(SearchViewModel viewModel) {
        return viewModel.getNewsBeans();
    }

    /**
     * The route the shared fragment is given for a tapped row.
     */
    @Override
    protected String getDetailPath() {
        return "/detail/activity/news";
    }
}
