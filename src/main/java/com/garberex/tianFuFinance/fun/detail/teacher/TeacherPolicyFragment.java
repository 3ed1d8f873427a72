/*
 * Fills the lecturer detail's policy tab on top of TeacherTabFragment, which handles paging,
 * loading and the list shared through the view model. This class gives it a plainly bound row for
 * each PolicyBean, the view model's policy list, and a page request by lecturer id and page
 * number.
 */
package com.garberex.tianFuFinance.fun.detail.teacher;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.TeacherPolicyItemBinding;

import java.util.List;

import io.reactivex.Observable;

/**
 * The lecturer's policies tab; a row opens the policy detail.
 */
@Route(path = "/train/fragment/teacher/policy")
public class TeacherPolicyFragment extends TeacherTabFragment<PolicyBean> {

    @Override
    protected BaseAdapter<PolicyBean, ?> createAdapter() {
        BaseAdapter<PolicyBean, TeacherPolicyItemBinding> adapter = new BaseEmptyBindingAdapter<PolicyBean, TeacherPolicyItemBinding>() {
            @Override
            protected int getItemLayout() {
                return R.layout.teacher_policy_item;
            }

            @Override
            protected void onBindItem(TeacherPolicyItemBinding binding, int position) {
                binding.setModel(mItems.get(position));
                // Applies the model during this bind rather than on a later frame, so a recycled
                // row shows the new item as soon as it is drawn.
                binding.executePendingBindings();
            }
        };
        // A tap routes to the policy detail path with the row's id as the "id" extra, which
        // PolicyDetailFragment reads in initData.
        adapter.setItemClickListener((item, position) ->
                ARouter.getInstance().build("/detail/activity/policy").withInt("id", item.getId()).navigation());
        return adapter;
    }

    @Override
    protected MutableLiveData<ObservableArrayList<PolicyBean>> beans(TeacherViewModel viewModel) {
        return viewModel.getPolicyBeans();
    }

    @Override
    public Observable<List<PolicyBean>> page(int userId, int page) {
        return RemoteLoanDataSource.getInstance().searchTeacherPolicyList(userId, page);
    }
}
