/*
 * EqConfigBean is one named EQ setup: a pre-gain, a map of PointBeans, damping and delay values,
 * and a page type id. The constructor seeds fourteen default points only when pageTypeId is 0; any
 * other page starts with an empty map. toBytes writes the pre-gain and then five floats per point
 * in map order, while getPointList returns the points sorted by frequency. Equality and hashing
 * depend only on name and page id, and clone() gives the copy its own map with each PointBean
 * cloned.
 */
package com.dornerex.base.entity;

import com.dornerex.base.R;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class EqConfigBean implements Serializable, Cloneable {
    /**
     * Set by the constructor and set_id, but not used by equals or hashCode.
     */
    private long _id;
    public String name;
    private float preGain;//前级增益


    public  boolean isEnc = false;
    public  boolean selected;

    /**
     * These damping values are reached only through their getters and setters; toBytes does not
     * write them.
     */
    private float LowFreDampingPoint, LowFreDamping, HighFreDampingPoint, HighFreDamping;


    /**
     * Not written by toBytes.
     */
    private int delay = 0;

    /**
     * LinkedHashMap keeps insertion order, and toBytes writes the points in that order, not by key
     * value.
     */
    private Map<Integer, PointBean> pointSettingMap = new LinkedHashMap<>();
    private int pageTypeId;

    public EqConfigBean(String name, long id, int pageTypeId) {
        this.name = name;
        this.pageTypeId = pageTypeId;
        _id = id;
        isEnc = false;
        // Only page 0 gets the default points, keyed 0 to 13 in ascending order.
        if (pageTypeId == 0) {
            // 默认PEQ的Bean
            pointSettingMap.put(0, new PointBean("频点1", 0, 0, 20, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(1, new PointBean("频点2", 0, 1, 50, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(2, new PointBean("频点3", 0, 2, 75, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(3, new PointBean("频点4", 0, 3, 150, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(4, new PointBean("频点5", 0, 4, 300, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(5, new PointBean("频点6", 0, 5, 600, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(6, new PointBean("频点7", 0, 6, 1000, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(7, new PointBean("频点8", 0, 7, 2000, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(8, new PointBean("频点9", 0, 8, 3000, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(9, new PointBean("频点10", 0, 9, 6000, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(10, new PointBean("频点11", 0, 10, 8000, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(11, new PointBean("频点12", 0, 11, 10000, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(12, new PointBean("频点13", 0, 12, 12000, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
            pointSettingMap.put(13, new PointBean("频点14", 0, 13, 16000, 0.75f, 1, R.mipmap.icon_slider, R.mipmap.icon_slider));
        }
    }

    public void set_id(long id) {
        this._id = id;
    }

    /**
     * 转化成字节buf
     *
     * @return
     */
    public byte[] toBytes() {
        // Four bytes of pre-gain plus 20 per point: the 14 default points give 14 * 20 + 4 = 284
        // bytes, and an empty map gives 4.
        ByteBuffer byteBuffer = ByteBuffer.allocate(pointSettingMap.size() * 20 + 4);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);//设置小端数据
        byteBuffer.putFloat(preGain);
        for (Map.Entry<Integer, PointBean> e : pointSettingMap.entrySet()) {
            PointBean p = e.getValue();
            byteBuffer.putFloat(p.eqPoint.getFilter_type());
            byteBuffer.putFloat(p.eqPoint.getFc());
            byteBuffer.putFloat(p.eqPoint.getG());
            byteBuffer.putFloat(p.eqPoint.getQ_factor());

            // The disable state is written as a float, 1.0 when disabled and 0.0 otherwise.
            byteBuffer.putFloat(p.eqPoint.isDisable() ? 1 : 0);
        }
        ((Buffer) byteBuffer).flip();
        return byteBuffer.array();
    }

    public long getId() {
        return _id;
    }

    public int getPageId() {
        return pageTypeId;
    }

    public void setPageId(int pageId) {
        this.pageTypeId = pageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPreGain() {
        return preGain;
    }

    public void setPreGain(float preGain) {
        this.preGain = preGain;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    /**
     * Returns null when no point is stored under that key.
     */
    public PointBean getPointBean(int position) {
        return pointSettingMap.get(position);
    }

    /**
     * Putting an existing key replaces its PointBean but keeps that key's original place in the
     * map's order.
     */
    public void addPointBean(int position, PointBean bean) {
        this.pointSettingMap.put(position, bean);
    }

    /**
     * Returns the live map, so changes made through it affect toBytes, getPointList and clone.
     */
    public Map<Integer, PointBean> getPointSettingMap() {
        return pointSettingMap;
    }

    public float getLowFreDampingPoint() {
        return LowFreDampingPoint;
    }

    public void setLowFreDampingPoint(float lowFreDampingPoint) {
        LowFreDampingPoint = lowFreDampingPoint;
    }

    public float getLowFreDamping() {
        return LowFreDamping;
    }

    public void setLowFreDamping(float lowFreDamping) {
        LowFreDamping = lowFreDamping;
    }

    public float getHighFreDampingPoint() {
        return HighFreDampingPoint;
    }

    public void setHighFreDampingPoint(float highFreDampingPoint) {
        HighFreDampingPoint = highFreDampingPoint;
    }

    public float getHighFreDamping() {
        return HighFreDamping;
    }

    public void setHighFreDamping(float highFreDamping) {
        HighFreDamping = highFreDamping;
    }

    /**
     * Builds a new list and sorts it by fc ascending, whatever the key order; the map itself is
     * left unchanged.
     */
    public List<PointBean> getPointList() {
        List<PointBean> pointBeans = new ArrayList<>();
        for (Map.Entry<Integer, PointBean> e : pointSettingMap.entrySet()) {
            pointBeans.add(e.getValue());
        }
        Collections.sort(pointBeans, new Comparator<PointBean>() {
            @Override
            public int compare(PointBean o1, PointBean o2) {
                return Integer.compare(o1.eqPoint.getFc(), o2.eqPoint.getFc());
            }
        });
        return pointBeans;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EqConfigBean)) return false;
        EqConfigBean eq = (EqConfigBean) obj;
        // Two configs named "MIC EQ" on page 25 are equal even if their points, gains and ids
        // differ.
        return getPageId() == eq.getPageId()
                && Objects.equals(this.name, eq.name);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, which keeps hashing consistent with equality.
        return Objects.hash(this.name, this.getPageId());
    }

    @Override
    public String toString() {
        return "ConfigBean{" +
                ", name='" + name + '\'' +
                ", pregain=" + preGain +
                ", pointBeans=" + pointSettingMap.toString() +
                '}';
    }

    @Override
    public EqConfigBean clone() {
        try {
            EqConfigBean clone = (EqConfigBean) super.clone();
            // A null map is left as it is on the copy instead of failing.
            if (this.pointSettingMap != null) {
                Map<Integer, PointBean> deepCopyPoints = new LinkedHashMap<>();
                for (Map.Entry<Integer, PointBean> e : this.pointSettingMap.entrySet()) {
                    // Keys and order are kept; each value is replaced by its own clone().
                    deepCopyPoints.put(e.getKey(), e.getValue().clone());
                }
                clone.pointSettingMap = deepCopyPoints;
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone() does not throw this exception
            // here.
            throw new AssertionError();
        }
    }
}
