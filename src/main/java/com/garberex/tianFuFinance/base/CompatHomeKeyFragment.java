package com.garberex.tianFuFinance.base;

import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.video.video.VideoPlayer;
import com.garberex.video.video.VideoPlayerManager;
import com.garberex.video.web.WebVideoView;

import timber.log.Timber;

/**
 * Pauses and resumes the shared video player with the fragment's visibility, and watches the Home
 * key while the fragment is started.
 */
public abstract class CompatHomeKeyFragment<P extends BasePresenter> extends BaseMvpFragment<P> {

    protected WebVideoView mWebVideoView;

    protected boolean isWebVideo;

    private HomeKeyWatcher mHomeKeyWatcher;

    private boolean pressedHome;

    @Override
    protected void initCommonView(View rootView) {
        super.initCommonView(rootView);

        mHomeKeyWatcher = new HomeKeyWatcher(getActivity());
        // 设置Home键监听
        mHomeKeyWatcher.setOnHomePressedListener(new HomeKeyWatcher.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                pressedHome = true;
                Timber.tag(TAG).d("onHomePressed  " + pressedHome);
            }

            @Override
            public void onHomeLongPressed() {
                pressedHome = true;
                Timber.tag(TAG).d("onHomePressed  " + pressedHome);
            }
        });
        // Reset so a Home press before the first start is not carried over.
        pressedHome = false;
        mHomeKeyWatcher.startWatch();
    }

    @Override
    public void onStart() {
        // The watcher is started here again because onStop stops it. Clearing pressedHome means
        // the flag only reflects presses since this start.
        mHomeKeyWatcher.startWatch();
        pressedHome = false;
        super.onStart();
        VideoPlayerManager.instance().resumeNiceVideoPlayer();
    }

    @Override
    public void onStop() {
        Timber.tag(TAG).d("onStop  " + pressedHome);
        // The player is suspended before super.onStop, while the view is still attached.
        VideoPlayerManager.instance().suspendNiceVideoPlayer();
        super.onStop();
        mHomeKeyWatcher.stopWatch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebVideoView != null) {
            mWebVideoView.onDestroy();
        }
        VideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Sets up url in player, or shows it in web when it is a page rather than a media file; the
     * web form is the one destroyed with this page and turned full screen on rotation.
     */
    protected void setUpVideo(VideoPlayer player, WebVideoView web, String url) {
        isWebVideo = !url.matches("(?i).+\\.(mp4|m3u8|flv|mov|3gp)(\\?.*)?");
        if (isWebVideo) {
            mWebVideoView = web;
            player.setVisibility(View.GONE);
            web.setVisibility(View.VISIBLE);
            web.loadUrl(url);
        } else {
            player.setUp(url);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only web video toggles fullscreen. Each branch clears the opposite flag first, so the
        // two flags are never set together.
        if (isWebVideo) {
            switch (newConfig.orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    break;

                case Configuration.ORIENTATION_LANDSCAPE:
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
            }
        }
    }

    /**
     * True when the user is logged in; otherwise asks to log in. Praise, collect and follow taps
     * send their request only when it holds.
     */
    protected boolean isLoginOrAsk() {
        if (BaseApplication.isLogin()) {
            return true;
        }
        showLoginDialog();
        return false;
    }

    /**
     * Hides the loading and, for any answer but the browse record, shows the server's message;
     * true when that answer is a success.
     */
    protected boolean showOperateAnswer(BaseResponse response, int type) {
        hideLoading();
        if (type == Constant.TYPE_ADD_BROWSE) {
            return false;
        }
        showToast(response.getMsg());
        return response.isSuccess();
    }
}
