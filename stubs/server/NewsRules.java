// Part of the backend stand-in (see StubServer): the news and content paths. News (news) and their
// columns (siteNewsType, by section "isTrends"); praises of any item (zan: {currencyId, type, userId},
// counted on news, comments and films); comments (comment, counted on news and films); shares of news
// (news/addNum, counted as shareNum); poverty news (appFpgj) and their kinds (appFpgjType); night-school
// courses (appNightSchool); party-member education (appDyEducation); classic films (courseFilm,
// episodes in "list"); party-building topics (newsZt). The search results of every kind come from
// the generic list rules and the paths named here.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import static server.Rules.RULES;
import static server.Rules.need;
import static server.Rules.on;
import static server.StubServer.*;

class NewsRules {

    static void init() {
        on("siteNewsType/getList.xhtml", q -> ok("查询成功", select(q)));
        // A column's news are its own whatever module (modelName) they were filed under.
        on("news/infoList.xhtml", q -> {
            if (all(q, "newsTypeId").get("newsTypeId") != null) q.p.remove("modelName");
            return page(q, select(q));
        });
        on("news/ztType.xhtml", q -> in("newsZt", q));
        need("news/infoOne.xhtml", "id");
        on("news/infoOne.xhtml", q -> {
            JSONObject n = find("news", q.get("id"));
            if (n == null) return fail("记录不存在");
            n.put("viewNum", n.getIntValue("viewNum") + 1);
            JSONObject d = view(n);
            d.put("zan", zan(q, q.get("id"), "新闻") != null);
            return ok("查询成功", d);
        });
        need("news/addZan.xhtml", "currencyId", "type");
        on("news/addZan.xhtml", q -> {
            if (zan(q, q.get("currencyId"), q.get("type")) != null) return fail("已赞");
            JSONObject z = new JSONObject(true);
            z.put("id", nextId++);
            z.put("currencyId", q.get("currencyId"));
            z.put("type", q.get("type"));
            z.put("userId", String.valueOf(uid(q)));
            table("zan").add(z);
            count(q, 1);
            return ok("点赞成功", null);
        });
        need("news/removeZan.xhtml", "currencyId", "type");
        on("news/removeZan.xhtml", q -> {
            JSONObject z = zan(q, q.get("currencyId"), q.get("type"));
            if (z == null) return fail("还未点赞");
            table("zan").remove(z);
            count(q, -1);
            return ok("取消成功", null);
        });
        // A share of a news item (code 2) counts on it.
        need("news/addNum.xhtml", "id");
        on("news/addNum.xhtml", q -> {
            JSONObject n = find("news", q.get("id"));
            if (n == null) return fail("记录不存在");
            if ("2".equals(q.get("code"))) n.put("shareNum", n.getIntValue("shareNum") + 1);
            return ok("操作成功", null);
        });
        on("news/isZan.xhtml", q -> ok(zan(q, q.get("currencyId"), q.get("type")) != null ? "已赞" : "未赞", null));

        // Comments: written with the commenter's name and head image, read newest first with the
        // reader's praise state; a news item counts its comments (comsNums).
        on("comment/getByInfo.xhtml", q -> {
            q.res = "comment";
            List<JSONObject> l = select(q);
            for (JSONObject c : l) c.put("zan", zan(q, c.get("id"), "评论") != null);
            return page(q, l);
        });
        need("comment/addCom.xhtml", "currencyId", "type", "detail");
        on("comment/addCom.xhtml", q -> {
            JSONObject u = q.user != null ? q.user : find("user", q.get("userId"));
            if (u == null) return fail("请登录");
            q.p.put("userId", String.valueOf(u.get("id")));
            q.p.put("userName", u.getString("name"));
            q.p.put("headImg", u.getString("photo"));
            if (q.get("status") == null) q.p.put("status", "已通过");
            JSONObject r = (JSONObject) write(q, false);
            JSONObject n = "新闻".equals(q.get("type")) ? find("news", q.get("currencyId"))
                    : "经典影像".equals(q.get("type")) ? find("courseFilm", q.get("currencyId")) : null;
            String k = "新闻".equals(q.get("type")) ? "comsNums" : "comNum";
            if (n != null) n.put(k, n.getIntValue(k) + 1);
            r.put("message", "成功");
            return r;
        });

        // Poverty news: all kinds as data, lists where typeId -1 means every kind.
        on("appFpgj/typeList.xhtml", q -> ok("查询成功", table("appFpgjType")));
        on("appFpgj/list.xhtml", q -> page(q, select(all(q, "typeId"))));

        // Party-member education: the recommended list (type 党员教育推荐) holds every kind's items.
        on("appDyEducation/list.xhtml", q -> {
            if ("党员教育推荐".equals(q.get("type"))) q.p.remove("type");
            return page(q, select(q));
        });

        // Night school: signing up marks the course (signId) and counts it.
        need("appNightSchool/reg.xhtml", "id");
        on("appNightSchool/reg.xhtml", q -> {
            JSONObject c = find("appNightSchool", q.get("id"));
            if (c == null) return fail("记录不存在");
            c.put("signId", String.valueOf(c.get("id")));
            c.put("regNum", c.getIntValue("regNum") + 1);
            return ok("报名成功", null);
        });

        // Films share course/typeList with the cyclopedia kinds (no isBk): films are asked for by isBk.
        Rule kinds = RULES.get("course/typeList.xhtml");
        on("course/typeList.xhtml", q -> q.get("isBk") == null && kinds != null ? kinds.handle(q) : in("courseFilm", q));
        on("course/videoSearch.xhtml", q -> in("courseFilm", q));
        on("course/typeRecomList.xhtml", q -> in("courseFilm", q));
        need("course/typeInfo.xhtml", "id");
        on("course/typeInfo.xhtml", q -> {
            JSONObject f = find("courseFilm", q.get("id"));
            if (f == null) return fail("记录不存在");
            f.put("viewNum", f.getIntValue("viewNum") + 1);
            JSONObject d = view(f);
            d.put("zan", zan(q, q.get("id"), "经典影像") != null);
            return ok("查询成功", d);
        });
    }

    /** A page of another table than the path names, filtered as usual. */
    static Object in(String res, Req q) {
        q.res = res;
        return page(q, select(q));
    }

    /** Drops a filter whose value means every record (0 or -1). */
    static Req all(Req q, String key) {
        if ("0".equals(q.get(key)) || "-1".equals(q.get(key))) q.p.remove(key);
        return q;
    }

    static Object uid(Req q) {
        return q.user != null ? q.user.get("id") : q.get("userId");
    }

    /** The caller's praise of an item, or null. */
    static JSONObject zan(Req q, Object id, String type) {
        for (JSONObject z : table("zan"))
            if (String.valueOf(z.get("currencyId")).equals(String.valueOf(id)) && String.valueOf(z.get("type")).equals(type)
                    && String.valueOf(z.get("userId")).equals(String.valueOf(uid(q)))) return z;
        return null;
    }

    /** Moves the praise count of the news item, comment or film praised. */
    static void count(Req q, int by) {
        String t = q.get("type");
        JSONObject r = "新闻".equals(t) ? find("news", q.get("currencyId")) : "评论".equals(t) ? find("comment", q.get("currencyId"))
                : "经典影像".equals(t) ? find("courseFilm", q.get("currencyId")) : null;
        String k = "评论".equals(t) ? "zanNums" : "zanNum";
        if (r != null) r.put(k, r.getIntValue(k) + by);
    }
}
