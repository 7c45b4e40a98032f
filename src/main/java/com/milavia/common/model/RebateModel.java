package com.milavia.common.model;

import android.support.v4.app.Fragment;

import com.milavia.common.callback.LoadDataCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies rebate notices, tab titles and the fragments for a given uid.
 */
public interface RebateModel {
    void rebateNotice(LoadDataCallback<ArrayList<String>> callback);

    void initTitles(LoadDataCallback<ArrayList<String>> callback);

    void initFragments(String uid, LoadDataCallback<List<Fragment>> callback);
}
