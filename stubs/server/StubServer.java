// Stand-in for the app's backend (the real one is not rebuilt): a small HTTP server on the JDK's
// com.sun.net.httpserver with an in-memory store seeded from a JSON file. The app reaches it through
// the JVM proxy settings, so requests come as absolute URIs; it routes on the path only.
// Generic rules by the endpoint's name: add/opera/update/edit/save write, del/delete remove,
// info/detail/findById read one, *count* counts, anything else lists (filters + page/rows).
// Rules for single paths go in Rules.java.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    /** Answers one request; returns the reply object (serialized as JSON). */
    public interface Rule { Object handle(Req q) throws Exception; }

    /** One request: path ("flowReport/add.xhtml"), resource ("flowReport"), name ("add"), params, user. */
    public static class Req {
        public String path, res, name, kc;
        public final Map<String, String> p = new LinkedHashMap<>();
        public JSONObject user;
        public String get(String k) { String v = p.get(k); return v == null || v.isEmpty() ? null : v; }
    }

    static final Set<String> META = new HashSet<>(Arrays.asList("keyCode", "keycode", "id", "ids", "page", "pageNo",
            "pageIndex", "pageNum", "rows", "pageSize", "size", "sidx", "sord", "searchStr", "keyword", "keyWord"));
    static final Map<String, List<JSONObject>> store = new HashMap<>();
    static final Map<String, JSONObject> keys = new HashMap<>();
    static final Map<String, String> sms = new HashMap<>();
    static long nextId = 1;
    static HttpServer http;

    public static int start(String seed) throws Exception { return start(seed, 0); }

    /** Starts on 127.0.0.1:port (0 = any free port) with a fresh store loaded from the seed file and the seed-*.json files beside it (one area's records each). */
    public static int start(String seed, int port) throws Exception {
        // the old server stops outside the lock: it waits for a request it is still serving, which takes the lock
        stop();
        synchronized (StubServer.class) {
            store.clear(); keys.clear(); sms.clear(); nextId = 1;
            List<Path> files = new ArrayList<>(Collections.singletonList(Paths.get(seed)));
            Path dir = Paths.get(seed).toAbsolutePath().getParent();
            try (DirectoryStream<Path> parts = Files.newDirectoryStream(dir, "seed-*.json")) { for (Path f : parts) files.add(f); }
            Collections.sort(files.subList(1, files.size()));
            for (Path f : files) {
                JSONObject root = JSON.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                for (String r : root.keySet())
                    for (Object o : root.getJSONArray(r)) {
                        JSONObject rec = (JSONObject) o;
                        nextId = Math.max(nextId, rec.getLongValue("id") + 1);
                        table(r).add(rec);
                    }
            }
            for (List<JSONObject> t : store.values()) for (JSONObject rec : t) if (!rec.containsKey("id")) rec.put("id", nextId++);
            Rules.init();
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", StubServer::serve);
            http.start();
            return http.getAddress().getPort();
        }
    }

    /** Starts it and points the JVM's HTTP proxy at it, so the app's requests land here. */
    public static int startAsProxy(String seed) throws Exception {
        int port = start(seed);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + port);
        return port;
    }

    public static void stop() {
        HttpServer old;
        synchronized (StubServer.class) { old = http; http = null; }
        if (old != null) old.stop(0);
    }

    public static void main(String[] a) throws Exception {
        int port = start(a.length > 0 ? a[0] : "stubs/server/seed.json", a.length > 1 ? Integer.parseInt(a[1]) : 0);
        System.out.println("Stub server on 127.0.0.1:" + port + " (use it as the HTTP proxy)");
    }

    /** The last SMS code sent to a phone (null if none). */
    public static synchronized String smsCode(String phone) { return sms.get(phone); }

    public static synchronized List<JSONObject> table(String res) {
        List<JSONObject> t = store.get(res);
        if (t == null) store.put(res, t = new ArrayList<>());
        return t;
    }

    public static JSONObject find(String res, Object id) {
        for (JSONObject r : table(res)) if (String.valueOf(r.get("id")).equals(String.valueOf(id))) return r;
        return null;
    }

    public static JSONObject ok(String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("success", true); o.put("message", msg); o.put("data", data);
        return o;
    }

    public static JSONObject fail(String msg) {
        JSONObject o = new JSONObject(true);
        o.put("success", false); o.put("message", msg);
        return o;
    }

    static void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").trim(), out;
            int code = 200;
            synchronized (StubServer.class) {
                if (path.equals("__stub/sms")) {
                    Map<String, String> m = new HashMap<>();
                    form(ex.getRequestURI().getRawQuery(), m);
                    out = sms.get(m.get("phone"));
                    if (out == null) { code = 404; out = ""; }
                } else if (!path.endsWith(".xhtml")) { code = 404; out = ""; }
                else out = JSON.toJSONString(dispatch(path, ex));
            }
            byte[] b = out.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        } catch (Exception e) {
            e.printStackTrace();
            try { ex.sendResponseHeaders(500, -1); } catch (Exception ignored) { }
        } finally { ex.close(); }
    }

    static Object dispatch(String path, HttpExchange ex) throws Exception {
        Req q = new Req();
        q.path = path;
        String[] seg = path.split("/");
        q.name = seg[seg.length - 1].replace(".xhtml", "");
        q.res = seg.length > 1 ? seg[0] : q.name;
        form(ex.getRequestURI().getRawQuery(), q.p);
        byte[] body = read(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && bm.find()) multipart(new String(body, StandardCharsets.ISO_8859_1), bm.group(1), q.p);
        else form(new String(body, StandardCharsets.UTF_8), q.p);
        q.kc = q.p.containsKey("keyCode") ? q.p.get("keyCode") : q.p.get("keycode");
        if (q.kc != null && !q.kc.isEmpty() && (q.user = keys.get(q.kc)) == null) return fail("请登录");
        String[] need = Rules.NEED.get(path);
        if (need != null) for (String k : need) if (q.get(k) == null) return fail("缺少参数: " + k);
        Rule r = Rules.RULES.get(path);
        return r != null ? r.handle(q) : generic(q);
    }

    /** The rules by the name's shape. */
    public static Object generic(Req q) {
        String n = q.name.toLowerCase();
        if (n.matches("del.*")) {
            if (q.kc != null && q.user == null) return fail("请登录");
            String ids = q.get("id") != null ? q.get("id") : q.get("ids");
            if (ids == null) return fail("缺少参数: id");
            for (String id : ids.split(",")) if (find(q.res, id.trim()) == null) return fail("记录不存在");
            for (String id : ids.split(",")) table(q.res).remove(find(q.res, id.trim()));
            return ok("删除成功", null);
        }
        if (n.matches("(add|opera|update|edit|save|insert|modify).*")) return write(q, n.matches("(update|edit|modify).*"));
        if (n.matches(".*(detail|info|byid)|(find|info)one") || n.matches(".*(info|detail)by.*") && q.get("id") != null) {
            if (q.get("id") == null) return fail("缺少参数: id");
            JSONObject r = find(q.res, q.get("id"));
            return r == null ? fail("记录不存在") : ok("查询成功", view(r));
        }
        if (n.contains("count")) return ok("查询成功", select(q).size());
        return page(q, select(q));
    }

    /** Writes the posted fields: updates the record named by id, else adds one (with userId, siteId, createTime). */
    public static Object write(Req q, boolean mustExist) {
        if (q.kc != null && q.user == null) return fail("请登录");
        JSONObject f = new JSONObject(true);
        for (Map.Entry<String, String> e : q.p.entrySet()) if (!META.contains(e.getKey())) f.put(e.getKey(), e.getValue());
        if (f.isEmpty()) return fail("缺少参数");
        String id = q.get("id");
        if (mustExist || id != null && !id.equals("0") && !id.equals("-1")) {
            if (id == null) return fail("缺少参数: id");
            JSONObject r = find(q.res, id);
            if (r == null) return fail("记录不存在");
            r.putAll(f);
            return ok("操作成功", id);
        }
        JSONObject r = new JSONObject(true);
        r.put("id", nextId++);
        if (q.user != null) { r.put("userId", q.user.get("id")); r.put("siteId", q.user.get("siteId")); }
        r.put("createTime", now());
        r.putAll(f);
        table(q.res).add(r);
        return ok("操作成功", String.valueOf(r.get("id")));
    }

    /** Records of the request's resource matching its filters (params that are record fields), newest first. */
    public static List<JSONObject> select(Req q) {
        List<JSONObject> out = new ArrayList<>();
        String s = q.get("searchStr") != null ? q.get("searchStr") : q.get("keyword");
        next:
        for (JSONObject r : table(q.res)) {
            for (Map.Entry<String, String> e : q.p.entrySet()) {
                Object v = r.get(e.getKey());
                if (META.contains(e.getKey()) || v == null || e.getValue().matches("|null")) continue;
                boolean text = e.getKey().matches("(?i).*(title|name)");
                if (text ? !String.valueOf(v).contains(e.getValue()) : !String.valueOf(v).equals(e.getValue())) continue next;
            }
            if (s != null && !view(r).values().toString().contains(s)) continue;
            out.add(view(r));
        }
        Collections.reverse(out);
        return out;
    }

    /** A list reply: rows of the asked page plus page, pageSize, total (pages) and records (count). */
    public static JSONObject page(Req q, List<JSONObject> all) {
        int page = num(q, 1, "page", "pageNo", "pageIndex", "pageNum"), rows = num(q, all.size(), "rows", "pageSize", "size");
        rows = Math.max(rows, 1);
        JSONObject o = ok("查询成功", null);
        o.remove("data");
        o.put("page", page); o.put("pageSize", rows);
        o.put("total", Math.max(1, (all.size() + rows - 1) / rows)); o.put("records", all.size());
        int from = Math.min(all.size(), Math.max(0, (page - 1) * rows));
        o.put("rows", new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows))));
        return o;
    }

    /** A copy fit to send: without the password. */
    public static JSONObject view(JSONObject r) {
        JSONObject c = new JSONObject(true);
        c.putAll(r);
        c.remove("passWord");
        return c;
    }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static int num(Req q, int def, String... ks) {
        for (String k : ks) if (q.get(k) != null) try { return Integer.parseInt(q.get(k)); } catch (NumberFormatException ignored) { }
        return def;
    }

    static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    static void put(Map<String, String> m, String k, String v) {
        String old = m.get(k);
        m.put(k, old == null || old.isEmpty() ? v : old + "," + v);
    }

    static void form(String s, Map<String, String> m) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) put(m, URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Multipart form: text parts become params, file parts give their file names. */
    static void multipart(String body, String boundary, Map<String, String> m) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), val = part.substring(h + 4).replaceFirst("\r\n$", "");
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!n.find()) continue;
            put(m, n.group(1), new String((f.find() ? f.group(1) : val).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
