/*
 * Saves a filter list of device strings to the default MMKV store as Gson JSON under the key
 * "deviceList", and reads it back as a list. Each save and read is logged with the Bluetooth tag.
 * One eagerly created instance is reached through getInstance, and all calls share one static
 * Gson.
 */
package com.dornerex.lib_common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 	存储管理
 */
public class LocalDataManager {
    /**
     * Created when the class loads, so getInstance needs no null check or locking.
     */
    private static LocalDataManager globalDataManager = new LocalDataManager();
    private static Gson gson = new Gson();
    private LocalDataManager() {}

    public static LocalDataManager getInstance(){
        return globalDataManager;
    }

    public String toJson(Object object){
        return gson.toJson(object);
    }

    /**
     * 设置需要过滤的设备
     */
    public void setFilterDeviceList(List<String> deviceList) {
        if (deviceList != null) {
            String jsonStr = toJson(deviceList);
            LogUtils.logBlueTooth("存入过滤设备：" + jsonStr);
            MMKV.defaultMMKV().putString("deviceList", jsonStr);
        } else {
            // A null list is stored as an empty string, which getFilterDeviceList reads back as an
            // empty list.
            MMKV.defaultMMKV().putString("deviceList", "");
        }

    }

    public List<String> getFilterDeviceList() {
        String deviceListStr = MMKV.defaultMMKV().getString("deviceList", "");
        LogUtils.logBlueTooth("获取过滤设备：" + deviceListStr);
        if (!TextUtils.isEmpty(deviceListStr)) {
            // The TypeToken keeps the generic element type that erasure would drop, so Gson builds
            // a List of String.
            Type listType = new TypeToken<List<String>>(){}.getType();
            return gson.fromJson(deviceListStr, listType);
        } else {
            return new ArrayList<>();
        }
    }

}
