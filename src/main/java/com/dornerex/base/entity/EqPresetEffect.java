/*
 * Maps integer preset indices to display names and wraps each index and name in an EqPresetItem.
 * getNameByIndex is the single lookup. getAllPresets calls it once for each known index to build
 * the full list. getPresetByIndex calls it and treats the default branch's fallback literal as
 * "not found". Names for indices 0–4, 6 and 170 come from string resources and follow the app's
 * locale, while the other names are fixed literals.
 */
package com.dornerex.base.entity;

import android.content.Context;

import com.dornerex.base.R;

public class EqPresetEffect {
    public static final int DEFAULT = 0;
    public static final int ROCK = 1;
    public static final int POP = 2;
    public static final int CLASSICAL = 3;
    public static final int COUNTRY = 4;
    public static final int FOLK = 5;
    public static final int JAZZ = 6;
    public static final int STANDARD = 7;
    public static final int HIP_HOP = 8;
    public static final int ELECTRONIC = 9;
    public static final int DANCE = 10;
    public static final int BLUES = 11;
    public static final int SLOW_SONG = 12;
    public static final int RESERVED = 13;
    public static final int SPATIAL_AUDIO = 14;
    public static final int HEAVY_METAL = 15;
    public static final int STANDARD_MODE = 16;
    public static final int VOCAL_MODE = 17;
    public static final int BASS_BOOST = 18;
    public static final int TREBLE_BOOST = 19;
    /**
     * The indices run from 0 to 19 without gaps and then jump to 170, so the largest index must
     * not be used as a count or an array size.
     */
    public static final int CUSTOM_EQ = 170;

    /**
     * 获取指定索引的预设EQ名称
     *
     * @param index EQ索引
     * @return EQ名称
     */
    public static String getNameByIndex(Context context, int index) {
        // An index outside the listed constants, for example 20 or -1, falls to the default branch
        // and returns the fixed fallback literal instead of throwing. Context is only dereferenced
        // on the resource-backed branches, so a null context works for literal-named indices but
        // throws NullPointerException for an index such as 0.
        switch (index) {
            case DEFAULT:
                return context.getString(R.string.eq_default);
            case ROCK:
                return context.getString(R.string.eq_rock);
            case POP:
                return context.getString(R.string.eq_pop);
            case CLASSICAL:
                return context.getString(R.string.eq_classical);
            case COUNTRY:
                return context.getString(R.string.eq_country);
            case FOLK:
                return "民谣";
            case JAZZ:
                return context.getString(R.string.eq_jazz);
            case STANDARD:
                return "标准";
            case HIP_HOP:
                return "嘻哈";
            case ELECTRONIC:
                return "电子";
            case DANCE:
                return "舞曲";
            case BLUES:
                return "蓝调";
            case SLOW_SONG:
                return "慢歌";
            case RESERVED:
                return "保留";
            case SPATIAL_AUDIO:
                return "空间音效";
            case HEAVY_METAL:
                return "重金属";
            case STANDARD_MODE:
                return "标准模式";
            case VOCAL_MODE:
                return "人声模式";
            case BASS_BOOST:
                return "低音增强";
            case TREBLE_BOOST:
                return "高音增强";
            case CUSTOM_EQ:
                return context.getString(R.string.eq_custom);
            default:
                return "未知";
        }
    }

    /**
     * 获取所有预设EQ及其名称
     *
     * @return EQ列表
     */
    public static EqPresetItem[] getAllPresets(Context context) {
        // Builds a new array of 21 items in ascending index order on every call, resolving each
        // name against the given context at that moment. RESERVED is included.
        return new EqPresetItem[]{
                new EqPresetItem(DEFAULT, getNameByIndex(context, DEFAULT)),
                new EqPresetItem(ROCK, getNameByIndex(context, ROCK)),
                new EqPresetItem(POP, getNameByIndex(context, POP)),
                new EqPresetItem(CLASSICAL, getNameByIndex(context, CLASSICAL)),
                new EqPresetItem(COUNTRY, getNameByIndex(context, COUNTRY)),
                new EqPresetItem(FOLK, getNameByIndex(context, FOLK)),
                new EqPresetItem(JAZZ, getNameByIndex(context, JAZZ)),
                new EqPresetItem(STANDARD, getNameByIndex(context, STANDARD)),
                new EqPresetItem(HIP_HOP, getNameByIndex(context, HIP_HOP)),
                new EqPresetItem(ELECTRONIC, getNameByIndex(context, ELECTRONIC)),
                new EqPresetItem(DANCE, getNameByIndex(context, DANCE)),
                new EqPresetItem(BLUES, getNameByIndex(context, BLUES)),
                new EqPresetItem(SLOW_SONG, getNameByIndex(context, SLOW_SONG)),
                new EqPresetItem(RESERVED, getNameByIndex(context, RESERVED)),
                new EqPresetItem(SPATIAL_AUDIO, getNameByIndex(context, SPATIAL_AUDIO)),
                new EqPresetItem(HEAVY_METAL, getNameByIndex(context, HEAVY_METAL)),
                new EqPresetItem(STANDARD_MODE, getNameByIndex(context, STANDARD_MODE)),
                new EqPresetItem(VOCAL_MODE, getNameByIndex(context, VOCAL_MODE)),
                new EqPresetItem(BASS_BOOST, getNameByIndex(context, BASS_BOOST)),
                new EqPresetItem(TREBLE_BOOST, getNameByIndex(context, TREBLE_BOOST)),
                new EqPresetItem(CUSTOM_EQ, getNameByIndex(context, CUSTOM_EQ)),
        };
    }

    /**
     * 根据索引获取预设EQ
     *
     * @param index EQ索引
     * @return 预设EQ项，未找到返回null
     */
    public static EqPresetItem getPresetByIndex(Context context, int index) {
        // A null result depends on the name exactly matching the default branch's literal. Index
        // 20 gives that literal and so returns null, while every defined index, RESERVED included,
        // yields an item.
        String name = getNameByIndex(context, index);
        if ("未知".equals(name)) {
            return null;
        }
        return new EqPresetItem(index, name);
    }

    /**
     * EQ预设项数据类
     */
    public static class EqPresetItem {
        /**
         * The pair is fixed at construction, so an item keeps the name resolved when it was built
         * even if the locale changes later.
         */
        private final int index;
        private final String name;

        public EqPresetItem(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns only the name, so anything that renders the item through toString shows the
         * label without the index.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
