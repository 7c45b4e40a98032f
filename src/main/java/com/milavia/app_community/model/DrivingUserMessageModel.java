/*
 * Submits every edited profile field, from the icon path through to the email, in one call; the
 * callback receives a String.
 */
package com.milavia.app_community.model;

import com.milavia.common.callback.LoadDataCallback;

public interface DrivingUserMessageModel {
    void editUserMessage(int requestType, String iconPath, String nickName, String sex, String address
            , String desc, String birth, String qq, String email, LoadDataCallback<String> callback);
}
