/*
 * Defines the route path strings used to address screens and fragments, grouped under a first path
 * segment such as /tax, /home, /information, /ask, /train and /mine. Each constant joins a group
 * prefix with a fixed segment. The shared pieces ACTIVITY and FRAGMENT have a slash at each end,
 * so they fit between a prefix and a name. Every field is a static final String built only from
 * literals and other such fields, so each is a compile-time constant that javac copies into the
 * classes that use it; after a value changes, those classes must be recompiled too.
 */
package com.garberex.common.constant;

public class RouterUrl {
    //服务
    public static final String SERVICE = "/service/";
    /**
     * SERVICE ends in a slash, so appending the bare name gives /service/json.
     */
    public static final String SERVICE_JSON = SERVICE +"json";
    //管家
    public static final String TAX = "/tax";
    /**
     * TAX has no trailing slash, so each child adds its own leading one: /tax + /activity/splash
     * gives /tax/activity/splash, and a doubled or missing slash would give a different path.
     */
    public static final String TAX_SPLASH = TAX +"/activity/splash";
    public static final String TAX_SHARE = TAX +"/activity/share";
    public static final String TAX_RICH = TAX +"/activity/rich";
    public static final String TAX_WEB = TAX +"/activity/web";
    public static final String TAX_LOGIN = TAX +"/activity/login";
    public static final String TAX_REGISTER = TAX +"/activity/register";
    public static final String TAX_MAIN = TAX +"/activity/main";
    //主页
    public static final String HOME = "/home";
    public static final String HOME_FRAGMENT_HOME = HOME +"/fragment/home";
    public static final String SEARCH = "/search";
    public static final String DETAIL = "/detail";
    /**
     * ACTIVITY has a slash at each end, so it fits between a prefix without a trailing slash and a
     * bare name: DETAIL + ACTIVITY + "policy" gives /detail/activity/policy.
     */
    public static final String ACTIVITY = "/activity/";
    public static final String DETAIL_ACTIVITY_POLICY = DETAIL +ACTIVITY +"policy";
    public static final String DETAIL_ACTIVITY_LIVE = DETAIL +ACTIVITY +"live";
    public static final String DETAIL_ACTIVITY_AUDIO = DETAIL +ACTIVITY +"audio";
    public static final String DETAIL_ACTIVITY_VIDEO = DETAIL +ACTIVITY +"video";
    public static final String DETAIL_ACTIVITY_TEACHER = DETAIL +ACTIVITY +"teacher";
    public static final String DETAIL_ACTIVITY_NEWS = DETAIL +ACTIVITY +"news";
    /**
     * The last segment repeats the group name, giving /search/activity/search.
     */
    public static final String SEARCH_ACTIVITY_SEARCH = SEARCH +ACTIVITY +"search";
    //政策
    public static final String INFORMATION = "/information";
    public static final String INFORMATION_ACTIVITY_INFORMATION = INFORMATION +ACTIVITY +"information";
    /**
     * The suffix /fragment/column recurs under INFORMATION, ASK and TRAIN, so these three paths
     * differ only in their first segment, and the prefixes must stay distinct for the paths to
     * stay distinct.
     */
    public static final String INFORMATION_FRAGMENT_COLUMN = INFORMATION +"/fragment/column";
    public static final String INFORMATION_FRAGMENT_NEWS = INFORMATION +"/fragment/news";
    public static final String INFORMATION_FRAGMENT_POLICY = INFORMATION +"/fragment/policy";
    public static final String INFORMATION_FRAGMENT_WEIKE = INFORMATION +"/fragment/weike";
    //运营
    public static final String ASK = "/ask";
    public static final String ASK_FRAGMENT_COLUMN = ASK +"/fragment/column";
    //员工培训
    public static final String TRAIN = "/train";
    public static final String TRAIN_FRAGMENT_ALBUM = TRAIN +"/fragment/album";
    /**
     * Spelled out with the literal "/activity/" rather than the ACTIVITY constant, giving the same
     * shape: /train/activity/train.
     */
    public static final String TRAIN_ACTIVITY_TRAIN = TRAIN +"/activity/train";
    public static final String TRAIN_FRAGMENT_COLUMN = TRAIN +"/fragment/column";
    public static final String TRAIN_FRAGMENT_LIVE = TRAIN +"/fragment/live";
    public static final String TRAIN_FRAGMENT_TEACHER = TRAIN +"/fragment/teacher";
    public static final String TRAIN_FRAGMENT_VIDEO = TRAIN +"/fragment/video";
    /**
     * The teacher sub-paths nest one level below TRAIN_FRAGMENT_TEACHER's value, as in
     * /train/fragment/teacher/policy, but they are written as literals rather than built from that
     * constant.
     */
    public static final String TRAIN_FRAGMENT_TEACHER_POLICY = TRAIN +"/fragment/teacher/policy";
    public static final String TRAIN_FRAGMENT_TEACHER_LIVE = TRAIN +"/fragment/teacher/live";
    public static final String TRAIN_FRAGMENT_TEACHER_VIDEO = TRAIN +"/fragment/teacher/video";
    public static final String TRAIN_FRAGMENT_TEACHER_RESUME = TRAIN +"/fragment/teacher/resume";
    //我的
    public static final String MINE = "/mine";
    /**
     * Each screen here has the form /mine/activity/<name>, for example /mine/activity/profile.
     */
    public static final String MINE_ACTIVITY_PROFILE = MINE +ACTIVITY +"profile";
    public static final String MINE_ACTIVITY_MSG = MINE +ACTIVITY +"msg";
    public static final String MINE_ACTIVITY_COLLECT = MINE +ACTIVITY +"collect";
    public static final String MINE_ACTIVITY_PRAISE = MINE +ACTIVITY +"praise";
    public static final String MINE_ACTIVITY_COMMENT = MINE +ACTIVITY +"comment";
    public static final String MINE_ACTIVITY_BROWSE = MINE +ACTIVITY +"browse";
    public static final String MINE_ACTIVITY_FOLLOW = MINE +ACTIVITY +"follow";
    public static final String MINE_FRAGMENT_MINE = MINE +"/fragment/mine";
    public static final String MINE_ACTIVITY_CHAT = MINE +ACTIVITY +"chat";
    /**
     * These fragment paths follow /mine/fragment/<list>/<kind>; browse and collect cover policy,
     * live, audio and video, while comment and praise cover policy, audio and video.
     */
    public static final String MINE_FRAGMENT_BROWSE_POLICY = MINE +"/fragment/browse/policy";
    public static final String MINE_FRAGMENT_BROWSE_LIVE = MINE +"/fragment/browse/live";
    public static final String MINE_FRAGMENT_BROWSE_AUDIO = MINE +"/fragment/browse/audio";
    public static final String MINE_FRAGMENT_BROWSE_VIDEO = MINE +"/fragment/browse/video";
    public static final String MINE_FRAGMENT_COLLECT_POLICY = MINE +"/fragment/collect/policy";
    public static final String MINE_FRAGMENT_COLLECT_LIVE = MINE +"/fragment/collect/live";
    public static final String MINE_FRAGMENT_COLLECT_AUDIO = MINE +"/fragment/collect/audio";
    public static final String MINE_FRAGMENT_COLLECT_VIDEO = MINE +"/fragment/collect/video";
    public static final String MINE_FRAGMENT_COMMENT_POLICY = MINE +"/fragment/comment/policy";
    public static final String MINE_FRAGMENT_COMMENT_AUDIO = MINE +"/fragment/comment/audio";
    public static final String MINE_FRAGMENT_COMMENT_VIDEO = MINE +"/fragment/comment/video";
    public static final String MINE_FRAGMENT_PRAISE_VIDEO = MINE +"/fragment/praise/video";
    public static final String MINE_FRAGMENT_PRAISE_AUDIO = MINE +"/fragment/praise/audio";
    public static final String MINE_FRAGMENT_PRAISE_POLICY = MINE +"/fragment/praise/policy";
    //活动列表
    public static final String ACTIVITY_COMMENT_LIST = ACTIVITY +"comment";
    //列表
    public static final String LIST_ACTIVITY_AUDIO = "/list"+ACTIVITY + "audio";

    //我的收藏
    public static final String COLLECT = "collect/";

    //我的点赞
    public static final String PRAISE = "praise/";

    //我的评论
    public static final String COMMENT = "comment/";

    //我的浏览
    public static final String BROWSE = "browse/";

    //碎片
    public static final String FRAGMENT = "/fragment/";
}
