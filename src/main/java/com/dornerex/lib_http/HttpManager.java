/*
 * Each public sender resolves its path with url and hands the built request to send. send runs
 * onBeforeRequest on the caller's thread, enqueues the call on the one shared client and posts the
 * outcome to the main looper. There, a 2xx body is parsed with Gson into the requested type and
 * passed to onSuccess, and any other status goes to fail with the raw body. A transport failure
 * reaches fail with code -1, and onFinish runs after fail or onSuccess.
 */
package com.dornerex.lib_http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Asynchronous JSON requests to the app's server. The address is the setting "earphone.server"
 * (a system property), 127.0.0.1:8090 by default; a reply body is the result object as JSON.
 */
public class HttpManager {
    public static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler UI = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    public static String baseUrl() {
        return System.getProperty("earphone.server", "http://127.0.0.1:8090");
    }

    public static String url(String path) {
        // Example: "api/x" and "/api/x" both become base + "/api/x"; anything starting with "http"
        // is used as it is.
        return path.startsWith("http") ? path : baseUrl() + (path.startsWith("/") ? "" : "/") + path;
    }

    public static <T> void sendGetRequestInfo(String path, Class<T> type, ResultHandler<T> handler) {
        send(new Request.Builder().url(url(path)).get().build(), type, handler);
    }

    public static <T> void postFile(String path, File file, Class<T> type, ResultHandler<T> handler) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
        send(new Request.Builder().url(url(path)).post(body).build(), type, handler);
    }

    public static <T> void sendPostRequestJson(String path, Map<String, ?> params, Class<T> type, ResultHandler<T> handler) {
        send(new Request.Builder().url(url(path)).post(RequestBody.create(JSON, GSON.toJson(params))).build(), type, handler);
    }

    public static <T> void sendPostRequestJsonBiu(String url, Map<String, ?> params, Class<T> type, ResultHandler<T> handler) {
        sendPostRequestJson(url, params, type, handler);
    }

    private static <T> void send(Request request, final Class<T> type, final ResultHandler<T> handler) {
        handler.onBeforeRequest();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                UI.post(() -> {
                    handler.fail(-1, String.valueOf(e.getMessage()));
                    handler.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // Read on the OkHttp worker thread, because the body is a one-shot stream and
                // network reads are not allowed on the main thread.
                final String body = response.body() == null ? "" : response.body().string();
                UI.post(() -> {
                    try {
                        // Example: 204 / 100 is 2, a success; 304 gives 3 and goes to fail with
                        // the body text.
                        if (code / 100 == 2) handler.onSuccess(GSON.fromJson(body, type));
                        else handler.fail(code, body);
                    } catch (RuntimeException e) {
                        // Covers Gson parse errors and exceptions thrown by onSuccess, reported
                        // under the same status code.
                        handler.fail(code, String.valueOf(e.getMessage()));
                    }
                    handler.onFinish();
                });
            }
        });
    }
}
