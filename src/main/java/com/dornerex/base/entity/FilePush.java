/*
 * Serializable record of one pushed file: ids, the file string, two flags, and timestamps kept as
 * strings.
 */
package com.dornerex.base.entity;

import java.io.Serializable;

public class FilePush implements Serializable {

    public int id;
    public int userId;
    public int task_id;
    public String file;
    public boolean positive;
    public boolean paid;
    public String created_at;
    public String updated_at;
}
