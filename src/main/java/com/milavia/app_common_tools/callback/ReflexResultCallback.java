package com.milavia.app_common_tools.callback;

/**
 * Called on the main thread once BeanUtils.reflex has laid out the tabs.
 */
public interface ReflexResultCallback {
    void onReflexResult();
}
