/*
 * Maps this module's layout resource ids to their data binding classes and back. getDataBinder
 * turns a resource id into a local index from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * builds the binding only if the root view's tag is exactly the expected "layout/<name>_0" string.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup.
 * collectDependencies returns the mappers of four other libraries. All three tables are static and
 * filled once when their class loads, so the constants, the tables, the tag strings and the switch
 * cases must be kept in step by hand.
 */
package com.milavia.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.common.databinding.ActivityBrowseImageBindingImpl;
import com.milavia.common.databinding.ActivityCallCenterBindingImpl;
import com.milavia.common.databinding.ActivityQuestionWebviewBindingImpl;
import com.milavia.common.databinding.ActivityRebateBindingImpl;
import com.milavia.common.databinding.ActivityRebateHelpBindingImpl;
import com.milavia.common.databinding.ActivityReplyCommentBindingImpl;
import com.milavia.common.databinding.ActivityWebviewBindingImpl;
import com.milavia.common.databinding.DialogChoiceBindingImpl;
import com.milavia.common.databinding.DialogDeleteGameBindingImpl;
import com.milavia.common.databinding.DialogExplainBindingImpl;
import com.milavia.common.databinding.DialogLoadingBindingImpl;
import com.milavia.common.databinding.DialogUpdatAppBindingImpl;
import com.milavia.common.databinding.FragmentRebateBindingImpl;
import com.milavia.common.databinding.FragmentRebateRecordBindingImpl;
import com.milavia.common.databinding.ItemApplyForRebateBindingImpl;
import com.milavia.common.databinding.ItemCommentBindingImpl;
import com.milavia.common.databinding.ItemCommentReplyBindingImpl;
import com.milavia.common.databinding.ItemRebateHelpChildBindingImpl;
import com.milavia.common.databinding.ItemRebateHelpGroupBindingImpl;
import com.milavia.common.databinding.ItemRebateRecordBindingImpl;
import com.milavia.common.databinding.ItemSelectRoleBindingImpl;
import com.milavia.common.databinding.LayoutImageBindingImpl;
import com.milavia.common.databinding.LayoutTextviewBindingImpl;
import com.milavia.common.databinding.WindowSelectRoleBindingImpl;
import com.milavia.common.databinding.WindowShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means adding a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
 * getDataBinder and an entry in InnerLayoutIdLookup, all with the same name and tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local indexes start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0
   * must stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBROWSEIMAGE = 1;

  private static final int LAYOUT_ACTIVITYCALLCENTER = 2;

  private static final int LAYOUT_ACTIVITYQUESTIONWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYREBATE = 4;

  private static final int LAYOUT_ACTIVITYREBATEHELP = 5;

  private static final int LAYOUT_ACTIVITYREPLYCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_DIALOGCHOICE = 8;

  private static final int LAYOUT_DIALOGDELETEGAME = 9;

  private static final int LAYOUT_DIALOGEXPLAIN = 10;

  private static final int LAYOUT_DIALOGLOADING = 11;

  private static final int LAYOUT_DIALOGUPDATAPP = 12;

  private static final int LAYOUT_FRAGMENTREBATE = 13;

  private static final int LAYOUT_FRAGMENTREBATERECORD = 14;

  private static final int LAYOUT_ITEMAPPLYFORREBATE = 15;

  private static final int LAYOUT_ITEMCOMMENT = 16;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 17;

  private static final int LAYOUT_ITEMREBATEHELPCHILD = 18;

  private static final int LAYOUT_ITEMREBATEHELPGROUP = 19;

  private static final int LAYOUT_ITEMREBATERECORD = 20;

  private static final int LAYOUT_ITEMSELECTROLE = 21;

  private static final int LAYOUT_LAYOUTIMAGE = 22;

  private static final int LAYOUT_LAYOUTTEXTVIEW = 23;

  private static final int LAYOUT_WINDOWSELECTROLE = 24;

  private static final int LAYOUT_WINDOWSHARE = 25;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; the initial capacity of
   * 25 fits the 25 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each line links a resource id to its local index; for example, R.layout.dialog_loading maps
    // to 11, which picks the LAYOUT_DIALOGLOADING case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_image, LAYOUT_ACTIVITYBROWSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_center, LAYOUT_ACTIVITYCALLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_webview, LAYOUT_ACTIVITYQUESTIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate, LAYOUT_ACTIVITYREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_help, LAYOUT_ACTIVITYREBATEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_comment, LAYOUT_ACTIVITYREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice, LAYOUT_DIALOGCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_game, LAYOUT_DIALOGDELETEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain, LAYOUT_DIALOGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updat_app, LAYOUT_DIALOGUPDATAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rebate, LAYOUT_FRAGMENTREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rebate_record, LAYOUT_FRAGMENTREBATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_for_rebate, LAYOUT_ITEMAPPLYFORREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_help_child, LAYOUT_ITEMREBATEHELPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_help_group, LAYOUT_ITEMREBATEHELPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_record, LAYOUT_ITEMREBATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_role, LAYOUT_ITEMSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image, LAYOUT_LAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_textview, LAYOUT_LAYOUTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_select_role, LAYOUT_WINDOWSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_share, LAYOUT_WINDOWSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module does not own gives 0 here, skips the whole block and ends at the null
    // return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; a data binding layout root carries a tag naming its
      // layout, and the exact string is what selects the binding class below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with no tag on its root cannot be matched, so this throws instead of
        // returning null, which the caller would read as "not mine".
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string and throws otherwise. For example,
      // R.layout.item_comment maps to 16, so the tag must equal "layout/item_comment_0"; any other
      // tag, even one for a different layout of this module, throws IllegalArgumentException
      // naming item_comment and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSEIMAGE: {
          if("layout/activity_browse_image_0".equals(tag)) {
            return new ActivityBrowseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLCENTER: {
          if("layout/activity_call_center_0".equals(tag)) {
            return new ActivityCallCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONWEBVIEW: {
          if("layout/activity_question_webview_0".equals(tag)) {
            return new ActivityQuestionWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREBATE: {
          if("layout/activity_rebate_0".equals(tag)) {
            return new ActivityRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREBATEHELP: {
          if("layout/activity_rebate_help_0".equals(tag)) {
            return new ActivityRebateHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLYCOMMENT: {
          if("layout/activity_reply_comment_0".equals(tag)) {
            return new ActivityReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICE: {
          if("layout/dialog_choice_0".equals(tag)) {
            return new DialogChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEGAME: {
          if("layout/dialog_delete_game_0".equals(tag)) {
            return new DialogDeleteGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPLAIN: {
          if("layout/dialog_explain_0".equals(tag)) {
            return new DialogExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // The tag string must match the resource name exactly as it is spelled, since
        // InnerLayoutIdLookup uses the same string as its key.
        case  LAYOUT_DIALOGUPDATAPP: {
          if("layout/dialog_updat_app_0".equals(tag)) {
            return new DialogUpdatAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_updat_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREBATE: {
          if("layout/fragment_rebate_0".equals(tag)) {
            return new FragmentRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rebate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREBATERECORD: {
          if("layout/fragment_rebate_record_0".equals(tag)) {
            return new FragmentRebateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rebate_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYFORREBATE: {
          if("layout/item_apply_for_rebate_0".equals(tag)) {
            return new ItemApplyForRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_for_rebate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTREPLY: {
          if("layout/item_comment_reply_0".equals(tag)) {
            return new ItemCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREBATEHELPCHILD: {
          if("layout/item_rebate_help_child_0".equals(tag)) {
            return new ItemRebateHelpChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rebate_help_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREBATEHELPGROUP: {
          if("layout/item_rebate_help_group_0".equals(tag)) {
            return new ItemRebateHelpGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rebate_help_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREBATERECORD: {
          if("layout/item_rebate_record_0".equals(tag)) {
            return new ItemRebateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rebate_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTROLE: {
          if("layout/item_select_role_0".equals(tag)) {
            return new ItemSelectRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_role is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGE: {
          if("layout/layout_image_0".equals(tag)) {
            return new LayoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTVIEW: {
          if("layout/layout_textview_0".equals(tag)) {
            return new LayoutTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSELECTROLE: {
          if("layout/window_select_role_0".equals(tag)) {
            return new WindowSelectRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_select_role is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSHARE: {
          if("layout/window_share_0".equals(tag)) {
            return new WindowShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper does not own the layout.
    return null;
  }

  /**
   * The overload for layouts that inflate into several root views; it reads only the first view's
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout of this module has a case in this overload, so a known id whose first view has a
    // tag still returns null; a known id with an untagged first view throws, as in the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from the table, so callers cannot
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing, because an unknown tag gives null from the HashMap
    // and unboxing null would throw. For example, "layout/window_share_0" returns
    // R.layout.window_share, and "layout/window_share_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id it lacks, so only ids 0 to 109 return a name; for
    // example, 94 returns "message" and 110 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, one from the base adapters library
    // and three from other libraries of the app.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // A new instance of each mapper is created on every call; nothing is cached here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.milavia.app_common_tools.DataBinderMapperImpl());
    result.add(new com.milavia.app_widget.DataBinderMapperImpl());
    result.add(new com.john.superadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is filled the first time sKeys is used, not when the outer
   * class loads; it has 110 entries, ids 0 through 109, within a capacity of 111.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      // Id 0 is reserved for "_all", which data binding uses to signal that every property
      // changed; the other ids follow in sequence with no gaps.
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
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
   * compares. Like InnerBrLookup, it is filled when sKeys is first used, and its capacity of 25
   * fits the 25 entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Values use the fully qualified com.milavia.common.R, so they are this module's own
      // resource ids, the same ones used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_browse_image_0", com.milavia.common.R.layout.activity_browse_image);
      sKeys.put("layout/activity_call_center_0", com.milavia.common.R.layout.activity_call_center);
      sKeys.put("layout/activity_question_webview_0", com.milavia.common.R.layout.activity_question_webview);
      sKeys.put("layout/activity_rebate_0", com.milavia.common.R.layout.activity_rebate);
      sKeys.put("layout/activity_rebate_help_0", com.milavia.common.R.layout.activity_rebate_help);
      sKeys.put("layout/activity_reply_comment_0", com.milavia.common.R.layout.activity_reply_comment);
      sKeys.put("layout/activity_webview_0", com.milavia.common.R.layout.activity_webview);
      sKeys.put("layout/dialog_choice_0", com.milavia.common.R.layout.dialog_choice);
      sKeys.put("layout/dialog_delete_game_0", com.milavia.common.R.layout.dialog_delete_game);
      sKeys.put("layout/dialog_explain_0", com.milavia.common.R.layout.dialog_explain);
      sKeys.put("layout/dialog_loading_0", com.milavia.common.R.layout.dialog_loading);
      sKeys.put("layout/dialog_updat_app_0", com.milavia.common.R.layout.dialog_updat_app);
      sKeys.put("layout/fragment_rebate_0", com.milavia.common.R.layout.fragment_rebate);
      sKeys.put("layout/fragment_rebate_record_0", com.milavia.common.R.layout.fragment_rebate_record);
      sKeys.put("layout/item_apply_for_rebate_0", com.milavia.common.R.layout.item_apply_for_rebate);
      sKeys.put("layout/item_comment_0", com.milavia.common.R.layout.item_comment);
      sKeys.put("layout/item_comment_reply_0", com.milavia.common.R.layout.item_comment_reply);
      sKeys.put("layout/item_rebate_help_child_0", com.milavia.common.R.layout.item_rebate_help_child);
      sKeys.put("layout/item_rebate_help_group_0", com.milavia.common.R.layout.item_rebate_help_group);
      sKeys.put("layout/item_rebate_record_0", com.milavia.common.R.layout.item_rebate_record);
      sKeys.put("layout/item_select_role_0", com.milavia.common.R.layout.item_select_role);
      sKeys.put("layout/layout_image_0", com.milavia.common.R.layout.layout_image);
      sKeys.put("layout/layout_textview_0", com.milavia.common.R.layout.layout_textview);
      sKeys.put("layout/window_select_role_0", com.milavia.common.R.layout.window_select_role);
      sKeys.put("layout/window_share_0", com.milavia.common.R.layout.window_share);
    }
  }
}
