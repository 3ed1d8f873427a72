/*
 * Supplies the news variant of InformationListFragment: request type 2, a NewsAdapter, the view
 * model's news list and the news detail route. The base fragment calls these hooks, and categoryId
 * and labelId come from it.
 */
package com.garberex.tianFuFinance.fun.information.news;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.fun.information.InformationListFragment;
import com.garberex.tianFuFinance.fun.information.InformationViewModel;

/**
 * 描述：资讯列表. A row opens the news detail inside this category and label.
 */
@Route(path = "/information/fragment/news")
public class NewsFragment extends InformationListFragment {

    @Override
    protected int getType() {
        // Type 2 selects news in the list request; PolicyFragment passes 1 for policies.
        return 2;
    }

    @Override
    protected BaseAdapter<PolicyBean, ?> createAdapter() {
        return new NewsAdapter();
    }

    @Override
    protected MutableLiveData<ObservableArrayList<PolicyBean>> getBeans(InformationViewModel viewModel) {
        return viewModel.getNewsBeans();
    }

    @Override
    protected void toDetail(PolicyBean bean) {
        // Besides the item id, the detail gets the current categoryId and labelId, so it stays
        // within the same category and label filter as this list.
        ARouter.getInstance().build("/detail/activity/news")
                .withInt("id", bean.getId())
                .withInt("category_id", categoryId)
                .withInt("label_id", labelId)
                .navigation();
    }
}
