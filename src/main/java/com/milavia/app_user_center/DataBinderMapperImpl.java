/*
 * Maps this module's layouts to their binding classes, so that an inflated root view can be turned
 * into a typed ViewDataBinding. A static block turns each R.layout id into a small private code.
 * getDataBinder switches on that code, checks the root view's tag against the one tag string
 * expected for that layout, and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string back to an R.layout id, and convertBrIdToString turns a numeric BR
 * property id into its name. collectDependencies returns the mappers of six other modules and
 * libraries, so lookups this class cannot answer can be offered to them.
 */
package com.milavia.app_user_center;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.databinding.ActivityAboutBindingImpl;
import com.milavia.app_user_center.databinding.ActivityBindAlipayBindingImpl;
import com.milavia.app_user_center.databinding.ActivityCalculatorBindingImpl;
import com.milavia.app_user_center.databinding.ActivityCommissionDetailBindingImpl;
import com.milavia.app_user_center.databinding.ActivityEarningsBindingImpl;
import com.milavia.app_user_center.databinding.ActivityEarningsDetailBindingImpl;
import com.milavia.app_user_center.databinding.ActivityFansBindingImpl;
import com.milavia.app_user_center.databinding.ActivityFeedBackBindingImpl;
import com.milavia.app_user_center.databinding.ActivityInputCodeBindingImpl;
import com.milavia.app_user_center.databinding.ActivityInputMobileBindingImpl;
import com.milavia.app_user_center.databinding.ActivityInvitationBindingImpl;
import com.milavia.app_user_center.databinding.ActivityMessageBindingImpl;
import com.milavia.app_user_center.databinding.ActivityMessageDateilsBindingImpl;
import com.milavia.app_user_center.databinding.ActivityMobileLoginBindingImpl;
import com.milavia.app_user_center.databinding.ActivityRankingBindingImpl;
import com.milavia.app_user_center.databinding.ActivityResetPasswordBindingImpl;
import com.milavia.app_user_center.databinding.ActivitySettingBindingImpl;
import com.milavia.app_user_center.databinding.ActivityWithdrawBindingImpl;
import com.milavia.app_user_center.databinding.ActivityWithdrawRecordBindingImpl;
import com.milavia.app_user_center.databinding.FragmentMessageBindingImpl;
import com.milavia.app_user_center.databinding.FragmentMineBindingImpl;
import com.milavia.app_user_center.databinding.FragmentRankingBindingImpl;
import com.milavia.app_user_center.databinding.ItemCommissionDetailBindingImpl;
import com.milavia.app_user_center.databinding.ItemEarningsDetailBindingImpl;
import com.milavia.app_user_center.databinding.ItemEarningsTypeOneBindingImpl;
import com.milavia.app_user_center.databinding.ItemEarningsTypeThreeBindingImpl;
import com.milavia.app_user_center.databinding.ItemEarningsTypeTwoBindingImpl;
import com.milavia.app_user_center.databinding.ItemFansBindingImpl;
import com.milavia.app_user_center.databinding.ItemImageGridBindingImpl;
import com.milavia.app_user_center.databinding.ItemMessageBindingImpl;
import com.milavia.app_user_center.databinding.ItemPolishingWindowBindingImpl;
import com.milavia.app_user_center.databinding.ItemRankingBindingImpl;
import com.milavia.app_user_center.databinding.ItemWithdrawRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only static tables that are filled during class
 * initialization. Any number of instances therefore behave the same, and the methods may be called
 * in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper  {

  /**
   * Codes run from 1 to 33 with no gaps and no zero. Zero is kept free because SparseIntArray.get
   * returns 0 for a missing key, so a code of 0 later means the layout does not belong to this
   * mapper. Adding a layout takes four edits that must agree: a new code here, a put in the static
   * block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 2;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYCOMMISSIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYEARNINGS = 5;

  private static final int LAYOUT_ACTIVITYEARNINGSDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFANS = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 9;

  private static final int LAYOUT_ACTIVITYINPUTMOBILE = 10;

  private static final int LAYOUT_ACTIVITYINVITATION = 11;

  private static final int LAYOUT_ACTIVITYMESSAGE = 12;

  private static final int LAYOUT_ACTIVITYMESSAGEDATEILS = 13;

  private static final int LAYOUT_ACTIVITYMOBILELOGIN = 14;

  private static final int LAYOUT_ACTIVITYRANKING = 15;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 19;

  /**
   * Fragment layouts take codes 20 to 22, after the nineteen activity layouts. Within each group
   * the codes follow the alphabetical order of the layout names and carry no other meaning. Since
   * they are private, renumbering is harmless as long as the lookup and the switch still agree.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTRANKING = 22;

  /**
   * Item layouts take codes 23 to 33 and pass through exactly the same tag check as the activity
   * and fragment layouts.
   */
  private static final int LAYOUT_ITEMCOMMISSIONDETAIL = 23;

  private static final int LAYOUT_ITEMEARNINGSDETAIL = 24;

  private static final int LAYOUT_ITEMEARNINGSTYPEONE = 25;

  private static final int LAYOUT_ITEMEARNINGSTYPETHREE = 26;

  private static final int LAYOUT_ITEMEARNINGSTYPETWO = 27;

  private static final int LAYOUT_ITEMFANS = 28;

  private static final int LAYOUT_ITEMIMAGEGRID = 29;

  private static final int LAYOUT_ITEMMESSAGE = 30;

  private static final int LAYOUT_ITEMPOLISHINGWINDOW = 31;

  private static final int LAYOUT_ITEMRANKING = 32;

  /**
   * 33 is the highest code, and it matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMWITHDRAWRECORD = 33;

  /**
   * Translates an R.layout id into one of the codes above. Switch cases must be compile-time
   * constants, so getDataBinder switches on the code rather than on the resource id. A missing key
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once, at class initialization, so the table is complete before any getDataBinder call
    // reads it. For example, R.layout.item_fans is stored under code 28, so getDataBinder for that
    // id lands in case LAYOUT_ITEMFANS. If the same resource id were put twice, only the last code
    // would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_detail, LAYOUT_ACTIVITYCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings, LAYOUT_ACTIVITYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings_detail, LAYOUT_ACTIVITYEARNINGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_mobile, LAYOUT_ACTIVITYINPUTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_dateils, LAYOUT_ACTIVITYMESSAGEDATEILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_login, LAYOUT_ACTIVITYMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_detail, LAYOUT_ITEMCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earnings_detail, LAYOUT_ITEMEARNINGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earnings_type_one, LAYOUT_ITEMEARNINGSTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earnings_type_three, LAYOUT_ITEMEARNINGSTYPETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earnings_type_two, LAYOUT_ITEMEARNINGSTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_grid, LAYOUT_ITEMIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_polishing_window, LAYOUT_ITEMPOLISHINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
  }

  /**
   * Builds the binding for a single root view. It resolves layoutId to a private code, requires a
   * non-null tag, and then accepts only the exact tag string for that layout. The result is a new
   * BindingImpl on every successful call, an exception when the tag is absent or wrong, or null
   * when the layout id is not in this module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that the static block never put yields 0 here, so the switch is skipped and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so an untagged view
      // from another module's layout reaches return null instead of the exception below.
      final Object tag = view.getTag();
      // A null tag fails the same way for all 33 layouts, before any per-layout comparison, and
      // the exception message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through. There is no
      // default case, because the lookup can only produce the codes 1 to 33, and each of them has
      // a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal sits on the left of equals, so a tag of any type is compared without
          // casting. A non-String tag, or a String that differs in any character, fails the check.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Includes the received tag, through string concatenation, so the message shows what was
          // actually set on the view. For example, a view tagged for activity_setting but passed
          // with R.layout.activity_about reports "layout/activity_setting_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSIONDETAIL: {
          if ("layout/activity_commission_detail_0".equals(tag)) {
            return new ActivityCommissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGS: {
          if ("layout/activity_earnings_0".equals(tag)) {
            return new ActivityEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGSDETAIL: {
          if ("layout/activity_earnings_detail_0".equals(tag)) {
            return new ActivityEarningsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCODE: {
          if ("layout/activity_input_code_0".equals(tag)) {
            return new ActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTMOBILE: {
          if ("layout/activity_input_mobile_0".equals(tag)) {
            return new ActivityInputMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // The spelling "dateils" is the same in the layout name, the tag string and the binding
        // class name, and all three must keep matching for this case to succeed.
        case  LAYOUT_ACTIVITYMESSAGEDATEILS: {
          if ("layout/activity_message_dateils_0".equals(tag)) {
            return new ActivityMessageDateilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_dateils is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILELOGIN: {
          if ("layout/activity_mobile_login_0".equals(tag)) {
            return new ActivityMobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKING: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        // Fragment root views follow the same rule as activity root views: a binding is built only
        // when the tag equals this layout's string exactly.
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMISSIONDETAIL: {
          if ("layout/item_commission_detail_0".equals(tag)) {
            return new ItemCommissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNINGSDETAIL: {
          if ("layout/item_earnings_detail_0".equals(tag)) {
            return new ItemEarningsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earnings_detail is invalid. Received: " + tag);
        }
        // The three earnings type layouts are separate resources with separate codes and tags. A
        // view inflated from one type therefore cannot be bound as another, and a mismatch throws
        // even though the names share a prefix.
        case  LAYOUT_ITEMEARNINGSTYPEONE: {
          if ("layout/item_earnings_type_one_0".equals(tag)) {
            return new ItemEarningsTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earnings_type_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNINGSTYPETHREE: {
          if ("layout/item_earnings_type_three_0".equals(tag)) {
            return new ItemEarningsTypeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earnings_type_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNINGSTYPETWO: {
          if ("layout/item_earnings_type_two_0".equals(tag)) {
            return new ItemEarningsTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earnings_type_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEGRID: {
          if ("layout/item_image_grid_0".equals(tag)) {
            return new ItemImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLISHINGWINDOW: {
          if ("layout/item_polishing_window_0".equals(tag)) {
            return new ItemPolishingWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_polishing_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        // This is the last case. Its code, 33, is the top of the range that the lookup can return.
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup returned 0. Every known layout has already returned or
    // thrown inside the switch.
    return null;
  }

  /**
   * This is the form for a layout whose binding spans several root views. It checks the tag of the
   * first view for a known layout, and returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from failing with an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view form, so an unknown layout id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a known layout, a null tag throws, just as in
      // the single-view form; any non-null tag falls through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id. For example,
   * "layout/fragment_mine_0" gives R.layout.fragment_mine, while a null tag or one not in the
   * table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This guard matters for the null-returns-0 contract; without it, a null tag would go on to
    // the map lookup and produce the same 0 only by relying on HashMap accepting a null key.
    if (tag == null) {
      return 0;
    }
    // The first call triggers initialization of InnerLayoutIdLookup, which fills its map. Later
    // calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as a null Integer. It is turned into 0 before the return, because
    // unboxing null into the int result would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a BR id. For example, 2 gives "userInfo" and 0 gives "_all". An
   * id outside 0 to 224, such as 225, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs all of its puts. Later calls are plain
    // binary-search reads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on each call, in the order added. The six mappers
   * come from the base adapters library, the common tools, widget and common modules, and the
   * superadapter and picture libraries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.milavia.app_common_tools.DataBinderMapperImpl());
    result.add(new com.milavia.app_widget.DataBinderMapperImpl());
    result.add(new com.milavia.common.DataBinderMapperImpl());
    result.add(new com.john.superadapter.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class delays filling its 225 entries until sKeys is first read,
   * which happens in convertBrIdToString. Loading the outer class and calling getDataBinder do not
   * pay that cost.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 224 without gaps. Each value is the property name that belongs to that BR
     * id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(226);

    static {
      // Id 0 is the catch-all "_all" name. Every id from 1 onward is a single named property or
      // listener.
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
      // Ids are shared across all the modules whose names appear here, not just this one. That is
      // why many entries name properties used by no layout in this file.
      sKeys.put(101, "commentBean");
      sKeys.put(102, "showQQ");
      sKeys.put(103, "helperClickListener");
      sKeys.put(104, "serviceQQ");
      sKeys.put(105, "attention");
      sKeys.put(106, "time");
      sKeys.put(107, "playerGroup");
      sKeys.put(108, "qqClickListener");
      sKeys.put(109, "account");
      sKeys.put(110, "copyClickListener");
      sKeys.put(111, "showBt");
      sKeys.put(112, "idCard");
      sKeys.put(113, "type");
      sKeys.put(114, "rankingClickListener");
      sKeys.put(115, "canLogin");
      sKeys.put(116, "path");
      sKeys.put(117, "myHeader");
      sKeys.put(118, "itemName");
      sKeys.put(119, "topDrawable");
      sKeys.put(120, "twoClickListener");
      sKeys.put(121, "balance");
      sKeys.put(122, "review");
      sKeys.put(123, "action");
      sKeys.put(124, "threeClickListener");
      sKeys.put(125, "onDeleteClick");
      sKeys.put(126, "canNext");
      sKeys.put(127, "loginClickListener");
      sKeys.put(128, "index");
      sKeys.put(129, "nextClickListener");
      sKeys.put(130, "feedbackClickListener");
      sKeys.put(131, "version");
      sKeys.put(132, "lastMonthEarnings");
      sKeys.put(133, "isGet");
      sKeys.put(134, "showDelete");
      sKeys.put(135, "nickClickListener");
      sKeys.put(136, "getClickListener");
      sKeys.put(137, "advertising2");
      sKeys.put(138, "advertising1");
      sKeys.put(139, "showMessage");
      sKeys.put(140, "icon");
      sKeys.put(141, "withdrawType");
      sKeys.put(142, "onBannerItemClickListener1");
      sKeys.put(143, "onBannerItemClickListener2");
      sKeys.put(144, "calendarClickListener");
      sKeys.put(145, "beans");
      sKeys.put(146, "numOne");
      sKeys.put(147, "headerClickListener");
      sKeys.put(148, "aliPayAccount");
      sKeys.put(149, "commissionClickListener");
      sKeys.put(150, "subTitles");
      sKeys.put(151, "playerCommission");
      sKeys.put(152, "earnings");
      sKeys.put(153, "numThree");
      sKeys.put(154, "protocolClickListener");
      sKeys.put(155, "ranking");
      sKeys.put(156, "passwordClickListener");
      sKeys.put(157, "doneClickListener");
      sKeys.put(158, "bindIDClickListener");
      sKeys.put(159, "detailClickListener");
      sKeys.put(160, "viewBeans");
      sKeys.put(161, "fansClickListener");
      sKeys.put(162, "alipayClickListener");
      sKeys.put(163, "lastMonthSettle");
      sKeys.put(164, "canWithdraw");
      sKeys.put(165, "currentDayEarnings");
      sKeys.put(166, "questionClickListener");
      sKeys.put(167, "settleClickListener");
      sKeys.put(168, "isCountDown");
      sKeys.put(169, "changeClickListener");
      sKeys.put(170, "canBind");
      sKeys.put(171, "settingClickListener");
      sKeys.put(172, "onTabSelectedListener");
      sKeys.put(173, "countDownClickListener");
      sKeys.put(174, "calculatorClickListener");
      sKeys.put(175, "shareClickListener");
      sKeys.put(176, "generalizeCommission");
      sKeys.put(177, "cacheSize");
      sKeys.put(178, "read");
      sKeys.put(179, "noticeClickListener");
      sKeys.put(180, "clearClickListener");
      sKeys.put(181, "invitation");
      sKeys.put(182, "messageId");
      sKeys.put(183, "newEarnings");
      sKeys.put(184, "earningsClickListener");
      sKeys.put(185, "done");
      sKeys.put(186, "currentMonthEarnings");
      sKeys.put(187, "messageClickListener");
      sKeys.put(188, "name");
      sKeys.put(189, "aboutClickListener");
      sKeys.put(190, "numTwo");
      sKeys.put(191, "oneClickListener");
      sKeys.put(192, "isBindWeChat");
      sKeys.put(193, "onLongClickListener");
      sKeys.put(194, "forgetClickListener");
      sKeys.put(195, "getCodeClickListener");
      sKeys.put(196, "generalizeCalculator");
      sKeys.put(197, "vipDrawable");
      sKeys.put(198, "codeLoginClickListener");
      sKeys.put(199, "withdrawClickListener");
      sKeys.put(200, "helpClickListener");
      sKeys.put(201, "total");
      sKeys.put(202, "imageUrl");
      sKeys.put(203, "today");
      sKeys.put(204, "onCodeFinishListener");
      sKeys.put(205, "exitClickListener");
      sKeys.put(206, "canDo");
      sKeys.put(207, "withdrawTime");
      sKeys.put(208, "submitClickListener");
      sKeys.put(209, "clickListener");
      sKeys.put(210, "superVip");
      sKeys.put(211, "mobile");
      sKeys.put(212, "diamondVip");
      sKeys.put(213, "isBindAlipay");
      sKeys.put(214, "topDarwable");
      sKeys.put(215, "titles");
      sKeys.put(216, "fans");
      sKeys.put(217, "itemClickListener");
      sKeys.put(218, "userInfoBeans");
      sKeys.put(219, "hasUpdate");
      sKeys.put(220, "bindClickListener");
      sKeys.put(221, "minMoney");
      sKeys.put(222, "isVisibility");
      sKeys.put(223, "canSubmit");
      // 224 is the highest id. convertBrIdToString returns null for anything above it.
      sKeys.put(224, "playerCalculator");
    }
  }

  /**
   * A holder class like InnerBrLookup: its map is built only when getLayoutId first reads sKeys.
   * It must hold exactly the tag strings that getDataBinder compares against, or a view that binds
   * correctly would map back to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There is one entry for each of the 33 layouts, and each key is the tag string with "layout/"
     * prefix and "_0" suffix that getDataBinder expects for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each put is the reverse of a case in getDataBinder. For example, "layout/activity_about_0"
      // maps to R.layout.activity_about, which the static block in turn maps to code 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_commission_detail_0", R.layout.activity_commission_detail);
      sKeys.put("layout/activity_earnings_0", R.layout.activity_earnings);
      sKeys.put("layout/activity_earnings_detail_0", R.layout.activity_earnings_detail);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      sKeys.put("layout/activity_input_mobile_0", R.layout.activity_input_mobile);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_dateils_0", R.layout.activity_message_dateils);
      sKeys.put("layout/activity_mobile_login_0", R.layout.activity_mobile_login);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/item_commission_detail_0", R.layout.item_commission_detail);
      sKeys.put("layout/item_earnings_detail_0", R.layout.item_earnings_detail);
      sKeys.put("layout/item_earnings_type_one_0", R.layout.item_earnings_type_one);
      sKeys.put("layout/item_earnings_type_three_0", R.layout.item_earnings_type_three);
      sKeys.put("layout/item_earnings_type_two_0", R.layout.item_earnings_type_two);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_image_grid_0", R.layout.item_image_grid);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_polishing_window_0", R.layout.item_polishing_window);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      // The last entry pairs with the last code, 33. Every layout in INTERNAL_LAYOUT_ID_LOOKUP
      // appears here once, so the two tables cover the same 33 layouts.
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
    }
  }
}
