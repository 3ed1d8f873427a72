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
 * Repository used by the rest of the app. The methods shown forward their arguments unchanged, in
 * the same order, to one RemoteLoanDataSource and return its Observable as is. They add no
 * caching, mapping or thread switching.
 */
public class LoanRepository implements LoanDataSource {

    /**
     * One static instance is shared by every caller in the process. It stays null until the first
     * getInstance call.
     */
    private static LoanRepository INSTANCE;

    /**
     * Assigned only in the constructor and never replaced afterwards, so the instance talks to the
     * same remote source for its whole life.
     */
    private RemoteLoanDataSource mRemoteLoanDataSource;

    /**
     * 构造函数
     **/
    private LoanRepository(RemoteLoanDataSource remoteProjectDataSource) {
        // Private, so the only way to get an instance is through getInstance.
        this.mRemoteLoanDataSource = remoteProjectDataSource;
    }

    /**
     * The argument is used only on the first call, when INSTANCE is still null. Later calls return
     * the existing instance and ignore whatever remote source they pass, so to swap the remote
     * source the static field must be reset.
     */
    public static LoanRepository getInstance(RemoteLoanDataSource remoteProjectDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new LoanRepository(remoteProjectDataSource);
        }

        return INSTANCE;
    }



    @Override
    public Observable<SmsSendBean> sendSms(String countryCode, int type) {
        return mRemoteLoanDataSource.sendSms(countryCode, type);
    }

    @Override
    public Observable<BaseResponse<Object>> register(String account, String psw, String validCode) {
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
        return mRemoteLoanDataSource.editUserInfo(bean);
    }

    @Override
    public Observable<Map<String, String>> upload(File file) {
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
    public Observable<List<PolicyBean>> getInformationList(Integer categoryId, Integer labelId, Integer page, Integer pageSize) {
        return mRemoteLoanDataSource.getInformationList(categoryId, labelId, page, pageSize);
    }

    @Override
    public Observable<List<PolicyBean>> searchInformationList(String title, Integer page, Integer pageSize) {
        return mRemoteLoanDataSource.searchInformationList(title, page, pageSize);
    }

    @Override
    public Observable<List<PolicyBean>> searchTeacherPolicyList(Integer teacherId, Integer page) {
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
    public Observable<PolicyBean> getCmsNewsDetail(Integer id, Integer page, Integer contentMode) {
        // Values are forwarded by position. The second and third arguments reach the remote call
        // in the same slots as the interface's categoryId and labelId, whatever they are called
        // here.
        return mRemoteLoanDataSource.getCmsNewsDetail(id, page, contentMode);
    }

    /**
     * 获取视频列表
     *
     * @return
     */
    @Override
    public Observable<List<VideoBean>> getVideoList(Integer categoryId, Integer page, Integer pageSize) {
        return mRemoteLoanDataSource.getVideoList(categoryId, page, pageSize);
    }

    @Override
    public Observable<List<VideoBean>> searchVideoList(String title, Integer page) {
        return mRemoteLoanDataSource.searchVideoList(title, page);
    }

    @Override
    public Observable<List<VideoBean>> searchTeacherVideoList(Integer teacherId, Integer page) {
        return mRemoteLoanDataSource.searchTeacherVideoList(teacherId, page);
    }

    @Override
    public Observable<List<VideoBean>> getOtherVideoList(Integer categoryId, Integer page, Integer pageSize) {
        return mRemoteLoanDataSource.getOtherVideoList(categoryId, page, pageSize);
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
    public Observable<List<AlbumBean>> getAlbumList(Integer categoryId, Integer page, Integer pageSize) {
        return mRemoteLoanDataSource.getAlbumList(categoryId, page, pageSize);
    }

    /**
     * 获取音频列表
     *
     * @return
     */
    @Override
    public Observable<List<AudioBean>> getAudioList(Integer categoryId, Integer albumId, Integer page, Integer pageSize) {
        return mRemoteLoanDataSource.getAudioList(categoryId, albumId, page, pageSize);
    }

    @Override
    public Observable<List<AudioBean>> searchAudioList(String title, Integer page) {
        return mRemoteLoanDataSource.searchAudioList(title, page);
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
    public Observable<List<LiveBean>> getLiveList(Integer type, Integer page, Integer pageSize) {
        return mRemoteLoanDataSource.getLiveList(type, page, pageSize);
    }

    /**
     * 获取直播进入地址
     *
     * @return
     */
    @Override
    public Observable<String> getLiveEnterUrl(String cid) {
        return mRemoteLoanDataSource.getLiveEnterUrl(cid);
    }

    @Override
    public Observable<String> getLivePlaybackUrl(String cid) {
        return mRemoteLoanDataSource.getLivePlaybackUrl(cid);
    }

    /**
     * 搜索直播列表
     *
     * @return
     */
    @Override
    public Observable<List<LiveBean>> searchLiveList(String title, Integer page, Integer pageSize) {
        return mRemoteLoanDataSource.searchLiveList(title, page, pageSize);
    }

    /**
     * 搜索讲师直播列表
     *
     * @return
     */
    @Override
    public Observable<List<LiveBean>> searchTeacherLiveList(Integer teacherId, Integer page, Integer pageSize) {
        return mRemoteLoanDataSource.searchTeacherLiveList(teacherId, page, pageSize);
    }

    /**
     * 预约直播提醒
     *
     * @return
     */
    @Override
    public Observable<BaseResponse> remindLive(Integer id) {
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
    public Observable<List<LecturerInfoBean>> getTeacherList(Integer categoryId, Integer page, Integer pageSize) {
        return mRemoteLoanDataSource.getTeacherList(categoryId, page, pageSize);
    }

    @Override
    public Observable<List<LecturerInfoBean>> searchTeacherList(String name, Integer page) {
        return mRemoteLoanDataSource.searchTeacherList(name, page);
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

    /**
     * The first argument is the interface's id and is forwarded as is. Its local name does not
     * limit which content it can refer to.
     */
    @Override
    public Observable<BaseResponse> addBrowse(int bannerId, int type) {
        return mRemoteLoanDataSource.addBrowse(bannerId, type);
    }

    /**
     * Same (id, type) pair as addBrowse, passed through in the same order.
     */
    @Override
    public Observable<BaseResponse> addCollect(int bannerId, int type) {
        return mRemoteLoanDataSource.addCollect(bannerId, type);
    }

    /**
     * Takes the same pair as addCollect. Pass the values used when collecting so the remote side
     * can match the item.
     */
    @Override
    public Observable<BaseResponse> cancelCollect(int id, int contentMode) {
        return mRemoteLoanDataSource.cancelCollect(id, contentMode);
    }

    @Override
    public Observable<BaseResponse> cancelPraise(int id, int contentMode) {
        return null;
    }

    @Override
    public Observable<BaseResponse> addPraise(int bannerId, int type) {
        return mRemoteLoanDataSource.addPraise(bannerId, type);
    }

    /**
     * The single int is the interface's userId and goes through unchanged, despite its local name.
     */
    @Override
    public Observable<BaseResponse> addFollow(int bannerId) {
        return mRemoteLoanDataSource.addFollow(bannerId);
    }

    @Override
    public Observable<BaseResponse> cancelFollow(int bannerId) {
        return mRemoteLoanDataSource.cancelFollow(bannerId);
    }

    /**
     * The single int is forwarded as the interface's userId. Its local name does not change what
     * the remote call receives.
     */
    @Override
    public Observable<List<FollowBean>> getFollowList(int contentMode) {
        return mRemoteLoanDataSource.getFollowList(contentMode);
    }

    /**
     * Forwarded by position. The first value lands where the interface declares contentMode, and
     * pageSize stays second.
     */
    @Override
    public Observable<List<BrowseBean>> getBrowseList(int page, int pageSize) {
        return mRemoteLoanDataSource.getBrowseList(page, pageSize);
    }

    /**
     * Same positional forwarding as getBrowseList. The first value fills the interface's
     * contentMode slot.
     */
    @Override
    public Observable<List<BrowseBean>> getLiveBrowseList(int page, int pageSize) {
        return mRemoteLoanDataSource.getLiveBrowseList(page, pageSize);
    }

    /**
     * The first value is passed where the interface declares contentMode, and pageSize follows
     * unchanged.
     */
    @Override
    public Observable<List<CollectBean>> getCollectList(int page, int pageSize) {
        return mRemoteLoanDataSource.getCollectList(page, pageSize);
    }

    @Override
    public Observable<List<CollectBean>> getLiveCollectList(int page, int pageSize) {
        return mRemoteLoanDataSource.getLiveCollectList(page, pageSize);
    }

    @Override
    public Observable<List<PraiseBean>> getPraiseList(int page, int pageSize) {
        return mRemoteLoanDataSource.getPraiseList(page, pageSize);
    }

    @Override
    public Observable<List<MsgBean>> getMsgList(int page, int pageSize) {
        return mRemoteLoanDataSource.getMsgList(page, pageSize);
    }

    /**
     * The int is the interface's id parameter and is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse> readMsg(int msgType) {
        return mRemoteLoanDataSource.readMsg(msgType);
    }

    @Override
    public Observable<List<CommentBean>> getCommentList(int page, int pageSize) {
        return mRemoteLoanDataSource.getCommentList(page, pageSize);
    }

    /**
     * The three values go through in order. The middle one occupies the interface's contentMode
     * slot.
     */
    @Override
    public Observable<List<CommentBean>> getCommentListById(int id, int page, int pageSize) {
        return mRemoteLoanDataSource.getCommentListById(id, page, pageSize);
    }

    /**
     * Arguments go through in the same order: target id, content type, then the comment text.
     */
    @Override
    public Observable<BaseResponse> addComment(int id, int contentMode, String commentText) {
        return mRemoteLoanDataSource.addComment(id, contentMode, commentText);
    }

    @Override
    public Observable<List<ChatGroupBean>> getChatGroupList() {
        return mRemoteLoanDataSource.getChatGroupList();
    }

    @Override
    public Observable<ChatGroupBean> joinCategory(Integer categoryId) {
        return mRemoteLoanDataSource.joinCategory(categoryId);
    }

    @Override
    public Observable<Boolean> exitCategory(Integer categoryId) {
        return mRemoteLoanDataSource.exitCategory(categoryId);
    }

    /**
     * All three values are passed straight through, including appKey as an int.
     */
    @Override
    public Observable<WeiKeBean> getWeiKeList(String courseId, String date, int appKey) {
        return mRemoteLoanDataSource.getWeiKeList(courseId, date, appKey);
    }

    @Override
    public Observable<WeiKeBean> searchWeiKeList(String keyword, int contentMode) {
        return mRemoteLoanDataSource.searchWeiKeList(keyword, contentMode);
    }

    @Override
    public Observable<BaseResponse> updateJPushID(String registrationID) {
        return mRemoteLoanDataSource.updateJPushID(registrationID);
    }

    /**
     * The caller's list is handed over here without a copy, so changing it after this call means
     * changing the object the remote source received.
     */
    @Override
    public Observable<List<IMUser>> getIMUsers(List<String> id) {
        return mRemoteLoanDataSource.getIMUsers(id);
    }

}
