/*
 * Shows a paged list of comments for an item named by the "id" and "type" intent extras, and posts
 * comments typed in the input box. The presenter sends page 1 to refreshData and later pages to
 * loadMoreData. Both write into mBeans and push it through the ViewModel's LiveData, whose
 * observer refreshes the adapter. The page counter belongs to BaseRefreshFragment, and both
 * refresh and load-more reuse getCommentList with whatever page it holds. A successful post resets
 * the page to 1 and reloads.
 */
package com.garberex.tianFuFinance.fun.detail.comment;

import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.util.InputMethodUtil;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.CommentFragmentBinding;
import com.garberex.tianFuFinance.dialog.ExamineToastUtil;

public class CommentListFragment extends BaseRefreshFragment<CommentBean, CommentListPresenter> implements CommentListContract.View {

    private CommentFragmentBinding mBinding;
    private CommentListAdapter mAdapter;
    private ObservableArrayList<CommentBean> mBeans;
    private CommentListViewModel mViewModel;
    /**
     * Item id and content type, read from the intent in initData. Both are sent with every list
     * request and every new comment, and both are 0 when the extras are missing.
     */
    private int id,type;

    static CommentListFragment newInstance() {
        return new CommentListFragment();
    }

    @Override
    public void initView(View root) {
        mBinding = DataBindingUtil.bind(root);
        // Hidden until the first page arrives. Only refreshData makes it visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CommentListAdapter();
        mBinding.rvList.setAdapter(mAdapter);

        ShapeUtil.setShape(mBinding.etAddComment, mActivity, 21, R.color.black_E2E6F1);
    }

    @Override
    public void initListener() {
        // refreshData and loadMoreData both call mViewModel, so it must exist before the first
        // page is delivered.
        mViewModel = new ViewModelProvider(this).get(CommentListViewModel.class);
        // Every setValue passes the whole accumulated list, and the adapter is refreshed with that
        // full list.
        mViewModel.getCommentBeans().observe(this, commentBeans -> mAdapter.refresh(commentBeans));

        mBinding.etAddComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only Enter on key down submits. Returning true consumes the key; other keys and
                // the up event return false and pass through.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String content=mBinding.etAddComment.getText().toString().trim();
                    // Input that is empty after trimming shows a prompt and returns false, so no
                    // request is made and the key is not consumed.
                    if(StringUtil.isStringNull(content)){
                        showToast("请输入评论内容");
                        return false;
                    }
                    InputMethodUtil.hideSoftInput(mActivity, mBinding.etAddComment);
                    // The server's reply comes back through addComment(BaseResponse).
                    mPresenter.addComment(id,type, content);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        id=mActivity.getIntent().getIntExtra("id",0);
        type=mActivity.getIntent().getIntExtra("type",0);
        // The one list the ViewModel holds. It is created here, before the first request, so
        // refreshData and loadMoreData have a list to work on.
        mBeans = new ObservableArrayList<>();
        getCommentList();
    }

    @Override
    public void onDestroy() {
        // Tears down the adapter and cancels any pending examine toast before the base class
        // cleanup.
        mAdapter.destroy();
        ExamineToastUtil.cancelToast();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getCommentList();
    }

    @Override
    public void onLoadMoreEvent() {
        getCommentList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new CommentListPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<CommentBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Replaces the whole list with page 1.
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        mViewModel.getCommentBeans().setValue(mBeans);
        // Load-more is switched on after each refresh, and loadMoreData never turns it off.
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<CommentBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getCommentBeans().setValue(mBeans);
        // A page under 10 items is treated as short and shows the no-argument toast. For example,
        // 7 items shows it and 10 do not, so a last page of exactly 10 only shows the toast after
        // one more request returns fewer.
        if (beans.size() < 10) {
            showToast();
        }
    }

    private void getCommentList() {
        // The page sent here decides the route: page 1 replaces the list, and any other page
        // appends.
        mPresenter.getCommentListById(id, page, type);
    }

    @Override
    public void addComment(BaseResponse response) {
        hideLoading();
        // On success the input is cleared and the list is requested again from page 1. On failure
        // the typed text stays.
        if (response.isSuccess()) {
            mBinding.etAddComment.setText("");
            ExamineToastUtil.showToast(mActivity);
            // Page 1 makes the presenter route the reply to refreshData, so the list is rebuilt
            // from the first page and includes the new comment.
            page = 1;
            getCommentList();
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable asks the immersion bar to adjust the layout for the soft keyboard,
        // keeping the comment box usable while typing.
        ImmersionBar.with(CommentListFragment.this).keyboardEnable(true).init();
    }

    @Override
    public int setLayout() {
        return R.layout.comment_fragment;
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }
}
