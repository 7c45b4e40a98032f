package com.milavia.common.bean;

/**
 * One rebate help entry: a title and its text.
 */
public class RebateHelpBean {
    private String title;
    private String arrays;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArrays() {
        return arrays;
    }

    public void setArrays(String arrays) {
        this.arrays = arrays;
    }
}
