// Part of the backend stand-in (see StubServer): organisation life. A meeting (appMeeting) keeps its
// attendance rows in "list" ({id, userId, name, status}: 0 not called, 1 present, 2 sick leave,
// 3 leave, 4 out, 5 absent) and the users signed in to an online lesson in "signIds". Notebook events
// (workRecord), thought reports (flowReport) and relationship transfers (siteInOut) belong to their user.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Rules.need;
import static server.Rules.on;
import static server.StubServer.*;

class OrgLifeRules {

    static void init() {
        // Handbook meetings: added with their attendees (idsStr = user ids), listed by org and year.
        need("appMeeting/addMeetingInfoByHb.xhtml", "title", "idsStr", "startTime");
        on("appMeeting/addMeetingInfoByHb.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject m = new JSONObject(true);
            m.put("id", nextId++);
            m.put("userId", q.user.get("id"));
            m.put("orgId", q.user.get("siteId"));
            m.put("type", "其他");
            m.put("status", "未召开");
            m.put("callName", "未点名");
            m.put("createTime", now());
            m.put("list", new JSONArray());
            table("appMeeting").add(m);
            edit(m, q);
            return ok("添加成功", m.get("id"));
        });
        need("appMeeting/updateMeetingInfo.xhtml", "id");
        on("appMeeting/updateMeetingInfo.xhtml", q -> {
            JSONObject m = find("appMeeting", q.get("id"));
            if (m == null) return fail("记录不存在");
            edit(m, q);
            return ok("修改成功", null);
        });
        need("rollBook/callTheRoll.xhtml", "status", "idsStr");
        on("rollBook/callTheRoll.xhtml", q -> {
            List<String> ids = Arrays.asList(q.get("idsStr").split(","));
            for (JSONObject m : table("appMeeting")) {
                boolean hit = false;
                for (Object o : m.getJSONArray("list") == null ? new JSONArray() : m.getJSONArray("list")) {
                    JSONObject a = (JSONObject) o;
                    if (ids.contains(a.getString("id"))) {
                        a.put("status", Integer.parseInt(q.get("status")));
                        hit = true;
                    }
                }
                if (hit) {
                    m.put("callName", "已点名");
                    count(m);
                }
            }
            return ok("点名成功", null);
        });
        on("appMeeting/selectListByHandBook.xhtml", q -> page(q, ofYear(q, null)));
        on("appMeeting/selectWyMeetingListByApp.xhtml", q -> page(q, ofYear(q, "委员会")));
        // Org-life lists: status 已点名/未点名 is the roll-call state; 已参加/未参加 the user's attendance.
        on("appMeeting/selectMeetingList.xhtml", q -> {
            String s = q.p.get("status");
            if (s != null && s.endsWith("点名")) q.p.put("callName", q.p.remove("status"));
            return page(q, select(q));
        });
        on("appMeeting/selectRecord.xhtml", q -> {
            String s = q.p.remove("status");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : select(q)) {
                JSONObject a = row(m, q);
                if (a != null && (s == null || s.isEmpty() || s.equals(a.getIntValue("status") == 1 ? "已参加" : "未参加"))) out.add(m);
            }
            return page(q, out);
        });
        // A meeting's detail counts its praises and passed comments (type 三会一课) from the store.
        need("appMeeting/meetingDetail.xhtml", "id");
        on("appMeeting/meetingDetail.xhtml", q -> {
            JSONObject m = find("appMeeting", q.get("id"));
            if (m == null) return fail("记录不存在");
            JSONObject d = view(m);
            d.put("zanNum", about("zan", m));
            d.put("commentNum", about("comment", m));
            return ok("查询成功", d);
        });
        // Party lessons: signId is the user's id once signed in to the online lesson.
        on("appMeeting/selectCourseList.xhtml", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : select(q))
                if (String.valueOf(m.get("type")).contains("党课")) {
                    if (signed(m, q)) m.put("signId", String.valueOf(q.user.get("id")));
                    out.add(m);
                }
            return page(q, out);
        });
        need("appMeeting/onLineCourseDetail.xhtml", "id");
        on("appMeeting/onLineCourseDetail.xhtml", q -> {
            JSONObject m = find("appMeeting", q.get("id"));
            if (m == null) return fail("记录不存在");
            JSONObject d = view(m);
            d.put("status", signed(m, q) ? "已签到" : "未签到");
            return ok("查询成功", d);
        });
        need("appMeeting/signOnlineCourse.xhtml", "meetingId");
        on("appMeeting/signOnlineCourse.xhtml", q -> {
            JSONObject m = find("appMeeting", q.get("meetingId"));
            if (m == null) return fail("记录不存在");
            if (q.user == null) return fail("请登录");
            if (!signed(m, q)) {
                if (m.getJSONArray("signIds") == null) m.put("signIds", new JSONArray());
                m.getJSONArray("signIds").add(q.user.get("id"));
            }
            return ok("签到成功", null);
        });

        // Notebook: add answers the saved event; selectByUser lists the user's events of a day
        // (searchType d, createTime = y-m-d), of a month (searchType m, startTime = month number) or
        // of a date range (searchStartTime, searchEndTime), by start time.
        // The start time is kept as "yyyy-MM-dd HH:mm", whatever the form posts.
        need("workRecord/add.xhtml", "title", "startTime");
        on("workRecord/add.xhtml", q -> {
            minute(q);
            JSONObject r = (JSONObject) write(q, false);
            return r.getBooleanValue("success") ? ok("添加成功", view(find("workRecord", r.get("data")))) : r;
        });
        need("workRecord/update.xhtml", "id", "title", "startTime");
        on("workRecord/update.xhtml", q -> {
            minute(q);
            return write(q, true);
        });
        on("workRecord/selectByUser.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            String type = q.get("searchType"), day = ymd(q.get("createTime")), month = q.get("startTime");
            String from = ymd(q.get("searchStartTime")), to = ymd(q.get("searchEndTime"));
            String uid = q.get("userId") != null ? q.get("userId") : String.valueOf(q.user.get("id"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : table("workRecord")) {
                String d = ymd(r.getString("startTime"));
                if (d == null || !uid.equals(String.valueOf(r.get("userId")))) continue;
                if ("d".equals(type) && !d.equals(day)) continue;
                if ("m".equals(type) && (month == null || !month.matches("\\d+") || Integer.parseInt(d.substring(5, 7)) != Integer.parseInt(month))) continue;
                if (from != null && d.compareTo(from) < 0 || to != null && d.compareTo(to) > 0) continue;
                out.add(view(r));
            }
            out.sort(Comparator.comparing(r -> r.getString("startTime")));
            return page(q, out);
        });

        // Thought reports: without userId the list is the user's own; a reader other than the
        // author marks the report as read (isLook).
        need("flowReport/add.xhtml", "title", "detail");
        need("flowReport/update.xhtml", "id", "title", "detail");
        on("flowReport/list.xhtml", q -> {
            if (q.get("userId") == null && q.user != null) q.p.put("userId", String.valueOf(q.user.get("id")));
            return page(q, select(q));
        });
        need("flowReport/findById.xhtml", "id");
        on("flowReport/findById.xhtml", q -> {
            JSONObject r = find("flowReport", q.get("id"));
            if (r == null) return fail("记录不存在");
            if (q.user != null && !String.valueOf(q.user.get("id")).equals(String.valueOf(r.get("userId")))) r.put("isLook", "是");
            return ok("查询成功", view(r));
        });

        // Work plans and summaries (type 工作计划/工作总结) of the user's branch, by the year written in.
        need("workplan/opera.xhtml", "subject", "content", "type");
        on("workplan/opera.xhtml", q -> {
            JSONObject r = (JSONObject) write(q, false);
            JSONObject w = r.getBooleanValue("success") ? find("workplan", r.get("data")) : null;
            if (w != null) w.putIfAbsent("year", w.getString("createTime").substring(0, 4));
            return r;
        });

        // Relationship transfer: apply adds one from the user's branch; the user sees those not yet
        // confirmed (isConfirm) after the review.
        need("siteInOut/apply.xhtml", "siteInId", "siteInName");
        on("siteInOut/apply.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject r = (JSONObject) write(q, false);
            JSONObject t = find("siteInOut", r.get("data"));
            if (t != null) {
                t.put("siteOutId", q.user.get("siteId"));
                t.put("siteOutName", q.user.get("siteName"));
                t.put("name", q.user.get("name"));
            }
            return r;
        });
        on("siteInOut/selectByUser.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            q.p.put("userId", String.valueOf(q.user.get("id")));
            List<JSONObject> l = select(q);
            l.removeIf(r -> "是".equals(r.get("isConfirm")));
            return page(q, l);
        });
        need("siteInOut/isConfirm.xhtml", "id");
        on("siteInOut/isConfirm.xhtml", q -> {
            JSONObject r = find("siteInOut", q.get("id"));
            if (r == null) return fail("记录不存在");
            r.put("isConfirm", "是");
            return ok("确认成功", null);
        });
    }

    /** Writes the posted fields of a handbook meeting; idsStr gives its attendees (kept rows keep their status). */
    static void edit(JSONObject m, StubServer.Req q) {
        for (String k : new String[]{"title", "titleImg", "intro", "summary", "startTime"})
            if (q.get(k) != null) m.put(k, q.get(k));
        m.put("attendanceId", String.valueOf(m.get("id")));
        if (q.get("idsStr") == null) return;
        JSONArray old = m.getJSONArray("list") == null ? new JSONArray() : m.getJSONArray("list"), list = new JSONArray();
        List<String> names = new ArrayList<>();
        for (String uid : q.get("idsStr").split(",")) {
            JSONObject u = find("user", uid.trim()), a = null;
            if (u == null) continue;
            for (Object o : old) if (uid.trim().equals(((JSONObject) o).getString("userId"))) a = (JSONObject) o;
            if (a == null) {
                a = new JSONObject(true);
                a.put("id", nextId++);
                a.put("userId", u.get("id"));
                a.put("name", u.get("name"));
                a.put("status", 0);
            }
            list.add(a);
            names.add(u.getString("name"));
        }
        m.put("list", list);
        m.put("personnel", String.join(",", names));
        count(m);
    }

    /** Head counts from the attendance rows. */
    static void count(JSONObject m) {
        int present = 0, absent = 0;
        JSONArray list = m.getJSONArray("list");
        for (Object o : list) {
            int s = ((JSONObject) o).getIntValue("status");
            if (s == 1) present++;
            else if (s == 5) absent++;
        }
        m.put("shouldNum", list.size());
        m.put("actualNum", present);
        m.put("absentNum", absent);
        m.put("attend", 0); // 列席 (observers): nothing in the app records them
    }

    /** The org's meetings of the asked year (and type), newest first. */
    static List<JSONObject> ofYear(StubServer.Req q, String type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : table("appMeeting")) {
            if (q.get("orgId") != null && !q.get("orgId").equals(String.valueOf(m.get("orgId")))) continue;
            if (q.get("year") != null && !String.valueOf(m.get("startTime")).startsWith(q.get("year"))) continue;
            if (type == null || type.equals(m.get("type"))) out.add(0, view(m));
        }
        return out;
    }

    /** The requesting user's attendance row of a meeting (null if not an attendee). */
    static JSONObject row(JSONObject m, StubServer.Req q) {
        JSONArray list = m.getJSONArray("list");
        if (q.user == null || list == null) return null;
        for (Object o : list) if (String.valueOf(q.user.get("id")).equals(((JSONObject) o).getString("userId"))) return (JSONObject) o;
        return null;
    }

    /** How many praises or passed comments of the table are about the meeting. */
    static int about(String res, JSONObject m) {
        int n = 0;
        for (JSONObject r : table(res))
            if (String.valueOf(m.get("id")).equals(String.valueOf(r.get("currencyId"))) && "三会一课".equals(r.get("type"))
                    && (!r.containsKey("status") || "已通过".equals(r.get("status")))) n++;
        return n;
    }

    static boolean signed(JSONObject m, StubServer.Req q) {
        JSONArray s = m.getJSONArray("signIds");
        return q.user != null && s != null && s.contains(q.user.get("id"));
    }

    /** The posted startTime as "yyyy-MM-dd HH:mm" ("2017-3-5 9:05:00" gives "2017-03-05 09:05"). */
    static void minute(StubServer.Req q) {
        Matcher m = Pattern.compile("(\\d{1,2}):(\\d{1,2})").matcher(q.get("startTime") == null ? "" : q.get("startTime"));
        String d = ymd(q.get("startTime"));
        if (d != null && m.find()) q.p.put("startTime", String.format("%s %02d:%02d", d, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))));
    }

    /** "2017-3-5 …" as "2017-03-05" (null if there is no date). */
    static String ymd(String s) {
        Matcher m = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(s == null ? "" : s);
        return m.find() ? String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : null;
    }
}
