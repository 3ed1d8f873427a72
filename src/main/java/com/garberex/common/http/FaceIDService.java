/*
 * Declares the app's HTTP endpoints as a Retrofit interface whose calls return RxJava Observables,
 * almost all wrapped in BaseResponse so that HttpMapToBean can strip the wrapper. RetrofitUtil
 * turns it into a working proxy through AppRetrofit or WeiKeRetrofit, and that choice fixes the
 * base URL, headers and timeouts. A method taking @Url gets its relative path from the caller at
 * call time, and that path is resolved against the base URL. A method with a fixed path uses an
 * HttpUrl template whose braces are filled by its @Path arguments.
 */
package com.garberex.common.http;

import com.garberex.common.http.request.EditUserBean;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.ChatGroupBean;
import com.garberex.common.http.response.CollectBean;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.EntranceBean;
import com.garberex.common.http.response.FollowBean;
import com.garberex.common.http.response.IMUser;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.LoginBean;
import com.garberex.common.http.response.MsgBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.http.response.WeiKeBean;
import com.garberex.common.room.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface FaceIDService {

    //上传文件
    @Multipart
    @POST(HttpUrl.UPLOAD_URL)
    Observable<BaseResponse<Map<String, String>>> upload(@Part MultipartBody.Part body);

    //发送验证码
    @POST
    Observable<BaseResponse<SmsSendBean>> sendSms(@Url String url, @Body Map<String, Object> body);

    //注册
    @POST
    Observable<BaseResponse<Object>> register(@Url String url, @Body Map<String, Object> body);

    //手机号登录
    @POST
    Observable<BaseResponse<LoginBean>> mobileLogin(@Url String url, @Body Map<String, Object> body);

    //账号密码登录
    @POST
    Observable<BaseResponse<LoginBean>> accountLogin(@Url String url, @Body Map<String, Object> body);

    //获取标签列表
    @GET
    Observable<BaseResponse<List<LabelsBean>>> getLabelList(@Url String url, @Query("type") Integer type);

    //编辑用户信息
    @POST
    Observable<BaseResponse> editUserInfo(@Url String url, @Body EditUserBean body);

    //获取用户信息
    @GET
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Url String url);

    //获取分类目录
    @GET
    Observable<BaseResponse<List<CategorysBean>>> getCategoryList(@Url String url, @Query("type") Integer type);

    //获取首页直播列表
    @GET
    Observable<BaseResponse<List<LiveBean>>> getLiveNotices(@Url String url, @Query("limit") Integer limit);

    //获取直播列表
    @POST
    Observable<BaseResponse<List<LiveBean>>> getLiveList(@Url String url, @Body Map<String, Object> body);

    //获取首页音频列表
    @GET
    Observable<BaseResponse<List<AudioBean>>> getAudioNews(@Url String url, @Query("limit") Integer limit);

    //获取音频列表
    @POST
    Observable<BaseResponse<List<AudioBean>>> getAudioList(@Url String url, @Body Map<String, Object> body);

    //获取音频详情
    @GET(HttpUrl.AUDIO_DETAIL_URL)
    Observable<BaseResponse<AudioBean>> getAudioDetail(@Path("id") Integer id);

    //获取直播详情
    @GET(HttpUrl.LIVE_DETAIL_URL)
    Observable<BaseResponse<LiveBean>> getLiveDetail(@Path("id") Integer id);

    //获取首页视频列表
    @GET
    Observable<BaseResponse<List<VideoBean>>> getVideoNews(@Url String url, @Query("limit") Integer limit);

    //获取视频列表
    @POST
    Observable<BaseResponse<List<VideoBean>>> getVideoList(@Url String url, @Body Map<String, Object> body);

    //获取视频详情
    @GET(HttpUrl.VIDEO_DETAIL_URL)
    Observable<BaseResponse<VideoBean>> getVideoDetail(@Path("id") Integer id);

    //获取首页图文列表
    @GET
    Observable<BaseResponse<List<PolicyBean>>> getPolicyNews(@Url String url, @Query("limit") Integer limit);

    //获取图文列表
    @POST
    Observable<BaseResponse<List<PolicyBean>>> getNewsList(@Url String url, @Body Map<String, Object> body);

    //获取图文详情
    @GET(HttpUrl.POLICY_DETAIL_URL)
    Observable<BaseResponse<PolicyBean>> getPolicyDetail(@Path("id") Integer id);

    //获取资讯详情
    @POST
    Observable<BaseResponse<PolicyBean>> getCmsNewsDetail(@Url String url, @Body Map<String, Object> body);

    // 获取大咖列表
    @POST
    Observable<BaseResponse<List<LecturerInfoBean>>> getTeacherList(@Url String url, @Body Map<String, Object> body);

    // 获取大咖详情
    @GET(HttpUrl.TEACHER_DETAIL_URL)
    Observable<BaseResponse<LecturerInfoBean>> getTeacherDetail(@Path("id") Integer id);

    //添加关注
    @POST(HttpUrl.ADD_FOLLOW_URL)
    Observable<BaseResponse> addFollow(@Path("lecturerId") Integer lecturerId);

    //取关
    @POST(HttpUrl.CANCEL_FOLLOW_URL)
    Observable<BaseResponse> cancelFollow(@Path("lecturerId") Integer lecturerId);

    //我的-关注列表
    @POST
    Observable<BaseResponse<List<FollowBean>>> getFollowList(@Url String url, @Body Map<String, Object> body);

    //添加收藏
    @POST
    Observable<BaseResponse> addCollect(@Url String url, @Body Map<String, Object> body);

    //取消收藏
    @POST
    Observable<BaseResponse> cancelCollect(@Url String url, @Body Map<String, Object> body);

    //我的-收藏列表
    @POST
    Observable<BaseResponse<List<CollectBean>>> getCollectList(@Url String url, @Body Map<String, Object> body);

    //添加评论
    @POST
    Observable<BaseResponse> addComment(@Url String url, @Body Map<String, Object> body);

    //按id查询评论列表
    @POST
    Observable<BaseResponse<List<CommentBean>>> getCommentListById(@Url String url, @Body Map<String, Object> body);

    //添加点赞
    @POST
    Observable<BaseResponse> addPraise(@Url String url, @Body Map<String, Object> body);

    //取消点赞
    @POST
    Observable<BaseResponse> cancelPraise(@Url String url, @Body Map<String, Object> body);

    //我的-点赞列表
    @POST
    Observable<BaseResponse<List<PraiseBean>>> getPraiseList(@Url String url, @Body Map<String, Object> body);

    //添加浏览
    @POST
    Observable<BaseResponse> addBrowse(@Url String url, @Body Map<String, Object> body);

    //我的-浏览列表
    @POST
    Observable<BaseResponse<List<BrowseBean>>> getBrowseList(@Url String url, @Body Map<String, Object> body);

    //评论列表
    @POST
    Observable<BaseResponse<List<CommentBean>>> getCommentList(@Url String url, @Body Map<String, Object> body);

    //提醒直播
    @GET(HttpUrl.LIVE_REMIND_URL)
    Observable<BaseResponse> remindLive(@Path("liveId") Integer liveId);

    //查询轮播图列表
    @GET
    Observable<BaseResponse<List<BannerBean>>> getBannerList(@Url String url);

    //获取banner详情
    @GET(HttpUrl.BANNER_DETAIL_URL)
    Observable<BaseResponse<BannerBean>> getBannerDetail(@Path("id") Integer id);

    //获取直播回放地址
    @POST(HttpUrl.LIVE_PLAYBACK_URL)
    Observable<BaseResponse<String>> getLivePlaybackUrl(@Path("roomId") String roomId);

    //获取直播进入地址
    @POST(HttpUrl.LIVE_ENTER_URL)
    Observable<BaseResponse<String>> getLiveEnterUrl(@Path("role") Integer role, @Path("roomId") String roomId);

    //查询专辑列表
    @POST
    Observable<BaseResponse<List<AlbumBean>>> getAlbumList(@Url String url, @Body Map<String, Object> body);

    //查询微课列表
    @GET
    Observable<WeiKeBean> getWeiKeList(@Url String url, @QueryMap Map<String, Object> params);

    //保存极光推送ID
    @POST(HttpUrl.JPUSH_ID_URL)
    Observable<BaseResponse> updateJPushID(@Path("regId") String regId);

    //注册IM
    @POST
    Observable<BaseResponse<List<ChatGroupBean>>> registerIM(@Url String url);

    //查询我的群列表
    @POST
    Observable<BaseResponse<List<ChatGroupBean>>> getChatGroupList(@Url String url);

    //查询群成员
    @POST
    Observable<BaseResponse<List<IMUser>>> getIMUsers(@Url String url, @Body Map<String, Object> body);

    //加入分类群组
    @POST(HttpUrl.JOIN_CATEGORY_URL)
    Observable<BaseResponse<ChatGroupBean>> joinCategory(@Path("categoryId") Integer categoryId);

    //退出分类群组
    @POST(HttpUrl.EXIT_CATEGORY_URL)
    Observable<BaseResponse<Boolean>> exitCategory(@Path("categoryId") Integer categoryId);

    //获取我的消息列表
    @POST
    Observable<BaseResponse<List<MsgBean>>> getMsgList(@Url String url, @Body Map<String, Object> body);

    //设置消息已读
    @POST(HttpUrl.READ_MSG_URL)
    Observable<BaseResponse> readMsg(@Path("readId") Integer readId);

    //获取入口列表
    @GET
    Observable<BaseResponse<List<EntranceBean>>> getEntranceList(@Url String url);
}
