/*
 * Implements LoanDataSource by turning each call into a request on a Retrofit service obtained
 * from one shared RetrofitUtil, and returning that request as an RxJava Observable. A single
 * instance, reached through getInstance, owns the RetrofitUtil and an RxCache-backed
 * CacheProvider. Many methods first build a parameter map, then pass it with an HttpUrl endpoint
 * constant to the service. Every method then composes changeSchedulers. Methods that return the
 * payload type also compose filterData, while methods that return BaseResponse skip it and leave
 * the wrapper for the caller to inspect. Most paged queries send a fixed limit of 10, and they add
 * optional filters only when an id is positive or a keyword is not empty.
 */
package com.garberex.common.http.request;

import com.garberex.common.R;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.http.CacheProvider;
import com.garberex.common.http.HttpUrl;
import com.garberex.common.http.RetrofitUtil;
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
import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

import static com.garberex.common.util.EncryptUtil.string2MD5;
import static com.garberex.common.util.EncryptUtil.string2SHA256StrJava;
import static com.garberex.common.util.RxJavaUtil.changeSchedulers;
import static com.garberex.common.util.RxJavaUtil.filterData;
import static com.garberex.common.util.StringUtil.isStringNull;

/**
 * Every request goes to the remote services, and callers only see the LoanDataSource contract.
 * Callers should get the object from getInstance, because the constructor is private.
 */
public class RemoteLoanDataSource implements LoanDataSource {

    /**
     * Stays null until the first getInstance call, then holds the one instance for the rest of the
     * process.
     */
    private static RemoteLoanDataSource INSTANCE;

    private RetrofitUtil mRetrofitUtil;
    /**
     * Built when the singleton is created: RxCache persists under the application's files
     * directory and serialises entries with Gson through GsonSpeaker.
     * BaseApplication.getInstance() must already return the running application at that point, or
     * this initialiser throws before the constructor body runs.
     */
    private final CacheProvider cacheProvider = new RxCache.Builder()
            .persistence(BaseApplication.getInstance().getFilesDir(), new GsonSpeaker())
            .using(CacheProvider.class);

    /**
     * The constructor creates the RetrofitUtil once, so all calls on the singleton share the same
     * service factory.
     */
    private RemoteLoanDataSource() {
        mRetrofitUtil = new RetrofitUtil();
    }

    /**
     * Lazily creates the instance on first use, and every later call returns that same object.
     */
    public static RemoteLoanDataSource getInstance() {
        if (INSTANCE == null) {// 创建实例
            INSTANCE = new RemoteLoanDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<SmsSendBean> sendSms(String phone, int type) {
        // The capacity hint of 3 is larger than needed, since only phone and type are stored.
        Map<String, Object> map = new HashMap<>(3);
        map.put("phone", phone);
        map.put("type", type);
        // Logs the phone number under the tag "sendSms" through Timber, so it is printed only
        // where a Timber tree has been planted.
        Timber.tag("sendSms").d(phone);
        // Uses the getFaceIDService(false) overload, as register and both login methods do. The
        // other methods use the no-argument overload. filterData reduces the response to the
        // SmsSendBean payload.
        return mRetrofitUtil.getFaceIDService(false)
                .sendSms(HttpUrl.SMS_SEND_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse<Object>> register(String mobile, String password, String code) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("mobile", mobile);
        map.put("code", code);
        // The password is hashed to a SHA-256 string, then MD5-hashed, then lowercased.
        // accountLogin applies exactly the same chain, so any change here must also be made there,
        // or stored and submitted hashes stop matching.
        map.put("passwd", string2MD5(string2SHA256StrJava(password)).toLowerCase());
        // The result stays a BaseResponse with no filterData step, so the caller has to read the
        // outcome from the wrapper.
        return mRetrofitUtil.getFaceIDService(false).register(HttpUrl.REGISTER_URL, map)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse<LoginBean>> accountLogin(String mobile, String password) {
        Map<String, Object> map = new HashMap<>(3);
        // Must stay identical to the hashing in register (see there), because the server compares
        // this value with what registration stored.
        map.put("passwd", string2MD5(string2SHA256StrJava(password)).toLowerCase());
        map.put("mobile", mobile);
        // Both login methods send the same constant device value of 1.
        map.put("device", 1);
        return mRetrofitUtil.getFaceIDService(false)
                .accountLogin(HttpUrl.ACCOUNT_LOGIN_URL, map)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse<LoginBean>> mobileLogin(String mobile, String code) {
        // SMS-code login: it sends the code from sendSms in place of a hashed password, and
        // otherwise shares accountLogin's device value and LoginBean wrapper.
        Map<String, Object> map = new HashMap<>(3);
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("device", 1);
        return mRetrofitUtil.getFaceIDService(false)
                .mobileLogin(HttpUrl.MOBILE_LOGIN_URL, map)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<UserInfoBean> getUserInfo() {
        // Takes no parameters and sends only the endpoint. Unlike editUserInfo, the result is
        // reduced to the UserInfoBean payload by filterData.
        return mRetrofitUtil.getFaceIDService().getUserInfo(HttpUrl.USER_INFO_URL)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> editUserInfo(EditUserBean bean) {
        // The EditUserBean is handed to the service as given. The raw BaseResponse comes back
        // without filterData.
        return mRetrofitUtil.getFaceIDService().editUserInfo(HttpUrl.USER_EDIT_URL, bean)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<Map<String, String>> upload(File file) {
        // The media type is always image/jpg, whatever the file's real type or extension. OkHttp's
        // file-backed body reads the file only when the request is written, so the file must still
        // exist and be readable when the subscription starts.
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/jpg"));
        // The form field is named "file", and the uploaded filename is the local file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // No endpoint constant is passed here, unlike most calls. filterData reduces the response
        // to a string-to-string map.
        return mRetrofitUtil.getFaceIDService().upload(part)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<BannerBean>> getBannerList() {
        // Takes no parameters. filterData reduces the result to the list of banners.
        return mRetrofitUtil.getFaceIDService().getBannerList(HttpUrl.BANNER_LIST_URL)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BannerBean> getBannerDetail(int bannerId) {
        // The banner id goes straight to the service with no endpoint constant. The result is
        // reduced to a single BannerBean.
        return mRetrofitUtil.getFaceIDService().getBannerDetail(bannerId)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<EntranceBean>> getEntranceList() {
        return mRetrofitUtil.getFaceIDService().getEntranceList(HttpUrl.ENTRANCE_LIST_URL)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<PolicyBean>> getPolicyNews() {
        // These four feed methods pass a fixed number as the second argument: 1 for policy, live
        // and video, and 10 for audio.
        return mRetrofitUtil.getFaceIDService().getPolicyNews(HttpUrl.POLICY_NEWS_URL, 1)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<LiveBean>> getLiveNotices() {
        return mRetrofitUtil.getFaceIDService().getLiveNotices(HttpUrl.LIVE_NOTICE_URL, 1)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<VideoBean>> getVideoNews() {
        return mRetrofitUtil.getFaceIDService().getVideoNews(HttpUrl.VIDEO_NEWS_URL, 1)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<AudioBean>> getAudioNews() {
        return mRetrofitUtil.getFaceIDService().getAudioNews(HttpUrl.AUDIO_NEWS_URL, 10)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<CategorysBean>> getCategoryList(Integer parentId) {
        // The parent id is passed through unchanged, with no positivity check like the ones in the
        // map-building list methods.
        return mRetrofitUtil.getFaceIDService().getCategoryList(HttpUrl.CATEGORY_LIST_URL, parentId)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<LabelsBean>> getLabelList(Integer categoryId) {
        return mRetrofitUtil.getFaceIDService().getLabelList(HttpUrl.LABEL_LIST_URL, categoryId)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<PolicyBean>> getInformationList(Integer categoryId, Integer page, Integer type, Integer labelId) {
        // The capacity of 5 matches the largest possible map: categoryId, page, limit, type and
        // labelId.
        Map<String, Object> map = new HashMap<>(5);
        map.put("categoryId", categoryId);
        map.put("page", page);
        map.put("limit", 10);
        map.put("type", type);
        // labelId is an Integer and is unboxed for the comparison, so a null value throws a
        // NullPointerException. Callers omit the filter by passing 0 or a negative number.
        // categoryId and type above are always sent, even when null.
        if (labelId > 0) {
            map.put("labelId", labelId);
        }
        // Shares NEWS_LIST_URL and getNewsList with the two search methods below. They differ only
        // in which keys the map holds.
        return mRetrofitUtil.getFaceIDService().getNewsList(HttpUrl.NEWS_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<PolicyBean>> searchInformationList(String keyword, Integer page, Integer type) {
        Map<String, Object> map = new HashMap<>(5);
        // The keyword is always sent here, even when empty. The video, audio, live and teacher
        // searches instead drop an empty keyword.
        map.put("keyword", keyword);
        map.put("page", page);
        map.put("limit", 10);
        map.put("type", type);
        return mRetrofitUtil.getFaceIDService().getNewsList(HttpUrl.NEWS_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<PolicyBean>> searchTeacherPolicyList(Integer userId, Integer page) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("userId", userId);
        map.put("page", page);
        map.put("limit", 10);
        // type is fixed at 2 and the list is filtered by the author's userId, so the caller cannot
        // choose the type.
        map.put("type", 2);
        return mRetrofitUtil.getFaceIDService().getNewsList(HttpUrl.NEWS_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse<PolicyBean>> getPolicyDetail(Integer policyId) {
        // Returns the whole BaseResponse wrapper, with no filterData step.
        return mRetrofitUtil.getFaceIDService().getPolicyDetail(policyId)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<PolicyBean> getCmsNewsDetail(Integer cmsNewId, Integer categoryId, Integer labelId) {
        // For example, getCmsNewsDetail(7, 0, 3) sends {cmsNewId=7, labelId=3}: categoryId 0 fails
        // the positivity check and is left out. Both filter ids are unboxed, so neither may be
        // null.
        Map<String, Object> map = new HashMap<>(4);
        map.put("cmsNewId", cmsNewId);
        if (categoryId > 0) {
            map.put("categoryId", categoryId);
        }
        if (labelId > 0) {
            map.put("labelId", labelId);
        }
        return mRetrofitUtil.getFaceIDService().getCmsNewsDetail(HttpUrl.NEWS_DETAIL_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<VideoBean>> getVideoList(Integer categoryId, Integer page, Integer labelId) {
        Map<String, Object> map = new HashMap<>(4);
        // Both filters are optional and both are unboxed, so passing 0 lists across every category
        // and label. page is always sent.
        if (categoryId > 0) {
            map.put("categoryId", categoryId);
        }
        map.put("page", page);
        map.put("limit", 10);
        if (labelId > 0) {
            map.put("labelId", labelId);
        }
        return mRetrofitUtil.getFaceIDService().getVideoList(HttpUrl.VIDEO_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<VideoBean>> searchVideoList(String keyword, Integer page) {
        Map<String, Object> map = new HashMap<>(3);
        // When isStringNull reports the keyword as empty, the request carries only paging values
        // and no search term.
        if (!isStringNull(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("page", page);
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getVideoList(HttpUrl.VIDEO_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<VideoBean>> searchTeacherVideoList(Integer userId, Integer page) {
        // Uses the same VIDEO_LIST_URL endpoint as the other video lists, filtered by the author's
        // userId instead of a category.
        Map<String, Object> map = new HashMap<>(3);
        map.put("userId", userId);
        map.put("page", page);
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getVideoList(HttpUrl.VIDEO_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<VideoBean>> getOtherVideoList(Integer categoryId, Integer limit, Integer excludeId) {
        // Always fetches the first page, with a limit chosen by the caller and one video excluded.
        // For example, getOtherVideoList(0, 4, 12) sends {excludeId=12, limit=4, page=1}.
        Map<String, Object> map = new HashMap<>(4);
        if (categoryId > 0) {
            map.put("categoryId", categoryId);
        }
        map.put("excludeId", excludeId);
        map.put("limit", limit);
        map.put("page", 1);
        return mRetrofitUtil.getFaceIDService().getVideoList(HttpUrl.VIDEO_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse<VideoBean>> getVideoDetail(Integer videoId) {
        // Detail call that returns the BaseResponse wrapper without filterData.
        return mRetrofitUtil.getFaceIDService().getVideoDetail(videoId)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<AlbumBean>> getAlbumList(Integer categoryId, Integer page, Integer labelId) {
        // Same optional-filter rule as getVideoList, applied to ALBUM_LIST_URL.
        Map<String, Object> map = new HashMap<>(4);
        if (categoryId > 0) {
            map.put("categoryId", categoryId);
        }
        map.put("page", page);
        map.put("limit", 10);
        if (labelId > 0) {
            map.put("labelId", labelId);
        }
        return mRetrofitUtil.getFaceIDService().getAlbumList(HttpUrl.ALBUM_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<AudioBean>> getAudioList(Integer albumId, Integer categoryId, Integer page, Integer labelId) {
        // albumId is always put, even when null, because HashMap accepts null values. Only
        // categoryId and labelId are checked and unboxed.
        Map<String, Object> map = new HashMap<>(5);
        if (categoryId > 0) {
            map.put("categoryId", categoryId);
        }
        map.put("page", page);
        map.put("albumId", albumId);
        map.put("limit", 10);
        if (labelId > 0) {
            map.put("labelId", labelId);
        }
        return mRetrofitUtil.getFaceIDService().getAudioList(HttpUrl.AUDIO_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<AudioBean>> searchAudioList(String keyword, Integer page) {
        // An empty keyword is dropped, as in searchVideoList. This search shares AUDIO_LIST_URL
        // with getAudioList.
        Map<String, Object> map = new HashMap<>(3);
        if (!isStringNull(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("page", page);
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getAudioList(HttpUrl.AUDIO_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse<AudioBean>> getAudioDetail(Integer audioId) {
        return mRetrofitUtil.getFaceIDService().getAudioDetail(audioId)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<LiveBean>> getLiveList(Integer categoryId, Integer page, Integer status) {
        // categoryId is always sent. status is unboxed and sent only when positive, so 0 asks for
        // every status.
        Map<String, Object> map = new HashMap<>(4);
        map.put("categoryId", categoryId);
        map.put("page", page);
        if (status > 0) {
            map.put("status", status);
        }
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getLiveList(HttpUrl.LIVE_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<String> getLiveEnterUrl(String liveId) {
        // The live id goes to the service as a string together with a fixed first argument of 0.
        // filterData reduces the result to a URL string.
        return mRetrofitUtil.getFaceIDService().getLiveEnterUrl(0, liveId)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<String> getLivePlaybackUrl(String liveId) {
        // Returns the playback address as a plain string after filterData.
        return mRetrofitUtil.getFaceIDService().getLivePlaybackUrl(liveId)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<LiveBean>> searchLiveList(String keyword, Integer page, Integer status) {
        // Both the keyword and status filters are optional here. They use the same endpoint and
        // page limit as getLiveList.
        Map<String, Object> map = new HashMap<>(4);
        if (!isStringNull(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("page", page);
        if (status > 0) {
            map.put("status", status);
        }
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getLiveList(HttpUrl.LIVE_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<LiveBean>> searchTeacherLiveList(Integer userId, Integer page, Integer status) {
        // Filters live sessions by the host's userId, with the same optional status filter.
        Map<String, Object> map = new HashMap<>(4);
        map.put("userId", userId);
        map.put("page", page);
        if (status > 0) {
            map.put("status", status);
        }
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getLiveList(HttpUrl.LIVE_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> remindLive(Integer liveId) {
        // Sends only the live id and returns the raw wrapper, so the caller checks whether the
        // reminder was accepted.
        return mRetrofitUtil.getFaceIDService().remindLive(liveId)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse<LiveBean>> getLiveDetail(Integer liveId) {
        // Detail call that returns the BaseResponse wrapper without filterData.
        return mRetrofitUtil.getFaceIDService().getLiveDetail(liveId)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<LecturerInfoBean>> getTeacherList(Integer categoryId, Integer page, Integer labelId) {
        // categoryId is always sent, and labelId only when positive. filterData reduces the result
        // to a list of LecturerInfoBean.
        Map<String, Object> map = new HashMap<>(4);
        map.put("categoryId", categoryId);
        map.put("page", page);
        map.put("limit", 10);
        if (labelId > 0) {
            map.put("labelId", labelId);
        }
        return mRetrofitUtil.getFaceIDService().getTeacherList(HttpUrl.TEACHER_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<LecturerInfoBean>> searchTeacherList(String keyword, Integer page) {
        // An empty keyword is dropped, leaving a paged list of every teacher.
        Map<String, Object> map = new HashMap<>(3);
        if (!isStringNull(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("page", page);
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getTeacherList(HttpUrl.TEACHER_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse<LecturerInfoBean>> getTeacherDetail(Integer teacherId) {
        // Detail call that returns the BaseResponse wrapper without filterData.
        return mRetrofitUtil.getFaceIDService().getTeacherDetail(teacherId)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> addBrowse(int id, int type) {
        // addBrowse, addCollect, cancelCollect, addPraise and cancelPraise all send the same {id,
        // type} map. They differ only in the endpoint, and each returns the raw BaseResponse.
        Map<String, Object> map = new HashMap<>(2);
        map.put("id", id);
        map.put("type", type);
        return mRetrofitUtil.getFaceIDService().addBrowse(HttpUrl.ADD_BROWSE_URL, map)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> addCollect(int id, int type) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("id", id);
        map.put("type", type);
        return mRetrofitUtil.getFaceIDService().addCollect(HttpUrl.ADD_COLLECT_URL, map)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> cancelCollect(int id, int type) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("id", id);
        map.put("type", type);
        return mRetrofitUtil.getFaceIDService().cancelCollect(HttpUrl.CANCEL_COLLECT_URL, map)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> addPraise(int id, int type) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("id", id);
        map.put("type", type);
        return mRetrofitUtil.getFaceIDService().addPraise(HttpUrl.ADD_PRAISE_URL, map)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> cancelPraise(int id, int type) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("id", id);
        map.put("type", type);
        return mRetrofitUtil.getFaceIDService().cancelPraise(HttpUrl.CANCEL_PRAISE_URL, map)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> addFollow(int userId) {
        // Follow and unfollow pass the user id straight to the service instead of through a map.
        return mRetrofitUtil.getFaceIDService().addFollow(userId)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> cancelFollow(int userId) {
        return mRetrofitUtil.getFaceIDService().cancelFollow(userId)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<FollowBean>> getFollowList(int page) {
        // Paged list with no type filter, reduced to a list of FollowBean.
        Map<String, Object> map = new HashMap<>(2);
        map.put("page", page);
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getFollowList(HttpUrl.MY_FOLLOW_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<BrowseBean>> getBrowseList(int page, int type) {
        Map<String, Object> map = new HashMap<>(3);
        // The caller chooses the type, while getLiveBrowseList below fixes it.
        map.put("page", page);
        map.put("type", type);
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getBrowseList(HttpUrl.MY_BROWSE_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<BrowseBean>> getLiveBrowseList(int page, int status) {
        // type is fixed at 3, and status is added only when positive. For example,
        // getLiveBrowseList(2, 0) sends {page=2, type=3, limit=10}.
        Map<String, Object> map = new HashMap<>(3);
        map.put("page", page);
        map.put("type", 3);
        if (status > 0) {
            map.put("status", status);
        }
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getBrowseList(HttpUrl.MY_BROWSE_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<CollectBean>> getCollectList(int page, int type) {
        Map<String, Object> map = new HashMap<>(3);
        // Same map shape as getBrowseList, sent to MY_COLLECT_LIST_URL.
        map.put("page", page);
        map.put("type", type);
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getCollectList(HttpUrl.MY_COLLECT_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<CollectBean>> getLiveCollectList(int page, int status) {
        // Mirrors getLiveBrowseList: type is fixed at 3 and status is optional, on the collect
        // endpoint.
        Map<String, Object> map = new HashMap<>(3);
        map.put("page", page);
        map.put("type", 3);
        if (status > 0) {
            map.put("status", status);
        }
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getCollectList(HttpUrl.MY_COLLECT_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<PraiseBean>> getPraiseList(int page, int type) {
        // Paged praise history filtered by the caller's type.
        Map<String, Object> map = new HashMap<>(3);
        map.put("page", page);
        map.put("type", type);
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getPraiseList(HttpUrl.MY_PRAISE_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<MsgBean>> getMsgList(int page, int type) {
        // The map holds only page and limit.
        Map<String, Object> map = new HashMap<>(3);
        map.put("page", page);
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getMsgList(HttpUrl.MY_MSG_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> readMsg(int msgId) {
        // The message id goes straight to the service, and the raw wrapper is returned.
        return mRetrofitUtil.getFaceIDService().readMsg(msgId)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<CommentBean>> getCommentList(int page, int type) {
        // Paged list from MY_COMMENT_LIST_URL, filtered by type.
        Map<String, Object> map = new HashMap<>(3);
        map.put("page", page);
        map.put("type", type);
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getCommentList(HttpUrl.MY_COMMENT_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<CommentBean>> getCommentListById(int commentInfoId, int page, int type) {
        // commentInfoId picks the item whose comments are listed, and COMMENT_LIST_URL is used
        // instead of the personal comment endpoint.
        Map<String, Object> map = new HashMap<>(4);
        map.put("commentInfoId", commentInfoId);
        map.put("page", page);
        map.put("type", type);
        map.put("limit", 10);
        return mRetrofitUtil.getFaceIDService().getCommentListById(HttpUrl.COMMENT_LIST_URL, map)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> addComment(int id, int type, String content) {
        // The content string is sent as given, together with the id and type of the item being
        // commented on.
        Map<String, Object> map = new HashMap<>(3);
        map.put("id", id);
        map.put("type", type);
        map.put("content", content);
        return mRetrofitUtil.getFaceIDService().addComment(HttpUrl.COMMENT_ADD_URL, map)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<ChatGroupBean>> getChatGroupList() {
        // Takes no parameters. filterData reduces the result to the list of chat groups.
        return mRetrofitUtil.getFaceIDService().getChatGroupList(HttpUrl.CHAT_GROUP_LIST_URL)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<ChatGroupBean> joinCategory(Integer categoryId) {
        // Joining returns the ChatGroupBean payload, and exitCategory below returns a Boolean
        // payload. Both go through filterData.
        return mRetrofitUtil.getFaceIDService().joinCategory(categoryId)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<Boolean> exitCategory(Integer categoryId) {
        return mRetrofitUtil.getFaceIDService().exitCategory(categoryId)
                .compose(filterData())
                .compose(changeSchedulers());
    }

    @Override
    public Observable<WeiKeBean> getWeiKeList(String topicClassification, String industryClassification, int page) {
        // The capacity of 6 covers every key this method can put.
        Map<String, Object> map = new HashMap<>(6);
        // equals is called on the localised "all" string rather than on the argument, so a null
        // topicClassification does not throw. A null topic fails the check and is stored as a null
        // value. Choosing "all" leaves out the topic filter.
        if (!BaseApplication.getInstance().getString(R.string.all).equals(topicClassification)) {
            map.put("topicClassification", topicClassification);
        }
        map.put("type", "article");
        map.put("library", "taa");
        // Converts a 1-based page number into an item offset. Page 1 gives 0, page 3 gives 20, and
        // page 0 would give -10.
        map.put("offset", (page - 1) * 10);
        map.put("industryClassification", industryClassification);
        map.put("limit", 10);
        // Uses the separate getWeiKeFaceIDService, with no filterData step, so the whole WeiKeBean
        // response reaches the caller.
        return mRetrofitUtil.getWeiKeFaceIDService().getWeiKeList(HttpUrl.WEIKE_URL, map)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<WeiKeBean> searchWeiKeList(String keyword, int page) {
        // Same paging and fixed type and library values as getWeiKeList. The keyword is always
        // sent, and there is no industry or topic filter.
        Map<String, Object> map = new HashMap<>(5);
        map.put("keyword", keyword);
        map.put("type", "article");
        map.put("library", "taa");
        map.put("offset", (page - 1) * 10);
        map.put("limit", 10);
        return mRetrofitUtil.getWeiKeFaceIDService().getWeiKeList(HttpUrl.WEIKE_URL, map)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<BaseResponse> updateJPushID(String jpushId) {
        // The push id goes straight to the service, and the raw wrapper is returned.
        return mRetrofitUtil.getFaceIDService().updateJPushID(jpushId)
                .compose(changeSchedulers());
    }

    @Override
    public Observable<List<IMUser>> getIMUsers(List<String> imIds) {
        Map<String, Object> map = new HashMap<>(1);
        // The whole list of ids travels as the value of a single "imIds" entry.
        map.put("imIds", imIds);
        // Here changeSchedulers is composed before filterData, the reverse of the order every
        // other filtered method uses.
        return mRetrofitUtil.getFaceIDService().getIMUsers(HttpUrl.GET_USER_URL, map)
                .compose(changeSchedulers())
                .compose(filterData());
    }
}
