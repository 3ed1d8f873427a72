/*
 * Wires seven adapters to one presenter. On start, each list goes through cacheThenRequest, and
 * its server answer returns through the matching View callback into showAndCache, which draws it
 * and writes it back under the same key. Taps open pages through ARouter, post a tab index over
 * the event bus, or first ask the presenter for more data. mLiveBean is the state shared across
 * calls: onNoticeClick sets it before a live request, and operate, toEnter and toPlayBack read it
 * when the answer arrives.
 */
package com.garberex.tianFuFinance.fun.home;

import android.view.View;

import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.EntranceBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseAudioRefreshFragment;
import com.garberex.tianFuFinance.base.MainApplication;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.HomeFragmentBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/**
 * The home page: banners, entrances, live notices, policy, video and audio news. Each list shows
 * its cached copy first, then, while online, the server's answer, which is cached again. Pulling
 * down reloads them all. Its own bottom bar switches the main tabs (event 1).
 */
@Route(path = "/home/fragment/home")
public class HomeFragment extends BaseAudioRefreshFragment<AudioBean, HomePresenter> implements HomeContract.View {

    /** The main tab an entrance of each type (1 to 4) leads to. */
    private static final int[] ENTRANCE_TABS = {1, 1, 1, 2, 3};

    private HomeFragmentBinding mBinding;
    /**
     * One Gson serves both directions: it parses the cache in cacheThenRequest and writes it in
     * showAndCache.
     */
    private final Gson mGson = new Gson();
    private final HomeBannerAdapter mBannerAdapter = new HomeBannerAdapter();
    private final HomeEntranceAdapter mEntranceAdapter = new HomeEntranceAdapter();
    private final HomeLiveAdapter mLiveAdapter = new HomeLiveAdapter();
    private final HomePolicyAdapter mPolicyAdapter = new HomePolicyAdapter();
    private final HomeVideoAdapter mVideoAdapter = new HomeVideoAdapter();
    private final HomeAudioAdapter mAudioAdapter = new HomeAudioAdapter();
    private final HomeBottomAdapter mBottomAdapter = new HomeBottomAdapter();
    /**
     * The audio list last shown, cached or fresh, and null until one arrives. The play button
     * hands it whole to setAudios before the bar shows the tapped item.
     */
    private List<AudioBean> mAudios;
    /** The live whose reminder, enter or playback request is pending. */
    private LiveBean mLiveBean;

    @Override
    public int setLayout() {
        return R.layout.home_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.vpBanner.setAdapter(mBannerAdapter);
        mBinding.rvFunction.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.rvFunction.setAdapter(mEntranceAdapter);
        mBinding.rvLive.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvLive.setAdapter(mLiveAdapter);
        mBinding.rvPolicy.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvPolicy.setAdapter(mPolicyAdapter);
        mBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvVideo.setAdapter(mVideoAdapter);
        mBinding.rvAudio.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvAudio.setAdapter(mAudioAdapter);
        // Five columns for the five titles below. HomeBottomAdapter indexes its five-entry ICONS
        // array by position, so more titles would overrun it.
        mBinding.rvBottom.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mBinding.rvBottom.setAdapter(mBottomAdapter);
        mBottomAdapter.refresh(Arrays.asList("首页", "资讯", "培训", "咨询", "我的"));
        // Each list is one fixed answer, so paging is off. onLoadMoreEvent only stops the spinner.
        enableLoadMore(false);
    }

    @Override
    public void setPresenter() {
        mPresenter = new HomePresenter(this);
    }

    @Override
    public void initListener() {
        addClicks(mBinding.llSearch, o -> goToSearchList(0));
        // The tapped position, 0 to 4, is itself the tab index posted, so the order of the titles
        // decides which tab each one opens.
        mBottomAdapter.setItemClickListener((title, position) ->
                EventBusUtil.post(new EventMessage<>(Constant.EVENT_MAIN, position)));
        // The banner in the list is not enough to open it: its id goes to the server, and the
        // answer lands in getBannerDetail.
        mBannerAdapter.setItemClickListener((banner, position) -> mPresenter.getBannerDetail(banner.getId()));
        mEntranceAdapter.setItemClickListener((entrance, position) -> {
            if (!StringUtil.isStringNull(entrance.getUrl())) {
                goToWebView(entrance.getTitle(), entrance.getUrl());
            } else if (entrance.getType() > 0 && entrance.getType() < ENTRANCE_TABS.length) {
                // Only types 1 to 4 pass the bounds check, so index 0 is never read. For example,
                // type 3 posts ENTRANCE_TABS[3] = 2, while type 0, type 5 or a negative type does
                // nothing.
                EventBusUtil.post(new EventMessage<>(Constant.EVENT_MAIN, ENTRANCE_TABS[entrance.getType()]));
            }
        });
        mLiveAdapter.setItemClickListener((live, position) -> goToLiveDetail(live));
        mLiveAdapter.setNoticeClickListener((live, position) -> onNoticeClick(live));
        mPolicyAdapter.setItemClickListener((policy, position) -> goToDetail("/detail/activity/policy", policy.getId()));
        mVideoAdapter.setItemClickListener((video, position) -> goToVideoDetail(video));
        mAudioAdapter.setItemClickListener((audio, position) -> goToDetail("/detail/activity/audio", audio.getId()));
        mAudioAdapter.setPlayClickListener((audio, position) -> {
            // Passed on every tap, so the bar gets the list now on screen, including after a
            // refresh has replaced it.
            setAudios(mAudios);
            showBottomRadioView(audio);
        });
    }

    @Override
    public void initData() {
        // List types are erased at runtime, so each TypeToken keeps the element type for Gson.
        // cacheThenRequest takes it as a parameter because its own T is erased too.
        Type banners = new TypeToken<List<BannerBean>>() {}.getType();
        Type entrances = new TypeToken<List<EntranceBean>>() {}.getType();
        Type lives = new TypeToken<List<LiveBean>>() {}.getType();
        Type policies = new TypeToken<List<PolicyBean>>() {}.getType();
        Type videos = new TypeToken<List<VideoBean>>() {}.getType();
        Type audios = new TypeToken<List<AudioBean>>() {}.getType();
        this.<BannerBean>cacheThenRequest(Constant.CACHE_TYPE_HOME_BANNER, banners, mBannerAdapter::refresh, mPresenter::getBannerList);
        this.<EntranceBean>cacheThenRequest(Constant.CACHE_TYPE_HOME_ENTRANCE, entrances, mEntranceAdapter::refresh, mPresenter::getEntranceList);
        this.<LiveBean>cacheThenRequest(Constant.CACHE_TYPE_HOME_LIVE, lives, mLiveAdapter::refresh, mPresenter::getLiveNotices);
        this.<PolicyBean>cacheThenRequest(Constant.CACHE_TYPE_HOME_POLICY, policies, mPolicyAdapter::refresh, mPresenter::getPolicyNews);
        this.<VideoBean>cacheThenRequest(Constant.CACHE_TYPE_HOME_VIDEO, videos, mVideoAdapter::refresh, mPresenter::getVideoNews);
        this.<AudioBean>cacheThenRequest(Constant.CACHE_TYPE_HOME_AUDIO, audios, this::showAudios, mPresenter::getAudioNews);
    }

    /**
     * Shows the list cached under key (when there is one), then asks the server while online.
     */
    private <T> void cacheThenRequest(String key, Type type, Consumer<List<T>> show, Runnable request) {
        // The request is sent only after the cache query settles. Within one list, the cached copy
        // therefore shows first and the server answer then replaces it.
        DatabaseUtil.getInstance().queryCacheByType(key).subscribe(new SingleObserver<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onSuccess(CacheBean cacheBean) {
                // Key, type and show in one call must describe the same list, or the parsed list
                // will not match what show expects.
                show.accept(mGson.fromJson(cacheBean.getJsonString(), type));
                requestIfOnline(request);
            }

            @Override
            public void onError(Throwable e) {
                // A failed cache read only skips the cached step; the server is still asked while
                // online.
                requestIfOnline(request);
            }
        });
    }

    private void requestIfOnline(Runnable request) {
        // Offline, only the cache is shown and nothing is reported here; the offline toast appears
        // only on pull-to-refresh.
        if (NetWorkUtil.isNetworkAvailable()) {
            request.run();
        }
    }

    /** Shows list and keeps it as the cache of key. */
    private <T> void showAndCache(String key, List<T> list, Consumer<List<T>> show) {
        // Each of the six answers calls this, so the spinner stops at the first answer to arrive.
        hideLoading();
        show.accept(list);
        // Overwrites the cache under the same key that cacheThenRequest reads, so the next start
        // shows this list first. The write runs asynchronously.
        DatabaseUtil.getInstance().insertCache(new CacheBean(key, mGson.toJson(list)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    private void showAudios(List<AudioBean> list) {
        mAudios = list;
        mAudioAdapter.refresh(list);
    }

    private void goToDetail(String path, int id) {
        ARouter.getInstance().build(path).withInt("id", id).navigation();
    }

    /** The live button: remind (logged in only) before it starts, enter while live, playback after. */
    private void onNoticeClick(LiveBean live) {
        // Set before any branch, so that the answers to toEnter, toPlayBack and operate know which
        // live they belong to.
        mLiveBean = live;
        if (live.getStatus() == 2) {
            mPresenter.getLiveEnterUrl(live.getLiveId());
        } else if (live.getStatus() == 3) {
            toPlayBack(mActivity, live);
        } else if (live.getStatus() == 1 && !live.isRemind()) {
            if (MainApplication.isLogin()) {
                mPresenter.remindLive(live.getId(), Constant.TYPE_REMIND);
            } else {
                showLoginDialog();
            }
        }
    }

    @Override
    protected void getPlaybackUrl(LiveBean bean) {
        // Asks with liveId, as the enter request does, while remindLive takes id. The answer
        // reaches toPlayBack(String), which titles the page from mLiveBean.
        mPresenter.getLivePlaybackUrl(bean.getLiveId());
    }

    @Override
    public void onRefreshEvent() {
        // Offline, the lists keep what they show, and the cache is not read again.
        if (!NetWorkUtil.isNetworkAvailable()) {
            hideLoading();
            showNetErrorToast();
            return;
        }
        // Unlike initData, a refresh goes straight to the server; each answer still overwrites its
        // cache through showAndCache.
        mPresenter.getBannerList();
        mPresenter.getEntranceList();
        mPresenter.getLiveNotices();
        mPresenter.getPolicyNews();
        mPresenter.getVideoNews();
        mPresenter.getAudioNews();
    }

    @Override
    public void onLoadMoreEvent() {
        hideLoading();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void getBanner(List<BannerBean> list) {
        // Each of the six callbacks pairs its list with its own key and adapter. A mismatch would
        // cache one list under another's key and misparse it on the next start.
        showAndCache(Constant.CACHE_TYPE_HOME_BANNER, list, mBannerAdapter::refresh);
    }

    @Override
    public void getEntrance(List<EntranceBean> list) {
        showAndCache(Constant.CACHE_TYPE_HOME_ENTRANCE, list, mEntranceAdapter::refresh);
    }

    @Override
    public void getLiveNotices(List<LiveBean> list) {
        showAndCache(Constant.CACHE_TYPE_HOME_LIVE, list, mLiveAdapter::refresh);
    }

    @Override
    public void getPolicyNews(List<PolicyBean> list) {
        showAndCache(Constant.CACHE_TYPE_HOME_POLICY, list, mPolicyAdapter::refresh);
    }

    @Override
    public void getVideoNews(List<VideoBean> list) {
        showAndCache(Constant.CACHE_TYPE_HOME_VIDEO, list, mVideoAdapter::refresh);
    }

    @Override
    public void getAudioNews(List<AudioBean> list) {
        showAndCache(Constant.CACHE_TYPE_HOME_AUDIO, list, this::showAudios);
    }

    /** A reminder's answer: its message, and on success the live shows 已提醒. */
    @Override
    public void operate(BaseResponse response, int operateType) {
        showToast(response.getMsg());
        if (response.isSuccess() && operateType == Constant.TYPE_REMIND && mLiveBean != null) {
            // mLiveBean is the object the adapter bound, so marking it and rebinding turns its
            // button to 已提醒 without reloading the list.
            mLiveBean.setRemind(true);
            mLiveAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toEnter(String url) {
        goToWebView(mLiveBean.getTitle(), url);
    }

    @Override
    public void toPlayBack(String url) {
        goToWebView(mLiveBean.getTitle(), url);
    }

    @Override
    public void requestFailed() {
        // Runs after the presenter's error handling; a failed list keeps what it showed.
        hideLoading();
    }

    /** Opens a banner: its url as a web page, else by type its video, its live or its rich text. */
    @Override
    public void getBannerDetail(BannerBean banner) {
        // A non-empty url wins whatever the type. For example, a type 2 banner with a url still
        // opens the web page, not the video; any type but 2 or 3 shows its content as rich text.
        if (!StringUtil.isStringNull(banner.getUrl())) {
            goToWebView(banner.getTitle(), banner.getUrl());
        } else if (banner.getType() == 2) {
            goToDetail("/detail/activity/video", banner.getTypeId());
        } else if (banner.getType() == 3) {
            goToDetail("/detail/activity/live", banner.getTypeId());
        } else {
            ARouter.getInstance().build("/tax/activity/rich").withString("rich_text", banner.getContent()).navigation();
        }
    }
}
