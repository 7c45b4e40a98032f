/*
 * Holds a local file's name, path and modified time as public strings.
 */
package com.dornerex.base.utils.localfile.bean;

public abstract class AbsLocalFileBean {
    public String fileName;
    public String filePath;
    public String fileModifiedTime;
}
