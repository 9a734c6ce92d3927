// Part of the backend stand-in (see StubServer): the signed-in user's profile and the My tab's summary.
// updateInfo writes the posted fields to the user (headImg is the photo), upload keeps a picture's name
// and answers its address, feedback needs its content; counts and the rank are computed from the store.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Rules.need;
import static server.Rules.on;
import static server.StubServer.*;

class ProfileRules {

    static void init() {
        on("user/updateInfo.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            JSONObject f = new JSONObject();
            for (Map.Entry<String, String> e : q.p.entrySet())
                if (!META.contains(e.getKey()) && !e.getKey().matches("passWord|userName|type|siteId|integral.*"))
                    f.put(e.getKey().equals("headImg") ? "photo" : e.getKey(), e.getValue());
            if (f.isEmpty() || f.values().contains("")) return fail("请填写修改的内容");
            q.user.putAll(f);
            return ok("修改成功", null);
        });
        on("upload/upload.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            String name = q.get("image");
            JSONObject o = new JSONObject(true);
            o.put("error", name == null ? 1 : 0);
            o.put("message", name == null ? "请选择图片" : "上传成功");
            o.put("url", name == null ? null : "http://portal.example/upload/" + nextId++ + "-" + name);
            return o;
        });
        need("appFeedback/add.xhtml", "content");
        on("integralHelp/updateUserOnline.xhtml", q -> ok("操作成功", null));
        // Org-life meetings attended, party lessons signed or attended, volunteer services signed up for.
        on("appActivity/selectCountByUser.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            int meetings = 0, courses = 0, acts = 0;
            for (JSONObject m : table("appMeeting")) {
                JSONObject r = OrgLifeRules.row(m, q);
                boolean in = r != null && r.getIntValue("status") == 1;
                if (String.valueOf(m.get("type")).contains("党课")) { if (in || OrgLifeRules.signed(m, q)) courses++; }
                else if (in) meetings++;
            }
            for (JSONObject a : table("appActivity")) if (PublicRules.reg(a, q.user) != null) acts++;
            JSONObject d = new JSONObject(true);
            d.put("meetingCount", meetings); d.put("courseCount", courses); d.put("activtyCount", acts);
            return ok("查询成功", d);
        });
        // The user's double-registration reports with their review state.
        on("appDoubleReport/checkStatus.xhtml", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject r : PublicRules.mine("appDoubleReport", q)) {
                JSONObject d = view(r);
                d.putIfAbsent("status", "待审核".equals(r.get("type")) ? "审核中" : r.get("type"));
                l.add(d);
            }
            return ok("查询成功", l);
        });
        // The user's place among all users by their points in all.
        on("user/tjUserCityRank.xhtml", q -> {
            if (q.user == null) return fail("请登录");
            int rank = 1;
            for (JSONObject u : table("user")) if (u.getIntValue("integralAll") > q.user.getIntValue("integralAll")) rank++;
            return ok("查询成功", String.valueOf(rank));
        });
    }
}
