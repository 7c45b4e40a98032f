/*
 * Holds app-wide state through one eagerly created instance. The current DeviceBean lives only in
 * memory, while the token, update path, last update-check day, supported package list, language
 * and country are written to the default MMKV store under fixed string keys. The shared Gson
 * instance converts the package list to and from JSON. Getters for MMKV values return an empty
 * string when the key was never written.
 */
package com.dornerex.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornerex.base.entity.BiuDeviceInfo;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.base.log.LogUtil;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * @Description: 保存临时数据
 */
public class LocalDataManager {
    /**
     * Created when the class loads; the constructor also assigns the static gson, so gson is set
     * before getInstance can return.
     */
    private static LocalDataManager globalDataManager = new LocalDataManager();
    private DeviceBean deviceBean;

    private static Gson gson;

    private LocalDataManager() {
        //构建Gson
        gson = new Gson();
    }

    public static LocalDataManager getInstance() {
        return globalDataManager;
    }


    public DeviceBean getDeviceBean() {
        return deviceBean;
    }

    public void setDeviceBean(DeviceBean deviceBean) {
        this.deviceBean = deviceBean;
    }

    /**
     * Does nothing when no DeviceBean has been set yet; otherwise it changes the held bean in
     * place.
     */
    public void setDeviceBeanInfo(BiuDeviceInfo deviceInfo) {
        if (deviceBean != null) {
            deviceBean.biuDeviceInfo = deviceInfo;
        }
    }

    public String toJson(Object o) {
        return gson.toJson(o);
    }

    public void setUserToken(String token){
        MMKV.defaultMMKV().putString("user_token",token);
    }

    public String getToken(){
        return MMKV.defaultMMKV().getString("user_token","");
    }

    public void setNewUpPath(String upPath){
        MMKV.defaultMMKV().putString("up_path",upPath);
    }

    public String getNewUpPath(){
        return MMKV.defaultMMKV().getString("up_path","");
    }

    /**
     * 最新检查升级时间
     */
    public void setCheckDate() {
        String date = DateFormatUtils.format(new Date(), "yyyy-MM-dd");
        LogUtil.logCommon("CHECK DATE：" + date);
        MMKV.defaultMMKV().putString("check_date", date);
    }

    /**
     * Compares day strings, so the result is true when no check date was saved (empty string) or
     * the saved day differs from today, and false for the rest of the day after setCheckDate.
     */
    public boolean getCanCheckUpdate() {
        String dayFormat = "yyyy-MM-dd";
        String checkDate = MMKV.defaultMMKV().getString("check_date", "");
        String nowDate = DateFormatUtils.format(new Date(), dayFormat);
        return !nowDate.equalsIgnoreCase(checkDate);
    }

    /**
     * APP包名列表
     *
     * @param list
     */
    public void setSupportAppPkgList(List<String> list) {
        // A null list is stored as an empty string, which getSupportAppPkgList turns into a new
        // empty list; a non-null list is stored as a JSON array.
        if(list!=null){
            String appList = toJson(list);
            MMKV.defaultMMKV().putString("appList",appList);
        }else{
            MMKV.defaultMMKV().putString("appList","");
        }
    }

    public List<String> getSupportAppPkgList() {
        String appList = MMKV.defaultMMKV().getString("appList","");
        if(!TextUtils.isEmpty(appList)){
            Type type = new TypeToken<List<String>>() {
            }.getType();
            return gson.fromJson(appList, type);
        }
        return new ArrayList<>();
    }

    /**
     * 手机语言
     *
     * @param language
     */
    public void setLanguage(String language) {
        MMKV.defaultMMKV().putString("language_setting",language);
    }

    public String getLanguage() {
        return MMKV.defaultMMKV().getString("language_setting","");
    }

    /**
     * 手机国家
     *
     * @param language
     */
    public void setCountry(String language) {
        MMKV.defaultMMKV().putString("country_setting",language);
    }

    public String getCountry() {
        return MMKV.defaultMMKV().getString("country_setting","");
    }



}
