package com.milavia.app_user_center.model;

import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface CalculatorModel {

    void getAllGameNames(LoadDataCallback<List<String>> callback);
    /**
     * The money amount is passed as a string, and the computed result also comes back as a string.
     */
    void commissionComputing(int requestId, String gameName,int type,String money,LoadDataCallback<String> callback);
}
