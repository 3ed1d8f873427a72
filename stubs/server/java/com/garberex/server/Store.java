package com.garberex.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * In-memory state of the replacement server and the rules of each endpoint. Content (columns,
 * labels, banners, entrances, articles, videos, audios, albums, lives, lecturers, WeiKe documents,
 * messages, chat groups) and users come from data.json; tokens, SMS codes, uploads and every
 * per-user mark (collect, praise, browse, comment, follow, remind, group join, message read) live
 * only while the server runs. Lists in data.json are in display order, newest first.
 *
 * <p>Not thread-safe by itself: ApiServer holds this object's monitor around each request, and
 * the public test accessors are synchronized on it too.
 */
public final class Store {
    /** App content type codes, as sent in {@code type} (tf Constant.OPERATE_TYPE_*). */
    public static final int POLICY = 1, VIDEO = 2, LIVE = 3, LECTURER = 4, NEWS = 5, AUDIO = 6;
    /** Kinds of per-user marks, for {@link #has}. JOIN and READ use type 0. */
    public static final String COLLECT = "collect", PRAISE = "praise", BROWSE = "browse",
            COMMENT = "comment", FOLLOW = "follow", REMIND = "remind", JOIN = "join", READ = "read";

    /** Seed list and embedding key (in my-lists) of each content type, by type code. */
    private static final String[] KINDS = {null, "cmsNews", "videos", "lives", "lecturers", "cmsNews", "audios"};
    private static final String[] EMBED = {null, "policy", "video", "live", "lecturerInfo", "policy", "audio"};

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?}");
    private static final long SMS_TTL_MS = 10 * 60 * 1000L;
    private static final int MAX_UPLOAD = 10 * 1024 * 1024;

    private final String base;
    private final Map<String, List<JsonObject>> content = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    /** Last code per phone, and per phone + "/" + type. */
    private final Map<String, Sms> lastSms = new HashMap<>();
    private final Map<String, Sms> smsByType = new HashMap<>();
    private final List<Mark> marks = new ArrayList<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Random random = new SecureRandom();
    private int nextUserId = 1;
    /** Mark ids (praiseInfoId among them) start far above content ids, so the two never meet. */
    private int nextMarkId = 100001;

    /**
     * Loads data.json. In its text {@code {base}} becomes this server's root URL and
     * {@code {today+N}} the date N days from today (yyyy-MM-dd).
     */
    Store(Path dataJson, String base) throws IOException {
        this.base = base;
        String text = new String(Files.readAllBytes(dataJson), StandardCharsets.UTF_8).replace("{base}", base);
        Matcher m = TODAY.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            int days = m.group(1) == null ? 0 : Integer.parseInt(m.group(1).replace("+", ""));
            m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
        }
        m.appendTail(sb);
        JsonObject root = JsonParser.parseString(sb.toString()).getAsJsonObject();
        for (String key : root.keySet()) {
            List<JsonObject> list = new ArrayList<>();
            root.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
            content.put(key, list);
        }
        for (JsonObject o : take("users")) {
            User u = GSON.fromJson(o, User.class);
            u.userInfo.isVip = -1;
            u.userInfo.vipExpireAt = "";
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        for (JsonObject o : take("comments")) {
            addMark(users.get(num(o, "userId")), COMMENT, num(o, "type"), num(o, "commentInfoId"),
                    str(o, "content"), str(o, "createAt"));
        }
        for (JsonObject o : take("joins")) {
            addMark(users.get(num(o, "userId")), JOIN, 0, num(o, "categoryId"), null, null);
        }
    }

    // ---------------------------------------------------------------- users and login

    /** Sends (prints) a new 6-digit code for {@code phone} and {@code type}; keeps it 10 minutes. */
    Reply sendSms(JsonObject b) {
        String phone = mobile(str(b, "phone"));
        int type = num(b, "type");
        Sms s = new Sms(String.format("%06d", random.nextInt(1_000_000)), System.currentTimeMillis());
        lastSms.put(phone, s);
        smsByType.put(phone + "/" + type, s);
        System.out.println("SMS code for " + phone + " (type " + type + "): " + s.code);
        return Reply.ok(new JsonObject(), "发送成功");
    }

    /** {mobile, code, passwd}: the code must be the last one sent with type 2 to that phone. */
    Reply register(JsonObject b) {
        String mobile = mobile(str(b, "mobile"));
        if (userByMobile(mobile) != null) {
            throw Reply.bad("用户已存在");
        }
        Sms s = smsByType.get(mobile + "/2");
        checkCode(s, str(b, "code"));
        String passwd = str(b, "passwd");
        if (passwd == null || passwd.isBlank()) {
            throw Reply.bad("请输入密码");
        }
        consume(s);
        newUser(mobile).passwd = passwd;
        return Reply.ok(true, "注册成功");
    }

    /** {mobile, passwd}: compares the hash as the client sent it; answers a LoginBean. */
    Reply pwdLogin(JsonObject b) {
        User u = userByMobile(mobile(str(b, "mobile")));
        if (u == null) {
            throw Reply.bad("用户不存在");
        }
        String passwd = str(b, "passwd");
        if (u.passwd == null || !u.passwd.equalsIgnoreCase(passwd == null ? "" : passwd)) {
            throw Reply.bad("密码错误");
        }
        return Reply.ok(loginBean(u), "登录成功");
    }

    /** {mobile, code}: the last code sent to that phone (any type); an unknown phone gets a user. */
    Reply mobileLogin(JsonObject b) {
        String mobile = mobile(str(b, "mobile"));
        Sms s = lastSms.get(mobile);
        checkCode(s, str(b, "code"));
        consume(s);
        User u = userByMobile(mobile);
        return Reply.ok(loginBean(u == null ? newUser(mobile) : u), "登录成功");
    }

    /** The user a {@code token} header names, or null. */
    User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token.trim());
        return id == null ? null : users.get(id);
    }

    /** The caller as UserInfoBean. */
    Reply userInfo(User u) {
        return Reply.ok(userView(u), "成功");
    }

    /** EditUserBean: sets every field given (null = unchanged) on the token's user. */
    Reply editInfo(User u, JsonObject b) {
        int id = num(b, "id");
        if (id > 0 && id != u.id) {
            throw Reply.bad("用户信息不匹配");
        }
        String account = str(b, "account");
        if (account != null && !account.equals(u.account)) {
            for (User other : users.values()) {
                if (other != u && account.equals(other.account)) {
                    throw Reply.bad("账号已存在");
                }
            }
        }
        u.realName = pick(b, "realName", u.realName);
        u.name = pick(b, "name", u.name);
        u.account = pick(b, "account", u.account);
        u.avatar = pick(b, "avatar", u.avatar);
        u.userInfo.industryName = pick(b, "industryName", u.userInfo.industryName);
        u.userInfo.companyName = pick(b, "companyName", u.userInfo.companyName);
        u.userInfo.position = pick(b, "position", u.userInfo.position);
        u.userInfo.licenseUrl = pick(b, "licenseUrl", u.userInfo.licenseUrl);
        return Reply.ok(true, "修改成功");
    }

    /** Keeps an uploaded file and answers {url} where it is served. */
    Reply upload(String fileName, String contentType, byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            throw Reply.bad("请选择文件");
        }
        if (bytes.length > MAX_UPLOAD) {
            throw Reply.bad("文件过大");
        }
        String clean = fileName == null ? "" : fileName.replaceAll("[^A-Za-z0-9._-]", "");
        String name = (nextMarkId++) + "-" + (clean.isEmpty() ? "file.jpg" : clean);
        uploads.put(name, new Upload(contentType, bytes));
        JsonObject d = new JsonObject();
        d.addProperty("url", base + "/files/" + name);
        return Reply.ok(d, "上传成功");
    }

    /** An uploaded file by its served name, or null. */
    Upload upload(String name) {
        return uploads.get(name);
    }

    // ---------------------------------------------------------------- catalogue

    /** Columns of a type (1 information, 2 train, 3 ask); ask columns carry their IM group. */
    List<JsonObject> categories(Integer type, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all("categories")) {
            if (type != null && num(c, "type") != type) {
                continue;
            }
            JsonObject o = c.deepCopy();
            JsonObject g = groupOf(num(c, "id"));
            if (g != null) {
                JsonObject dto = new JsonObject();
                dto.addProperty("imGroupId", str(g, "imGroupId"));
                dto.addProperty("imGroupName", str(g, "imGroupName"));
                o.add("userImGroupDto", dto);
            }
            o.addProperty("join", has(u, JOIN, 0, num(c, "id")));
            out.add(o);
        }
        return out;
    }

    /** Labels of a type (1 information, 2 train), all when no type is given. */
    List<JsonObject> labels(Integer type) {
        return all("labels").stream().filter(l -> type == null || num(l, "type") == type)
                .map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** All items of a seed list (banners, entrances), as copies. */
    List<JsonObject> copies(String kind) {
        return all(kind).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** One banner; 404 when unknown. */
    JsonObject banner(int id) {
        return found(find("banners", id)).deepCopy();
    }

    /** Home live notices: lives on air first, then the coming ones by start time. */
    List<JsonObject> liveNotices(int limit, User u) {
        return views("lives", all("lives").stream().filter(l -> num(l, "status") != 3)
                .sorted(Comparator.comparingInt((JsonObject l) -> num(l, "status") == 2 ? 0 : 1)
                        .thenComparing(l -> String.valueOf(str(l, "startTime"))))
                .limit(limit <= 0 ? 1 : limit).collect(Collectors.toList()), u);
    }

    /** The first {@code limit} items of a kind (cmsNews only of {@code cmsType} when > 0). */
    List<JsonObject> latest(String kind, int cmsType, int limit, User u) {
        JsonObject q = new JsonObject();
        q.addProperty("type", cmsType);
        q.addProperty("limit", limit <= 0 ? 10 : limit);
        return list(kind, q, u);
    }

    /** One page of a kind filtered by the request (see {@link #matches}), with the caller's flags. */
    List<JsonObject> list(String kind, JsonObject q, User u) {
        return views(kind, page(all(kind).stream().filter(o -> matches(o, q)).collect(Collectors.toList()), q), u);
    }

    /** One page of albums, each with the number of its audios. */
    List<JsonObject> albums(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : all("albums")) {
            if (matches(a, q)) {
                JsonObject o = a.deepCopy();
                o.addProperty("audioNum", all("audios").stream().filter(x -> num(x, "albumId") == num(a, "id")).count());
                out.add(o);
            }
        }
        return page(out, q);
    }

    /** One item by id with the caller's flags; 404 when unknown. */
    Reply detail(String kind, int id, User u) {
        return Reply.ok(view(kind, found(find(kind, id)), u), "成功");
    }

    /**
     * {cmsNewId, categoryId?, labelId?}: the article cmsNewId with its neighbours of the same type
     * under those filters as {@code last} and {@code next} ({id, title}; absent at either end).
     */
    Reply nextNews(JsonObject q, User u) {
        JsonObject cur = found(find("cmsNews", num(q, "cmsNewId")));
        JsonObject f = q.deepCopy();
        f.addProperty("type", num(cur, "type"));
        List<JsonObject> near = all("cmsNews").stream().filter(o -> o == cur || matches(o, f))
                .collect(Collectors.toList());
        int i = near.indexOf(cur);
        JsonObject o = view("cmsNews", cur, u);
        for (int j : new int[]{i - 1, i + 1}) {
            if (j >= 0 && j < near.size()) {
                JsonObject n = new JsonObject();
                n.addProperty("id", num(near.get(j), "id"));
                n.addProperty("title", str(near.get(j), "title"));
                o.add(j < i ? "last" : "next", n);
            }
        }
        return Reply.ok(o, "成功");
    }

    /**
     * Whether an item passes the request's filters. Ids count when > 0, text when non-empty:
     * categoryId, labelId (in the item's categoryIds / labelIds), keyword (in title or name),
     * userId (lecturerId), type (items that have one), status, albumId, excludeId.
     */
    private static boolean matches(JsonObject o, JsonObject q) {
        String keyword = str(q, "keyword");
        String text = str(o, "title") != null ? str(o, "title") : String.valueOf(str(o, "name"));
        return (num(q, "categoryId") <= 0 || inArray(o, "categoryIds", num(q, "categoryId")))
                && (num(q, "labelId") <= 0 || inArray(o, "labelIds", num(q, "labelId")))
                && (keyword == null || keyword.isBlank() || text.contains(keyword.trim()))
                && (num(q, "userId") <= 0 || num(o, "lecturerId") == num(q, "userId"))
                && (num(q, "type") <= 0 || !o.has("type") || num(o, "type") == num(q, "type"))
                && (num(q, "status") <= 0 || num(o, "status") == num(q, "status"))
                && (num(q, "albumId") <= 0 || num(o, "albumId") == num(q, "albumId"))
                && (num(q, "excludeId") <= 0 || num(o, "id") != num(q, "excludeId"));
    }

    // ---------------------------------------------------------------- per-user marks

    /** {id, type} add or cancel a collect. */
    Reply collect(User u, JsonObject b, boolean add) {
        int id = num(b, "id");
        int type = typeOf(num(b, "type"), target(num(b, "type"), id));
        return toggle(u, COLLECT, type, id, add, "收藏");
    }

    /**
     * {id, type} add or cancel a praise and move praiseNum. Cancel also takes the praiseInfoId
     * (the praise record's id, as the praise list sends it) in place of the content id.
     */
    Reply praise(User u, JsonObject b, boolean add) {
        int id = num(b, "id");
        int type = num(b, "type");
        for (Mark m : marks) {
            if (!add && m.id == id && m.userId == u.id && m.kind.equals(PRAISE)) {
                id = m.itemId;
                type = m.type;
            }
        }
        JsonObject raw = target(type, id);
        type = typeOf(type, raw);
        if (type == LIVE || type == LECTURER) {
            throw Reply.bad("该内容不支持点赞");
        }
        Reply r = toggle(u, PRAISE, type, id, add, "点赞");
        raw.addProperty("praiseNum", Math.max(0, num(raw, "praiseNum") + (add ? 1 : -1)));
        return r;
    }

    /** Follow or unfollow a lecturer. */
    Reply follow(User u, int lecturerId, boolean add) {
        target(LECTURER, lecturerId);
        return toggle(u, FOLLOW, LECTURER, lecturerId, add, "关注");
    }

    /** Adds a mark that must be absent ("已收藏" if not) or removes one that must exist ("未收藏"). */
    private Reply toggle(User u, String kind, int type, int id, boolean add, String verb) {
        Mark m = mark(u, kind, type, id);
        if (add == (m != null)) {
            throw Reply.bad((add ? "已" : "未") + verb);
        }
        if (add) {
            addMark(u, kind, type, id, null, null);
        } else {
            marks.remove(m);
        }
        return Reply.ok(true, (add ? "" : "取消") + verb + "成功");
    }

    /** Reminds the caller of a live that has not started (status 1 or 4). */
    Reply remind(User u, int liveId) {
        JsonObject live = target(LIVE, liveId);
        int status = num(live, "status");
        if (status != 1 && status != 4) {
            throw Reply.bad(status == 2 ? "直播已开始" : "直播已结束");
        }
        if (mark(u, REMIND, LIVE, liveId) != null) {
            throw Reply.bad("已提醒");
        }
        addMark(u, REMIND, LIVE, liveId, null, null);
        return Reply.ok(true, "提醒成功");
    }

    /** {id, type}: counts a visit and moves the item to the top of the caller's history. */
    Reply browse(User u, JsonObject b) {
        int id = num(b, "id");
        JsonObject raw = target(num(b, "type"), id);
        int type = typeOf(num(b, "type"), raw);
        Mark old = mark(u, BROWSE, type, id);
        if (old != null) {
            marks.remove(old);
        }
        addMark(u, BROWSE, type, id, null, null);
        raw.addProperty("visitNum", num(raw, "visitNum") + 1);
        return Reply.ok(true, "成功");
    }

    /** {id, type, content}: keeps a comment; it shows at once (no review here). */
    Reply comment(User u, JsonObject b) {
        String text = str(b, "content");
        if (text == null || text.isBlank()) {
            throw Reply.bad("请输入评论内容");
        }
        if (text.length() > 500) {
            throw Reply.bad("评论内容过长");
        }
        int id = num(b, "id");
        int type = typeOf(num(b, "type"), target(num(b, "type"), id));
        addMark(u, COMMENT, type, id, text.trim(), null);
        return Reply.ok(true, "评论成功");
    }

    /**
     * One page of the caller's marks of a kind, newest first, each with the item embedded under
     * audio / video / live / policy / lecturerInfo. {type} narrows by content type, {status} the
     * embedded live's status.
     */
    List<JsonObject> myList(User u, String kind, JsonObject q) {
        int type = num(q, "type");
        int status = num(q, "status");
        List<JsonObject> out = new ArrayList<>();
        for (int i = marks.size() - 1; i >= 0; i--) {
            Mark m = marks.get(i);
            if (m.userId != u.id || !m.kind.equals(kind) || (type > 0 && m.type != type)) {
                continue;
            }
            JsonObject raw = find(kindOf(m.type), m.itemId);
            if (raw != null && (status <= 0 || num(raw, "status") == status)) {
                out.add(markView(m, raw, u));
            }
        }
        return page(out, q);
    }

    /** {commentInfoId, type, page, limit}: comments on one item, newest first, with their authors. */
    List<JsonObject> comments(JsonObject q) {
        int id = num(q, "commentInfoId");
        int type = typeOf(num(q, "type"), target(num(q, "type"), id));
        List<JsonObject> out = new ArrayList<>();
        for (int i = marks.size() - 1; i >= 0; i--) {
            Mark m = marks.get(i);
            if (m.kind.equals(COMMENT) && m.type == type && m.itemId == id) {
                out.add(markView(m, null, null));
            }
        }
        return page(out, q);
    }

    // ---------------------------------------------------------------- messages and chat groups

    /** One page of the messages sent to everyone (userId 0) or to the caller, with a read flag. */
    List<JsonObject> messages(User u, JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject msg : all("messages")) {
            if (num(msg, "userId") == 0 || num(msg, "userId") == u.id) {
                JsonObject o = msg.deepCopy();
                o.addProperty("read", has(u, READ, 0, num(msg, "id")));
                out.add(o);
            }
        }
        return page(out, q);
    }

    /** Marks one of the caller's messages read. */
    Reply readMsg(User u, int msgId) {
        JsonObject msg = find("messages", msgId);
        if (msg == null || (num(msg, "userId") != 0 && num(msg, "userId") != u.id)) {
            throw Reply.fail("404", "内容不存在");
        }
        if (!has(u, READ, 0, msgId)) {
            addMark(u, READ, 0, msgId, null, null);
        }
        return Reply.ok(true, "成功");
    }

    /** The IM groups of the ask columns the caller joined. */
    List<JsonObject> chatGroups(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (Mark m : marks) {
            JsonObject g = groupOf(m.itemId);
            if (m.userId == u.id && m.kind.equals(JOIN) && g != null) {
                out.add(g.deepCopy());
            }
        }
        return out;
    }

    /** Adds the caller to an ask column's IM group and answers that group. */
    Reply joinGroup(User u, int categoryId) {
        found(find("categories", categoryId));
        JsonObject g = groupOf(categoryId);
        if (g == null) {
            throw Reply.bad("该栏目没有群组");
        }
        if (!has(u, JOIN, 0, categoryId)) {
            addMark(u, JOIN, 0, categoryId, null, null);
        }
        return Reply.ok(g.deepCopy(), "加群成功");
    }

    /** {imIds:[..]}: IM profiles of the users with those ids (unknown ids are left out). */
    List<JsonObject> imUsers(JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray ids = b.has("imIds") && b.get("imIds").isJsonArray() ? b.getAsJsonArray("imIds") : new JsonArray();
        for (JsonElement e : ids) {
            for (User u : users.values()) {
                if (!e.isJsonNull() && u.imId.equals(e.getAsString())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("imId", u.imId);
                    o.addProperty("name", !u.name.isEmpty() ? u.name : hideMobile(u.mobile));
                    out.add(o);
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- lives, WeiKe, pages

    /** Watch URL of a live on air (status 2). */
    Reply liveEnter(int role, String roomId) {
        JsonObject live = liveByRoom(roomId);
        int status = num(live, "status");
        if (status != 2) {
            throw Reply.bad(status == 3 ? "直播已结束" : "直播未开始");
        }
        return Reply.ok(base + "/live/" + roomId + "/watch?role=" + role, "成功");
    }

    /** Playback URL of an ended live (status 3). */
    Reply livePlayback(String roomId) {
        if (num(liveByRoom(roomId), "status") != 3) {
            throw Reply.bad("暂无回放");
        }
        return Reply.ok(base + "/live/" + roomId + "/playback", "成功");
    }

    /** The small page a live URL opens; 404 when the room is unknown. */
    String livePage(String roomId, String what) {
        JsonObject l = liveByRoom(roomId);
        return html(str(l, "title"), "<p>" + ("playback".equals(what) ? "直播回放" : "直播中") + "：" + roomId + "</p>");
    }

    /**
     * WeiKe hot-search (not enveloped): the title and page URL of the documents filtered by
     * keyword (in the title), industryClassification and topicClassification (equal, when given),
     * then offset/limit.
     */
    JsonObject weike(Map<String, String> q) {
        String keyword = q.get("keyword");
        String industry = q.get("industryClassification");
        String topic = q.get("topicClassification");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject d : all("weike")) {
            if ((keyword == null || keyword.isBlank() || str(d, "title").contains(keyword.trim()))
                    && (industry == null || industry.isBlank() || industry.equals(str(d, "industryClassification")))
                    && (topic == null || topic.isBlank() || topic.equals(str(d, "topicClassification")))) {
                JsonObject o = new JsonObject();
                o.addProperty("title", str(d, "title"));
                o.addProperty("url", base + "/weike/doc/" + num(d, "id"));
                hits.add(o);
            }
        }
        int offset = Math.max(0, parse(q.get("offset"), 0));
        int limit = Math.max(1, Math.min(100, parse(q.get("limit"), 10)));
        JsonArray docs = new JsonArray();
        hits.subList(Math.min(offset, hits.size()), Math.min(offset + limit, hits.size())).forEach(docs::add);
        JsonObject out = new JsonObject();
        out.add("documentList", docs);
        return out;
    }

    /** The page a WeiKe document URL opens; null when unknown. */
    String weikePage(int id) {
        JsonObject d = find("weike", id);
        return d == null ? null : html(str(d, "title"), "<p>" + str(d, "industryClassification") + " / "
                + str(d, "topicClassification") + "</p>");
    }

    // ---------------------------------------------------------------- accessors for tests

    /** The last SMS code "sent" to a phone, of any type, as the console shows it; null if none. */
    public synchronized String lastSmsCode(String phone) {
        Sms s = lastSms.get(phone);
        return s == null ? null : s.code;
    }

    /** A fresh token for a known user, as a login would give; null for an unknown mobile. */
    public synchronized String issueToken(String mobile) {
        User u = userByMobile(mobile);
        return u == null ? null : loginBean(u).get("token").getAsString();
    }

    /** The user as UserInfoBean JSON (a copy), or null for an unknown mobile. */
    public synchronized JsonObject user(String mobile) {
        User u = userByMobile(mobile);
        return u == null ? null : userView(u);
    }

    /** Whether a user holds a mark, e.g. has(m, COLLECT, VIDEO, 3) or has(m, READ, 0, msgId). */
    public synchronized boolean has(String mobile, String kind, int type, int itemId) {
        return has(userByMobile(mobile), kind, type, itemId);
    }

    // ---------------------------------------------------------------- views

    /** Items as the app reads them. */
    private List<JsonObject> views(String kind, List<JsonObject> raws, User u) {
        return raws.stream().map(r -> view(kind, r, u)).collect(Collectors.toList());
    }

    /**
     * An item as the app reads it: seed fields, embedded lecturerInfo / albumInfo / categorys /
     * labels / videos, and the caller's collect, praise, remind and follow flags (a lecturer has
     * follow alone).
     */
    private JsonObject view(String kind, JsonObject raw, User u) {
        JsonObject o = raw.deepCopy();
        int id = num(raw, "id");
        int type = typeOf(kind, raw);
        if (type == LECTURER) {
            o.addProperty("follow", has(u, FOLLOW, LECTURER, id));
            JsonArray videos = new JsonArray();
            for (JsonObject v : all("videos")) {
                if (num(v, "lecturerId") == id) {
                    JsonObject c = v.deepCopy();
                    c.addProperty("collect", has(u, COLLECT, VIDEO, num(v, "id")));
                    c.addProperty("praise", has(u, PRAISE, VIDEO, num(v, "id")));
                    videos.add(c);
                }
            }
            o.add("videos", videos);
            return o;
        }
        o.addProperty("collect", has(u, COLLECT, type, id));
        JsonObject lecturer = find("lecturers", num(raw, "lecturerId"));
        if (lecturer != null) {
            JsonObject l = lecturer.deepCopy();
            l.addProperty("follow", has(u, FOLLOW, LECTURER, num(lecturer, "id")));
            o.add("lecturerInfo", l);
        }
        if (type == LIVE || type == VIDEO || kind.equals("cmsNews")) {
            o.add("labels", refs("labels", raw, "labelIds"));
        }
        if (type == LIVE || type == VIDEO) {
            o.add("categorys", refs("categories", raw, "categoryIds"));
        }
        if (type == LIVE) {
            o.addProperty("remind", has(u, REMIND, LIVE, id));
        } else {
            o.addProperty("praise", has(u, PRAISE, type, id));
        }
        if (type == AUDIO) {
            JsonObject album = find("albums", num(raw, "albumId"));
            if (album != null) {
                o.add("albumInfo", album.deepCopy());
            }
        }
        return o;
    }

    /** A mark as BrowseBean / CollectBean / PraiseBean / CommentBean / FollowBean. */
    private JsonObject markView(Mark m, JsonObject raw, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("type", m.type);
        o.addProperty("infoId", m.itemId);
        o.addProperty("createAt", m.createAt);
        switch (m.kind) {
            case PRAISE:
                o.addProperty("praiseInfoId", m.id);
                break;
            case FOLLOW:
                o.addProperty("lecturerId", m.itemId);
                break;
            case COMMENT:
                o.addProperty("content", m.content);
                User author = users.get(m.userId);
                if (author != null) {
                    o.add("userInfo", userView(author));
                }
                break;
            default:
                break;
        }
        if (raw != null) {
            o.add(EMBED[m.type], view(kindOf(m.type), raw, u));
        }
        return o;
    }

    /** UserInfoBean: everything but the password hash. */
    private static JsonObject userView(User u) {
        JsonObject o = GSON.toJsonTree(u).getAsJsonObject();
        o.remove("passwd");
        return o;
    }

    /** The seed items of {@code kind} whose ids are listed in {@code raw[key]}. */
    private JsonArray refs(String kind, JsonObject raw, String key) {
        JsonArray out = new JsonArray();
        if (raw.has(key)) {
            raw.getAsJsonArray(key).forEach(e -> {
                JsonObject o = find(kind, e.getAsInt());
                if (o != null) {
                    out.add(o.deepCopy());
                }
            });
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** Seed list holding items of an app content type; 400 for an unknown type. */
    private static String kindOf(int type) {
        if (type < 1 || type >= KINDS.length) {
            throw Reply.bad("类型错误");
        }
        return KINDS[type];
    }

    /** App content type of a seed item: cmsNews type 1 is a policy (1), type 2 news (5). */
    private static int typeOf(String kind, JsonObject raw) {
        return kind.equals("cmsNews") && num(raw, "type") == 2 ? NEWS : Arrays.asList(KINDS).indexOf(kind);
    }

    /** The type as sent, made to agree with the item (policy vs news). */
    private static int typeOf(int sentType, JsonObject raw) {
        return typeOf(kindOf(sentType), raw);
    }

    /** The item an {id, type} request names; 404 when it does not exist. */
    private JsonObject target(int type, int id) {
        return found(find(kindOf(type), id));
    }

    /** The object, or "404 内容不存在" when it is null. */
    private static JsonObject found(JsonObject o) {
        if (o == null) {
            throw Reply.fail("404", "内容不存在");
        }
        return o;
    }

    private JsonObject liveByRoom(String roomId) {
        return found(all("lives").stream().filter(l -> roomId.equals(str(l, "liveId"))).findFirst().orElse(null));
    }

    private JsonObject groupOf(int categoryId) {
        return all("chatGroups").stream().filter(g -> num(g, "categoryId") == categoryId).findFirst().orElse(null);
    }

    private List<JsonObject> all(String kind) {
        return content.getOrDefault(kind, Collections.emptyList());
    }

    private List<JsonObject> take(String kind) {
        List<JsonObject> list = content.remove(kind);
        return list == null ? Collections.emptyList() : list;
    }

    private JsonObject find(String kind, int id) {
        return all(kind).stream().filter(o -> num(o, "id") == id).findFirst().orElse(null);
    }

    private Mark mark(User u, String kind, int type, int itemId) {
        for (Mark m : marks) {
            if (u != null && m.userId == u.id && m.kind.equals(kind) && m.type == type && m.itemId == itemId) {
                return m;
            }
        }
        return null;
    }

    private boolean has(User u, String kind, int type, int itemId) {
        return mark(u, kind, type, itemId) != null;
    }

    private void addMark(User u, String kind, int type, int itemId, String text, String createAt) {
        if (u != null) {
            marks.add(new Mark(nextMarkId++, u.id, kind, type, itemId, text,
                    createAt != null ? createAt : LocalDateTime.now().format(TIME)));
        }
    }

    private User userByMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private User newUser(String mobile) {
        User u = new User();
        u.id = nextUserId++;
        u.imId = "u" + u.id;
        u.mobile = mobile;
        u.account = mobile;
        users.put(u.id, u);
        return u;
    }

    private JsonObject loginBean(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        return d;
    }

    private static String mobile(String s) {
        if (s == null || !MOBILE.matcher(s.trim()).matches()) {
            throw Reply.bad("手机号格式错误");
        }
        return s.trim();
    }

    private static void checkCode(Sms s, String code) {
        if (s == null || code == null || !s.code.equals(code.trim())) {
            throw Reply.bad("验证码错误");
        }
        if (System.currentTimeMillis() - s.sentAt > SMS_TTL_MS) {
            throw Reply.bad("验证码已过期");
        }
    }

    /** A code works once: drops it from both maps. */
    private void consume(Sms s) {
        lastSms.values().removeIf(x -> x == s);
        smsByType.values().removeIf(x -> x == s);
    }

    private static String hideMobile(String m) {
        return m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + (body == null ? "" : body) + "</body></html>";
    }

    /** One page: {@code page} from 1, {@code limit} 10 unless given (at most 100). */
    static <T> List<T> page(List<T> list, JsonObject q) {
        int limit = num(q, "limit") <= 0 ? 10 : Math.min(num(q, "limit"), 100);
        int from = (Math.max(1, num(q, "page")) - 1) * limit;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    /** An int field; 0 when absent, null or not a number. */
    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** A string field; null when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String pick(JsonObject b, String key, String old) {
        String v = str(b, key);
        return v == null ? old : v.trim();
    }

    private static boolean inArray(JsonObject o, String key, int id) {
        if (o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                if (e.getAsInt() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    static int parse(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---------------------------------------------------------------- records

    /** A user; {@code passwd} is the hash as the client sent it and is never sent back. */
    static final class User {
        int id;
        String mobile = "";
        String passwd;
        String account = "";
        String name = "";
        String realName = "";
        String avatar = "";
        String imId = "";
        Info userInfo = new Info();
    }

    /** The profile part the app reads as UserInfoBean.UserInfo; isVip 1 = VIP, -1 = not. */
    static final class Info {
        int isVip = -1;
        String vipExpireAt = "";
        String companyName = "";
        String industryName = "";
        String position = "";
        String licenseUrl = "";
    }

    /** One per-user mark on an item (or on a column / message for JOIN / READ, type 0). */
    private static final class Mark {
        final int id;
        final int userId;
        final String kind;
        final int type;
        final int itemId;
        final String content;
        final String createAt;

        Mark(int id, int userId, String kind, int type, int itemId, String content, String createAt) {
            this.id = id;
            this.userId = userId;
            this.kind = kind;
            this.type = type;
            this.itemId = itemId;
            this.content = content;
            this.createAt = createAt;
        }
    }

    /** A code sent to a phone and when. */
    private static final class Sms {
        final String code;
        final long sentAt;

        Sms(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    /** An uploaded file. */
    static final class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }
}
