/*
 * Maps layout resource ids and view tags from this module's data-bound layouts to their binding
 * classes, and maps numeric binding-variable ids to their names. The single-view getDataBinder
 * first turns a resource id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against one expected string and constructs the matching binding.
 * getLayoutId runs the reverse path, from a tag string back to a resource id. convertBrIdToString
 * reads a separate id-to-name table, and collectDependencies lists mappers from other modules and
 * libraries that sit beside this one. All lookup tables are static, filled once in static
 * initializers and only read afterwards.
 */
package com.milavia.app_game;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_game.databinding.ActivityClassifyGameListBindingImpl;
import com.milavia.app_game.databinding.ActivityCommentDetailsBindingImpl;
import com.milavia.app_game.databinding.ActivityDownloadManagerBindingImpl;
import com.milavia.app_game.databinding.ActivityGameDetailsBindingImpl;
import com.milavia.app_game.databinding.ActivityGameListBindingImpl;
import com.milavia.app_game.databinding.ActivityGameQuestionBindingImpl;
import com.milavia.app_game.databinding.ActivityGameSearchBindingImpl;
import com.milavia.app_game.databinding.ActivityGameTopBindingImpl;
import com.milavia.app_game.databinding.ActivityGiftDetailBindingImpl;
import com.milavia.app_game.databinding.ActivityNewGameBindingImpl;
import com.milavia.app_game.databinding.ActivityOpenServerTabBindingImpl;
import com.milavia.app_game.databinding.ActivityPublishCommentGameBindingImpl;
import com.milavia.app_game.databinding.ActivityQuestionInfoBindingImpl;
import com.milavia.app_game.databinding.ActivityReleaseQuestionBindingImpl;
import com.milavia.app_game.databinding.ActivitySearchResultGameBindingImpl;
import com.milavia.app_game.databinding.ActivityShareGameBindingImpl;
import com.milavia.app_game.databinding.DialogCopyGiftBindingImpl;
import com.milavia.app_game.databinding.FragmentBaseGameTopBindingImpl;
import com.milavia.app_game.databinding.FragmentBaseLayoutBindingImpl;
import com.milavia.app_game.databinding.FragmentDetailsCommentBindingImpl;
import com.milavia.app_game.databinding.FragmentDetailsGiftBindingImpl;
import com.milavia.app_game.databinding.FragmentDetailsOpenBindingImpl;
import com.milavia.app_game.databinding.FragmentGameBindingImpl;
import com.milavia.app_game.databinding.FragmentGameClassifyBindingImpl;
import com.milavia.app_game.databinding.FragmentGameInfoBindingImpl;
import com.milavia.app_game.databinding.FragmentManagerDownloadBindingImpl;
import com.milavia.app_game.databinding.FragmentStrategyBindingImpl;
import com.milavia.app_game.databinding.ItemBtGameBindingImpl;
import com.milavia.app_game.databinding.ItemClassifyRecyclerBindingImpl;
import com.milavia.app_game.databinding.ItemDetailsOpenBindingImpl;
import com.milavia.app_game.databinding.ItemEventBindingImpl;
import com.milavia.app_game.databinding.ItemGameClassifyGridviewBindingImpl;
import com.milavia.app_game.databinding.ItemGameHeaderBindingImpl;
import com.milavia.app_game.databinding.ItemGameNobuttonBindingImpl;
import com.milavia.app_game.databinding.ItemGameTopListBindingImpl;
import com.milavia.app_game.databinding.ItemGiftListBindingImpl;
import com.milavia.app_game.databinding.ItemImageBindingImpl;
import com.milavia.app_game.databinding.ItemImageCheckBindingImpl;
import com.milavia.app_game.databinding.ItemManagerDownloadBindingImpl;
import com.milavia.app_game.databinding.ItemNewGameBindingImpl;
import com.milavia.app_game.databinding.ItemNewGameJpBindingImpl;
import com.milavia.app_game.databinding.ItemNewSearchResultBindingImpl;
import com.milavia.app_game.databinding.ItemRecordsBindingImpl;
import com.milavia.app_game.databinding.ItemSearchGameLabelBindingImpl;
import com.milavia.app_game.databinding.ItemSearchRecordWindowBindingImpl;
import com.milavia.app_game.databinding.ItemShareGameImageOneBindingImpl;
import com.milavia.app_game.databinding.ItemShareGameImageOtherBindingImpl;
import com.milavia.app_game.databinding.ItemTextviewBindingImpl;
import com.milavia.app_game.databinding.ItemTodayOpenListBindingImpl;
import com.milavia.app_game.databinding.LayoutClassifyHeaderBindingImpl;
import com.milavia.app_game.databinding.LayoutGameNewHeaderBindingImpl;
import com.milavia.app_game.databinding.LayoutGradeHeaderBindingImpl;
import com.milavia.app_game.databinding.LayoutNewTopHeaderBindingImpl;
import com.milavia.app_game.databinding.LayoutSearchBarBindingImpl;
import com.milavia.app_game.databinding.WindowSearchRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically; all tables are static and
 * shared. Each layout appears in three places that must stay in step: a LAYOUT_ constant with its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout to only some of these makes getDataBinder return null,
 * throw on a valid tag, or leave getLayoutId returning 0 for that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 55, one per layout and in alphabetical order of
   * layout name. They start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key. A value of 0 therefore has to mean "not one of this module's layouts", and getDataBinder
   * relies on that with its "> 0" test.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFYGAMELIST = 1;
  private static final int LAYOUT_ACTIVITYCOMMENTDETAILS = 2;
  private static final int LAYOUT_ACTIVITYDOWNLOADMANAGER = 3;
  private static final int LAYOUT_ACTIVITYGAMEDETAILS = 4;
  private static final int LAYOUT_ACTIVITYGAMELIST = 5;
  private static final int LAYOUT_ACTIVITYGAMEQUESTION = 6;
  private static final int LAYOUT_ACTIVITYGAMESEARCH = 7;
  private static final int LAYOUT_ACTIVITYGAMETOP = 8;
  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 9;
  private static final int LAYOUT_ACTIVITYNEWGAME = 10;
  private static final int LAYOUT_ACTIVITYOPENSERVERTAB = 11;
  private static final int LAYOUT_ACTIVITYPUBLISHCOMMENTGAME = 12;
  private static final int LAYOUT_ACTIVITYQUESTIONINFO = 13;
  private static final int LAYOUT_ACTIVITYRELEASEQUESTION = 14;
  private static final int LAYOUT_ACTIVITYSEARCHRESULTGAME = 15;
  private static final int LAYOUT_ACTIVITYSHAREGAME = 16;
  private static final int LAYOUT_DIALOGCOPYGIFT = 17;
  private static final int LAYOUT_FRAGMENTBASEGAMETOP = 18;
  private static final int LAYOUT_FRAGMENTBASELAYOUT = 19;
  private static final int LAYOUT_FRAGMENTDETAILSCOMMENT = 20;
  private static final int LAYOUT_FRAGMENTDETAILSGIFT = 21;
  private static final int LAYOUT_FRAGMENTDETAILSOPEN = 22;
  private static final int LAYOUT_FRAGMENTGAME = 23;
  private static final int LAYOUT_FRAGMENTGAMECLASSIFY = 24;
  private static final int LAYOUT_FRAGMENTGAMEINFO = 25;
  private static final int LAYOUT_FRAGMENTMANAGERDOWNLOAD = 26;
  private static final int LAYOUT_FRAGMENTSTRATEGY = 27;
  private static final int LAYOUT_ITEMBTGAME = 28;
  private static final int LAYOUT_ITEMCLASSIFYRECYCLER = 29;
  private static final int LAYOUT_ITEMDETAILSOPEN = 30;
  private static final int LAYOUT_ITEMEVENT = 31;
  private static final int LAYOUT_ITEMGAMECLASSIFYGRIDVIEW = 32;
  private static final int LAYOUT_ITEMGAMEHEADER = 33;
  private static final int LAYOUT_ITEMGAMENOBUTTON = 34;
  private static final int LAYOUT_ITEMGAMETOPLIST = 35;
  private static final int LAYOUT_ITEMGIFTLIST = 36;
  private static final int LAYOUT_ITEMIMAGE = 37;
  private static final int LAYOUT_ITEMIMAGECHECK = 38;
  private static final int LAYOUT_ITEMMANAGERDOWNLOAD = 39;
  private static final int LAYOUT_ITEMNEWGAME = 40;
  private static final int LAYOUT_ITEMNEWGAMEJP = 41;
  private static final int LAYOUT_ITEMNEWSEARCHRESULT = 42;
  private static final int LAYOUT_ITEMRECORDS = 43;
  private static final int LAYOUT_ITEMSEARCHGAMELABEL = 44;
  private static final int LAYOUT_ITEMSEARCHRECORDWINDOW = 45;
  private static final int LAYOUT_ITEMSHAREGAMEIMAGEONE = 46;
  private static final int LAYOUT_ITEMSHAREGAMEIMAGEOTHER = 47;
  private static final int LAYOUT_ITEMTEXTVIEW = 48;
  private static final int LAYOUT_ITEMTODAYOPENLIST = 49;
  private static final int LAYOUT_LAYOUTCLASSIFYHEADER = 50;
  private static final int LAYOUT_LAYOUTGAMENEWHEADER = 51;
  private static final int LAYOUT_LAYOUTGRADEHEADER = 52;
  private static final int LAYOUT_LAYOUTNEWTOPHEADER = 53;
  private static final int LAYOUT_LAYOUTSEARCHBAR = 54;
  /**
   * Highest local number; it equals the number of layouts handled, which is why both layout tables
   * below are created with a capacity of 55.
   */
  private static final int LAYOUT_WINDOWSEARCHRECORD = 55;


  /**
   * Translates real resource ids, which are large and scattered, into the small consecutive
   * numbers above so that the switch in getDataBinder can branch on compact constants. The
   * capacity 55 matches the 55 entries put below, so the array does not need to grow while the
   * class initializer fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Filled once when the outer class is initialized; the JVM runs a static initializer a single
    // time, before any getDataBinder call can read the table. Each put pairs a resource id with
    // exactly one local number, and no local number is used twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_game_list, LAYOUT_ACTIVITYCLASSIFYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_details, LAYOUT_ACTIVITYCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_manager, LAYOUT_ACTIVITYDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_details, LAYOUT_ACTIVITYGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_question, LAYOUT_ACTIVITYGAMEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_search, LAYOUT_ACTIVITYGAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_top, LAYOUT_ACTIVITYGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_game, LAYOUT_ACTIVITYNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_server_tab, LAYOUT_ACTIVITYOPENSERVERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_comment_game, LAYOUT_ACTIVITYPUBLISHCOMMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_info, LAYOUT_ACTIVITYQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_question, LAYOUT_ACTIVITYRELEASEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_game, LAYOUT_ACTIVITYSEARCHRESULTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_game, LAYOUT_ACTIVITYSHAREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_copy_gift, LAYOUT_DIALOGCOPYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_game_top, LAYOUT_FRAGMENTBASEGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_layout, LAYOUT_FRAGMENTBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_comment, LAYOUT_FRAGMENTDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_gift, LAYOUT_FRAGMENTDETAILSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_open, LAYOUT_FRAGMENTDETAILSOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_classify, LAYOUT_FRAGMENTGAMECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_info, LAYOUT_FRAGMENTGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_download, LAYOUT_FRAGMENTMANAGERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy, LAYOUT_FRAGMENTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bt_game, LAYOUT_ITEMBTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_recycler, LAYOUT_ITEMCLASSIFYRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_open, LAYOUT_ITEMDETAILSOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_classify_gridview, LAYOUT_ITEMGAMECLASSIFYGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_header, LAYOUT_ITEMGAMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_nobutton, LAYOUT_ITEMGAMENOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_top_list, LAYOUT_ITEMGAMETOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_list, LAYOUT_ITEMGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_check, LAYOUT_ITEMIMAGECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_download, LAYOUT_ITEMMANAGERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game, LAYOUT_ITEMNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_jp, LAYOUT_ITEMNEWGAMEJP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_search_result, LAYOUT_ITEMNEWSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_records, LAYOUT_ITEMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game_label, LAYOUT_ITEMSEARCHGAMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_record_window, LAYOUT_ITEMSEARCHRECORDWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_game_image_one, LAYOUT_ITEMSHAREGAMEIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_game_image_other, LAYOUT_ITEMSHAREGAMEIMAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textview, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_open_list, LAYOUT_ITEMTODAYOPENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classify_header, LAYOUT_LAYOUTCLASSIFYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_new_header, LAYOUT_LAYOUTGAMENEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grade_header, LAYOUT_LAYOUTGRADEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_top_header, LAYOUT_LAYOUTNEWTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    // Last of the 55 pairs; a layout missing here is treated by both getDataBinder overloads as
    // foreign and yields null, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_search_record, LAYOUT_WINDOWSEARCHRECORD);
  }

  /**
   * Builds the binding for an inflated single-root layout. Step one maps layoutId to a local
   * number, and an unknown id skips everything and returns null. Step two requires a tag on the
   * root view. Step three compares that tag with the one accepted string for the layout and
   * constructs the binding. For example, layoutId R.layout.item_image gives local number 37, and a
   * root tag of "layout/item_image_0" yields a new ItemImageBindingImpl(component, view). The
   * component argument is passed through unchanged to whichever constructor is chosen.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id not registered in the static block, comes back
    // as 0 here, the SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go through the tag check. An unknown layout falls straight to the
    // final return null, and in that case the view is never touched: a null view or an untagged
    // view does not cause an exception.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. A null view reaches this line only for a mapped layout
      // and then fails with a NullPointerException from the getTag call.
      final Object tag = view.getTag();
      // An untagged root is rejected before the switch with a RuntimeException rather than an
      // IllegalArgumentException. Callers can therefore tell "no tag at all" apart from "a tag
      // that does not match the layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has exactly one case for each of the 55 local numbers, and every case follows the same
      // pattern. On a match it returns a new binding; on a mismatch it throws. No case falls
      // through to the next, and no case returns null.
      switch(localizedLayoutId) {
        // The expected tag is "layout/" plus the layout name plus "_0". The comparison calls
        // equals on the constant string, not on the tag, so a tag that is not a String simply
        // fails the match; it throws no ClassCastException. If equals were called on the tag
        // instead, the result would depend on the tag's own class.
        case  LAYOUT_ACTIVITYCLASSIFYGAMELIST: {
          if ("layout/activity_classify_game_list_0".equals(tag)) {
            return new ActivityClassifyGameListBindingImpl(component, view);
          }
          // A tag that belongs to a different layout or variant, for example
          // "layout/activity_game_list_0" arriving with R.layout.activity_classify_game_list,
          // throws here. The message includes the received tag, because a mismatch means the view
          // was not inflated from the layout the caller named.
          throw new IllegalArgumentException("The tag for activity_classify_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAILS: {
          if ("layout/activity_comment_details_0".equals(tag)) {
            return new ActivityCommentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADMANAGER: {
          if ("layout/activity_download_manager_0".equals(tag)) {
            return new ActivityDownloadManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAILS: {
          if ("layout/activity_game_details_0".equals(tag)) {
            return new ActivityGameDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMELIST: {
          if ("layout/activity_game_list_0".equals(tag)) {
            return new ActivityGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEQUESTION: {
          if ("layout/activity_game_question_0".equals(tag)) {
            return new ActivityGameQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESEARCH: {
          if ("layout/activity_game_search_0".equals(tag)) {
            return new ActivityGameSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMETOP: {
          if ("layout/activity_game_top_0".equals(tag)) {
            return new ActivityGameTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTDETAIL: {
          if ("layout/activity_gift_detail_0".equals(tag)) {
            return new ActivityGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGAME: {
          if ("layout/activity_new_game_0".equals(tag)) {
            return new ActivityNewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENSERVERTAB: {
          if ("layout/activity_open_server_tab_0".equals(tag)) {
            return new ActivityOpenServerTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_server_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCOMMENTGAME: {
          if ("layout/activity_publish_comment_game_0".equals(tag)) {
            return new ActivityPublishCommentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_comment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONINFO: {
          if ("layout/activity_question_info_0".equals(tag)) {
            return new ActivityQuestionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEQUESTION: {
          if ("layout/activity_release_question_0".equals(tag)) {
            return new ActivityReleaseQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTGAME: {
          if ("layout/activity_search_result_game_0".equals(tag)) {
            return new ActivitySearchResultGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGAME: {
          if ("layout/activity_share_game_0".equals(tag)) {
            return new ActivityShareGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_game is invalid. Received: " + tag);
        }
        // The dialog layout is handled exactly like the activity and fragment layouts; this mapper
        // draws no distinction between the kinds of host the view is used in.
        case  LAYOUT_DIALOGCOPYGIFT: {
          if ("layout/dialog_copy_gift_0".equals(tag)) {
            return new DialogCopyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEGAMETOP: {
          if ("layout/fragment_base_game_top_0".equals(tag)) {
            return new FragmentBaseGameTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_game_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELAYOUT: {
          if ("layout/fragment_base_layout_0".equals(tag)) {
            return new FragmentBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCOMMENT: {
          if ("layout/fragment_details_comment_0".equals(tag)) {
            return new FragmentDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSGIFT: {
          if ("layout/fragment_details_gift_0".equals(tag)) {
            return new FragmentDetailsGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSOPEN: {
          if ("layout/fragment_details_open_0".equals(tag)) {
            return new FragmentDetailsOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECLASSIFY: {
          if ("layout/fragment_game_classify_0".equals(tag)) {
            return new FragmentGameClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEINFO: {
          if ("layout/fragment_game_info_0".equals(tag)) {
            return new FragmentGameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERDOWNLOAD: {
          if ("layout/fragment_manager_download_0".equals(tag)) {
            return new FragmentManagerDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGY: {
          if ("layout/fragment_strategy_0".equals(tag)) {
            return new FragmentStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
        }
        // List item layouts go through the same single-root path. A binding is built each time
        // this method is called, so every inflated row gets its own binding object and no instance
        // is shared between rows.
        case  LAYOUT_ITEMBTGAME: {
          if ("layout/item_bt_game_0".equals(tag)) {
            return new ItemBtGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bt_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYRECYCLER: {
          if ("layout/item_classify_recycler_0".equals(tag)) {
            return new ItemClassifyRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSOPEN: {
          if ("layout/item_details_open_0".equals(tag)) {
            return new ItemDetailsOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECLASSIFYGRIDVIEW: {
          if ("layout/item_game_classify_gridview_0".equals(tag)) {
            return new ItemGameClassifyGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_classify_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEHEADER: {
          if ("layout/item_game_header_0".equals(tag)) {
            return new ItemGameHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMENOBUTTON: {
          if ("layout/item_game_nobutton_0".equals(tag)) {
            return new ItemGameNobuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_nobutton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETOPLIST: {
          if ("layout/item_game_top_list_0".equals(tag)) {
            return new ItemGameTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_top_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTLIST: {
          if ("layout/item_gift_list_0".equals(tag)) {
            return new ItemGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_list is invalid. Received: " + tag);
        }
        // Local number 37. Its accepted tag "layout/item_image_0" differs from the
        // "layout/item_image_check_0" of case 38 only by a suffix. Because the match uses exact
        // string equality and not a prefix test, neither case accepts the other's tag.
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECHECK: {
          if ("layout/item_image_check_0".equals(tag)) {
            return new ItemImageCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERDOWNLOAD: {
          if ("layout/item_manager_download_0".equals(tag)) {
            return new ItemManagerDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGAME: {
          if ("layout/item_new_game_0".equals(tag)) {
            return new ItemNewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_game is invalid. Received: " + tag);
        }
        // item_new_game_jp has its own local number, 41, its own tag and its own binding class,
        // separate from item_new_game at 40. A root tagged for one of them passed with the other's
        // resource id throws instead of silently building the wrong binding.
        case  LAYOUT_ITEMNEWGAMEJP: {
          if ("layout/item_new_game_jp_0".equals(tag)) {
            return new ItemNewGameJpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_game_jp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSEARCHRESULT: {
          if ("layout/item_new_search_result_0".equals(tag)) {
            return new ItemNewSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDS: {
          if ("layout/item_records_0".equals(tag)) {
            return new ItemRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGAMELABEL: {
          if ("layout/item_search_game_label_0".equals(tag)) {
            return new ItemSearchGameLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_game_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECORDWINDOW: {
          if ("layout/item_search_record_window_0".equals(tag)) {
            return new ItemSearchRecordWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_record_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREGAMEIMAGEONE: {
          if ("layout/item_share_game_image_one_0".equals(tag)) {
            return new ItemShareGameImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_game_image_one is invalid. Received: " + tag);
        }
        // The two share-image item layouts at 46 and 47 each get a distinct binding class.
        // Choosing between them depends only on the layoutId the caller passes, and the tag must
        // agree with that choice.
        case  LAYOUT_ITEMSHAREGAMEIMAGEOTHER: {
          if ("layout/item_share_game_image_other_0".equals(tag)) {
            return new ItemShareGameImageOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_game_image_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTVIEW: {
          if ("layout/item_textview_0".equals(tag)) {
            return new ItemTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYOPENLIST: {
          if ("layout/item_today_open_list_0".equals(tag)) {
            return new ItemTodayOpenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_open_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSIFYHEADER: {
          if ("layout/layout_classify_header_0".equals(tag)) {
            return new LayoutClassifyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_classify_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMENEWHEADER: {
          if ("layout/layout_game_new_header_0".equals(tag)) {
            return new LayoutGameNewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_new_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRADEHEADER: {
          if ("layout/layout_grade_header_0".equals(tag)) {
            return new LayoutGradeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grade_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWTOPHEADER: {
          if ("layout/layout_new_top_header_0".equals(tag)) {
            return new LayoutNewTopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_top_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBAR: {
          if ("layout/layout_search_bar_0".equals(tag)) {
            return new LayoutSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
        }
        // Final case, local number 55. Any layout added later needs a case like this one;
        // otherwise its local number would fall out of the switch and reach the return null below
        // without any error.
        case  LAYOUT_WINDOWSEARCHRECORD: {
          if ("layout/window_search_record_0".equals(tag)) {
            return new WindowSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_search_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Each mapped layout has a
    // case that either returns or throws, so a mapped id never gets this far. A null result tells
    // the caller that this mapper does not know the layout.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. It applies the same id lookup and tag
   * rule as the single-view method but reads only the tag of the first view. No layout of this
   * module has a case in its switch, so for every input it either returns null or throws because
   * the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds. The check does not cover an array whose first element is null, which would fail at
    // getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method. An id from another module gives 0 and returns
    // null without inspecting any of the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 supplies the tag. Tags on the remaining root views are neither read nor
      // compared, whatever they hold.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Empty: none of the 55 local numbers has a case here. A tagged first view for a mapped
      // layout leaves this switch and reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Null is the result for every array that passes the earlier checks, whether or not the layout
    // belongs to this module.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: turns a root tag string into the resource id of the
   * layout that carries it. For example, "layout/item_event_0" gives R.layout.item_event. The keys
   * are exactly the strings the switch cases accept, so a tag accepted there is always found here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before HashMap.get is called, which keeps 0 as the single "not
    // found" answer for both the null and the unknown case.
    if (tag == null) {
      return 0;
    }
    // The first call to this method triggers initialization of InnerLayoutIdLookup, so its
    // 55-entry map is built only when a tag lookup is actually needed. The JVM guarantees that
    // this initialization runs once even if several threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, such as a layout from another module or any string with a different suffix
    // than "_0", yields a null Integer. That case is turned into 0 here; unboxing null directly
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id by reading InnerBrLookup. For
   * example, 84 gives "content" and 0 gives "_all". An id that is not in the table returns null,
   * because SparseArray.get returns null for a missing key, and no other default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. Until then this method's table costs
    // nothing, and getDataBinder never causes it to load.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists six further mappers. A caller can consult them for layouts and variable ids that belong
   * to other modules and libraries, since this mapper returns null or 0 for those. The order of
   * the adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list and fresh mapper instances are created on every call; nothing is cached. Two
    // calls return different list objects, so a caller that changes one list does not affect the
    // other. The capacity 6 matches the six adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the mapper from the data binding library's own base adapters module,
    // followed by the app's shared modules and then the external libraries.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.milavia.app_common_tools.DataBinderMapperImpl());
    result.add(new com.milavia.app_widget.DataBinderMapperImpl());
    result.add(new com.milavia.common.DataBinderMapperImpl());
    result.add(new com.john.superadapter.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    // The returned list always holds exactly the six mappers added above. It is never empty and
    // never null.
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys. Keeping it
   * separate from the outer class means that loading the outer class for layout lookups does not
   * also build this id-to-name table.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values are the variable names that layouts refer to. The
     * ids are consecutive from 0 upward, one put per id and no id repeated, so each id has at most
     * one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(287);

    static {
      // Id 0 is reserved for the name "_all", which is distinct from every real variable name in
      // the table.
      sKeys.put(0, "_all");
      sKeys.put(1, "webClickListener");
      sKeys.put(2, "userInfo");
      sKeys.put(3, "counts");
      sKeys.put(4, "signLevel");
      sKeys.put(5, "goodCounts");
      sKeys.put(6, "score");
      sKeys.put(7, "commentClickCallback");
      sKeys.put(8, "contribution");
      sKeys.put(9, "gameName");
      // Names are stored exactly as written, including case. "JPAdapter" at 270 and "jPAdapter" at
      // 114 are different entries, as are "RMAdapter" at 268 and "rMAdapter" at 230, so a lookup
      // by id never merges them.
      sKeys.put(10, "text");
      sKeys.put(11, "state");
      sKeys.put(12, "vip");
      sKeys.put(13, "qq");
      sKeys.put(14, "drawable");
      sKeys.put(15, "adapter");
      sKeys.put(16, "fansNum");
      sKeys.put(17, "birth");
      sKeys.put(18, "boxGroupClickListener");
      sKeys.put(19, "onClickListener");
      sKeys.put(20, "showWeb");
      sKeys.put(21, "regTime");
      sKeys.put(22, "size");
      sKeys.put(23, "showButton");
      sKeys.put(24, "grade");
      sKeys.put(25, "roleName");
      sKeys.put(26, "commentId");
      sKeys.put(27, "arrays");
      sKeys.put(28, "commentLevel");
      sKeys.put(29, "qZonClickListener");
      sKeys.put(30, "attentionNum");
      sKeys.put(31, "gameServer");
      sKeys.put(32, "giftName");
      sKeys.put(33, "driveLevel");
      sKeys.put(34, "serverName");
      sKeys.put(35, "toNick");
      sKeys.put(36, "backClickListener");
      sKeys.put(37, "nick");
      sKeys.put(38, "current");
      sKeys.put(39, "commentImgs");
      sKeys.put(40, "startTime");
      sKeys.put(41, "email");
      sKeys.put(42, "conversionMethod");
      sKeys.put(43, "toUId");
      sKeys.put(44, "address");
      sKeys.put(45, "sex");
      sKeys.put(46, "gameRoleName");
      sKeys.put(47, "userId");
      sKeys.put(48, "url");
      sKeys.put(49, "tagRanking");
      sKeys.put(50, "updateClickListener");
      sKeys.put(51, "giftContent");
      sKeys.put(52, "newUser");
      sKeys.put(53, "progress");
      sKeys.put(54, "endTime");
      sKeys.put(55, "applyClickListener");
      sKeys.put(56, "helpLevel");
      sKeys.put(57, "bonus");
      sKeys.put(58, "onPraiseClickCallback");
      sKeys.put(59, "showQZon");
      sKeys.put(60, "confirmText");
      sKeys.put(61, "roleBeans");
      sKeys.put(62, "weChatClickListener");
      sKeys.put(63, "timeLineClickListener");
      sKeys.put(64, "roleClickListener");
      sKeys.put(65, "confirmClickListener");
      sKeys.put(66, "view");
      sKeys.put(67, "giftImgUrl");
      sKeys.put(68, "intro");
      sKeys.put(69, "replyId");
      sKeys.put(70, "bean");
      sKeys.put(71, "boxGroup");
      sKeys.put(72, "userInfoBean");
      sKeys.put(73, "giftCode");
      sKeys.put(74, "like");
      sKeys.put(75, "rebateClickListener");
      sKeys.put(76, "driverNum");
      sKeys.put(77, "residuePercentage");
      sKeys.put(78, "replyModels");
      sKeys.put(79, "header");
      sKeys.put(80, "goodComment");
      sKeys.put(81, "giftCounts");
      sKeys.put(82, "playerGroupClickListener");
      sKeys.put(83, "title");
      sKeys.put(84, "content");
      sKeys.put(85, "loadingListener");
      sKeys.put(86, "giftId");
      sKeys.put(87, "vipLevel");
      sKeys.put(88, "array");
      sKeys.put(89, "cancelClickListener");
      sKeys.put(90, "serviceClickListener");
      sKeys.put(91, "gameId");
      sKeys.put(92, "rebateQQ");
      sKeys.put(93, "roleId");
      sKeys.put(94, "message");
      sKeys.put(95, "userName");
      sKeys.put(96, "residue");
      sKeys.put(97, "layoutManager");
      sKeys.put(98, "matters");
      sKeys.put(99, "money");
      sKeys.put(100, "replyCounts");
      sKeys.put(101, "commentBean");
      sKeys.put(102, "showQQ");
      sKeys.put(103, "helperClickListener");
      sKeys.put(104, "serviceQQ");
      sKeys.put(105, "attention");
      sKeys.put(106, "time");
      sKeys.put(107, "playerGroup");
      sKeys.put(108, "qqClickListener");
      sKeys.put(109, "account");
      sKeys.put(110, "jPLayoutManager");
      sKeys.put(111, "downloadUrl");
      sKeys.put(112, "imageBean");
      sKeys.put(113, "deleteClickListener");
      sKeys.put(114, "jPAdapter");
      sKeys.put(115, "iconDrawable");
      sKeys.put(116, "immobilizationCommission");
      sKeys.put(117, "record");
      sKeys.put(118, "downStatus");
      sKeys.put(119, "gameTag");
      sKeys.put(120, "buttonText");
      sKeys.put(121, "copyListener");
      // "ZXAdapter" here and "zXAdapter" at 190 are again separate ids. Changing either id would
      // change which name convertBrIdToString reports for the other's number.
      sKeys.put(122, "ZXAdapter");
      sKeys.put(123, "downloadClickListener");
      sKeys.put(124, "version");
      sKeys.put(125, "labels");
      sKeys.put(126, "packgeName");
      sKeys.put(127, "onButtonClick");
      sKeys.put(128, "onGameItemClick2");
      sKeys.put(129, "onGameItemClick3");
      sKeys.put(130, "onGameItemClick1");
      sKeys.put(131, "shareCounts");
      sKeys.put(132, "gameBean");
      sKeys.put(133, "onQQClickListener");
      sKeys.put(134, "sendClickListener");
      sKeys.put(135, "replyBeans");
      sKeys.put(136, "imageAdapter");
      sKeys.put(137, "isTop3");
      sKeys.put(138, "manager");
      sKeys.put(139, "yyAdapter");
      sKeys.put(140, "commentBeans");
      sKeys.put(141, "hotAdapter");
      sKeys.put(142, "writeClick");
      sKeys.put(143, "onTopClickListener");
      sKeys.put(144, "onBannerItemClickListener");
      sKeys.put(145, "answer");
      sKeys.put(146, "texts");
      sKeys.put(147, "open");
      sKeys.put(148, "likeClick");
      sKeys.put(149, "listener");
      sKeys.put(150, "questions");
      sKeys.put(151, "onClassifyItemClickListener");
      sKeys.put(152, "good");
      sKeys.put(153, "dis");
      sKeys.put(154, "commentCounts");
      sKeys.put(155, "addImageClickListener");
      sKeys.put(156, "imageClickListener");
      sKeys.put(157, "finish");
      sKeys.put(158, "radius");
      sKeys.put(159, "topBeans");
      sKeys.put(160, "apkName");
      sKeys.put(161, "predictCommission");
      sKeys.put(162, "articleCounts");
      sKeys.put(163, "taskBonus");
      sKeys.put(164, "hint");
      sKeys.put(165, "name");
      sKeys.put(166, "coin");
      sKeys.put(167, "gameType");
      sKeys.put(168, "buttonClickListener");
      sKeys.put(169, "strategyImgUrl");
      sKeys.put(170, "gameRecyclerAdapter");
      sKeys.put(171, "shareListener");
      sKeys.put(172, "gameGiftBean");
      sKeys.put(173, "likeType");
      sKeys.put(174, "disLikes");
      sKeys.put(175, "onItemClickListener");
      sKeys.put(176, "downloads");
      sKeys.put(177, "strategyId");
      sKeys.put(178, "eventAdapter");
      sKeys.put(179, "clickListener");
      sKeys.put(180, "strategyName");
      sKeys.put(181, "types");
      sKeys.put(182, "isScore");
      sKeys.put(183, "backClick");
      sKeys.put(184, "length");
      sKeys.put(185, "showTextView");
      sKeys.put(186, "newGameTime");
      sKeys.put(187, "titles");
      sKeys.put(188, "itemClickListener");
      sKeys.put(189, "showYY");
      sKeys.put(190, "zXAdapter");
      sKeys.put(191, "yyGameBeans");
      sKeys.put(192, "ImageClickListener");
      sKeys.put(193, "mark");
      sKeys.put(194, "questionBean");
      sKeys.put(195, "managerClickListener");
      sKeys.put(196, "answers");
      sKeys.put(197, "type");
      sKeys.put(198, "headerView");
      sKeys.put(199, "promptLayout");
      sKeys.put(200, "searchClickListener");
      sKeys.put(201, "bean1");
      sKeys.put(202, "bean2");
      sKeys.put(203, "bean3");
      sKeys.put(204, "model");
      sKeys.put(205, "id");
      sKeys.put(206, "classifyName");
      sKeys.put(207, "images");
      sKeys.put(208, "classifyImgUrl");
      sKeys.put(209, "firstGame");
      sKeys.put(210, "viewCounts");
      sKeys.put(211, "players");
      sKeys.put(212, "versionsName");
      sKeys.put(213, "operate");
      sKeys.put(214, "resultItem");
      sKeys.put(215, "gameList");
      sKeys.put(216, "topLineDrawable");
      sKeys.put(217, "status");
      sKeys.put(218, "questionId");
      sKeys.put(219, "viewHeight");
      sKeys.put(220, "canAnswer");
      sKeys.put(221, "bottomBeans");
      sKeys.put(222, "JPLayoutManager");
      sKeys.put(223, "onScClickListener");
      sKeys.put(224, "top");
      sKeys.put(225, "canRelease");
      sKeys.put(226, "ratingChangeListener");
      sKeys.put(227, "reward");
      sKeys.put(228, "indexGameBean");
      sKeys.put(229, "question");
      sKeys.put(230, "rMAdapter");
      sKeys.put(231, "rightDrawable");
      sKeys.put(232, "recordAdapter");
      sKeys.put(233, "gameImsArray");
      sKeys.put(234, "onPlClickListener");
      sKeys.put(235, "newGameType");
      sKeys.put(236, "levels");
      sKeys.put(237, "consultClickListener");
      sKeys.put(238, "data");
      sKeys.put(239, "showCancel");
      sKeys.put(240, "classifyId");
      sKeys.put(241, "num");
      sKeys.put(242, "gameAdapter");
      sKeys.put(243, "gameClassifyBean");
      sKeys.put(244, "serverId");
      sKeys.put(245, "notification");
      sKeys.put(246, "thirdlyGame");
      sKeys.put(247, "onJpItemClick");
      sKeys.put(248, "ncGameBeans");
      sKeys.put(249, "giftBean");
      sKeys.put(250, "checked");
      sKeys.put(251, "logo");
      sKeys.put(252, "selected");
      sKeys.put(253, "likes");
      sKeys.put(254, "gameSize");
      sKeys.put(255, "locPath");
      sKeys.put(256, "downloadClick");
      sKeys.put(257, "showNc");
      sKeys.put(258, "position");
      sKeys.put(259, "packCounts");
      sKeys.put(260, "secondGame");
      sKeys.put(261, "maxLength");
      sKeys.put(262, "labelArray");
      sKeys.put(263, "best");
      sKeys.put(264, "leftDrawable");
      sKeys.put(265, "platform");
      sKeys.put(266, "bottomLineDrawable");
      sKeys.put(267, "today");
      sKeys.put(268, "RMAdapter");
      sKeys.put(269, "labelAdapter");
      sKeys.put(270, "JPAdapter");
      sKeys.put(271, "yyLayoutManager");
      sKeys.put(272, "coinsIsReceived");
      sKeys.put(273, "viewWidth");
      sKeys.put(274, "rebate");
      sKeys.put(275, "articleId");
      sKeys.put(276, "onItemClick");
      sKeys.put(277, "ncLayoutManager");
      sKeys.put(278, "imgUrl");
      sKeys.put(279, "disGood");
      sKeys.put(280, "writer");
      sKeys.put(281, "ncAdapter");
      sKeys.put(282, "classifyBeans");
      sKeys.put(283, "strategy");
      sKeys.put(284, "gameBeans");
      // Highest id in the table, 285; any larger id, or any negative id, makes convertBrIdToString
      // return null.
      sKeys.put(285, "removeClickListener");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map that getLayoutId reads. Like InnerBrLookup, it is
   * initialized on first access rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string. Lookup needs an exact match: a tag that differs in
     * case or suffix is not found and ends up as 0 in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is the same literal used in the corresponding switch case, and each value is the
      // resource id paired with that layout in INTERNAL_LAYOUT_ID_LOOKUP. So
      // getDataBinder(component, view, getLayoutId(tag)) selects the case whose tag check passes
      // for that same tag.
      sKeys.put("layout/activity_classify_game_list_0", R.layout.activity_classify_game_list);
      sKeys.put("layout/activity_comment_details_0", R.layout.activity_comment_details);
      sKeys.put("layout/activity_download_manager_0", R.layout.activity_download_manager);
      sKeys.put("layout/activity_game_details_0", R.layout.activity_game_details);
      sKeys.put("layout/activity_game_list_0", R.layout.activity_game_list);
      sKeys.put("layout/activity_game_question_0", R.layout.activity_game_question);
      sKeys.put("layout/activity_game_search_0", R.layout.activity_game_search);
      sKeys.put("layout/activity_game_top_0", R.layout.activity_game_top);
      sKeys.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
      sKeys.put("layout/activity_new_game_0", R.layout.activity_new_game);
      sKeys.put("layout/activity_open_server_tab_0", R.layout.activity_open_server_tab);
      sKeys.put("layout/activity_publish_comment_game_0", R.layout.activity_publish_comment_game);
      sKeys.put("layout/activity_question_info_0", R.layout.activity_question_info);
      sKeys.put("layout/activity_release_question_0", R.layout.activity_release_question);
      sKeys.put("layout/activity_search_result_game_0", R.layout.activity_search_result_game);
      sKeys.put("layout/activity_share_game_0", R.layout.activity_share_game);
      sKeys.put("layout/dialog_copy_gift_0", R.layout.dialog_copy_gift);
      sKeys.put("layout/fragment_base_game_top_0", R.layout.fragment_base_game_top);
      sKeys.put("layout/fragment_base_layout_0", R.layout.fragment_base_layout);
      sKeys.put("layout/fragment_details_comment_0", R.layout.fragment_details_comment);
      sKeys.put("layout/fragment_details_gift_0", R.layout.fragment_details_gift);
      sKeys.put("layout/fragment_details_open_0", R.layout.fragment_details_open);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_classify_0", R.layout.fragment_game_classify);
      sKeys.put("layout/fragment_game_info_0", R.layout.fragment_game_info);
      sKeys.put("layout/fragment_manager_download_0", R.layout.fragment_manager_download);
      sKeys.put("layout/fragment_strategy_0", R.layout.fragment_strategy);
      sKeys.put("layout/item_bt_game_0", R.layout.item_bt_game);
      sKeys.put("layout/item_classify_recycler_0", R.layout.item_classify_recycler);
      sKeys.put("layout/item_details_open_0", R.layout.item_details_open);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_game_classify_gridview_0", R.layout.item_game_classify_gridview);
      sKeys.put("layout/item_game_header_0", R.layout.item_game_header);
      sKeys.put("layout/item_game_nobutton_0", R.layout.item_game_nobutton);
      sKeys.put("layout/item_game_top_list_0", R.layout.item_game_top_list);
      sKeys.put("layout/item_gift_list_0", R.layout.item_gift_list);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_check_0", R.layout.item_image_check);
      sKeys.put("layout/item_manager_download_0", R.layout.item_manager_download);
      sKeys.put("layout/item_new_game_0", R.layout.item_new_game);
      sKeys.put("layout/item_new_game_jp_0", R.layout.item_new_game_jp);
      sKeys.put("layout/item_new_search_result_0", R.layout.item_new_search_result);
      sKeys.put("layout/item_records_0", R.layout.item_records);
      sKeys.put("layout/item_search_game_label_0", R.layout.item_search_game_label);
      sKeys.put("layout/item_search_record_window_0", R.layout.item_search_record_window);
      sKeys.put("layout/item_share_game_image_one_0", R.layout.item_share_game_image_one);
      sKeys.put("layout/item_share_game_image_other_0", R.layout.item_share_game_image_other);
      sKeys.put("layout/item_textview_0", R.layout.item_textview);
      sKeys.put("layout/item_today_open_list_0", R.layout.item_today_open_list);
      sKeys.put("layout/layout_classify_header_0", R.layout.layout_classify_header);
      sKeys.put("layout/layout_game_new_header_0", R.layout.layout_game_new_header);
      sKeys.put("layout/layout_grade_header_0", R.layout.layout_grade_header);
      sKeys.put("layout/layout_new_top_header_0", R.layout.layout_new_top_header);
      sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
      // Last of the 55 tag entries, one per layout and none repeated. A key missing here would
      // make getLayoutId answer 0 for a tag that getDataBinder still accepts.
      sKeys.put("layout/window_search_record_0", R.layout.window_search_record);
    }
  }
}
