/*
 * Robolectric tests of the HTTP layer used by the start flow, run against ServerTest's local
 * server. call turns the callback-based requests into strings and checks that each callback runs
 * on the main looper. The tests check three things: the init request's sign is accepted with the
 * configured app key and refused with another; ResultItem reads a JSON envelope and also bad
 * input; and HttpUtils reports a refused connection, an unknown route and a good answer through
 * the matching callback.
 */
package com.milavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.milavia.app.base.Constant;
import com.milavia.app.bean.UrlBean;
import com.milavia.app.helper.HttpHelper;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_common_tools.http.HttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The rules the start flow rests on: the sign, the envelope parsing and HttpUtils' answers. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest extends ServerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs a request and returns "ok:" or "error:" with what reached the callback (on the main thread). */
    private static String call(java.util.function.Consumer<HttpResultCallback> request) throws Exception {
        // Set by whichever callback runs and read by the polling below.
        AtomicReference<String> result = new AtomicReference<>();
        request.accept(new HttpResultCallback() {
            @Override
            public void onSuccessCall(int type, String data) {
                // Fails if a callback is delivered off the main thread.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                result.set("ok:" + data);
            }

            @Override
            public void onErrorCall(int type, String data) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                result.set("error:" + data);
            }
        });
        // Polls for up to 10 s for a callback result.
        return waitFor(result::get, 10000);
    }

    @Test
    public void initIsSignedAsTheServerChecksIt() throws Exception {
        UrlBean urls = new UrlBean();
        urls.setInit("http://127.0.0.1:" + server.port() + "/box_init_v2");
        // Points the init URL at the local server.
        Constant.setUrlBean(urls);
        // substring(3) drops the "ok:" prefix before parsing.
        ResultItem ok = BeanUtils.getResultItemByJson(call(cb -> HttpHelper.doInit(0, context, cb, 1)).substring(3));
        assertEquals(1, ok.getIntValue("status"));
        // The start page the server returns points back at the local server.
        assertTrue(ok.getItem("data").getString("start_page").startsWith("http://127.0.0.1:"));
        // With another app key the sign no longer matches what the server computes, so the server
        // sends its refusal message.
        System.setProperty("gamebox.appkey", "another-key");
        try {
            ResultItem refused = BeanUtils.getResultItemByJson(call(cb -> HttpHelper.doInit(0, context, cb, 1)).substring(3));
            assertEquals("签名错误", refused.getString("msg"));
        } finally {
            // Restored in finally, so later requests sign with the test key.
            System.setProperty("gamebox.appkey", "gamebox-test-key");
        }
    }

    @Test
    public void resultItemReadsTheEnvelope() {
        ResultItem item = BeanUtils.getResultItemByJson("{\"status\":\"1\",\"msg\":\"成功\",\"data\":{\"game_names\":[\"星际远征\",\"仙侠奇缘\"],"
                + "\"game_packs\":[{\"id\":3,\"version\":\"1.2.0\"}],\"good_product_enabled\":1,\"update_url\":null}}");
        // status is the string "1", yet it reads as the int 1.
        assertEquals(1, item.getIntValue("status"));
        ResultItem data = item.getItem("data");
        List<ResultItem> names = data.getItems("game_names");
        // Array elements that are plain strings are read back through String.valueOf.
        assertEquals("仙侠奇缘", String.valueOf(names.get(1)));
        assertEquals(3, data.getItems("game_packs").get(0).getIntValue("id"));
        assertEquals("1.2.0", data.getItems("game_packs").get(0).getString("version"));
        // The value 1 counts as true.
        assertTrue(data.getBooleanValue("good_product_enabled", 1));
        // A JSON null reads as the empty string.
        assertEquals("", data.getString("update_url"));
        // A missing key gives an item that isEmpty accepts.
        assertTrue(ResultItem.isEmpty(data.getItem("missing")));
        ResultItem notJson = BeanUtils.getResultItemByJson("<html>502</html>");
        assertNotNull(notJson);
        // Text that is not JSON still yields an item, with status 0.
        assertEquals(0, notJson.getIntValue("status"));
    }

    @Test
    public void httpFailuresReachOnErrorCall() throws Exception {
        int closed;
        // Binding port 0 gets a free port. Closing the socket leaves that port with no listener,
        // so a request to it fails to connect.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        String base = "http://127.0.0.1:";
        // A refused connection reaches onErrorCall with the network-failure message.
        assertEquals("error:网络连接失败，请检查网络", call(cb -> HttpUtils.getRequest(context, 0, base + closed + "/urlmap", cb)));
        // A route the server does not serve also ends in onErrorCall.
        assertTrue(call(cb -> HttpUtils.getRequest(context, 0, base + server.port() + "/no_such_route", cb)).startsWith("error:"));
        assertTrue(call(cb -> HttpUtils.getRequest(context, 0, base + server.port() + "/urlmap", cb)).startsWith("ok:{\"status\":1"));
    }
}
