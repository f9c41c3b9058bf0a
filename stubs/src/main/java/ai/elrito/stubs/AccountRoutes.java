/*
 * Stand-in backend (stubs/): sign-in and account paths (PhoneAuthClient, CalvaZaClient credentials, the Mine
 * page, consents, client policy), with the plain stand-ins of the services behind them:
 * - SMS sign-in: no message is sent; the code it would send is written to the stand-in's log.
 * - WeRead (CalvaZa) account: any key of 8+ characters is a valid account; its shelf is stubs/catalog.json.
 * - Desktop pairing: POST /auth/pairing/code (as the desktop would, signed in) gives a 4-digit code to redeem (the sign-in page takes 4 digits).
 * - Billing and membership: nothing is ever paid; membership stays inactive and a redeem code never takes.
 */
package ai.elrito.stubs;

import java.util.Base64;
import java.util.Map;

import static ai.elrito.stubs.Backend.*;
import static ai.elrito.stubs.Store.*;

final class AccountRoutes {
    /** The word the deletion notice asks the user to type to confirm deleting the account. */
    static final String DELETE_WORD = "注销";

    static void register() {
        open("POST", "/auth/phone/code", r -> {
            String phone = phone(r);
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            sub(db, "smsCodes").put(phone, Json.o("code", code, "expiresAt", System.currentTimeMillis() + 300_000));
            log("SMS to " + phone + ": code " + code);
            System.setProperty("elrito.stubs.sms", code); // the phone that receives it: the start command reads it as {sms}
            return Json.o("expiresIn", 300);
        });
        open("POST", "/auth/phone/login", r -> {
            String phone = phone(r);
            checkCode(phone, r.s("code"));
            Map<String, Object> u = m(users().get(str(sub(db, "phones"), phone)));
            boolean created = u == null;
            if (created) {
                u = newUser();
                u.put("phone", phone);
                sub(db, "phones").put(phone, str(u, "uid"));
            }
            return login(u, created);
        });
        open("POST", "/auth/calvaza/key", r -> {
            String key = calvazaKey(r);
            Map<String, Object> u = m(users().get(str(sub(db, "calvazaKeys"), key)));
            boolean created = u == null;
            if (created) {
                u = newUser();
                u.put("calvazaKey", key);
                sub(db, "calvazaKeys").put(key, str(u, "uid"));
            }
            return login(u, created);
        });
        post("/auth/pairing/code", r -> {
            String code = String.format("%04d", RANDOM.nextInt(10_000));
            sub(db, "pairing").put(code, Json.o("uid", str(r.user(), "uid"), "expiresAt", System.currentTimeMillis() + 600_000));
            log("pairing code for uid " + str(r.user(), "uid") + ": " + code);
            return Json.o("code", code, "expiresIn", 600);
        });
        open("POST", "/auth/pairing/redeem", r -> {
            Map<String, Object> p = m(sub(db, "pairing").remove(r.s("code")));
            Map<String, Object> u = p == null || num(p, "expiresAt") < System.currentTimeMillis() ? null : m(users().get(str(p, "uid")));
            if (u == null) throw new Fail(400, "TICKET_NOT_FOUND", "配对码无效或已过期，请在电脑上重新生成");
            log("paired device " + r.s("deviceHint") + " (" + r.s("deviceClass") + ") to uid " + str(u, "uid"));
            return login(u, false);
        });
        get("/auth/phone/status", r -> {
            String phone = str(r.user(), "phone");
            return Json.o("bound", !phone.isEmpty(), "phone", mask(phone),
                    "canUnbind", !phone.isEmpty() && !str(r.user(), "calvazaKey").isEmpty());
        });
        post("/auth/phone/bind", r -> {
            Map<String, Object> u = r.user();
            String phone = phone(r);
            Map<String, Object> other = m(users().get(str(sub(db, "phones"), phone)));
            if (other == u) return Json.o("bound", true, "phone", mask(phone), "switchedAccount", false);
            String ticket = r.s("mergeTicket");
            if (other != null && ticket.isEmpty()) {
                checkCode(phone, r.s("code"));
                throw new Fail(409, "MERGE_CONFIRM_REQUIRED", "这个号码已属于另一个账号，绑定后会合并成一个账号",
                        "mergeTicket", mergeTicket(u, other, "phone"), "merge", mergePreview(other, u));
            }
            if (other != null) {
                takeTicket(ticket, u, other, "phone");
                Map<String, Object> preview = counts(other);
                merge(u, other);
                return Json.o("bound", true, "phone", mask(phone), "switchedAccount", false, "merged", preview);
            }
            checkCode(phone, r.s("code"));
            if (!str(u, "phone").isEmpty()) sub(db, "phones").remove(str(u, "phone"));
            u.put("phone", phone);
            sub(db, "phones").put(phone, str(u, "uid"));
            return Json.o("bound", true, "phone", mask(phone), "switchedAccount", false);
        });
        post("/auth/phone/change", r -> {
            Map<String, Object> u = r.user();
            String phone = phone(r);
            checkCode(phone, r.s("code"));
            if (str(u, "phone").isEmpty()) throw new Fail(400, "PHONE_NOT_BOUND", "当前账号还没有绑定手机号");
            if (sub(db, "phones").containsKey(phone)) throw new Fail(409, "PHONE_TAKEN", "这个号码已绑定另一个账号，请先用它登录并按提示合并账号");
            sub(db, "phones").remove(str(u, "phone"));
            u.put("phone", phone);
            sub(db, "phones").put(phone, str(u, "uid"));
            return Json.o("phone", mask(phone));
        });
        post("/auth/phone/unbind", r -> {
            Map<String, Object> u = r.user();
            if (str(u, "phone").isEmpty()) throw new Fail(400, "PHONE_NOT_BOUND", "当前账号还没有绑定手机号");
            if (str(u, "calvazaKey").isEmpty()) throw new Fail(400, "LAST_LOGIN_IDENTITY", "这是当前账号唯一的登录方式，解绑后将无法再登录");
            sub(db, "phones").remove(str(u, "phone"));
            u.put("phone", "");
            return Json.o("bound", false);
        });
        get("/me/profile", r -> profile(r, r.user()));
        on("PUT", "/me/profile", r -> {
            Map<String, Object> u = r.user();
            if (r.body().containsKey("nickname")) {
                String nick = r.s("nickname");
                if (nick.isEmpty() || nick.length() > 20) throw new Fail(400, "NICKNAME_INVALID", "昵称需为 1 到 20 个字");
                u.put("nickname", nick);
            }
            Map<String, Object> avatar = m(r.body().get("avatar"));
            if (avatar != null) {
                byte[] img = Base64.getDecoder().decode(str(avatar, "imageBase64"));
                if (img.length == 0 || img.length > 2_000_000) throw new Fail(400, "AVATAR_INVALID", "头像图片无效或过大");
                u.put("avatar", str(avatar, "imageBase64"));
                u.put("avatarType", str(avatar, "mimeType").isEmpty() ? "image/jpeg" : str(avatar, "mimeType"));
                u.put("avatarUrl", "/media/avatars/" + str(u, "uid") + "?v=" + next());
            }
            return profile(r, u);
        });
        open("GET", "/media/avatars/(\\d+)", r -> {
            Map<String, Object> u = m(users().get(r.p(1)));
            if (u == null || str(u, "avatar").isEmpty()) throw new Fail(404, "NOT_FOUND", "没有头像");
            return new Raw(200, str(u, "avatarType"), Base64.getDecoder().decode(str(u, "avatar")), null);
        });
        get("/me/stats", r -> {
            Map<String, Object> c = counts(r.user());
            return Json.o("books", c.get("books"), "marks", c.get("clips"), "notes", c.get("notes"));
        });
        get("/credit", r -> credit(r.user()));
        post("/membership/redeem", r -> {
            log("membership redeem code " + r.s("code") + " refused (billing stand-in: nothing is paid)");
            throw new Fail(400, "REDEEM_CODE_INVALID", "兑换码无效或已被使用");
        });
        get("/account/deletion-notice", r -> {
            Map<String, Object> c = counts(r.user());
            return Json.o("confirmWord", DELETE_WORD, "items", Json.a(
                    Json.o("title", "书架与划线", "body", "你的 " + c.get("books") + " 本书和 " + c.get("clips") + " 条划线会被删除"),
                    Json.o("title", "笔记", "body", "你的 " + c.get("notes") + " 篇笔记会被删除"),
                    Json.o("title", "算力点与会员", "body", "余额 " + credit(r.user()).get("balance") + " 点会作废，不能恢复"),
                    Json.o("title", "登录方式", "body", "绑定的手机号和微信读书账号会解除，之后可以用来注册新账号")));
        });
        post("/account/delete", r -> {
            Map<String, Object> u = r.user();
            if (!DELETE_WORD.equals(r.s("confirm").trim())) throw new Fail(400, "CONFIRM_MISMATCH", "请输入「" + DELETE_WORD + "」确认注销");
            sub(db, "phones").remove(str(u, "phone"));
            sub(db, "calvazaKeys").remove(str(u, "calvazaKey"));
            dropTokens(str(u, "uid"));
            users().remove(str(u, "uid"));
            log("account " + str(u, "uid") + " deleted");
            return Json.o("deleted", true);
        });
        get("/credentials", r -> {
            String key = str(r.user(), "calvazaKey");
            return Json.o("items", key.isEmpty() ? Json.a() : Json.a(Json.o("kind", "calvaza", "tail", tail(key))));
        });
        post("/credentials/calvaza", r -> {
            Map<String, Object> u = r.user();
            String key = calvazaKey(r);
            Map<String, Object> other = m(users().get(str(sub(db, "calvazaKeys"), key)));
            if (other != null && other != u) {
                String ticket = r.s("mergeTicket");
                if (ticket.isEmpty()) throw new Fail(409, "CALVAZA_MERGE_CONFIRM_REQUIRED",
                        "这个微信读书账号已绑定另一个青页账号，绑定后会合并成一个账号",
                        "mergeTicket", mergeTicket(u, other, "calvaza"), "merge", mergePreview(other, u));
                takeTicket(ticket, u, other, "calvaza");
                merge(u, other);
                Map<String, Object> out = login(u, false);
                out.put("merged", true);
                out.put("tail", tail(key));
                return out;
            }
            if (!str(u, "calvazaKey").isEmpty()) sub(db, "calvazaKeys").remove(str(u, "calvazaKey"));
            u.put("calvazaKey", key);
            sub(db, "calvazaKeys").put(key, str(u, "uid"));
            return Json.o("tail", tail(key), "merged", false);
        });
        open("GET", "/client/policy", r -> Json.o("channel", "android", "minVersion", System.getProperty("elrito.stubs.minVersion", ""),
                "appLoginAvailable", true, "qrLoginAvailable", true, "appOnboardingAvailable", false,
                "phoneLogin", Json.o("enabled", true),
                "photoCapture", Json.o("enabled", true, "maxLongSide", 2048, "jpegQuality", 85, "maxBytes", 4_000_000)));
        get("/legal/consents", r -> {
            Map<String, Object> agreed = sub(r.user(), "consents");
            var pending = Json.a();
            var documents = Json.a();
            for (Object d : l(m(Store.catalog().get("legal")).get("docs"))) {
                boolean yes = agreed.containsKey(str(m(d), "key") + "@" + str(m(d), "version"));
                if (!yes) pending.add(d);
                Map<String, Object> doc = new java.util.LinkedHashMap<>(m(d));
                doc.put("agreed", yes);
                documents.add(doc);
            }
            return Json.o("pending", pending, "documents", documents);
        });
        open("GET", "/legal/docs/([a-z]+)", r -> {
            for (Object d : l(m(Store.catalog().get("legal")).get("docs"))) {
                if (str(m(d), "key").equals(r.p(1))) return d;
            }
            throw new Fail(404, "NOT_FOUND", "没有这份文档");
        });
        post("/legal/consents", r -> {
            sub(r.user(), "consents").put(r.s("key") + "@" + r.s("version"), now());
            return Json.o("ok", true);
        });
    }

    private static String phone(Req r) {
        String phone = r.s("phone").replaceAll("[\\s-]", "");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "PHONE_INVALID", "请输入正确的手机号");
        return phone;
    }

    private static void checkCode(String phone, String code) {
        Map<String, Object> sent = m(sub(db, "smsCodes").get(phone));
        if (sent == null || num(sent, "expiresAt") < System.currentTimeMillis() || !str(sent, "code").equals(code))
            throw new Fail(400, "SMS_CODE_INVALID", "验证码不正确，请重新输入或重新获取");
    }

    private static String calvazaKey(Req r) {
        String key = r.s("apiKey");
        if (key.length() < 8) throw new Fail(400, "CALVAZA_KEY_INVALID", "这个 API Key 无效，请在微信读书里重新复制");
        return key;
    }

    static String mask(String phone) { return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone; }

    static String tail(String key) { return key.length() <= 4 ? key : key.substring(key.length() - 4); }

    private static Map<String, Object> profile(Req r, Map<String, Object> u) {
        return Json.o("uid", str(u, "uid"), "nickname", str(u, "nickname"), "avatarUrl", r.abs(str(u, "avatarUrl")));
    }

    static Map<String, Object> credit(Map<String, Object> u) {
        double balance = dbl(u, "balance");
        return Json.o("balance", balance, "rechargeEnabled", false,
                "freeBatches", Json.a(Json.o("sourceId", "signup", "type", "signup", "granted", (double) SIGNUP_POINTS,
                        "remaining", Math.min(balance, SIGNUP_POINTS), "expiresAt", null)),
                "membership", Json.o("active", false, "planLabel", "", "periodEnd", null, "features", Json.a()),
                "entries", list(u, "ledger"),
                "signupGrant", Json.o("status", "granted", "points", SIGNUP_POINTS, "hint", "注册赠送 " + SIGNUP_POINTS + " 算力点"));
    }
}
