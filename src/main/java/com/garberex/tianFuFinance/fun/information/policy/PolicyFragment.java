/*
 * Supplies the policy variant of InformationListFragment: request type 1, a PolicyAdapter, the
 * view model's policy list and the policy detail route.
 */
package com.garberex.tianFuFinance.fun.information.policy;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.fun.information.InformationListFragment;
import com.garberex.tianFuFinance.fun.information.InformationViewModel;

/**
 * 描述：政策列表. A row opens the policy detail.
 */
@Route(path = "/information/fragment/policy")
public class PolicyFragment extends InformationListFragment {

    @Override
    protected int getType() {
        // Type 1 selects policies in the list request; NewsFragment passes 2 for news.
        return 1;
    }

    @Override
    protected BaseAdapter<PolicyBean, ?> createAdapter() {
        return new PolicyAdapter();
    }

    @Override
    protected MutableLiveData<ObservableArrayList<PolicyBean>> getBeans(InformationViewModel viewModel) {
        return viewModel.getPolicyBeans();
    }

    @Override
    protected void toDetail(PolicyBean bean) {
        // Unlike the news detail, only the item id is passed; the category and label of the list
        // are not carried over.
        ARouter.getInstance().build("/detail/activity/policy").withInt("id", bean.getId()).navigation();
    }
}
