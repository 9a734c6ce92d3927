// Part of the backend stand-in (see StubServer): the branch work handbook. Its registers (leader,
// postRespon, paidRecord, DyFzZzGs, disposal, helpPoorDy, helpGeneral, pickRead) are posted with a
// userId only: the person's name, sex, birth ... are copied from that user, and each record gets the
// year it was written in. leader/count counts each catalog entry's records for a site and year, plus
// the clicks leader/addNum recorded for it (type = catalog position + 1).
package server;

import com.alibaba.fastjson.JSONObject;

import static server.Rules.need;
import static server.Rules.on;
import static server.StubServer.*;

class HandbookRules {
    /** The catalog in order: count field prefix, resource, then filter key/value pairs. */
    static final String[][] CAT = {{"pickRead", "pickRead"}, {"workPlan", "workplan", "type", "工作计划"},
            {"leaderWy", "leader", "type", "委员"}, {"leaderZz", "leader", "type", "组长"}, {"dy", "user", "type", "党员"},
            {"jjfz", "user", "type", "积极分子"}, {"fzdx", "user", "type", "积极分子", "isDevelopObj", "是"},
            {"lddy", "user", "isFlow", "是"}, {"helpPoorGeneral", "helpGeneral"}, {"developNm", "developAndTrain", "type", "1"},
            {"twoWayTrain", "developAndTrain", "type", "2"}, {"helpPoorDy", "helpPoorDy"}, {"noPostDy", "postRespon"},
            {"paidRecord", "paidRecord"}, {"zzshRoll", "appMeeting"}, {"dzbwyhyRoll", "appMeeting", "type", "委员会"},
            {"dyfzzzgs", "DyFzZzGs"}, {"disploalDy", "disposal"}, {"zzshjl", "appMeeting"}, {"worksSummary", "workplan", "type", "工作总结"}};

    static void init() {
        for (String r : new String[]{"leader", "postRespon", "paidRecord", "DyFzZzGs", "disposal", "helpPoorDy", "helpGeneral", "pickRead"}) {
            need(r + "/opera.xhtml", "userId");
            on(r + "/opera.xhtml", q -> {
                JSONObject o = (JSONObject) write(q, false);
                JSONObject rec = o.getBooleanValue("success") ? find(q.res, o.get("data")) : null;
                if (rec != null) fill(q.res, rec);
                return o;
            });
        }
        need("paidRecord/opera.xhtml", "userId", "cash", "time");
        need("developAndTrain/opera.xhtml", "name", "type");
        need("leader/count.xhtml", "siteId");
        on("leader/count.xhtml", q -> {
            JSONObject d = new JSONObject(true);
            d.put("siteId", q.get("siteId"));
            d.put("year", q.get("year"));
            for (int i = 0; i < CAT.length; i++) {
                Req c = new Req();
                c.res = CAT[i][1];
                c.p.put("siteId", q.get("siteId"));
                c.p.put("orgId", q.get("siteId"));
                if (q.get("year") != null) c.p.put("year", q.get("year"));
                for (int k = 2; k < CAT[i].length; k += 2) c.p.put(CAT[i][k], CAT[i][k + 1]);
                d.put(CAT[i][0] + "Num", select(c).size());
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
    }

    static JSONObject clicks(String siteId, String type) {
        for (JSONObject v : table("catalogClick"))
            if (v.getString("siteId").equals(siteId) && v.getString("type").equals(type)) return v;
        return null;
    }

    /** Copies the person's fields from the user named by userId (where the record has none), and stamps the year. */
    static void fill(String res, JSONObject rec) {
        JSONObject u = find("user", rec.get("userId"));
        String t = now();
        rec.putIfAbsent("year", t.substring(0, 4));
        if (res.equals("pickRead")) {
            rec.put("readTime", t);
            rec.put("quarter", "一二三四".charAt((Integer.parseInt(t.substring(5, 7)) - 1) / 3) + "季度");
        }
        if (res.equals("disposal")) rec.putIfAbsent("status", "审核中");
        if (res.equals("leader")) rec.putIfAbsent("post", rec.get("type"));
        if (u == null) return;
        for (String k : new String[]{"name", "sex", "birth", "age", "education", "specialty"})
            if (u.get(k) != null) rec.putIfAbsent(k, u.get(k));
        rec.putIfAbsent("dyName", u.get("name"));
        rec.putIfAbsent("qualification", u.get("education"));
        rec.putIfAbsent("phone", u.get("userName"));
        rec.putIfAbsent("joinDate", u.get("inDate"));
        rec.putIfAbsent("identity", "是".equals(u.get("isDevelopObj")) ? "发展对象" : u.get("type"));
    }
}
