/*
 * Share kinds with fixed int codes: WEB is 0 and IMAGE is 1.
 */
package com.milavia.common.bean;

public enum ShareType {
    WEB(0),
    IMAGE(1);
    int value;

    ShareType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
