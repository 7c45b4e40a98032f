package com.dornerex.lib_http;

import android.content.Context;
import android.widget.Toast;

/** Callbacks of one HttpManager request, all on the main thread. */
public abstract class ResultHandler<T> {
    protected final Context context;

    public ResultHandler(Context context) {
        this.context = context;
    }

    public void onBeforeRequest() {
    }

    public abstract void onSuccess(T result);

    /** Return true when handled; otherwise the message is shown as a toast. */
    public boolean onError(int code, String message) {
        return false;
    }

    public void onFinish() {
    }

    void fail(int code, String message) {
        if (!onError(code, message)) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
