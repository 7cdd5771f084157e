// Stand-in for the maker's cloud server, which cannot be had (see README): a small HTTP server on
// this machine that loads its data from a JSON file into memory and answers each SDK request,
// named by the last part of the path, from that data and the request's values. Its account side
// is a plain sign-in stand-in: a token lives in memory from log-in to log-out.
package cloudserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CloudServer implements HttpHandler {

    private final JSONObject data;
    private final Map<String, JSONObject> tokens = new HashMap<>();

    private CloudServer(JSONObject data) {
        this.data = data;
    }

    /** Serves the data in dataFile on the loopback address; port 0 takes a free one. Returns the port. */
    public static int start(File dataFile, int port) throws IOException {
        CloudServer cloud = new CloudServer(JSON.parseObject(Files.readString(dataFile.toPath())));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", cloud);
        server.start();
        return server.getAddress().getPort();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject q = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject answer;
        try {
            answer = answer(path.substring(path.lastIndexOf('/') + 1), q == null ? new JSONObject() : q);
        } catch (Refused e) {
            answer = new JSONObject();
            answer.put("success", false);
            answer.put("message", e.getMessage());
            answer.put("code", "1");
        }
        byte[] body = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer to the request called name, or null when there is no such request. */
    private JSONObject answer(String name, JSONObject q) {
        JSONObject a = new JSONObject();
        switch (name) {
            case "QueryListByTopicRequest" -> {
                JSONObject topicData = new JSONObject();
                topicData.put("topicInfo", need(one("topics", "topicId", q.get("topicId")), "no topic " + q.get("topicId")));
                topicData.put("topicDigestList", latest(c -> same(c, "topicId", q.get("topicId")), q));
                a.put("topicData", topicData);
            }
            case "QueryPushContentListRequest" -> a.put("digestList", latest(c -> c.getBooleanValue("push"), q));
            case "QueryRecommendNewsListRequest" -> a.put("recommendList", latest(c -> same(c, "channelId", q.get("channelId")), q));
            case "QuerySpeciaListRequest" -> a.put("userChannel", page(all("channels").filter(c -> same(c, "groupId", q.get("groupId"))), q));
            case "QuerySpecialInfoRequest" -> a.put("specialColumn",
                    need(one("specialColumns", "id", q.get("channelId")), "no special column " + q.get("channelId")));
            case "QueryTopicContentsPageRequest" -> {
                need(one("topics", "topicId", q.get("topicId")), "no topic " + q.get("topicId"));
                a.put("topicDigestList", latest(c -> same(c, "topicId", q.get("topicId")) && same(c, "typeId", q.get("typeId")), q));
            }
            case "QueryVideoChannelRequest" -> a.put("channelInfoList", subChannels(q));
            case "QueryVideoChannelAndTopListRequest" -> {
                List<JSONObject> subs = subChannels(q);
                Set<String> ids = subs.stream().map(c -> c.getString("channelId")).collect(Collectors.toSet());
                ids.add(q.getString("channelId"));
                a.put("channelInfoList", subs);
                a.put("focusContentList", latest(c -> c.getBooleanValue("focus") && ids.contains(c.getString("channelId")), q));
            }
            case "QueryVideoContentListRequest" -> a.put("digestList", latest(c -> c.getBooleanValue("video"), q));
            case "QueryRedVideoIndexListRequest" -> {
                Object wordsId = q.get("wordsId");
                String wordsName = q.getString("wordsName");
                a.put("digestList", latest(c -> c.getBooleanValue("video") && same(c, "channelId", q.get("channelId"))
                        && (wordsId == null || same(c, "wordsId", wordsId))
                        && (wordsName == null || c.getString("title").contains(wordsName)), q));
            }
            case "ServiceQuerySearchHotRequest" -> a.put("searchHot",
                    page(all("searchHot").sorted(Comparator.comparing((JSONObject h) -> h.getIntValue("hits")).reversed()), q));
            case "ContentDetailShareLogResquest" -> {
                String type = q.getString("shareType");
                a.put("flag", "CONTENT".equals(type) && one("contents", "id", q.get("contentId")) != null
                        || "TOPIC".equals(type) && one("topics", "topicId", q.get("contentId")) != null);
            }
            case "SiteModuleConfigRequest" -> a.put("siteModuleList",
                    all("modules").filter(m -> same(m, "parentModuleKey", q.get("parentModuleKey"))).collect(Collectors.toList()));
            case "CommentUpsAddOneRequest" -> {
                JSONObject comment = need(one("comments", "commentId", q.get("commentId")), "no comment " + q.get("commentId"));
                comment.put("ups", comment.getIntValue("ups") + 1);
                a.put("result", true);
            }
            case "UserPassportLoginRequest" -> {
                JSONObject user = need(all("users").filter(u -> signsIn(u, q)).findFirst().orElse(null), "wrong user name or password");
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JSONObject vo = new JSONObject(new HashMap<>(user));
                vo.keySet().removeAll(List.of("password", "smsCode", "smsToken"));
                vo.put("token", token);
                a.put("userInfoVo", vo);
            }
            case "UserPasssportLogoutRequest" -> {
                need(tokens.remove(q.getString("token")), "unknown token");
                a.put("status", "1");
            }
            case "QueryRedVideoLikeListRequest" -> {
                JSONArray likes = byToken(q).getJSONArray("likes");
                a.put("digestList", latest(c -> likes.contains(c.get("id")), q));
            }
            case "QuerySubContentListRequest" -> {
                JSONArray subscriptions = byUserId(q).getJSONArray("subscriptions");
                a.put("digestList", latest(c -> subscriptions.contains(c.get("channelId")), q));
                a.put("hotSubChannel", all("channels").filter(c -> c.getBooleanValue("hot")).collect(Collectors.toList()));
            }
            case "UserUpdateInitAreaRequest" -> byUserId(q).put("areaCode", q.getString("areaInfo"));
            case "UserUpdateNickNameRequest" -> {
                JSONObject user = byUserId(q);
                String nickName = q.getString("nickName");
                if (nickName == null || nickName.isEmpty()) {
                    throw new Refused("the nickname is empty");
                }
                user.put("nickName", nickName);
                a.put("res", "ok");
            }
            case "UserUpdatePassportPwRequest" -> {
                JSONObject user = byToken(q);
                if (!sent(user, q, "mobile") || !Objects.equals(user.getString("password"), q.getString("oldPassword"))) {
                    throw new Refused("the mobile or the old password is wrong");
                }
                user.put("password", q.getString("newPassword"));
                a.put("status", "1");
            }
            case "UserUpdateUserPassportInfoRequest" -> {
                JSONObject user = byToken(q);
                for (String key : List.of("nickName", "areaCode", "avatarUrl", "organizationCode")) {
                    user.put(key, q.getString(key));
                }
                a.put("res", "ok");
            }
            case "UserUpdateUserPassportMobileRequest" -> {
                JSONObject user = byToken(q);
                if (!sent(user, q, "smsCode") || !sent(user, q, "smsToken")) {
                    throw new Refused("the SMS code does not match");
                }
                user.put("mobile", q.getString("mobile"));
                a.put("status", "1");
            }
            case "UserChannelUploadDeviceChannelRequest" -> {
                JSONObject user = byUserId(q);
                List<Object> ids = q.getJSONArray("deviceChannels").stream()
                        .map(c -> ((JSONObject) c).get("channelId")).collect(Collectors.toList());
                user.put("subscriptions", new JSONArray(ids));
                a.put("result", ids.size());
            }
            default -> {
                return null;
            }
        }
        a.put("success", true);
        a.put("message", "ok");
        a.put("code", "0");
        return a;
    }

    /** Refuses the request with message when value is null. */
    private static <T> T need(T value, String message) {
        if (value == null) {
            throw new Refused(message);
        }
        return value;
    }

    private JSONObject byToken(JSONObject q) {
        return need(tokens.get(q.getString("token")), "unknown token " + q.getString("token"));
    }

    private JSONObject byUserId(JSONObject q) {
        return need(one("users", "userId", q.get("userId")), "no user " + q.get("userId"));
    }

    private boolean signsIn(JSONObject user, JSONObject q) {
        String name = q.getString("userName");
        return name != null && (name.equals(user.getString("userName")) || name.equals(user.getString("mobile")))
                && sent(user, q, "password")
                || sent(user, q, "qqOpenId") || sent(user, q, "weixinOpenId") || sent(user, q, "weiboUid");
    }

    /** Whether q sends key with the user's value. */
    private static boolean sent(JSONObject user, JSONObject q, String key) {
        return q.getString(key) != null && q.getString(key).equals(user.getString(key));
    }

    private static boolean same(JSONObject item, String key, Object value) {
        return value != null && String.valueOf(value).equals(item.getString(key));
    }

    private Stream<JSONObject> all(String kind) {
        return data.getJSONArray(kind).stream().map(o -> (JSONObject) o);
    }

    private JSONObject one(String kind, String key, Object value) {
        return all(kind).filter(o -> same(o, key, value)).findFirst().orElse(null);
    }

    private List<JSONObject> subChannels(JSONObject q) {
        return all("channels").filter(c -> same(c, "parentId", q.get("channelId"))).collect(Collectors.toList());
    }

    /** The list rule: newest first, older than a non-empty datetime, then one page. */
    private List<JSONObject> latest(Predicate<JSONObject> filter, JSONObject q) {
        String before = q.getString("datetime");
        return page(all("contents").filter(filter)
                .filter(c -> before == null || before.isEmpty() || c.getString("datetime").compareTo(before) < 0)
                .sorted(Comparator.comparing((JSONObject c) -> c.getString("datetime")).reversed()), q);
    }

    /** Page pageNum (or pageNumber) of pageSize (or pageCount, else 20) items, counting from 1. */
    private static List<JSONObject> page(Stream<JSONObject> items, JSONObject q) {
        int size = Objects.requireNonNullElse(q.getInteger("pageSize"), Objects.requireNonNullElse(q.getInteger("pageCount"), 20));
        int number = Objects.requireNonNullElse(q.getInteger("pageNum"), Objects.requireNonNullElse(q.getInteger("pageNumber"), 1));
        return items.skip((long) (number - 1) * size).limit(size).collect(Collectors.toList());
    }

    private static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }
}
