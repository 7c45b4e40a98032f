package com.dornerex.base.token;

import com.alibaba.fastjson.JSONObject;
import com.dornerex.lib_http.HttpManager;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The speech service ticket. It is fetched from the app's server (GET /api/aliyun/token, reply
 * {"token":..., "expire_time":...}) on a worker thread, waiting at most 3 s; an empty object when
 * that fails.
 */
public class Auth {
    public static JSONObject getAliYunTicket() {
        final JSONObject[] result = {new JSONObject()};
        Thread t = new Thread(() -> {
            try (Response r = HttpManager.CLIENT.newCall(new Request.Builder().url(HttpManager.url("/api/aliyun/token")).build()).execute()) {
                if (r.isSuccessful() && r.body() != null) result[0] = JSONObject.parseObject(r.body().string());
            } catch (Exception ignored) {
            }
        });
        t.start();
        try {
            t.join(3000);
        } catch (InterruptedException ignored) {
        }
        return result[0] == null ? new JSONObject() : result[0];
    }
}
