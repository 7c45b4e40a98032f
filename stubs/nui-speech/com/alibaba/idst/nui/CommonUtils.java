// Stand-in for the Alibaba NUI speech SDK: the model folder (no model files are shipped, so nothing to copy).
package com.alibaba.idst.nui;

import android.content.Context;

public class CommonUtils {
    public static String getModelPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/asr_my";
    }

    public static boolean copyAssetsData(Context context) {
        return new java.io.File(getModelPath(context)).mkdirs() || true;
    }
}
