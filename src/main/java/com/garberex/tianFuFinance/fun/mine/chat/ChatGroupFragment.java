/*
 * Shows the user's chat groups. The cached list under CACHE_TYPE_MINE_CHAT is shown first, then
 * each resume with a network fetches the list through ChatGroupPresenter, shows it and caches it
 * again. After each fetch, isQueryMessage is set and the chat login check from BaseIMFragment
 * runs, and hasNewMessage then sets each group's unread and mention flags from the chat client. A
 * tap clears isQueryMessage, sets the group id and name and starts the permission request, whose
 * success runs the same login check. mGroups is the list that both the adapter and the marking
 * work on.
 */
package com.garberex.tianFuFinance.fun.mine.chat;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.http.response.ChatGroupBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.BaseSingleObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseIMFragment;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.ActivityChatBinding;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.manager.EaseAtMessageHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The user's chat groups (cached under "mine_chat", fetched again on every resume), each marked
 * while it has unread or mentioning messages. A tap opens that group's chat, after the
 * permissions and the chat login, as the Ask tab does.
 */
public class ChatGroupFragment extends BaseIMFragment<ChatGroupPresenter> implements ChatGroupContract.View {

    private ChatGroupAdapter mAdapter;
    /**
     * Starts empty, so hasNewMessage has a list before any data arrives. The cache load and each
     * fetch replace it rather than change it in place.
     */
    private List<ChatGroupBean> mGroups = new ArrayList<>();
    /**
     * Created in initData before the cache is read; both the cache read and the cache write use
     * it.
     */
    private Gson mGson;

    static ChatGroupFragment newInstance() {
        return new ChatGroupFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_chat;
    }

    @Override
    public void initView(View v) {
        ActivityChatBinding binding = DataBindingUtil.bind(v);
        // The list is built in code, given rv_list as its id, and added to the layout's container.
        RecyclerView list = new RecyclerView(mActivity);
        list.setId(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ChatGroupAdapter();
        list.setAdapter(mAdapter);
        binding.container.addView(list);
    }

    @Override
    public void setPresenter() {
        mPresenter = new ChatGroupPresenter(this);
    }

    @Override
    public void initListener() {
        mAdapter.setItemClickListener((bean, position) -> {
            // The group's id, name and category are set before requestIMPermissions, so the login
            // flow that follows works on this group. isQueryMessage is false here and true after a
            // fetch.
            isQueryMessage = false;
            imGroupId = bean.getImGroupId();
            imGroupName = bean.getImGroupName();
            BaseApplication.setImCategoryId(bean.getCategoryId());
            requestIMPermissions();
        });
    }

    @Override
    public void initData() {
        mGson = new Gson();
        initCacheData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a network no request is made, and the cached list stays on screen.
        if (NetWorkUtil.isNetworkAvailable()) {
            mPresenter.getChatGroupList();
        }
    }

    @Override
    public void getChatGroupListSuccess(List<ChatGroupBean> chatGroupBeans) {
        // The fresh list replaces mGroups before any marking, so hasNewMessage marks the objects
        // the adapter shows. The cache write runs in the background, and its errors go to
        // BaseCompletableObserver.
        mGroups = chatGroupBeans;
        mAdapter.refresh(mGroups);
        DatabaseUtil.getInstance().insertCache(new CacheBean(Constant.CACHE_TYPE_MINE_CHAT, mGson.toJson(chatGroupBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
        // The marks need the chat login; a fresh one ends in hasNewMessage too.
        isQueryMessage = true;
        // Runs the chat login check with isQueryMessage set, so it serves the unread and mention
        // marks.
        checkChatLogin();
    }

    /** Marks each group that has unread messages, or one that mentions the user. */
    @Override
    protected void hasNewMessage() {
        // Mentions come from EaseAtMessageHelper's set of group ids, and unread counts from each
        // group's conversation.
        Set<String> atMe = EaseAtMessageHelper.get().getAtMeGroups();
        for (ChatGroupBean group : mGroups) {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(group.getImGroupId());
            // A group with no local conversation, or with 0 unread messages, gets false.
            group.setHasNew(conversation != null && conversation.getUnreadMsgCount() > 0);
            // Both flags are set on every pass, so a mark that has been read is cleared on the
            // next pass.
            group.setHasAt(atMe.contains(group.getImGroupId()));
        }
        // The adapter is refreshed once, after every group has been marked.
        mAdapter.refresh(mGroups);
    }

    @Override
    protected void onPermissionSuccess() {
        super.onPermissionSuccess();
        // After permissions are granted, the same chat login check runs, now with the tapped group
        // set.
        checkChatLogin();
    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType(Constant.CACHE_TYPE_MINE_CHAT)
                .subscribe(new BaseSingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        // The TypeToken is needed to turn the cached JSON back into a
                        // List<ChatGroupBean>; a later fetch may replace this list.
                        mGroups = mGson.fromJson(cacheBean.getJsonString(),
                                new TypeToken<List<ChatGroupBean>>() {
                                }.getType());
                        mAdapter.refresh(mGroups);
                    }
                });
    }
}
