/*
 * Holds version details as public fields, together with a nested software description, and renders
 * both as text through toString. Both classes implement Serializable, so an instance can go
 * through Java object serialization.
 */
package com.dornerex.base.entity;

import java.io.Serializable;

/**
 * @description: 版本信息
 **/
public class BiuVersionInfo implements Serializable {
    /**
     * newVersion is left out of toString, so printed output does not show it.
     */
    public boolean newVersion;
    public String description;
    public String firmware_version;
    public String link;
    public String md5;
    public String release_at;
    /**
     * Held as an int, so this field cannot store a value above Integer.MAX_VALUE.
     */
    public int size;
    public SoftwareInfoBean software_info;

    @Override
    public String toString() {
        // Null string fields print as null inside the quotes instead of throwing.
        return "VersionInfo{" +
                "description='" + description + '\'' +
                ", firmware_version='" + firmware_version + '\'' +
                ", link='" + link + '\'' +
                ", md5='" + md5 + '\'' +
                ", release_at='" + release_at + '\'' +
                ", size=" + size +
                ", software_info=" + software_info +
                '}';
    }

    /**
     * Also Serializable, because serializing the outer object with a non-null software_info would
     * otherwise fail with NotSerializableException.
     */
    public static class SoftwareInfoBean implements Serializable {
        /**
         * iconPic : string
         * language : string
         * remark : string
         * softwareApiId : string
         * softwareName : string
         * softwarePlatform : string
         */

        public String iconPic;
        public String language;
        public String remark;
        public String softwareApiId;
        public String softwareName;
        public String softwarePlatform;

        @Override
        public String toString() {
            return "SoftwareInfoBean{" +
                    "iconPic='" + iconPic + '\'' +
                    ", language='" + language + '\'' +
                    ", remark='" + remark + '\'' +
                    ", softwareApiId='" + softwareApiId + '\'' +
                    ", softwareName='" + softwareName + '\'' +
                    ", softwarePlatform='" + softwarePlatform + '\'' +
                    '}';
        }
    }
}
