/*
 * Stand-in for the app's backend (the maker's HTTP API behind ApiService), which cannot be had:
 * a small working replacement that serves every endpoint path of
 * com.ixbero.modulebase.http.ApiService from in-memory data. What the app never creates itself
 * (consult categories, tutors with services and rest schedules, articles, assessments, notices,
 * the app version, a few users with questions, replies and tree-hole notes) is seeded from the
 * class-path resource /stubserver/seed.json; everything else (accounts, SMS codes, likes,
 * follows, collections, questions, replies, holes, orders, bookings, ratings, read marks) is
 * created by the requests. Every reply is computed from that data and wrapped in the app's
 * envelope {"code","msg","data"} (code 1 = success, 0 = refused with a msg, -2 = getPay refused
 * because of an unfinished booking). Nothing is paid: orders stay unpaid (status 1, empty
 * pay_time). SMS codes are not sent but printed to stdout and kept for lastCode(phone).
 * Requests: GET parameters from the query string, POST from a form-urlencoded or multipart body;
 * headers are ignored. Binds to 127.0.0.1 only. Shapes follow the bean classes and
 * /work/shared/notes/api.md.
 *
 * Besides the API: GET /files/<name> (uploaded avatars).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Store.b;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.obj;
import static stubserver.Store.pick;
import static stubserver.Store.s;

public final class StubServer {
    private static final long CODE_TTL_MS = 10 * 60_000L, VERIFIED_TTL_MS = 15 * 60_000L;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store db;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();      // tell|type -> {code, expiry}
    private final Map<String, Long> verified = new HashMap<>();       // tell|type -> checked at
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    // ============================================================================== lifecycle

    /** Starts a server on 127.0.0.1:port (0 = any free port) with fresh data from seed.json. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend listening on " + s.baseUrl());
    }

    private StubServer(int port) throws IOException {
        db = new Store(loadSeed());
        for (JsonObject r : db.table("schedules")) {   // seed rest blocks are relative to today
            if (r.has("day")) r.addProperty("visit_time", Store.day(i(r, "day")));
            r.addProperty("admin_id", i(r, "teacher_id"));
        }
        registerAccount();
        registerTutorsAndOrders();
        registerArticlesAndQuestions();
        registerHoles();
        registerMessages();
        registerMisc();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) throw new IOException("seed /stubserver/seed.json not on the class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code generated for this phone (any purpose), or null. */
    public String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /**
     * The tutor holds a booked visit (status 1): the visit becomes "done, to be rated" (status 2)
     * and a consultation session row (admin_visit_zx / getMyConsultFulfil) is recorded. The app
     * has no call for this; tests use it. False if not possible.
     */
    public boolean finishVisit(int visitId) {
        synchronized (db) {
            JsonObject v = db.get("visits", visitId);
            if (v == null || i(v, "status") != 1) return false;
            v.addProperty("status", 2);
            int[] sl = slot(s(v, "time_ids"));
            db.insert("sessions", obj("user_id", i(v, "user_id"), "visit_id", visitId, "type", i(v, "type"),
                    "site_ad", 0, "consult_ad", i(v, "admin_id"), "order_id", i(v, "order_id"),
                    "create_time", Store.now(), "time_a", slotTime(sl[0]), "time_b", slotTime(sl[1]), "status", 1));
            return true;
        }
    }

    // ============================================================================== transport

    interface Handler {
        Object handle(P p);
    }

    /** Request parameters: query string plus form fields or multipart text parts. */
    static final class P {
        final Map<String, String> m = new HashMap<>();
        final List<Object[]> files = new ArrayList<>();   // {name, filename, bytes}

        boolean has(String k) {
            return m.containsKey(k);
        }

        String s(String k) {
            return m.get(k);
        }

        String str(String k) {
            String v = m.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            String v = str(k);
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                try {
                    return (int) Double.parseDouble(v);
                } catch (NumberFormatException e2) {
                    return 0;
                }
            }
        }
    }

    /** An explicit reply; handlers return plain data for code 1. */
    static final class R {
        final int code;
        final String msg;
        final Object data;

        R(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg);
        }
    }

    private void on(String hex, Handler h) {
        routes.put(hex, h);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            if (path.startsWith("/files/")) {
                byte[] f = files.get(path.substring(7));
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                send(ex, f == null ? 404 : 200, f == null ? new byte[0] : f);
                return;
            }
            P p = new P();
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.toLowerCase().startsWith("multipart/")) parseMultipart(body, ct, p);
            else if (body.length > 0) parseUrlEncoded(new String(body, StandardCharsets.UTF_8), p);
            Handler h = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
            R r;
            int status = 200;
            if (h == null) {
                r = new R(0, "接口不存在: " + path, null);
                status = 404;
            } else {
                try {
                    Object out;
                    synchronized (db) {
                        out = h.handle(p);
                    }
                    r = out instanceof R ? (R) out : new R(1, "操作成功", out);
                } catch (Fail f) {
                    r = new R(0, f.getMessage(), null);
                }
            }
            JsonObject env = obj("code", r.code, "msg", r.msg, "data", r.data);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, status, GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, ("{\"code\":0,\"msg\":\"服务器错误: " + t.getClass().getSimpleName() + "\",\"data\":null}")
                    .getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseUrlEncoded(String s, P p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
            p.m.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    /** Minimal multipart/form-data reader: text parts become parameters, file parts are kept. */
    private static void parseMultipart(byte[] body, String ct, P p) {
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = "--" + ct.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (int at = all.indexOf(boundary); at >= 0; ) {
            int start = at + boundary.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf("\r\n" + boundary, start);
            if (next < 0) break;
            String part = all.substring(start + 2, next);   // skip CRLF after the boundary
            int sep = part.indexOf("\r\n\r\n");
            if (sep >= 0) {
                String headers = part.substring(0, sep);
                byte[] content = part.substring(sep + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = headerAttr(headers, "name"), filename = headerAttr(headers, "filename");
                if (filename != null) p.files.add(new Object[]{name, filename, content});
                else if (name != null) p.m.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    private static String headerAttr(String headers, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + attr + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    // ============================================================================== helpers

    private static Fail fail(String msg) {
        return new Fail(msg);
    }

    /** A paginator {current_page, data, last_page, per_page, total}; page is 1-based, size defaults to 10. */
    private static JsonObject page(P p, List<JsonObject> all) {
        int size = p.i("size") > 0 ? p.i("size") : 10, pg = Math.max(1, p.i("page"));
        JsonArray data = new JsonArray();
        for (int n = (pg - 1) * size; n < Math.min(all.size(), pg * size); n++) data.add(all.get(n));
        return obj("current_page", pg, "data", data, "last_page", Math.max(1, (all.size() + size - 1) / size),
                "per_page", size, "total", all.size());
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt((JsonObject r) -> i(r, "id")).reversed());
        return rows;
    }

    private static List<JsonObject> map(List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> f) {
        return rows.stream().map(f).collect(Collectors.toList());
    }

    private JsonObject userByTell(String tell) {
        return db.first("users", u -> tell.equals(s(u, "tell")) && !b(u, "deleted"));
    }

    private JsonObject user(int id) {
        JsonObject u = db.get("users", id);
        return u == null || b(u, "deleted") ? null : u;
    }

    private JsonObject requireUser(int id) {
        JsonObject u = user(id);
        if (u == null) throw fail(id == 0 ? "请先登录" : "用户不存在");
        return u;
    }

    private JsonObject tutor(int teacherId) {
        return db.first("tutors", t -> i(t, "teacher_id") == teacherId);
    }

    private JsonObject requireTutor(int teacherId) {
        JsonObject t = tutor(teacherId);
        if (t == null) throw fail("导师不存在");
        return t;
    }

    /** The acting person of a request: a user (user_id) or else a tutor (teacher_id); both must exist. */
    private int[] actor(P p) {
        int uid = p.i("user_id"), tid = p.i("teacher_id");
        if (uid > 0) requireUser(uid);
        else if (tid > 0) requireTutor(tid);
        else throw fail("请先登录");
        return new int[]{uid, uid > 0 ? 0 : tid};
    }

    private static Predicate<JsonObject> by(int uid, int tid) {
        return r -> uid > 0 ? i(r, "user_id") == uid : tid > 0 && i(r, "user_id") == 0 && i(r, "teacher_id") == tid;
    }

    private static Predicate<JsonObject> to(int targetUid, int targetTid) {
        return r -> (targetUid > 0 && i(r, "target_uid") == targetUid) || (targetTid > 0 && i(r, "target_tid") == targetTid);
    }

    private static Predicate<JsonObject> unread() {
        return r -> !b(r, "read");
    }

    private static JsonObject userOut(JsonObject u) {
        return pick(u, "id", "name", "alias", "sex", "tell", "birthday", "address", "admin_settled", "job", "head_img", "type");
    }

    private static String displayName(JsonObject u) {
        String n = s(u, "name"), t = s(u, "tell");
        return n != null && !n.isEmpty() ? n : "用户" + (t == null ? "" : t.substring(Math.max(0, t.length() - 4)));
    }

    /** {id, name, head_img} of a user (public view, no phone number), or null. */
    private JsonObject customer(int uid) {
        JsonObject u = db.get("users", uid);
        return u == null ? null : obj("id", uid, "name", displayName(u), "head_img", s(u, "head_img"));
    }

    /** {id, name, username, teacher_id, head_img} of a tutor, or null. */
    private JsonObject personal(int tid) {
        JsonObject t = tutor(tid);
        return t == null ? null : pick(t, "id", "name", "username", "teacher_id", "head_img");
    }

    /** Adds admin_customer / admin_user_personal for the author (user_id or else teacher_id) of a row. */
    private JsonObject withAuthor(JsonObject out, JsonObject row) {
        int uid = i(row, "user_id");
        out.add("admin_customer", Store.json(uid > 0 ? customer(uid) : null));
        out.add("admin_user_personal", Store.json(uid > 0 ? null : personal(i(row, "teacher_id"))));
        return out;
    }

    // ---- likes (kind "article" | "question" | "comment"), collects, follows: toggles ----------

    private int likes(String kind, int ref) {
        return db.count("likes", r -> kind.equals(s(r, "kind")) && i(r, "ref_id") == ref);
    }

    private JsonObject myLike(String kind, int ref, int uid, int tid) {
        Predicate<JsonObject> mine = by(uid, tid);
        return db.first("likes", r -> kind.equals(s(r, "kind")) && i(r, "ref_id") == ref && mine.test(r));
    }

    /** Toggles a row of table for (match + actor); returns null when added, the removed row otherwise. */
    private JsonObject toggle(String table, Predicate<JsonObject> match, int uid, int tid, JsonObject newRow) {
        Predicate<JsonObject> mine = by(uid, tid);
        JsonObject old = db.first(table, r -> match.test(r) && mine.test(r));
        if (old != null) {
            db.table(table).remove(old);
            return old;
        }
        newRow.addProperty("user_id", uid);
        newRow.addProperty("teacher_id", tid);
        newRow.addProperty("add_time", Store.now());
        newRow.addProperty("read", false);
        // nobody is notified of their own actions
        if ((uid > 0 && i(newRow, "target_uid") == uid) || (uid == 0 && tid > 0 && i(newRow, "target_tid") == tid)) {
            newRow.addProperty("target_uid", 0);
            newRow.addProperty("target_tid", 0);
        }
        db.insert(table, newRow);
        return null;
    }

    private JsonObject toggleLike(String kind, int ref, int uid, int tid, int targetUid, int targetTid) {
        return toggle("likes", r -> kind.equals(s(r, "kind")) && i(r, "ref_id") == ref, uid, tid,
                obj("kind", kind, "ref_id", ref, "target_uid", targetUid, "target_tid", targetTid));
    }

    // ---- time slots: id n = 09:00 + (n-1)*15 min; "s,e" or "s" (= s..s+4) -------------------

    private static int[] slot(String ids) {
        if (ids == null) return null;
        try {
            String[] a = ids.trim().split("\\s*,\\s*");
            int s = Integer.parseInt(a[0]), e = a.length > 1 ? Integer.parseInt(a[1]) : s + 4;
            return s >= 1 && e > s && e <= 49 ? new int[]{s, e} : null;
        } catch (RuntimeException ex) {
            return null;
        }
    }

    private static String slotTime(int id) {
        int min = 9 * 60 + (id - 1) * 15;
        return String.format("%02d:%02d", min / 60, min % 60);
    }

    private static boolean activeVisit(JsonObject v) {
        return i(v, "status") == 1 || i(v, "status") == 2;
    }

    /** Rest blocks and bookings of a tutor on a date, except visit {@code exceptVisit}. */
    private List<JsonObject> busy(int tid, String date, int exceptVisit) {
        List<JsonObject> l = db.where("schedules", r -> i(r, "teacher_id") == tid && date.equals(s(r, "visit_time")));
        l.addAll(db.where("visits", v -> i(v, "admin_id") == tid && date.equals(s(v, "visit_time"))
                && activeVisit(v) && i(v, "id") != exceptVisit));
        return l;
    }

    private boolean isFree(int tid, String date, int[] sl, int exceptVisit) {
        for (JsonObject r : busy(tid, date, exceptVisit)) {
            int[] o = slot(s(r, "time_ids"));
            if (o != null && o[0] < sl[1] && sl[0] < o[1]) return false;
        }
        return true;
    }

    /** Whether the tutor has a free, not yet started, bookable hour on the day {@code offset} from today. */
    private boolean hasFreeHour(int tid, int offset) {
        for (int k = 0; k < 12; k++) {
            if (offset == 0 && LocalTime.now().getHour() >= 9 + k) continue;
            if (isFree(tid, Store.day(offset), new int[]{1 + 4 * k, 5 + 4 * k}, 0)) return true;
        }
        return false;
    }

    private static JsonObject restOut(JsonObject r) {
        return pick(r, "admin_id", "visit_time", "time_ids", "type");
    }

    private String checkDate(String date) {
        Integer off = Store.daysFromToday(date);
        if (off == null) throw fail("日期格式不正确");
        if (off < 0) throw fail("不能预约过去的日期");
        return date;
    }

    // ============================================================================== account

    private static String phone(P p) {
        String tell = p.str("tell");
        if (!tell.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return tell;
    }

    /** Checks and consumes the code sent to tell for this purpose. */
    private boolean useCode(String tell, int type, String code) {
        String[] c = codes.get(tell + "|" + type);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis() || !c[0].equals(code.trim())) return false;
        codes.remove(tell + "|" + type);
        return true;
    }

    /** Consumes a successful getCheckCode for tell and purpose within the last minutes. */
    private boolean useVerified(String tell, int type) {
        Long at = verified.remove(tell + "|" + type);
        return at != null && at + VERIFIED_TTL_MS >= System.currentTimeMillis();
    }

    private void registerAccount() {
        on("60dd34ddeb9b6", p -> {   // getCode: send an SMS code; type 1 login, 2 reset password, 4 delete account
            String tell = phone(p);
            int type = p.i("type");
            if (type != 1 && type != 2 && type != 4) throw fail("验证码类型不正确");
            if (type != 1 && userByTell(tell) == null) throw fail("该手机号未注册");
            String code = String.valueOf(100000 + random.nextInt(900000));
            codes.put(tell + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL_MS)});
            lastCodes.put(tell, code);
            System.out.println("SMS code for " + tell + ": " + code);
            return null;
        });
        on("60e3aee3ad7cb", p -> {   // getCheckCode: verify a code (before getChangePwd / getWriteOff)
            String tell = phone(p);
            if (!useCode(tell, p.i("type"), p.str("code"))) throw fail("验证码错误或已过期");
            verified.put(tell + "|" + p.i("type"), System.currentTimeMillis());
            return null;
        });
        on("60e80f0cac790", p -> {   // getLoginCode: log in by SMS code; an unknown phone is registered
            String tell = phone(p);
            if (!useCode(tell, 1, p.str("code"))) throw fail("验证码错误或已过期");
            JsonObject u = userByTell(tell);
            if (u == null) u = db.insert("users", obj("tell", tell, "password", null, "name", "", "alias", "", "sex", "",
                    "birthday", "", "address", "", "job", "", "head_img", "", "type", 1, "admin_settled", null,
                    "deleted", false, "add_time", Store.now()));
            return userOut(u);
        });
        on("60da7ef5601e7", p -> {   // getLoginPwd: log in by phone and password
            JsonObject u = userByTell(p.str("tell"));
            if (u == null) throw fail("该账号不存在");
            if (s(u, "password") == null) throw fail("该账号未设置密码，请使用验证码登录");
            if (!s(u, "password").equals(p.s("password"))) throw fail("密码错误");
            return userOut(u);
        });
        on("60ebf7262b7ed", p -> {   // getChangePwd: set a new password after getCheckCode type 2
            String tell = phone(p), pwd = p.str("password");
            JsonObject u = userByTell(tell);
            if (u == null) throw fail("该手机号未注册");
            if (pwd.length() < 6 || pwd.length() > 20) throw fail("密码长度应为6-20位");
            if (!useVerified(tell, 2)) throw fail("请先验证手机验证码");
            u.addProperty("password", pwd);
            return null;
        });
        on("61dbd7df68583", p -> {   // getWriteOff: delete the account after getCheckCode type 4
            JsonObject u = requireUser(p.i("user_id"));
            if (!useVerified(s(u, "tell"), 4)) throw fail("请先验证手机验证码");
            u.addProperty("deleted", true);
            db.remove("follows", r -> i(r, "user_id") == i(u, "id"));
            db.remove("push", r -> i(r, "user_id") == i(u, "id"));
            return null;
        });
        on("6151a35522c09", p -> {   // getUpdateInfo: edit the profile; absent fields stay
            JsonObject u = requireUser(p.i("id"));
            if (p.has("sex") && !Arrays.asList("男", "女", "").contains(p.str("sex"))) throw fail("性别不正确");
            if (p.has("name") && p.str("name").length() > 20) throw fail("昵称不能超过20个字");
            if (p.has("birthday") && !p.str("birthday").isEmpty() && Store.daysFromToday(p.str("birthday")) == null)
                throw fail("生日格式不正确");
            for (String k : new String[]{"name", "sex", "birthday", "address", "head_img"})
                if (p.has(k)) u.addProperty(k, p.str(k));
            return userOut(u);
        });
        on("617a619683cf2", p -> {   // getHeadImg (multipart): store the avatar, return its URL
            if (p.files.isEmpty()) throw fail("请选择图片");
            Object[] f = p.files.get(0);
            byte[] bytes = (byte[]) f[2];
            if (bytes.length == 0) throw fail("图片为空");
            String fn = (String) f[1], ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.')).replaceAll("[^.\\w]", "") : ".jpg";
            String name = "head_" + (files.size() + 1) + ext, url = baseUrl() + "files/" + name;
            files.put(name, bytes);
            JsonObject u = user(p.i(p.has("id") ? "id" : "user_id"));
            if (u != null) u.addProperty("head_img", url);
            return obj("url", url, "path", "files/" + name, "head_img", url);
        });
        on("616791b0d4553", p -> {   // getLoginJG: bind the push registration id / IM alias to the account
            int[] a = actor(p);
            db.remove("push", by(a[0], a[1]));
            return db.insert("push", obj("user_id", a[0], "teacher_id", a[1], "alias", p.str("alias"),
                    "registrationID", p.str("registrationID"), "tag", p.str("tag"), "add_time", Store.now()));
        });
    }

    // ============================================================================== tutors, orders

    private JsonObject tutorCard(JsonObject t) {   // User_TutorInfo
        JsonObject o = t.deepCopy();
        o.add("admin_user_service", Store.json(services(i(t, "teacher_id"))));
        return o;
    }

    private List<JsonObject> services(int tid) {
        return map(db.where("services", r -> i(r, "teacher_id") == tid), JsonObject::deepCopy);
    }

    private double minPrice(JsonObject t) {
        return db.where("services", r -> i(r, "teacher_id") == i(t, "teacher_id") && i(r, "status") == 1).stream()
                .mapToDouble(r -> d(r, "price")).min().orElse(Double.MAX_VALUE);
    }

    /** Mean rating of a tutor: per rating (3·A + 2·B + 1·C answers) / 4. */
    private double rating(JsonObject t) {
        return db.where("ratings", r -> i(r, "consult_ad") == i(t, "teacher_id")).stream()
                .mapToDouble(r -> (3 * i(r, "title1") + 2 * i(r, "title2") + i(r, "title3")) / 4.0).average().orElse(0);
    }

    private JsonObject orderOut(JsonObject o) {   // MyOrderInfo
        int oid = i(o, "id");
        List<JsonObject> visits = db.where("visits", v -> i(v, "order_id") == oid);
        JsonObject out = pick(o, "id", "status", "type", "create_time", "consult_ad", "count_price", "count_num");
        out.addProperty("status", orderStatus(o));
        out.addProperty("down_payment", Math.max(0, i(o, "count_num") - visits.size()));
        JsonObject u = db.get("users", i(o, "user_id"));
        out.add("admin_customer", obj("id", i(u, "id"), "name", displayName(u), "tell", s(u, "tell")));
        out.add("admin_user_personal", personal(i(o, "teacher_id")));
        out.add("admin_pay_list", Store.json(map(db.where("pays", r -> i(r, "order_id") == oid), JsonObject::deepCopy)));
        out.add("admin_shop_list", Store.json(map(db.where("order_items", r -> i(r, "order_id") == oid), JsonObject::deepCopy)));
        out.add("admin_visit_log", Store.json(map(visits, StubServer::visitOut)));
        out.add("admin_visit_zx", Store.json(map(db.where("sessions", r -> i(r, "order_id") == oid),
                r -> pick(r, "id", "user_id", "visit_id", "type", "site_ad", "consult_ad", "order_id", "create_time", "time_a", "time_b"))));
        return out;
    }

    /** 1 = unpaid / in progress; 4 = every session booked and none still waiting to take place. */
    private int orderStatus(JsonObject o) {
        List<JsonObject> visits = db.where("visits", v -> i(v, "order_id") == i(o, "id"));
        boolean done = visits.size() >= i(o, "count_num") && visits.stream().noneMatch(v -> i(v, "status") == 1);
        return done ? 4 : i(o, "status");
    }

    private static JsonObject visitOut(JsonObject v) {   // LogVisit
        return pick(v, "id", "order_id", "user_id", "time_ids", "visit_time", "type", "status", "admin_id", "number", "create_time");
    }

    private JsonObject payOf(int orderId) {
        JsonObject pay = db.first("pays", r -> i(r, "order_id") == orderId);
        return pick(pay, "id", "order_id", "repair_id", "take_money", "take_type", "pay_time", "type");
    }

    private JsonObject consultOut(JsonObject v) {   // MyConsultInfo
        JsonObject out = visitOut(v);
        JsonObject u = db.get("users", i(v, "user_id"));
        out.add("admin_customer", obj("id", i(u, "id"), "name", displayName(u), "tell", s(u, "tell")));
        out.add("admin_user_personal", personal(i(v, "admin_id")));
        out.add("admin_pay", payOf(i(v, "order_id")));
        return out;
    }

    private void registerTutorsAndOrders() {
        on("611b23925f246", p -> {   // getConsult: consult categories
            List<JsonObject> l = db.where("categories", c -> i(c, "status") == 1);
            l.sort(Comparator.comparingInt((JsonObject c) -> i(c, "sort")).thenComparingInt(c -> i(c, "id")));
            return map(l, JsonObject::deepCopy);
        });
        on("611b23464fe02", p -> {   // getTutorList: filtered, sorted, paged tutor search
            int type = p.i("type"), zxfs = p.i("zxfs"), order = p.i("order");
            String city = p.str("city"), sex = p.str("sex"), yuyue = p.str("yuyue");
            int[] win = "今天可约".equals(yuyue) ? new int[]{0, 0} : "明天可约".equals(yuyue) ? new int[]{1, 1}
                    : "三天内可约".equals(yuyue) ? new int[]{0, 2} : "七天内可约".equals(yuyue) ? new int[]{0, 6} : null;
            boolean anyCity = city.isEmpty() || city.equals("不限") || city.equals("全部") || city.equals("全国");
            List<JsonObject> l = db.where("tutors", t -> {
                int tid = i(t, "teacher_id");
                if (i(t, "status") != 1) return false;
                if (type > 0 && !Arrays.asList(String.valueOf(s(t, "good")).split("\\s*,\\s*")).contains(String.valueOf(type))) return false;
                String tc = String.valueOf(s(t, "city"));
                if (!anyCity && !tc.contains(city) && !city.contains(tc)) return false;
                if (zxfs > 0 && db.count("services", r -> i(r, "teacher_id") == tid && i(r, "zxfs_id") == zxfs && i(r, "status") == 1) == 0) return false;
                if (!sex.isEmpty() && !sex.equals("不限") && !sex.equals(s(t, "sex"))) return false;
                if (win != null) {
                    boolean free = false;
                    for (int dd = win[0]; dd <= win[1] && !free; dd++) free = hasFreeHour(tid, dd);
                    if (!free) return false;
                }
                return true;
            });
            Comparator<JsonObject> c = order == 2 ? Comparator.comparingDouble((JsonObject t) -> -minPrice(t))
                    : order == 3 ? Comparator.comparingDouble(this::minPrice)
                    : order == 4 ? Comparator.comparingDouble((JsonObject t) -> -rating(t))
                    : Comparator.comparingInt((JsonObject t) -> i(t, "sort"));
            l.sort(c.thenComparingInt(t -> i(t, "id")));
            return obj("list", page(p, map(l, this::tutorCard)));
        });
        on("611b23754a96e", p -> {   // getTutorInfo: profile + whether the viewer follows the tutor
            JsonObject t = requireTutor(p.i("teacher_id"));
            int uid = p.i("user_id");
            JsonObject rel = uid > 0 ? db.first("follows", r -> i(r, "user_id") == uid && i(r, "teacher_id") == i(t, "teacher_id")) : null;
            JsonObject info = t.deepCopy();
            info.addProperty("click_cang", db.count("follows", r -> i(r, "teacher_id") == i(t, "teacher_id")));
            info.add("admin_user_relation", Store.json(rel));
            return obj("info", obj("admin_user_personal", info, "admin_user_relation", rel), "VisitType", null);
        });
        on("615ff54179a40", p -> {   // getTutorSchedule: services, rest blocks and bookings (6 days from date)
            JsonObject t = requireTutor(p.i("teacher_id"));
            int tid = i(t, "teacher_id");
            String date = p.str("date");
            Integer off = Store.daysFromToday(date);
            if (off == null) throw fail("日期格式不正确");
            List<String> days = new ArrayList<>();
            for (int n = 0; n < 6; n++) days.add(Store.day(off + n));
            Predicate<JsonObject> inDays = r -> days.contains(s(r, "visit_time"));
            JsonObject info = obj("admin_user_schedule", map(db.where("schedules", r -> i(r, "teacher_id") == tid && inDays.test(r)), StubServer::restOut),
                    "admin_user_service", services(tid),
                    "admin_visit_log", map(db.where("visits", v -> i(v, "admin_id") == tid && activeVisit(v) && inDays.test(v)), StubServer::restOut));
            return obj("info", info,
                    "xiuxi_time", map(db.where("schedules", r -> i(r, "teacher_id") == tid && date.equals(s(r, "visit_time"))), StubServer::restOut),
                    "yiyue_time", map(db.where("visits", v -> i(v, "admin_id") == tid && activeVisit(v) && date.equals(s(v, "visit_time"))), StubServer::restOut));
        });
        on("614da8fc0e1d1", p -> {   // getLiveTutor: toggle following a tutor (null = now followed)
            int uid = requireUser(p.i("user_id")).get("id").getAsInt(), tid = i(requireTutor(p.i("teacher_id")), "teacher_id");
            JsonObject old = db.first("follows", r -> i(r, "user_id") == uid && i(r, "teacher_id") == tid);
            if (old != null) db.table("follows").remove(old);
            else db.insert("follows", obj("user_id", uid, "teacher_id", tid, "type", p.i("type"), "add_time", Store.now()));
            return old;
        });
        on("613c0c85adf9f", p -> {   // getLiveTutorList: tutors I follow (paginator, not wrapped in "list")
            int uid = requireUser(p.i("user_id")).get("id").getAsInt();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : newestFirst(db.where("follows", r -> i(r, "user_id") == uid))) {
                JsonObject t = tutor(i(f, "teacher_id"));
                if (t != null) l.add(tutorCard(t));
            }
            return page(p, l);
        });
        on("615aa03c65f5c", p -> {   // getPay / getPay1: create an UNPAID order for N sessions of one service
            JsonObject u = requireUser(p.i("user_id"));
            int uid = i(u, "id"), tid = i(requireTutor(p.i("teacher_id")), "teacher_id"), count = p.i("count_num");
            if (db.count("visits", v -> i(v, "user_id") == uid && i(v, "status") == 1) > 0)
                return new R(-2, "您还有预约咨询没有完结", null);
            if (count < 1 || count > 50) throw fail("购买次数不正确");
            JsonObject item;
            try {
                JsonElement shop = new JsonParser().parse(p.str("shop"));
                item = (shop.isJsonArray() ? shop.getAsJsonArray().get(0) : shop).getAsJsonObject();
            } catch (RuntimeException e) {
                throw fail("商品信息不正确");
            }
            int act = i(item, "activity_id");
            JsonObject svc = db.first("services", r -> i(r, "teacher_id") == tid && i(r, "activity_id") == act && i(r, "status") == 1);
            if (svc == null) throw fail("该导师未提供此服务");
            double total = Math.round(d(svc, "price") * count * 100) / 100.0;
            int type = i(svc, "zxfs_id");
            JsonObject o = db.insert("orders", obj("user_id", uid, "teacher_id", tid, "consult_ad", tid, "type", type,
                    "count_num", count, "count_price", total, "take_type", p.i("take_type"), "status", 1, "create_time", Store.now()));
            int oid = i(o, "id");
            db.insert("order_items", obj("order_id", oid, "activity_id", act, "number", count, "left_number", count, "price", d(svc, "price")));
            db.insert("pays", obj("order_id", oid, "repair_id", 0, "take_money", total, "take_type", p.i("take_type"),
                    "pay_time", "", "type", type, "paid", false));
            return obj("id", oid, "type", type);
        });
        on("613c087d981f5", p -> {   // getPlaceOrder: book one session of an order at a date and time slot
            JsonObject o = db.get("orders", p.i("order_id"));
            if (o == null || i(o, "user_id") != p.i("user_id")) throw fail("订单不存在");
            int tid = i(o, "teacher_id"), oid = i(o, "id");
            if (p.i("admin_id") != 0 && p.i("admin_id") != tid) throw fail("导师与订单不符");
            int used = db.count("visits", v -> i(v, "order_id") == oid);
            if (used >= i(o, "count_num")) throw fail("该订单已无剩余次数");
            String date = checkDate(p.str("visit_time"));
            int[] sl = slot(p.str("time_ids"));
            if (sl == null) throw fail("预约时段不正确");
            if (!isFree(tid, date, sl, 0)) throw fail("该时段导师已经有任务，请修改时间再预约");
            int type = p.i("type") >= 1 && p.i("type") <= 3 ? p.i("type") : i(o, "type");
            if (db.count("services", r -> i(r, "teacher_id") == tid && i(r, "zxfs_id") == type && i(r, "status") == 1) == 0)
                throw fail("该导师未提供此咨询方式");
            JsonObject v = db.insert("visits", obj("order_id", oid, "user_id", i(o, "user_id"), "admin_id", tid,
                    "visit_time", date, "time_ids", sl[0] + "," + sl[1], "type", type, "status", 1,
                    "number", used + 1, "create_time", Store.now()));
            for (JsonObject it : db.where("order_items", r -> i(r, "order_id") == oid))
                it.addProperty("left_number", i(o, "count_num") - used - 1);
            return visitOut(v);
        });
        on("6136c46d36a9c", p -> {   // getUpdataOrder: reschedule a booked visit
            JsonObject v = db.get("visits", p.i("id"));
            if (v == null || i(v, "user_id") != p.i("user_id")) throw fail("预约不存在");
            if (i(v, "status") != 1) throw fail("该预约当前不能修改");
            int tid = i(v, "admin_id");
            String date = checkDate(p.str("visit_time"));
            int[] sl = slot(p.str("time_ids"));
            if (sl == null) throw fail("预约时段不正确");
            if (!isFree(tid, date, sl, i(v, "id"))) throw fail("该时段导师已经有任务，请修改时间再预约");
            int type = p.i("type");
            if (type >= 1 && type <= 3) {
                if (db.count("services", r -> i(r, "teacher_id") == tid && i(r, "zxfs_id") == type && i(r, "status") == 1) == 0)
                    throw fail("该导师未提供此咨询方式");
                v.addProperty("type", type);
            }
            v.addProperty("visit_time", date);
            v.addProperty("time_ids", sl[0] + "," + sl[1]);
            return visitOut(v);
        });
        on("6135def61e3f8", p -> {   // getMyOrder: status 1 = in progress, 2 = completed
            int uid = requireUser(p.i("user_id")).get("id").getAsInt();
            boolean done = p.i("status") == 2;
            return page(p, map(newestFirst(db.where("orders", o -> i(o, "user_id") == uid && (orderStatus(o) == 4) == done)), this::orderOut));
        });
        on("6135d812be0af", p -> {   // getMyConsult: my bookings (1 booked, 2 held / to rate, 5 rated)
            int uid = requireUser(p.i("user_id")).get("id").getAsInt();
            return page(p, map(newestFirst(db.where("visits", v -> i(v, "user_id") == uid)), this::consultOut));
        });
        on("618655c944215", p -> {   // getMyConsultFulfil: my held sessions (status 1 = can be rated)
            int uid = requireUser(p.i("user_id")).get("id").getAsInt();
            return page(p, map(newestFirst(db.where("sessions", r -> i(r, "user_id") == uid)), r -> {
                JsonObject out = pick(r, "id", "user_id", "type", "time_a", "time_b", "order_id", "consult_ad", "create_time", "status", "visit_id");
                out.add("admin_visit_log", visitOut(db.get("visits", i(r, "visit_id"))));
                out.add("admin_user_personal", personal(i(r, "consult_ad")));
                out.add("admin_pay", payOf(i(r, "order_id")));
                return out;
            }));
        });
        on("613c0aaf1fd73", p -> {   // getPostScoring: rate a held consultation
            int uid = requireUser(p.i("user_id")).get("id").getAsInt();
            JsonObject v = db.get("visits", p.i("visit_id"));
            if (v == null || i(v, "user_id") != uid) throw fail("预约不存在");
            if (p.i("consult_ad") != 0 && p.i("consult_ad") != i(v, "admin_id")) throw fail("导师与预约不符");
            if (i(v, "status") == 5) throw fail("您已评价过了");
            if (i(v, "status") != 2) throw fail("咨询尚未完成，暂不能评价");
            int t1 = p.i("title1"), t2 = p.i("title2"), t3 = p.i("title3");
            if (t1 < 0 || t2 < 0 || t3 < 0 || t1 + t2 + t3 == 0) throw fail("请完成评分");
            JsonObject r = db.insert("ratings", obj("user_id", uid, "visit_id", i(v, "id"), "consult_ad", i(v, "admin_id"),
                    "title1", t1, "title2", t2, "title3", t3, "remark", p.str("remark"), "is_anonymous", p.i("is_anonymous"), "add_time", Store.now()));
            v.addProperty("status", 5);
            for (JsonObject sRow : db.where("sessions", x -> i(x, "visit_id") == i(v, "id"))) sRow.addProperty("status", 2);
            return r;
        });
    }

    // ============================================================================== articles, Q&A

    private JsonObject articleRef(JsonObject a) {   // ReplayInfo of an article
        return a == null ? null : obj("id", i(a, "id"), "title", s(a, "title"), "content", s(a, "description"),
                "image", s(a, "image"), "click_zan", likes("article", i(a, "id")));
    }

    private JsonObject questionRef(JsonObject q) {
        return q == null ? null : obj("id", i(q, "id"), "title", s(q, "title"), "content", s(q, "content"),
                "image", null, "click_zan", likes("question", i(q, "id")));
    }

    private JsonObject commentRef(JsonObject c) {
        return c == null ? null : obj("id", i(c, "id"), "title", null, "content", s(c, "content"), "image", null,
                "click_zan", likes("comment", i(c, "id")));
    }

    private JsonObject articleCard(JsonObject a) {   // EducationBean
        JsonObject o = pick(a, "id", "title", "content", "description", "image", "type", "teacher_id", "add_time", "click_count");
        o.addProperty("click_zan", likes("article", i(a, "id")));
        return o;
    }

    /** A comment as ReplayBean (lists under an article or question). */
    private JsonObject replayOut(JsonObject c, int uid, int tid) {
        JsonObject o = withAuthor(pick(c, "id", "content", "add_time", "article_id", "question_id", "criticize_id", "type"), c);
        o.addProperty("click_zan", likes("comment", i(c, "id")));
        o.add("admin_question", Store.json(commentRef(db.get("comments", i(c, "criticize_id")))));
        o.add("admin_question_relation_zan", Store.json(uid > 0 || tid > 0 ? myLike("comment", i(c, "id"), uid, tid) : null));
        return o;
    }

    /** A comment as CriticizeInfo (featured replies and message rows). */
    private JsonObject criticizeOut(JsonObject c) {
        JsonObject o = withAuthor(pick(c, "id", "content", "add_time"), c);
        o.addProperty("click_zan", likes("comment", i(c, "id")));
        o.add("admin_article", Store.json(articleRef(db.get("articles", i(c, "article_id")))));
        o.add("admin_question", Store.json(questionRef(db.get("questions", i(c, "question_id")))));
        o.add("admin_criticize", Store.json(commentRef(db.get("comments", i(c, "criticize_id")))));
        o.add("admin_criticize_h", null);
        return o;
    }

    /** Featured replies of a question: direct replies, tutors' first, then the most liked; at most 2. */
    private List<JsonObject> featured(JsonObject q) {
        List<JsonObject> l = db.where("comments", c -> i(c, "question_id") == i(q, "id") && i(c, "criticize_id") == 0);
        l.sort(Comparator.comparingInt((JsonObject c) -> i(c, "user_id") == 0 ? 0 : 1)
                .thenComparingInt(c -> -likes("comment", i(c, "id"))).thenComparingInt(c -> i(c, "id")));
        return l.subList(0, Math.min(2, l.size()));
    }

    private JsonObject askerOf(JsonObject q) {
        if (i(q, "is_anonymous") == 1) return obj("id", i(q, "user_id"), "name", "匿名用户", "head_img", "", "tell", "");
        JsonObject c = customer(i(q, "user_id")), u = db.get("users", i(q, "user_id"));
        if (c == null) return obj("id", i(q, "user_id"), "name", "已注销用户", "head_img", "", "tell", "");
        c.addProperty("tell", String.valueOf(s(u, "tell")).replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2"));
        return c;
    }

    private JsonObject questionCard(JsonObject q, int uid, int tid) {   // AnswersInfo
        int qid = i(q, "id");
        JsonObject o = pick(q, "id", "title", "content", "add_time", "type", "is_anonymous", "click_count", "user_id");
        o.addProperty("click_zan", likes("question", qid));
        o.addProperty("click_ping", db.count("comments", c -> i(c, "question_id") == qid));
        o.add("admin_customer", askerOf(q));
        o.add("admin_question_zan", Store.json(uid > 0 || tid > 0 ? myLike("question", qid, uid, tid) : null));
        o.add("admin_criticize_jing", Store.json(map(featured(q), this::criticizeOut)));
        return o;
    }

    private void deleteComments(Predicate<JsonObject> which) {
        for (JsonObject c : db.where("comments", which)) {
            db.remove("likes", l -> "comment".equals(s(l, "kind")) && i(l, "ref_id") == i(c, "id"));
            db.table("comments").remove(c);
            deleteComments(r -> i(r, "criticize_id") == i(c, "id"));
        }
    }

    private void registerArticlesAndQuestions() {
        on("60efdde34692b", p -> {   // getEducationList (and unused getAnswers): articles, type 0/absent = all
            int type = p.i("type");
            return obj("list", page(p, map(newestFirst(db.where("articles", a -> type == 0 || i(a, "type") == type)), this::articleCard)));
        });
        on("613ad87e9b4cc", p -> {   // getLiveArticleList: articles I collected, newest collection first
            int uid = requireUser(p.i("user_id")).get("id").getAsInt();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : newestFirst(db.where("collects", r -> i(r, "user_id") == uid))) {
                JsonObject a = db.get("articles", i(c, "article_id"));
                if (a != null) l.add(articleCard(a));
            }
            return page(p, l);
        });
        on("60efe1fa942e0", p -> {   // getArticleDetail: counts the view; viewer's like / collect
            JsonObject a = db.get("articles", p.i("article_id"));
            if (a == null) throw fail("文章不存在");
            a.addProperty("click_count", i(a, "click_count") + 1);
            int uid = p.i("user_id"), tid = uid > 0 ? 0 : p.i("teacher_id"), aid = i(a, "id");
            JsonObject o = articleCard(a);
            o.add("admin_user_personal", personal(i(a, "teacher_id")));
            o.add("admin_article_zan", Store.json(uid > 0 || tid > 0 ? myLike("article", aid, uid, tid) : null));
            o.add("admin_article_cang", Store.json(uid > 0 || tid > 0 ? db.first("collects", r -> i(r, "article_id") == aid && by(uid, tid).test(r)) : null));
            if (o.get("image").isJsonNull()) o.addProperty("image", "");
            return o;
        });
        on("616d42664c096", p -> {   // getArticleReplay: comments of an article, or replies of a question
            int aid = p.i("article_id"), qid = p.i("question_id"), uid = p.i("user_id"), tid = uid > 0 ? 0 : p.i("teacher_id");
            if (aid > 0 && db.get("articles", aid) == null || aid == 0 && db.get("questions", qid) == null) throw fail("内容不存在");
            return page(p, map(newestFirst(db.where("comments", c -> aid > 0 ? i(c, "article_id") == aid : i(c, "question_id") == qid)),
                    c -> replayOut(c, uid, tid)));
        });
        on("60f1023fa9874", p -> {   // getLoveArticle: type 1 like / type 2 collect an article, or like an article comment
            int[] a = actor(p);
            int cid = p.i("criticize_id") > 0 ? p.i("criticize_id") : p.i("criticize_h_id");
            if (cid > 0) {
                JsonObject c = db.get("comments", cid);
                if (c == null) throw fail("评论不存在");
                JsonObject old = toggleLike("comment", cid, a[0], a[1], i(c, "user_id"), i(c, "user_id") > 0 ? 0 : i(c, "teacher_id"));
                return old == null ? null : obj(p.i("criticize_id") > 0 ? "admin_criticize" : "admin_criticize_h",
                        obj("id", cid, "click_zan", likes("comment", cid)));
            }
            JsonObject art = db.get("articles", p.i("article_id"));
            if (art == null) throw fail("文章不存在");
            int aid = i(art, "id");
            JsonObject old;
            if (p.i("type") == 2)
                old = toggle("collects", r -> i(r, "article_id") == aid, a[0], a[1], obj("article_id", aid, "target_tid", i(art, "teacher_id")));
            else if (p.i("type") == 1) old = toggleLike("article", aid, a[0], a[1], 0, i(art, "teacher_id"));
            else throw fail("操作类型不正确");
            return old == null ? null : obj("admin_article", obj("id", aid, "click_zan", likes("article", aid)));
        });
        on("61555a8c4f53a", p -> {   // getReplyArt: comment an article, reply to a question, or reply to a comment
            int[] a = actor(p);
            String content = p.str("content");
            if (content.isEmpty()) throw fail("请输入内容");
            if (content.length() > 1000) throw fail("内容不能超过1000字");
            int aid = p.i("article_id"), qid = p.i("question_id"), cid = p.i("criticize_id"), tu, tt;
            if (cid > 0 || p.i("type") == 2) {
                JsonObject parent = db.get("comments", cid);
                if (parent == null) throw fail("评论不存在");
                aid = i(parent, "article_id");
                qid = i(parent, "question_id");
                tu = i(parent, "user_id");
                tt = tu > 0 ? 0 : i(parent, "teacher_id");
            } else if (aid > 0) {
                JsonObject art = db.get("articles", aid);
                if (art == null) throw fail("文章不存在");
                tu = 0;
                tt = i(art, "teacher_id");
            } else if (qid > 0) {
                JsonObject q = db.get("questions", qid);
                if (q == null) throw fail("问题不存在");
                tu = i(q, "user_id");
                tt = 0;
            } else throw fail("请选择回复对象");
            boolean self = (a[0] > 0 && tu == a[0]) || (a[0] == 0 && tt == a[1]);
            JsonObject c = db.insert("comments", obj("user_id", a[0], "teacher_id", a[1], "article_id", aid, "question_id", qid,
                    "criticize_id", cid, "type", cid > 0 ? 2 : 1, "target_uid", self ? 0 : tu, "target_tid", self ? 0 : tt,
                    "content", content, "add_time", Store.now(), "read", false));
            return replayOut(c, a[0], a[1]);
        });
        on("61370ebdeb20a", p -> {   // getQuestion: post a question under one or more categories
            JsonObject u = requireUser(p.i("user_id"));
            List<String> types = new ArrayList<>();
            for (String t : p.str("type").split("\\s*,\\s*")) {
                if (t.isEmpty()) continue;
                if (db.first("categories", c -> String.valueOf(i(c, "id")).equals(t)) == null) throw fail("问题分类不存在");
                types.add(t);
            }
            if (types.isEmpty()) throw fail("请选择问题分类");
            if (p.str("title").isEmpty()) throw fail("请输入标题");
            if (p.str("content").isEmpty()) throw fail("请输入内容");
            JsonObject q = db.insert("questions", obj("user_id", i(u, "id"), "type", String.join(",", types), "title", p.str("title"),
                    "content", p.str("content"), "is_anonymous", p.i("is_anonymous") == 1 ? 1 : 0, "add_time", Store.now(),
                    "click_count", 0, "is_soft", 0, "status", 1));
            return questionCard(q, i(u, "id"), 0);
        });
        on("60f155a6c2429", p -> {   // getQuestionsList: question feed of a category (0 = all)
            String type = String.valueOf(p.i("type"));
            int uid = p.i("user_id"), tid = uid > 0 ? 0 : p.i("teacher_id");
            return obj("list", page(p, map(newestFirst(db.where("questions", q -> type.equals("0")
                    || Arrays.asList(String.valueOf(s(q, "type")).split("\\s*,\\s*")).contains(type))), q -> questionCard(q, uid, tid))));
        });
        on("610127b55073c", p -> {   // getQuestionsDetails: counts the view; viewer's like; featured replies
            JsonObject q = db.get("questions", p.i("question_id"));
            if (q == null) throw fail("问题不存在或已删除");
            q.addProperty("click_count", i(q, "click_count") + 1);
            int uid = p.i("user_id"), tid = uid > 0 ? 0 : p.i("teacher_id"), qid = i(q, "id");
            JsonObject o = pick(q, "id", "title", "content", "add_time", "click_count", "is_soft", "status", "type", "is_anonymous");
            o.addProperty("click_zan", likes("question", qid));
            o.add("admin_customer", askerOf(q));
            o.add("admin_user_personal", null);
            o.add("admin_question_zan", Store.json(uid > 0 || tid > 0 ? myLike("question", qid, uid, tid) : null));
            o.add("admin_criticize_jing", Store.json(map(featured(q), c -> replayOut(c, uid, tid))));
            return o;
        });
        on("6100fcb41f4be", p -> {   // getZan: toggle a like on a question or on a reply (criticize_id / criticize_h_id)
            int[] a = actor(p);
            int cid = p.i("criticize_id") > 0 ? p.i("criticize_id") : p.i("criticize_h_id");
            if (cid > 0) {
                JsonObject c = db.get("comments", cid);
                if (c == null) throw fail("回复不存在");
                return toggleLike("comment", cid, a[0], a[1], i(c, "user_id"), i(c, "user_id") > 0 ? 0 : i(c, "teacher_id"));
            }
            JsonObject q = db.get("questions", p.i("question_id"));
            if (q == null) throw fail("问题不存在");
            return toggleLike("question", i(q, "id"), a[0], a[1], i(q, "user_id"), 0);
        });
        on("613c4d77bcf61", p -> {   // getMyQuestion: my questions
            int uid = requireUser(p.i("user_id")).get("id").getAsInt();
            return page(p, map(newestFirst(db.where("questions", q -> i(q, "user_id") == uid)), q -> questionCard(q, uid, 0)));
        });
        on("613c4dae2615e", p -> {   // getDeleteMyQuestionInfo: delete a question with its likes and replies
            JsonObject q = db.get("questions", p.i("id"));
            if (q == null) throw fail("问题不存在或已删除");
            db.table("questions").remove(q);
            db.remove("likes", l -> "question".equals(s(l, "kind")) && i(l, "ref_id") == i(q, "id"));
            deleteComments(c -> i(c, "question_id") == i(q, "id"));
            return null;
        });
    }

    // ============================================================================== tree holes

    private JsonObject reaction(int tree, int type, int uid, int tid) {
        Predicate<JsonObject> mine = by(uid, tid);
        return uid == 0 && tid == 0 ? null : db.first("reactions", r -> i(r, "tree_id") == tree && i(r, "type") == type && mine.test(r));
    }

    private JsonObject holeOut(JsonObject h, int uid, int tid) {   // HoleInfo
        int id = i(h, "id");
        JsonObject o = pick(h, "id", "user_id", "customer_id", "title", "content", "add_time", "click_count", "is_hot", "sort", "status", "type", "is_anonymous");
        o.addProperty("click_zan", db.count("reactions", r -> i(r, "tree_id") == id && i(r, "type") == 1));
        o.addProperty("click_gan", db.count("reactions", r -> i(r, "tree_id") == id && i(r, "type") == 2));
        o.add("jia_you", Store.json(reaction(id, 1, uid, tid)));
        o.add("tong_gan", Store.json(reaction(id, 2, uid, tid)));
        return o;
    }

    private void registerHoles() {
        on("60ff77e2f2b19", p -> {   // getHole: public tree-hole feed, with the viewer's reactions
            int uid = p.i("user_id"), tid = uid > 0 ? 0 : p.i("teacher_id");
            return obj("list", page(p, map(newestFirst(db.where("holes", h -> i(h, "status") == 1)), h -> holeOut(h, uid, tid))));
        });
        on("61370bf26cc4b", p -> {   // getNextHole: the next (older) hole in feed order; counts the view
            int from = p.i("tree_id");
            JsonObject next = db.table("holes").stream().filter(h -> i(h, "status") == 1 && i(h, "id") < from)
                    .max(Comparator.comparingInt(h -> i(h, "id"))).orElse(null);
            if (next == null) return new R(1, "已经是最后一个了", null);
            next.addProperty("click_count", i(next, "click_count") + 1);
            return holeOut(next, 0, 0);
        });
        on("612f47bdc053b", p -> {   // getHoleStatue: my reactions to a hole
            int uid = p.i("user_id"), tid = uid > 0 ? 0 : p.i("teacher_id");
            JsonObject h = db.get("holes", p.i("tree_id"));
            if (h == null) throw fail("内容不存在");
            return obj("jiayou", reaction(i(h, "id"), 1, uid, tid), "tonggan", reaction(i(h, "id"), 2, uid, tid));
        });
        on("60ffbc241a9cf", p -> {   // getUpdateHoleStatue: toggle 加油 (1) / 同感 (2); null = added
            int[] a = actor(p);
            JsonObject h = db.get("holes", p.i("tree_id"));
            if (h == null) throw fail("内容不存在");
            int type = p.i("type"), tree = i(h, "id");
            if (type != 1 && type != 2) throw fail("操作类型不正确");
            return toggle("reactions", r -> i(r, "tree_id") == tree && i(r, "type") == type, a[0], a[1],
                    obj("tree_id", tree, "type", type, "target_uid", i(h, "user_id"), "target_tid", 0));
        });
        on("6136d312e9a03", p -> {   // getEditHole: post a tree-hole note
            JsonObject u = requireUser(p.i("user_id"));
            String content = p.str("content");
            if (content.isEmpty()) throw fail("请输入内容");
            if (content.length() > 2000) throw fail("内容不能超过2000字");
            return holeOut(db.insert("holes", obj("user_id", i(u, "id"), "customer_id", i(u, "id"), "title", "", "content", content,
                    "is_anonymous", p.has("is_anonymous") ? p.i("is_anonymous") : 1, "add_time", Store.now(), "click_count", 0,
                    "is_hot", 0, "sort", 0, "status", 1, "type", 1)), i(u, "id"), 0);
        });
        on("613c4de4dffb1", p -> {   // getMyHole: my tree-hole notes
            int uid = requireUser(p.i("user_id")).get("id").getAsInt();
            return obj("list", page(p, map(newestFirst(db.where("holes", h -> i(h, "user_id") == uid)), h -> holeOut(h, uid, 0))));
        });
        on("613c4e008321b", p -> {   // getDeleteMyHole: delete a note and its reactions
            JsonObject h = db.get("holes", p.i("id"));
            if (h == null) throw fail("内容不存在或已删除");
            db.table("holes").remove(h);
            db.remove("reactions", r -> i(r, "tree_id") == i(h, "id"));
            return null;
        });
    }

    // ============================================================================== messages

    private List<JsonObject> likesTo(P p, boolean onArticles) {
        Predicate<JsonObject> mine = to(p.i("target_uid"), p.i("target_tid"));
        return db.where("likes", l -> mine.test(l) && isArticleSide(l) == onArticles);
    }

    /** Whether a like concerns an article (the article or a comment under it) rather than Q&A. */
    private boolean isArticleSide(JsonObject like) {
        String kind = s(like, "kind");
        if ("article".equals(kind)) return true;
        if ("question".equals(kind)) return false;
        return i(db.get("comments", i(like, "ref_id")), "article_id") > 0;
    }

    private JsonObject likeMsg(JsonObject l) {   // CriticizeInfo of a like
        JsonObject o = withAuthor(pick(l, "id", "add_time"), l);
        JsonObject c = "comment".equals(s(l, "kind")) ? db.get("comments", i(l, "ref_id")) : null;
        JsonObject art = "article".equals(s(l, "kind")) ? db.get("articles", i(l, "ref_id")) : c != null ? db.get("articles", i(c, "article_id")) : null;
        JsonObject q = "question".equals(s(l, "kind")) ? db.get("questions", i(l, "ref_id")) : c != null ? db.get("questions", i(c, "question_id")) : null;
        o.addProperty("content", c != null ? s(c, "content") : art != null ? s(art, "title") : q != null ? s(q, "title") : "");
        o.addProperty("click_zan", likes(s(l, "kind"), i(l, "ref_id")));
        o.add("admin_article", Store.json(articleRef(art)));
        o.add("admin_question", Store.json(questionRef(q)));
        o.add("admin_criticize", Store.json(commentRef(c)));
        o.add("admin_criticize_h", null);
        return o;
    }

    private void markRead(List<JsonObject> rows) {
        for (JsonObject r : rows) r.addProperty("read", true);
    }

    private JsonObject noticeState(int news, int uid, int tid) {
        if (uid == 0 && tid == 0) return null;
        JsonObject st = db.first("notice_states", r -> i(r, "news_id") == news && by(uid, tid).test(r));
        return st != null ? st : db.insert("notice_states", obj("news_id", news, "user_id", uid, "teacher_id", tid, "status", 0, "deleted", false));
    }

    private JsonObject noticeOut(JsonObject n, int uid, int tid) {   // MsgSystemInfo
        JsonObject o = pick(n, "id", "title", "content", "add_time");
        JsonObject st = uid == 0 && tid == 0 ? null : db.first("notice_states", r -> i(r, "news_id") == i(n, "id") && by(uid, tid).test(r));
        o.add("admin_news_status", Store.json(st != null && i(st, "status") == 1 ? pick(st, "id", "news_id", "user_id", "teacher_id", "status") : null));
        return o;
    }

    private List<JsonObject> notices(int uid, int tid) {
        return newestFirst(db.where("notices", n -> uid == 0 && tid == 0 || db.first("notice_states",
                r -> i(r, "news_id") == i(n, "id") && b(r, "deleted") && by(uid, tid).test(r)) == null));
    }

    private void registerMessages() {
        on("61550c80d00c1", p -> {   // getUnreadMsg: unread counts addressed to me
            int tu = p.i("target_uid"), tt = tu > 0 ? 0 : p.i("target_tid");
            Predicate<JsonObject> mine = to(tu, tt).and(unread());
            return obj("article", db.count("likes", l -> mine.test(l) && isArticleSide(l)),
                    "question", db.count("likes", l -> mine.test(l) && !isArticleSide(l)),
                    "criticize", db.count("comments", mine),
                    "tree", tu > 0 ? db.count("reactions", r -> i(r, "target_uid") == tu && !b(r, "read")) : 0,
                    "news", tu == 0 && tt == 0 ? 0 : (int) notices(tu, tt).stream().filter(n -> noticeOut(n, tu, tt).get("admin_news_status").isJsonNull()).count());
        });
        on("61407228d55fb", p -> page(p, map(newestFirst(likesTo(p, true)), this::likeMsg)));      // getMsgZanArticlesList
        on("615413a0cc9b8", p -> page(p, map(newestFirst(likesTo(p, false)), this::likeMsg)));     // getMsgZanQNAList
        on("6140723c33e46", p -> page(p, map(newestFirst(db.where("comments", to(p.i("target_uid"), p.i("target_tid")))),
                this::criticizeOut)));                                                            // getMsgReplayList
        on("61541403ce4fa", p -> {   // getMsgZanHoleList: reactions on my holes
            int tu = p.i("target_uid");
            return page(p, map(newestFirst(db.where("reactions", r -> tu > 0 && i(r, "target_uid") == tu)), r -> {
                JsonObject h = db.get("holes", i(r, "tree_id"));
                JsonObject who = i(r, "user_id") > 0 ? customer(i(r, "user_id")) : personal(i(r, "teacher_id"));
                return obj("add_time", s(r, "add_time"), "type", i(r, "type"), "admin_customer", who,
                        "admin_user_personal", i(r, "user_id") > 0 ? null : who,
                        "admin_tree", obj("id", i(h, "id"), "content", s(h, "content"), "add_time", s(h, "add_time")));
            }));
        });
        on("61775f6ee468d", p -> {   // getMsgMarkQnA
            markRead(likesTo(p, false));
            return null;
        });
        on("61775f8be646c", p -> {   // getMsgMarkArticles
            markRead(likesTo(p, true));
            return null;
        });
        on("61775fb574148", p -> {   // getMsgMarkReplay
            markRead(db.where("comments", to(p.i("target_uid"), p.i("target_tid"))));
            return null;
        });
        on("61775fa0026ff", p -> {   // getMsgMarkHole
            markRead(db.where("reactions", r -> p.i("target_uid") > 0 && i(r, "target_uid") == p.i("target_uid")));
            return null;
        });
        on("6140724c0446c", p -> {   // getMsgSystemList (path "api//6140724c0446c"): notices not deleted by me
            int uid = p.i("user_id"), tid = uid > 0 ? 0 : p.i("teacher_id");
            return page(p, map(notices(uid, tid), n -> noticeOut(n, uid, tid)));
        });
        on("617758b4eff05", p -> {   // getMsgSystem: notice detail; marks it read for me
            int uid = p.i("user_id"), tid = uid > 0 ? 0 : p.i("teacher_id");
            JsonObject n = db.get("notices", p.i("news_id"));
            JsonObject st = n == null ? null : noticeState(i(n, "id"), uid, tid);
            if (n == null || st != null && b(st, "deleted")) throw fail("消息不存在");
            if (st != null) st.addProperty("status", 1);
            return noticeOut(n, uid, tid);
        });
        on("61775ee26338b", p -> {   // getMsgSystemDelete: hide a notice for me
            int uid = p.i("user_id"), tid = uid > 0 ? 0 : p.i("teacher_id");
            JsonObject n = db.get("notices", p.i("news_id"));
            if (n == null) throw fail("消息不存在");
            JsonObject st = noticeState(i(n, "id"), uid, tid);
            if (st == null) throw fail("请先登录");
            st.addProperty("deleted", true);
            return null;
        });
    }

    // ============================================================================== assessments, app

    private void registerMisc() {
        on("61161b9504bdf", p -> obj("list", page(p, map(db.where("assessments", a -> true),   // getAssessList
                a -> pick(a, "id", "title", "introduction", "image", "add_time")))));
        on("611620a3ea3da", p -> {   // getAssessInfo: a test with its questions and scored options
            JsonObject a = db.get("assessments", p.i("evaluating_id"));
            if (a == null) throw fail("测评不存在");
            JsonObject o = a.deepCopy();
            o.remove("results");
            if (!o.has("multiple")) o.addProperty("multiple", 1.0);
            for (JsonElement t : o.getAsJsonArray("admin_evaluating_topic")) t.getAsJsonObject().addProperty("evaluating_id", i(a, "id"));
            return o;
        });
        on("61b005fab4f51", p -> {   // getAssessResults: record the attempt, return the band holding the score
            JsonObject a = db.get("assessments", p.i("evaluating_id"));
            if (a == null) throw fail("测评不存在");
            int score = p.i("fraction");
            if (score < 0) throw fail("分数不正确");
            JsonObject band = null;
            int best = Integer.MAX_VALUE;
            for (JsonElement e : a.getAsJsonArray("results")) {
                JsonObject r = e.getAsJsonObject();
                int dist = score < i(r, "score_a") ? i(r, "score_a") - score : score > i(r, "score_b") ? score - i(r, "score_b") : 0;
                if (dist < best) {
                    best = dist;
                    band = r;
                }
            }
            if (band == null) throw fail("该测评暂无结果");
            db.insert("attempts", obj("user_id", p.i("user_id"), "evaluating_id", i(a, "id"), "fraction", score,
                    "result_id", i(band, "id"), "time_s", p.str("time_s"), "time_e", p.str("time_e"), "add_time", Store.now()));
            JsonObject o = pick(band, "id", "title", "score_a", "score_b");
            o.addProperty("sum", score);
            return o;
        });
        on("6140589bd9df4", p -> {   // getAPPV: app versions newer than the installed number, newest first
            List<JsonObject> l = db.where("versions", v -> i(v, "number") > p.i("number"));
            l.sort(Comparator.comparingInt((JsonObject v) -> i(v, "number")).reversed());
            return map(l, v -> {
                JsonObject o = pick(v, "add_time", "admin_id", "is_update", "name", "number", "remarks", "type", "url");
                if (String.valueOf(s(v, "url")).startsWith("/")) o.addProperty("url", baseUrl() + s(v, "url").substring(1));
                return o;
            });
        });
    }
}
