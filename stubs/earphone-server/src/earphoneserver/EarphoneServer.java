// Stand-in for the earphone app's backend: an in-memory HTTP server on 127.0.0.1 that keeps what the app posts and answers from it.
package earphoneserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;

public class EarphoneServer {
    static final Gson G = new Gson();
    final HttpServer http;
    public final String base;
    /** user token -> device id; Aliyun speech token -> expiry (s); stored files by name; fun records; products by id; releases. */
    public final Map<String, String> userTokens = new ConcurrentHashMap<>();
    public final Map<String, Long> aliyunTokens = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final List<JsonObject> records = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, JsonObject> products = new ConcurrentHashMap<>();
    public final List<JsonObject> releases = Collections.synchronizedList(new ArrayList<>());

    public static EarphoneServer start(int port) throws IOException { return new EarphoneServer(port); }

    /** Args: [port (default: property earphone.port, 8090)] [seed.json: {"products":{id:{model,business_name}}, "releases":[{type,model,version,comment,created_on,file}]}]. */
    public static void main(String[] a) throws IOException {
        EarphoneServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : Integer.getInteger("earphone.port", 8090));
        if (a.length > 1) {
            Path seed = Paths.get(a[1]);
            JsonObject j = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
            if (j.has("products")) j.getAsJsonObject("products").entrySet().forEach(e -> s.products.put(e.getKey(), e.getValue().getAsJsonObject()));
            if (j.has("releases")) for (JsonElement e : j.getAsJsonArray("releases")) {
                JsonObject r = e.getAsJsonObject();
                s.release(r.get("type").getAsInt(), r.has("model") ? r.get("model").getAsString() : null, r.get("version").getAsString(),
                        r.get("comment").getAsString(), r.get("created_on").getAsString(), Files.readAllBytes(seed.resolveSibling(r.get("file").getAsString())));
            }
        }
        System.out.println("earphone backend stand-in on " + s.base + " (run the app with -Dearphone.server=" + s.base + ")");
    }

    EarphoneServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", ex -> { try { handle(ex); } catch (Exception e) { e.printStackTrace(); ex.sendResponseHeaders(500, -1); } finally { ex.close(); } });
        http.start();
    }

    public void stop() { http.stop(0); }

    public void product(String id, String model, String businessName) {
        JsonObject p = new JsonObject();
        p.addProperty("model", model);
        p.addProperty("business_name", businessName);
        products.put(id, p);
    }

    /** A release: type -1 is the app (.apk), 1 the firmware of a model (.up); the newest added is the one offered. */
    public JsonObject release(int type, String model, String version, String comment, String createdOn, byte[] file) {
        String name = version + (type == -1 ? ".apk" : ".up");
        files.put(name, file);
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("model", model);
        r.addProperty("version", version);
        r.addProperty("comment", comment);
        r.addProperty("created_on", createdOn);
        r.addProperty("url", "/api/download/" + name);
        releases.add(r);
        return r;
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        System.out.println("[earphone-server] " + ex.getRequestMethod() + " " + ex.getRequestURI());
        JsonObject in = ct.startsWith("application/json") ? JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        switch (path) {
            case "/api/aliyun/token": {
                String t = UUID.randomUUID().toString().replace("-", "");
                long exp = System.currentTimeMillis() / 1000 + 86400;
                aliyunTokens.put(t, exp);
                out.addProperty("token", t);
                out.addProperty("expire_time", exp);
                break;
            }
            case "/api/user_token": {
                if (!in.has("device_id")) { send(ex, 400, "device_id missing"); return; }
                String t = UUID.randomUUID().toString();
                userTokens.put(t, in.get("device_id").getAsString());
                out.addProperty("tokenId", t);
                break;
            }
            case "/api/version": {
                if (!userTokens.containsKey(q.getOrDefault("token", ""))) { send(ex, 401, "invalid token"); return; }
                synchronized (releases) {
                    for (JsonObject r : releases)
                        if (r.get("type").getAsString().equals(q.get("type")) && (r.get("model").isJsonNull() || r.get("model").getAsString().equals(q.get("model")))) out = r;
                }
                break;
            }
            case "/api/client/query": {
                JsonObject p = products.get(q.getOrDefault("id", ""));
                if (p == null) { send(ex, 404, "unknown product"); return; }
                out = p;
                break;
            }
            case "/api/upload_fun_audio": {
                byte[][] part = filePart(body, ct);
                if (part == null || part[1].length == 0) { send(ex, 400, "file missing"); return; }
                String name = UUID.randomUUID().toString().substring(0, 8) + "_" + new String(part[0], UTF_8);
                files.put(name, part[1]);
                out.addProperty("file", name);
                break;
            }
            case "/api/fun_records": {
                String file = in.has("file") ? in.get("file").getAsString() : "";
                if (!files.containsKey(file) || !in.has("device_id")) { send(ex, 400, "unknown file or device"); return; }
                out = in.deepCopy();
                out.addProperty("id", records.size() + 1);
                out.addProperty("positive", false);
                out.addProperty("paid", false);
                out.addProperty("created_at", now);
                out.addProperty("updated_at", now);
                records.add(out);
                break;
            }
            default:
                byte[] f = path.startsWith("/api/download/") ? files.get(path.substring(14)) : null;
                if (f == null) { send(ex, 404, "not found " + path); return; }
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, f.length);
                ex.getResponseBody().write(f);
                return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] b = G.toJson(out).getBytes(UTF_8);
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
    }

    static void send(HttpExchange ex, int code, String msg) throws IOException {
        byte[] b = msg.getBytes(UTF_8);
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    /** The multipart part named "file": {file name, content}, or null. */
    static byte[][] filePart(byte[] body, String ct) {
        byte[] sep = ("--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(UTF_8);
        for (int s = indexOf(body, sep, 0); s >= 0; ) {
            int next = indexOf(body, sep, s + sep.length);
            if (next < 0) break;
            int h = indexOf(body, "\r\n\r\n".getBytes(UTF_8), s);
            String head = new String(body, s, h - s, UTF_8);
            if (head.contains("name=\"file\""))
                return new byte[][]{head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").getBytes(UTF_8), Arrays.copyOfRange(body, h + 4, next - 2)};
            s = next;
        }
        return null;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
