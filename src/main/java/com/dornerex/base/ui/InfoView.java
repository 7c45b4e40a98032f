/*
 * Receives device info, or notice that loading it failed.
 */
package com.dornerex.base.ui;

import com.dornerex.base.entity.DevInfo;

public interface InfoView {
    void getInfo(DevInfo devInfo);
    void getInfoFail();
}
