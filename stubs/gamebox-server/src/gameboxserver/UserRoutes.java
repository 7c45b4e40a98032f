// Stand-in for the game-box backend: account, mine-tab, earnings, message, WeChat and community endpoints.
package gameboxserver;

import com.google.gson.JsonObject;
import gameboxserver.GameBoxServer.*;

import java.util.*;

import static gameboxserver.GameBoxServer.*;

class UserRoutes {
    static void add(GameBoxServer v) {
        // ---- accounts
        v.on("USER_SENDMSG", 1, "mobile,type,appid", r -> {
            String m = r.s("mobile");
            if (!m.matches("1\\d{10}")) throw new Fail("手机号码格式不正确");
            if (r.n("type") == 1 && v.find("users", "mobile", m) != null) throw new Fail("该手机号已注册");
            if (r.n("type") != 1 && v.find("users", "mobile", m) == null) throw new Fail("该手机号未注册");
            String c = String.format("%06d", new Random().nextInt(1000000));
            v.sms.put(m, c);
            // The code is only stored in memory and printed to the server console here; no text
            // message reaches the phone, so a tester reads it from the console before calling
            // register, login or password change.
            System.out.println("[gamebox] SMS to " + m + ": " + c);
            return new Msg("验证码已发送", null);
        });
        v.on("INVITATION_INFO", 1, "invitation_code", r -> {
            JsonObject u = v.inviter(r.s("invitation_code"));
            if (u == null) throw new Fail("邀请码不存在");
            return o("uid", s(u, "uid"), "nick_name", s(u, "nick_name"), "icon_url", v.icon(u));
        });
        v.on("USER_REGISTER", 1, "mobile,invitation_code,code,system,maker,mobile_model,machine_code,system_version", r -> {
            JsonObject inv = v.inviter(r.s("invitation_code"));
            if (inv == null) throw new Fail("邀请码不存在");
            if (v.find("users", "mobile", r.s("mobile")) != null) throw new Fail("该手机号已注册");
            v.code(r, r.s("mobile"));
            int uid = v.t("users").stream().mapToInt(x -> i(x, "uid")).max().orElse(0) + 1;
            String ic = Long.toString(100000000L + uid * 7919L, 36).toUpperCase().substring(0, 6);
            JsonObject u = o("uid", uid, "mobile", r.s("mobile"), "password", "", "nick_name", "玩家" + r.s("mobile").substring(7), "icon_url", "/img/u" + uid + ".png",
                    "sex", "0", "money", "0", "invitation_code", ic, "membership", 1, "inviter", i(inv, "uid"), "reg_time", now().substring(0, 10), "weixin", "", "machine_code", r.s("machine_code"));
            v.t("users").add(u);
            v.add("messages", o("uid", i(inv, "uid"), "type", 2, "action", 0, "title", "新粉丝", "desc", s(u, "nick_name") + " 通过您的邀请码注册", "image", "", "create_time", now(), "is_read", 0));
            return v.login(u, true);
        });
        v.on("MOBILE_LOGIN", 1, "mobile,password,system,machine_code,type", r -> {
            JsonObject u = v.find("users", "mobile", r.s("mobile"));
            if (u == null) throw new Fail(r.s("mobile").isEmpty() ? "请输入手机号" : "该手机号未注册");
            String pw = r.s("password");
            switch (r.n("type")) {
                case 2 -> v.code(new Req() {{ p.put("code", pw); }}, r.s("mobile"));
                case 3 -> { if (pw.isEmpty() || !pw.equals(s(u, "token"))) throw new Fail("登录已过期,请重新登录"); }
                default -> { if (s(u, "password").isEmpty() || !(pw.equals(s(u, "password")) || pw.equalsIgnoreCase(md5(s(u, "password"))))) throw new Fail("账号或密码错误"); }
            }
            return v.login(u, r.n("type") != 3);
        });
        v.on("USER_MODIFYPWD", 1, "mobile,code,password", r -> {
            if (r.s("password").length() < 6) throw new Fail("密码至少6位");
            JsonObject u = v.code(r, r.s("mobile"));
            if (u == null) throw new Fail("该手机号未注册");
            u.addProperty("password", r.s("password"));
            return v.login(u, true);
        });
        v.on("USER_EDIT", 1, "uid,channel,nick_name,sex,address,desc,birth,qq,email", r -> {
            JsonObject u = v.me(r);
            // the app sends all fields, empty (sex 0) for the ones it leaves unchanged
            for (String k : new String[]{"nick_name", "sex", "address", "desc", "birth", "qq", "email"}) if (!r.s(k).isBlank() && !(k.equals("sex") && r.s(k).equals("0"))) u.addProperty(k, r.s(k));
            if (!r.files.isEmpty()) { String n = "u" + s(u, "uid") + "_" + (v.uploads.size() + 1) + ".png"; v.uploads.put(n, r.files.get(0)); u.addProperty("icon_url", "/upload/" + n); }
            return v.icon(u); // both callers read data as the header address
        });
        v.on("USER_CENTER", 1, "uid", r -> {
            JsonObject u = v.me(r);
            List<JsonObject> ads = v.t("banners").stream().map(b -> o("slide_pic", v.url(s(b, "slide_pic")), "url", v.url(s(b, "url")), "type", i(b, "type"), "gid", i(b, "gid"))).toList();
            return o("nick_name", s(u, "nick_name"), "icon_url", v.icon(u), "money", s(u, "money"), "fans_number", v.fans(s(u, "uid")).size(),
                    "today_commission", money(v.sum(v.earnings(u, day(0), 0))), "month_commission", money(v.sum(v.earnings(u, month(0), 0))),
                    "lastmonth_commission", money(v.sum(v.earnings(u, month(-1), 0))), "lastmonth_withdraw", money(v.sum(v.where("withdrawals", w -> s(w, "uid").equals(s(u, "uid")) && s(w, "time").startsWith(month(-1))))),
                    "commission_date", i(v.cfg, "commission_date"), "new_fans_counts", v.fans(s(u, "uid")).stream().filter(f -> s(f, "reg_time").startsWith(day(0))).count(),
                    "new_commission_counts", v.earnings(u, day(0), 0).size(), "new_message_counts", v.where("messages", m -> s(m, "uid").equals(s(u, "uid")) && i(m, "is_read") == 0).size(),
                    "ad_one", ads, "ad_two", ads.size() > 1 ? ads.subList(1, ads.size()) : ads);
        });
        v.on("ALIPAY_EDIT", 1, "mobile,code,real_name,alipay_account", r -> {
            if (r.s("real_name").isBlank() || r.s("alipay_account").isBlank()) throw new Fail("请填写完整的支付宝信息");
            JsonObject u = v.code(r, r.s("mobile"));
            if (u == null) throw new Fail("该手机号未注册");
            u.addProperty("real_name", r.s("real_name"));
            u.addProperty("alipay_account", r.s("alipay_account"));
            return new Msg("绑定成功", null);
        });
        v.on("EDIT_IDCARD", 1, "uid,identification_card", r -> {
            JsonObject u = v.me(r);
            if (!r.s("identification_card").matches("\\d{17}[\\dXx]")) throw new Fail("身份证号码格式不正确");
            u.addProperty("identification_card", r.s("identification_card").toUpperCase());
            return new Msg("身份证绑定成功", null);
        });
        // ---- earnings and withdrawals
        v.on("COMMISSION_PROFIT", 1, "uid", r -> {
            JsonObject u = v.me(r);
            List<JsonObject> fans = v.fans(s(u, "uid"));
            return o("balance", s(u, "money"), "total", money(v.sum(v.earnings(u, "", 0))), "this_month_commission", money(v.sum(v.earnings(u, month(0), 0))),
                    "last_month_commission", money(v.sum(v.earnings(u, month(-1), 0))), "last_month_count", String.valueOf(v.earnings(u, month(-1), 0).size()),
                    "today_count", String.valueOf(v.earnings(u, day(0), 0).size()), "today_pay", money(v.sum(v.earnings(u, day(0), 0))), "today_reg", String.valueOf(fans.stream().filter(f -> s(f, "reg_time").startsWith(day(0))).count()),
                    "yesterday_count", String.valueOf(v.earnings(u, day(-1), 0).size()), "yesterday_pay", money(v.sum(v.earnings(u, day(-1), 0))), "yesterday_reg", String.valueOf(fans.stream().filter(f -> s(f, "reg_time").startsWith(day(-1))).count()));
        });
        v.on("COMMISSION_SETTLEMENT", 1, "uid,time,page,type", r -> {
            // time is the picked month as epoch seconds
            String m = r.s("time").matches("\\d+") ? new java.text.SimpleDateFormat("yyyy-MM").format(new Date(Long.parseLong(r.s("time")) * 1000)) : r.s("time");
            List<JsonObject> l = v.earnings(v.me(r), m, r.n("type"));
            Collections.reverse(l);
            List<JsonObject> p = page(l, r.page());
            // is_read 1 marks a row the user has not listed before (shown as new)
            JsonObject out = o("count", money(v.sum(l)), "list", p.stream().map(e -> o("type", i(e, "type"), "money", s(e, "money"), "name", s(e, "name"), "time", s(e, "time"), "icon", v.base + "/img/earn.png", "is_read", e.has("seen") ? 0 : 1)).toList());
            p.forEach(e -> e.addProperty("seen", 1));
            return out;
        });
        v.on("COMMISSIONCASH_RECORD", 1, "uid,page", r -> {
            JsonObject u = v.me(r);
            List<JsonObject> l = v.where("withdrawals", w -> s(w, "uid").equals(s(u, "uid")));
            Collections.reverse(l);
            return page(l, r.page()).stream().map(w -> epoch(w, "time")).toList();
        });
        v.on("COMMISSIONCASH_STARTCASH", 1, "uid", r -> {
            JsonObject u = v.me(r);
            return o("alipay_account", s(u, "alipay_account"), "real_name", s(u, "real_name"), "identification_card", s(u, "identification_card"),
                    "commission_cash", i(v.cfg, "min_cash"), "money", (int) d(u, "money"), "commission_date", i(v.cfg, "commission_date"));
        });
        v.on("COMMISSION_CASH", 0, "uid,money", r -> {
            JsonObject u = v.me(r);
            double m;
            try { m = Double.parseDouble(r.s("money")); } catch (NumberFormatException e) { throw new Fail("请输入正确的提现金额"); }
            if (s(u, "alipay_account").isEmpty()) throw new Fail("请先绑定支付宝");
            if (s(u, "identification_card").isEmpty()) throw new Fail("请先绑定身份证");
            if (m <= 0 || m > d(u, "money")) throw new Fail("余额不足");
            if (m < i(v.cfg, "min_cash")) throw new Fail("提现金额不能低于" + i(v.cfg, "min_cash") + "元");
            u.addProperty("money", money(d(u, "money") - m));
            v.t("withdrawals").add(o("uid", i(u, "uid"), "type", 1, "account", s(u, "alipay_account"), "money", money(m), "review", 0, "time", now()));
            return new Msg("提现申请已提交", null);
        });
        v.on("FANS_LIST", 1, "uid,page", r -> {
            List<JsonObject> f = v.fans(s(v.me(r), "uid"));
            return o("super_users", f.stream().filter(x -> i(x, "membership") == 2).count(), "diamond_users", f.stream().filter(x -> i(x, "membership") == 3).count(),
                    "list", page(f, r.page()).stream().map(x -> o("uid", s(x, "uid"), "nick_name", s(x, "nick_name"), "icon_url", v.icon(x), "mobile", s(x, "mobile").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"),
                            "membership", i(x, "membership"), "invitation_money", money(v.sum(v.where("earnings", e -> s(e, "from").equals(s(x, "uid"))))), "create_time", epoch(o("t", s(x, "reg_time") + " 00:00"), "t").get("t"), "is_read", 1)).toList());
        });
        v.on("RANK_List", 0, null, r -> {
            int type = r.n("type");
            Map<String, Double> score = new HashMap<>();
            for (JsonObject u : v.t("users")) score.put(s(u, "uid"), type == 4 ? v.fans(s(u, "uid")).size() : v.sum(v.earnings(u, type == 1 ? day(-1) : type == 2 ? month(0) : "", 0)));
            List<JsonObject> l = v.t("users").stream().sorted(Comparator.comparingDouble(u -> -score.get(s(u, "uid")))).toList();
            int my = 0;
            for (int k = 0; k < l.size(); k++) if (s(l.get(k), "uid").equals(r.s("uid"))) my = k + 1;
            return o("myLevel", my, "list", l.stream().limit(20).map(u -> o("uid", s(u, "uid"), "nick_name", s(u, "nick_name"), "icon_url", v.icon(u), "membership", i(u, "membership"),
                    "counts", type == 4 ? String.valueOf(score.get(s(u, "uid")).intValue()) : money(score.get(s(u, "uid"))))).toList());
        });
        v.on("COMMISSION_COMPUTE", 1, "uid,gamename,money,type,system", r -> {
            JsonObject g = v.find("games", "gamename", r.s("gamename"));
            if (g == null) throw new Fail("游戏不存在");
            double m;
            try { m = Double.parseDouble(r.s("money")); } catch (NumberFormatException e) { throw new Fail("请输入正确的金额"); }
            return money(m * d(g, r.n("type") == 1 ? "fixed_commission" : "float_commission") / 100);
        });
        // ---- messages, feedback, app update
        v.on("MESSAGE_LIST", 1, "uid,message_type,page", r -> {
            JsonObject u = v.me(r);
            List<JsonObject> l = v.where("messages", m -> s(m, "uid").equals(s(u, "uid")) && (r.n("message_type") == 0 || i(m, "type") == r.n("message_type")));
            Collections.reverse(l);
            return o("list", page(l, r.page()).stream().map(m -> epoch(m, "create_time")).toList());
        });
        v.on("MESSAGE_INFO", 1, "uid,user_message_id", r -> {
            JsonObject m = v.find("messages", "id", r.s("user_message_id"));
            if (m == null || !s(m, "uid").equals(s(v.me(r), "uid"))) throw new Fail("消息不存在");
            m.addProperty("is_read", 1);
            return o("title", s(m, "title"), "create_time", epoch(m, "create_time").get("create_time"), "desc", s(m, "desc"), "image", v.url(s(m, "image")), "is_get", 0, "attach_type", 0);
        });
        v.on("USERBOX_OPINION", 1, "uid,content", r -> {
            JsonObject u = v.me(r);
            if (r.s("content").isBlank()) throw new Fail("请输入反馈内容");
            v.add("feedback", o("uid", s(u, "uid"), "content", r.s("content"), "imgs", r.files.size(), "time", now()));
            return new Msg("感谢您的反馈", null);
        });
        v.on("GAME_CHECK_CLIENT", 0, null, r -> {
            if (r.n("version") >= i(v.cfg, "version")) throw new Fail("已是最新版本");
            return v.base + "/apk/update.apk";
        });
        // ---- WeChat
        v.on("WEIXIN_TOKEN", 1, "code", r -> {
            if (r.s("code").isEmpty()) throw new Fail("授权失败");
            // The openid and access token are made up by prefixing the code, with no call to
            // WeChat; WeChat's own OAuth code exchange issues them from its servers and rejects a
            // code that is unknown, expired or already used, whereas here any non-empty code
            // succeeds, and the same code always yields the same openid.
            return o("openid", "wx_" + r.s("code"), "access_token", "at_" + r.s("code"));
        });
        v.on("WEIXIN_LOGIN", 1, "weixin,system,machine_code", r -> {
            JsonObject u = v.find("users", "weixin", r.s("weixin"));
            if (u == null || r.s("weixin").isEmpty()) throw new Fail("微信账号未绑定", 2);
            return v.login(u, true);
        });
        v.on("WEIXIN_BIND", 1, "uid,weixin,wx_nick_name,wx_icon_url", r -> {
            JsonObject u = v.me(r), o = v.find("users", "weixin", r.s("weixin"));
            if (o != null && o != u) throw new Fail("该微信已绑定其他账号");
            u.addProperty("weixin", r.s("weixin"));
            return new Msg("绑定成功", null);
        });
        v.on("WEIXIN_UNBIND", 1, "uid", r -> { v.me(r).addProperty("weixin", ""); return new Msg("解绑成功", null); });
        // ---- community (uid = the signed-in user, buid = the user looked at)
        v.on("USER_NEW_UP", 1, null, r -> o("count", zan(v, r.s("uid"), 0).stream().filter(x -> s(x, "create_time").compareTo(s(v.user(r.s("uid")), "zan_read")) > 0).count()));
        v.on("GET_DYNAMICS", 1, null, r -> {
            String me = r.s("uid"), b = r.any("buid", "to_uid", "uid");
            List<JsonObject> l = v.where("posts", p -> i(p, "status") >= 0);
            Collections.reverse(l);
            switch (r.n("type")) {
                case 1 -> l.sort(Comparator.comparingLong(p -> -v.likes("d", s(p, "id"), 1)));
                case 3 -> Collections.shuffle(l);
                case 4 -> l.removeIf(p -> !v.follows(me, s(p, "uid")));
                case 5 -> l.removeIf(p -> !s(p, "uid").equals(b));
                default -> l.sort(Comparator.comparingInt(p -> -i(p, "top")));
            }
            return page(l, r.page()).stream().map(p -> v.post(p, me)).toList();
        });
        v.on("PUBLISH_DYNAMICS", 1, null, r -> {
            JsonObject u = v.me(r);
            if (r.s("content").trim().length() < 10) throw new Fail("内容不能少于10个字");
            List<String> imgs = new ArrayList<>();
            for (byte[] f : r.files) { String n = "p" + (v.uploads.size() + 1) + ".png"; v.uploads.put(n, f); imgs.add("/upload/" + n); }
            return i(v.add("posts", o("uid", i(u, "uid"), "content", r.s("content"), "imgs", imgs, "create_time", now(), "top", 0, "level", 0, "remark", "", "status", 1, "share", 0)), "id");
        });
        v.on("DYNAMICS_LIKE", 1, null, r -> {
            JsonObject u = v.me(r);
            String id = r.any("dynamics_id", "id");
            if (v.find("posts", "id", id) == null) throw new Fail("动态不存在");
            v.setLike("d", id, s(u, "uid"), r.p.containsKey("type") ? r.n("type") : 1);
            return o("operate", v.likeOf("d", id, s(u, "uid")), "likes", v.likes("d", id, 1), "dislike", v.likes("d", id, 0));
        });
        v.on("CANCEL_DYNAMICS_LIKE", 1, null, r -> {
            JsonObject u = v.me(r);
            String id = r.any("dynamics_id", "id");
            v.setLike("d", id, s(u, "uid"), -1);
            return o("operate", 2, "likes", v.likes("d", id, 1), "dislike", v.likes("d", id, 0));
        });
        v.on("DEL_DYNAMIC", 1, null, r -> {
            JsonObject u = v.me(r), p = v.find("posts", "id", r.any("dynamics_id", "id"));
            if (p == null || !s(p, "uid").equals(s(u, "uid"))) throw new Fail("只能删除自己的动态");
            v.t("posts").remove(p);
            return new Msg("删除成功", null);
        });
        v.on("FOLLOW_OR_CANCEL", 1, null, r -> {
            JsonObject u = v.me(r);
            String b = r.any("buid", "to_uid", "follow_uid");
            if (v.user(b) == null) throw new Fail("用户不存在");
            if (b.equals(s(u, "uid"))) throw new Fail("不能关注自己");
            boolean on = r.n("type") == 1 || r.n("type") != 2 && !v.follows(s(u, "uid"), b); // 1 follow, 2 cancel, else toggle
            v.t("follows").removeIf(f -> s(f, "uid").equals(s(u, "uid")) && s(f, "buid").equals(b));
            if (on) v.t("follows").add(o("uid", s(u, "uid"), "buid", b, "time", now()));
            return o("follow", on ? 1 : 0, "operate", on ? 1 : 0);
        });
        v.on("USER_DESC", 1, null, r -> {
            String b = r.any("buid", "to_uid", "uid");
            JsonObject u = v.user(b);
            if (u == null) throw new Fail("用户不存在");
            return o("uid", s(u, "uid"), "nick_name", s(u, "nick_name"), "desc", s(u, "desc"), "icon_url", v.icon(u), "driver_level", "Lv" + i(u, "membership"),
                    "drive_counts", v.where("posts", p -> s(p, "uid").equals(b)).size(), "fan_counts", v.where("follows", f -> s(f, "buid").equals(b)).size(),
                    "follow_counts", v.where("follows", f -> s(f, "uid").equals(b)).size(), "reg_time", epoch(o("t", s(u, "reg_time") + " 00:00"), "t").get("t"), "sex", s(u, "sex"), "email", s(u, "email"),
                    "birth", s(u, "birth"), "qq", s(u, "qq"), "address", s(u, "address"), "is_follow", v.follows(r.s("uid"), b) ? 1 : 0);
        });
        v.on("FOLLOW_LIST", 1, null, r -> {
            String b = r.any("buid", "to_uid", "uid"), me = r.s("uid");
            List<String> ids = v.t("follows").stream().filter(f -> s(f, r.n("type") == 2 ? "buid" : "uid").equals(b)).map(f -> s(f, r.n("type") == 2 ? "uid" : "buid")).toList();
            return o("list", page(ids, r.page()).stream().map(v::user).filter(Objects::nonNull).map(u -> o("uid", s(u, "uid"), "nickname", s(u, "nick_name"), "icon_url", v.icon(u),
                    "fans_counts", v.where("follows", f -> s(f, "buid").equals(s(u, "uid"))).size(), "follow_status", v.follows(me, s(u, "uid")) ? 1 : 0)).toList());
        });
        v.on("USER_COMMENT_ZAN", 1, null, r -> {
            JsonObject u = v.me(r);
            List<JsonObject> l = zan(v, s(u, "uid"), r.n("type"));
            // the app reads create_time as epoch seconds
            for (JsonObject x : l) { try { x.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(s(x, "create_time")).getTime() / 1000); } catch (java.text.ParseException e) { x.addProperty("create_time", 0); } }
            u.addProperty("zan_read", now() + "~");
            return o("list", page(l, r.page()));
        });
    }

    // activity on the user's posts/comments: 1 comments, 2 comment likes, 3 post likes, 0 all; a like item's type is its operate (1 like, 0 dislike)
    static List<JsonObject> zan(GameBoxServer v, String uid, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : v.where("posts", p -> s(p, "uid").equals(uid))) {
            JsonObject pu = v.user(uid);
            JsonObject d = o("dynamics_id", s(p, "id"), "d_content", s(p, "content"), "d_uid", uid, "d_uid_nickname", s(pu, "nick_name"), "d_img", v.urls(p, "imgs").isEmpty() ? "" : v.urls(p, "imgs").get(0));
            if (type == 0 || type == 1) for (JsonObject c : v.where("comments", c -> i(c, "comment_type") == 1 && s(c, "dynamics_id").equals(s(p, "id")) && !s(c, "uid").equals(uid))) {
                JsonObject cu = v.user(s(c, "uid")), x = d.deepCopy();
                for (Object[] kv : new Object[][]{{"type", 1}, {"create_time", s(c, "create_time")}, {"c_uid", s(c, "uid")}, {"c_uid_nickname", s(cu, "nick_name")}, {"c_uid_iconurl", v.icon(cu)},
                        {"c_uid_membership", i(cu, "membership")}, {"c_content", s(c, "content")}, {"c_touid", s(c, "to_uid")}, {"c_touid_nickname", s(v.user(s(c, "to_uid")), "nick_name")}})
                    x.add((String) kv[0], tree(kv[1]));
                out.add(x);
            }
            if (type == 0 || type == 3) for (JsonObject l : v.where("likes", l -> s(l, "kind").equals("d") && s(l, "id").equals(s(p, "id")) && !s(l, "uid").equals(uid))) {
                JsonObject lu = v.user(s(l, "uid")), x = d.deepCopy();
                x.addProperty("type", i(l, "operate")); x.addProperty("create_time", s(l, "time")); x.addProperty("dl_uid", s(l, "uid")); x.addProperty("dl_uid_nickname", s(lu, "nick_name"));
                x.addProperty("dl_uid_iconurl", v.icon(lu)); x.addProperty("dl_uid_membership", i(lu, "membership"));
                out.add(x);
            }
        }
        if (type == 0 || type == 2) for (JsonObject c : v.where("comments", c -> s(c, "uid").equals(uid))) for (JsonObject l : v.where("likes", l -> s(l, "kind").equals("c") && s(l, "id").equals(s(c, "id")) && !s(l, "uid").equals(uid))) {
            JsonObject lu = v.user(s(l, "uid")), p = v.find("posts", "id", s(c, "dynamics_id"));
            out.add(o("type", i(l, "operate"), "create_time", s(l, "time"), "c_touid", s(c, "to_uid"), "c_touid_nickname", s(v.user(s(c, "to_uid")), "nick_name"), "cl_uid", s(l, "uid"), "cl_uid_nickname", s(lu, "nick_name"), "cl_uid_iconurl", v.icon(lu), "c_content", s(c, "content"),
                    "dynamics_id", s(c, "dynamics_id"), "d_content", s(p, "content"), "d_uid", s(p, "uid"), "d_uid_nickname", s(v.user(s(p, "uid")), "nick_name")));
        }
        out.sort((a, b) -> s(b, "create_time").compareTo(s(a, "create_time")));
        return out;
    }
}
