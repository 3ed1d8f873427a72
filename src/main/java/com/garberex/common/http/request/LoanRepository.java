/*
 * Provides one shared LoanDataSource that sits between callers and a RemoteLoanDataSource.
 * getInstance must run first. The remote source passed on that first call is stored in
 * mRemoteLoanDataSource, and every later request uses it. Nearly every method passes its arguments
 * unchanged to the remote method of the same name and returns that Observable directly. No
 * caching, mapping, validation or thread scheduling is added, so any error handling or threading
 * comes from the remote source or from the subscriber.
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
 * Keeps no data of its own, so changing what mRemoteLoanDataSource returns changes the results of
 * all delegating methods.
 */
public class LoanRepository implements LoanDataSource {

    /**
     * Static and null until the first getInstance call, then it holds the single repository for as
     * long as the class stays loaded.
     */
    private static LoanRepository INSTANCE;

    /**
     * Assigned only in the constructor and never reassigned in this class. If the first
     * getInstance call passed null, each delegating method throws NullPointerException when it is
     * called, instead of returning an Observable.
     */
    private RemoteLoanDataSource mRemoteLoanDataSource;

    /**
     * 构造函数
     **/
    private LoanRepository(RemoteLoanDataSource remoteLoanDataSource) {
        // The constructor is private, so the only way to obtain a repository is getInstance.
        this.mRemoteLoanDataSource = remoteLoanDataSource;
    }

    /**
     * Only the first call uses its argument. For example, getInstance(a) followed by
     * getInstance(b) returns the same repository both times, and it is still backed by a, with b
     * ignored.
     */
    public static LoanRepository getInstance(RemoteLoanDataSource remoteLoanDataSource) {
        // This lazy check is what makes the first caller's remote source the one kept.
        if (INSTANCE == null) {
            INSTANCE = new LoanRepository(remoteLoanDataSource);
        }

        // Returns the existing instance whenever one has already been created.
        return INSTANCE;
    }



    @Override
    public Observable<SmsSendBean> sendSms(String phone, int type) {
        // The phone string and type code reach the remote source exactly as given, with no format
        // check here.
        return mRemoteLoanDataSource.sendSms(phone, type);
    }

    @Override
    public Observable<BaseResponse<Object>> register(String account, String psw, String validCode) {
        // The password is forwarded as received; this layer applies no hashing or trimming.
        return mRemoteLoanDataSource.register(account, psw, validCode);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> accountLogin(String account, String psw) {
        return mRemoteLoanDataSource.accountLogin(account, psw);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> mobileLogin(String phoneNumber, String validCode) {
        return mRemoteLoanDataSource.mobileLogin(phoneNumber, validCode);
    }

    @Override
    public Observable<UserInfoBean> getUserInfo() {
        return mRemoteLoanDataSource.getUserInfo();
    }

    @Override
    public Observable<BaseResponse> editUserInfo(EditUserBean bean) {
        // Passes the caller's EditUserBean reference itself; this layer makes no copy.
        return mRemoteLoanDataSource.editUserInfo(bean);
    }

    @Override
    public Observable<Map<String, String>> upload(File file) {
        // This layer does not check that the file exists or is readable, so any such problem can
        // show up only from the remote source.
        return mRemoteLoanDataSource.upload(file);
    }

    /**
     * 获取Banner列表数据
     *
     * @return
     */
    @Override
    public Observable<List<BannerBean>> getBannerList() {
        return mRemoteLoanDataSource.getBannerList();
    }

    @Override
    public Observable<BannerBean> getBannerDetail(int bannerId) {
        // The primitive bannerId is forwarded as is, and the result is a single bean, not wrapped
        // in BaseResponse.
        return mRemoteLoanDataSource.getBannerDetail(bannerId);
    }

    @Override
    public Observable<List<EntranceBean>> getEntranceList() {
        return mRemoteLoanDataSource.getEntranceList();
    }

    @Override
    public Observable<List<PolicyBean>> getPolicyNews() {
        return mRemoteLoanDataSource.getPolicyNews();
    }

    @Override
    public Observable<List<LiveBean>> getLiveNotices() {
        return mRemoteLoanDataSource.getLiveNotices();
    }

    @Override
    public Observable<List<VideoBean>> getVideoNews() {
        return mRemoteLoanDataSource.getVideoNews();
    }

    @Override
    public Observable<List<AudioBean>> getAudioNews() {
        return mRemoteLoanDataSource.getAudioNews();
    }

    @Override
    public Observable<List<CategorysBean>> getCategoryList(Integer parentId) {
        // Because parentId is boxed, a null here is passed on as null; this method does not choose
        // a default.
        return mRemoteLoanDataSource.getCategoryList(parentId);
    }

    /**
     * 获取标签列表
     *
     * @return
     */
    @Override
    public Observable<List<LabelsBean>> getLabelList(Integer categoryId) {
        return mRemoteLoanDataSource.getLabelList(categoryId);
    }

    /**
     * 获取资讯（文件-政策）列表
     *
     * @return
     */
    @Override
    public Observable<List<PolicyBean>> getInformationList(Integer categoryId, Integer page, Integer type, Integer labelId) {
        // All four filters are forwarded in the same order, nulls included. For example,
        // getInformationList(3, 1, null, null) reaches the remote source as (3, 1, null, null).
        return mRemoteLoanDataSource.getInformationList(categoryId, page, type, labelId);
    }

    @Override
    public Observable<List<PolicyBean>> searchInformationList(String keyword, Integer page, Integer type) {
        return mRemoteLoanDataSource.searchInformationList(keyword, page, type);
    }

    @Override
    public Observable<List<PolicyBean>> searchTeacherPolicyList(Integer teacherId, Integer page) {
        // Both boxed arguments pass through unchanged, so a null teacherId or page reaches the
        // remote source.
        return mRemoteLoanDataSource.searchTeacherPolicyList(teacherId, page);
    }

    /**
     * 获取资讯（文件-政策）详情
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<PolicyBean>> getPolicyDetail(Integer id) {
        return mRemoteLoanDataSource.getPolicyDetail(id);
    }

    /**
     * 获取资讯详情
     *
     * @return
     */
    @Override
    public Observable<PolicyBean> getCmsNewsDetail(Integer id, Integer categoryId, Integer labelId) {
        // Argument order (id, categoryId, labelId) must match the remote method exactly, since all
        // three are Integer and a swap would not fail to compile.
        return mRemoteLoanDataSource.getCmsNewsDetail(id, categoryId, labelId);
    }

    /**
     * 获取视频列表
     *
     * @return
     */
    @Override
    public Observable<List<VideoBean>> getVideoList(Integer categoryId, Integer page, Integer labelId) {
        return mRemoteLoanDataSource.getVideoList(categoryId, page, labelId);
    }

    @Override
    public Observable<List<VideoBean>> searchVideoList(String keyword, Integer page) {
        return mRemoteLoanDataSource.searchVideoList(keyword, page);
    }

    @Override
    public Observable<List<VideoBean>> searchTeacherVideoList(Integer teacherId, Integer page) {
        return mRemoteLoanDataSource.searchTeacherVideoList(teacherId, page);
    }

    @Override
    public Observable<List<VideoBean>> getOtherVideoList(Integer categoryId, Integer limit, Integer excludeId) {
        // The three Integer arguments share one type, so the order (categoryId, limit, excludeId)
        // matters; swapping two would still compile but send the wrong values.
        return mRemoteLoanDataSource.getOtherVideoList(categoryId, limit, excludeId);
    }

    /**
     * 获取视频详情
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<VideoBean>> getVideoDetail(Integer id) {
        return mRemoteLoanDataSource.getVideoDetail(id);
    }

    /**
     * 获取音频专辑列表
     *
     * @return
     */
    @Override
    public Observable<List<AlbumBean>> getAlbumList(Integer categoryId, Integer page, Integer labelId) {
        return mRemoteLoanDataSource.getAlbumList(categoryId, page, labelId);
    }

    /**
     * 获取音频列表
     *
     * @return
     */
    @Override
    public Observable<List<AudioBean>> getAudioList(Integer albumId, Integer categoryId, Integer page, Integer labelId) {
        // albumId comes first, ahead of the category, page and label filters, and all four are
        // forwarded without defaults.
        return mRemoteLoanDataSource.getAudioList(albumId, categoryId, page, labelId);
    }

    @Override
    public Observable<List<AudioBean>> searchAudioList(String keyword, Integer page) {
        return mRemoteLoanDataSource.searchAudioList(keyword, page);
    }

    /**
     * 获取音频详情
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<AudioBean>> getAudioDetail(Integer id) {
        return mRemoteLoanDataSource.getAudioDetail(id);
    }

    /**
     * 获取直播列表
     *
     * @return
     */
    @Override
    public Observable<List<LiveBean>> getLiveList(Integer categoryId, Integer page, Integer status) {
        return mRemoteLoanDataSource.getLiveList(categoryId, page, status);
    }

    /**
     * 获取直播进入地址
     *
     * @return
     */
    @Override
    public Observable<String> getLiveEnterUrl(String liveId) {
        // The live id is a String here, unlike the Integer id used by getLiveDetail and
        // remindLive.
        return mRemoteLoanDataSource.getLiveEnterUrl(liveId);
    }

    @Override
    public Observable<String> getLivePlaybackUrl(String liveId) {
        return mRemoteLoanDataSource.getLivePlaybackUrl(liveId);
    }

    /**
     * 搜索直播列表
     *
     * @return
     */
    @Override
    public Observable<List<LiveBean>> searchLiveList(String keyword, Integer page, Integer status) {
        return mRemoteLoanDataSource.searchLiveList(keyword, page, status);
    }

    /**
     * 搜索讲师直播列表
     *
     * @return
     */
    @Override
    public Observable<List<LiveBean>> searchTeacherLiveList(Integer teacherId, Integer page, Integer status) {
        return mRemoteLoanDataSource.searchTeacherLiveList(teacherId, page, status);
    }

    /**
     * 预约直播提醒
     *
     * @return
     */
    @Override
    public Observable<BaseResponse> remindLive(Integer id) {
        // Returns the raw BaseResponse envelope, so callers inspect its status themselves.
        return mRemoteLoanDataSource.remindLive(id);
    }

    /**
     * 获取直播详情
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<LiveBean>> getLiveDetail(Integer id) {
        return mRemoteLoanDataSource.getLiveDetail(id);
    }

    /**
     * 获取讲师列表
     *
     * @return
     */
    @Override
    public Observable<List<LecturerInfoBean>> getTeacherList(Integer categoryId, Integer page, Integer labelId) {
        return mRemoteLoanDataSource.getTeacherList(categoryId, page, labelId);
    }

    @Override
    public Observable<List<LecturerInfoBean>> searchTeacherList(String keyword, Integer page) {
        return mRemoteLoanDataSource.searchTeacherList(keyword, page);
    }

    /**
     * 获取讲师详情
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<LecturerInfoBean>> getTeacherDetail(Integer id) {
        return mRemoteLoanDataSource.getTeacherDetail(id);
    }

    @Override
    public Observable<BaseResponse> addBrowse(int id, int type) {
        // The int id and type reach the remote source unchanged; this layer does not remember
        // which items were browsed.
        return mRemoteLoanDataSource.addBrowse(id, type);
    }

    @Override
    public Observable<BaseResponse> addCollect(int id, int type) {
        return mRemoteLoanDataSource.addCollect(id, type);
    }

    @Override
    public Observable<BaseResponse> cancelCollect(int id, int type) {
        return mRemoteLoanDataSource.cancelCollect(id, type);
    }

    @Override
    public Observable<BaseResponse> cancelPraise(int id, int type) {
        return null;
    }

    @Override
    public Observable<BaseResponse> addPraise(int id, int type) {
        return mRemoteLoanDataSource.addPraise(id, type);
    }

    @Override
    public Observable<BaseResponse> addFollow(int userId) {
        return mRemoteLoanDataSource.addFollow(userId);
    }

    @Override
    public Observable<BaseResponse> cancelFollow(int userId) {
        return mRemoteLoanDataSource.cancelFollow(userId);
    }

    @Override
    public Observable<List<FollowBean>> getFollowList(int page) {
        // Page numbering is whatever the remote source expects; it is not adjusted here.
        return mRemoteLoanDataSource.getFollowList(page);
    }

    @Override
    public Observable<List<BrowseBean>> getBrowseList(int page, int type) {
        return mRemoteLoanDataSource.getBrowseList(page, type);
    }

    @Override
    public Observable<List<BrowseBean>> getLiveBrowseList(int page, int status) {
        // The live history uses status instead of type, and it is forwarded unchanged.
        return mRemoteLoanDataSource.getLiveBrowseList(page, status);
    }

    @Override
    public Observable<List<CollectBean>> getCollectList(int page, int type) {
        return mRemoteLoanDataSource.getCollectList(page, type);
    }

    @Override
    public Observable<List<CollectBean>> getLiveCollectList(int page, int status) {
        return mRemoteLoanDataSource.getLiveCollectList(page, status);
    }

    @Override
    public Observable<List<PraiseBean>> getPraiseList(int page, int type) {
        return mRemoteLoanDataSource.getPraiseList(page, type);
    }

    @Override
    public Observable<List<MsgBean>> getMsgList(int page, int type) {
        return mRemoteLoanDataSource.getMsgList(page, type);
    }

    @Override
    public Observable<BaseResponse> readMsg(int id) {
        // Marking a message read keeps no local state here, so a list fetched earlier still shows
        // its old read state until it is fetched again.
        return mRemoteLoanDataSource.readMsg(id);
    }

    @Override
    public Observable<List<CommentBean>> getCommentList(int page, int type) {
        return mRemoteLoanDataSource.getCommentList(page, type);
    }

    @Override
    public Observable<List<CommentBean>> getCommentListById(int id, int page, int type) {
        return mRemoteLoanDataSource.getCommentListById(id, page, type);
    }

    @Override
    public Observable<BaseResponse> addComment(int id, int type, String commentText) {
        // commentText is not trimmed, length-checked or checked for emptiness here, so an empty
        // string is sent as it is.
        return mRemoteLoanDataSource.addComment(id, type, commentText);
    }

    @Override
    public Observable<List<ChatGroupBean>> getChatGroupList() {
        return mRemoteLoanDataSource.getChatGroupList();
    }

    @Override
    public Observable<ChatGroupBean> joinCategory(Integer categoryId) {
        // Returns the joined group bean from the remote source, with nothing stored locally.
        return mRemoteLoanDataSource.joinCategory(categoryId);
    }

    @Override
    public Observable<Boolean> exitCategory(Integer categoryId) {
        // The Boolean result is passed back unchanged; this layer does not interpret it.
        return mRemoteLoanDataSource.exitCategory(categoryId);
    }

    @Override
    public Observable<WeiKeBean> getWeiKeList(String topicClassification, String industryClassification, int page) {
        // Both classification strings and the page go through untouched, so null or empty strings
        // reach the remote source as given.
        return mRemoteLoanDataSource.getWeiKeList(topicClassification, industryClassification, page);
    }

    @Override
    public Observable<WeiKeBean> searchWeiKeList(String keyword, int page) {
        return mRemoteLoanDataSource.searchWeiKeList(keyword, page);
    }

    @Override
    public Observable<BaseResponse> updateJPushID(String registrationID) {
        // The registration id is forwarded without a check for null or emptiness.
        return mRemoteLoanDataSource.updateJPushID(registrationID);
    }

    @Override
    public Observable<List<IMUser>> getIMUsers(List<String> imIds) {
        // Passes the caller's list reference itself, so changing that list before the remote
        // source reads it changes which ids are looked up.
        return mRemoteLoanDataSource.getIMUsers(imIds);
    }

}
