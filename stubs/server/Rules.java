// Part of the backend stand-in (see StubServer): the rules for single paths, in one place.
// Each area's rule file adds its lines to init(): on(path, rule) to answer a path itself, need(path, fields) to
// fail requests that miss a field. Paths not named here take StubServer's generic rules.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static server.StubServer.*;

public class Rules {
    public static final Map<String, Rule> RULES = new HashMap<>();
    public static final Map<String, String[]> NEED = new HashMap<>();
    static final Random rnd = new Random();
    /** The phone whose SMS code was last verified, and the user who last passed the account check. */
    static String verified;
    static JSONObject pending;

    public static void on(String path, Rule r) { RULES.put(path, r); }

    public static void need(String path, String... fields) { NEED.put(path, fields); }

    static void init() {
        RULES.clear(); NEED.clear(); verified = null; pending = null;

        // Account: login (userName = phone, or idNumber), check, info, logout, passwords, phone, register.
        need("login.xhtml", "passWord");
        on("login.xhtml", q -> {
            JSONObject u = check(q.get("userName") != null ? q.get("userName") : q.get("idNumber"), q.get("passWord"));
            if (u == null) return fail("用户名或密码错误");
            String k = UUID.randomUUID().toString().replace("-", "");
            keys.put(k, u);
            return ok("登录成功", me(u, k));
        });
        need("checkDefaultMsg.xhtml", "str", "passWord");
        on("checkDefaultMsg.xhtml", q -> {
            pending = check(q.get("str"), q.get("passWord"));
            return pending == null ? fail("用户名或密码错误") : ok("验证成功", view(pending));
        });
        on("user/getInfo.xhtml", q -> q.user == null ? fail("请登录") : ok("查询成功", me(q.user, q.kc)));
        on("loginOut.xhtml", q -> { keys.remove(q.kc); return ok("退出成功", null); });
        need("user/changePassWord.xhtml", "oldPassWord", "newPassWord");
        on("user/changePassWord.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            if (!q.get("oldPassWord").equals(q.user.getString("passWord"))) return fail("原密码错误");
            q.user.put("passWord", q.get("newPassWord"));
            q.user.put("isUpdatePsw", "是");
            return ok("密码修改成功", null);
        });
        need("regCode.xhtml", "userName");
        on("regCode.xhtml", q -> account(q.get("userName")) != null ? fail("该手机号已注册") : send(q.get("userName")));
        need("rePswCode.xhtml", "userName");
        on("rePswCode.xhtml", q -> account(q.get("userName")) == null ? fail("该手机号未注册") : send(q.get("userName")));
        need("reUserNameCode.xhtml", "userName");
        on("reUserNameCode.xhtml", q -> account(q.get("userName")) != null ? fail("该手机号已被绑定") : send(q.get("userName")));
        need("checkRePswCode.xhtml", "code");
        on("checkRePswCode.xhtml", q -> (verified = phoneOf(q.get("code"))) == null ? fail("验证码错误") : ok("验证成功", null));
        need("rePassWord.xhtml", "passWord");
        on("rePassWord.xhtml", q -> {
            JSONObject u = verified == null ? null : account(verified);
            if (u == null) return fail("请先验证手机号");
            u.put("passWord", q.get("passWord"));
            u.put("isUpdatePsw", "是");
            sms.remove(verified);
            verified = null;
            return ok("密码修改成功", null);
        });
        need("reUserName.xhtml", "code");
        on("reUserName.xhtml", q -> {
            String phone = phoneOf(q.get("code"));
            JSONObject u = q.user != null ? q.user : pending;
            if (phone == null) return fail("验证码错误");
            if (u == null) return fail("请登录");
            u.put("userName", phone);
            sms.remove(phone);
            return ok("绑定成功", null);
        });
        need("reg.xhtml", "code", "userName", "passWord", "siteId");
        on("reg.xhtml", q -> {
            String phone = q.get("userName");
            if (!q.get("code").equals(sms.get(phone))) return fail("验证码错误");
            if (account(phone) != null) return fail("该手机号已注册");
            JSONObject site = find("siteInfo", q.get("siteId")), u = new JSONObject(true);
            if (site == null) return fail("所选社区不存在");
            u.put("id", nextId++);
            u.put("userName", phone); u.put("name", phone); u.put("passWord", q.get("passWord"));
            u.put("siteId", site.get("id")); u.put("siteName", site.get("siteName"));
            u.put("type", "群众"); u.put("isUpdatePsw", "是"); u.put("createTime", now());
            table("user").add(u);
            sms.remove(phone);
            return ok("注册成功", null);
        });
        // The newest version record matching the filters (data null when there is none).
        on("appVersion/getNew.xhtml", q -> {
            List<JSONObject> l = select(q);
            return ok("查询成功", l.isEmpty() ? null : l.get(0));
        });
        StudyRules.init();
        OrgLifeRules.init();
        HandbookRules.init();
        PublicRules.init();
        NewsRules.init();
        StatsRules.init();
        MessageRules.init();
        ProfileRules.init();
        PointsDuesRules.init();
    }

    /** The user whose phone (userName) or idNumber is who. */
    public static JSONObject account(String who) {
        for (JSONObject u : table("user"))
            if (who != null && (who.equals(u.getString("userName")) || who.equals(u.getString("idNumber")))) return u;
        return null;
    }

    static JSONObject check(String who, String pass) {
        JSONObject u = account(who);
        return u != null && String.valueOf(u.get("passWord")).equals(pass) ? u : null;
    }

    /** The logged-in user's own record; each user is given an IM token (kept) the first time. */
    static JSONObject me(JSONObject u, String keyCode) {
        if (u.getString("token") == null || u.getString("token").isEmpty()) u.put("token", "rong-" + u.get("id"));
        JSONObject d = view(u);
        d.put("keyCode", keyCode);
        return d;
    }

    static Object send(String phone) {
        if (!phone.matches("1\\d{10}")) return fail("手机号码有误");
        String c = String.format("%06d", rnd.nextInt(1000000));
        sms.put(phone, c);
        System.out.println("SMS code for " + phone + ": " + c);
        return ok("验证码发送成功", null);
    }

    static String phoneOf(String code) {
        for (Map.Entry<String, String> e : sms.entrySet()) if (e.getValue().equals(code)) return e.getKey();
        return null;
    }
}
