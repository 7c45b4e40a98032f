/*
 * Receives version-check events: the start of a check and an available update.
 */
package com.dornerex.base.version;

import com.dornerex.base.base.IBaseView;
import com.dornerex.base.entity.BiuVersionInfo;

public interface IVersionView extends IBaseView{
    void onStartCheck();

    void onShowUpdate(BiuVersionInfo biuVersionInfo);
}
