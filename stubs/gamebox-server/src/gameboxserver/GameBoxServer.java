// Stand-in for the game-box backend: an in-memory HTTP server on 127.0.0.1 answering the URLs the game-box app calls.
package gameboxserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.*;
import java.util.stream.Collectors;
import java.util.zip.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class GameBoxServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE = 10;
    static final Set<String> PAGES = Set.of("USER_AGREEMENT", "FEED_BACK", "FAQ", "CACULATOR", "COMMISSION_INSTRUCTION", "OFFICIAL_ANNOUNCE", "TX_AGREEMENT", "DYNAMICS_WAP_INFO");
    static final Set<String> UID_PAGES = Set.of("FEED_BACK", "FAQ", "CACULATOR", "COMMISSION_INSTRUCTION");

    final HttpServer http;
    final String appKey, base;
    public final Map<String, List<JsonObject>> db = new HashMap<>();
    public final JsonObject cfg;
    public final Map<String, String> sms = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, Route> routes = new HashMap<>();
    final List<String> keys = new ArrayList<>();

    interface H { Object run(Req r) throws Exception; }
    record Route(int ok, String[] sign, H h) {}
    static class Fail extends RuntimeException { final int status; Fail(String m) { this(m, Integer.MIN_VALUE); } Fail(String m, int s) { super(m); status = s; } }

    static class Req {
        final LinkedHashMap<String, String> p = new LinkedHashMap<>();
        final List<byte[]> files = new ArrayList<>();
        String s(String k) { String v = p.get(k); return v == null ? "" : v; }
        int n(String k) { try { return (int) Double.parseDouble(s(k).trim()); } catch (Exception e) { return 0; } }
        String any(String... ks) { for (String k : ks) if (!s(k).isEmpty()) return s(k); return ""; }
        int page() { return Math.max(1, n("page")); }
    }

    public static GameBoxServer start(int port) throws IOException { return start(port, System.getProperty("gamebox.appkey", "gamebox")); }

    public static GameBoxServer start(int port, String appKey) throws IOException { return new GameBoxServer(port, appKey); }

    public static void main(String[] a) throws IOException {
        GameBoxServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : Integer.getInteger("gamebox.port", 8088));
        System.out.println("game-box stand-in on " + s.base + " (URL map: " + s.urlMapUrl() + ", appKey " + s.appKey + ")");
    }

    GameBoxServer(int port, String appKey) throws IOException {
        this.appKey = appKey;
        System.setProperty("java.awt.headless", "true");
        String seed = System.getProperty("gamebox.seed");
        try (Reader in = seed != null ? Files.newBufferedReader(Paths.get(seed)) : new InputStreamReader(seedStream(), UTF_8)) {
            JsonObject j = JsonParser.parseReader(in).getAsJsonObject();
            cfg = j.remove("cfg").getAsJsonObject();
            for (String k : j.keySet()) { List<JsonObject> l = new ArrayList<>(); j.getAsJsonArray(k).forEach(e -> l.add(e.getAsJsonObject())); db.put(k, l); }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.createContext("/", ex -> { try { handle(ex); } catch (Exception e) { e.printStackTrace(); ex.sendResponseHeaders(500, -1); } finally { ex.close(); } });
        routes();
        http.start();
    }

    static InputStream seedStream() throws IOException {
        InputStream in = GameBoxServer.class.getResourceAsStream("/seed.json");
        if (in != null) return in;
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path f = p.resolve("stubs/gamebox-server/seed.json");
            if (Files.exists(f)) return Files.newInputStream(f);
            if (Files.exists(p.resolve("seed.json"))) return Files.newInputStream(p.resolve("seed.json"));
        }
        throw new FileNotFoundException("seed.json");
    }

    public int port() { return http.getAddress().getPort(); }
    public String urlMapUrl() { return base + "/urlmap"; }
    public void stop() { http.stop(0); }
    void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/urlmap") || path.equals("/")) { send(ex, 200, "application/json", env(1, "ok", urlMap())); return; }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/img/")) { send(ex, 200, "image/png", png(name)); return; }
        if (path.startsWith("/upload/") && uploads.containsKey(name)) { send(ex, 200, "image/png", uploads.get(name)); return; }
        if (path.equals("/sns/userinfo")) { wxUserInfo(ex); return; }
        if (path.startsWith("/apk/")) { sendApk(ex, name); return; }
        Req r = new Req();
        parse(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        else parse(new String(body, UTF_8), r);
        if (path.startsWith("/page/")) { send(ex, 200, "text/html; charset=utf-8", page(name, r).getBytes(UTF_8)); return; }
        Route rt = routes.get(name);
        if (rt == null) { send(ex, 404, "text/plain", ("no route " + path).getBytes()); return; }
        int err = rt.ok == 1 ? 0 : -1;
        byte[] out;
        synchronized (this) {
            try {
                if (!signed(rt, r)) throw new Fail("签名错误");
                Object data = rt.h.run(r);
                out = env(rt.ok, data instanceof Msg m ? m.msg : "成功", data instanceof Msg m ? m.data : data);
            } catch (Fail f) {
                out = env(f.status == Integer.MIN_VALUE ? err : f.status, f.getMessage(), null);
            }
        }
        String log = new String(out, UTF_8);
        System.out.println("[gamebox] " + name + " " + r.p + " -> " + log.substring(0, Math.min(160, log.length())));
        send(ex, 200, "application/json; charset=utf-8", out);
    }

    record Msg(String msg, Object data) {}

    static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
    }

    static byte[] env(int status, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", tree(data));
        return G.toJson(o).getBytes(UTF_8);
    }

    static void parse(String q, Req r) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) r.p.put(URLDecoder.decode(kv.substring(0, e), UTF_8), URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
    }

    static int idx(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) { for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer; return i; }
        return -1;
    }

    static void multipart(byte[] body, String boundary, Req r) {
        byte[] sep = ("--" + boundary).getBytes(UTF_8);
        int pos = idx(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2, next = idx(body, sep, start), he = idx(body, "\r\n\r\n".getBytes(), start);
            if (next < 0 || he < 0) break;
            String head = new String(body, start, he - start, UTF_8);
            byte[] val = Arrays.copyOfRange(body, he + 4, Math.max(he + 4, next - 2));
            Matcher m = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(head);
            if (head.contains("filename=")) r.files.add(val);
            else if (m.find()) r.p.put(m.group(1), new String(val, UTF_8));
            pos = next;
        }
    }

    boolean signed(Route rt, Req r) throws Exception {
        if (rt.sign == null && !r.p.containsKey("sign")) return true;
        List<List<String>> orders = new ArrayList<>();
        orders.add(r.p.keySet().stream().filter(k -> !k.equals("sign")).toList());
        if (rt.sign != null) {
            List<String> l = new ArrayList<>(Arrays.asList(rt.sign));
            if (l.remove("~")) Collections.sort(l);
            orders.add(l);
        }
        for (List<String> ks : orders) {
            String s = ks.stream().map(k -> k + "=" + r.s(k)).collect(Collectors.joining("&")) + appKey;
            if (md5(s).equals(r.s("sign"))) return true;
        }
        return false;
    }

    static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }

    JsonObject urlMap() {
        JsonObject m = new JsonObject();
        List<String> ks = new ArrayList<>(keys);
        ks.add("DOAMIN");
        ks.addAll(PAGES);
        m.addProperty("WEIXIN_USERINFO", base + "/sns/userinfo?");
        for (String k : ks) {
            String lk = k.toLowerCase();
            m.addProperty(k, k.equals("DOAMIN") ? base : PAGES.contains(k) ? base + "/page/" + lk + (UID_PAGES.contains(k) ? "?uid=" : "") : base + "/" + lk);
        }
        return m;
    }

    /** WeChat's profile answer (top-level fields) for the token WEIXIN_TOKEN gave: the bound user's, else a new WeChat user's. */
    void wxUserInfo(HttpExchange ex) throws IOException {
        Req r = new Req();
        parse(ex.getRequestURI().getRawQuery(), r);
        String open = r.s("openid"), code = open.replaceFirst("^wx_", "");
        // A token is accepted in this stub only when it equals at_ plus the openid with any
        // leading wx_ dropped, unlike WeChat, which checks the token against the one it issued for
        // that user.
        if (!r.s("access_token").equals("at_" + code)) { send(ex, 200, "application/json", G.toJson(o("errcode", 40001, "errmsg", "invalid credential")).getBytes(UTF_8)); return; }
        JsonObject u = find("users", "weixin", open);
        // Only openid, nickname and headimgurl come back in this stub, unlike WeChat's profile
        // answer, which also carries fields such as sex, country and privilege.
        send(ex, 200, "application/json; charset=utf-8", G.toJson(o("openid", open, "nickname", u == null ? "微信用户" + code : s(u, "nick_name"), "headimgurl", u == null ? base + "/img/wx_" + code + ".png" : icon(u))).getBytes(UTF_8));
    }

    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int c = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", o);
        return o.toByteArray();
    }

    byte[] apk(String name) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(o)) {
            JsonObject g = find("games", "id", name.replace(".apk", ""));
            // cfg apk_size pads the file (same bytes on every request, so a Range resume fits)
            byte[] pad = new byte[i(cfg, "apk_size")];
            new Random(name.hashCode()).nextBytes(pad);
            String[] n = {"AndroidManifest.xml", "classes.dex", "assets/pad"};
            // The archive holds a plain-text manifest, 64 zero bytes as classes.dex and an
            // optional padding entry, with no signature. A built Android package instead has a
            // binary XML manifest and is signed. This one only carries the package name and
            // version.
            byte[][] d = {("<manifest package=\"" + (g == null ? "com.milavia.app" : s(g, "android_pack")) + "\" versionName=\"" + (g == null ? "1.0" : s(g, "version")) + "\"/>").getBytes(), new byte[64], pad};
            for (int k = 0; k < (pad.length > 0 ? 3 : 2); k++) { ZipEntry e = new ZipEntry(n[k]); e.setTime(0); z.putNextEntry(e); z.write(d[k]); }
        }
        return o.toByteArray();
    }

    /** Serves an apk from the Range start asked (kept in "apk_requests"), cfg apk_rate bytes per 100 ms when set. */
    void sendApk(HttpExchange ex, String name) throws IOException {
        byte[] b = apk(name);
        String rg = ex.getRequestHeaders().getFirst("Range");
        // Only the first number of the Range header is read, so any end position after the dash is
        // ignored and the file is sent from there to its last byte. An HTTP server honouring a
        // closed range would send just the span asked for.
        int from = rg == null ? 0 : Integer.parseInt(rg.replaceAll("\\D*(\\d+)-.*", "$1")), rate = i(cfg, "apk_rate");
        synchronized (this) { t("apk_requests").add(o("name", name, "from", from)); }
        if (from >= b.length) { ex.sendResponseHeaders(416, -1); return; }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (b.length - 1) + "/" + b.length);
        ex.sendResponseHeaders(from > 0 ? 206 : 200, b.length - from);
        try (OutputStream o = ex.getResponseBody()) {
            for (int p = from, n; p < b.length; p += n) {
                o.write(b, p, n = rate > 0 ? Math.min(rate, b.length - p) : b.length - p);
                o.flush();
                if (rate > 0) Thread.sleep(100);
            }
        } catch (IOException | InterruptedException e) {
            // the app paused or dropped the download
        }
    }

    String page(String name, Req r) {
        JsonObject a = name.equals("article") ? find("articles", "id", r.s("id")) : name.equals("dynamics_wap_info") ? find("posts", "id", r.s("id")) : null;
        String title = a == null ? name : a.has("title") ? s(a, "title") : "动态";
        String text = a == null ? "uid " + r.s("uid") : a.has("content") ? s(a, "content") : s(a, "author") + " " + s(a, "release_time");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }
    List<JsonObject> t(String name) { return db.computeIfAbsent(name, k -> new ArrayList<>()); }
    public JsonObject find(String t, String k, Object v) { for (JsonObject o : t(t)) if (s(o, k).equals(String.valueOf(v))) return o; return null; }
    List<JsonObject> where(String t, Predicate<JsonObject> f) { return t(t).stream().filter(f).collect(Collectors.toList()); }
    int nextId(String t) { return t(t).stream().mapToInt(o -> i(o, "id")).max().orElse(0) + 1; }
    JsonObject add(String t, JsonObject o) { if (!o.has("id")) o.addProperty("id", nextId(t)); t(t).add(o); return o; }

    static String s(JsonObject o, String k) { return o == null || !o.has(k) || !o.get(k).isJsonPrimitive() ? "" : o.get(k).getAsString(); }
    static int i(JsonObject o, String k) { try { return (int) Double.parseDouble(s(o, k)); } catch (Exception e) { return 0; } }
    static double d(JsonObject o, String k) { try { return Double.parseDouble(s(o, k)); } catch (Exception e) { return 0; } }
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    static String secs(String d) { try { return String.valueOf(new SimpleDateFormat(d.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(d).getTime() / 1000); } catch (Exception e) { return d; } }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }
    /** A copy of o whose date field k is in epoch seconds, as the app reads it. */
    static JsonObject epoch(JsonObject o, String k) { JsonObject x = o.deepCopy(); x.addProperty(k, secs(s(o, k))); return x; }
    static <T> List<T> page(List<T> l, int p) { int a = (p - 1) * PAGE; return a >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(a, Math.min(l.size(), a + PAGE))); }

    static JsonElement tree(Object v) { return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : G.toJsonTree(v); }
    static JsonObject o(Object... kv) { JsonObject o = new JsonObject(); for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1])); return o; }
    String url(String p) { return p.isEmpty() || p.startsWith("http") ? p : base + p; }
    List<String> urls(JsonObject o, String k) { List<String> l = new ArrayList<>(); if (o.has(k)) o.getAsJsonArray(k).forEach(e -> l.add(url(e.getAsString()))); return l; }

    JsonObject user(Object uid) { return find("users", "uid", uid); }
    /** The user whose invitation code, or else whose mobile, the code is. */
    JsonObject inviter(String code) { JsonObject u = find("users", "invitation_code", code.trim()); return u != null ? u : find("users", "mobile", code.trim()); }
    JsonObject me(Req r) {
        JsonObject u = r.s("uid").isEmpty() ? t("users").stream().filter(x -> uname(x).equals(r.s("username"))).findFirst().orElse(null) : user(r.s("uid"));
        if (u == null) throw new Fail("请先登录");
        return u;
    }
    String uname(JsonObject u) { return u == null ? "" : s(u, "username").isEmpty() ? "u" + s(u, "uid") : s(u, "username"); }
    String icon(JsonObject u) { return u == null ? "" : url(s(u, "icon_url")); }
    JsonObject code(Req r, String mobile) {
        String c = sms.get(mobile);
        if (c == null || !c.equals(r.s("code").trim())) throw new Fail("验证码错误");
        sms.remove(mobile);
        return find("users", "mobile", mobile);
    }

    JsonObject login(JsonObject u, boolean newToken) {
        if (newToken || s(u, "token").isEmpty()) u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return o("uid", s(u, "uid"), "username", uname(u), "nick_name", s(u, "nick_name"), "icon_url", icon(u), "money", s(u, "money"),
                "alipay_account", s(u, "alipay_account"), "is_weixin", s(u, "weixin").isEmpty() ? 0 : 1, "membership", i(u, "membership"),
                "mobile", s(u, "mobile"), "invitation_code", s(u, "invitation_code"), "token_v2", s(u, "token"));
    }

    JsonObject game(JsonObject g) {
        JsonObject v = g.deepCopy();
        String apk = base + "/apk/" + s(g, "id") + ".apk";
        v.addProperty("android_url", apk);
        v.addProperty("download", i(g, "downloads"));
        v.addProperty("gid", i(g, "id"));
        v.addProperty("addtime", secs(s(g, "addtime")));
        return v;
    }
    List<JsonObject> games(Predicate<JsonObject> f) { return where("games", f).stream().map(this::game).toList(); }
    int plat(Req r) { return r.n("platform"); }
    boolean onPlat(JsonObject g, int p) { return p == 0 || i(g, "platform") == p; }

    public int likeOf(String kind, Object id, Object uid) { JsonObject l = like(kind, id, uid); return l == null ? -1 : i(l, "operate"); }
    JsonObject like(String kind, Object id, Object uid) { for (JsonObject l : t("likes")) if (s(l, "kind").equals(kind) && s(l, "id").equals(String.valueOf(id)) && s(l, "uid").equals(String.valueOf(uid))) return l; return null; }
    long likes(String kind, Object id, int op) { return t("likes").stream().filter(l -> s(l, "kind").equals(kind) && s(l, "id").equals(String.valueOf(id)) && i(l, "operate") == op).count(); }
    void setLike(String kind, Object id, Object uid, int op) {
        JsonObject l = like(kind, id, uid);
        if (op < 0) { t("likes").remove(l); return; }
        if (l == null) t("likes").add(l = o("kind", kind, "id", String.valueOf(id), "uid", String.valueOf(uid), "time", now()));
        l.addProperty("operate", op);
    }
    public boolean follows(Object a, Object b) { return !where("follows", f -> s(f, "uid").equals(String.valueOf(a)) && s(f, "buid").equals(String.valueOf(b))).isEmpty(); }

    JsonObject comment(JsonObject c, String me, boolean kids) {
        JsonObject u = user(s(c, "uid")), tu = user(s(c, "to_uid"));
        List<JsonObject> ch = where("comments", x -> s(x, "parent").equals(s(c, "id")));
        JsonObject v = o("id", i(c, "id"), "content", s(c, "content"), "order", 0, "like_type", likeOf("c", s(c, "id"), me), "likes", likes("c", s(c, "id"), 1),
                "operate", likeOf("c", s(c, "id"), me), "create_time", s(c, "create_time"), "bonus", 0, "imgs", urls(c, "imgs"), "uid", s(c, "uid"), "uid_nickname", s(u, "nick_name"),
                "uid_iconurl", icon(u), "uid_membership", i(u, "membership"), "to_uid", i(c, "to_uid"), "touid_nickname", s(tu, "nick_name"), "score", i(c, "score"), "view_counts", i(c, "views"));
        if (kids) v.add("child", o("count", ch.size(), "list", ch.stream().map(x -> comment(x, me, false)).toList()));
        return v;
    }

    JsonObject post(JsonObject p, String me) {
        JsonObject u = user(s(p, "uid"));
        List<JsonObject> cs = where("comments", c -> i(c, "comment_type") == 1 && s(c, "dynamics_id").equals(s(p, "id")));
        JsonObject dyn = o("id", s(p, "id"), "uid", s(p, "uid"), "content", s(p, "content"), "imgs", urls(p, "imgs"), "comment", cs.size(), "likes", likes("d", s(p, "id"), 1),
                "dislike", likes("d", s(p, "id"), 0), "top", i(p, "top"), "create_time", s(p, "create_time"), "publish_time", s(p, "create_time"), "level", i(p, "level"),
                "remark", s(p, "remark"), "share", i(p, "share"), "status", i(p, "status"),
                "comment_info", cs.stream().limit(2).map(c -> o("content", s(c, "content"), "username", s(user(s(c, "uid")), "nick_name"))).toList());
        return o("dynamics", dyn, "user", o("operate", likeOf("d", s(p, "id"), me), "nick_name", s(u, "nick_name"), "sex", s(u, "sex"), "icon_url", icon(u),
                "follow", follows(me, s(p, "uid")) ? 1 : 0, "vipLevel", i(u, "membership")));
    }

    List<JsonObject> earnings(JsonObject u, String prefix, int type) {
        return where("earnings", e -> s(e, "uid").equals(s(u, "uid")) && s(e, "time").startsWith(prefix) && (type == 0 || i(e, "type") == type));
    }
    double sum(List<JsonObject> l) { return l.stream().mapToDouble(e -> d(e, "money")).sum(); }
    static String day(int off) { Calendar c = Calendar.getInstance(); c.add(Calendar.DATE, off); return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()); }
    static String month(int off) { Calendar c = Calendar.getInstance(); c.add(Calendar.MONTH, off); return new SimpleDateFormat("yyyy-MM").format(c.getTime()); }
    List<JsonObject> fans(Object uid) { return where("users", x -> s(x, "inviter").equals(String.valueOf(uid))); }

    void on(String key, int ok, String sign, H h) { keys.add(key); routes.put(key.toLowerCase(), new Route(ok, sign == null ? null : sign.split(","), h)); }
    void routes() {
        GameRoutes.add(this);
        UserRoutes.add(this);
    }
}
