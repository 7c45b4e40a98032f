/*
 * Wraps one EqConfigPoint with a display name, two label values and an editing flag, and can build
 * the point from plain arguments. clone gives the copy its own EqConfigPoint, so changing the
 * filter values of one point does not affect the other.
 */
package com.dornerex.base.entity;

import com.obralia.uparser.model.eq.EqConfigPoint;

import java.io.Serializable;

public class PointBean implements Serializable, Cloneable {
    public String name;
    public EqConfigPoint eqPoint = new EqConfigPoint();
    public int labelSelect;
    public int labelDisSelect;
    private boolean isEditing = false;

    /**
     * freq and type are narrowed to short, so values above 32767 wrap; for example, 40000 becomes
     * -25536. Every point built here starts enabled.
     */
    public PointBean(String name, float gain, int index, int freq, float qValue, int type, int labelDisSelect, int labelSelect) {
        this.name = name;
        this.eqPoint.setFc((short) freq);
        this.eqPoint.setG(gain);
        this.eqPoint.setQ_factor(qValue);
        this.eqPoint.setFilter_type((short) type);
        this.eqPoint.setItemIndex(index);
        this.eqPoint.setDisable(false);
        this.labelSelect = labelSelect;
        this.labelDisSelect = labelDisSelect;
    }

    /**
     * eqPoint keeps EqConfigPoint's default-constructed values.
     */
    public PointBean() {
        name = "";
    }

    /**
     * The id is the point's item index, so two points with the same index report the same id.
     */
    public int getId() {
        return eqPoint.getItemIndex();
    }

    public boolean isEditing() {
        return isEditing;
    }

    public void setEditing(boolean editing) {
        isEditing = editing;
    }

    @Override
    public PointBean clone() {
        try {
            PointBean clone = (PointBean) super.clone();
            //浅克隆
            if (eqPoint != null) {
                clone.eqPoint = eqPoint.clone();
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            // super.clone cannot throw here because the class implements Cloneable.
            throw new AssertionError();
        }
    }

    @Override
    public String toString() {
        // Reads eqPoint without a null check, unlike clone, so a null eqPoint throws
        // NullPointerException here.
        return "PointBean{" +
                "name='" + name + '\'' +
                ", gain=" + eqPoint.getG() +
                ", index=" + eqPoint.getItemIndex() +
                ", freq=" + eqPoint.getFc() +
                ", qValue=" + eqPoint.getQ_factor() +
                ", type=" + eqPoint.getFilter_type() +
                ", status=" + eqPoint.isDisable() +
                ", labelSelect=" + labelSelect +
                ", labelDisSelect=" + labelDisSelect +
                ", isEditing=" + isEditing +
                '}';
    }
}
