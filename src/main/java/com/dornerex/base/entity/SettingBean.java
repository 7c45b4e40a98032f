/*
 * Holds a named, selectable setting with a code string, set through the constructor and shown by
 * toString.
 */
package com.dornerex.base.entity;

public class SettingBean {

    public String name;
    public boolean isSelected;
    public String code;
    public SettingBean(String name, boolean isSelected, String code) {
        this.name = name;
        this.isSelected = isSelected;
        this.code = code;
    }

    @Override
    public String toString() {
        return "SettingBean{" +
                "name='" + name + '\'' +
                ", isSelected=" + isSelected +
                ", code='" + code + '\'' +
                '}';
    }
}
