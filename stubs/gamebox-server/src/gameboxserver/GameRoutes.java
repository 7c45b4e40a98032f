// Stand-in for the game-box backend: start, game, gift, comment, Q&A and rebate endpoints.
package gameboxserver;

import com.google.gson.JsonObject;
import gameboxserver.GameBoxServer.*;

import java.util.*;
import java.util.stream.Collectors;

import static gameboxserver.GameBoxServer.*;

class GameRoutes {
    static void add(GameBoxServer v) {
        v.on("BOX_INIT_V2", 1, "system,version,channel,maker,machine_code,mobile_model,system_version,mac,is_first_boot", r -> o(
                "update_url", r.n("version") < i(v.cfg, "version") ? v.base + "/apk/update.apk" : "",
                "start_page", v.url(s(v.cfg, "start_page")), "start_page_link", s(v.cfg, "start_page_link"),
                "game_packs", v.t("games").stream().filter(g -> !s(g, "android_pack").isEmpty()).map(g -> o("id", i(g, "id"), "android_pack", s(g, "android_pack"), "version", s(g, "version"))).toList(),
                "game_names", v.t("games").stream().map(g -> s(g, "gamename")).toList(),
                "good_product_enabled", i(v.cfg, "good_product_enabled"), "discount_enabled", i(v.cfg, "discount_enabled")));
        v.on("INVITATION_RESOURCE", 1, "uid", r -> {
            JsonObject u = v.me(r);
            return o("qrcode", v.base + "/img/qrcode_" + s(u, "invitation_code") + ".png", "version", i(v.cfg, "version"), "download_url", v.base + "/apk/update.apk",
                    "imgs", v.urls(v.cfg, "invite_cards"));
        });
        v.on("SHARE_DYNAMICS", 1, "id", r -> {
            JsonObject p = v.find("posts", "id", r.s("id"));
            if (p == null) throw new Fail("动态不存在");
            p.addProperty("share", i(p, "share") + 1);
            return null;
        });
        // ---- game index and lists
        v.on("GAME_NEWINDEX", 1, null, r -> {
            int p = v.plat(r);
            List<JsonObject> all = v.games(g -> v.onPlat(g, p));
            JsonObject slide = v.t("banners").isEmpty() ? null : v.t("banners").get(0);
            JsonObject ad = slide == null ? null : o("pic", s(slide, "slide_pic"), "gid", i(slide, "gid"), "url", v.url(s(slide, "url")));
            JsonObject d = o("gamelist", page(all, r.page()));
            if (r.page() == 1) {
                d.add("banner", tree(v.t("banners").stream().map(b -> o("gid", i(b, "gid"), "type", i(b, "type"), "slide_pic", s(b, "slide_pic"), "url", v.url(s(b, "url")))).toList()));
                List<JsonObject> fine = all.stream().map(g -> { JsonObject x = g.deepCopy(); x.addProperty("finetopstr", s(g, "abstract")); return x; }).toList();
                d.add("finetop", o("game", fine.stream().filter(g -> i(g, "top") == 1).toList().isEmpty() ? fine : fine.stream().filter(g -> i(g, "top") == 1).toList(), "slide", ad));
                d.add("newtop", o("game", all.stream().sorted((a, b) -> s(b, "addtime").compareTo(s(a, "addtime"))).toList(), "slide", ad));
                d.add("weektop", o("game", all.stream().sorted((a, b) -> i(b, "downloads") - i(a, "downloads")).toList(), "slide", ad));
                d.addProperty("topgame", s(v.cfg, "topgame"));
            }
            return d;
        });
        v.on("NEW_GAME_TYPE", 0, null, r -> {
            List<JsonObject> l = page(v.games(g -> i(g, "newgame") == 1 || r.n("type") != 2), r.page());
            if (r.n("platform") != 1) return l;
            return o("closedBeta", v.games(g -> i(g, "closed_beta") == 1), "reservation", v.games(g -> i(g, "reservation") == 1), "list", l);
        });
        v.on("GAME_TYPE", 0, null, r -> page(v.games(g -> i(g, "newgame") == 1), r.page()));
        v.on("GAME_List", 0, null, r -> {
            Comparator<JsonObject> c = switch (r.n("type")) {
                case 3 -> Comparator.comparingLong(g -> -v.where("comments", x -> i(x, "comment_type") == 2 && s(x, "dynamics_id").equals(s(g, "id"))).size());
                case 4 -> (a, b) -> s(b, "addtime").compareTo(s(a, "addtime"));
                default -> Comparator.comparingInt(g -> -i(g, "downloads"));
            };
            return page(v.games(g -> true).stream().sorted(c).toList(), r.page());
        });
        v.on("OPEN_SERVER", 0, null, r -> page(v.where("servers", x -> r.n("type") == 0 || i(x, "type") == r.n("type")).stream().map(x -> {
            JsonObject g = v.find("games", "id", s(x, "game_id"));
            return o("id", i(g, "id"), "gamename", s(g, "gamename"), "logo", s(g, "logo"), "version", s(g, "version"), "label", s(g, "label"), "server_id", i(x, "server_id"), "start_time", secs(s(x, "start_time")));
        }).toList(), r.page()));
        v.on("GAME_OPEN_SERVER", 0, null, r -> v.where("servers", x -> s(x, "game_id").equals(r.s("gid"))).stream().map(x -> o("server_id", i(x, "server_id"), "start_time", secs(s(x, "start_time")))).toList());
        v.on("GAME_CLASS", 0, null, r -> o("class", v.t("classes"), "classData", page(v.t("classes"), r.page()).stream().map(c -> o("className", s(c, "name"), "list",
                v.games(g -> s(g, "class").equals(s(c, "id"))).stream().map(g -> { g.addProperty("tid", i(c, "id")); return g; }).toList())).toList()));
        v.on("GAME_CLASS_INFO", 0, null, r -> page(v.games(g -> s(g, "class").equals(r.s("classId"))), r.page()));
        v.on("GAME_GETHOT", 0, null, r -> v.games(g -> true).stream().sorted(Comparator.comparingInt(g -> -i(g, "downloads"))).limit(8).toList());
        v.on("GAME_SEARCH_LIST", 0, null, r -> {
            if (r.s("keyword").isBlank()) throw new Fail("请输入搜索内容");
            return page(v.games(g -> s(g, "gamename").contains(r.s("keyword").trim())), r.page());
        });
        v.on("GAME_CHANNEL_DOWNLOAD", 0, null, r -> {
            JsonObject g = v.find("games", "id", r.s("tag"));
            if (g == null) g = v.find("games", "android_pack", r.s("tag"));
            if (g == null) throw new Fail("游戏不存在");
            g.addProperty("downloads", i(g, "downloads") + 1);
            return o("download_url", v.base + "/apk/" + s(g, "id") + ".apk");
        });
        v.on("GAME_SHARE", 0, null, r -> {
            JsonObject g = v.find("games", "id", r.s("gid"));
            if (g == null) throw new Fail("游戏不存在");
            return o("content", s(g, "gamename") + " " + s(g, "content") + " 下载地址: " + v.base + "/apk/" + s(g, "id") + ".apk 邀请码: " + r.s("code"), "img", v.urls(g, "imgs").isEmpty() ? List.of(v.url(s(g, "logo"))) : v.urls(g, "imgs"));
        });
        v.on("GAME_INFO", 0, null, r -> {
            JsonObject g = v.find("games", "id", r.s("gid"));
            if (g == null) throw new Fail("游戏不存在");
            JsonObject gi = v.game(g);
            gi.addProperty("player", i(g, "downloads"));
            gi.addProperty("question", v.where("consults", c -> s(c, "game_id").equals(s(g, "id"))).size());
            gi.addProperty("answer", v.where("answers", a -> v.where("consults", c -> s(c, "game_id").equals(s(g, "id")) && s(c, "id").equals(s(a, "consult_id"))).size() > 0).size());
            gi.addProperty("newgame_time", secs(s(g, "addtime")));
            gi.addProperty("isMark", v.where("collects", c -> s(c, "gid").equals(s(g, "id")) && s(c, "uid").equals(r.s("uid"))).isEmpty() ? 0 : 1);
            gi.addProperty("pack_counts", v.where("gifts", x -> s(x, "game_id").equals(s(g, "id"))).size());
            gi.addProperty("comment_counts", v.where("comments", x -> i(x, "comment_type") == 2 && s(x, "dynamics_id").equals(s(g, "id"))).size());
            gi.addProperty("article_counts", v.where("articles", x -> s(x, "game_id").equals(s(g, "id"))).size());
            return o("gameinfo", gi, "like", v.games(x -> s(x, "class").equals(s(g, "class")) && x != g));
        });
        v.on("GAME_COLLECT", 0, null, r -> {
            JsonObject u = v.me(r);
            v.t("collects").removeIf(c -> s(c, "gid").equals(r.s("gid")) && s(c, "uid").equals(s(u, "uid")));
            if (r.n("type") == 1) v.t("collects").add(o("gid", r.s("gid"), "uid", s(u, "uid")));
            return null;
        });
        // ---- articles
        v.on("GAME_GONGLUE", 0, null, r -> {
            JsonObject g = v.find("games", "id", r.s("game_id"));
            List<JsonObject> l = page(v.where("articles", a -> s(a, "game_id").equals(r.s("game_id")) && (r.n("type") == 0 || i(a, "tid") == r.n("type"))), r.page());
            return o("id", i(g, "id"), "gamename", s(g, "gamename"), "logo", s(g, "logo"), "list", l.stream().map(a -> o("article_id", i(a, "id"), "gamename", s(g, "gamename"), "tid", i(a, "tid"),
                    "title", s(a, "title"), "pic", v.url(s(a, "pic")), "author", s(a, "author"), "release_time", s(a, "release_time"), "info_url", v.base + "/page/article?id=" + s(a, "id"),
                    "view_counts", i(a, "view_counts"), "likes", v.likes("a", s(a, "id"), 1), "dislikes", v.likes("a", s(a, "id"), 2), "shares", i(a, "shares"), "is_top", i(a, "is_top"),
                    "like_type", v.likeOf("a", s(a, "id"), r.s("uid")))).toList());
        });
        v.on("ARTICLE_LIKE", 1, "uid,channel,article_id,type", r -> {
            JsonObject u = v.me(r);
            if (v.find("articles", "id", r.s("article_id")) == null) throw new Fail("文章不存在");
            v.setLike("a", r.s("article_id"), s(u, "uid"), v.likeOf("a", r.s("article_id"), s(u, "uid")) == r.n("type") ? -1 : r.n("type"));
            return o("likes", v.likes("a", r.s("article_id"), 1), "dislikes", v.likes("a", r.s("article_id"), 2));
        });
        // ---- gifts
        v.on("GAME_PACK", 0, null, r -> o("list", v.where("gifts", x -> s(x, "game_id").equals(r.s("game_id"))).stream().map(x -> gift(v, x, r.s("username"))).toList()));
        v.on("PACKS_LINGQU", 0, "username,ip,terminal_type,pid,device_id,~", r -> {
            JsonObject u = v.me(r), x = v.find("gifts", "id", r.s("pid"));
            if (x == null) throw new Fail("礼包不存在");
            JsonObject t = taken(v, x, v.uname(u));
            if (t != null) return new Msg("您已领取过该礼包", s(t, "card"));
            if (x.getAsJsonArray("codes").isEmpty()) throw new Fail("礼包已领完");
            String c = x.getAsJsonArray("codes").remove(0).getAsString();
            v.t("taken").add(o("pid", s(x, "id"), "username", v.uname(u), "card", c));
            return c;
        });
        v.on("PACKAGE_INFO", 1, "pid,username,channel,machine_code,terminal_type,system", r -> {
            JsonObject x = v.find("gifts", "id", r.s("pid"));
            if (x == null) throw new Fail("礼包不存在");
            JsonObject g = v.find("games", "id", s(x, "game_id")), d = gift(v, x, r.s("username"));
            for (String k : new String[]{"pack_notice", "pack_method", "start_time", "end_time"}) d.addProperty(k, k.endsWith("time") ? secs(s(x, k)) : s(x, k));
            d.addProperty("id", i(x, "id"));
            d.addProperty("game_id", i(g, "id"));
            d.addProperty("game_name", s(g, "gamename"));
            d.addProperty("game_size", i(g, "size"));
            d.addProperty("game_content", s(g, "content"));
            d.addProperty("android_pack", s(g, "android_pack"));
            d.addProperty("download_url", v.base + "/apk/" + s(g, "id") + ".apk");
            d.addProperty("logo", s(g, "logo"));
            return d;
        });
        // ---- comments
        v.on("COMMENT_LIST_V2", 1, "uid,channel,comment_type,dynamics_id,type,system,page", r -> {
            List<JsonObject> all = v.where("comments", c -> s(c, "comment_type").equals(r.s("comment_type")) && s(c, "dynamics_id").equals(r.s("dynamics_id")) && i(c, "parent") == 0);
            Collections.reverse(all);
            int[] cls = new int[6];
            all.forEach(c -> cls[Math.max(0, Math.min(5, i(c, "score")))]++);
            // scores out of 10 (all, since the game's current version, last 7 days); score_class: share of each star
            java.util.function.Function<java.util.function.Predicate<JsonObject>, Double> avg = f -> Math.round(all.stream().filter(c -> i(c, "score") > 0 && f.test(c)).mapToInt(c -> i(c, "score")).average().orElse(0) * 20) / 10.0;
            float n = Math.max(1, all.stream().filter(c -> i(c, "score") > 0).count());
            String since = s(v.find("games", "id", r.s("dynamics_id")), "addtime");
            return o("list", page(all, r.page()).stream().map(c -> v.comment(c, r.s("uid"), true)).toList(),
                    "game_score", o("avg_score", avg.apply(c -> true), "new_version_score", avg.apply(c -> s(c, "create_time").compareTo(since) >= 0), "last_7days_score", avg.apply(c -> s(c, "create_time").compareTo(day(-7)) >= 0),
                            "count", all.size(), "score_class", o("one", cls[1] / n, "two", cls[2] / n, "three", cls[3] / n, "four", cls[4] / n, "five", cls[5] / n)));
        });
        v.on("COMMENT_V2", 1, "uid,to_uid,channel,dynamics_id,content,comment_type,parent,score,system", r -> {
            JsonObject u = v.me(r);
            if (r.s("content").isBlank()) throw new Fail("评论内容不能为空");
            List<String> imgs = new ArrayList<>();
            for (byte[] f : r.files) { String n = "c" + (v.uploads.size() + 1) + ".png"; v.uploads.put(n, f); imgs.add("/upload/" + n); }
            JsonObject c = v.add("comments", o("comment_type", r.n("comment_type"), "dynamics_id", r.s("dynamics_id"), "uid", s(u, "uid"), "to_uid", r.s("to_uid"), "parent", r.n("parent"),
                    "content", r.s("content"), "score", r.n("score"), "imgs", imgs, "create_time", now(), "is_game_id", r.s("is_game_id")));
            return i(c, "id");
        });
        v.on("COMMENT_INFO", 1, null, r -> {
            JsonObject c = v.find("comments", "id", r.any("comment_id", "id"));
            if (c == null) throw new Fail("评论不存在");
            c.addProperty("views", i(c, "views") + 1);
            JsonObject d = v.comment(c, r.s("uid"), false);
            d.add("list", tree(page(v.where("comments", x -> s(x, "parent").equals(s(c, "id"))), r.page()).stream().map(x -> v.comment(x, r.s("uid"), false)).toList()));
            return d;
        });
        v.on("COMMENT_LIKE", 1, "uid,channel,comment_id,type", r -> {
            JsonObject u = v.me(r);
            String id = r.any("comment_id", "id");
            if (v.find("comments", "id", id) == null) throw new Fail("评论不存在");
            int op = r.p.containsKey("type") ? r.n("type") : 1;
            v.setLike("c", id, s(u, "uid"), v.likeOf("c", id, s(u, "uid")) == op ? -1 : op);
            return o("operate", v.likeOf("c", id, s(u, "uid")), "likes", v.likes("c", id, 1), "bonus", 0);
        });
        v.on("USER_APP_LOGIN", 1, "username,appid", r -> {
            JsonObject u = v.me(r);
            return o("is_scored", v.where("comments", c -> i(c, "comment_type") == 2 && s(c, "dynamics_id").equals(r.s("appid")) && s(c, "uid").equals(s(u, "uid")) && i(c, "score") > 0).isEmpty() ? 0 : 1);
        });
        // ---- Q&A
        v.on("CONSULT_LIST", 1, "appid,page", r -> {
            List<JsonObject> l = v.where("consults", c -> s(c, "game_id").equals(r.s("appid")));
            Collections.reverse(l);
            return o("user", r.page() == 1 ? l.stream().filter(c -> s(c, "uid").equals(r.s("uid"))).map(c -> question(v, c)).toList() : List.of(),
                    "list", page(l.stream().filter(c -> !s(c, "uid").equals(r.s("uid"))).toList(), r.page()).stream().map(c -> question(v, c)).toList());
        });
        v.on("CONSULTINFO_LIST", 1, "consult_id,uid,page", r -> {
            JsonObject c = v.find("consults", "id", r.s("consult_id"));
            if (c == null) throw new Fail("问题不存在");
            JsonObject cu = v.user(s(c, "uid"));
            List<JsonObject> as = v.where("answers", a -> s(a, "consult_id").equals(s(c, "id"))).stream().map(a -> {
                JsonObject au = v.user(s(a, "uid"));
                return o("id", i(a, "id"), "uid", s(a, "uid"), "content", s(a, "content"), "is_reward", 0, "top", 0, "is_task_bonus", 0, "icon_url", v.icon(au), "nick_name", s(au, "nick_name"), "create_time", s(a, "create_time"));
            }).toList();
            return o("type", s(c, "uid").equals(r.s("uid")) ? 1 : 0, "consult", o("id", i(c, "id"), "content", s(c, "content"), "create_time", s(c, "create_time"), "uid", s(c, "uid"), "icon_url", v.icon(cu), "nick_name", s(cu, "nick_name")),
                    "consult_info", o("consult_info_counts", as.size(), "user_list", r.page() == 1 ? as.stream().filter(a -> s(a, "uid").equals(r.s("uid"))).toList() : List.of(),
                            "list", page(as.stream().filter(a -> !s(a, "uid").equals(r.s("uid"))).toList(), r.page())));
        });
        v.on("CONSULTINFO_ANSWER", 1, "consult_id,uid,content", r -> {
            JsonObject u = v.me(r);
            if (v.find("consults", "id", r.s("consult_id")) == null) throw new Fail("问题不存在");
            if (r.s("content").isBlank()) throw new Fail("回答内容不能为空");
            return i(v.add("answers", o("consult_id", r.s("consult_id"), "uid", s(u, "uid"), "content", r.s("content"), "create_time", now())), "id");
        });
        v.on("PUT_QUESTION", 1, "uid,appid,content,money", r -> {
            JsonObject u = v.me(r);
            if (r.s("content").trim().length() < 5) throw new Fail("问题至少5个字");
            return i(v.add("consults", o("game_id", r.s("appid"), "uid", s(u, "uid"), "content", r.s("content"), "create_time", now())), "id");
        });
        // ---- customer service and rebates
        v.on("CUSTOMER_SERVICE", 1, "channel", r -> {
            JsonObject c = v.cfg.getAsJsonObject("customer_service").deepCopy();
            for (String k : c.keySet()) c.getAsJsonObject(k).addProperty("link", v.url(s(c.getAsJsonObject(k), "link")));
            return c;
        });
        v.on("REBATE_NOTICE", 1, null, r -> v.t("rebates").stream().map(x -> o("rolename", s(x, "rolename"), "amount", s(x, "game_coin"))).toList());
        v.on("REBATE_INFO", 1, "uid", r -> {
            JsonObject u = v.me(r);
            Map<String, List<JsonObject>> by = v.where("roles", x -> s(x, "uid").equals(s(u, "uid"))).stream().collect(Collectors.groupingBy(x -> s(x, "appid"), LinkedHashMap::new, Collectors.toList()));
            return by.values().stream().map(l -> o("appid", s(l.get(0), "appid"), "gamename", s(l.get(0), "gamename"), "game_coin", s(l.get(0), "game_coin"),
                    "user", l.stream().map(x -> o("roleid", s(x, "roleid"), "rolename", s(x, "rolename"), "serverID", s(x, "serverID"))).toList())).toList();
        });
        v.on("REBATE_APPLY", 1, "uid,appid,rolename,roleid,serverID", r -> {
            JsonObject u = v.me(r), role = null;
            for (JsonObject x : v.t("roles")) if (s(x, "uid").equals(s(u, "uid")) && s(x, "appid").equals(r.s("appid")) && s(x, "roleid").equals(r.s("roleid"))) role = x;
            if (role == null) throw new Fail("角色不存在");
            v.add("rebates", o("uid", s(u, "uid"), "gamename", s(role, "gamename"), "servername", s(role, "servername"), "game_coin", s(role, "game_coin"), "rolename", s(role, "rolename"), "create_time", now(), "status", 2));
            return new Msg("申请已提交", null);
        });
        v.on("REBATE_RECORD", 1, "uid,page", r -> o("rebate", page(v.where("rebates", x -> s(x, "uid").equals(s(v.me(r), "uid"))), r.page())));
        v.on("REBATE_KNOW", 1, null, r -> v.t("rebate_know"));
    }

    static JsonObject taken(GameBoxServer v, JsonObject x, String username) {
        for (JsonObject t : v.t("taken")) if (s(t, "pid").equals(s(x, "id")) && s(t, "username").equals(username)) return t;
        return null;
    }

    static JsonObject gift(GameBoxServer v, JsonObject x, String username) {
        JsonObject g = v.find("games", "id", s(x, "game_id")), t = username.isEmpty() ? null : taken(v, x, username);
        int used = (int) v.t("taken").stream().filter(y -> s(y, "pid").equals(s(x, "id"))).count();
        return o("id", s(x, "id"), "pack_logo", s(g, "logo"), "pack_name", s(x, "pack_name"), "pack_abstract", s(x, "pack_abstract"),
                "pack_counts", used + x.getAsJsonArray("codes").size(), "pack_used_counts", used, "card", t == null ? "" : s(t, "card"));
    }

    static JsonObject question(GameBoxServer v, JsonObject c) {
        List<JsonObject> as = v.where("answers", a -> s(a, "consult_id").equals(s(c, "id")));
        return o("id", i(c, "id"), "content", s(c, "content"), "type", 1, "answer_count", as.size(), "create_time", s(c, "create_time"), "uid", s(c, "uid"),
                "answer", as.stream().limit(2).map(a -> o("content", s(a, "content"))).toList());
    }
}
