/*
 * Holds one named equalizer scheme: lists of EqConfigBean for each side, kept in a TreeMap keyed
 * by side, plus a drc bean, an isAnc flag, an optional encBean and UI flags. equals and hashCode
 * use only editTime and _id, which are set at construction and replaced by clone. Side lists are
 * created lazily by addEqConfig or setEqConfig. The getters return the live map and lists, not
 * copies.
 */
package com.dornerex.base.entity;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.RandomUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class EqScheme implements Serializable, Cloneable {
    private String name;
    public long editTime;
    private long _id;
    /**
     * The TreeMap iterates sides in ascending key order; inserting key 1 and then key 0 still
     * iterates 0, then 1.
     */
    private TreeMap<Integer, List<EqConfigBean>> eqConfigBeanTreeMap = new TreeMap<>();
    public boolean selected;
    public boolean isEditing;
    public EQDrcBean drc = new EQDrcBean();
    public boolean isAnc = true;
    private EncBean encBean;

    public EqScheme(String name, long editTime) {
        // Adds a random int, which may be negative, to the current time, so two schemes created in
        // the same millisecond usually get different ids.
        _id = System.currentTimeMillis() + RandomUtil.randomInt();
        this.name = name;
        this.editTime = editTime;
    }

    @Override
    public EqScheme clone() {
        try {
            EqScheme clone = (EqScheme) super.clone();//浅克隆

            // Both identity fields are reset, so the copy is a distinct scheme under equals and
            // hashCode rather than a duplicate of its source.
            clone._id = System.currentTimeMillis();
            clone.setEditTime(System.currentTimeMillis());
            // The map and its List values are copied and drc is deep-copied; the beans in the
            // lists and encBean stay shared with the source.
            clone.eqConfigBeanTreeMap = new TreeMap<>();
            for (Map.Entry<Integer, List<EqConfigBean>> entry : eqConfigBeanTreeMap.entrySet()) {
                clone.eqConfigBeanTreeMap.put(entry.getKey(), entry.getValue() == null ? null : new ArrayList<>(entry.getValue()));
            }
            clone.drc = ObjectUtil.cloneByStream(drc);
            return clone;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // This fallback keeps only a renamed scheme with a shallow copy of the map. drc,
            // isAnc, encBean and the UI flags take constructor defaults, not the source's values.
            EqScheme eqScheme = new EqScheme(name + "的副本", System.currentTimeMillis());
            eqScheme.setEqConfigBeanTreeMap((TreeMap<Integer, List<EqConfigBean>>) eqConfigBeanTreeMap.clone());
            return eqScheme;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EqScheme)) return false;
        EqScheme that = (EqScheme) obj;
        // editTime is mutable and part of equals and hashCode, so calling setEditTime while the
        // scheme is in a hash-based set, or is a map key, makes it unfindable there.
        return editTime == that.editTime && _id == that._id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(editTime, _id);
    }

    public long getId() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getEditTime() {
        return editTime;
    }

    public void setEditTime(long editTime) {
        this.editTime = editTime;
    }

    public EncBean getEncBean() {
        return encBean;
    }

    public void setEncBean(EncBean encBean) {
        this.encBean = encBean;
    }

    public TreeMap<Integer, List<EqConfigBean>> getEqConfigBeanTreeMap() {
        return eqConfigBeanTreeMap;
    }

    public void setEqConfigBeanTreeMap(TreeMap<Integer, List<EqConfigBean>> eqConfigBeanTreeMap) {
        this.eqConfigBeanTreeMap = eqConfigBeanTreeMap;
    }

    public void addEqConfig(int side, EqConfigBean eqConfigBean) {
        // Appends to the side's existing list, so repeated calls for side 0 collect several beans
        // in insertion order. This assumes the stored list is non-null and mutable.
        if (eqConfigBeanTreeMap.containsKey(side)) {
            eqConfigBeanTreeMap.get(side).add(eqConfigBean);
        } else {
            List<EqConfigBean> list = new ArrayList<>();
            list.add(eqConfigBean);
            eqConfigBeanTreeMap.put(side, list);
        }
    }

    public void setEqConfig(int side, EqConfigBean eqConfigBean) {
        // Replaces only the first bean of an existing list and leaves the rest in place. An
        // existing but empty list makes set(0, ...) throw IndexOutOfBoundsException, and a null
        // stored for the side throws NullPointerException.
        if (eqConfigBeanTreeMap.containsKey(side)) {
            List<EqConfigBean> eqConfigBeanList = eqConfigBeanTreeMap.get(side);
            eqConfigBeanList.set(0, eqConfigBean);
        } else {
            List<EqConfigBean> list = new ArrayList<>();
            list.add(eqConfigBean);
            eqConfigBeanTreeMap.put(side, list);
        }
    }

    public List<EqConfigBean> getEqConfigList(int side) {
        // Returns the live list, so the caller's edits change the scheme. Returns null when the
        // side has no entry.
        return eqConfigBeanTreeMap.get(side);
    }

    @Override
    public String toString() {
        // drc, isAnc and encBean are not included in this text.
        return "EqScheme{" +
                "name='" + name + '\'' +
                ", editTime=" + editTime +
                ", _id=" + _id +
                ", selected=" + selected +
                ", isEditing=" + isEditing +
                ", eqConfigBeanTreeMap=" + eqConfigBeanTreeMap +
                '}';
    }
}
