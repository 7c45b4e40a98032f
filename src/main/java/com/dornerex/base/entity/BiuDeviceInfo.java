package com.dornerex.base.entity;

/** Device information carried in a BIU JSON payload. */
public class BiuDeviceInfo {
    public String name;
    public String mac;
    public String firmware_version;
}
