package com.dornerex.base.entity;

/** Reply to a file upload: the stored file's name on the server. */
public class FileUpload {
    public String file;

    public String getFile() {
        return file;
    }
}
