/*
 * Declares the data operations the app's network layer offers, and each returns an RxJava
 * Observable that callers subscribe to for the result. The operations cover account and profile
 * actions, home-feed lists, paged and keyword-search lists of policy articles, videos, audio, live
 * sessions and lecturers, detail lookups, user interactions such as collecting, praising,
 * following and commenting, messages, chat-group membership, and push and instant-messaging
 * registration. Some results come wrapped in BaseResponse and others arrive as the bare payload,
 * so callers unwrap according to each declared type. LoanRepository implements this contract.
 */
package com.garberex.common.http.request;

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

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Only parameter and result types are fixed here; results reach callers through subscription
 * rather than as a return value, so callers must handle success and error on the Observable.
 */
public interface LoanDataSource {

    /**
     * Gives back a bare SmsSendBean rather than a BaseResponse envelope; the meaning of the int
     * type codes is not defined in this interface.
     */
    Observable<SmsSendBean> sendSms(String phone, int type);

    /**
     * The payload type is Object, so callers can rely only on the envelope's own fields to tell
     * whether registration succeeded.
     */
    Observable<BaseResponse<Object>> register(final String account, final String psw, final String validCode);

    Observable<BaseResponse<LoginBean>> accountLogin(final String account, final String psw);

    Observable<BaseResponse<LoginBean>> mobileLogin(final String phoneNumber, final String validCode);

    Observable<UserInfoBean> getUserInfo();

    Observable<BaseResponse> editUserInfo(EditUserBean bean);

    /**
     * The upload result is an untyped string map, so callers read its fields by key rather than
     * through a bean.
     */
    Observable<Map<String, String>> upload(final File file);

    Observable<List<BannerBean>> getBannerList();

    Observable<BannerBean> getBannerDetail(int bannerId);

    Observable<List<EntranceBean>> getEntranceList();

    Observable<List<PolicyBean>> getPolicyNews();

    Observable<List<LiveBean>> getLiveNotices();

    Observable<List<VideoBean>> getVideoNews();

    Observable<List<AudioBean>> getAudioNews();
    /**
     * 获取分类列表
     *
     * @return
     */
    Observable<List<CategorysBean>> getCategoryList(Integer parentId);

    /**
     * 获取标签列表
     *
     * @return
     */
    Observable<List<LabelsBean>> getLabelList(Integer categoryId);

    /**
     * 获取资讯（文件-政策）列表
     *
     * @return
     */
    Observable<List<PolicyBean>> getInformationList(Integer categoryId, Integer page, Integer type, Integer labelId);

    /**
     * Returns the same PolicyBean list type as the browse method above, but filters by keyword and
     * type instead of category and label.
     */
    Observable<List<PolicyBean>> searchInformationList(String keyword, Integer page, Integer type);

    /**
     * A lecturer-scoped variant of the policy list, paged only by page number.
     */
    Observable<List<PolicyBean>> searchTeacherPolicyList(Integer teacherId, Integer page);

    /**
     * 获取资讯（文件-政策）详情
     *
     * @return
     */
    Observable<BaseResponse<PolicyBean>> getPolicyDetail(Integer id);

    /**
     * 获取资讯详情
     *
     * @return
     */
    Observable<PolicyBean> getCmsNewsDetail(Integer id, Integer categoryId, Integer labelId);

    /**
     * 获取视频列表
     *
     * @return
     */
    Observable<List<VideoBean>> getVideoList(Integer categoryId, Integer page, Integer labelId);

    Observable<List<VideoBean>> searchVideoList(String keyword, Integer page);

    Observable<List<VideoBean>> searchTeacherVideoList(Integer teacherId, Integer page);

    /**
     * Unlike the paged list methods, this takes a limit and an excludeId instead of a page number.
     */
    Observable<List<VideoBean>> getOtherVideoList(Integer categoryId, Integer limit, Integer excludeId);

    /**
     * Detail lookups differ in shape: this one is wrapped in BaseResponse, while getCmsNewsDetail
     * returns a bare PolicyBean.
     */
    Observable<BaseResponse<VideoBean>> getVideoDetail(Integer id);

    /**
     * 获取音频专辑列表
     *
     * @return
     */
    Observable<List<AlbumBean>> getAlbumList(Integer categoryId, Integer page, Integer labelId);

    /**
     * 获取音频列表
     *
     * @return
     */
    Observable<List<AudioBean>> getAudioList(Integer albumId, Integer categoryId, Integer page, Integer labelId);

    /**
     * 搜索音频列表
     *
     * @return
     */
    Observable<List<AudioBean>> searchAudioList(String keyword, Integer page);

    /**
     * 获取音频详情
     *
     * @return
     */
    Observable<BaseResponse<AudioBean>> getAudioDetail(Integer id);

    /**
     * 获取直播列表
     *
     * @return
     */
    Observable<List<LiveBean>> getLiveList(Integer categoryId, Integer page, Integer status);

    /**
     * 获取直播进入地址
     *
     * @return
     */
    Observable<String> getLiveEnterUrl(String liveId);

    /**
     * 获取视频回放地址
     *
     * @return
     */
    Observable<String> getLivePlaybackUrl(String liveId);

    /**
     * 搜索直播列表
     *
     * @return
     */
    Observable<List<LiveBean>> searchLiveList(String keyword, Integer page, Integer status);

    /**
     * 搜索讲师直播列表
     *
     * @return
     */
    Observable<List<LiveBean>> searchTeacherLiveList(Integer teacherId, Integer page, Integer status);

    /**
     * 预约直播提醒
     *
     * @return
     */
    Observable<BaseResponse> remindLive(Integer id);

    /**
     * 获取直播详情
     *
     * @return
     */
    Observable<BaseResponse<LiveBean>> getLiveDetail(Integer id);

    /**
     * 获取讲师列表
     *
     * @return
     */
    Observable<List<LecturerInfoBean>> getTeacherList(Integer categoryId, Integer page, Integer labelId);

    /**
     * 获取讲师列表
     *
     * @return
     */
    Observable<List<LecturerInfoBean>> searchTeacherList(String keyword, Integer page);

    /**
     * 获取讲师详情
     *
     * @return
     */
    Observable<BaseResponse<LecturerInfoBean>> getTeacherDetail(Integer id);

    /**
     * From here on, ids, types and pages are primitive ints, so null cannot be passed, unlike the
     * boxed Integer filters above, which accept null. The id and type pair is passed together to
     * these interaction calls.
     */
    Observable<BaseResponse> addBrowse(int id, int type);

    Observable<BaseResponse> addCollect(int id, int type);

    Observable<BaseResponse> cancelCollect(int id, int type);

    Observable<BaseResponse> cancelPraise(int id, int type);

    Observable<BaseResponse> addPraise(int id, int type);

    Observable<BaseResponse> addFollow(int userId);

    Observable<BaseResponse> cancelFollow(int userId);

    Observable<List<FollowBean>> getFollowList(int page);

    Observable<List<BrowseBean>> getBrowseList(int page, int type);

    /**
     * The live variants take a status where the other history lists take a type.
     */
    Observable<List<BrowseBean>> getLiveBrowseList(int page, int status);

    Observable<List<CollectBean>> getCollectList(int page, int type);

    Observable<List<CollectBean>> getLiveCollectList(int page, int status);

    Observable<List<PraiseBean>> getPraiseList(int page, int type);

    Observable<List<MsgBean>> getMsgList(int page, int type);

    Observable<BaseResponse> readMsg(int id);

    Observable<List<CommentBean>> getCommentList(int page, int type);

    Observable<List<CommentBean>> getCommentListById(int id, int page, int type);

    Observable<BaseResponse> addComment(int id, int type, String commentText);

    Observable<List<ChatGroupBean>> getChatGroupList();

    /**
     * Joining yields the joined ChatGroupBean, while exitCategory reports only a Boolean.
     */
    Observable<ChatGroupBean> joinCategory(Integer categoryId);

    Observable<Boolean> exitCategory(Integer categoryId);

    /**
     * Although paged, a page comes back as a single WeiKeBean rather than as a List.
     */
    Observable<WeiKeBean> getWeiKeList(String topicClassification, String industryClassification, int page);

    Observable<WeiKeBean> searchWeiKeList(String keyword, int page);

    Observable<BaseResponse> updateJPushID(String registrationID);

    /**
     * Takes many instant-messaging ids in one call and returns a list of IMUser.
     */
    Observable<List<IMUser>> getIMUsers(List<String> imIds);

}
