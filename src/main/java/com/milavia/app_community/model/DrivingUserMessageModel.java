package com.milavia.app_community.model;

import com.milavia.common.callback.LoadDataCallback;

public interface DrivingUserMessageModel {
    /**
     * Submits all editable profile fields in one call; the callback receives a String result.
     */
    void editUserMessage(int requestType, String uid, String uname, String usignature, String usex
            , String ubirthday, String uprovince, String ucity, String ujob, LoadDataCallback<String> callback);
}
