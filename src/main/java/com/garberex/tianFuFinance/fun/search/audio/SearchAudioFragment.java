/*
 * Works like the article search tabs but for audios, on top of BaseAudioRefreshFragment, which
 * provides the bottom player. A search event stores the keyword, resets page to 1 and asks
 * SearchAudioPresenter. Its answers replace or extend mBeans, which is pushed into the
 * fragment-scoped SearchViewModel's audio LiveData, and the LiveData's observer refreshes the
 * adapter. The adapter's play icon hands the list and the tapped audio to the player, while other
 * taps route to the audio detail with the audio's id.
 */
package com.garberex.tianFuFinance.fun.search.audio;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.AudioBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseAudioRefreshFragment;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.search.SearchViewModel;

/**
 * The audio tab of the search: each keyword event (code 3) loads page 1 of the matching audios,
 * pulling loads more. A row's play icon plays it in the bottom bar (members-only audio asks a
 * non-member to join instead); the rest of the row opens the audio detail.
 */
@Route(path = "/search/fragment/audio")
public class SearchAudioFragment extends BaseAudioRefreshFragment<AudioBean, SearchAudioPresenter> implements SearchAudioContract.View {

    /**
     * Every audio shown for the current keyword; it feeds the adapter through the LiveData and is
     * also the list given to the player.
     */
    private ObservableArrayList<AudioBean> mBeans;
    private BaseRefreshListFragmentBinding mBinding;
    private SearchViewModel mViewModel;
    private SearchAudioAdapter mAudioAdapter;
    /**
     * Null until the first search event.
     */
    private String keyword;

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // Hidden until the first page arrives, so no empty view shows before a search.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Created here so initListener can register the item and play listeners on it.
        mAudioAdapter = new SearchAudioAdapter();
        mBinding.rvList.setAdapter(mAudioAdapter);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void initListener() {
        // The provider is scoped to this fragment, so the audio LiveData belongs to this fragment
        // instance.
        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        mViewModel.getAudioBeans().observe(this, data -> mAudioAdapter.refresh(data));
        mAudioAdapter.setItemClickListener((bean, position) ->
                ARouter.getInstance().build("/detail/activity/audio").withInt("id", bean.getId()).navigation());
        mAudioAdapter.setPlayListener(audio -> {
            // The player takes the shown results as its list, for the previous and next audio.
            setAudios(mBeans);
            showBottomRadioView(audio);
        });
    }

    @Override
    public void initData() {
        // One list for the fragment's life; each search clears and refills it instead of replacing
        // it.
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        mAudioAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        searchAudioList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchAudioList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchAudioPresenter(this);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage message) {
        if (message.getCode() == Constant.EVENT_SEARCH) {
            this.keyword = (String) message.getData();
            // Resetting to 1 makes the presenter route the answer to refreshData, which clears the
            // earlier results.
            page = 1;
            showLoading();
            searchAudioList();
        }
    }

    @Override
    public void refreshData(ObservableArrayList<AudioBean> data) {
        // The list is made visible only once a search has answered.
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getAudioBeans().setValue(mBeans);
        // Load-more is switched on only once a first page has arrived.
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<AudioBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getAudioBeans().setValue(mBeans);
        // Fewer than 10 rows, for example 4, means the results ran out and showToast is called;
        // exactly 10 leaves more to load.
        if (data.size() < 10) {
            showToast();
        }
    }

    private void searchAudioList() {
        // Uses the current keyword and the base class's page counter.
        mPresenter.searchAudioList(keyword, page);
    }
}
