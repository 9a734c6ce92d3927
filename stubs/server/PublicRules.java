// Part of the backend stand-in (see StubServer): public services of the Interaction tab.
// Volunteer services (appActivity) keep their sign-ups in "appActivityReg" ({activityId, userId,
// regLog, imgs, address, score, logStatus}); double registrations (appDoubleReport) belong to their
// user; love-house records (appLoveHut) are told apart by "kind": 捐赠 (a donation), 求助 (a help
// request), 领取 (a claim on a donation). A site's phone, address, pictures and points come from
// "siteService" (by siteId).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static server.Rules.need;
import static server.Rules.on;
import static server.StubServer.*;

class PublicRules {

    static void init() {
        // Double registration: the site with its counters, reporting to a site, my reports, my sites.
        need("appDoubleReport/selectByPersonal.xhtml", "siteId");
        on("appDoubleReport/selectByPersonal.xhtml", q -> {
            JSONObject s = find("siteInfo", q.get("siteId"));
            return s == null ? fail("站点不存在") : ok("查询成功", site(s, q.user));
        });
        // A person reports to one community at a time: a new report takes the place of the last
        // one and becomes the user's second site (siteIdTwo).
        need("appDoubleReport/addReport.xhtml", "orgId");
        on("appDoubleReport/addReport.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject s = find("siteInfo", q.get("orgId"));
            if (s == null) return fail("所选组织不存在");
            if (q.get("orgId").equals(String.valueOf(q.user.get("siteId")))) return fail("不能向本人所在组织报到");
            for (JSONObject r : mine("appDoubleReport", q))
                if (q.get("orgId").equals(String.valueOf(r.get("siteId")))) return fail("已向该组织报到");
            table("appDoubleReport").removeAll(mine("appDoubleReport", q));
            JSONObject r = rec("appDoubleReport", q);
            r.put("siteId", s.get("id")); r.put("siteName", s.get("siteName")); r.put("realName", q.user.get("name"));
            r.put("type", "个人报到社区"); r.put("status", "已通过"); r.put("dbTime", now());
            q.user.put("siteIdTwo", s.get("id")); q.user.put("siteTwoName", s.get("siteName"));
            return ok("报到成功", r.get("id"));
        });
        // My sites: the one I belong to, then the communities I reported to.
        on("appDoubleReport/selectByUser.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            List<JSONObject> l = new ArrayList<>();
            JSONObject own = find("siteInfo", q.user.get("siteId"));
            if (own != null) { JSONObject d = site(own, q.user); d.put("type", "个人所在机构"); l.add(d); }
            for (JSONObject r : mine("appDoubleReport", q)) {
                JSONObject s = find("siteInfo", r.get("siteId"));
                if (s == null) continue;
                JSONObject d = site(s, q.user);
                d.put("type", r.get("type")); d.put("dbTime", r.get("dbTime"));
                l.add(d);
            }
            return ok("查询成功", l);
        });
        // Sites by a part of their name, of the given types ("支部,社区"), with their parent's name.
        on("siteInfo/getListBySearchStr.xhtml", q -> {
            List<JSONObject> l = new ArrayList<>();
            List<String> types = q.get("type") == null ? null : java.util.Arrays.asList(q.get("type").split(","));
            for (JSONObject s : table("siteInfo"))
                if ((types == null || types.contains(s.getString("siteType")))
                        && (q.get("searchStr") == null || s.getString("siteName").contains(q.get("searchStr")))) {
                    JSONObject d = view(s), parent = find("siteInfo", s.get("pid"));
                    d.put("pSiteName", parent == null ? "" : parent.get("siteName"));
                    l.add(d);
                }
            return page(q, l);
        });
        on("user/isCancelBd.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject d = new JSONObject(true);
            for (String k : new String[]{"siteId", "siteIdTwo", "siteIdThree"}) d.put(k, q.user.getLongValue(k));
            return ok("查询成功", d);
        });
        // The users of a site (members and those reported to it) by their points.
        on("appDoubleReport/getRank.xhtml", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject u : table("user"))
                if (q.get("siteId") != null && (q.get("siteId").equals(String.valueOf(u.get("siteId")))
                        || q.get("siteId").equals(String.valueOf(u.get("siteIdTwo"))) || q.get("siteId").equals(String.valueOf(u.get("siteIdThree"))))) {
                    JSONObject d = new JSONObject(true);
                    d.put("realName", u.get("name")); d.put("integral", u.getIntValue("integral"));
                    l.add(d);
                }
            l.sort((a, b) -> b.getIntValue("integral") - a.getIntValue("integral"));
            return page(q, l);
        });

        // A community's points records.
        need("integralDetail/sqList.xhtml", "siteId");
        on("integralDetail/sqList.xhtml", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject r : table("integralDetail")) if (q.get("siteId").equals(String.valueOf(r.get("siteId")))) l.add(view(r));
            java.util.Collections.reverse(l);
            return page(q, l);
        });

        // Volunteer services of an org: all, underway (not ended), ended; the ones I signed up for.
        for (String n : new String[]{"recommend", "selectAll", "selectUnderway", "selectEnd"})
            on("appActivity/" + n + ".xhtml", q -> {
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject a : table("appActivity")) {
                    boolean ended = now().compareTo(String.valueOf(a.get("endTime"))) > 0;
                    if (passed(a) && String.valueOf(a.get("orgId")).equals(q.get("orgId"))
                            && (n.equals("selectEnd") ? ended : n.equals("selectAll") || !ended)) l.add(act(a, q.user));
                }
                return page(q, l);
            });
        // Publishing a volunteer service of an org: it waits for review (status 审核中); days run from
        // their start to their end, the first picture is its title picture.
        need("appActivity/add.xhtml", "orgId", "title", "content", "address", "userNum", "startTime", "endTime", "signStartTime", "signEndTime");
        on("appActivity/add.xhtml", q -> {
            for (String k : new String[]{"signStartTime", "startTime"}) if (q.get(k).length() == 10) q.p.put(k, q.get(k) + " 00:00:00");
            for (String k : new String[]{"signEndTime", "endTime"}) if (q.get(k).length() == 10) q.p.put(k, q.get(k) + " 23:59:59");
            q.p.put("titleImg", q.get("imgs") == null ? "" : q.get("imgs").split(",")[0]);
            q.p.put("backLook", ""); q.p.put("zanNum", "0"); q.p.put("commentNum", "0"); q.p.put("status", "审核中");
            return q.user == null ? fail("请登录") : write(q, false);
        });
        // My volunteer activities: all (joined or published by me), joined, published; one of them.
        for (String n : new String[]{"myAll", "myParticipate", "myRelease"})
            on("appActivity/" + n + ".xhtml", q -> {
                if (q.user == null) return fail("请登录");
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject a : table("appActivity")) {
                    boolean joined = reg(a, q.user) != null, mine = String.valueOf(q.user.get("id")).equals(String.valueOf(a.get("userId")));
                    if (n.equals("myAll") ? joined || mine : n.equals("myParticipate") ? joined : mine) l.add(mineView(a, q.user));
                }
                java.util.Collections.reverse(l);
                return page(q, l);
            });
        need("appActivity/myDetail.xhtml", "id");
        on("appActivity/myDetail.xhtml", q -> {
            JSONObject a = find("appActivity", q.get("id"));
            if (a == null) return fail("记录不存在");
            JSONObject d = act(a, q.user);
            d.put("status", !passed(a) ? a.get("status") : now().compareTo(String.valueOf(a.get("endTime"))) > 0 ? "已结束" : "进行中");
            return ok("查询成功", d);
        });
        on("appActivity/selectRecordByUser.xhtml", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject a : table("appActivity")) if (reg(a, q.user) != null) l.add(act(a, q.user));
            return page(q, l);
        });
        need("appActivity/selectDetail.xhtml", "id");
        on("appActivity/selectDetail.xhtml", q -> {
            JSONObject a = find("appActivity", q.get("id"));
            return a == null ? fail("记录不存在") : ok("查询成功", act(a, q.user));
        });
        need("appActivity/regActivity.xhtml", "activityId");
        on("appActivity/regActivity.xhtml", q -> {
            JSONObject a = find("appActivity", q.get("activityId"));
            if (q.user == null) return fail("请登录");
            if (a == null) return fail("活动不存在");
            if (reg(a, q.user) != null) return fail("您已报名");
            if (now().compareTo(String.valueOf(a.get("signEndTime"))) > 0) return fail("报名已结束");
            if (regs(a).size() >= a.getIntValue("userNum")) return fail("人数已满");
            JSONObject r = rec("appActivityReg", q);
            r.put("activityId", a.get("id")); r.put("logStatus", "写日志"); r.put("scoreStatus", "未评分");
            return ok("报名成功", r.get("id"));
        });
        need("appActivity/score.xhtml", "id", "score");
        on("appActivity/score.xhtml", q -> {
            JSONObject a = find("appActivity", q.get("id")), r = a == null ? null : reg(a, q.user);
            if (r == null) return fail("报名后才能评分");
            if ("已评分".equals(r.get("scoreStatus"))) return fail("您已评分");
            r.put("score", Double.parseDouble(q.get("score"))); r.put("scoreStatus", "已评分");
            return ok("评分成功", null);
        });
        need("appActivity/addLog.xhtml", "activityId", "regLog");
        on("appActivity/addLog.xhtml", q -> {
            JSONObject a = find("appActivity", q.get("activityId")), r = a == null ? null : reg(a, q.user);
            if (r == null) return fail("报名后才能写日志");
            for (String k : new String[]{"regLog", "imgs", "address"}) if (q.get(k) != null) r.put(k, q.get(k));
            r.put("logStatus", "日志审核中");
            return ok("日志已提交", null);
        });
        need("appActivity/selectLog.xhtml", "activityId");
        on("appActivity/selectLog.xhtml", q -> {
            JSONObject a = find("appActivity", q.get("activityId")), r = a == null ? null : reg(a, q.user);
            return r == null || r.get("regLog") == null ? fail("暂无日志") : ok("查询成功", view(r));
        });

        // Love house: donations, help requests and claims.
        on("appLoveHut/addDonation.xhtml", q -> add(q, "捐赠", "未领取"));
        on("appLoveHut/addHelp.xhtml", q -> add(q, "求助", "审核中"));
        need("appLoveHut/addWantReceive.xhtml", "donationId");
        on("appLoveHut/addWantReceive.xhtml", q -> {
            JSONObject d = find("appLoveHut", q.get("donationId"));
            if (q.user == null) return fail("请登录");
            if (d == null || !"捐赠".equals(d.get("kind"))) return fail("物品不存在");
            if (!"未领取".equals(d.get("status"))) return fail("该物品已被领取");
            for (JSONObject r : love(q, "领取", true, null, null))
                if (String.valueOf(d.get("id")).equals(String.valueOf(r.get("donationId")))) return fail("您已申请领取");
            JSONObject r = rec("appLoveHut", q);
            for (String k : new String[]{"title", "titleImg", "imgs", "detail", "phone", "donationer", "orgId"}) r.put(k, d.get(k));
            r.put("kind", "领取"); r.put("donationId", d.get("id")); r.put("status", "审核中");
            return ok("申请成功，请等待审核", r.get("id"));
        });
        on("appLoveHut/myDonationList.xhtml", q -> page(q, love(q, "捐赠", true, q.get("status"), null)));
        on("appLoveHut/allDonationList.xhtml", q -> page(q, love(q, "捐赠", false, q.get("status"), q.get("orgId"))));
        on("appLoveHut/myReceiveList.xhtml", q -> page(q, love(q, "领取", true, q.get("status"), null)));
        on("appLoveHut/myHelpList.xhtml", q -> page(q, love(q, "求助", true, null, null)));
        on("appLoveHut/allHelpList.xhtml", q -> page(q, love(q, "求助", false, "已通过", q.get("orgId"))));
        need("appLoveHut/myDonationDetail.xhtml", "donationId");
        on("appLoveHut/myDonationDetail.xhtml", q -> {
            JSONObject d = find("appLoveHut", q.get("donationId"));
            return d == null ? fail("记录不存在") : ok("查询成功", hut(d, q.user));
        });
        need("appLoveHut/allDonationOrHelpDetail.xhtml", "id");
        on("appLoveHut/allDonationOrHelpDetail.xhtml", q -> {
            JSONObject d = find("appLoveHut", q.get("id"));
            return d == null || "领取".equals(d.get("kind")) ? fail("记录不存在") : ok("查询成功", hut(d, q.user));
        });
        need("appLoveHut/myReceiveDetail.xhtml", "id");
        on("appLoveHut/myReceiveDetail.xhtml", q -> {
            JSONObject d = find("appLoveHut", q.get("id"));
            boolean mine = d != null && q.user != null && String.valueOf(q.user.get("id")).equals(String.valueOf(d.get("userId")));
            return !mine || !"领取".equals(d.get("kind")) ? fail("记录不存在") : ok("查询成功", hut(d, q.user));
        });
        need("appLoveHut/remove.xhtml", "id");
        on("appLoveHut/remove.xhtml", q -> {
            JSONObject d = find("appLoveHut", q.get("id"));
            if (d == null || q.user == null || !String.valueOf(q.user.get("id")).equals(String.valueOf(d.get("userId"))))
                return fail("记录不存在");
            table("appLoveHut").remove(d);
            return ok("撤销成功", null);
        });

        // Help texts by type (e.g. the double-registration notice): the text itself as data.
        need("integralHelp/getDetail.xhtml", "type");
        on("integralHelp/getDetail.xhtml", q -> {
            for (JSONObject h : table("integralHelp")) if (q.get("type").equals(h.get("type"))) return ok("查询成功", h.get("content"));
            return ok("暂无数据", null);
        });
        // A site's news (by the news' siteId): the community news of a reported community.
        need("news/infoListBySite.xhtml", "orgId");
        on("news/infoListBySite.xhtml", q -> {
            String site = q.p.remove("orgId");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject n : select(q)) if (site.equals(String.valueOf(n.get("siteId")))) l.add(n);
            return page(q, l);
        });
        // Sites of a type (社区) within km of the given one, nearest first, with their first picture.
        need("siteInfo/selectByNearby.xhtml", "id", "km");
        on("siteInfo/selectByNearby.xhtml", q -> {
            JSONObject from = find("siteInfo", q.get("id"));
            if (from == null) return fail("站点不存在");
            JSONObject a = site(from, q.user);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject s : table("siteInfo")) {
                JSONObject b = site(s, q.user);
                double km = km(a, b);
                if (s == from || q.get("type") != null && !q.get("type").equals(s.get("siteType")) || km > Double.parseDouble(q.get("km"))) continue;
                b.put("distance", km);
                b.put("img", b.getString("imgs") == null ? "" : b.getString("imgs").split(",")[0]);
                l.add(b);
            }
            l.sort((x, y) -> Double.compare(x.getDoubleValue("distance"), y.getDoubleValue("distance")));
            return page(q, l);
        });
    }

    /** Kilometres between two sites by their latitude and longitude (Infinity when one has none). */
    static double km(JSONObject a, JSONObject b) {
        if (a.get("latitude") == null || b.get("latitude") == null) return Double.POSITIVE_INFINITY;
        double la1 = Math.toRadians(a.getDoubleValue("latitude")), la2 = Math.toRadians(b.getDoubleValue("latitude"));
        double dl = Math.toRadians(b.getDoubleValue("longitude") - a.getDoubleValue("longitude"));
        return 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
    }

    /** A new record of res for the asking user. */
    static JSONObject rec(String res, StubServer.Req q) {
        JSONObject r = new JSONObject(true);
        r.put("id", nextId++);
        r.put("userId", q.user.get("id"));
        r.put("createTime", now());
        table(res).add(r);
        return r;
    }

    static List<JSONObject> mine(String res, StubServer.Req q) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject r : table(res)) if (q.user != null && String.valueOf(q.user.get("id")).equals(String.valueOf(r.get("userId")))) l.add(r);
        return l;
    }

    /** A site with its contact data, counters (my sign-ups there) and rank by points. */
    static JSONObject site(JSONObject s, JSONObject user) {
        JSONObject d = view(s);
        d.put("siteId", s.get("id"));
        for (JSONObject e : table("siteService")) if (String.valueOf(e.get("siteId")).equals(String.valueOf(s.get("id")))) {
            for (String k : e.keySet()) if (!k.equals("id")) d.put(k, e.get(k));
        }
        int rank = 1, join = 0;
        for (JSONObject e : table("siteService")) if (e.getIntValue("integral") > d.getIntValue("integral")) rank++;
        for (JSONObject a : table("appActivity"))
            if (String.valueOf(a.get("orgId")).equals(String.valueOf(s.get("id"))) && reg(a, user) != null) join++;
        d.put("integral", d.getIntValue("integral")); d.put("rankNum", rank); d.put("joinNum", join);
        return d;
    }

    static List<JSONObject> regs(JSONObject a) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject r : table("appActivityReg")) if (String.valueOf(a.get("id")).equals(String.valueOf(r.get("activityId")))) l.add(r);
        return l;
    }

    static JSONObject reg(JSONObject a, JSONObject user) {
        for (JSONObject r : regs(a)) if (user != null && String.valueOf(user.get("id")).equals(String.valueOf(r.get("userId")))) return r;
        return null;
    }

    /** Whether a volunteer service is out for everyone: seeded ones are, published ones once their review passed. */
    static boolean passed(JSONObject a) {
        return a.get("status") == null || "已通过".equals(a.get("status"));
    }

    /** A volunteer service in my lists: for one I published, its status is its review state. */
    static JSONObject mineView(JSONObject a, JSONObject user) {
        JSONObject d = act(a, user);
        if (String.valueOf(user.get("id")).equals(String.valueOf(a.get("userId")))) d.put("status", a.get("status") == null ? "已通过" : a.get("status"));
        return d;
    }

    /** A volunteer service as the app shows it: counts (with the praises and comments recorded for it), scores and the asking user's state. */
    static JSONObject act(JSONObject a, JSONObject user) {
        JSONObject d = view(a), r = reg(a, user);
        double score = 0;
        int scored = 0;
        for (JSONObject e : regs(a)) if (e.get("score") != null) { score += e.getDoubleValue("score"); scored++; }
        int zan = 0, comments = 0;
        boolean mine = false;
        for (JSONObject z : table("zan"))
            if ("志愿者活动".equals(z.get("type")) && String.valueOf(a.get("id")).equals(String.valueOf(z.get("currencyId")))) {
                zan++;
                mine |= user != null && String.valueOf(user.get("id")).equals(String.valueOf(z.get("userId")));
            }
        for (JSONObject c : table("comment"))
            if ("志愿者活动".equals(c.get("type")) && String.valueOf(a.get("id")).equals(String.valueOf(c.get("currencyId")))) comments++;
        // the seed's counts are of praises and comments given before they were recorded
        d.put("zanNum", a.getIntValue("zanNum") + zan); d.put("zan", mine);
        d.put("commentNum", a.getIntValue("commentNum") + comments);
        d.put("currentDate", now());
        d.put("regNum", regs(a).size());
        d.put("score", score); d.put("scoreNum", Math.max(scored, 1));
        d.put("status", r == null ? "未报名" : "已报名"); d.put("userStatus", d.get("status"));
        d.put("logStatus", r == null ? "" : r.get("logStatus")); d.put("scoreStatus", r == null ? "" : r.get("scoreStatus"));
        return d;
    }

    /** Adds a love-house record of a kind from the posted fields; its first picture is its title picture. */
    static Object add(StubServer.Req q, String kind, String status) {
        if (q.user == null) return fail("请登录");
        if (q.get("title") == null) return fail("缺少参数: title");
        JSONObject r = rec("appLoveHut", q);
        for (String k : new String[]{"orgId", "title", "phone", "detail", "imgs", "helpId", "receiveId"}) if (q.get(k) != null) r.put(k, q.get(k));
        r.put("kind", kind); r.put("status", status);
        r.put("titleImg", q.get("imgs") == null ? "" : q.get("imgs").split(",")[0]);
        r.put("donationer", q.user.get("name")); r.put("userName", q.user.get("name"));
        r.put("zanNum", 0); r.put("commentNum", 0);
        return ok("提交成功", r.get("id"));
    }

    /** A love-house record as the app shows it, with the praises and comments ("爱心小屋") recorded for it. */
    static JSONObject hut(JSONObject r, JSONObject user) {
        JSONObject d = view(r);
        int zan = 0, comments = 0;
        boolean mine = false;
        for (JSONObject z : table("zan"))
            if ("爱心小屋".equals(z.get("type")) && String.valueOf(r.get("id")).equals(String.valueOf(z.get("currencyId")))) {
                zan++;
                mine |= user != null && String.valueOf(user.get("id")).equals(String.valueOf(z.get("userId")));
            }
        for (JSONObject c : table("comment"))
            if ("爱心小屋".equals(c.get("type")) && String.valueOf(r.get("id")).equals(String.valueOf(c.get("currencyId")))) comments++;
        d.put("zanNum", r.getIntValue("zanNum") + zan); d.put("zan", mine);
        d.put("commentNum", r.getIntValue("commentNum") + comments);
        return d;
    }

    /** Love-house records of a kind: mine only or of an org, with a status ("全部" or none: any); others' help requests once passed. */
    static List<JSONObject> love(StubServer.Req q, String kind, boolean mineOnly, String status, String org) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject r : mineOnly ? mine("appLoveHut", q) : table("appLoveHut"))
            if (kind.equals(r.get("kind")) && (status == null || status.equals("全部") || status.equals(r.get("status")))
                    && (org == null || org.equals(String.valueOf(r.get("orgId"))))) l.add(hut(r, q.user));
        java.util.Collections.reverse(l);
        return l;
    }
}
