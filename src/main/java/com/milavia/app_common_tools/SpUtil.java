/*
 * Keeps user settings and small records in one SharedPreferences instance held in a static field:
 * login account and password, game and gift search histories, a list of game names, feature flags,
 * invitation codes and the floating-button coordinates. initSharedPreferences must run before any
 * other method, because every getter and setter uses the static field directly. Each setter saves
 * with commit(), which writes synchronously and blocks the caller until the write is done. Search
 * histories are stored as one comma-joined string and read back newest first. The game-name list
 * is stored as JSON text.
 */
package com.milavia.app_common_tools;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpUtil {
    public static String accountKey = "account";
    public static String pwdKey = "pwd";
    public static String gameSearchRecordKey = "gameSearchRecord";
    public static String giftSearchRecordKey = "giftSearchRecord";
    public static String allGameNamesKey = "allGameName";
    public static String gameKey = "allGameNames";
    public static String imeiKey = "imei";
    public static String isFirstInstallKey = "isFirstInstall";
    public static String isExitKey = "isExit";
    public static String showGuideKey = "showGuide";
    public static String invitationCodeKey = "invitationCode";
    public static String upInvitationCodeKey = "upInvitationCode";
    /**
     * Null until initSharedPreferences is called; all later reads and writes go through this
     * single instance.
     */
    private static SharedPreferences sp;



    /**
     * A second call replaces the instance for every later call.
     */
    public static void initSharedPreferences(SharedPreferences sp) {
        SpUtil.sp = sp;
    }

    public static SharedPreferences getSp() {
        return sp;
    }

    public static void setAccount(String account) {
        sp.edit().putString(accountKey, account).commit();
    }

    /**
     * Returns "" rather than null when nothing has been saved, so callers test for emptiness.
     */
    public static String getAccount() {
        return sp.getString(accountKey, "");
    }

    public static void setPwd(String pwd) {
        sp.edit().putString(pwdKey, pwd).commit();
    }

    public static String getPwd() {
        return sp.getString(pwdKey, "");
    }

    /**
     * The value comes before the key here, unlike the SharedPreferences editor; read the flag back
     * through getSp().
     */
    public static void setBoolean(boolean isfalg, String key) {
        sp.edit().putBoolean(key, isfalg).commit();
    }

    /**
     * The caller builds the comma-separated history; it is saved as given, with no de-duplication
     * or length limit.
     */
    public static void setGiftSearchRecord(StringBuilder stringBuilder) {
        sp.edit().putString(giftSearchRecordKey, stringBuilder.toString()).commit();
    }

    public static List<String> getGiftSearchRecord() {
        List<String> list = new ArrayList<>();
        String record = sp.getString(giftSearchRecordKey, "");
        if (!TextUtils.isEmpty(record)) {
            // split drops trailing empty pieces, so "a,b," gives ["a","b"]; the loop then walks
            // backwards, giving [b, a], so the entry appended last comes first.
            String[] records = record.split(",");
            for (int i = records.length - 1; i > -1; i--) {
                list.add(records[i]);
            }
        }
        return list;
    }

    public static void setGameSearchRecord(StringBuilder stringBuilder) {
        sp.edit().putString(gameSearchRecordKey, stringBuilder.toString()).commit();
    }

    /**
     * Same parsing as getGiftSearchRecord, applied to the game search key; an unsaved or empty
     * record gives an empty list.
     */
    public static List<String> getGameSearchRecord() {
        List<String> list = new ArrayList<>();
        String record = sp.getString(gameSearchRecordKey, "");
        if (!TextUtils.isEmpty(record)) {
            String[] records = record.split(",");
            for (int i = records.length - 1; i > -1; i--) {
                list.add(records[i]);
            }
        }
        return list;
    }

    /**
     * Copies the list into a JSONArray in order, attaches it to a new JSONObject under gameKey,
     * and saves the object's text under allGameNamesKey for getAllGameNames to parse. It is static
     * synchronized on the class, like the reader.
     */
    public synchronized static void setAllGameNames(List<String> list) {
        JSONArray jsonarray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            try {
                // An element that fails to insert is logged and skipped, and the loop goes on.
                jsonarray.put(i, list.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject object = new JSONObject();
        try {
            object.accumulate(gameKey, jsonarray);
            // The commit sits inside the try, so if accumulate throws, nothing is saved.
            sp.edit().putString(allGameNamesKey, object.toString()).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the names in saved order. It returns an empty list when nothing is stored, and a
     * partial or empty list if parsing throws.
     */
    public synchronized static List<String> getAllGameNames() {
        List<String> list = new ArrayList<>();
        String record = sp.getString(allGameNamesKey, "");
        if (!TextUtils.isEmpty(record)) {
            try {
                JSONObject object = new JSONObject(record);
                for (int i = 0; i < object.optJSONArray(gameKey).length(); i++) {
                    list.add(object.optJSONArray(gameKey).getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }
  /**
   * The key is an inline literal, not one of the public key fields; isUpdateing must use the same
   * string.
   */
  public synchronized static void setIsUpdateing(boolean isUpdateing) {
        sp.edit().putBoolean("isUpdateing", isUpdateing).commit();
    }

    public synchronized static boolean isUpdateing() {
        return sp.getBoolean("isUpdateing", false);
    }

    public synchronized static String getSplashImgUrl() {
        return sp.getString("splash", "");
    }

    public synchronized static void setSplashImgUrl(String str) {
        sp.edit().putString("splash", str).commit();
    }

    public synchronized static boolean isExit() {
        return sp.getBoolean(isExitKey, false);
    }

    public synchronized static void setExit(boolean isExit) {
        sp.edit().putBoolean(isExitKey, isExit).commit();
    }

    public synchronized static String getImei() {
        return sp.getString(imeiKey, "");
    }

    public synchronized static void setImei(String imei) {
        sp.edit().putString(imeiKey, imei).commit();
    }

    public synchronized static boolean getShowGuide() {
        return sp.getBoolean(showGuideKey, false);
    }

    public synchronized static void setShowGuide(boolean showGuide) {
        sp.edit().putBoolean(showGuideKey, showGuide).commit();
    }

    public synchronized static void setFloatingX(float x) {
        sp.edit().putFloat("KEY_FLOATING_X", x).commit();
    }

    /**
     * The default -1 signals that no position has been saved yet.
     */
    public synchronized static float getFloatingX() {
        return sp.getFloat("KEY_FLOATING_X", -1);
    }

    public synchronized static void setFloatingY(float y) {
        sp.edit().putFloat("KEY_FLOATING_Y", y).commit();
    }

    public synchronized static float getFloatingY() {
        return sp.getFloat("KEY_FLOATING_Y", -1);
    }

    public synchronized static void setInvitationCode(String code) {//保存邀请码
        sp.edit().putString(invitationCodeKey, code).commit();
    }

    public synchronized static String getInvitationCode() {//获取邀请码
        return sp.getString(invitationCodeKey, "");
    }

    public synchronized static void setUpInvitationCode(String code) {//保存上级邀请码
        sp.edit().putString(upInvitationCodeKey, code).commit();
    }

    public synchronized static String getUpInvitationCode() {//获取上级邀请码
        return sp.getString(upInvitationCodeKey, "");
    }

    /**
     * Defaults to true, so a fresh install reports a first install until setIsFirstInstall(false)
     * is committed.
     */
    public synchronized static boolean isFirstInstall() {//是否第一次安装
        return sp.getBoolean(isFirstInstallKey, true);
    }

    public synchronized static void setIsFirstInstall(boolean isFirstInstall) {
        sp.edit().putBoolean(isFirstInstallKey, isFirstInstall).commit();
    }

    /**
     * This flag and the discount and H5 flags below default to false until a value is saved.
     */
    public synchronized static void setIsShowBoutique(boolean isShowBoutique) {
        sp.edit().putBoolean("showBoutique", isShowBoutique).commit();
    }
    public synchronized static boolean isShowBoutique() {
        return sp.getBoolean("showBoutique", false);
    }
    public synchronized static void setIsShowDiscount(boolean isShowDiscount) {
        sp.edit().putBoolean("showDiscount", isShowDiscount).commit();
    }
    public synchronized static boolean isShowDiscount() {
        return sp.getBoolean("showDiscount", false);
    }

    public synchronized static void setIsShowH5(boolean isShowH5) {
        sp.edit().putBoolean("showH5", isShowH5).commit();
    }
    public synchronized static boolean isShowH5() {
        return sp.getBoolean("showH5", false);
    }
}
