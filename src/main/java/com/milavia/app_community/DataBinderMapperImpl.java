/*
 * Connects Android data binding layout resources to their binding classes and back. getDataBinder
 * turns a layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the inflated root view carries the matching tag string and builds the binding for
 * that layout. getLayoutId does the reverse, turning such a tag string back into a layout id
 * through InnerLayoutIdLookup, and convertBrIdToString maps numeric binding property ids to their
 * names through InnerBrLookup. collectDependencies returns mappers from six other modules and
 * libraries, and all tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.milavia.app_community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_community.databinding.ActivityDrivingDetailsBindingImpl;
import com.milavia.app_community.databinding.ActivityEditIntroBindingImpl;
import com.milavia.app_community.databinding.ActivityPublishDrivingBindingImpl;
import com.milavia.app_community.databinding.ActivityRandomDrivingBindingImpl;
import com.milavia.app_community.databinding.ActivityUserCenterDrivingBindingImpl;
import com.milavia.app_community.databinding.ActivityUserMessageBindingImpl;
import com.milavia.app_community.databinding.FragmentBaseDrivingBindingImpl;
import com.milavia.app_community.databinding.FragmentDrivingBindingImpl;
import com.milavia.app_community.databinding.FragmentFansAttentionBindingImpl;
import com.milavia.app_community.databinding.FragmentMyDrivingMessageBindingImpl;
import com.milavia.app_community.databinding.ItemDrivingImageGridBindingImpl;
import com.milavia.app_community.databinding.ItemDrivingMessageBindingImpl;
import com.milavia.app_community.databinding.ItemDrivingTextviewBindingImpl;
import com.milavia.app_community.databinding.ItemDynamicBindingImpl;
import com.milavia.app_community.databinding.ItemDynamicListCommentBindingImpl;
import com.milavia.app_community.databinding.ItemFansAttentionListBindingImpl;
import com.milavia.app_community.databinding.LayoutDrivingDetailsHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables or builds new objects, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout codes run from 1 to 17 with none at 0, because SparseIntArray.get returns 0 for
     * a key it does not hold; a code of 0 therefore means the layout id is not one of this
     * module's layouts.
     */
    private static final int LAYOUT_ACTIVITYDRIVINGDETAILS = 1;

    private static final int LAYOUT_ACTIVITYEDITINTRO = 2;

    private static final int LAYOUT_ACTIVITYPUBLISHDRIVING = 3;

    private static final int LAYOUT_ACTIVITYRANDOMDRIVING = 4;

    private static final int LAYOUT_ACTIVITYUSERCENTERDRIVING = 5;

    private static final int LAYOUT_ACTIVITYUSERMESSAGE = 6;

    private static final int LAYOUT_FRAGMENTBASEDRIVING = 7;

    private static final int LAYOUT_FRAGMENTDRIVING = 8;

    private static final int LAYOUT_FRAGMENTFANSATTENTION = 9;

    private static final int LAYOUT_FRAGMENTMYDRIVINGMESSAGE = 10;

    private static final int LAYOUT_ITEMDRIVINGIMAGEGRID = 11;

    private static final int LAYOUT_ITEMDRIVINGMESSAGE = 12;

    private static final int LAYOUT_ITEMDRIVINGTEXTVIEW = 13;

    private static final int LAYOUT_ITEMDYNAMIC = 14;

    private static final int LAYOUT_ITEMDYNAMICLISTCOMMENT = 15;

    private static final int LAYOUT_ITEMFANSATTENTIONLIST = 16;

    private static final int LAYOUT_LAYOUTDRIVINGDETAILSHEADER = 17;

    /**
     * Maps each R.layout resource id to its local code above; the initial capacity of 17 matches
     * the number of entries put into it below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Each layout needs one entry here, one case in the switch of getDataBinder and one tag
        // entry in InnerLayoutIdLookup; a layout missing from this table makes getDataBinder
        // return null for it even when its case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_details, LAYOUT_ACTIVITYDRIVINGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_intro, LAYOUT_ACTIVITYEDITINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_driving, LAYOUT_ACTIVITYPUBLISHDRIVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_driving, LAYOUT_ACTIVITYRANDOMDRIVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center_driving, LAYOUT_ACTIVITYUSERCENTERDRIVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_message, LAYOUT_ACTIVITYUSERMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_driving, LAYOUT_FRAGMENTBASEDRIVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving, LAYOUT_FRAGMENTDRIVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_attention, LAYOUT_FRAGMENTFANSATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_driving_message, LAYOUT_FRAGMENTMYDRIVINGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driving_image_grid, LAYOUT_ITEMDRIVINGIMAGEGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driving_message, LAYOUT_ITEMDRIVINGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driving_textview, LAYOUT_ITEMDRIVINGTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_list_comment, LAYOUT_ITEMDYNAMICLISTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_attention_list, LAYOUT_ITEMFANSATTENTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driving_details_header, LAYOUT_LAYOUTDRIVINGDETAILSHEADER);
    }

    /**
     * Builds the binding for one inflated root view. The layout id picks the case, and the view's
     * tag must be exactly the string expected for that layout; a matching pair yields a new
     * binding object on each call, an unknown layout id yields null, and a known layout with a
     * missing or different tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown ids come back as 0 from the sparse array, which skips the tag checks and reaches
        // the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so untagged views of
            // other layouts do not throw from this mapper.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root view has no tag cannot be matched to its tag string,
                // so this throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag to "layout/<layout name>_0" and
            // construct the matching BindingImpl with the same component and view. For example,
            // R.layout.item_dynamic maps to code 14, and a view tagged "layout/item_dynamic_0"
            // gets an ItemDynamicBindingImpl, while a tag of "layout/item_dynamic_1" ends in
            // IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDRIVINGDETAILS: {
                    // equals is called on the constant string, so a tag that is not a String, such
                    // as an Integer, simply fails the check and leads to the exception below
                    // rather than a ClassCastException.
                    if ("layout/activity_driving_details_0".equals(tag)) {
                        return new ActivityDrivingDetailsBindingImpl(component, view);
                    }
                    // The message carries the received tag, so the mismatched value shows up
                    // directly in the exception.
                    throw new IllegalArgumentException("The tag for activity_driving_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITINTRO: {
                    if ("layout/activity_edit_intro_0".equals(tag)) {
                        return new ActivityEditIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUBLISHDRIVING: {
                    if ("layout/activity_publish_driving_0".equals(tag)) {
                        return new ActivityPublishDrivingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish_driving is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRANDOMDRIVING: {
                    if ("layout/activity_random_driving_0".equals(tag)) {
                        return new ActivityRandomDrivingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_random_driving is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERCENTERDRIVING: {
                    if ("layout/activity_user_center_driving_0".equals(tag)) {
                        return new ActivityUserCenterDrivingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_center_driving is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERMESSAGE: {
                    if ("layout/activity_user_message_0".equals(tag)) {
                        return new ActivityUserMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASEDRIVING: {
                    if ("layout/fragment_base_driving_0".equals(tag)) {
                        return new FragmentBaseDrivingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_driving is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDRIVING: {
                    if ("layout/fragment_driving_0".equals(tag)) {
                        return new FragmentDrivingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_driving is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFANSATTENTION: {
                    if ("layout/fragment_fans_attention_0".equals(tag)) {
                        return new FragmentFansAttentionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fans_attention is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDRIVINGMESSAGE: {
                    if ("layout/fragment_my_driving_message_0".equals(tag)) {
                        return new FragmentMyDrivingMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_driving_message is invalid. Received: " + tag);
                }
                // The item layouts from here on are handled exactly like the activity and fragment
                // layouts above; only the tag string and the binding class differ.
                case  LAYOUT_ITEMDRIVINGIMAGEGRID: {
                    if ("layout/item_driving_image_grid_0".equals(tag)) {
                        return new ItemDrivingImageGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_driving_image_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRIVINGMESSAGE: {
                    if ("layout/item_driving_message_0".equals(tag)) {
                        return new ItemDrivingMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_driving_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRIVINGTEXTVIEW: {
                    if ("layout/item_driving_textview_0".equals(tag)) {
                        return new ItemDrivingTextviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_driving_textview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDYNAMIC: {
                    if ("layout/item_dynamic_0".equals(tag)) {
                        return new ItemDynamicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDYNAMICLISTCOMMENT: {
                    if ("layout/item_dynamic_list_comment_0".equals(tag)) {
                        return new ItemDynamicListCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dynamic_list_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFANSATTENTIONLIST: {
                    if ("layout/item_fans_attention_list_0".equals(tag)) {
                        return new ItemFansAttentionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fans_attention_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDRIVINGDETAILSHEADER: {
                    if ("layout/layout_driving_details_header_0".equals(tag)) {
                        return new LayoutDrivingDetailsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_driving_details_header is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the
        // 17 stored codes has a case and every case either returns or throws.
        return null;
    }

    /**
     * Variant for layouts whose root is several views. A null or empty array returns null, and for
     * a known layout only the first view's tag is checked; no case builds a binding here, so every
     * call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup and same 0-for-unknown rule as the single-view overload.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // views[0] exists here because the null and empty-array cases already returned.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a root view tag back into its R.layout id, the reverse of the tag check in
     * getDataBinder. A null tag or a tag not in the table gives 0; for example
     * "layout/fragment_driving_0" gives R.layout.fragment_driving, while
     * "layout/fragment_driving_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the lookup means a null tag never reads InnerLayoutIdLookup.sKeys and
        // so never triggers that table's initialization.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map yields a boxed Integer, so the null test must come before unboxing; unboxing a
        // missing entry directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name stored for a binding id, for example 84 gives "content";
     * SparseArray.get returns null for an id outside 0 to 169, and that null is passed straight
     * back.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns six mappers, and the list's initial capacity matches that count. A fresh list and
     * fresh mapper instances are created on every call, so changing a returned list does not
     * affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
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
     * Keeping this table in a nested class means its entries are built only when sKeys is first
     * read, which in this class happens on the first convertBrIdToString call, not when
     * DataBinderMapperImpl itself is loaded.
     */
    private static class InnerBrLookup {
        /**
         * SparseArray keyed by the int id avoids boxing the keys; lookups are a binary search over
         * the stored ids.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(171);

        static {
            // Id 0 is named "_all"; ids 1 to 169 follow without gaps, so every id in the range 0
            // to 169 resolves to a name.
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
            sKeys.put(110, "drivingId");
            sKeys.put(111, "saveClickListener");
            sKeys.put(112, "num");
            sKeys.put(113, "goOnClickListener");
            sKeys.put(114, "showOperation");
            sKeys.put(115, "showAttention");
            sKeys.put(116, "good");
            sKeys.put(117, "deleteClickListener");
            sKeys.put(118, "path");
            sKeys.put(119, "textGridAdapter");
            sKeys.put(120, "shareClickListener");
            sKeys.put(121, "leavel");
            sKeys.put(122, "selected");
            sKeys.put(123, "likes");
            sKeys.put(124, "publishTime");
            sKeys.put(125, "imgs");
            sKeys.put(126, "isShowComment");
            sKeys.put(127, "praiseClickListener");
            sKeys.put(128, "sexClickListener");
            sKeys.put(129, "addressClickListener");
            sKeys.put(130, "dislikes");
            sKeys.put(131, "operationUser");
            sKeys.put(132, "classifyClickListener");
            sKeys.put(133, "showDelete");
            sKeys.put(134, "rightClickListener");
            sKeys.put(135, "nickClickListener");
            sKeys.put(136, "operationType");
            sKeys.put(137, "canSend");
            sKeys.put(138, "introClickListener");
            sKeys.put(139, "isSelf");
            sKeys.put(140, "status");
            sKeys.put(141, "classify");
            sKeys.put(142, "onLongClickListener");
            sKeys.put(143, "drivingBean");
            sKeys.put(144, "attentionClickListener");
            sKeys.put(145, "classifySelected");
            sKeys.put(146, "remark");
            sKeys.put(147, "userClickListener");
            sKeys.put(148, "beanType");
            sKeys.put(149, "stepOnClickListener");
            sKeys.put(150, "shares");
            sKeys.put(151, "sendClickListener");
            sKeys.put(152, "top");
            sKeys.put(153, "listAdapter");
            sKeys.put(154, "commentAdapter");
            sKeys.put(155, "headerClickListener");
            sKeys.put(156, "imageAdapter");
            sKeys.put(157, "commentClickListener");
            sKeys.put(158, "onDeleteClickListener");
            sKeys.put(159, "comments");
            sKeys.put(160, "publishOnClickListener");
            sKeys.put(161, "max");
            sKeys.put(162, "commentBeans");
            sKeys.put(163, "itemClickListener");
            sKeys.put(164, "emailClickListener");
            sKeys.put(165, "showDel");
            sKeys.put(166, "onImgClickListener");
            sKeys.put(167, "disGood");
            sKeys.put(168, "isShowAttention");
            sKeys.put(169, "birthClickListener");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: its keys must be the same strings the switch
     * compares against, so a changed tag has to change in both places or getLayoutId and
     * getDataBinder will disagree. Like InnerBrLookup, it is filled on first access, here the
     * first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * One entry per layout, 17 in all, the same layouts held in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            // Each key is "layout/" plus the layout's file name plus "_0", the same form
            // getDataBinder requires on the root view's tag, and each value is the R.layout id
            // that getLayoutId returns.
            sKeys.put("layout/activity_driving_details_0", R.layout.activity_driving_details);
            sKeys.put("layout/activity_edit_intro_0", R.layout.activity_edit_intro);
            sKeys.put("layout/activity_publish_driving_0", R.layout.activity_publish_driving);
            sKeys.put("layout/activity_random_driving_0", R.layout.activity_random_driving);
            sKeys.put("layout/activity_user_center_driving_0", R.layout.activity_user_center_driving);
            sKeys.put("layout/activity_user_message_0", R.layout.activity_user_message);
            sKeys.put("layout/fragment_base_driving_0", R.layout.fragment_base_driving);
            sKeys.put("layout/fragment_driving_0", R.layout.fragment_driving);
            sKeys.put("layout/fragment_fans_attention_0", R.layout.fragment_fans_attention);
            sKeys.put("layout/fragment_my_driving_message_0", R.layout.fragment_my_driving_message);
            sKeys.put("layout/item_driving_image_grid_0", R.layout.item_driving_image_grid);
            sKeys.put("layout/item_driving_message_0", R.layout.item_driving_message);
            sKeys.put("layout/item_driving_textview_0", R.layout.item_driving_textview);
            sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
            sKeys.put("layout/item_dynamic_list_comment_0", R.layout.item_dynamic_list_comment);
            sKeys.put("layout/item_fans_attention_list_0", R.layout.item_fans_attention_list);
            sKeys.put("layout/layout_driving_details_header_0", R.layout.layout_driving_details_header);
        }
    }
}
