/*
 * Runs all HTTP traffic on one lazily built OkHttpClient. getRequest and postRequest funnel into
 * enqueue, which builds the request (GET when body is null, POST otherwise), tags it with the
 * caller's Context and turns each outcome into a success or error string that deliver posts to the
 * main thread with the caller's flag. The two downFile overloads reuse the client but call their
 * callbacks directly on OkHttp's background thread. cancelRequest cancels every queued or running
 * call whose tag is that same Context object.
 */
package com.milavia.app_common_tools.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.milavia.app_common_tools.callback.DownloadCallback;
import com.milavia.app_common_tools.callback.UpdateAppCallback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Shared OkHttp client. Requests are tagged with the calling Context so cancelRequest can drop them;
 * HttpResultCallback results arrive on the main thread, cancelled calls report nothing.
 */
public class HttpUtils {
    private static OkHttpClient client;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * synchronized so two threads calling first at the same time cannot build two clients;
     * timeouts are 15 s to connect and 30 s per read or write.
     */
    public static synchronized OkHttpClient getInstance() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static void getRequest(Context context, int flag, String url, HttpResultCallback callback) {
        enqueue(context, url, null, flag, callback);
    }

    public static void postRequest(Context context, int flag, String url, RequestBody body, HttpResultCallback callback) {
        enqueue(context, url, body, flag, callback);
    }

    private static void enqueue(Context context, String url, RequestBody body, final int flag, final HttpResultCallback callback) {
        Request.Builder builder;
        // Request.Builder.url throws for a null or malformed URL; that is reported through the
        // callback instead of escaping to the caller.
        try {
            builder = new Request.Builder().url(url).tag(context);
        } catch (IllegalArgumentException | NullPointerException e) {
            deliver(callback, flag, false, "请求地址错误");
            return;
        }
        getInstance().newCall(body == null ? builder.build() : builder.post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A call dropped by cancelRequest also ends here; the isCanceled check keeps it
                // from reporting anything.
                if (!call.isCanceled()) deliver(callback, flag, false, "网络连接失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body is read fully on the OkHttp thread before posting, since the
                    // response is closed in finally; a non-2xx status, say 500, is reported as an
                    // error carrying that code rather than the body.
                    String text = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) deliver(callback, flag, true, text);
                    else deliver(callback, flag, false, "服务器异常(" + response.code() + ")");
                } catch (IOException e) {
                    if (!call.isCanceled()) deliver(callback, flag, false, "网络连接失败，请检查网络");
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliver(final HttpResultCallback callback, final int flag, final boolean ok, final String data) {
        // A null callback makes the request fire-and-forget.
        if (callback == null) return;
        handler.post(() -> {
            if (ok) callback.onSuccessCall(flag, data);
            else callback.onErrorCall(flag, data);
        });
    }

    public static void downFile(Context context, String url, final DownloadCallback callback) {
        try {
            // Unlike enqueue, a cancelled download still reports onDownloadError, and both
            // callbacks run on the OkHttp thread.
            getInstance().newCall(new Request.Builder().url(url).tag(context).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onDownloadError();
                }

                @Override
                public void onResponse(Call call, Response response) {
                    byte[] bytes = null;
                    try {
                        // bytes stays null for a non-2xx status or a failed read, and both cases
                        // become onDownloadError once the response is closed.
                        if (response.isSuccessful()) bytes = response.body().bytes();
                    } catch (IOException ignored) {
                    } finally {
                        response.close();
                    }
                    if (bytes != null) callback.onDownload(bytes);
                    else callback.onDownloadError();
                }
            });
        } catch (IllegalArgumentException | NullPointerException e) {
            callback.onDownloadError();
        }
    }

    public static void downFile(Context context, String url, final UpdateAppCallback callback) {
        try {
            getInstance().newCall(new Request.Builder().url(url).tag(context).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onUpdateDownloadError();
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        // On success the response is handed over still open; the receiver must
                        // read and close it.
                        callback.onUpdateDownload(response);
                    } else {
                        response.close();
                        callback.onUpdateDownloadError();
                    }
                }
            });
        } catch (IllegalArgumentException | NullPointerException e) {
            callback.onUpdateDownloadError();
        }
    }

    public static void cancelRequest(Context context) {
        // Tags are compared by identity, so only requests made with this exact Context object are
        // cancelled.
        for (Call call : getInstance().dispatcher().queuedCalls())
            if (call.request().tag() == context) call.cancel();
        for (Call call : getInstance().dispatcher().runningCalls())
            if (call.request().tag() == context) call.cancel();
    }
}
