/*
 * Reads the category and label filters once from the intent, then loads the article the intent
 * names. The last and next taps reload in place through the same getNewsDetail path with those
 * filters kept, each time also recording a browse. getNewsDetailSuccess replaces mPolicyBean,
 * which the taps read, redraws every field and scrolls back to the top.
 */
package com.garberex.tianFuFinance.fun.detail.news;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.NewsDetailFragmentBinding;

/**
 * 资讯详情: title, date, keywords (the labels), content, and the titles of the previous and next
 * article, which open in place. Each article shown is recorded as browsed.
 */
public class NewsDetailFragment extends BaseMvpFragment<NewsDetailPresenter> implements NewsDetailContract.View {

    private NewsDetailFragmentBinding mBinding;
    private PolicyBean mPolicyBean;
    /**
     * Fixed after initData; every neighbour fetch reuses them, so last and next stay within the
     * same filtered list.
     */
    private int categoryId, labelId;

    @Override
    public int setLayout() {
        return R.layout.news_detail_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void setPresenter() {
        mPresenter = new NewsDetailPresenter(this);
    }

    @Override
    public void initListener() {
        addClicks(mBinding.tvLast, o -> {
            // Ignored until the first article arrives, and at either end of the list, where there
            // is no neighbour.
            if (mPolicyBean != null && mPolicyBean.getLast() != null) {
                getNewsDetail(mPolicyBean.getLast().getId());
            }
        });
        addClicks(mBinding.tvNext, o -> {
            if (mPolicyBean != null && mPolicyBean.getNext() != null) {
                getNewsDetail(mPolicyBean.getNext().getId());
            }
        });
    }

    @Override
    public void initData() {
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
        labelId = mActivity.getIntent().getIntExtra("label_id", 0);
        getNewsDetail(mActivity.getIntent().getIntExtra("id", 0));
    }

    private void getNewsDetail(int id) {
        showLoading();
        mPresenter.getNewsDetail(id, categoryId, labelId);
        mPresenter.addBrowse(id, Constant.OPERATE_TYPE_NEWS);
    }

    @Override
    public void getNewsDetailSuccess(PolicyBean policyBean) {
        hideLoading();
        mPolicyBean = policyBean;
        mBinding.setModel(policyBean);
        StringBuilder keywords = new StringBuilder();
        if (policyBean.getLabels() != null) {
            for (LabelsBean label : policyBean.getLabels()) {
                // The separator goes in only after the first name, e.g. labels A, B, C give "A B
                // C".
                keywords.append(keywords.length() > 0 ? " " : "").append(label.getName());
            }
        }
        mBinding.tvKeyword.setText(getString(R.string.keyword, keywords));
        // With no labels, or a null list, keywords stays empty and the line is hidden rather than
        // showing the bare keyword prefix.
        mBinding.tvKeyword.setVisibility(keywords.length() > 0 ? View.VISIBLE : View.GONE);
        mBinding.wvContent.loadData(StringUtil.emptyIs(policyBean.getContent()));
        // A missing neighbour shows no_article, and its tap is then ignored by the check in
        // initListener.
        mBinding.tvLast.setText(policyBean.getLast() == null ? getString(R.string.no_article) : policyBean.getLast().getTitle());
        mBinding.tvNext.setText(policyBean.getNext() == null ? getString(R.string.no_article) : policyBean.getNext().getTitle());
        // A neighbour opened in place would otherwise start where the previous article was
        // scrolled to.
        mBinding.getRoot().scrollTo(0, 0);
    }

    /** Only the browse record answers here; it shows nothing. */
    @Override
    public void operate(BaseResponse response, int type) {
    }
}
