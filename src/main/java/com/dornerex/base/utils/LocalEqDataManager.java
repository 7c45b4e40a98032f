/*
 * Keeps four sets of EqScheme presets (EQ, ANC, ENC and a second ANC kind) in static
 * LinkedHashMaps keyed by scheme id, and mirrors each map as one JSON object in the default MMKV
 * store. Each mutating method updates the map chosen by configType and then calls persistConfig to
 * rewrite that type's whole JSON. initConfigMap loads the ANC, ENC and ANC2 maps back from MMKV,
 * so it has to run before getConfigList returns stored data for those types. The class also stores
 * a single EqConfigBean and builds ENC beans from a bundled asset.
 */
package com.dornerex.base.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornerex.base.BaseApplication;
import com.dornerex.base.entity.EncBean;
import com.dornerex.base.entity.EncBeanSimple;
import com.dornerex.base.entity.EqConfigBean;
import com.dornerex.base.entity.EqScheme;
import com.dornerex.base.log.LogUtil;
import com.dornerex.lib_common.utils.AssetUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * @Description: 保存本地EQ数据
 */
public class LocalEqDataManager {
    /**
     * Eager singleton; its constructor sets the static gson used by every method here.
     */
    private static LocalEqDataManager globalDataManager = new LocalEqDataManager();

    private static final String KEY_CONFIG_EQ = "EQ_CONFIG";
    private static final String KEY_CONFIG_MAP_EQ = "EQ_CONFIG_MAP";
    private static final String KEY_CONFIG_MAP_ANC = "ANC_CONFIG_MAP";
    private static final String KEY_CONFIG_MAP_ENC = "ENC_CONFIG_MAP";
    private static final String KEY_CONFIG_MAP_ANC_2 = "ANC_2_CONFIG_MAP";
    private static Gson gson;
    /**
     * Insertion-ordered, so getConfigList returns schemes in the order they were first added; the
     * maps are static and shared by every caller.
     */
    private static final LinkedHashMap<Long, EqScheme> EqConfigMap = new LinkedHashMap<>();
    private static final LinkedHashMap<Long, EqScheme> AncConfigMap = new LinkedHashMap<>();
    private static final LinkedHashMap<Long, EqScheme> EncConfigMap = new LinkedHashMap<>();
    private static final LinkedHashMap<Long, EqScheme> Anc2ConfigMap = new LinkedHashMap<>();

    /**
     * configType values accepted by the methods below; any other value matches no case and changes
     * nothing.
     */
    public static final int TYPE_EQ = 1;
    public static final int TYPE_ANC = 2;
    public static final int TYPE_ENC = 3;
    public static final int TYPE_ANC_2 = 4;
    private LocalEqDataManager() {
        //构建Gson
        gson = new Gson();
    }

    public static LocalEqDataManager getInstance() {
        return globalDataManager;
    }

    public String toJson(Object o) {
        return gson.toJson(o);
    }

    /**
     * Putting an existing id replaces the scheme but keeps its original position in the
     * LinkedHashMap; for example, ids 1, 2, then 1 again still list as 1, 2.
     */
    public void saveUpdateConfig(int configType, EqScheme scheme) {
        switch (configType) {
            case TYPE_EQ:
                EqConfigMap.put(scheme.getId(), scheme);
                break;
            case TYPE_ANC:
                AncConfigMap.put(scheme.getId(), scheme);
                break;
            case TYPE_ENC:
                EncConfigMap.put(scheme.getId(), scheme);
                break;
            case TYPE_ANC_2:
                Anc2ConfigMap.put(scheme.getId(), scheme);
                break;
        }
        persistConfig(configType);
    }

    /**
     * Clears the map before refilling it, so the list replaces all stored schemes of that type; a
     * duplicate id in the list keeps the later scheme at the first one's position. For TYPE_ANC_2
     * no case matches, so that map is left as it is and only persisted again.
     */
    public void saveConfigList(int configType, List<EqScheme> list) {
        switch (configType) {
            case TYPE_EQ:
                EqConfigMap.clear();
                for (EqScheme scheme : list) {
                    EqConfigMap.put(scheme.getId(), scheme);
                }
                break;
            case TYPE_ANC:
                AncConfigMap.clear();
                for (EqScheme scheme : list) {
                    AncConfigMap.put(scheme.getId(), scheme);
                }
                break;
            case TYPE_ENC:
                LocalEqDataManager.EncConfigMap.clear();
                for (EqScheme scheme : list) {
                    LocalEqDataManager.EncConfigMap.put(scheme.getId(), scheme);
                }
                break;
        }
        persistConfig(configType);
    }

    public void delConfig(int configType, EqScheme scheme) {
        LogUtil.logCommon("删除配置数据");
        switch (configType) {
            case TYPE_EQ:
                EqConfigMap.remove(scheme.getId());
                break;
            case TYPE_ANC:
                AncConfigMap.remove(scheme.getId());
                break;
            case TYPE_ENC:
                EncConfigMap.remove(scheme.getId());
                break;
            case TYPE_ANC_2:
                // Removes the files inside filesDir/anc2/<scheme name> before dropping the scheme
                // from the map.
                FileUtils.deleteAllInDir(BaseApplication.getInstance().getFilesDir().getAbsolutePath()+ File.separator+"anc2"+File.separator+scheme.getName());
                Anc2ConfigMap.remove(scheme.getId());
                break;
        }
        persistConfig(configType);
    }

    public void saveEqConfig(EqConfigBean eqConfigBean) {
        String json = gson.toJson(eqConfigBean);
        MMKV.defaultMMKV().putString(KEY_CONFIG_EQ, json);
    }

    /**
     * Returns a new default bean, not null, when nothing was saved.
     */
    public EqConfigBean getEqConfig() {
        String json = MMKV.defaultMMKV().getString(KEY_CONFIG_EQ, "");
        if (!TextUtils.isEmpty(json)) {
            return gson.fromJson(json, EqConfigBean.class);
        }
        return new EqConfigBean("CUSTOM_EQ", 0L, 0);
    }

    /**
     * Writes the entire current map for the type, so after a successful call the stored JSON
     * matches memory; serialization errors are printed and leave the previous MMKV value in place.
     */
    public void persistConfig(int configType) {
        try {
            switch (configType) {
                case TYPE_EQ:
                    String eqJson = gson.toJson(EqConfigMap);
                    MMKV.defaultMMKV().putString(KEY_CONFIG_MAP_EQ, eqJson);
                    LogUtil.logCommon("持久化配置数据EQ：" + eqJson);
                    break;
                case TYPE_ANC:
                    String ancJson = gson.toJson(AncConfigMap);
                    MMKV.defaultMMKV().putString(KEY_CONFIG_MAP_ANC, ancJson);
                    LogUtil.logCommon("持久化配置数据ANC：" + ancJson);
                    break;
                case TYPE_ENC:
                    String encJson = gson.toJson(EncConfigMap);
                    MMKV.defaultMMKV().putString(KEY_CONFIG_MAP_ENC, encJson);
                    LogUtil.logCommon("持久化配置数据ENC：" + encJson);
                    break;
                case TYPE_ANC_2:
                    String anc2Json = gson.toJson(Anc2ConfigMap);
                    MMKV.defaultMMKV().putString(KEY_CONFIG_MAP_ANC_2, anc2Json);
                    LogUtil.logCommon("持久化配置数据ANC2：" + anc2Json);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initConfigMap() {
        // EQ 数据只读取，不恢复到内存
        MMKV.defaultMMKV().getString(KEY_CONFIG_MAP_EQ, "");
        String ancJson = MMKV.defaultMMKV().getString(KEY_CONFIG_MAP_ANC, "");
        String encJson = MMKV.defaultMMKV().getString(KEY_CONFIG_MAP_ENC, "");
        String anc2Json = MMKV.defaultMMKV().getString(KEY_CONFIG_MAP_ANC_2, "");
        initData(TYPE_ENC, EncConfigMap, encJson);
        initData(TYPE_ANC, AncConfigMap, ancJson);
        initData(TYPE_ANC_2, Anc2ConfigMap, anc2Json);
    }

    /**
     * Parses into a TreeMap, so entries are added in ascending id order; for example, stored ids
     * 30, 10, 20 end up listed as 10, 20, 30. The map is not cleared first, so loading merges with
     * schemes already present. selected and isEditing are reset on every loaded scheme, and the
     * cleaned map is written back through persistConfig. A parse failure is logged and leaves the
     * map unchanged.
     */
    private void initData(int configType, LinkedHashMap<Long, EqScheme> configMap, String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            Type type = new TypeToken<TreeMap<Long, EqScheme>>() {
            }.getType();
            TreeMap<Long, EqScheme> list_eq = gson.fromJson(json, type);
            if (list_eq != null && list_eq.size() > 0) {
                for (Long keyId : list_eq.keySet()) {
                    list_eq.get(keyId).selected = false;
                    list_eq.get(keyId).isEditing = false;
                    configMap.put(keyId, list_eq.get(keyId));
                }
                persistConfig(configType);
            }
        } catch (Exception e) {
            LogUtil.logCommon("解析数据时出问题：" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns a new list on each call holding the same scheme objects in map order, so editing a
     * returned scheme changes the cached one, but adding or removing list items does not touch the
     * map.
     */
    public List<EqScheme> getConfigList(int configType) {
        List<EqScheme> list = new ArrayList<>();
        switch (configType) {
            case TYPE_EQ:
                for (Long keyId : EqConfigMap.keySet()) {
                    list.add(EqConfigMap.get(keyId));
                }
                break;
            case TYPE_ANC:
                for (Long keyId : AncConfigMap.keySet()) {
                    list.add(AncConfigMap.get(keyId));
                }
                break;
            case TYPE_ENC:
                for (Long keyId : LocalEqDataManager.EncConfigMap.keySet()) {
                    list.add(LocalEqDataManager.EncConfigMap.get(keyId));
                }
                break;
            case TYPE_ANC_2:
                for (Long keyId : Anc2ConfigMap.keySet()) {
                    list.add(Anc2ConfigMap.get(keyId));
                }
                break;
        }
        return list;
    }

    /**
     * Parses enc_idx.json with a fresh Gson, then overwrites the page ids of the single- and
     * double-mic trumpet and mic configs with fixed values; createEncBeanSimple repeats this for
     * the EncBeanSimple shape.
     */
    public EncBean createEncBean() {
        String json = AssetUtil.getJsonFromAsset(BaseApplication.getInstance(), "enc_idx.json");
        Type type = new TypeToken<EncBean>() {
        }.getType();
        EncBean encBean = new Gson().fromJson(json, type);
        encBean.singleMic.eqConfigBeanTrumpet.setPageId(26);
        encBean.singleMic.eqConfigBeanMic.setPageId(25);
        encBean.doubleMic.eqConfigBeanTrumpet.setPageId(32);
        encBean.doubleMic.eqConfigBeanMic.setPageId(31);
        return encBean;
    }

    public EncBeanSimple createEncBeanSimple() {
        String json = AssetUtil.getJsonFromAsset(BaseApplication.getInstance(), "enc_idx.json");
        Type type = new TypeToken<EncBeanSimple>() {
        }.getType();
        EncBeanSimple encBean = new Gson().fromJson(json, type);
        encBean.singleMic.eqConfigBeanTrumpet.setPageId(26);
        encBean.singleMic.eqConfigBeanMic.setPageId(25);
        encBean.doubleMic.eqConfigBeanTrumpet.setPageId(32);
        encBean.doubleMic.eqConfigBeanMic.setPageId(31);
        return encBean;
    }
}
