/*
 * Gathers the app's fixed values in one class that also inherits BaseConstant's. It holds cache
 * keys for the home, column and personal lists, the operation codes passed with responses to
 * OperateView.operate, content category codes, event codes and request codes. The values are plain
 * static finals compared by equality, so within a group each one must stay distinct. Groups do
 * reuse numbers: 8 appears as the edit-user request code, as an operation code and as an event
 * code.
 */
package com.garberex.tianFuFinance.constant;

import com.garberex.common.constant.BaseConstant;

public class Constant extends BaseConstant {

    /**
     * 账号密码，写死
     */
    public static final String PWD = "CHANGE_ME";
    /**
     * 头像、执照图片文件名
     */
    public static final String HEAD_PIC_NAME = "headpic.png";
    public static final String LICENSE_PIC_NAME = "license.png";

    /**
     * 首页、专栏缓存
     */
    public static final String CACHE_TYPE_HOME_BANNER = "home_banner";
    /**
     * Cache keys for the home page sections and the column tabs; each string is unique, so no two
     * lists share a cache entry.
     */
    public static final String CACHE_TYPE_HOME_POLICY = "home_policy";
    public static final String CACHE_TYPE_HOME_ENTRANCE = "home_entrance";
    public static final String CACHE_TYPE_HOME_LIVE = "home_live";
    public static final String CACHE_TYPE_HOME_VIDEO = "home_video";
    public static final String CACHE_TYPE_HOME_AUDIO = "home_audio";
    public static final String CACHE_TYPE_COLUMN_TRAIN = "column_train";
    public static final String CACHE_TYPE_COLUMN_ASK = "column_ask";
    public static final String CACHE_TYPE_COLUMN_INFORMATION = "column_information";
    /**
     * "我的"模块缓存
     */
    public static final String CACHE_TYPE_MINE_BROWSE_POLICY = "mine_browse_policy";
    /**
     * Personal-section keys follow mine_action_content; comment and praise have no live key, while
     * follow, chat and msg stand alone.
     */
    public static final String CACHE_TYPE_MINE_BROWSE_LIVE = "mine_browse_live";
    public static final String CACHE_TYPE_MINE_BROWSE_VIDEO = "mine_browse_video";
    public static final String CACHE_TYPE_MINE_BROWSE_AUDIO = "mine_browse_audio";
    public static final String CACHE_TYPE_MINE_COLLECT_POLICY = "mine_collect_policy";
    public static final String CACHE_TYPE_MINE_COLLECT_LIVE = "mine_collect_live";
    public static final String CACHE_TYPE_MINE_COLLECT_VIDEO = "mine_collect_video";
    public static final String CACHE_TYPE_MINE_COLLECT_AUDIO = "mine_collect_audio";
    public static final String CACHE_TYPE_MINE_COMMENT_POLICY = "mine_comment_policy";
    public static final String CACHE_TYPE_MINE_COMMENT_VIDEO = "mine_comment_video";
    public static final String CACHE_TYPE_MINE_COMMENT_AUDIO = "mine_comment_audio";
    public static final String CACHE_TYPE_MINE_PRAISE_POLICY = "mine_praise_policy";
    public static final String CACHE_TYPE_MINE_PRAISE_VIDEO = "mine_praise_video";
    public static final String CACHE_TYPE_MINE_PRAISE_AUDIO = "mine_praise_audio";
    public static final String CACHE_TYPE_MINE_FOLLOW = "mine_follow";
    public static final String CACHE_TYPE_MINE_CHAT = "mine_chat";
    public static final String CACHE_TYPE_MINE_MSG = "mine_msg";

    /**
     * 跳转页识别码
     */
    public static final int EDIT_USER_REQUEST_CODE = 8;

    /*
     * 操作类型
     */
    public static final int TYPE_ADD_BROWSE = 1;
    /**
     * With TYPE_ADD_BROWSE at 1, codes 1 to 7 are exactly the ones OperatePresenter passes to
     * operate, so a view can switch on them; each add and its cancel get separate codes.
     */
    public static final int TYPE_ADD_COLLECT = 2;
    public static final int TYPE_CANCEL_COLLECT = 3;
    public static final int TYPE_ADD_PRAISE = 4;
    public static final int TYPE_CANCEL_PRAISE = 5;
    public static final int TYPE_ADD_FOLLOW = 6;
    public static final int TYPE_CANCEL_FOLLOW = 7;
    /**
     * OperatePresenter never sends 8; it continues the sequence, so it can't be mistaken for any
     * of the seven codes above.
     */
    public static final int TYPE_REMIND = 8;

    /**
     * 操作类型：1-最新政策，2-短视频，3-直播，4-名师大讲堂，5-行情资讯 6-金融课程
     */
    public static final int OPERATE_TYPE_POLICY = 1;
    /**
     * Together with OPERATE_TYPE_POLICY at 1, these run from 1 to 6 in the order listed in the
     * comment above.
     */
    public static final int OPERATE_TYPE_VIDEO = 2;
    public static final int OPERATE_TYPE_LIVE = 3;
    public static final int OPERATE_TYPE_TEACHER = 4;
    public static final int OPERATE_TYPE_NEWS = 5;
    public static final int OPERATE_TYPE_AUDIO = 6;

    /**
     * 事件识别码
     */
    public static final int EVENT_MAIN = 1;
    /**
     * Each event code has a comment saying what it triggers; the codes are not assigned in numeric
     * order.
     */
    public static final int EVENT_INFORMATION_CLICK_LABEL = 2;//资讯，点击标签事件
    public static final int EVENT_SEARCH = 3;//首页搜索点击
    public static final int EVENT_REFRESH_USER_INFO = 4;//刷新用户信息
    public static final int EVENT_CLICK_REMIND_REFRESH_LIVE_LIST = 5;//点击提醒后刷新直播列表
    public static final int EVENT_REFRESH_COLLECT_POLICY_LIST = 6;//刷新"我的"模块，政策收藏列表
    public static final int EVENT_REFRESH_COLLECT_VIDEO_LIST = 7;//刷新"我的"模块，视频收藏列表
    public static final int EVENT_REFRESH_COLLECT_LIVE_LIST = 8;//刷新"我的"模块，直播收藏列表
    /**
     * 12 is given here while 10, 11, 13 and 14 follow, so check every existing value, not just the
     * last one, before adding an event.
     */
    public static final int EVENT_REFRESH_COLLECT_AUDIO_LIST = 12;//刷新"我的"模块，语音列表
    public static final int EVENT_REFRESH_PRAISE_POLICY_LIST = 10;
    public static final int EVENT_REFRESH_PRAISE_VIDEO_LIST = 11;
    public static final int EVENT_REFRESH_PRAISE_AUDIO_LIST = 14;
    public static final int EVENT_REFRESH_TEACHER_LIST = 13;

    /**
     * 拍照
     */
    public static final int REQUEST_CAMERA = 17;
    /**
     * 选择图片
     */
    public static final int REQUEST_ALBUM_OK = 18;
    /**
     * 剪裁
     */
    public static final int REQUEST_DROP = 19;

}
