/*
 * Shows the personal page: profile header, VIP banner, shortcut tiles, and chat and
 * customer-service entries. User data comes either from the JSON cached in preferences or from
 * MinePresenter. It lands in mUserInfoBean and the MineViewModel LiveData, whose observers redraw
 * the header and shift the middle block. setPaidValue derives login, paid and VIP state; it runs
 * in initData, onResume and after each fetch. An event with code 4 triggers a fetch. Logout clears
 * app-wide state, the LiveData and the stored keys. Unread-chat and service badges are driven from
 * the IM base class hooks.
 */
package com.garberex.tianFuFinance.fun.mine;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.DateUtil;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.SystemUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseIMFragment;
import com.garberex.tianFuFinance.base.MainApplication;
import com.garberex.tianFuFinance.databinding.MineFragmentBinding;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.manager.EaseAtMessageHelper;

@Route(path = "/mine/fragment/mine")
public class MineFragment extends BaseIMFragment<MinePresenter> implements MineContract.View {

    /**
     * Latest user; null when nothing is cached or after logout. It is sent to the profile screen
     * and read by setPaidValue.
     */
    UserInfoBean mUserInfoBean;
    private MineFragmentBinding binding;
    /**
     * Created in initData and reused by saveUserInfo to serialize the user, so saveUserInfo
     * depends on initData having run first.
     */
    private Gson gson;
    MineViewModel mViewModel;

    static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void setPresenter() {
        // The presenter receives this fragment as its view, so fetched data comes back through
        // saveUserInfo.
        mPresenter = new MinePresenter(this);
    }

    @Override
    public int setLayout() {
        return R.layout.mine_fragment;
    }

    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);
        // Scoped to this fragment. setLifecycleOwner below lets the layout's bindings observe the
        // LiveData.
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        ShapeUtil.setShapeColor(binding.clCollect, mActivity, R.color.white_EFF4FF);
        ShapeUtil.setShapeColor(binding.clFocus, mActivity, R.color.yellow_FFF9F0);
        ShapeUtil.setShapeColor(binding.clComment, mActivity, R.color.green_F2FDFF);
        ShapeUtil.setShapeColor(binding.clSupport, mActivity, R.color.yellow_FFF7F4);
        ShapeUtil.setShapeColor(binding.clVip, mActivity, R.color.yellow_FFDB9F);
        ShapeUtil.setShape(binding.tvPoint, mActivity, 3, R.color.red_DE4E1F);
    }

    @Override
    public void initListener() {
        // The VIP banner is visible only when paid. The middle block's top margin is 59dp when
        // paid and 14dp otherwise, leaving room for the banner.
        Observer<Boolean> paidObserver = paid -> {
            binding.clVip.setVisibility(paid ? View.VISIBLE : View.GONE);

            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.clMiddle.getLayoutParams();
            lp.topMargin = SystemUtil.dip2px(mActivity, paid ? 59.0F : 14.0F);
            binding.clMiddle.setLayoutParams(lp);
        };
        mViewModel.isPaid().observe(this, paidObserver);

        // This writes the same margin as the paid observer, so whichever value changes last
        // decides it. For example, setPaidValue sets loggedIn true (59dp) and then paid false
        // (14dp), so a logged-in non-paying user ends at 14dp. The avatar is reset only on logout;
        // on login it is left to the user observer.
        Observer<Boolean> loginObserver = login -> {
            if (!login) {
                binding.civHead.setImageResource(R.drawable.un_login);
            }
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.clMiddle.getLayoutParams();
            lp.topMargin = SystemUtil.dip2px(mActivity, login ? 59.0F : 14.0F);
            binding.clMiddle.setLayoutParams(lp);
        };
        mViewModel.isLoggedIn().observe(this, loginObserver);

        // A null user, as set on logout, returns early and leaves the company and account text as
        // it was.
        Observer<UserInfoBean> userObserver = user -> {
            if (user == null) {
                return;
            }

            // The default company string is used when the nested userInfo is missing or its
            // company name is empty.
            if (user.getUserInfo() == null || StringUtil.isStringNull(user.getUserInfo().getCompanyName()))
                binding.tvCompany.setText(R.string.default_company);
            else
                binding.tvCompany.setText(user.getUserInfo().getCompanyName());

            // When the account is empty, the mobile is shown instead, passed through
            // StringUtil.emptyIs.
            if (StringUtil.isStringNull(user.getAccount()))
                binding.tvAccount.setText(StringUtil.emptyIs(user.getMobile()));
            else
                binding.tvAccount.setText(user.getAccount());
            // An empty avatar first sets the default picture; GlideUtil.loadImage is still called
            // afterwards with the same value.
            if (StringUtil.isStringNull(user.getAvatar())) {
                binding.civHead.setImageResource(R.drawable.teacher_woman);
            }
            GlideUtil.loadImage(mActivity, user.getAvatar(), binding.civHead);
        };
        mViewModel.getCurrentUser().observe(this, userObserver);

        // If logged in and online, the profile screen opens with mUserInfoBean. If logged in but
        // offline, only a toast is shown. If not logged in, the login screen opens.
        addClicks(binding.clHead, o -> {
            if (BaseApplication.isLogin()) {
                if (!NetWorkUtil.isNetworkAvailable()) {
                    showNetErrorToast();
                    return;
                }
                //个人资料
                ARouter.getInstance().build("/mine/activity/profile")
                        .withSerializable("user_info", mUserInfoBean)
                        .navigation();
            } else {
                //登录页面
                ARouter.getInstance().build("/tax/activity/login")
                        .navigation();
            }
        });

        addClicks(binding.tvRenew, o -> {
            ARouter.getInstance().build("/tax/activity/share").withBoolean("call_show", true).navigation();
        });

        addClicks(binding.tvChat, o -> {
            //聊天界面
            ARouter.getInstance().build("/mine/activity/chat").navigation();
        });

        addClicks(binding.llChat, o -> {
            //聊天界面
            ARouter.getInstance().build("/mine/activity/chat").navigation();
        });

        addClicks(binding.tvHistory, o -> {
            //我的浏览记录
            ARouter.getInstance().build("/mine/activity/browse").navigation();
        });

        addClicks(binding.tvMail, o -> {
            //消息
            ARouter.getInstance().build("/mine/activity/msg").navigation();
        });

        // Customer service starts with an IM permission request; onPermissionSuccess continues the
        // flow once it is granted.
        addClicks(binding.tvCusService, o -> {
            //在线客服
            requestIMPermissions();
        });

        addClicks(binding.llCustomService, o -> {
            //在线客服
            requestIMPermissions();
        });

        addClicks(binding.clCollect, o -> {
            //我的收藏
            ARouter.getInstance().build("/mine/activity/collect").navigation();
        });

        addClicks(binding.clFocus, o -> {
            //我的关注
            ARouter.getInstance().build("/mine/activity/follow").navigation();
        });

        addClicks(binding.clComment, o -> {
            //我的评论
            ARouter.getInstance().build("/mine/activity/comment").navigation();
        });

        addClicks(binding.clSupport, o -> {
            //我的点赞
            ARouter.getInstance().build("/mine/activity/praise").navigation();
        });

        addClicks(binding.tvLogout, o -> {
            // 退出登录
            DialogManager.getInstance().showCommonDialog(mActivity, "确定退出登录?", "", new DialogClickListener() {
                @Override
                public void leftClickListener() {

                }

                @Override
                public void rightClickListener() {
                    // Logout order: the global flags are reset first, then the LiveData, so the
                    // observers redraw the logged-out state. mUserInfoBean is nulled before it is
                    // posted, so the user observer returns early. The stored id, user JSON and
                    // token are removed last, so initData finds nothing to restore.
                    BaseApplication.setLogin(false);
                    BaseApplication.setImId(null);
                    BaseApplication.setImNickName(null);
                    BaseApplication.setVip(false);
                    BaseApplication.setImUsers(null);
                    mViewModel.isLoggedIn().setValue(false);
                    mViewModel.isPaid().setValue(false);
                    mUserInfoBean = null;
                    mViewModel.getCurrentUser().setValue(mUserInfoBean);

                    logout();
                    SharePreferenceUtil.remove(mActivity, "tianFuFinance", "user_id");
                    SharePreferenceUtil.remove(mActivity, "tianFuFinance", "user_info");
                    SharePreferenceUtil.remove(mActivity, "tianFuFinance", "token");
                }
            });
        });
    }

    @Override
    public void initData() {
        // The default is an empty string, so with nothing cached mUserInfoBean stays null and
        // setPaidValue reports not paid.
        gson = new Gson();
        String userInfo = (String) SharePreferenceUtil.getInstance().get(mActivity, "tianFuFinance",
                "user_info", "");

        if (!StringUtil.isStringNull(userInfo)) {
            mUserInfoBean = gson.fromJson(userInfo, UserInfoBean.class);
            binding.setUser(mUserInfoBean);

            mViewModel.getCurrentUser().setValue(mUserInfoBean);
        }
        setPaidValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rerunning setPaidValue here picks up login changes made on other screens while this page
        // was hidden.
        setPaidValue();
        isQueryMessage = true;
        checkChatLogin();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // fitsSystemWindows(true) pads this page's content below the status bar.
        ImmersionBar.with(this).fitsSystemWindows(true).init();
    }

    @Override
    public void saveUserInfo(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        mViewModel.getCurrentUser().setValue(mUserInfoBean);

        MainApplication.setImId(userInfoBean.getImId());
        String name = userInfoBean.getImId();
        if (!StringUtil.isStringNull(userInfoBean.getMobile())) {
            name = StringUtil.hideMobile(userInfoBean.getMobile());
        }
        if (!StringUtil.isStringNull(userInfoBean.getName())) {
            name = userInfoBean.getName();
        }
        MainApplication.setImNickName(name);
        SharePreferenceUtil.getInstance().put(mActivity, "tianFuFinance", "user_id", userInfoBean.getId());
        SharePreferenceUtil.getInstance().put(mActivity, "tianFuFinance", "user_info", gson.toJson(userInfoBean));

        setPaidValue();
    }

    /**
     * vip is 1 only when isVip is 1. outOfDate is 1 when isVip is -1 or when compareDate(expiry,
     * today) returns true. The banner (paid) shows if either is set, but the app VIP flag needs
     * vip set and outOfDate clear. Example: isVip 1 with compareDate true gives a visible banner
     * using the active-member text (vip is checked first) and VIP false. isVip 0 with compareDate
     * false hides the banner and leaves its texts unchanged.
     */
    private void setPaidValue() {
        mViewModel.isLoggedIn().setValue(BaseApplication.isLogin());

        // loggedIn has already been posted above, so it still updates when there is no user data
        // to judge VIP from.
        if (mUserInfoBean == null || mUserInfoBean.getUserInfo() == null) {
            mViewModel.isPaid().setValue(false);
            MainApplication.setVip(false);
            return;
        }

        int vip = mUserInfoBean.getUserInfo().getIsVip() == 1 ? 1 : 0;
        int outOfDate = mUserInfoBean.getUserInfo().getIsVip() == -1 || DateUtil.compareDate(mUserInfoBean.getUserInfo().getVipExpireAt(), DateUtil.getCurrentTimeYMD()) ? 1 : 0;
        mViewModel.isPaid().setValue(vip != 0 || outOfDate != 0);
        MainApplication.setVip((vip != 0) && outOfDate == 0);

        if (vip != 0) {
            binding.tvVip.setText("豪华会员" + mUserInfoBean.getUserInfo().getVipExpireAt() + "到期");
            ShapeUtil.setShapeColor(binding.clVip, mActivity, R.color.yellow_FFDB9F);
            binding.tvRenew.setText(R.string.renew);
            binding.tvRenew.setTextColor(ContextCompat.getColor(mActivity, R.color.vip_color1));
            binding.tvVip.setTextColor(ContextCompat.getColor(mActivity, R.color.vip_color1));
        } else if (outOfDate != 0) {
            binding.tvVip.setText("会员已于" + mUserInfoBean.getUserInfo().getVipExpireAt() + "到期");
            ShapeUtil.setShapeColor(binding.clVip, mActivity, R.color.yellow_F1ECE5);
            binding.tvRenew.setText(R.string.renew2);
            binding.tvRenew.setTextColor(ContextCompat.getColor(mActivity, R.color.vip_color2));
            binding.tvVip.setTextColor(ContextCompat.getColor(mActivity, R.color.vip_color2));
        }
    }

    @Override
    public void onReceiveEvent(EventMessage messageBean) {
        super.onReceiveEvent(messageBean);
        // The base handling runs first. Code 4 then refetches the user, which returns through
        // saveUserInfo.
        if (messageBean.getCode() == 4) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void hasNewMessage() {
        int msgCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        if (EaseAtMessageHelper.get().getAtMeGroups().size() > 0) {
            binding.tvHasMessage.setText("有人@我");
            binding.tvHasMessage.setVisibility(View.VISIBLE);
        } else {
            binding.tvHasMessage.setText("新消息");
            binding.tvHasMessage.setVisibility(msgCount > 0 ? View.VISIBLE : View.GONE);
        }

        binding.tvPoint.setVisibility(BaseApplication.isLogin() && getCECMessageCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPermissionSuccess() {
        super.onPermissionSuccess();
        checkCECLogin();
        clearCECMessage();
        binding.tvPoint.setVisibility(View.GONE);
    }
}
