// Part of the backend stand-in (see StubServer): points and party dues of the "My" tab.
// Points: the user's balance (user.integral, integralAll), point records (integralDetail, op or oTitle),
// mall items (integralCommodity: integralNum, stock, onlyNum), exchanges (integralExchange), monthly task
// steps (integralMonthTask) and rules (integralSite). Dues: one "paid" record a member and month
// {userId, pYear, pMonth, cash, state 已交/未交}; a member's year that has none is assessed on first
// read at the member's last monthly amount. A bank order (icbc/getOrder) is made for unpaid months
// only and pays nothing: the payment stand-in never pays, so the months stay 未交.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.*;

import static server.Rules.need;
import static server.Rules.on;
import static server.StubServer.*;
import static server.StudyRules.mine;
import static server.StudyRules.same;

class PointsDuesRules {

    static void init() {
        on("integralDetail/list.xhtml", q -> {
            List<JSONObject> l = mine(q, "integralDetail");
            for (JSONObject r : l) r.putIfAbsent("op", r.get("oTitle"));
            return page(q, l);
        });
        on("integralExchange/list.xhtml", q -> page(q, mine(q, "integralExchange")));
        need("integralExchange/add.xhtml", "cid");
        on("integralExchange/add.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject c = find("integralCommodity", q.get("cid"));
            if (c == null) return fail("商品不存在");
            int cost = c.getIntValue("integralNum"), times = 0;
            for (JSONObject e : mine(q, "integralExchange")) if (same(e.get("cid"), c.get("id"))) times++;
            if (c.getIntValue("stock") <= 0) return fail("库存不足");
            if (c.getIntValue("onlyNum") > 0 && times >= c.getIntValue("onlyNum")) return fail("兑换次数已用完");
            if (q.user.getIntValue("integral") < cost) return fail("积分不足");
            q.user.put("integral", q.user.getIntValue("integral") - cost);
            c.put("stock", c.getIntValue("stock") - 1);
            JSONObject e = rec(q.user), p = rec(q.user);
            e.put("cid", c.get("id")); e.put("commodityTitle", c.get("title")); e.put("commodityImg", c.get("img"));
            e.put("exchangeCode", String.format("%08d", Rules.rnd.nextInt(100000000))); e.put("status", "未领取");
            table("integralExchange").add(e);
            p.put("op", "兑换" + c.get("title")); p.put("num", -cost);
            table("integralDetail").add(p);
            return ok("兑换成功", e.get("exchangeCode"));
        });
        on("integralMonthTask/list.xhtml", q -> steps());
        on("integralSite/list.xhtml", q -> ok("查询成功", table("integralSite")));
        // This month's points, the rank among the site's members by them, the steps reached and the next one.
        on("integralMonthTask/userTask.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            int mine = month(q.user), rank = 1, task = 0, next = 0;
            for (JSONObject u : table("user")) if (same(u.get("siteId"), q.user.get("siteId")) && month(u) > mine) rank++;
            for (JSONObject s : steps()) if (mine >= s.getIntValue("integral")) task++; else if (next == 0) next = s.getIntValue("integral") - mine;
            JSONObject d = new JSONObject(true);
            d.put("currentIntegral", q.user.getIntValue("integral")); d.put("integralAll", q.user.getIntValue("integralAll"));
            d.put("currentMonthIntegral", mine); d.put("currentMonthAll", rank);
            d.put("currentTask", task); d.put("nextIntegral", next); d.put("pev", q.user.getIntValue("pev"));
            return ok("查询成功", d);
        });

        need("paid/paid.xhtml", "pYear");
        on("paid/paid.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            Object who = q.get("userId") != null && !"0".equals(q.get("userId")) ? q.get("userId") : q.user.get("id");
            List<JSONObject> l = new ArrayList<>();
            double paid = 0;
            for (JSONObject p : year(who, Integer.parseInt(q.get("pYear"))))
                if (q.get("pMonth") == null || q.get("pMonth").equals(p.getString("pMonth"))) {
                    l.add(p);
                    if ("已交".equals(p.get("state"))) paid += p.getDoubleValue("cash");
                }
            JSONObject d = new JSONObject(true);
            d.put("list", l); d.put("allCash", paid);
            return ok("查询成功", d);
        });
        // The user's dues of this month and this year, and all unpaid dues up to this month.
        on("paid/headData.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            Calendar now = Calendar.getInstance();
            int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH) + 1;
            double month = 0, year = 0, owed = 0;
            year(q.user.get("id"), y);
            for (JSONObject p : table("paid")) {
                if (!same(p.get("userId"), q.user.get("id"))) continue;
                int py = p.getIntValue("pYear"), pm = p.getIntValue("pMonth");
                double c = p.getDoubleValue("cash");
                if (py == y) year += c;
                if (py == y && pm == m) month = c;
                if ("未交".equals(p.get("state")) && (py < y || py == y && pm <= m)) owed += c;
            }
            JSONObject o = ok("查询成功", null);
            o.put("nowMonthCash", money(month)); o.put("nowYearCash", money(year)); o.put("notPayCash", money(owed));
            return o;
        });
        // Payments of a year: the user's paid months (code 0, or 3 when another member paid them) and the
        // months the user paid for others (code 2).
        need("paid/record.xhtml", "pYear");
        on("paid/record.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject p : table("paid")) {
                boolean own = same(p.get("userId"), q.user.get("id")), payer = same(p.get("payUserId"), q.user.get("id"));
                if (!"已交".equals(p.get("state")) || !q.get("pYear").equals(p.getString("pYear")) || !own && !payer) continue;
                JSONObject r = new JSONObject(true), other = find("user", own ? p.get("payUserId") : p.get("userId"));
                r.put("payTime", p.get("payTime")); r.put("orderNum", p.get("orderNum")); r.put("cash", p.get("cash"));
                r.put("type", p.getString("type") == null ? "人工" : p.get("type"));
                r.put("code", other == null || same(other.get("id"), q.user.get("id")) ? 0 : own ? 3 : 2);
                if (other != null) r.put("name", other.get("name"));
                l.add(r);
            }
            return ok("查询成功", l);
        });
        // A bank order for unpaid months (tp 1, commonId = their ids) or an amount (tp 2); nothing is paid here.
        on("icbc/getOrder.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            double amount = 0;
            if ("2".equals(q.get("tp"))) {
                if (q.get("amount") == null) return fail("请输入交纳金额");
                amount = Double.parseDouble(q.get("amount"));
            } else {
                if (q.get("commonId") == null || q.get("commonId").replace(",", "").trim().isEmpty()) return fail("请选择交纳的月份");
                for (String id : q.get("commonId").split(",")) {
                    if (id.trim().isEmpty()) continue;
                    JSONObject p = find("paid", id.trim());
                    if (p == null) return fail("记录不存在");
                    if (!"未交".equals(p.get("state"))) return fail("所选月份已交纳");
                    amount += p.getDoubleValue("cash");
                }
            }
            JSONObject o = rec(q.user), d = new JSONObject(true);
            o.put("orderNum", "DF" + o.get("id")); o.put("amount", money(amount)); o.put("commonId", q.get("commonId")); o.put("state", "未支付");
            table("icbcOrder").add(o);
            String tran = Base64.getEncoder().encodeToString(o.toJSONString().getBytes());
            d.put("interfaceName", "dues"); d.put("interfaceVersion", "1"); d.put("tranData", tran);
            d.put("merSignMsg", Integer.toHexString(tran.hashCode())); d.put("merCert", "stand-in");
            return ok("下单成功", d);
        });
    }

    static JSONObject rec(JSONObject u) {
        JSONObject r = new JSONObject(true);
        r.put("id", nextId++); r.put("userId", u.get("id")); r.put("createTime", now());
        return r;
    }

    static String money(double d) { return String.format("%.2f", d); }

    static List<JSONObject> steps() {
        List<JSONObject> l = new ArrayList<>(table("integralMonthTask"));
        l.sort(Comparator.comparingInt(s -> s.getIntValue("integral")));
        return l;
    }

    /** A user's points earned this month. */
    static int month(JSONObject u) {
        String m = now().substring(0, 7);
        int n = 0;
        for (JSONObject p : table("integralDetail"))
            if (same(p.get("userId"), u.get("id")) && p.getIntValue("num") > 0 && String.valueOf(p.get("createTime")).startsWith(m)) n += p.getIntValue("num");
        return n;
    }

    /** A member's dues of a year by month, assessed (unpaid, at the last monthly amount) when the year has none and has begun. */
    static List<JSONObject> year(Object userId, int y) {
        List<JSONObject> l = new ArrayList<>();
        JSONObject last = null;
        for (JSONObject p : table("paid"))
            if (same(p.get("userId"), userId)) {
                if (p.getIntValue("pYear") == y) l.add(p);
                last = p;
            }
        if (l.isEmpty() && last != null && y <= Calendar.getInstance().get(Calendar.YEAR))
            for (int m = 1; m <= 12; m++) {
                JSONObject p = new JSONObject(true);
                p.put("id", nextId++); p.put("userId", last.get("userId")); p.put("pYear", y); p.put("pMonth", m);
                p.put("cash", last.get("cash")); p.put("state", "未交");
                table("paid").add(p);
                l.add(p);
            }
        l.sort(Comparator.comparingInt(p -> p.getIntValue("pMonth")));
        return l;
    }
}
