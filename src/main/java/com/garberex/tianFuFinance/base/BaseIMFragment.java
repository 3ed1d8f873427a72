/*
 * Base fragment for chat screens that signs in to two chat clients. One is the group-chat client
 * (EMClient) and the other is the customer-service client (ChatClient). After sign-in it either
 * reports new messages or loads the group's members and opens the group chat. checkChatLogin leads
 * to hasNewMessage or getMemberList, depending on isQueryMessage. If the group client is not yet
 * signed in, it logs in through the view model, and the observer set in initCommonView takes the
 * same branch after opening the user's database. A message listener lives from initCommonView to
 * onDestroy, and each received batch calls hasNewMessage on the UI scheduler.
 */
package com.garberex.tianFuFinance.base;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.IMUser;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.common.util.PermissionUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.video.radio.MediaPlayerFactory;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeim.DemoApplication;
import com.hyphenate.easeim.DemoHelper;
import com.hyphenate.easeim.common.db.DemoDbHelper;
import com.hyphenate.easeim.common.enums.Status;
import com.hyphenate.easeim.common.interfaceOrImplement.OnResourceParseCallback;
import com.hyphenate.easeim.common.net.Resource;
import com.hyphenate.easeim.common.repositories.EMGroupManagerRepository;
import com.hyphenate.easeim.section.chat.activity.ChatActivity;
import com.hyphenate.easeim.section.login.viewmodels.LoginFragmentViewModel;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public abstract class BaseIMFragment<P extends BasePresenter> extends BaseMvpFragment<P> {

    /**
     * Group id used to fetch members and passed to ChatActivity as "userId". Set it before
     * getMemberList or toChatActivity run.
     */
    protected String imGroupId;
    protected String imGroupName;

    /**
     * Chooses what a finished login leads to: true calls hasNewMessage, false loads the group
     * members and then opens the chat.
     */
    protected boolean isQueryMessage;

    /**
     * Created in initCommonView, so checkChatLogin must not reach its login call before the view
     * is set up, or this field is still null.
     */
    private LoginFragmentViewModel mFragmentViewModel;

    @Override
    protected void initCommonView(View rootView) {
        super.initCommonView(rootView);

        mFragmentViewModel = new ViewModelProvider(this).get(LoginFragmentViewModel.class);
        // The observer is bound to this fragment's lifecycle. parseResource drops null values and
        // handles loading and error states, so only a success reaches onSuccess.
        mFragmentViewModel.getLoginObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<EaseUser>() {
                @Override
                public void onSuccess(EaseUser data) {
                    Timber.tag(TAG).i("环信登录成功  " + data.toString());
                    // 初始化数据库
                    DemoDbHelper.getInstance(mActivity).initDb(data.getUsername());
                    if (isQueryMessage) {
                        hasNewMessage();
                    } else {
                        getMemberList();
                    }
                }
            });
        });

        //添加消息监听器
        EMClient.getInstance().chatManager().addMessageListener(msgListener);

    }

    EMMessageListener msgListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //收到消息
            addDisposable(Observable.timer(0, TimeUnit.SECONDS).observeOn(SchedulerProvider.getInstance().ui()).subscribe(aLong -> hasNewMessage()));

        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
            Timber.tag(TAG).i("onCmdMessageReceived  " + messages.size());

        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //收到已读回执
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
            //收到已送达回执
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            //消息被撤回
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            //消息状态变动
            Timber.tag(TAG).i("onMessageChanged  " + message.getFrom());

        }
    };

    /**
     * Empty by default. It runs after login when isQueryMessage is true, and again for every
     * received message batch.
     */
    protected void hasNewMessage() {


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //移除消息监听器
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);

    }


    // 请求相机、存储及电话状态权限
    protected void requestIMPermissions() {

        // When offline it shows a network toast and asks for no permissions.
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }

        // Only the success callback acts. A denial, including one marked never ask again, does
        // nothing.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                onPermissionSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, new RxPermissions(this), Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Empty by default; called only from the permission success callback.
     */
    protected void onPermissionSuccess() {

    }

    /**
     * Success and error both hide loading first. An error shows its message unless
     * callback.hideErrorMsg is set, then passes the code and message on. Loading passes its
     * partial data, and any other status is ignored.
     */
    public <T> void parseResource(@Nullable Resource<T> response, @NonNull OnResourceParseCallback<T> callback) {
        if (response == null) {
            return;
        }

        if (response.status == Status.SUCCESS) {
            callback.hideLoading();
            callback.onSuccess(response.data);
        } else if (response.status == Status.ERROR) {
            callback.hideLoading();
            if (!callback.hideErrorMsg) {
                showToast(response.getMessage());
            }
            callback.onError(response.errorCode, response.getMessage());
        } else if (response.status == Status.LOADING) {
            callback.onLoading(response.data);
        }
    }


    /**
     * Unlike requestIMPermissions, it returns silently when offline. A missing IM id or app login
     * shows the login dialog instead of signing in.
     */
    protected void checkChatLogin() {

        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }

        if (StringUtil.isStringNull(BaseApplication.getImId())
                || !BaseApplication.isLogin()) {
            showLoginDialog();
        } else {
            if (EMClient.getInstance().isLoggedInBefore()) {
                if (isQueryMessage) {
                    hasNewMessage();
                } else {
                    getMemberList();
                }
            } else {
                // The result arrives later through the observer registered in initCommonView,
                // which then takes the same isQueryMessage branch as the lines above.
                mFragmentViewModel.login(BaseApplication.getImId(), "YOUR_IM_PASSWORD", false);
            }
        }
    }

    /**
     * The chat screen is opened as a group chat (chatType 2) on imGroupId, and any audio playing
     * is stopped.
     */
    protected void toChatActivity() {
        Intent intent = new Intent(mActivity, ChatActivity.class);
        intent.putExtra("userId", imGroupId);
        // 2 表示群聊
        intent.putExtra("chatType", 2);
        startActivity(intent);
        MediaPlayerFactory.getInstance().stopPlayback();
    }


    /**
     * Uses the same gating as checkChatLogin but for the customer-service client. Either an
     * existing session or a successful login opens the service chat.
     */
    protected void checkCECLogin() {

        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }

        if (StringUtil.isStringNull(BaseApplication.getImId())
                || !BaseApplication.isLogin()) {
            showLoginDialog();
        } else {
            if (ChatClient.getInstance().isLoggedInBefore()) {
                toCECActivity();
            } else {
                ChatClient.getInstance().login(BaseApplication.getImId(), "YOUR_IM_PASSWORD", new Callback() {
                    @Override
                    public void onSuccess() {
                        toCECActivity();
                    }

                    @Override
                    public void onError(int code, String error) {
                        Timber.tag(TAG).e(error);
                        // The toast is posted to the UI thread from inside the login callback.
                        mActivity.runOnUiThread(() ->
                                showToast(error));
                    }

                    @Override
                    public void onProgress(int progress, String status) {

                    }
                });
            }
        }
    }


    /**
     * Builds visitor info carrying the app's nickname and opens the service chat addressed to
     * "admin". The conversation read by getCECMessageCount uses the same id.
     */
    private void toCECActivity() {
        VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
        visitorInfo.nickName(BaseApplication.getImNickName());
        startActivity(
                new IntentBuilder(mActivity)
                        .setServiceIMNumber("admin")
                        .setVisitorInfo(visitorInfo)
                        .build()
        );

        MediaPlayerFactory.getInstance().stopPlayback();
    }



    /**
     * Audio is stopped first. Each client is signed out only if it was signed in, and the two run
     * independently, so a failure in one does not block the other.
     */
    public void logout() {
        MediaPlayerFactory.getInstance().stopPlayback();
        if (ChatClient.getInstance().isLoggedInBefore()) {
            ChatClient.getInstance().logout(true, new Callback() {
                @Override
                public void onSuccess() {
                    Timber.i("退出客服成功");
                }

                @Override
                public void onError(int code, String error) {
                    mActivity.runOnUiThread(() ->
                            showToast(error));
                    Timber.tag(TAG).e("退出客服失败 " + "code = " + code + " error = " + error);
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            });
        }

        if (EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().logout(true, new EMCallBack() {
                @Override
                public void onSuccess() {
                    Timber.tag(TAG).i("退出IM成功");
                    // Closes the database that the login observer opened with initDb.
                    DemoDbHelper.getInstance(DemoApplication.getInstance()).closeDb();
                }

                @Override
                public void onError(int code, String error) {
                    mActivity.runOnUiThread(() ->
                            showToast(error));
                    Timber.tag(TAG).e("退出客服失败 " + "code = " + code + " error = " + error);
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            });
        }

    }



    // 环信 查询群成员
    protected void getMemberList() {
        // Loading is hidden when the group fetch fails, or when the user lookup either returns or
        // fails.
        showLoading();

        DemoHelper.getInstance().getGroupManager().asyncGetGroupFromServer(imGroupId, new EMValueCallBack<EMGroup>() {

            @Override
            public void onSuccess(EMGroup emGroup) {

                List<String> members = emGroup.getMembers();
                // The expected count of ordinary members is memberCount minus admins minus the
                // owner. For example, 50 members with 3 admins expects 46; if getMembers holds
                // only 20, every page is fetched from the server.
                if (members.size() < emGroup.getMemberCount() - emGroup.getAdminList().size() - 1) {
                    // Makes blocking, paged calls from inside this callback until the server's
                    // cursor runs out.
                    members = getAllGroupMemberByServer(imGroupId);
                }

                // Admins and the owner are appended so that the profile lookup covers the whole
                // group.
                members.addAll(emGroup.getAdminList());
                members.add(emGroup.getOwner());

                if (!members.isEmpty()) {
                    RemoteLoanDataSource.getInstance()
                            .getIMUsers(members)
                            .subscribe(new Observer<List<IMUser>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Kept in mCompositeDisposable so the lookup can be disposed
                                    // with the fragment's other subscriptions.
                                    mCompositeDisposable.add(d);
                                }

                                @Override
                                public void onNext(List<IMUser> imUsers) {
                                    Timber.tag(TAG).i("查询成功");
                                    hideLoading();
                                    // Profiles are stored through BaseApplication before
                                    // onComplete opens the chat screen.
                                    BaseApplication.setImUsers(imUsers);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Timber.tag(TAG).e("查询失败");
                                    hideLoading();
                                }

                                @Override
                                public void onComplete() {
                                    toChatActivity();
                                }
                            });

                } else {
                    Timber.tag(TAG).d("群组无成员");
                }

            }

            @Override
            public void onError(int code, String error) {
                Timber.tag(TAG).e("error = " + code + "errorMsg = " + error);
                // The error callback may run off the UI thread, so the toast is posted there.
                mActivity.runOnUiThread(() ->
                        showToast(error));
                hideLoading();
            }

        });

    }


    /**
     * Fetches members synchronously, 20 per call. An empty cursor asks for the first page, and the
     * loop ends when the returned cursor is empty. Example: 46 members take three calls (20, 20,
     * 6). If a call throws, the members fetched before it are returned.
     */
    public List<String> getAllGroupMemberByServer(String id) {
        EMCursorResult<String> result = null;
        List<String> members = new ArrayList<>();
        do {
            try {
                result = new EMGroupManagerRepository().getGroupManager().fetchGroupMembers(id, result != null ? result.getCursor() : "", 20);
            } catch (HyphenateException e) {
                e.printStackTrace();
                result = null;
            }

            if (result != null) {
                members.addAll(result.getData());
            }
        } while (result != null && !TextUtils.isEmpty(result.getCursor()));

        return members;
    }


    /**
     * Marks every message in the "admin" service conversation as read; does nothing if that
     * conversation does not exist yet.
     */
    protected void clearCECMessage() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("admin");
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
    }

    /**
     * Unread count of the "admin" service conversation. It returns 0 when no such conversation
     * exists.
     */
    protected int getCECMessageCount() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("admin");
        if (conversation != null) {
            return conversation.getUnreadMsgCount();
        }
        return 0;
    }


}
