// Stand-in for the app's API server: a small replacement written for local runs and tests, not
// the real server. State lives in memory, seeded from stubs/server/data.json.
package com.garberex.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * HTTP side of the replacement server: binds to 127.0.0.1, routes each request to {@link Store}
 * and wraps the answer in the app's envelope {@code {"code":"200","msg":..,"data":..}} (HTTP 200;
 * errors carry code "400", "401" or "404"). Also serves uploads ({@code /files/}), placeholder
 * images ({@code /static/}), the WeiKe gateway ({@code /weike/}) and live pages ({@code /live/}).
 * Prints each request and every SMS code it "sends".
 */
public final class ApiServer {
    /** Port used by {@link #main} when the system property {@code server.port} is not set. */
    private static final int DEFAULT_PORT = 8686;

    /** Endpoints under api/user/ that work without a token. */
    private static final Set<String> OPEN = Set.of("api/user/register", "api/user/pwd/login", "api/user/mobile/login");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    /** args[0] = data.json (default stubs/server/data.json); port from -Dserver.port (default 8686). */
    public static void main(String[] args) {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/server/data.json");
        ApiServer server = start(Integer.getInteger("server.port", DEFAULT_PORT), data);
        System.out.println("Replacement API server on " + server.baseUrl() + "/ with data " + data
                + " (WeiKe gateway under /weike/); stop with Ctrl+C");
    }

    /** Starts a server on 127.0.0.1:{@code port} (0 = any free port) seeded from {@code dataJson}. */
    public static ApiServer start(int port, Path dataJson) {
        try {
            return new ApiServer(port, dataJson);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ApiServer(int port, Path dataJson) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store(dataJson, baseUrl());
        addRoutes();
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Stops listening and ends the worker threads. */
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The state behind the endpoints, for tests. */
    public Store store() {
        return store;
    }

    /** Root URL without a trailing slash, e.g. http://localhost:8686. */
    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    /** The endpoints of spec/common-video.md section 3 that the app calls (WeiKe's is served in handle). */
    private void addRoutes() {
        Store s = store;
        post("common/oss/upload", r -> {
            Part f = r.parts.get("file");
            if (f == null) {
                throw Reply.bad("请选择文件");
            }
            return s.upload(f.fileName, f.contentType, f.bytes);
        });
        post("common/sms/send", r -> s.sendSms(r.body));
        post("api/user/register", r -> s.register(r.body));
        post("api/user/pwd/login", r -> s.pwdLogin(r.body));
        post("api/user/mobile/login", r -> s.mobileLogin(r.body));
        get("common/label/list", r -> s.labels(r.queryInt("type")));
        post("api/user/edit/info", r -> s.editInfo(r.user, r.body));
        get("api/user/info", r -> s.userInfo(r.user));
        get("common/category/list", r -> s.categories(r.queryInt("type"), r.user));

        get("api/app/live/notice", r -> s.liveNotices(r.queryLimit(), r.user));
        post("api/app/live/list", r -> s.list("lives", r.body, r.user));
        get("api/app/live/{id}/info", r -> s.detail("lives", r.pathInt("id"), r.user));
        get("api/app/audio/news", r -> s.latest("audios", 0, r.queryLimit(), r.user));
        post("api/app/audio/list", r -> s.list("audios", r.body, r.user));
        get("api/app/audio/{id}/info", r -> s.detail("audios", r.pathInt("id"), r.user));
        get("api/app/video/news", r -> s.latest("videos", 0, r.queryLimit(), r.user));
        post("api/app/video/list", r -> s.list("videos", r.body, r.user));
        get("api/app/video/{id}/info", r -> s.detail("videos", r.pathInt("id"), r.user));
        get("api/app/policy/news", r -> s.latest("cmsNews", 1, r.queryLimit(), r.user));
        post("api/app/cmsNews/list", r -> s.list("cmsNews", r.body, r.user));
        get("api/app/cmsNews/{id}/info", r -> s.detail("cmsNews", r.pathInt("id"), r.user));
        post("api/app/cmsNews/next", r -> s.nextNews(r.body, r.user));
        post("api/app/lecturer/list", r -> s.list("lecturers", r.body, r.user));
        get("api/app/lecturer/{id}/info", r -> s.detail("lecturers", r.pathInt("id"), r.user));
        post("api/app/album/list", r -> s.albums(r.body));
        post("api/app/comment/list", r -> s.comments(r.body));
        get("api/app/banner/list", r -> s.copies("banners"));
        get("api/app/banner/{id}/info", r -> s.banner(r.pathInt("id")));
        get("api/app/entrance/list", r -> s.copies("entrances"));

        post("api/user/add/{lecturerId}/follow", r -> s.follow(r.user, r.pathInt("lecturerId"), true));
        post("api/user/cancel/{lecturerId}/follow", r -> s.follow(r.user, r.pathInt("lecturerId"), false));
        post("api/user/my/follow", r -> s.myList(r.user, Store.FOLLOW, r.body));
        post("api/user/add/collect", r -> s.collect(r.user, r.body, true));
        post("api/user/cancel/collect", r -> s.collect(r.user, r.body, false));
        post("api/user/my/collect/list", r -> s.myList(r.user, Store.COLLECT, r.body));
        post("api/user/add/comment", r -> s.comment(r.user, r.body));
        post("api/user/my/comment/list", r -> s.myList(r.user, Store.COMMENT, r.body));
        post("api/user/add/praise", r -> s.praise(r.user, r.body, true));
        post("api/user/cancel/praise", r -> s.praise(r.user, r.body, false));
        post("api/user/my/praise/list", r -> s.myList(r.user, Store.PRAISE, r.body));
        post("api/user/add/browse", r -> s.browse(r.user, r.body));
        post("api/user/my/browse/list", r -> s.myList(r.user, Store.BROWSE, r.body));
        get("api/user/add/{liveId}/remind", r -> s.remind(r.user, r.pathInt("liveId")));
        post("api/user/chat/group/list", r -> s.chatGroups(r.user));
        post("api/user/my/msg/list", r -> s.messages(r.user, r.body));
        post("api/user/read/{readId}/msg", r -> s.readMsg(r.user, r.pathInt("readId")));

        post("api/live/{roomId}/playback", r -> s.livePlayback(r.path.get("roomId")));
        post("api/live/user/{role}/{roomId}/enter", r -> s.liveEnter(r.pathInt("role"), r.path.get("roomId")));
        post("api/im/batch/get/user", r -> s.imUsers(r.body));
        post("api/im/join/{categoryId}/group", r -> s.joinGroup(r.login(), r.pathInt("categoryId")));
    }

    private void get(String template, Handler h) {
        routes.add(new Route("GET", template, h));
    }

    private void post(String template, Handler h) {
        routes.add(new Route("POST", template, h));
    }

    /** Entry for every request: files, pages and WeiKe first, then the enveloped endpoints. */
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String outcome;
        try {
            if (path.startsWith("/files/")) {
                outcome = serveUpload(ex, path.substring("/files/".length()));
            } else if (path.startsWith("/static/")) {
                outcome = servePlaceholder(ex, path.substring("/static/".length()));
            } else if (path.startsWith("/weike/") || path.startsWith("/live/")) {
                outcome = servePage(ex, path);
            } else {
                outcome = api(ex, path.replaceFirst("^/+", ""));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            outcome = "500 " + e;
            sendJson(ex, 500, envelope("500", "服务器错误", null));
        } finally {
            ex.close();
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + outcome);
    }

    /** Routes one app endpoint and answers the envelope. */
    private String api(HttpExchange ex, String path) throws IOException {
        Route route = null;
        Matcher m = null;
        for (Route r : routes) {
            Matcher candidate = r.pattern.matcher(path);
            if (candidate.matches() && r.method.equals(ex.getRequestMethod())) {
                route = r;
                m = candidate;
                break;
            }
        }
        if (route == null) {
            sendJson(ex, 404, envelope("404", "接口不存在", null));
            return "404 no such endpoint";
        }
        String code = "200";
        String msg;
        Object data;
        try {
            Request r = new Request(ex, route, m);
            synchronized (store) {
                r.user = store.userByToken(ex.getRequestHeaders().getFirst("token"));
                if (path.startsWith("api/user/") && !OPEN.contains(path)) {
                    r.login();
                }
                Object answer = route.handler.handle(r);
                Reply reply = answer instanceof Reply ? (Reply) answer : Reply.ok(answer, "成功");
                msg = reply.msg;
                data = reply.data;
            }
        } catch (Reply.Failure f) {
            code = f.code;
            msg = f.getMessage();
            data = null;
        }
        sendJson(ex, 200, envelope(code, msg, data));
        return code + " " + msg;
    }

    private static JsonObject envelope(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", Store.GSON.toJsonTree(data));
        }
        return o;
    }

    private String serveUpload(HttpExchange ex, String name) throws IOException {
        Store.Upload up;
        synchronized (store) {
            up = store.upload(name);
        }
        if (up == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return "404";
        }
        send(ex, 200, mediaType(name, up.contentType), up.bytes);
        return "200 " + up.bytes.length + " bytes";
    }

    /** A solid-colour PNG for any /static/*.png seed image; a few bytes for other media. */
    private String servePlaceholder(HttpExchange ex, String name) throws IOException {
        if (!name.endsWith(".png")) {
            send(ex, 200, mediaType(name, "application/octet-stream"), new byte[64]);
            return "200 media";
        }
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
        return "200 image";
    }

    /** WeiKe hot-search (not enveloped), WeiKe document pages and live pages. */
    private String servePage(HttpExchange ex, String path) throws IOException {
        Object answer = null;
        synchronized (store) {
            if (path.equals("/weike/api/hot-search")) {
                answer = store.weike(query(ex.getRequestURI().getRawQuery()));
            } else if (path.matches("/weike/doc/\\d+")) {
                answer = store.weikePage(Integer.parseInt(path.substring("/weike/doc/".length())));
            } else if (path.matches("/live/[^/]+/(watch|playback)")) {
                String[] parts = path.split("/");
                try {
                    answer = store.livePage(parts[2], parts[3]);
                } catch (Reply.Failure unknownRoom) {
                    answer = null;
                }
            }
        }
        if (answer instanceof JsonObject) {
            sendJson(ex, 200, (JsonObject) answer);
            return "200 " + ((JsonObject) answer).getAsJsonArray("documentList").size() + " documents";
        }
        if (answer == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return "404";
        }
        send(ex, 200, "text/html;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        return "200 page";
    }

    private static String mediaType(String name, String given) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) {
            return "image/png";
        } else if (n.endsWith(".jpg") || n.endsWith(".jpeg") || "image/jpg".equals(given)) {
            return "image/jpeg";
        } else if (n.endsWith(".gif")) {
            return "image/gif";
        } else if (n.endsWith(".mp3")) {
            return "audio/mpeg";
        } else if (n.endsWith(".mp4")) {
            return "video/mp4";
        }
        return given == null ? "application/octet-stream" : given;
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json;charset=UTF-8", Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
    }

    /** Decodes a raw query string; the last value of a repeated name wins. */
    static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                if (!k.isEmpty()) {
                    out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    /** Splits a multipart/form-data body into its parts by field name. */
    static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) {
            return parts;
        }
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int headEnd = indexOf(body, blank, start);
            int next = headEnd < 0 ? -1 : indexOf(body, delimiter, headEnd + blank.length);
            if (next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            if (name.find()) {
                parts.put(name.group(1), new Part(file.find() ? file.group(1) : null,
                        type.find() ? type.group(1).trim() : null,
                        Arrays.copyOfRange(body, headEnd + blank.length, Math.max(headEnd + blank.length, next - 2))));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** An endpoint's logic: returns list/object data (msg "成功") or a {@link Reply}. */
    private interface Handler {
        Object handle(Request r);
    }

    /** A method plus a path template such as {@code api/app/video/{id}/info}. */
    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            this.pattern = Pattern.compile(regex.append(Pattern.quote(template.substring(last))).toString());
        }
    }

    /** One parsed request: path variables, query, JSON body or multipart parts, and the caller. */
    private static final class Request {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query;
        JsonObject body = new JsonObject();
        Map<String, Part> parts = new HashMap<>();
        /** The user the token header names; null without a valid token. */
        Store.User user;

        Request(HttpExchange ex, Route route, Matcher m) throws IOException {
            for (int i = 0; i < route.names.size(); i++) {
                path.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            query = query(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.toLowerCase().startsWith("multipart/")) {
                parts = multipart(raw, type);
            } else if (raw.length > 0) {
                try {
                    body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw Reply.bad("参数格式错误");
                }
            }
        }

        /** The caller; "401 请先登录" without a valid token. */
        Store.User login() {
            if (user == null) {
                throw Reply.fail("401", "请先登录");
            }
            return user;
        }

        int pathInt(String name) {
            try {
                return Integer.parseInt(path.get(name));
            } catch (NumberFormatException e) {
                throw Reply.bad("参数错误");
            }
        }

        /** A query parameter as an int, or null when absent or not a number. */
        Integer queryInt(String name) {
            String v = query.get(name);
            return v == null || v.isBlank() ? null : Store.parse(v, 0);
        }

        int queryLimit() {
            Integer limit = queryInt("limit");
            return limit == null ? 0 : limit;
        }
    }

    /** One multipart part. */
    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }
}
