/*
 * Message screen data contract supplying a list of title strings and a list of Fragments through
 * separate callbacks, neither taking a requestId.
 */
package com.milavia.app_user_center.model;

import android.support.v4.app.Fragment;

import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface MessageModel {
    void initTitles(LoadDataCallback<List<String>> callback);
    void initFragments(LoadDataCallback<List<Fragment>> callback);

}
