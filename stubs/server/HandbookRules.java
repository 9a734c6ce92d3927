// Part of the backend stand-in (see StubServer): the branch work handbook. Its registers (leader,
// postRespon, DyFzZzGs, disposal, helpPoorDy, helpGeneral, pickRead) are posted with a userId only:
// the person's name, sex, birth ... are copied from that user (who must exist; userId 0 on an edit
// keeps the record's person), and each record gets the year it was written in (seed records without
// a year belong to the current year). Young-farmer records (developAndTrain) are posted whole.
// leader/count gives each catalog entry's count as the number of records that its list screen's
// request lists for the site and year, plus the clicks leader/addNum recorded for it (type =
// catalog position + 1). paid/paidList lists the paid dues of a branch's members by year and month.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Rules.need;
import static server.Rules.on;
import static server.StubServer.*;

class HandbookRules {
    static final String[] REGISTERS = {"leader", "postRespon", "DyFzZzGs", "disposal", "helpPoorDy", "helpGeneral", "pickRead", "developAndTrain"};
    /** The catalog in order: count field prefix, then the request its list screen sends ($site and $year stand for the asked ones). */
    static final String[][] CAT = {
            {"pickRead", "pickRead/list.xhtml", "siteId", "$site", "year", "$year"},
            {"workPlan", "workplan/list.xhtml", "siteId", "$site", "year", "$year", "type", "工作计划"},
            {"leaderWy", "leader/list.xhtml", "siteId", "$site", "year", "$year", "type", "委员"},
            {"leaderZz", "leader/list.xhtml", "siteId", "$site", "year", "$year", "type", "组长"},
            {"dy", "user/getUserList.xhtml", "siteId", "$site", "type", "党员"},
            {"jjfz", "user/getUserList.xhtml", "siteId", "$site", "type", "积极分子"},
            {"fzdx", "user/getUserList.xhtml", "siteId", "$site", "type", "积极分子", "isDevelopObj", "是"},
            {"lddy", "user/getUserList.xhtml", "siteId", "$site", "isFlow", "是"},
            {"helpPoorGeneral", "helpGeneral/list.xhtml", "siteId", "$site", "year", "$year"},
            {"developNm", "developAndTrain/list.xhtml", "siteId", "$site", "year", "$year", "type", "1"},
            {"twoWayTrain", "developAndTrain/list.xhtml", "siteId", "$site", "year", "$year", "type", "2"},
            {"helpPoorDy", "helpPoorDy/list.xhtml", "siteId", "$site", "year", "$year"},
            {"noPostDy", "postRespon/list.xhtml", "siteId", "$site", "year", "$year"},
            {"paidRecord", "paid/paidList.xhtml", "orgId", "$site", "pYear", "$year", "state", "已交"},
            {"zzshRoll", "appMeeting/selectListByHandBook.xhtml", "orgId", "$site", "year", "$year"},
            {"dzbwyhyRoll", "appMeeting/selectWyMeetingListByApp.xhtml", "orgId", "$site", "year", "$year"},
            {"dyfzzzgs", "DyFzZzGs/list.xhtml", "siteId", "$site", "year", "$year"},
            {"disploalDy", "disposal/list.xhtml", "siteId", "$site", "year", "$year"},
            {"zzshjl", "appMeeting/selectListByHandBook.xhtml", "orgId", "$site", "year", "$year"},
            {"worksSummary", "workplan/list.xhtml", "siteId", "$site", "year", "$year", "type", "工作总结"}};

    static void init() {
        for (String r : REGISTERS) for (JSONObject rec : table(r)) if (!rec.containsKey("year")) fill(r, rec, rec);
        for (String r : REGISTERS) {
            if (!r.equals("developAndTrain")) need(r + "/opera.xhtml", "userId");
            on(r + "/opera.xhtml", q -> {
                if (q.get("id") != null && "0".equals(q.get("userId"))) q.p.remove("userId");
                if (q.get("userId") != null && find("user", q.get("userId")) == null) return fail("所选人员不存在");
                JSONObject o = (JSONObject) write(q, false);
                JSONObject rec = o.getBooleanValue("success") ? find(q.res, o.get("data")) : null;
                if (rec != null) fill(q.res, q.p, rec);
                return o;
            });
        }
        need("developAndTrain/opera.xhtml", "name", "type");
        need("leader/count.xhtml", "siteId");
        on("leader/count.xhtml", q -> {
            JSONObject d = new JSONObject(true);
            d.put("siteId", q.get("siteId"));
            d.put("year", q.get("year"));
            for (int i = 0; i < CAT.length; i++) {
                Req c = new Req();
                c.path = CAT[i][1];
                c.res = c.path.split("/")[0];
                c.name = c.path.split("/")[1].replace(".xhtml", "");
                c.user = q.user;
                for (int k = 2; k < CAT[i].length; k += 2) {
                    String v = CAT[i][k + 1].equals("$site") ? q.get("siteId") : CAT[i][k + 1].equals("$year") ? q.get("year") : CAT[i][k + 1];
                    if (v != null) c.p.put(CAT[i][k], v);
                }
                Rule r = Rules.RULES.get(c.path);
                d.put(CAT[i][0] + "Num", ((JSONObject) (r != null ? r.handle(c) : generic(c))).getIntValue("records"));
                JSONObject v = clicks(q.get("siteId"), "" + (i + 1));
                d.put(CAT[i][0] + "ViewNum", v == null ? 0 : v.getIntValue("num"));
            }
            return ok("查询成功", d);
        });
        need("leader/addNum.xhtml", "siteId", "type");
        on("leader/addNum.xhtml", q -> {
            JSONObject v = clicks(q.get("siteId"), q.get("type"));
            if (v == null) {
                table("catalogClick").add(v = new JSONObject(true));
                v.put("siteId", q.get("siteId"));
                v.put("type", q.get("type"));
            }
            v.put("num", v.getIntValue("num") + 1);
            return ok("操作成功", null);
        });
        // The paid dues ("paid", one a member and month) of the members of a branch (orgId), by pYear and pMonth.
        need("paid/paidList.xhtml", "orgId", "pYear");
        on("paid/paidList.xhtml", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : table("paid")) {
                JSONObject u = find("user", p.get("userId"));
                if (u == null || !q.get("orgId").equals(String.valueOf(u.get("siteId"))) || !q.get("pYear").equals(p.getString("pYear"))) continue;
                if (q.get("pMonth") != null && !q.get("pMonth").equals(p.getString("pMonth"))) continue;
                if (q.get("state") != null && !q.get("state").equals(p.get("state"))) continue;
                JSONObject row = view(p);
                row.put("name", u.get("name"));
                out.add(0, row);
            }
            return page(q, out);
        });
    }

    static JSONObject clicks(String siteId, String type) {
        for (JSONObject v : table("catalogClick"))
            if (v.getString("siteId").equals(siteId) && v.getString("type").equals(type)) return v;
        return null;
    }

    /** Copies the person's fields from the user named by a posted userId (those not posted, or posted empty), and stamps the year (and a read's time). */
    static void fill(String res, Map<String, ?> posted, JSONObject rec) {
        JSONObject u = find("user", rec.get("userId"));
        String t = now();
        rec.putIfAbsent("year", t.substring(0, 4));
        if (res.equals("pickRead")) {
            rec.putIfAbsent("readTime", t);
            rec.putIfAbsent("quarter", "一二三四".charAt((Integer.parseInt(t.substring(5, 7)) - 1) / 3) + "季度");
        }
        if (res.equals("disposal")) rec.putIfAbsent("status", "审核中");
        if (res.equals("leader")) rec.put("post", rec.get("type"));
        if (u == null || !posted.containsKey("userId")) return;
        JSONObject from = new JSONObject(true);
        from.putAll(u);
        if (u.getString("birth") != null) from.put("age", Integer.parseInt(t.substring(0, 4)) - Integer.parseInt(u.getString("birth").substring(0, 4)));
        from.put("dyName", u.get("name"));
        from.put("qualification", u.get("education"));
        from.put("phone", u.get("userName"));
        from.put("joinDate", u.get("inDate"));
        from.put("identity", "是".equals(u.get("isDevelopObj")) ? "发展对象" : u.get("type"));
        for (String k : new String[]{"name", "sex", "birth", "age", "education", "specialty", "dyName", "qualification", "phone", "joinDate", "identity"})
            if (from.get(k) != null && String.valueOf(posted.get(k)).matches("|null")) rec.put(k, from.get(k));
    }
}
