/*
 * EncBeanSimple has the same two-mic ENC layout as EncBean but with a trimmed OverallItem that
 * holds only tag and value. The boolean constructor builds three Overall groups and two DRC beans
 * with two groups each per mic, all with empty item lists. clone() copies down through MICBean,
 * Overall, DrcBean and OverallItem. DrcBean.toBytes writes mask, gain and item values as
 * little-endian floats in list order, because this OverallItem has no itemIndex to sort by.
 */
package com.dornerex.base.entity;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * ENC配置（精简字段）
 */
public class EncBeanSimple implements Cloneable, Serializable {

    public MICBean singleMic; // 单通
    public MICBean doubleMic; // 双通


    /**
     * Creates the same counts as EncBean: 3 overalls and 2 + 2 DRC groups per mic. func_mask and
     * compensatingGain stay null until set.
     */
    public EncBeanSimple(boolean isClone) {

        this.singleMic = new MICBean();
        this.doubleMic = new MICBean();
        // 单通 ENC
        singleMic.overalls = new ArrayList<>();
        for (int i = 0; i < 3; ++i) {
            Overall overall = new Overall();
            overall.overallItems = new ArrayList<>();
            singleMic.overalls.add(overall);
        }
        singleMic.drcTrumpet = new DrcBean();
        singleMic.drcTrumpet.drcOverallList = new ArrayList<>();
        for (int i = 0; i < 2; ++i) {
            Overall overall = new Overall();
            overall.overallItems = new ArrayList<>();
            singleMic.drcTrumpet.drcOverallList.add(overall);
        }

        singleMic.drcMic = new DrcBean();
        singleMic.drcMic.drcOverallList = new ArrayList<>();
        for (int i = 0; i < 2; ++i) {
            Overall overall = new Overall();
            overall.overallItems = new ArrayList<>();
            singleMic.drcMic.drcOverallList.add(overall);
        }
        // 双通ENC
        doubleMic.overalls = new ArrayList<>();
        for (int i = 0; i < 3; ++i) {
            Overall overall = new Overall();
            overall.overallItems = new ArrayList<>();
            doubleMic.overalls.add(overall);
        }
        doubleMic.drcTrumpet = new DrcBean();
        doubleMic.drcTrumpet.drcOverallList = new ArrayList<>();
        for (int i = 0; i < 2; ++i) {
            Overall overall = new Overall();
            overall.overallItems = new ArrayList<>();
            doubleMic.drcTrumpet.drcOverallList.add(overall);
        }

        doubleMic.drcMic = new DrcBean();
        doubleMic.drcMic.drcOverallList = new ArrayList<>();
        for (int i = 0; i < 2; ++i) {
            Overall overall = new Overall();
            overall.overallItems = new ArrayList<>();
            doubleMic.drcMic.drcOverallList.add(overall);
        }
    }


    /**
     * Leaves both mics null; clone() needs them assigned first.
     */
    public EncBeanSimple() {
    }

    @Override
    public EncBeanSimple clone() {
        EncBeanSimple encBean = null;
        try {
            // Only a shallow shell at this point; the mics are replaced on the following lines. If
            // an exception is caught, null is returned.
            encBean = (EncBeanSimple) super.clone();

            // Each MICBean copy gets its own lists, DRC beans and EQ configs.
            encBean.singleMic = singleMic.clone();
            encBean.doubleMic = doubleMic.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return encBean;
    }


    public static class MICBean implements Cloneable, Serializable {
        public ArrayList<Overall> overalls; // 三个
        public DrcBean drcTrumpet;
        public DrcBean drcMic;
        /**
         * Reuses EncBean's constants, so both entity types share the same parentType values.
         */
        public int parentType = EncBean.ENC_SINGLE;//主体

        /**
         * pageTypeId 26 and 25 are not 0, so these EQ configs start with empty point maps.
         */
        public EqConfigBean eqConfigBeanTrumpet = new EqConfigBean("喇叭EQ", 0, 26);//喇叭链路
        public EqConfigBean eqConfigBeanMic = new EqConfigBean("MIC EQ", 1, 25);//MIC EQ


        @Override
        protected MICBean clone() throws CloneNotSupportedException {
            MICBean micBean = (MICBean) super.clone();
            // A new list keeps the copy's overalls apart from the source's list.
            micBean.overalls = new ArrayList<>();
            for (Overall overall : overalls) {
                micBean.overalls.add(overall.clone());
            }
            // drcTrumpet and drcMic are dereferenced without a null check here.
            micBean.drcTrumpet = (DrcBean) drcTrumpet.clone();
            micBean.drcMic = (DrcBean) drcMic.clone();
            micBean.eqConfigBeanTrumpet = eqConfigBeanTrumpet.clone();
            micBean.eqConfigBeanMic = eqConfigBeanMic.clone();
            return micBean;
        }
    }

    /**
     * Unlike EncBean's version, this base class has no sort helpers.
     */
    public static class BaseOverallItemList implements Serializable {
        public ArrayList<OverallItem> overallItems;
    }

    public static class Overall extends BaseOverallItemList implements Cloneable, Serializable {
        public String groupName;
        public int groupType;
        public int partType;//拆分类型
        public int open; // 0 disable, 1 enable
        public boolean isExpand = false; // RecyclerView折叠和展开使用，不参与计算

        @Override
        public Overall clone() {
            Overall temp = null;
            try {
                temp = (Overall) super.clone();
                // Item clones go into a fresh list so the copy does not share the source's
                // overallItems.
                temp.overallItems = new ArrayList<>();
                for (OverallItem item : overallItems) {
                    temp.overallItems.add(item.clone());
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return temp;
        }
    }

    public static class DrcBean implements Cloneable, Serializable {
        public int partType;
        public OverallItem func_mask;
        public OverallItem compensatingGain;
        public List<Overall> drcOverallList;//DRC

        @Override
        protected Object clone() throws CloneNotSupportedException {
            DrcBean drcBean = (DrcBean) super.clone();
            // Null-safe, so a DrcBean without mask or gain can still be copied.
            drcBean.func_mask = func_mask == null ? null : func_mask.clone();
            drcBean.compensatingGain = compensatingGain == null ? null : compensatingGain.clone();
            drcBean.drcOverallList = new ArrayList<>();
            for (Overall overall : drcOverallList) {
                drcBean.drcOverallList.add(overall.clone());
            }
            return drcBean;
        }

        /**
         * 转化成字节buf
         *
         * @return
         */
        public byte[] toBytes() {
            // No sorting takes place: groups [a, b] and [c] produce mask, gain, a, b, c, which is
            // 5 * 4 = 20 bytes.
            List<OverallItem> overallItems = new ArrayList<>();
            for (Overall c : drcOverallList) {
                overallItems.addAll(c.overallItems);
            }
            ByteBuffer byteBuffer = ByteBuffer.allocate(overallItems.size() * 4 + 8);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);//设置小端数据

            // func_mask and compensatingGain must be set, or these calls throw.
            byteBuffer.putFloat(func_mask.value);
            byteBuffer.putFloat(compensatingGain.value);
            for (OverallItem overallItem : overallItems) {
                byteBuffer.putFloat(overallItem.value);
            }
            ((Buffer) byteBuffer).flip();
            return byteBuffer.array();
        }

    }


    /**
     * With only a String and a float, the shallow copy from super.clone() is enough to make a
     * clone independent of its source.
     */
    public static class OverallItem implements Cloneable, Serializable {
        public String tag;
        public float value;

        @Override
        public OverallItem clone() {
            OverallItem temp = null;
            try {
                temp = (OverallItem) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return temp;
        }
    }


    public static class CachedOverallInfo {
        public int partType;
        public int parentType;
        public int open;
        public OverallItem overallItem;
        public String groupName;
        public int groupType; //算法 id
    }
}
