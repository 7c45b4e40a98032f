/*
 * EncBean holds the ENC configuration for two microphone setups, singleMic and doubleMic, which
 * share one MICBean layout. Each MICBean has three Overall groups, two DrcBeans with two Overall
 * groups each, and two EqConfigBeans. The boolean constructor builds that layout with empty item
 * lists, while the no-arg constructor leaves both mics null. clone() copies down through MICBean,
 * Overall, DrcBean and OverallItem, so a copy can be edited without touching the source.
 * DrcBean.toBytes flattens a DRC's items into a little-endian float buffer ordered by itemIndex.
 */
package com.dornerex.base.entity;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * ENC配置
 */
public class EncBean implements Cloneable, Serializable {

    public MICBean singleMic; // 单通喇叭
    public MICBean doubleMic; // 双通喇叭

    /**
     * ENC_SINGLE and ENC_DOUBLE are the values for MICBean.parentType; both mics start at
     * ENC_SINGLE until a caller changes doubleMic's value.
     */
    public static final int ENC_SINGLE = 10;
    public static final int ENC_DOUBLE = 20;

    /**
     * Builds the same fixed layout for both mics: 3 overalls plus 2 + 2 DRC groups, each with an
     * empty overallItems list. func_mask and compensatingGain stay null here and must be assigned
     * before DrcBean.toBytes is called.
     */
    public EncBean(boolean isClone) {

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
     * Leaves singleMic and doubleMic null, so clone() and any code that walks the mics need both
     * to be assigned first.
     */
    public EncBean() {
    }

    @Override
    public EncBean clone() {
        EncBean encBean = null;
        try {
            // super.clone() copies only references, so the new instance would share both MICBeans
            // until the next lines replace them; if a CloneNotSupportedException is thrown, the
            // stack trace is printed and null is returned.
            encBean = (EncBean) super.clone();

            // Each MICBean copy gets its own lists, DrcBeans and EqConfigBeans.
            encBean.singleMic = singleMic.clone();
            encBean.doubleMic = doubleMic.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return encBean;
    }


    public static class MICBean implements Cloneable, Serializable {
        /**
         * The boolean constructor fills this with three Overall entries; clone keeps whatever
         * count is present.
         */
        public ArrayList<Overall> overalls; // 三个
        public int parentType = ENC_SINGLE;//主体
        public DrcBean drcTrumpet;
        public DrcBean drcMic;
        /**
         * These configs use pageTypeId 26 and 25 rather than 0, so EqConfigBean's constructor
         * leaves their point maps empty.
         */
        public EqConfigBean eqConfigBeanTrumpet = new EqConfigBean("喇叭EQ", 0, 26);//喇叭链路
        public EqConfigBean eqConfigBeanMic = new EqConfigBean("MIC EQ", 1, 25);//MIC EQ


        @Override
        protected MICBean clone() throws CloneNotSupportedException {
            MICBean micBean = (MICBean) super.clone();
            // A fresh list is needed because super.clone() would otherwise share the source's
            // overalls list.
            micBean.overalls = new ArrayList<>();
            for (Overall overall : overalls) {
                micBean.overalls.add(overall.clone());
            }
            // Unlike the null-checked fields inside DrcBean, drcTrumpet and drcMic are
            // dereferenced here directly and must not be null.
            micBean.drcTrumpet = (DrcBean) drcTrumpet.clone();
            micBean.drcMic = (DrcBean) drcMic.clone();
            micBean.eqConfigBeanTrumpet = eqConfigBeanTrumpet.clone();
            micBean.eqConfigBeanMic = eqConfigBeanMic.clone();
            return micBean;
        }
    }

    public static class BaseOverallItemList implements Serializable {
        public ArrayList<OverallItem> overallItems;

        /**
         * Sorts overallItems in place by itemIndex, ascending; the int overload sorts ascending
         * for 0 and descending for any other value.
         */
        public void sortByItemIndex() {
            Collections.sort(overallItems, new OrderOveralItem(0));
        }

        public void sortByItemIndex(int order) {
            Collections.sort(overallItems, new OrderOveralItem(order));
        }
    }

    public static class Overall extends BaseOverallItemList implements Cloneable, Serializable {
        public String groupName;
        public int groupType;
        public int partType;//拆分类型
        public int open; // 0 disable, 1 enable
        /**
         * isExpand is copied by clone() together with the other fields.
         */
        public boolean isExpand = false; // RecyclerView折叠和展开使用，不参与计算

        @Override
        public Overall clone() {
            Overall temp = null;
            try {
                temp = (Overall) super.clone();
                // Replaces the list shared through super.clone() with clones of each item, so
                // edits to one copy's items do not reach the other.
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
        public int partType; //拆分类型
        public OverallItem func_mask;
        public OverallItem compensatingGain; // 补偿增益
        public List<Overall> drcOverallList;//DRC

        @Override
        protected Object clone() throws CloneNotSupportedException {
            DrcBean drcBean = (DrcBean) super.clone();
            // Null-checked, so a DrcBean that has not had its mask or gain set can still be
            // cloned.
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
            // Gathers the items of every DRC group in list order, then sorts them ascending by
            // itemIndex, so the written order depends on itemIndex rather than on the group an
            // item is in.
            List<OverallItem> overallItems = new ArrayList<>();
            for (Overall c : drcOverallList) {
                overallItems.addAll(c.overallItems);
            }
            Collections.sort(overallItems, new OrderOveralItem(0));
            // Two floats for mask and gain plus one per item, e.g. groups of 3 and 4 items give 7
            // * 4 + 8 = 36 bytes.
            ByteBuffer byteBuffer = ByteBuffer.allocate(overallItems.size() * 4 + 8);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);//设置小端数据

            // Needs func_mask and compensatingGain to be non-null; each is written before the item
            // values.
            byteBuffer.putFloat(func_mask.value);
            byteBuffer.putFloat(compensatingGain.value);
            for (OverallItem overallItem : overallItems) {
                byteBuffer.putFloat(overallItem.value);
            }
            ((Buffer) byteBuffer).flip();
            return byteBuffer.array();
        }

    }


    public static class OverallItem implements Cloneable, Serializable {
        public int isOpen; // 0 disable, 1 enable
        public float value;
        public float defaultValue;
        public float min;
        public float max;
        public int type;
        public int itemIndex;
        public String tag;
        public String name;
        public String unit;

        /**
         * itemIndex sets the byte order in DrcBean.toBytes and is the key OrderOveralItem
         * compares.
         */
        public int getItemIndex() {
            return itemIndex;
        }

        public void setItemIndex(int itemIndex) {
            this.itemIndex = itemIndex;
        }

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

    public static class OrderOveralItem implements Comparator<OverallItem> {
        private int order = 0;

        public OrderOveralItem(int order) {
            this.order = order;
        }

        @Override
        public int compare(OverallItem o1, OverallItem o2) {
            // 按升序排列
            if (this.order == 0) {
                // With order 0, indices 3, 1, 2 sort to 1, 2, 3; any other order value gives 3, 2,
                // 1.
                return o1.itemIndex - o2.itemIndex;
            }
            // 按降序排序
            return o2.itemIndex - o1.itemIndex;
        }
    }

    /**
     * A plain holder pairing one OverallItem with its group's fields; it has no clone and is not
     * Serializable.
     */
    public static class CachedOverallInfo {
        public int partType;
        public int parentType;
        public int open;
        public OverallItem overallItem;
        public String groupName;
        public int groupType; //算法 id
    }
}
