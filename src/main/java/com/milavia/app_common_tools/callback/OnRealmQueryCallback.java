/*
 * Callback interface that hands one query result, typed as a RealmObject subtype, to the caller.
 */
package com.milavia.app_common_tools.callback;

import io.realm.RealmObject;

public interface OnRealmQueryCallback<T extends RealmObject> {
    void onRealmQueryCallback(T obj);
}
