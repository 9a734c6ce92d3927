// Part of the backend stand-in (see StubServer): the party-spirit study paths. Courses and cyclopedia
// entries (courseInfo) with each user's learning record (courseRecord), cyclopedia types (courseType),
// tests (titleNames) with their questions (title) and attempts (titleRecord), study points (integralDetail,
// those of a course type), shared teachers (appTeacherLib, by area).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.*;

import static server.Rules.need;
import static server.Rules.on;
import static server.StubServer.*;

class StudyRules {
    /** Course types whose study earns points. */
    static final Set<Object> STUDY = new HashSet<>(Arrays.asList("必修课", "选修课", "微课件", "视频课程"));

    static void init() {
        on("course/bxkList.xhtml", q -> page(q, courses(q, "必修课")));
        on("course/infoList.xhtml", q -> page(q, courses(q, q.get("type"))));
        on("course/newInfoList.xhtml", q -> page(q, courses(q, null)));
        on("course/typeList.xhtml", q -> page(q, new ArrayList<>(table("courseType"))));
        need("course/oneInfo.xhtml", "id");
        on("course/oneInfo.xhtml", q -> {
            JSONObject c = find("courseInfo", q.get("id"));
            return c == null ? fail("记录不存在") : ok("查询成功", withRecord(c, q));
        });
        on("course/oneQa.xhtml", q -> {
            JSONObject r = find("course", q.get("id"));
            return r == null ? fail("记录不存在") : ok("查询成功", view(r));
        });
        // A learning record moves to the status sent, but never back from 已完成; the first 已完成 earns the
        // course's points (data), any other call earns "0".
        need("course/operateRecord.xhtml", "courseId", "status");
        on("course/operateRecord.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject c = find("courseInfo", q.get("courseId"));
            if (c == null) return fail("记录不存在");
            JSONObject r = record(q.user, c);
            boolean done = "已完成".equals(r.getString("status"));
            if (!done) r.put("status", q.get("status"));
            r.put("createTime", now() + ".0");
            if (done || !"已完成".equals(q.get("status"))) return ok("操作成功", "0");
            JSONObject p = new JSONObject(true);
            p.put("id", nextId++);
            p.put("userId", q.user.get("id")); p.put("oTitle", c.get("title")); p.put("oLx", c.get("type"));
            p.put("num", c.getIntValue("learnScore")); p.put("createTime", now());
            table("integralDetail").add(p);
            for (String k : new String[]{"integral", "integralAll"}) q.user.put(k, q.user.getIntValue(k) + c.getIntValue("learnScore"));
            return ok("操作成功", String.valueOf(c.getIntValue("learnScore")));
        });
        on("title/courseNum.xhtml", q -> {
            int done = 0, all = 0;
            for (JSONObject c : table("courseInfo")) {
                if (!"必修课".equals(c.get("type"))) continue;
                JSONObject rec = withRecord(c, q).getJSONObject("courseRecord");
                all++;
                if (rec != null && "已完成".equals(rec.get("status"))) done++;
            }
            JSONObject d = new JSONObject(true);
            d.put("courseNum", done); d.put("courseNumOther", all - done);
            return ok("查询成功", d);
        });
        // Tests with the user's attempts: 未考试 = not tried and still open, 已结束 = past its end time.
        on("title/tnList.xhtml", q -> {
            List<JSONObject> out = new ArrayList<>();
            String type = q.get("type"), s = q.get("searchStr"), now = now();
            for (JSONObject t : table("titleNames")) {
                JSONObject r = view(t);
                List<JSONObject> tries = tries(q, t.get("id"));
                boolean over = now.compareTo(t.getString("endTime")) > 0;
                r.put("nowTime", now); r.put("answerNum", tries.size());
                int top = 0;
                for (JSONObject a : tries) { top = Math.max(top, a.getIntValue("allMark")); r.put("latestTime", a.get("createTime")); }
                r.put("topMark", top);
                if ("未考试".equals(type) && (over || !tries.isEmpty()) || "已结束".equals(type) && !over) continue;
                if (s == null || t.getString("name").contains(s)) out.add(0, r);
            }
            return page(q, out);
        });
        // An attempt at a test (titleNamesId, with its mark) or at a course's questions (courseInfoId): three
        // attempts a test at most, while it is open.
        on("title/addRecord.xhtml", q -> {
            JSONObject t = find("titleNames", q.get("titleNamesId"));
            if (t == null && find("courseInfo", q.get("courseInfoId")) == null) return fail("记录不存在");
            if (t != null && now().compareTo(t.getString("endTime")) > 0) return fail("测评已结束");
            if (t != null && tries(q, t.get("id")).size() >= 3) return fail("考试次数已用完");
            q.res = "titleRecord";
            return write(q, false);
        });
        // Scores of one test: the best mark of each user who tried it, highest first.
        need("title/rank.xhtml", "titleNamesId");
        on("title/rank.xhtml", q -> {
            List<JSONObject> list = new ArrayList<>(), mine = tries(q, q.get("titleNamesId"));
            for (JSONObject u : table("user")) {
                int best = -1;
                for (JSONObject a : table("titleRecord"))
                    if (same(a.get("titleNamesId"), q.get("titleNamesId")) && same(a.get("userId"), u.get("id"))) best = Math.max(best, a.getIntValue("allMark"));
                if (best < 0) continue;
                JSONObject r = new JSONObject(true);
                r.put("userId", u.get("id")); r.put("userName", u.get("name")); r.put("headImg", u.get("photo")); r.put("allMark", best);
                int i = 0;
                while (i < list.size() && list.get(i).getIntValue("allMark") >= best) i++;
                list.add(i, r);
            }
            int rank = 0, all = 0;
            for (int i = 0; i < list.size(); i++) if (q.user != null && same(list.get(i).get("userId"), q.user.get("id"))) rank = i + 1;
            for (JSONObject t : table("title")) if (same(t.get("titleNamesId"), q.get("titleNamesId"))) all += t.getIntValue("mark");
            JSONObject d = new JSONObject(true);
            d.put("scoreAll", all); d.put("allUserNum", list.size()); d.put("rank", rank); d.put("comNum", mine.size());
            String[] n = {"oneRank", "twoRank", "threeRank"};
            for (int i = 0; i < 3; i++) d.put(n[i], i < mine.size() ? mine.get(i).getIntValue("allMark") : 0);
            d.put("list", list);
            return ok("查询成功", d);
        });
        on("integralDetail/studyNum.xhtml", q -> {
            int sum = 0;
            for (JSONObject p : studied(q)) sum += p.getIntValue("num");
            return ok("查询成功", sum);
        });
        // Learning records come ten to a page: the app asks for them by page number alone.
        on("integralDetail/studyList.xhtml", q -> { q.p.putIfAbsent("rows", "10"); return page(q, studied(q)); });
        // Teachers of each area, four at most an area.
        on("appTeacherLib/listFour.xhtml", q -> {
            Map<Object, List<JSONObject>> by = new LinkedHashMap<>();
            for (JSONObject t : table("appTeacherLib")) {
                List<JSONObject> l = by.computeIfAbsent(t.get("area"), a -> new ArrayList<>());
                if (l.size() < 4) l.add(view(t));
            }
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<Object, List<JSONObject>> e : by.entrySet()) {
                JSONObject a = new JSONObject(true);
                a.put("areaName", e.getKey()); a.put("dataList", e.getValue());
                out.add(a);
            }
            return ok("查询成功", out);
        });
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    /** Courses of a type (null: all but cyclopedia entries), matching typeId, searchStr and stateType, newest first. */
    static List<JSONObject> courses(Req q, String type) {
        List<JSONObject> out = new ArrayList<>();
        String tid = q.get("typeId"), s = q.get("searchStr"), state = q.get("stateType");
        for (JSONObject c : table("courseInfo")) {
            if (type == null ? "百科".equals(c.get("type")) : !type.equals(c.get("type"))) continue;
            if (tid != null && !tid.equals("0") && !same(tid, c.get("typeId"))) continue;
            if (s != null && !c.getString("title").contains(s)) continue;
            JSONObject r = withRecord(c, q), rec = r.getJSONObject("courseRecord");
            boolean done = rec != null && "已完成".equals(rec.get("status"));
            if ("已完成".equals(state) && !done || "未完成".equals(state) && done) continue;
            out.add(0, r);
        }
        return out;
    }

    /** A copy of the course with the user's learning record (if any) as courseRecord. */
    static JSONObject withRecord(JSONObject c, Req q) {
        JSONObject r = view(c);
        for (JSONObject rec : table("courseRecord"))
            if (q.user != null && same(rec.get("userId"), q.user.get("id")) && same(rec.get("courseId"), c.get("id"))) r.put("courseRecord", rec);
        return r;
    }

    /** The user's learning record of the course, made when missing. */
    static JSONObject record(JSONObject u, JSONObject c) {
        for (JSONObject rec : table("courseRecord"))
            if (same(rec.get("userId"), u.get("id")) && same(rec.get("courseId"), c.get("id"))) return rec;
        JSONObject rec = new JSONObject(true);
        rec.put("id", nextId++); rec.put("userId", u.get("id")); rec.put("courseId", c.get("id"));
        table("courseRecord").add(rec);
        return rec;
    }

    /** The user's attempts at a test, oldest first. */
    static List<JSONObject> tries(Req q, Object test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : table("titleRecord"))
            if (q.user != null && same(a.get("titleNamesId"), test) && same(a.get("userId"), q.user.get("id"))) out.add(a);
        return out;
    }

    /** The user's points earned by studying courses, newest first. */
    static List<JSONObject> studied(Req q) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : mine(q, "integralDetail")) if (STUDY.contains(p.get("oLx"))) out.add(p);
        return out;
    }

    /** The user's records of a table, newest first. */
    static List<JSONObject> mine(Req q, String res) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : table(res)) if (q.user != null && same(r.get("userId"), q.user.get("id"))) out.add(0, view(r));
        return out;
    }
}
