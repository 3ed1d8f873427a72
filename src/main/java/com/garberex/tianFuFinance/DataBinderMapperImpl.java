/*
 * Maps the app's layout resource ids to the binding classes that wrap views inflated from those
 * layouts, as the module's DataBinderMapper. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number from 1 to 64. getDataBinder
 * then switches on that number, checks that the root view carries the expected tag string and
 * builds the matching binding. getLayoutId does the reverse lookup from a tag string to the
 * resource id. convertBrIdToString turns a BR variable id into its name. collectDependencies lists
 * the mappers of other modules, for layouts this one does not know.
 */
package com.garberex.tianFuFinance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.databinding.ActivityChatBindingImpl;
import com.garberex.tianFuFinance.databinding.AudioDetailFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.AudioListFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.ChatGroupItemBindingImpl;
import com.garberex.tianFuFinance.databinding.ColumnAskItemBindingImpl;
import com.garberex.tianFuFinance.databinding.ColumnFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.ColumnItemBindingImpl;
import com.garberex.tianFuFinance.databinding.CommentAudioItemBindingImpl;
import com.garberex.tianFuFinance.databinding.CommentFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.CommentItemBindingImpl;
import com.garberex.tianFuFinance.databinding.CommentPolicyItemBindingImpl;
import com.garberex.tianFuFinance.databinding.CommentVideoItemBindingImpl;
import com.garberex.tianFuFinance.databinding.ExamineDialogBindingImpl;
import com.garberex.tianFuFinance.databinding.ExamineToastBindingImpl;
import com.garberex.tianFuFinance.databinding.FollowItemBindingImpl;
import com.garberex.tianFuFinance.databinding.HistoryAudioItemBindingImpl;
import com.garberex.tianFuFinance.databinding.HistoryLiveItemBindingImpl;
import com.garberex.tianFuFinance.databinding.HistoryPolicyItemBindingImpl;
import com.garberex.tianFuFinance.databinding.HistoryVideoItemBindingImpl;
import com.garberex.tianFuFinance.databinding.HomeAudioItemBindingImpl;
import com.garberex.tianFuFinance.databinding.HomeBannerItemBindingImpl;
import com.garberex.tianFuFinance.databinding.HomeBottomItemBindingImpl;
import com.garberex.tianFuFinance.databinding.HomeFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.HomeFunctionItemBindingImpl;
import com.garberex.tianFuFinance.databinding.HomeLiveItemBindingImpl;
import com.garberex.tianFuFinance.databinding.HomePolicyItemBindingImpl;
import com.garberex.tianFuFinance.databinding.HomeVideoItemBindingImpl;
import com.garberex.tianFuFinance.databinding.ImageDialogBindingImpl;
import com.garberex.tianFuFinance.databinding.InformationFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.LiveDetailFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.LoginFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.LoginViewBindingImpl;
import com.garberex.tianFuFinance.databinding.MainActivityBindingImpl;
import com.garberex.tianFuFinance.databinding.MainFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.MainTabItemBindingImpl;
import com.garberex.tianFuFinance.databinding.MineFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.MsgItemBindingImpl;
import com.garberex.tianFuFinance.databinding.NewsDetailFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.PolicyDetailFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.ProfileFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.RegisterFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.RichTextFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.SearchAlbumItemBindingImpl;
import com.garberex.tianFuFinance.databinding.SearchAudioItemBindingImpl;
import com.garberex.tianFuFinance.databinding.SearchLiveFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.SearchLiveItemBindingImpl;
import com.garberex.tianFuFinance.databinding.SearchNewsItemBindingImpl;
import com.garberex.tianFuFinance.databinding.SearchPolicyItemBindingImpl;
import com.garberex.tianFuFinance.databinding.SearchTeacherItemBindingImpl;
import com.garberex.tianFuFinance.databinding.SearchVideoItemBindingImpl;
import com.garberex.tianFuFinance.databinding.SearchViewPageFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.ShareFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.SplashFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.TeacherDetailFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.TeacherLiveItemBindingImpl;
import com.garberex.tianFuFinance.databinding.TeacherPolicyItemBindingImpl;
import com.garberex.tianFuFinance.databinding.TeacherResumeFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.TeacherVideoItemBindingImpl;
import com.garberex.tianFuFinance.databinding.TrainFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.TrainListFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.VideoDetailFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.ViewPageFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.WebViewFragmentBindingImpl;
import com.garberex.tianFuFinance.databinding.WeiKeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and has no instance state, so any number of instances behave the same
 * and none needs setup before use. Three tables work together and must agree: the
 * resource-id-to-local-id table, the switch cases in getDataBinder, and InnerLayoutIdLookup. If a
 * layout is added to one table without the others, lookups disagree: for example getLayoutId could
 * return an id that getDataBinder then rejects or ignores.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, on purpose. SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 has to stay free to mean "layout not handled here". The test against 0 in both
   * getDataBinder overloads depends on this.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  /**
   * Local ids follow the layout file names in alphabetical order with no gaps. They are private
   * and are read only through their names in the lookup and the switch, so renumbering all of them
   * to insert a layout in the middle is harmless as long as the values stay distinct and above 0.
   */
  private static final int LAYOUT_AUDIODETAILFRAGMENT = 2;

  private static final int LAYOUT_AUDIOLISTFRAGMENT = 3;

  private static final int LAYOUT_CHATGROUPITEM = 4;

  private static final int LAYOUT_COLUMNASKITEM = 5;

  private static final int LAYOUT_COLUMNFRAGMENT = 6;

  private static final int LAYOUT_COLUMNITEM = 7;

  private static final int LAYOUT_COMMENTAUDIOITEM = 8;

  private static final int LAYOUT_COMMENTFRAGMENT = 9;

  private static final int LAYOUT_COMMENTITEM = 10;

  private static final int LAYOUT_COMMENTPOLICYITEM = 11;

  private static final int LAYOUT_COMMENTVIDEOITEM = 12;

  /**
   * The examine_dialog and examine_toast layouts get separate ids and separate cases, even though
   * their names share a prefix. Each one matches only its own tag string.
   */
  private static final int LAYOUT_EXAMINEDIALOG = 13;

  private static final int LAYOUT_EXAMINETOAST = 14;

  private static final int LAYOUT_FOLLOWITEM = 15;

  private static final int LAYOUT_HISTORYAUDIOITEM = 16;

  private static final int LAYOUT_HISTORYLIVEITEM = 17;

  private static final int LAYOUT_HISTORYPOLICYITEM = 18;

  private static final int LAYOUT_HISTORYVIDEOITEM = 19;

  private static final int LAYOUT_HOMEAUDIOITEM = 20;

  private static final int LAYOUT_HOMEBANNERITEM = 21;

  private static final int LAYOUT_HOMEBOTTOMITEM = 22;

  private static final int LAYOUT_HOMEFRAGMENT = 23;

  private static final int LAYOUT_HOMEFUNCTIONITEM = 24;

  private static final int LAYOUT_HOMELIVEITEM = 25;

  private static final int LAYOUT_HOMEPOLICYITEM = 26;

  private static final int LAYOUT_HOMEVIDEOITEM = 27;

  private static final int LAYOUT_IMAGEDIALOG = 28;

  private static final int LAYOUT_INFORMATIONFRAGMENT = 29;

  private static final int LAYOUT_LIVEDETAILFRAGMENT = 30;

  private static final int LAYOUT_LOGINFRAGMENT = 31;

  /**
   * login_view and login_fragment are two distinct layouts with ids 32 and 31. Each checks its own
   * tag, so swapping their roots' tags would make both fail.
   */
  private static final int LAYOUT_LOGINVIEW = 32;

  private static final int LAYOUT_MAINACTIVITY = 33;

  private static final int LAYOUT_MAINFRAGMENT = 34;

  private static final int LAYOUT_MAINTABITEM = 35;

  private static final int LAYOUT_MINEFRAGMENT = 36;

  private static final int LAYOUT_MSGITEM = 37;

  private static final int LAYOUT_NEWSDETAILFRAGMENT = 38;

  private static final int LAYOUT_POLICYDETAILFRAGMENT = 39;

  private static final int LAYOUT_PROFILEFRAGMENT = 40;

  private static final int LAYOUT_REGISTERFRAGMENT = 41;

  private static final int LAYOUT_RICHTEXTFRAGMENT = 42;

  private static final int LAYOUT_SEARCHALBUMITEM = 43;

  private static final int LAYOUT_SEARCHAUDIOITEM = 44;

  private static final int LAYOUT_SEARCHLIVEFRAGMENT = 45;

  private static final int LAYOUT_SEARCHLIVEITEM = 46;

  private static final int LAYOUT_SEARCHNEWSITEM = 47;

  /**
   * The search_* entries run from 43 to 51. search_live_fragment (45) sits among the item layouts
   * only because of the alphabetical order, not because it is related to its neighbours.
   */
  private static final int LAYOUT_SEARCHPOLICYITEM = 48;

  private static final int LAYOUT_SEARCHTEACHERITEM = 49;

  private static final int LAYOUT_SEARCHVIDEOITEM = 50;

  private static final int LAYOUT_SEARCHVIEWPAGEFRAGMENT = 51;

  private static final int LAYOUT_SHAREFRAGMENT = 52;

  private static final int LAYOUT_SPLASHFRAGMENT = 53;

  private static final int LAYOUT_TEACHERDETAILFRAGMENT = 54;

  private static final int LAYOUT_TEACHERLIVEITEM = 55;

  private static final int LAYOUT_TEACHERPOLICYITEM = 56;

  private static final int LAYOUT_TEACHERRESUMEFRAGMENT = 57;

  private static final int LAYOUT_TEACHERVIDEOITEM = 58;

  private static final int LAYOUT_TRAINFRAGMENT = 59;

  private static final int LAYOUT_TRAINLISTFRAGMENT = 60;

  private static final int LAYOUT_VIDEODETAILFRAGMENT = 61;

  private static final int LAYOUT_VIEWPAGEFRAGMENT = 62;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 63;

  /**
   * This is the highest local id, 64. It equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP, which is also the table's initial capacity.
   */
  private static final int LAYOUT_WEIKEITEM = 64;

  /**
   * A sparse table from app-wide R.layout ids to the local ids above. R ids are large positive
   * ints, so a plain array indexed by them is not practical. SparseIntArray keeps its keys sorted
   * and finds them by binary search. The initial capacity of 64 matches the 64 puts below, so
   * filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // The static block runs once, when the class is initialised, before any getDataBinder call can
    // read the table. Each put links one resource id to one local id. For example,
    // R.layout.activity_chat is stored with value 1, so a later get(R.layout.activity_chat)
    // returns 1 and the switch takes the activity_chat case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.audio_detail_fragment, LAYOUT_AUDIODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.audio_list_fragment, LAYOUT_AUDIOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.chat_group_item, LAYOUT_CHATGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.column_ask_item, LAYOUT_COLUMNASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.column_fragment, LAYOUT_COLUMNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.column_item, LAYOUT_COLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.comment_audio_item, LAYOUT_COMMENTAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.comment_fragment, LAYOUT_COMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.comment_policy_item, LAYOUT_COMMENTPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.comment_video_item, LAYOUT_COMMENTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.examine_dialog, LAYOUT_EXAMINEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.examine_toast, LAYOUT_EXAMINETOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.follow_item, LAYOUT_FOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.history_audio_item, LAYOUT_HISTORYAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.history_live_item, LAYOUT_HISTORYLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.history_policy_item, LAYOUT_HISTORYPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.history_video_item, LAYOUT_HISTORYVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.home_audio_item, LAYOUT_HOMEAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.home_bottom_item, LAYOUT_HOMEBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.home_function_item, LAYOUT_HOMEFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.home_live_item, LAYOUT_HOMELIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.home_policy_item, LAYOUT_HOMEPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.home_video_item, LAYOUT_HOMEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.image_dialog, LAYOUT_IMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.information_fragment, LAYOUT_INFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.live_detail_fragment, LAYOUT_LIVEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.login_view, LAYOUT_LOGINVIEW);
    // main_activity and main_fragment map to 33 and 34. Their lookup entries are adjacent, but the
    // two cases build different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.main_tab_item, LAYOUT_MAINTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.msg_item, LAYOUT_MSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.news_detail_fragment, LAYOUT_NEWSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.policy_detail_fragment, LAYOUT_POLICYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.rich_text_fragment, LAYOUT_RICHTEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.search_album_item, LAYOUT_SEARCHALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.search_audio_item, LAYOUT_SEARCHAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.search_live_fragment, LAYOUT_SEARCHLIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.search_live_item, LAYOUT_SEARCHLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.search_news_item, LAYOUT_SEARCHNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.search_policy_item, LAYOUT_SEARCHPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.search_teacher_item, LAYOUT_SEARCHTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.search_video_item, LAYOUT_SEARCHVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.search_view_page_fragment, LAYOUT_SEARCHVIEWPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.share_fragment, LAYOUT_SHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.teacher_detail_fragment, LAYOUT_TEACHERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.teacher_live_item, LAYOUT_TEACHERLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.teacher_policy_item, LAYOUT_TEACHERPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.teacher_resume_fragment, LAYOUT_TEACHERRESUMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.teacher_video_item, LAYOUT_TEACHERVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.train_fragment, LAYOUT_TRAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.train_list_fragment, LAYOUT_TRAINLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.video_detail_fragment, LAYOUT_VIDEODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.view_page_fragment, LAYOUT_VIEWPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    // This is the last of the 64 entries. A layout that is not listed here is never handled by
    // this mapper, even if a case exists for it in the switch, because its lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garberex.tianFuFinance.R.layout.wei_ke_item, LAYOUT_WEIKEITEM);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null when the layout
   * id belongs to no entry here. It throws when the id is known but the view's tag is missing or
   * different from the one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any unknown int, yields 0, which skips the whole block
    // and reaches the final return null. For example, an id absent from the table gives
    // localizedLayoutId 0, and the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unrelated layouts
      // are never checked for tags. The tag is read as a plain Object because any value may be
      // stored there.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails here with a RuntimeException, before any case
        // runs. This means every binding constructor in the switch only ever sees a view whose tag
        // is not null.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 64 local ids has one case. Each case has the same shape: compare the tag with
      // one literal string and either build the binding or throw. No case falls through to the
      // next one, because each ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The literal's equals is called with the tag as its argument, not the other way round.
          // A tag that is not a String, such as an Integer, therefore just compares unequal
          // instead of failing with a cast error, and the code then throws the clearer
          // IllegalArgumentException that follows.
          if ("layout/activity_chat_0".equals(tag)) {
            // The binding receives both the component and the root view. The component is passed
            // on unchanged and may be null if the caller passed null; this method does not check
            // it.
            return new ActivityChatBindingImpl(component, view);
          }
          // The received tag is put in the message so a mismatch can be traced. For example, a
          // root tagged "layout/activity_chat_1" under the activity_chat id ends here, and the
          // message contains that value.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIODETAILFRAGMENT: {
          if ("layout/audio_detail_fragment_0".equals(tag)) {
            return new AudioDetailFragmentBindingImpl(component, view);
          }
          // The id matched audio_detail_fragment, but the view carries some other tag. This can
          // happen when a view inflated from a different layout is passed with this layout's id.
          // The method throws rather than returning null, so callers do not go on to try another
          // mapper.
          throw new IllegalArgumentException("The tag for audio_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOLISTFRAGMENT: {
          if ("layout/audio_list_fragment_0".equals(tag)) {
            return new AudioListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_list_fragment is invalid. Received: " + tag);
        }
        // chat_group_item is local id 4. Reaching this case needs R.layout.chat_group_item as the
        // argument and the tag "layout/chat_group_item_0" on the view.
        case  LAYOUT_CHATGROUPITEM: {
          if ("layout/chat_group_item_0".equals(tag)) {
            return new ChatGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLUMNASKITEM: {
          if ("layout/column_ask_item_0".equals(tag)) {
            return new ColumnAskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for column_ask_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLUMNFRAGMENT: {
          if ("layout/column_fragment_0".equals(tag)) {
            return new ColumnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for column_fragment is invalid. Received: " + tag);
        }
        // column_item and column_ask_item (ids 7 and 5) are separate cases. A view tagged for one
        // and passed with the other's layout id ends in that case's exception, not in the sibling
        // case.
        case  LAYOUT_COLUMNITEM: {
          if ("layout/column_item_0".equals(tag)) {
            return new ColumnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTAUDIOITEM: {
          if ("layout/comment_audio_item_0".equals(tag)) {
            return new CommentAudioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_audio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTFRAGMENT: {
          if ("layout/comment_fragment_0".equals(tag)) {
            return new CommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_fragment is invalid. Received: " + tag);
        }
        // The comment_* layouts run from 8 to 12. comment_item (10) is the plain variant, and its
        // tag string is "layout/comment_item_0" with no media word in it.
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTPOLICYITEM: {
          if ("layout/comment_policy_item_0".equals(tag)) {
            return new CommentPolicyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_policy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTVIDEOITEM: {
          if ("layout/comment_video_item_0".equals(tag)) {
            return new CommentVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINEDIALOG: {
          if ("layout/examine_dialog_0".equals(tag)) {
            return new ExamineDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examine_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINETOAST: {
          if ("layout/examine_toast_0".equals(tag)) {
            return new ExamineToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examine_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEM: {
          if ("layout/follow_item_0".equals(tag)) {
            return new FollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item is invalid. Received: " + tag);
        }
        // The history_* item layouts, 16 to 19, follow the same check. Each binding class is built
        // fresh on every successful call; this method keeps no cache.
        case  LAYOUT_HISTORYAUDIOITEM: {
          if ("layout/history_audio_item_0".equals(tag)) {
            return new HistoryAudioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_audio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYLIVEITEM: {
          if ("layout/history_live_item_0".equals(tag)) {
            return new HistoryLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYPOLICYITEM: {
          if ("layout/history_policy_item_0".equals(tag)) {
            return new HistoryPolicyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_policy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYVIDEOITEM: {
          if ("layout/history_video_item_0".equals(tag)) {
            return new HistoryVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAUDIOITEM: {
          if ("layout/home_audio_item_0".equals(tag)) {
            return new HomeAudioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_audio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERITEM: {
          if ("layout/home_banner_item_0".equals(tag)) {
            return new HomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOTTOMITEM: {
          if ("layout/home_bottom_item_0".equals(tag)) {
            return new HomeBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bottom_item is invalid. Received: " + tag);
        }
        // home_fragment (23) lies among the home_* item layouts because of alphabetical order. Its
        // tag and its binding class are specific to it like all the others.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFUNCTIONITEM: {
          if ("layout/home_function_item_0".equals(tag)) {
            return new HomeFunctionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_function_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELIVEITEM: {
          if ("layout/home_live_item_0".equals(tag)) {
            return new HomeLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOLICYITEM: {
          if ("layout/home_policy_item_0".equals(tag)) {
            return new HomePolicyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_policy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIDEOITEM: {
          if ("layout/home_video_item_0".equals(tag)) {
            return new HomeVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEDIALOG: {
          if ("layout/image_dialog_0".equals(tag)) {
            return new ImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONFRAGMENT: {
          if ("layout/information_fragment_0".equals(tag)) {
            return new InformationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDETAILFRAGMENT: {
          if ("layout/live_detail_fragment_0".equals(tag)) {
            return new LiveDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.login_view) looks up 32, reads v's tag, and
        // lands here. A tag of "layout/login_view_0" returns a new LoginViewBindingImpl. A tag of
        // "layout/login_fragment_0" throws, because this case compares only against its own
        // string.
        case  LAYOUT_LOGINVIEW: {
          if ("layout/login_view_0".equals(tag)) {
            return new LoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABITEM: {
          if ("layout/main_tab_item_0".equals(tag)) {
            return new MainTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        // msg_item is local id 37. Its tag literal has to equal, character for character, the key
        // used for msg_item in InnerLayoutIdLookup, or getLayoutId and this case will disagree
        // about which tag is valid.
        case  LAYOUT_MSGITEM: {
          if ("layout/msg_item_0".equals(tag)) {
            return new MsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILFRAGMENT: {
          if ("layout/news_detail_fragment_0".equals(tag)) {
            return new NewsDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYDETAILFRAGMENT: {
          if ("layout/policy_detail_fragment_0".equals(tag)) {
            return new PolicyDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERFRAGMENT: {
          if ("layout/register_fragment_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHTEXTFRAGMENT: {
          if ("layout/rich_text_fragment_0".equals(tag)) {
            return new RichTextFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rich_text_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHALBUMITEM: {
          if ("layout/search_album_item_0".equals(tag)) {
            return new SearchAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHAUDIOITEM: {
          if ("layout/search_audio_item_0".equals(tag)) {
            return new SearchAudioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_audio_item is invalid. Received: " + tag);
        }
        // search_live_fragment (45) and search_live_item (46) differ only in their suffix, so a
        // typo in either literal would send valid views of that layout into the exception branch.
        case  LAYOUT_SEARCHLIVEFRAGMENT: {
          if ("layout/search_live_fragment_0".equals(tag)) {
            return new SearchLiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_live_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLIVEITEM: {
          if ("layout/search_live_item_0".equals(tag)) {
            return new SearchLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHNEWSITEM: {
          if ("layout/search_news_item_0".equals(tag)) {
            return new SearchNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPOLICYITEM: {
          if ("layout/search_policy_item_0".equals(tag)) {
            return new SearchPolicyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_policy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTEACHERITEM: {
          if ("layout/search_teacher_item_0".equals(tag)) {
            return new SearchTeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_teacher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIDEOITEM: {
          if ("layout/search_video_item_0".equals(tag)) {
            return new SearchVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_video_item is invalid. Received: " + tag);
        }
        // search_view_page_fragment (51) and view_page_fragment (62) are distinct layouts with
        // distinct tags. A root tagged "layout/view_page_fragment_0" passed with
        // search_view_page_fragment's id throws here.
        case  LAYOUT_SEARCHVIEWPAGEFRAGMENT: {
          if ("layout/search_view_page_fragment_0".equals(tag)) {
            return new SearchViewPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFRAGMENT: {
          if ("layout/share_fragment_0".equals(tag)) {
            return new ShareFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERDETAILFRAGMENT: {
          if ("layout/teacher_detail_fragment_0".equals(tag)) {
            return new TeacherDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERLIVEITEM: {
          if ("layout/teacher_live_item_0".equals(tag)) {
            return new TeacherLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERPOLICYITEM: {
          if ("layout/teacher_policy_item_0".equals(tag)) {
            return new TeacherPolicyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_policy_item is invalid. Received: " + tag);
        }
        // teacher_resume_fragment (57) is one of the teacher_* layouts, 54 to 58. The constructor
        // call mirrors every other case: component first, view second.
        case  LAYOUT_TEACHERRESUMEFRAGMENT: {
          if ("layout/teacher_resume_fragment_0".equals(tag)) {
            return new TeacherResumeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_resume_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERVIDEOITEM: {
          if ("layout/teacher_video_item_0".equals(tag)) {
            return new TeacherVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINFRAGMENT: {
          if ("layout/train_fragment_0".equals(tag)) {
            return new TrainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINLISTFRAGMENT: {
          if ("layout/train_list_fragment_0".equals(tag)) {
            return new TrainListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILFRAGMENT: {
          if ("layout/video_detail_fragment_0".equals(tag)) {
            return new VideoDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGEFRAGMENT: {
          if ("layout/view_page_fragment_0".equals(tag)) {
            return new ViewPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_fragment is invalid. Received: " + tag);
        }
        // web_view_fragment is local id 63, the last fragment layout in the order. Its tag literal
        // keeps the underscores between web, view and fragment.
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if ("layout/web_view_fragment_0".equals(tag)) {
            return new WebViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
        }
        // wei_ke_item is the case for the highest id, 64. Any local id outside 1 to 64 would match
        // no case and fall through to the return null below, but the lookup table holds only these
        // values.
        case  LAYOUT_WEIKEITEM: {
          if ("layout/wei_ke_item_0".equals(tag)) {
            return new WeiKeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wei_ke_item is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, meaning the layout is not handled here.
    // Every known id either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * The multi-root version takes an array of views instead of one root. Only the first view's tag
   * is examined, and the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything is looked up. Without this check,
    // views[0] would throw on an empty array or a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view version decides whether the layout belongs here. An
    // unknown id returns null with no tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check looks at views[0] alone. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even though no case follows, a known layout whose first view has a null tag still throws
        // here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so for any id known here with a non-null first tag, control
      // leaves the block and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: it takes a tag string such as
   * "layout/msg_item_0" and gives back R.layout.msg_item. It returns 0 for a null tag or an
   * unknown string. For example, "layout/msg_item_1" is not a key, so the result is 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. This keeps null from being a lookup
    // key, even though HashMap itself would allow one.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initialises that nested class and fills its
    // map. The first call therefore pays the cost of the 64 puts, and later calls only do the hash
    // lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before it is unboxed, because unboxing a null Integer throws
    // NullPointerException. A missing key therefore comes back as 0, the same "not found" value
    // the rest of this class uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR variable id into its name. For example, 0 gives "_all" and 6 gives
   * "viewModel". An id with no entry, such as 7, gives null, since SparseArray.get returns null
   * for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, filling its seven entries. The array is only read
    // after that, never written.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this module relies on for layouts and BR ids it does not define itself.
   * The list has a fixed order of four, and its capacity is set to that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are created on every call. Callers that keep the result
    // own it and can change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from the data binding library comes first. The three mappers after
    // it belong to other modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garberex.common.DataBinderMapperImpl());
    result.add(new com.garberex.video.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeim.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the BR id-to-name table. Java initialises a nested class only on its first
   * use, so the array is built the first time convertBrIdToString runs, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven puts below, ids 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 stands for "_all" rather than a named variable. The remaining ids follow the variable
      // names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "licenseUrl");
      sKeys.put(3, "model");
      sKeys.put(4, "string");
      sKeys.put(5, "user");
      // viewModel is the highest BR id here, 6. Adding a variable means adding a put with its id
      // and raising the capacity to keep the two in step.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * A holder class for the tag-to-layout-id map used by getLayoutId. Like InnerBrLookup, it is
   * filled on first access. Its keys must be exactly the literals checked in getDataBinder, with
   * the "layout/" prefix and the "_0" suffix.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 64 entries, one per layout, which is the same set as INTERNAL_LAYOUT_ID_LOOKUP
     * seen from the other direction.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each put links a tag string back to its R.layout id. For example, "layout/activity_chat_0"
      // gives R.layout.activity_chat, which INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1.
      // Chaining getLayoutId and getDataBinder therefore returns a view with this tag to the
      // activity_chat case.
      sKeys.put("layout/activity_chat_0", com.garberex.tianFuFinance.R.layout.activity_chat);
      sKeys.put("layout/audio_detail_fragment_0", com.garberex.tianFuFinance.R.layout.audio_detail_fragment);
      sKeys.put("layout/audio_list_fragment_0", com.garberex.tianFuFinance.R.layout.audio_list_fragment);
      sKeys.put("layout/chat_group_item_0", com.garberex.tianFuFinance.R.layout.chat_group_item);
      sKeys.put("layout/column_ask_item_0", com.garberex.tianFuFinance.R.layout.column_ask_item);
      sKeys.put("layout/column_fragment_0", com.garberex.tianFuFinance.R.layout.column_fragment);
      sKeys.put("layout/column_item_0", com.garberex.tianFuFinance.R.layout.column_item);
      sKeys.put("layout/comment_audio_item_0", com.garberex.tianFuFinance.R.layout.comment_audio_item);
      sKeys.put("layout/comment_fragment_0", com.garberex.tianFuFinance.R.layout.comment_fragment);
      sKeys.put("layout/comment_item_0", com.garberex.tianFuFinance.R.layout.comment_item);
      sKeys.put("layout/comment_policy_item_0", com.garberex.tianFuFinance.R.layout.comment_policy_item);
      sKeys.put("layout/comment_video_item_0", com.garberex.tianFuFinance.R.layout.comment_video_item);
      sKeys.put("layout/examine_dialog_0", com.garberex.tianFuFinance.R.layout.examine_dialog);
      sKeys.put("layout/examine_toast_0", com.garberex.tianFuFinance.R.layout.examine_toast);
      sKeys.put("layout/follow_item_0", com.garberex.tianFuFinance.R.layout.follow_item);
      sKeys.put("layout/history_audio_item_0", com.garberex.tianFuFinance.R.layout.history_audio_item);
      sKeys.put("layout/history_live_item_0", com.garberex.tianFuFinance.R.layout.history_live_item);
      sKeys.put("layout/history_policy_item_0", com.garberex.tianFuFinance.R.layout.history_policy_item);
      sKeys.put("layout/history_video_item_0", com.garberex.tianFuFinance.R.layout.history_video_item);
      sKeys.put("layout/home_audio_item_0", com.garberex.tianFuFinance.R.layout.home_audio_item);
      sKeys.put("layout/home_banner_item_0", com.garberex.tianFuFinance.R.layout.home_banner_item);
      sKeys.put("layout/home_bottom_item_0", com.garberex.tianFuFinance.R.layout.home_bottom_item);
      sKeys.put("layout/home_fragment_0", com.garberex.tianFuFinance.R.layout.home_fragment);
      sKeys.put("layout/home_function_item_0", com.garberex.tianFuFinance.R.layout.home_function_item);
      sKeys.put("layout/home_live_item_0", com.garberex.tianFuFinance.R.layout.home_live_item);
      sKeys.put("layout/home_policy_item_0", com.garberex.tianFuFinance.R.layout.home_policy_item);
      sKeys.put("layout/home_video_item_0", com.garberex.tianFuFinance.R.layout.home_video_item);
      sKeys.put("layout/image_dialog_0", com.garberex.tianFuFinance.R.layout.image_dialog);
      sKeys.put("layout/information_fragment_0", com.garberex.tianFuFinance.R.layout.information_fragment);
      sKeys.put("layout/live_detail_fragment_0", com.garberex.tianFuFinance.R.layout.live_detail_fragment);
      sKeys.put("layout/login_fragment_0", com.garberex.tianFuFinance.R.layout.login_fragment);
      // The login_view key is "layout/login_view_0", the same literal that case 32 accepts.
      // Changing one without the other makes getLayoutId return an id whose binding then fails its
      // tag check.
      sKeys.put("layout/login_view_0", com.garberex.tianFuFinance.R.layout.login_view);
      sKeys.put("layout/main_activity_0", com.garberex.tianFuFinance.R.layout.main_activity);
      sKeys.put("layout/main_fragment_0", com.garberex.tianFuFinance.R.layout.main_fragment);
      sKeys.put("layout/main_tab_item_0", com.garberex.tianFuFinance.R.layout.main_tab_item);
      sKeys.put("layout/mine_fragment_0", com.garberex.tianFuFinance.R.layout.mine_fragment);
      sKeys.put("layout/msg_item_0", com.garberex.tianFuFinance.R.layout.msg_item);
      sKeys.put("layout/news_detail_fragment_0", com.garberex.tianFuFinance.R.layout.news_detail_fragment);
      sKeys.put("layout/policy_detail_fragment_0", com.garberex.tianFuFinance.R.layout.policy_detail_fragment);
      sKeys.put("layout/profile_fragment_0", com.garberex.tianFuFinance.R.layout.profile_fragment);
      sKeys.put("layout/register_fragment_0", com.garberex.tianFuFinance.R.layout.register_fragment);
      sKeys.put("layout/rich_text_fragment_0", com.garberex.tianFuFinance.R.layout.rich_text_fragment);
      sKeys.put("layout/search_album_item_0", com.garberex.tianFuFinance.R.layout.search_album_item);
      sKeys.put("layout/search_audio_item_0", com.garberex.tianFuFinance.R.layout.search_audio_item);
      sKeys.put("layout/search_live_fragment_0", com.garberex.tianFuFinance.R.layout.search_live_fragment);
      sKeys.put("layout/search_live_item_0", com.garberex.tianFuFinance.R.layout.search_live_item);
      sKeys.put("layout/search_news_item_0", com.garberex.tianFuFinance.R.layout.search_news_item);
      sKeys.put("layout/search_policy_item_0", com.garberex.tianFuFinance.R.layout.search_policy_item);
      sKeys.put("layout/search_teacher_item_0", com.garberex.tianFuFinance.R.layout.search_teacher_item);
      sKeys.put("layout/search_video_item_0", com.garberex.tianFuFinance.R.layout.search_video_item);
      sKeys.put("layout/search_view_page_fragment_0", com.garberex.tianFuFinance.R.layout.search_view_page_fragment);
      sKeys.put("layout/share_fragment_0", com.garberex.tianFuFinance.R.layout.share_fragment);
      sKeys.put("layout/splash_fragment_0", com.garberex.tianFuFinance.R.layout.splash_fragment);
      sKeys.put("layout/teacher_detail_fragment_0", com.garberex.tianFuFinance.R.layout.teacher_detail_fragment);
      sKeys.put("layout/teacher_live_item_0", com.garberex.tianFuFinance.R.layout.teacher_live_item);
      sKeys.put("layout/teacher_policy_item_0", com.garberex.tianFuFinance.R.layout.teacher_policy_item);
      sKeys.put("layout/teacher_resume_fragment_0", com.garberex.tianFuFinance.R.layout.teacher_resume_fragment);
      sKeys.put("layout/teacher_video_item_0", com.garberex.tianFuFinance.R.layout.teacher_video_item);
      sKeys.put("layout/train_fragment_0", com.garberex.tianFuFinance.R.layout.train_fragment);
      sKeys.put("layout/train_list_fragment_0", com.garberex.tianFuFinance.R.layout.train_list_fragment);
      sKeys.put("layout/video_detail_fragment_0", com.garberex.tianFuFinance.R.layout.video_detail_fragment);
      sKeys.put("layout/view_page_fragment_0", com.garberex.tianFuFinance.R.layout.view_page_fragment);
      sKeys.put("layout/web_view_fragment_0", com.garberex.tianFuFinance.R.layout.web_view_fragment);
      // This is the last of the 64 keys. A tag for a layout that is missing here makes getLayoutId
      // return 0, even if getDataBinder would accept that tag.
      sKeys.put("layout/wei_ke_item_0", com.garberex.tianFuFinance.R.layout.wei_ke_item);
    }
  }
}
