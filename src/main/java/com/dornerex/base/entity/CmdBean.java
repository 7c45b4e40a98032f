/*
 * Plain holder for one command's code, page, position, value and extra text.
 */
package com.dornerex.base.entity;

public class CmdBean {

    public int index;//位置
    public float value;//返回数据值
    public String cmd_code;
    public String ext;

    public String cmd_page;
}
