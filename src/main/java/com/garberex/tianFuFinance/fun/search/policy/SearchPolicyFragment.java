/*
 * Fills in the policy parts of the shared search information fragment: type number 1, a
 * PolicyAdapter for the rows, the view model's policy list and the route a tapped row opens.
 */
package com.garberex.tianFuFinance.fun.search.policy;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.fun.information.policy.PolicyAdapter;
import com.garberex.tianFuFinance.fun.search.SearchInformationFragment;
import com.garberex.tianFuFinance.fun.search.SearchViewModel;

/**
 * The policy tab of the search; a row opens the policy detail.
 */
@Route(path = "/search/fragment/policy")
public class SearchPolicyFragment extends SearchInformationFragment {

    @Override
    protected int getType() {
        // The news tab returns 2 from this same method, so this number is what tells the two tabs
        // apart.
        return 1;
    }

    @Override
    protected BaseAdapter<PolicyBean, ?> createAdapter() {
        return new PolicyAdapter();
    }

    /**
     * Hands back the view model's policy list rather than its news list, so this tab works on
     * policy beans.
     */
    @Override
    protected MutableLiveData<ObservableArrayList<PolicyBean>> beans(SearchViewModel viewModel) {
        return viewModel.getPolicyBeans();
    }

    /**
     * The route the shared fragment is given for a tapped row.
     */
    @Override
    protected String getDetailPath() {
        return "/detail/activity/policy";
    }
}
