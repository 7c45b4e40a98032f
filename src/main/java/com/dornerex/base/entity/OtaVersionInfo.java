package com.dornerex.base.entity;

import java.io.Serializable;

/** A release on the server: version, notes, date and where to download it. */
public class OtaVersionInfo implements Serializable {
    public String version;
    public String comment;
    public String created_on;
    public String url;

    public String getVersion() {
        return version;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedOn() {
        return created_on;
    }
}
