/*
 * Shows the audios of the album passed in the intent and drives playback through the bottom audio
 * bar of its base class. initData reads the album, fills the header and asks the presenter for the
 * base class's current page; the presenter answers with refreshData or loadMoreData, which keep
 * mBeans as the one growing list and give it to both the adapter and setAudios. Taps on a row's
 * play mark come back through the onAudioStateListener methods, and updateRecyclerView redraws the
 * rows only when the playing audio or its state has changed.
 */
package com.garberex.tianFuFinance.fun.train.audio;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseAudioRefreshFragment;
import com.garberex.tianFuFinance.base.onAudioStateListener;
import com.garberex.tianFuFinance.databinding.AudioListFragmentBinding;
import com.garberex.video.radio.MediaPlayerFactory;

/**
 * An album's audios under its header, 10 a page. The play mark of a row plays it in the bottom
 * bar (members-only audio asks a non-member to join instead), pauses it or goes on with it; the
 * row opens the audio's detail. The list is the player's list, for previous and next.
 */
public class AudioListFragment extends BaseAudioRefreshFragment<AudioBean, AudioListPresenter>
        implements AudioListContract.View, onAudioStateListener {

    private AudioListFragmentBinding mBinding;
    private AudioListAdapter mAdapter;
    /**
     * Every loaded page in order: a refresh clears it and later pages append, and this same list
     * goes to the adapter and to setAudios.
     */
    private final ObservableArrayList<AudioBean> mBeans = new ObservableArrayList<>();
    private AlbumBean mAlbum;
    /** The playing audio and state the rows last showed. */
    private String mShownState = "";

    @Override
    public int setLayout() {
        return R.layout.audio_list_fragment;
    }

    @Override
    public void initView(View root) {
        mBinding = DataBindingUtil.bind(root);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new AudioListAdapter(this);
        mBinding.rvList.setAdapter(mAdapter);
        // The header hides its five lecturer groups and the lecturer count; the album header fills
        // none of them.
        for (View view : new View[]{mBinding.cg1, mBinding.cg2, mBinding.cg3, mBinding.cg4, mBinding.cg5,
                mBinding.tvTeacherNum}) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPresenter() {
        mPresenter = new AudioListPresenter(this);
    }

    @Override
    public void initListener() {
        mBinding.ivBack.setOnClickListener(v -> mActivity.finish());
        mAdapter.setItemClickListener((bean, position) ->
                ARouter.getInstance().build("/detail/activity/audio").withInt("id", bean.getId()).navigation());
    }

    @Override
    public void initData() {
        // The activity must be started with an AlbumBean under "album"; without it mAlbum is null
        // and the header lines and every later request throw.
        mAlbum = (AlbumBean) mActivity.getIntent().getSerializableExtra("album");
        mBinding.tvTitle.setText(StringUtil.emptyIs(mAlbum.getTitle()));
        mBinding.tvTeacherName.setText(StringUtil.emptyIs(mAlbum.getProfile()));
        // The header line is the album_audio_num string formatted with the album's audio count.
        mBinding.tvCertificate.setText(getString(R.string.album_audio_num, mAlbum.getAudioNum()));
        GlideUtil.loadImage(mActivity, mAlbum.getCoverUrl(), mBinding.ivAlbum, 8);
        getAudioList();
    }

    @Override
    public void onRefreshEvent() {
        // Refresh and load more send the same request; which page it asks for comes from the base
        // class's page field, which this fragment only reads.
        getAudioList();
    }

    @Override
    public void onLoadMoreEvent() {
        getAudioList();
    }

    @Override
    public void refreshData(ObservableArrayList<AudioBean> data) {
        hideLoading();
        // Cleared before adding so a refresh replaces the rows instead of appending the same page
        // again.
        mBeans.clear();
        mBeans.addAll(data);
        mAdapter.refresh(mBeans);
        // The full list goes to setAudios, so audios from every loaded page are in it, not just
        // this page.
        setAudios(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<AudioBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mAdapter.refresh(mBeans);
        setAudios(mBeans);
        // A short page is taken as the end of the list: asking for page 3 and getting 7 audios
        // leads to showToast.
        if (data.size() < 10) {
            showToast();
        }
    }

    /** Besides the bottom bar, redraws the rows' play marks when the playing audio or state changed. */
    @Override
    protected void updateRecyclerView() {
        super.updateRecyclerView();
        AudioBean current = MediaPlayerFactory.getInstance().getCurrAudioBean();
        // Builds a key from the current audio id and whether it plays, e.g. audio 15 playing gives
        // "15:true" and no audio gives ":false".
        String state = (current == null ? "" : current.getId()) + ":" + MediaPlayerFactory.getInstance().isPlaying();
        if (!state.equals(mShownState)) {
            mShownState = state;
            // A full redraw is used because the play marks of both the old and the new audio rows
            // can change at once.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void start(int position, AudioBean item) {
        showBottomRadioView(item);
    }

    @Override
    public void startOther(int position, AudioBean oldItem) {
        // oldItem is the audio that was playing; the audio to play is the one in the tapped row,
        // so it is looked up in mBeans by position.
        showBottomRadioView(mBeans.get(position));
    }

    @Override
    public void pause(int position, AudioBean item) {
        pauseMedia();
    }

    @Override
    public void reStart(int position, AudioBean item) {
        startMedia();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    private void getAudioList() {
        // Only the album id and the base class's current page vary between calls.
        mPresenter.getAudioList(mAlbum.getId(), 0, page, 0);
    }
}
