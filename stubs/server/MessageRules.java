// Part of the backend stand-in (see StubServer): messages, contacts and participation.
// Direct messages ("appPrivateMsg": fromUserId/fromName -> toUserId/toName, title, content, status 未读/已读);
// daily sign-in ("sign" records of a user, rewards from "signRule" by day of the streak); wishes
// ("appWishWall": sender, status 未认领 -> 已认领 (receiver) -> 审核中 (footprint) -> 已实现);
// surveys ("appInvSur" with questions in "appInvSurSubject", answers in "appInvSurReg"); votes
// ("appVoteInfo" with options in "appVoteOption", ballots in "appVoteReg"); appraisals ("appDiscussion").
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Rules.need;
import static server.Rules.on;
import static server.StubServer.*;

class MessageRules {

    static void init() {
        // The address book: a list of users that names no site is the caller's own branch.
        on("user/getUserList.xhtml", q -> {
            if (q.get("siteId") == null && q.user != null) q.p.put("siteId", String.valueOf(q.user.get("siteId")));
            return generic(q);
        });
        // Direct messages: send, inbox/outbox (one row per correspondent), the messages with one
        // correspondent (the received ones are read from then on), counts.
        need("appPrivateMsg/sendMsg.xhtml", "toUserId", "content");
        on("appPrivateMsg/sendMsg.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject to = find("user", q.get("toUserId"));
            if (to == null) return fail("收信人不存在");
            JSONObject m = new JSONObject(true);
            m.put("id", nextId++);
            m.put("fromUserId", q.user.get("id")); m.put("fromName", q.user.get("name")); m.put("headImg", q.user.get("photo"));
            m.put("toUserId", to.get("id")); m.put("toName", to.get("name"));
            m.put("title", q.get("title") == null ? "" : q.get("title")); m.put("content", q.get("content"));
            m.put("status", "未读"); m.put("createTime", now());
            table("appPrivateMsg").add(m);
            return ok("发送成功", m.get("id"));
        });
        on("appPrivateMsg/inBoxList.xhtml", q -> box(q, "toUserId", "fromUserId"));
        on("appPrivateMsg/outBoxList.xhtml", q -> box(q, "fromUserId", "toUserId"));
        on("appPrivateMsg/inBoxListDetail.xhtml", q -> {
            List<JSONObject> l = msgs(q, "toUserId", "fromUserId", q.get("fromUserId"));
            JSONObject o = page(q, l);
            for (JSONObject m : table("appPrivateMsg"))
                if (q.user != null && same(m.get("toUserId"), q.user.get("id")) && same(m.get("fromUserId"), q.get("fromUserId"))) m.put("status", "已读");
            return o;
        });
        on("appPrivateMsg/outBoxListDetail.xhtml", q -> page(q, msgs(q, "fromUserId", "toUserId", q.get("toUserId"))));
        on("appPrivateMsg/getAllAndNewCount.xhtml", q -> {
            List<JSONObject> l = msgs(q, "toUserId", "fromUserId", null);
            int unread = 0;
            for (JSONObject m : l) if ("未读".equals(m.get("status"))) unread++;
            JSONObject d = new JSONObject(true);
            d.put("allCount", l.size()); d.put("newCount", unread);
            return ok("查询成功", d);
        });

        // Branch settings: the phone, address and position of my branch (the site I lead, else mine).
        need("siteInfo/updateAddressAndTel.xhtml", "tel");
        on("siteInfo/updateAddressAndTel.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject site = find("siteInfo", q.user.getLongValue("leaderOpSiteId") > 0 ? q.user.get("leaderOpSiteId") : q.user.get("siteId"));
            if (site == null) return fail("支部不存在");
            for (String k : new String[]{"tel", "address", "latitude", "longitude"}) if (q.get(k) != null) site.put(k, q.get(k));
            return ok("保存成功", null);
        });

        // Sign-in: the streak (days in a row up to today or yesterday, at most the rules' count), the
        // last sign time and the rewards; signing once a day adds the reward to the user's points.
        on("sign/selectByUser.xhtml", q -> q.user == null ? fail("请登录") : ok("查询成功", signState(q.user)));
        on("sign/sign.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject s = signState(q.user);
            if (today().equals(day(s.getString("createTime")))) return fail("今天已签到");
            int n = s.getIntValue("num"), rules = table("signRule").size();
            int days = day(s.getString("createTime")).equals(yesterday()) ? Math.min(n + 1, rules) : 1;
            int points = rules == 0 ? 0 : table("signRule").get(days - 1).getIntValue("integral");
            JSONObject r = new JSONObject(true);
            r.put("id", nextId++); r.put("userId", q.user.get("id")); r.put("num", days); r.put("integral", points); r.put("createTime", cn(System.currentTimeMillis()));
            table("sign").add(r);
            q.user.put("integral", q.user.getIntValue("integral") + points);
            q.user.put("integralAll", q.user.getIntValue("integralAll") + points);
            return ok("签到成功，积分+" + points, null);
        });

        // Wishes: the wall of an org (or my own with self=true), my claims, one wish, add, claim, footprint.
        on("appWishWall/getList.xhtml", q -> {
            boolean self = "true".equals(q.get("self"));
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject w : table("appWishWall"))
                if ((self ? same(w.get("userId"), q.user == null ? null : q.user.get("id")) : same(w.get("orgId"), q.get("orgId")))
                        && wishStatus(w, q.get("status")) && (q.get("searchStr") == null || w.getString("content").contains(q.get("searchStr"))))
                    l.add(0, view(w));
            return page(q, l);
        });
        on("appWishWall/getReceive.xhtml", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject w : table("appWishWall"))
                if (q.user != null && same(w.get("receiverId"), q.user.get("id")) && wishStatus(w, q.get("status"))) l.add(0, view(w));
            return page(q, l);
        });
        need("appWishWall/detail.xhtml", "id");
        on("appWishWall/detail.xhtml", q -> {
            JSONObject w = find("appWishWall", q.get("id"));
            if (w == null) return fail("心愿不存在");
            JSONObject d = view(w);
            d.put("wishId", w.get("id")); d.put("relationId", String.valueOf(w.get("id")));
            return ok("查询成功", d);
        });
        need("appWishWall/add.xhtml", "content");
        on("appWishWall/add.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject w = new JSONObject(true);
            w.put("id", nextId++); w.put("userId", q.user.get("id")); w.put("orgId", q.get("orgId"));
            w.put("content", q.get("content")); w.put("titleImg", q.get("titleImg") == null ? "" : q.get("titleImg"));
            w.put("sender", q.user.get("name")); w.put("sendPhone", q.user.get("userName"));
            w.put("status", "未认领"); w.put("createTime", now());
            table("appWishWall").add(w);
            return ok("许愿成功", w.get("id"));
        });
        need("appWishWall/receive.xhtml", "wishId");
        on("appWishWall/receive.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject w = find("appWishWall", q.get("wishId"));
            if (w == null) return fail("心愿不存在");
            if (same(w.get("userId"), q.user.get("id"))) return fail("不能领取自己的心愿");
            if (!"未认领".equals(w.get("status"))) return fail("该心愿已被领取");
            w.put("status", "已认领"); w.put("receiverId", q.user.get("id"));
            w.put("receiver", q.user.get("name")); w.put("receivePhone", q.user.get("userName"));
            return ok("领取成功", null);
        });
        need("appWishWall/addFootprint.xhtml", "wishId", "footprint");
        on("appWishWall/addFootprint.xhtml", q -> {
            JSONObject w = find("appWishWall", q.get("wishId"));
            if (w == null) return fail("心愿不存在");
            if (q.user == null || !same(w.get("receiverId"), q.user.get("id"))) return fail("只有领取人可以留下足迹");
            w.put("footprint", q.get("footprint")); w.put("imgs", q.get("titleImg"));
            w.put("anonymous", q.get("anonymous")); w.put("status", "审核中");
            return ok("足迹已提交，等待审核", null);
        });

        // Surveys of an org (all, underway, ended) with whether I took part; the questions; the answers.
        for (String n : new String[]{"selectAll", "selectUnderway", "selectEnd"})
            on("appInvSur/" + n + ".xhtml", q -> {
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject s : timed("appInvSur", q, n)) {
                    s.put("participate", regOf("appInvSurReg", "surInfoId", s.get("id"), q.user) != null);
                    l.add(s);
                }
                return page(q, l);
            });
        need("appInvSur/selectInvSurDetail.xhtml", "invSurId");
        on("appInvSur/selectInvSurDetail.xhtml", q -> {
            if (find("appInvSur", q.get("invSurId")) == null) return fail("调研不存在");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject s : table("appInvSurSubject")) if (same(s.get("surInfoId"), q.get("invSurId"))) l.add(view(s));
            return ok("查询成功", l);
        });
        need("appInvSur/regInvSur.xhtml", "surInfoId", "regRecordStr");
        on("appInvSur/regInvSur.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject s = find("appInvSur", q.get("surInfoId"));
            if (s == null) return fail("调研不存在");
            if (regOf("appInvSurReg", "surInfoId", s.get("id"), q.user) != null) return fail("您已参加过本次调研");
            return reg("appInvSurReg", q, "surInfoId", "提交成功");
        });

        // Votes of an org; one vote with its options by votes; one option; casting a ballot once per vote.
        for (String n : new String[]{"selectAll", "selectUnderway", "selectEnd"}) {
            on("appVoteInfo/" + n + ".xhtml", q -> page(q, timed("appVoteInfo", q, n)));
            on("appDiscussion/" + n + ".xhtml", q -> {
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject d : timed("appDiscussion", q, n)) {
                    d.put("participated", regOf("appDiscussionReg", "discussionsId", d.get("id"), q.user) != null);
                    l.add(d);
                }
                return page(q, l);
            });
        }
        need("appVoteInfo/selectById.xhtml", "id");
        on("appVoteInfo/selectById.xhtml", q -> {
            JSONObject v = find("appVoteInfo", q.get("id"));
            if (v == null) return fail("投票不存在");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject o : table("appVoteOption")) if (same(o.get("voteId"), v.get("id"))) l.add(view(o));
            l.sort((a, b) -> b.getIntValue("voteCount") - a.getIntValue("voteCount"));
            JSONObject d = view(v);
            d.put("options", l);
            return ok("查询成功", d);
        });
        need("appVoteInfo/optionDetail.xhtml", "id");
        on("appVoteInfo/optionDetail.xhtml", q -> {
            JSONObject o = find("appVoteOption", q.get("id"));
            return o == null ? fail("选项不存在") : ok("查询成功", view(o));
        });
        need("appVoteInfo/regVote.xhtml", "voteId", "optionId");
        on("appVoteInfo/regVote.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject v = find("appVoteInfo", q.get("voteId")), o = find("appVoteOption", q.get("optionId"));
            if (v == null || o == null || !same(o.get("voteId"), v.get("id"))) return fail("投票不存在");
            if (now().compareTo(v.getString("endTime")) > 0) return fail("投票已结束");
            if (now().compareTo(v.getString("startTime")) < 0) return fail("投票未开始");
            if (regOf("appVoteReg", "voteId", v.get("id"), q.user) != null) return fail("您已投过票了");
            o.put("voteCount", o.getIntValue("voteCount") + 1);
            return reg("appVoteReg", q, "voteId", "投票成功");
        });
        need("appDiscussion/selectDetail.xhtml", "id");
        on("appDiscussion/selectDetail.xhtml", q -> {
            JSONObject d = find("appDiscussion", q.get("id"));
            if (d == null) return fail("评议不存在");
            JSONObject r = view(d);
            r.put("participated", regOf("appDiscussionReg", "discussionsId", d.get("id"), q.user) != null);
            return ok("查询成功", r);
        });
        need("appDiscussion/regDiscussion.xhtml", "discussionsId");
        on("appDiscussion/regDiscussion.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            if (find("appDiscussion", q.get("discussionsId")) == null) return fail("评议不存在");
            if (regOf("appDiscussionReg", "discussionsId", q.get("discussionsId"), q.user) != null) return fail("您已参与过评议");
            return reg("appDiscussionReg", q, "discussionsId", "提交成功");
        });
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    /** The messages where I am {@code me} (and the other side is {@code other}, when given), newest first. */
    static List<JSONObject> msgs(StubServer.Req q, String me, String otherKey, String other) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : table("appPrivateMsg"))
            if (q.user != null && same(m.get(me), q.user.get("id")) && (other == null || same(m.get(otherKey), other))) l.add(0, view(m));
        return l;
    }

    /** One row per correspondent: the latest message with the number of unread ones. */
    static Object box(StubServer.Req q, String me, String other) {
        if (q.user == null) return fail("请登录");
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        for (JSONObject m : msgs(q, me, other, null)) {
            JSONObject r = rows.get(String.valueOf(m.get(other)));
            if (r == null) {
                rows.put(String.valueOf(m.get(other)), r = m);
                JSONObject u = find("user", m.get(other));
                r.put("headImg", u == null ? "" : u.get("photo"));
                r.put("newCount", 0);
            }
            if (me.equals("toUserId") && "未读".equals(m.get("status"))) r.put("newCount", r.getIntValue("newCount") + 1);
        }
        return page(q, new ArrayList<>(rows.values()));
    }

    // Sign days are the backend's (+08, as the app reads them), whatever the host's zone.
    static String today() { return cn(System.currentTimeMillis()).substring(0, 10); }

    static String yesterday() { return cn(System.currentTimeMillis() - 86400000L).substring(0, 10); }

    static String cn(long at) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(java.util.TimeZone.getTimeZone("GMT+08"));
        return f.format(new java.util.Date(at));
    }

    static String day(String time) { return time == null ? "" : time.substring(0, Math.min(10, time.length())); }

    static JSONObject signState(JSONObject user) {
        JSONObject last = null;
        for (JSONObject s : table("sign")) if (same(s.get("userId"), user.get("id"))) last = s;
        JSONObject d = new JSONObject(true);
        boolean on = last != null && (today().equals(day(last.getString("createTime"))) || yesterday().equals(day(last.getString("createTime"))));
        d.put("num", on ? last.getIntValue("num") : 0);
        d.put("createTime", last == null ? null : last.get("createTime"));
        List<JSONObject> rules = new ArrayList<>();
        for (JSONObject r : table("signRule")) rules.add(view(r));
        d.put("regularList", rules);
        return d;
    }

    /** Wish status filters: none, 未实现 (not yet realised) or an exact status. */
    static boolean wishStatus(JSONObject w, String status) {
        if (status == null) return true;
        return status.equals("未实现") ? !"已实现".equals(w.get("status")) : status.equals(w.get("status"));
    }

    /** Records of an org (orgId, else the user's site when it is missing or not above 0) for selectAll / selectUnderway
     *  (not ended) / selectEnd, titles holding searchStr if given, newest first, with the server's date. */
    static List<JSONObject> timed(String res, StubServer.Req q, String n) {
        List<JSONObject> l = new ArrayList<>();
        String org = q.get("orgId") != null && !q.get("orgId").matches("0|-.*") ? q.get("orgId") : q.user == null ? null : q.user.getString("siteId");
        for (JSONObject r : table(res)) {
            boolean ended = now().compareTo(String.valueOf(r.get("endTime"))) > 0;
            if ((org == null || same(r.get("orgId"), org)) && (q.get("searchStr") == null || r.getString("title").contains(q.get("searchStr")))
                    && (n.equals("selectAll") || n.equals("selectEnd") == ended)) {
                JSONObject d = view(r);
                d.put("currentDate", now());
                l.add(0, d);
            }
        }
        return l;
    }

    static JSONObject regOf(String res, String key, Object id, JSONObject user) {
        for (JSONObject r : table(res)) if (user != null && same(r.get(key), id) && same(r.get("userId"), user.get("id"))) return r;
        return null;
    }

    /** Keeps the posted fields as the user's record of taking part. */
    static Object reg(String res, StubServer.Req q, String key, String msg) {
        JSONObject r = new JSONObject(true);
        r.put("id", nextId++);
        for (Map.Entry<String, String> e : q.p.entrySet()) if (!META.contains(e.getKey())) r.put(e.getKey(), e.getValue());
        r.put(key, q.get(key)); r.put("userId", q.user.get("id")); r.put("userName", q.user.get("name")); r.put("createTime", now());
        table(res).add(r);
        return ok(msg, r.get("id"));
    }
}
