// Part of the backend stand-in (see StubServer): the statistics ("party-building big data") and audit
// paths. Figures are counted from the store over a site and the sites below it (siteInfo.pid); an id
// that is no site stands for the whole region above the top sites. Party fees come from "paid"
// ({userId, cash, state 已交, pYear, pMonth}); shares are not recorded, so they count 0. Audits: double
// registrations (appDoubleReport type 待审核; a passed one becomes the member's second site, siteIdTwo),
// relationship transfers (siteInOut: the branch left reviews first, statusOut/reviewTimeOut, then the one
// joined, statusIn/reviewTimeIn, and the member moves), volunteer services released by users (appActivity
// with userId, status), member warnings (appWarning).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

import static server.Rules.need;
import static server.Rules.on;
import static server.StubServer.*;

class StatsRules {

    static void init() {
        // The dashboard of the user's site.
        on("appActivity/selectTj.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            Object s = q.user.get("siteId");
            Set<String> ids = sub(s);
            List<JSONObject> us = users(ids), news = in("news", "siteId", ids), meets = month(in("appMeeting", "orgId", ids), "startTime", 0);
            List<JSONObject> acts = month(in("appActivity", "orgId", ids), "createTime", 0);
            JSONObject d = named(people(ids), s);
            d.put("dy", d.remove("dyNum")); d.put("ybdy", d.remove("ybNum")); d.put("jjfz", d.remove("jjNum")); d.put("lddy", d.remove("ldNum"));
            d.put("sbd", in("appDoubleReport", "siteId", ids).size());
            d.put("znl", sum(us, "pev"));
            d.put("df", cash(us, null, null)[0]);
            d.put("xw", news.size());
            d.put("hyd", sum(news, "viewNum") + comments(news, "").size());
            d.put("hyzk", meets.size()); d.put("hycj", sum(meets, "actualNum"));
            d.put("gyfb", acts.size()); d.put("gycj", regs(acts).size());
            d.put("stsl", month(table("titleNames"), "startTime", 0).size());
            d.put("sttt", count(month(table("titleRecord"), "createTime", 0), r -> mine(r, us) && passed(r)));
            return ok("查询成功", d);
        });

        // Pioneer values: the ranking of a site's members (job filters it), a site and its branches.
        on("user/getPevRankStatistics.xhtml", q -> {
            List<JSONObject> us = users(sub(q.get("siteId")));
            if (q.get("job") != null && !"-1".equals(q.get("job"))) us.removeIf(u -> !q.get("job").equals(String.valueOf(u.get("job"))));
            us.sort((a, b) -> b.getIntValue("pev") - a.getIntValue("pev"));
            JSONArray top = new JSONArray(), last = new JSONArray();
            JSONObject d = new JSONObject(true);
            for (int i = 0; i < us.size(); i++) {
                JSONObject u = us.get(i), r = new JSONObject(true);
                r.put("name", u.get("name")); r.put("photo", u.get("photo")); r.put("siteName", u.get("siteName"));
                r.put("pev", u.getIntValue("pev")); r.put("rankNum", i + 1);
                if (i < 10) top.add(r);
                if (i >= us.size() - 10) last.add(0, new JSONObject(r));
                if (q.user != null && eq(u.get("id"), q.user.get("id"))) d.putAll(r);
            }
            d.put("topTenList", top); d.put("lastTenList", last);
            return ok("查询成功", d);
        });
        on("user/getPevStatistics.xhtml", q -> ok("查询成功", tree(q.get("siteId"), ids -> {
            List<JSONObject> us = users(ids);
            JSONObject r = new JSONObject(true);
            r.put("allPev", sum(us, "pev")); r.put("avePev", us.isEmpty() ? 0 : sum(us, "pev") * 1f / us.size());
            return r;
        })));
        on("user/tjAllByPev.xhtml", q -> {
            List<JSONObject> us = new ArrayList<>();
            for (JSONObject u : table("user"))
                if (q.get("job") == null || q.get("job").equals(String.valueOf(u.get("job")))) us.add(view(u));
            us.sort((a, b) -> b.getIntValue("pev") - a.getIntValue("pev"));
            int n = q.get("num") == null ? us.size() : Math.min(us.size(), Integer.parseInt(q.get("num")));
            return ok("查询成功", us.subList(0, n));
        });

        // Members: counts by kind for a site and its branches, the make-up, one kind per year.
        on("user/getStatistics.xhtml", q -> ok("查询成功", tree(q.get("siteId"), StatsRules::people)));
        on("user/getStatisticsByPer.xhtml", q -> {
            JSONObject c = people(sub(q.get("siteId")));
            List<JSONObject> l = new ArrayList<>();
            String[][] k = {{"党员", "dyNum"}, {"预备党员", "ybNum"}, {"积极分子", "jjNum"}, {"群众", "qzNum"}};
            for (String[] e : k) l.add(row("name", e[0], "num", c.get(e[1])));
            return ok("查询成功", l);
        });
        need("user/getStatisticsByYear.xhtml", "startYear", "endYear");
        on("user/getStatisticsByYear.xhtml", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (int y = year(q.get("startYear")); y <= year(q.get("endYear")); y++) {
                String end = (y + 1) + "";
                int n = count(users(sub(q.get("siteId"))), u -> kind(u, q.get("userType")) && String.valueOf(u.get("createTime")).compareTo(end) < 0);
                l.add(row("year", y + "", "num", n));
            }
            return ok("查询成功", l);
        });

        // News: releases per site, this and last month of a site and its branches, its branches over a
        // period, the activity degree (releases, views, shares, comments) and its course in time.
        on("news/release.xhtml", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject s : table("siteInfo")) l.add(row("siteName", s.get("siteName"), "num", in("news", "siteId", sub(s.get("id"))).size()));
            l.sort((a, b) -> b.getIntValue("num") - a.getIntValue("num"));
            return ok("查询成功", l);
        });
        on("news/countViewAll.xhtml", q -> ok("查询成功", tree(q.get("siteId"), ids -> {
            List<JSONObject> n = in("news", "siteId", ids);
            return row("nowMonthNum", month(n, "createTime", 0).size(), "lastMonthNum", month(n, "createTime", 1).size());
        })));
        on("news/newsRank.xhtml", q -> {
            String p = "上月".equals(q.get("type")) ? ym(1) : "本年".equals(q.get("type")) ? ym(0).substring(0, 4) : ym(0);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject s : kids(q.get("orgId")))
                l.add(row("siteName", s.get("siteName"), "num", count(in("news", "siteId", sub(s.get("id"))), n -> at(n, "createTime", p))));
            l.sort((a, b) -> b.getIntValue("num") - a.getIntValue("num"));
            return ok("查询成功", l);
        });
        on("news/livAll.xhtml", q -> ok("查询成功", tree(q.get("siteId"), ids -> {
            List<JSONObject> n = in("news", "siteId", ids);
            JSONObject r = new JSONObject(true);
            String[] when = {"toDay", day(0), "lastDay", day(1), "nowMonth", ym(0), "lastMonth", ym(1)};
            for (int i = 0; i < when.length; i += 2) {
                String p = when[i + 1];
                List<JSONObject> made = new ArrayList<>(n);
                made.removeIf(x -> !at(x, "createTime", p));
                r.put(when[i] + "PublishNum", made.size()); r.put(when[i] + "ViewNum", sum(made, "viewNum"));
                r.put(when[i] + "ShareNum", sum(made, "shareNum")); r.put(when[i] + "CommentNum", comments(n, p).size());
            }
            return r;
        })));
        // type 2 comments, 3 shares, 4 views; code 1 the months of searchTime's year, else the last 7 days (newest first).
        on("news/livForTime.xhtml", q -> {
            List<JSONObject> n = in("news", "siteId", sub(q.get("siteId"))), l = new ArrayList<>();
            boolean months = "1".equals(q.get("code"));
            for (int i = 0; i < (months ? 12 : 7); i++) {
                String p = months ? String.format("%d-%02d", year(q.get("searchTime")), i + 1) : day(i);
                List<JSONObject> made = new ArrayList<>(n);
                made.removeIf(x -> !at(x, "createTime", p));
                int c = "2".equals(q.get("type")) ? comments(n, p).size() : sum(made, "3".equals(q.get("type")) ? "shareNum" : "viewNum");
                l.add(row("countNum", c, "time", Integer.parseInt(p.substring(p.length() - 2))));
            }
            return ok("查询成功", l);
        });

        // Party fees: due (allPaidCash) and paid (factCash) of a site and its branches; paid per year or per month of end.
        on("paid/countAll.xhtml", q -> ok("查询成功", tree(q.get("siteId"), ids -> {
            float[] c = cash(users(ids), null, null);
            return row("factCash", c[0], "allPaidCash", c[1]);
        })));
        on("paid/countByOne.xhtml", q -> {
            List<JSONObject> us = users(sub(q.get("orgId"))), l = new ArrayList<>();
            if (q.get("start") != null) {
                for (int y = year(q.get("start")); y <= year(q.get("end")); y++) l.add(row("pYear", y, "allCash", cash(us, y, null)[0]));
            } else for (int m = 1; m <= 12; m++) l.add(row("pMonth", m, "allCash", cash(us, year(q.get("year") != null ? q.get("year") : q.get("end")), m)[0]));
            return ok("查询成功", l);
        });

        // Volunteer services (public welfare): activities and sign-ups of a site, then of each branch; per year or month.
        on("appActivity/getSelfAndChildrenCount.xhtml", q -> ok("查询成功", each(q.get("orgId"), ids -> {
            List<JSONObject> a = in("appActivity", "orgId", ids);
            return row("count", a.size(), "userCount", regs(a).size());
        })));
        on("appActivity/getSelfCountByYear.xhtml", q -> ok("查询成功", periods(q, p -> {
            List<JSONObject> a = in("appActivity", "orgId", sub(q.get("orgId")));
            return row("userCount", count(regs(a), r -> at(r, "createTime", p)));
        })));

        // Meetings: all (life), meetings, lessons, activities and attendance of a site, then of each branch; per month.
        on("appMeeting/selectLifeAndUserAndStudy.xhtml", q -> ok("查询成功", each(q.get("orgId"), ids -> {
            List<JSONObject> m = in("appMeeting", "orgId", ids);
            JSONObject r = row("lifeCount", m.size(), "userCount", sum(m, "actualNum"), "scale", pct(sum(m, "actualNum"), sum(m, "shouldNum")));
            r.put("meetingCount", count(m, x -> meetingType(x, "会议"))); r.put("studyCount", count(m, x -> meetingType(x, "党课")));
            r.put("activityCount", count(m, x -> meetingType(x, "活动")));
            return r;
        })));
        on("appMeeting/selectLifeAndUserAndStudyByYear.xhtml", q -> ok("查询成功", periods(q, p ->
                row("count", count(in("appMeeting", "orgId", sub(q.get("orgId"))), m -> at(m, "startTime", p) && meetingType(m, q.get("type")))))));

        // Study: required courses and tests of a site, then of each branch; required courses passed per month.
        on("appActivity/selectAllStudyInfoByYear.xhtml", q -> ok("查询成功", each(q.get("orgId"), ids -> study(users(ids), ""))));
        on("appActivity/selectRequiredByYear.xhtml", q -> ok("查询成功", periods(q, p -> study(users(sub(q.get("orgId"))), p))));

        // Double registrations waiting for a site's audit; one; approve (ids[]).
        on("appDoubleReport/list.xhtml", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject r : in("appDoubleReport", "siteId", sub(q.get("orgId")))) if ("待审核".equals(r.get("type"))) l.add(report(r));
            return page(q, l);
        });
        need("appDoubleReport/selectDetail.xhtml", "id");
        on("appDoubleReport/selectDetail.xhtml", q -> {
            JSONObject r = find("appDoubleReport", q.get("id"));
            return r == null ? fail("记录不存在") : ok("查询成功", report(r));
        });
        need("appDoubleReport/review.xhtml", "ids[]");
        on("appDoubleReport/review.xhtml", q -> review("appDoubleReport", q.get("ids[]"), r -> {
            JSONObject u = find("user", r.get("userId"));
            r.put("type", "已通过");
            if (u == null) return;
            String k = u.getLongValue("siteIdTwo") == 0 || eq(u.get("siteIdTwo"), r.get("siteId")) ? "Two" : "Three";
            u.put("siteId" + k, r.get("siteId")); u.put("site" + k + "Name", r.get("siteName"));
        }));

        // Relationship transfers to audit: into (in) or out of (out) the auditor's sites; one; approve (list).
        on("siteInOut/inList.xhtml", q -> transfers(q, "siteInId", "In", "siteOutName"));
        on("siteInOut/outList.xhtml", q -> transfers(q, "siteOutId", "Out", "siteInName"));
        need("siteInOut/findOne.xhtml", "id");
        on("siteInOut/findOne.xhtml", q -> {
            JSONObject r = find("siteInOut", q.get("id"));
            if (r == null) return fail("记录不存在");
            JSONObject d = view(r), u = find("user", r.get("userId")), p = new JSONObject(true);
            d.put("siteInNameExists", r.get("siteOutName")); d.put("siteOutName", r.get("siteInName"));
            if (u != null) { p.put("userName", u.get("name")); p.put("homeAddress", u.get("address")); p.put("tel", u.get("userName")); p.put("idNumber", u.get("idNumber")); }
            d.put("user", p);
            return ok("查询成功", d);
        });
        need("siteInOut/reviewIn.xhtml", "list");
        on("siteInOut/reviewIn.xhtml", q -> reviewTransfer(q, "In"));
        need("siteInOut/reviewOut.xhtml", "list");
        on("siteInOut/reviewOut.xhtml", q -> reviewTransfer(q, "Out"));

        // Volunteer services released by users, waiting for review; one; review or reject (ids[]).
        on("appActivity/selectReviewList.xhtml", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject a : table("appActivity"))
                if (a.get("userId") != null && a.get("status") == null && (q.user == null || sub(q.user.get("siteId")).contains(String.valueOf(a.get("orgId"))))) l.add(view(a));
            Collections.reverse(l);
            return page(q, l);
        });
        need("appActivity/selectReviewDetail.xhtml", "id");
        on("appActivity/selectReviewDetail.xhtml", q -> {
            JSONObject a = find("appActivity", q.get("id"));
            if (a == null) return fail("记录不存在");
            JSONObject d = view(a), u = find("user", a.get("userId"));
            if (u != null) { d.put("userName", u.get("name")); d.put("phone", u.get("userName")); }
            return ok("查询成功", d);
        });
        need("appActivity/review.xhtml", "operation", "ids[]");
        on("appActivity/review.xhtml", q -> review("appActivity", q.get("ids[]"), a -> a.put("status", "reject".equals(q.get("operation")) ? "已退回" : "已通过")));

        // Member warnings (seeded) waiting for review; one; the review with its opinion.
        on("appWarning/selectReviewList.xhtml", q -> {
            List<JSONObject> l = select(q);
            l.removeIf(w -> w.get("review") != null || q.user != null && !sub(q.user.get("siteId")).contains(String.valueOf(w.get("siteId"))));
            return page(q, l);
        });
        need("appWarning/handle.xhtml", "id", "review");
        on("appWarning/handle.xhtml", q -> {
            JSONObject w = find("appWarning", q.get("id"));
            if (w == null) return fail("记录不存在");
            w.put("review", q.get("review")); w.put("opinion", q.get("opinion"));
            return ok("审核成功", null);
        });
    }

    /** The site and every site below it; an id that is no site gives all sites. */
    static Set<String> sub(Object site) {
        Set<String> ids = new LinkedHashSet<>();
        boolean known = site != null && find("siteInfo", site) != null;
        if (known) ids.add(String.valueOf(site));
        for (int n = -1; n != ids.size(); ) {
            n = ids.size();
            for (JSONObject s : table("siteInfo"))
                if (!known || ids.contains(String.valueOf(s.get("pid")))) ids.add(String.valueOf(s.get("id")));
        }
        return ids;
    }

    /** The sites right below one (below the region: the top sites). */
    static List<JSONObject> kids(Object site) {
        Object p = site != null && find("siteInfo", site) != null ? site : 0;
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject s : table("siteInfo")) if (eq(s.get("pid"), p)) l.add(s);
        return l;
    }

    /** The figures of a site (siteId, siteName, id) with a list of the same for each site below it. */
    static JSONObject tree(Object site, Function<Set<String>, JSONObject> f) {
        JSONObject d = f.apply(sub(site));
        named(d, site);
        JSONArray l = new JSONArray();
        for (JSONObject k : kids(site)) l.add(named(f.apply(sub(k.get("id"))), k.get("id")));
        d.put("list", l);
        return d;
    }

    /** The same figures as a list: the site first (orgId, orgName), then each site below it. */
    static List<JSONObject> each(Object site, Function<Set<String>, JSONObject> f) {
        List<JSONObject> l = new ArrayList<>();
        l.add(named(f.apply(sub(site)), site));
        for (JSONObject k : kids(site)) l.add(named(f.apply(sub(k.get("id"))), k.get("id")));
        return l;
    }

    static JSONObject named(JSONObject d, Object site) {
        JSONObject s = site == null ? null : find("siteInfo", site);
        String name = s == null ? "全部" : s.getString("siteName");
        long id = s == null ? 0 : s.getLongValue("id");
        d.put("id", id); d.put("siteId", id); d.put("orgId", id); d.put("siteName", name); d.put("orgName", name);
        return d;
    }

    /** One row per month of currentYear, or per year from startDate to endDate (dateStr its label). */
    static List<JSONObject> periods(StubServer.Req q, Function<String, JSONObject> f) {
        List<JSONObject> l = new ArrayList<>();
        if (q.get("startDate") != null && q.get("currentYear") == null) {
            for (int y = year(q.get("startDate")); y <= year(q.get("endDate")); y++) l.add(label(f.apply(y + ""), y + "年"));
        } else {
            int y = q.get("currentYear") == null ? year(now()) : year(q.get("currentYear"));
            for (int m = 1; m <= 12; m++) l.add(label(f.apply(String.format("%d-%02d", y, m)), m + "月"));
        }
        return l;
    }

    static JSONObject label(JSONObject r, String s) { r.put("dateStr", s); return r; }

    /** Members of the sites by kind, their double registrations and branches. */
    static JSONObject people(Set<String> ids) {
        List<JSONObject> us = users(ids);
        JSONObject d = row("allUser", us.size());
        d.put("dyNum", count(us, u -> kind(u, "党员"))); d.put("ybNum", count(us, u -> kind(u, "预备党员")));
        d.put("jjNum", count(us, u -> kind(u, "积极分子"))); d.put("qzNum", count(us, u -> kind(u, "群众")));
        d.put("ldNum", count(us, u -> kind(u, "流动党员")));
        d.put("dbNum", in("appDoubleReport", "siteId", ids).size());
        d.put("zbNum", count(table("siteInfo"), s -> ids.contains(String.valueOf(s.get("id"))) && "支部".equals(s.get("siteType"))));
        return d;
    }

    static boolean kind(JSONObject u, String k) {
        return k == null || (k.equals("流动党员") ? "是".equals(u.get("isFlow")) : k.equals(u.get("type")));
    }

    /** Party fees of the users: {paid, due}, of one year and month when given. */
    static float[] cash(List<JSONObject> us, Integer y, Integer m) {
        float[] c = new float[2];
        for (JSONObject p : table("paid"))
            if (mine(p, us) && (y == null || y == p.getIntValue("pYear")) && (m == null || m == p.getIntValue("pMonth"))) {
                c[1] += p.getFloatValue("cash");
                if ("已交".equals(p.get("state"))) c[0] += p.getFloatValue("cash");
            }
        return c;
    }

    /** Required courses and tests of the users: totals, and those done in period p ("" = ever). */
    static JSONObject study(List<JSONObject> us, String p) {
        List<JSONObject> req = new ArrayList<>(table("courseInfo"));
        req.removeIf(c -> !"必修课".equals(c.get("type")));
        int passed = 0, learned = 0, tested = 0, testPassed = 0;
        for (JSONObject u : us) {
            int done = 0;
            for (JSONObject r : table("courseRecord"))
                if (eq(r.get("userId"), u.get("id")) && at(r, "createTime", p)) {
                    learned++;
                    if ("已完成".equals(r.get("status")) && count(req, c -> eq(c.get("id"), r.get("courseId"))) > 0) done++;
                }
            if (!req.isEmpty() && done >= req.size()) passed++;
            List<JSONObject> tries = new ArrayList<>(table("titleRecord"));
            tries.removeIf(r -> !eq(r.get("userId"), u.get("id")) || !at(r, "createTime", p));
            if (!tries.isEmpty()) tested++;
            if (count(tries, StatsRules::passed) > 0) testPassed++;
        }
        JSONObject d = row("allCourseNum", p.isEmpty() ? table("courseInfo").size() : learned, "requiredTotal", req.size(), "requiredUserCount", us.size());
        d.put("requiredPassCount", passed); d.put("requiredPassRate", pct(passed, us.size()));
        d.put("testTotal", table("titleNames").size()); d.put("testUserCount", tested); d.put("testPassCount", testPassed);
        d.put("testPassRate", pct(testPassed, tested));
        return d;
    }

    static boolean passed(JSONObject r) {
        JSONObject t = find("titleNames", r.get("titleNamesId"));
        return t != null && r.getIntValue("allMark") >= t.getIntValue("passScore");
    }

    /** 会议 are the meetings proper (not lessons or activities); null or 全部 takes all. */
    static boolean meetingType(JSONObject m, String t) {
        String y = String.valueOf(m.get("type"));
        boolean lesson = y.contains("党课"), act = y.contains("活动") || y.contains("党日");
        return t == null || "全部".equals(t) || ("党课".equals(t) ? lesson : "活动".equals(t) ? act : !lesson && !act);
    }

    static JSONObject report(JSONObject r) {
        JSONObject d = view(r), u = find("user", r.get("userId"));
        d.put("userName", r.get("realName")); d.put("createTime", r.get("dbTime"));
        if (u != null) { d.put("formOrgName", u.get("siteName")); d.put("phone", u.get("userName")); d.put("idCard", u.get("idNumber")); d.put("address", u.get("address")); }
        return d;
    }

    /** Transfers waiting for the auditor's side (In or Out) of a site of theirs; into a site, once the branch left has passed it. */
    static Object transfers(StubServer.Req q, String side, String step, String other) {
        if (q.user == null) return fail("请登录");
        Set<String> ids = sub(q.user.get("siteId"));
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject r : table("siteInOut"))
            if (ids.contains(String.valueOf(r.get(side))) && r.get("status" + step) == null && (step.equals("Out") || "已通过".equals(r.get("statusOut")))) {
                JSONObject d = view(r), u = find("user", r.get("userId"));
                d.put("siteInNameExists", r.get(other)); d.put("userName", u == null ? r.get("name") : u.get("name"));
                l.add(d);
            }
        return page(q, l);
    }

    /** Passes one side (In or Out) of the transfers of list ([{id, ...}]); once the branch joined has, the member moves there. */
    static Object reviewTransfer(StubServer.Req q, String step) {
        JSONArray l = JSON.parseArray(q.get("list"));
        for (Object o : l) {
            JSONObject r = find("siteInOut", ((JSONObject) o).get("id"));
            if (r == null) return fail("记录不存在");
            if (r.get("status" + step) != null) return fail("该申请已审核");
        }
        for (Object o : l) {
            JSONObject r = find("siteInOut", ((JSONObject) o).get("id")), u = find("user", r.get("userId")), s = find("siteInfo", r.get("siteInId"));
            r.put("status" + step, "已通过"); r.put("reviewTime" + step, now());
            if (step.equals("In") && u != null) {
                u.put("siteId", r.get("siteInId")); u.put("siteName", s == null ? r.get("siteInName") : s.get("siteName"));
            }
        }
        return ok("审核成功", null);
    }

    /** Applies f to each record of res named in ids (comma separated); fails if one is not there. */
    static Object review(String res, String ids, java.util.function.Consumer<JSONObject> f) {
        for (String id : ids.split(",")) if (find(res, id.trim()) == null) return fail("记录不存在");
        for (String id : ids.split(",")) f.accept(find(res, id.trim()));
        return ok("审核成功", null);
    }

    static List<JSONObject> in(String res, String field, Set<String> ids) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject r : table(res)) if (ids.contains(String.valueOf(r.get(field)))) l.add(r);
        return l;
    }

    static List<JSONObject> users(Set<String> ids) { return in("user", "siteId", ids); }

    /** The sign-ups of the activities. */
    static List<JSONObject> regs(List<JSONObject> acts) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject r : table("appActivityReg")) if (count(acts, a -> eq(a.get("id"), r.get("activityId"))) > 0) l.add(r);
        return l;
    }

    /** The news comments on the news, made in period p. */
    static List<JSONObject> comments(List<JSONObject> news, String p) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : table("comment"))
            if ("新闻".equals(c.get("type")) && at(c, "createTime", p) && count(news, n -> eq(n.get("id"), c.get("currencyId"))) > 0) l.add(c);
        return l;
    }

    /** Whether a record belongs to one of the users (by userId). */
    static boolean mine(JSONObject r, List<JSONObject> us) {
        return count(us, u -> eq(u.get("id"), r.get("userId"))) > 0;
    }

    static List<JSONObject> month(List<JSONObject> l, String field, int back) {
        List<JSONObject> out = new ArrayList<>(l);
        out.removeIf(r -> !at(r, field, ym(back)));
        return out;
    }

    static boolean at(JSONObject r, String field, String prefix) { return String.valueOf(r.get(field)).startsWith(prefix); }

    static String ym(int back) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -back);
        return new SimpleDateFormat("yyyy-MM").format(c.getTime());
    }

    static String day(int back) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -back);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The year at the start of a text such as "2017", "2017年" or "2017-05-01". */
    static int year(String s) { return Integer.parseInt(s.trim().substring(0, 4)); }

    static int count(List<JSONObject> l, Predicate<JSONObject> p) {
        int n = 0;
        for (JSONObject r : l) if (p.test(r)) n++;
        return n;
    }

    static int sum(List<JSONObject> l, String field) {
        int n = 0;
        for (JSONObject r : l) n += r.getIntValue(field);
        return n;
    }

    static String pct(int a, int b) { return b == 0 ? "0%" : a * 100 / b + "%"; }

    static boolean eq(Object a, Object b) { return String.valueOf(a).equals(String.valueOf(b)); }

    static JSONObject row(Object... kv) {
        JSONObject r = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
}
