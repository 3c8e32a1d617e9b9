/*
 * Stand-in for the app's backend (no outside library): the social feed's endpoints (seed key
 * "disco"), on the host the app keeps under DISCO_URL: the authorisation check and grant, users,
 * feeds, tags, likes and favourites, follows, comments, blocks, settings, resells and their
 * orders (unpaid until a test calls setDiscoOrderPaid), the wallet and its trade records (also as
 * the user service's, the member's), and the signed picture upload (signature, then the form post,
 * kept under "uploads"). The caller is the member of the Bm-Member-Token; a member's disco user
 * is made on the grant.
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public final class DiscoEndpoints {

    private DiscoEndpoints() {
    }

    static void register(BackendServer server) {
        String user = "disco-user-service/", mixUser = "disco-mix-user-service/mix-user";
        String feed = "disco-mix-feed-service/", resell = "disco-mix-resell-service/";
        server.on("GET", user + "authorization/mall/exists", MEMBER, DiscoEndpoints::authExists);
        server.on("GET", user + "authorization/mall", MEMBER, DiscoEndpoints::authGrant);
        server.on("POST", user + "user", MEMBER, DiscoEndpoints::updateUser);
        server.on("GET", user + "user/settings", MEMBER, DiscoEndpoints::settings);
        server.on("PUT", user + "user/settings", MEMBER, DiscoEndpoints::updateSetting);
        server.on("GET", user + "user/block", MEMBER, DiscoEndpoints::blockedUsers);
        server.on("POST", user + "user/block", MEMBER, call -> block(call, true));
        server.on("POST", user + "user/unblock", MEMBER, call -> block(call, false));
        server.on("POST", user + "follow", MEMBER, call -> follow(call, true));
        server.on("POST", user + "follow/cancel", MEMBER, call -> follow(call, false));
        server.on("GET", mixUser, MEMBER, DiscoEndpoints::currentUser);
        server.on("GET", mixUser + "/{id}", MEMBER, DiscoEndpoints::otherUser);
        server.on("GET", mixUser + "/myFanPage", MEMBER, call -> fans(call, me(call)));
        server.on("GET", mixUser + "/pageFanByUser", MEMBER, call -> fans(call, call.required("userId")));
        server.on("GET", mixUser + "/pageFollowByUser", MEMBER, call -> follows(call, call.required("userId")));
        server.on("GET", mixUser + "/user/follow/page", MEMBER, call -> follows(call, me(call)));
        server.on("GET", feed + "directly/recommend", MEMBER, call -> feeds(call, f -> true));
        server.on("GET", feed + "directly/recommend/nearby", MEMBER, call -> feeds(call, f -> true));
        server.on("GET", feed + "mix-feed/user/follow/page", MEMBER,
            call -> feeds(call, f -> following(call, me(call)).contains(Json.str(f, "userId"))));
        server.on("GET", feed + "mix-feed/byTag", MEMBER, call -> feeds(call, f -> hasTagName(call, f, call.param("tagName"))));
        server.on("POST", feed + "directly/search", MEMBER, DiscoEndpoints::search);
        server.on("GET", feed + "mix-feed/user", MEMBER, call -> feeds(call, f -> me(call).equals(Json.str(f, "userId"))));
        server.on("GET", feed + "mix-feed/user/{userId}", MEMBER,
            call -> feeds(call, f -> call.param("userId").equals(Json.str(f, "userId"))));
        server.on("GET", feed + "mix-feed/user/like/page", MEMBER, call -> feeds(call, f -> has(f, "likes", me(call))));
        server.on("GET", feed + "mix-feed/favorites/page", MEMBER,
            call -> feeds(call, f -> has(f, "favorites", call.param("viewedUserId", me(call)))));
        server.on("POST", feed + "mix-feed", MEMBER, call -> publish(call, null));
        server.on("POST", feed + "mix-feed/delete", MEMBER, DiscoEndpoints::deleteFeed);
        server.on("GET", feed + "mix-feed/{id}", MEMBER, call -> feedDetails(call, requireFeed(call, call.param("id"))));
        server.on("POST", feed + "mix-feed/{id}", MEMBER, call -> publish(call, requireFeed(call, call.param("id"))));
        server.on("GET", feed + "mix-feed/{feedId}/comment/page", MEMBER, DiscoEndpoints::comments);
        server.on("POST", feed + "mix-feed/{feedId}/comment", MEMBER, DiscoEndpoints::comment);
        server.on("GET", feed + "mix-feed/comment/user/receive/page", MEMBER, DiscoEndpoints::receivedComments);
        server.on("POST", "disco-feed-service/feed/{id}/like", MEMBER, call -> mark(call, "feeds", "likes", true));
        server.on("POST", "disco-feed-service/feed/{id}/unlike", MEMBER, call -> mark(call, "feeds", "likes", false));
        server.on("POST", "disco-feed-service/api/favorites/{id}/star", MEMBER, call -> mark(call, "feeds", "favorites", true));
        server.on("POST", "disco-feed-service/api/favorites/{id}/unstar", MEMBER, call -> mark(call, "feeds", "favorites", false));
        server.on("POST", "disco-feed-service/comment/{id}/like", MEMBER, call -> mark(call, "comments", "likes", true));
        server.on("POST", "disco-feed-service/comment/{id}/unlike", MEMBER, call -> mark(call, "comments", "likes", false));
        server.on("GET", "disco-tag-service/tag", MEMBER, DiscoEndpoints::searchTags);
        server.on("GET", "disco-tag-service/tag/list", MEMBER, DiscoEndpoints::tagsByIds);
        server.on("POST", "disco-tag-service/tag", MEMBER, DiscoEndpoints::createTag);
        server.on("POST", "disco-data-post-service/feed", MEMBER, call -> null);
        server.on("GET", resell + "mix-resell/page", MEMBER, DiscoEndpoints::myResells);
        server.on("GET", resell + "mix-resell/ableToResell/page", MEMBER, DiscoEndpoints::resellable);
        server.on("GET", resell + "mix-resell/statusAndCounts", MEMBER, call -> pick(requireResellOf(call, call.required("id")),
            "resellNum", "resellPrice", "resellStatus", "resellBeanPrice"));
        server.on("GET", resell + "mix-resell/{id}", MEMBER, call -> requireResell(call, call.param("id")));
        server.on("POST", resell + "mix-resell", MEMBER, call -> publish(call, null));
        server.on("POST", resell + "mix-resell/{id}", MEMBER,
            call -> publish(call, requireFeed(call, Json.str(requireResell(call, call.param("id")), "feedId"))));
        server.on("POST", resell + "mix-resell/onShelf", MEMBER, call -> shelf(call, "PUBLISHING"));
        server.on("POST", resell + "mix-resell/offShelf", MEMBER, call -> shelf(call, "REMOVED"));
        server.on("GET", resell + "mix-resell/product/info", MEMBER, DiscoEndpoints::resellProduct);
        server.on("GET", resell + "mix-resell/store/detail", MEMBER,
            call -> require(Json.find(disco(call), "stores", "id", call.required("storeId")), "门店不存在"));
        server.on("GET", resell + "mix-resell/store/near", MEMBER, DiscoEndpoints::nearStores);
        server.on("POST", resell + "mix-order", MEMBER, DiscoEndpoints::createOrder);
        server.on("GET", resell + "mix-order/{orderId}", MEMBER, call -> orderOf(call, call.param("orderId")));
        server.on("GET", resell + "mix-order/page", MEMBER, call -> orders(call, "buyerId"));
        server.on("GET", resell + "mix-order/page/byResellUser", MEMBER, call -> orders(call, "sellerId"));
        server.on("POST", "disco-order-service/order/repayment", MEMBER, DiscoEndpoints::repay);
        server.on("POST", "disco-order-service/order/payment/result/polling", MEMBER, DiscoEndpoints::payStatus);
        server.on("POST", "disco-tinypay-service/wallet/query/account", MEMBER, call -> wallet(call, me(call)));
        server.on("GET", "disco-tinypay-service/wallet/query/account", MEMBER, call -> wallet(call, me(call)));
        server.on("GET", "boom-center-user-service/app/wallet/query/balance", MEMBER, call -> wallet(call, call.requireMember()));
        server.on("GET", "boom-center-user-service/app/wallet/query/wallet/trade/page", MEMBER,
            call -> Json.pager(trades(call, call.requireMember()), page(call), size(call)));
        server.on("GET", "disco-tinypay-service/wallet/account/user/trade/page", MEMBER,
            call -> Json.discoPager(byField(call, "trades", "userId", me(call)), page(call), size(call)));
        server.on("GET", "boom-center-file-service/uploadOss/signature", MEMBER, DiscoEndpoints::signature);
        server.on("POST", "oss-upload", BackendServer.Auth.PUBLIC, DiscoEndpoints::upload);
    }

    // ---- picture upload ------------------------------------------------------------------------

    /**
     * A signed upload form for one picture (type e.g. "review", key the file's md5): the host to
     * post it to (this server's oss-upload; the scheme in capitals, which the app's "http:" to
     * "https:" rewrite leaves as it is, as this server speaks plain HTTP), the folder and name.
     */
    private static Object signature(Call call) {
        String dir = call.required("type") + "/" + me(call) + "/";
        JsonObject answer = new JsonObject();
        answer.addProperty("accessId", "stand-in");
        // The policy here is only the Base64 of a JSON object with the folder, and the signature
        // (set below) is the server's next id, which upload later looks up by value. No expiry, no
        // conditions and no key-based digest are involved. An object-store post policy, by
        // contrast, is signed with the secret key and must carry an expiration.
        answer.addProperty("policy", java.util.Base64.getEncoder().encodeToString(
            ("{\"dir\":\"" + dir + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        answer.addProperty("signature", call.server.nextId());
        answer.addProperty("host", call.server.url().replace("http:", "HTTP:") + "oss-upload");
        answer.addProperty("dir", dir);
        answer.addProperty("key", call.required("key") + ".jpg");
        answer.addProperty("url", "");
        Json.array(disco(call), "signatures").add(answer.deepCopy());
        return answer;
    }

    /** The form post of a signed upload: kept under disco "uploads" as key and size. */
    private static Object upload(Call call) {
        String key = call.required("key");
        JsonObject signed = require(Json.find(disco(call), "signatures", "signature", call.required("signature")), "签名无效");
        if (!key.startsWith(Json.str(signed, "dir")) || !Json.str(signed, "policy").equals(call.param("policy"))) {
            throw new ApiError(BackendServer.FAIL, "签名无效");
        }
        String file = call.param("file", "");
        if (file.isEmpty()) throw new ApiError(BackendServer.FAIL, "文件为空");
        JsonObject kept = new JsonObject();
        kept.addProperty("key", key);
        kept.addProperty("size", file.length());
        Json.array(disco(call), "uploads").add(kept);
        return new BackendServer.Raw("text/plain", new byte[0]);
    }

    // ---- state ---------------------------------------------------------------------------------

    private static JsonObject disco(Call call) {
        return call.server.data().getAsJsonObject("disco");
    }

    /** The caller's disco user id; answers 401 when the member has not authorised the feed. */
    private static String me(Call call) {
        JsonObject user = Json.find(disco(call), "users", "memberId", call.requireMember());
        if (user == null) throw new ApiError(401, "未授权");
        return Json.str(user, "id");
    }

    private static JsonObject userById(Call call, String id) {
        return Json.find(disco(call), "users", "id", id);
    }

    private static int page(Call call) {
        return call.intParam("page", 1);
    }

    private static int size(Call call) {
        return call.intParam("size", 10);
    }

    private static <T> T require(T value, String msg) {
        if (value == null) throw new ApiError(BackendServer.FAIL, msg);
        return value;
    }

    private static JsonObject requireFeed(Call call, String id) {
        JsonObject feed = Json.find(disco(call), "feeds", "id", id);
        if (feed == null || Json.bool(feed, "deleted", false)) throw new ApiError(BackendServer.FAIL, "内容不存在");
        return feed;
    }

    private static JsonObject requireResell(Call call, String id) {
        return require(Json.find(disco(call), "resells", "id", id), "转售不存在");
    }

    private static JsonObject requireResellOf(Call call, String feedOrResellId) {
        JsonObject resell = Json.find(disco(call), "resells", "feedId", feedOrResellId);
        return resell != null ? resell : requireResell(call, feedOrResellId);
    }

    private static boolean has(JsonObject object, String key, String value) {
        return Json.array(object, key).contains(new JsonPrimitive(value));
    }

    private static void toggle(JsonObject object, String key, String value, boolean on) {
        JsonArray array = Json.array(object, key);
        JsonPrimitive element = new JsonPrimitive(value);
        if (on && !array.contains(element)) array.add(element);
        if (!on) array.remove(element);
    }

    private static List<JsonObject> byField(Call call, String key, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject object : Json.objects(disco(call), key)) {
            if (value.equals(Json.str(object, field))) found.add(object);
        }
        return found;
    }

    private static List<String> following(Call call, String userId) {
        List<String> ids = new ArrayList<>();
        for (JsonObject follow : byField(call, "follows", "userId", userId)) ids.add(Json.str(follow, "followUserId"));
        return ids;
    }

    private static List<String> fansOf(Call call, String userId) {
        List<String> ids = new ArrayList<>();
        for (JsonObject follow : byField(call, "follows", "followUserId", userId)) ids.add(Json.str(follow, "userId"));
        return ids;
    }

    private static boolean blocked(Call call, String userId, String other) {
        for (JsonObject block : byField(call, "blocks", "userId", userId)) {
            if (other.equals(Json.str(block, "blockUserId"))) return true;
        }
        return false;
    }

    private static JsonObject pick(JsonObject source, String... keys) {
        return Json.pick(source, keys);
    }

    // ---- authorisation and users ---------------------------------------------------------------

    private static Object authExists(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("hasAuthorized",
            Json.find(disco(call), "users", "memberId", call.requireMember()) != null);
        return answer;
    }

    /** Grants the member the feed (making its disco user from the member) and answers a token. */
    private static Object authGrant(Call call) {
        String memberId = call.requireMember();
        JsonObject disco = disco(call);
        if (Json.find(disco, "users", "memberId", memberId) == null) {
            JsonObject member = Json.find(call.server.data(), "members", "id", memberId);
            JsonObject user = new JsonObject();
            user.addProperty("id", memberId);
            user.addProperty("memberId", memberId);
            user.addProperty("name", member == null ? "" : Json.str(member, "nickname"));
            user.addProperty("avatar", member == null ? "" : Json.str(member, "avatarUrl"));
            for (String key : new String[] {"aboutMe", "backgroundImage", "birthday", "gender"}) user.addProperty(key, "");
            user.add("tagIdList", new JsonArray());
            Json.array(disco, "users").add(user);
        }
        String token = Long.toHexString(call.server.random.nextLong());
        JsonObject grant = new JsonObject();
        grant.addProperty("token", token);
        grant.addProperty("memberId", memberId);
        Json.array(disco, "tokens").add(grant);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    private static JsonObject publicUser(JsonObject user) {
        return pick(user, "id", "name", "avatar", "aboutMe", "backgroundImage", "birthday", "gender", "tagIdList");
    }

    private static long likesOf(Call call, String userId) {
        long likes = 0;
        for (JsonObject feed : byField(call, "feeds", "userId", userId)) likes += Json.array(feed, "likes").size();
        return likes;
    }

    private static Object currentUser(Call call) {
        String id = me(call);
        JsonObject answer = new JsonObject();
        answer.add("user", publicUser(userById(call, id)));
        answer.addProperty("fansCount", fansOf(call, id).size());
        answer.addProperty("followCount", following(call, id).size());
        answer.addProperty("likeCount", likesOf(call, id));
        answer.addProperty("feedCount", liveFeeds(call, f -> id.equals(Json.str(f, "userId"))).size());
        answer.addProperty("collectCount", liveFeeds(call, f -> has(f, "favorites", id)).size());
        answer.add("tagList", tagsOf(call, Json.array(userById(call, id), "tagIdList")));
        return answer;
    }

    private static Object otherUser(Call call) {
        String id = call.param("id");
        JsonObject user = require(userById(call, id), "用户不存在");
        JsonObject settings = settingsOf(call, id);
        JsonObject answer = new JsonObject();
        answer.add("user", publicUser(user));
        answer.addProperty("fansCount", fansOf(call, id).size());
        answer.addProperty("followCount", following(call, id).size());
        answer.addProperty("likeCount", likesOf(call, id));
        answer.addProperty("hideFollows", Json.bool(settings, "HIDE_ATTENTION", false));
        answer.addProperty("hideFans", Json.bool(settings, "HIDE_FOLLOWERS", false));
        answer.addProperty("hideFavorites", Json.bool(settings, "HIDE_FAVORITES", false));
        answer.addProperty("blockStatus", blocked(call, me(call), id));
        answer.addProperty("hasFollow", following(call, me(call)).contains(id));
        return answer;
    }

    /** UserReq: the fields the caller sent replace those of its disco user. */
    private static Object updateUser(Call call) {
        JsonObject user = userById(call, me(call));
        for (String key : new String[] {"name", "avatar", "aboutMe", "birthday", "gender", "backgroundImage", "tagIdList"}) {
            JsonElement value = call.json().get(key);
            if (value != null && !value.isJsonNull()) user.add(key, value.deepCopy());
        }
        return idAnswer(Json.str(user, "id"));
    }

    private static JsonObject idAnswer(String id) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        return answer;
    }

    private static JsonObject listUser(Call call, String id, String me) {
        JsonObject item = new JsonObject();
        item.add("user", pick(userById(call, id), "id", "name", "avatar", "aboutMe"));
        item.addProperty("followMe", following(call, id).contains(me));
        item.addProperty("isFollow", following(call, me).contains(id));
        item.addProperty("mutualFollow", following(call, id).contains(me) && following(call, me).contains(id));
        item.addProperty("fanCount", fansOf(call, id).size());
        List<JsonObject> posts = liveFeeds(call, f -> id.equals(Json.str(f, "userId")));
        item.addProperty("feedCount", posts.size());
        // FollowLisResp.feed: the member's newest live post.
        if (!posts.isEmpty()) item.add("feed", pick(posts.get(0), "id", "title", "content", "createAt", "tagIdList"));
        return item;
    }

    private static Object fans(Call call, String userId) {
        String me = me(call);
        List<JsonObject> list = new ArrayList<>();
        for (String id : fansOf(call, userId)) list.add(listUser(call, id, me));
        return Json.discoPager(list, page(call), size(call));
    }

    private static Object follows(Call call, String userId) {
        String me = me(call);
        String name = call.param("userName", "");
        boolean mutual = Boolean.parseBoolean(call.param("mutualFollow", "false"));
        List<JsonObject> list = new ArrayList<>();
        for (String id : following(call, userId)) {
            if (!Json.str(userById(call, id), "name").contains(name)) continue;
            if (mutual && !following(call, id).contains(userId)) continue;
            list.add(listUser(call, id, me));
        }
        return Json.discoPager(list, page(call), size(call));
    }

    private static Object follow(Call call, boolean on) {
        String me = me(call);
        String other = call.required("followUserId");
        require(userById(call, other), "用户不存在");
        if (me.equals(other)) throw new ApiError(BackendServer.FAIL, "不能关注自己");
        JsonArray follows = Json.array(disco(call), "follows");
        for (int i = follows.size() - 1; i >= 0; i--) {
            JsonObject follow = follows.get(i).getAsJsonObject();
            if (me.equals(Json.str(follow, "userId")) && other.equals(Json.str(follow, "followUserId"))) follows.remove(i);
        }
        if (on) {
            JsonObject follow = new JsonObject();
            follow.addProperty("userId", me);
            follow.addProperty("followUserId", other);
            follows.add(follow);
        }
        return idAnswer(other);
    }

    private static Object block(Call call, boolean on) {
        String me = me(call);
        String other = call.param("followUserId", call.param("userId", call.param("id")));
        require(userById(call, other), "用户不存在");
        JsonArray blocks = Json.array(disco(call), "blocks");
        for (int i = blocks.size() - 1; i >= 0; i--) {
            JsonObject block = blocks.get(i).getAsJsonObject();
            if (me.equals(Json.str(block, "userId")) && other.equals(Json.str(block, "blockUserId"))) blocks.remove(i);
        }
        if (on) {
            JsonObject block = new JsonObject();
            block.addProperty("userId", me);
            block.addProperty("blockUserId", other);
            block.addProperty("createAt", System.currentTimeMillis());
            blocks.add(block);
        }
        return idAnswer(other);
    }

    /** ApiPagerDisco2Response of BlackUserResp: the users the caller blocked, latest first. */
    private static Object blockedUsers(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject block : byField(call, "blocks", "userId", me(call))) {
            JsonObject item = pick(userById(call, Json.str(block, "blockUserId")), "id", "name", "avatar", "aboutMe");
            item.addProperty("createAt", Json.num(block, "createAt", 0));
            list.add(0, item);
        }
        return Json.discoPager(list, page(call), call.intParam("size", Math.max(1, list.size())));
    }

    // ---- settings ------------------------------------------------------------------------------

    private static JsonObject settingsOf(Call call, String userId) {
        JsonObject all = disco(call).getAsJsonObject("userSettings");
        if (all == null) disco(call).add("userSettings", all = new JsonObject());
        if (!all.has(userId)) all.add(userId, new JsonObject());
        return all.getAsJsonObject(userId);
    }

    private static Object settings(Call call) {
        String id = me(call);
        JsonObject kept = settingsOf(call, id);
        JsonArray list = new JsonArray();
        for (JsonObject setting : Json.objects(disco(call), "settings")) {
            JsonObject item = setting.deepCopy();
            String type = Json.str(setting, "type");
            item.addProperty("status", Json.bool(kept, type, Json.bool(setting, "status", false)));
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("userId", id);
        answer.add("settings", list);
        return answer;
    }

    private static Object updateSetting(Call call) {
        String type = call.required("type");
        if (Json.find(disco(call), "settings", "type", type) == null) throw new ApiError(BackendServer.FAIL, "无此设置");
        boolean status = Boolean.parseBoolean(call.required("status"));
        settingsOf(call, me(call)).addProperty(type, status);
        JsonObject answer = new JsonObject();
        answer.addProperty("type", type);
        answer.addProperty("status", status);
        return answer;
    }

    // ---- tags ----------------------------------------------------------------------------------

    private static JsonArray tagsOf(Call call, JsonArray ids) {
        JsonArray tags = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject tag = Json.find(disco(call), "tags", "id", id.getAsString());
            if (tag != null) tags.add(tag.deepCopy());
        }
        return tags;
    }

    private static Object searchTags(Call call) {
        String keyword = call.param("keyword", "").toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject tag : Json.objects(disco(call), "tags")) {
            if (Json.str(tag, "name").toLowerCase(Locale.ROOT).contains(keyword)) list.add(tag);
        }
        return Json.discoPager(list, page(call), size(call));
    }

    private static Object tagsByIds(Call call) {
        JsonArray ids = new JsonArray();
        for (String id : call.param("idList", "").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement tag : tagsOf(call, ids)) list.add(tag.getAsJsonObject());
        return Json.discoPager(list, 1, Math.max(1, list.size()));
    }

    private static Object createTag(Call call) {
        String name = call.required("name").trim();
        JsonObject tag = Json.find(disco(call), "tags", "name", name);
        if (tag == null) {
            tag = new JsonObject();
            tag.addProperty("id", call.server.nextId());
            tag.addProperty("name", name);
            Json.array(disco(call), "tags").add(tag);
        }
        return idAnswer(Json.str(tag, "id"));
    }

    private static boolean hasTagName(Call call, JsonObject feed, String name) {
        for (JsonElement tag : tagsOf(call, Json.array(feed, "tagIdList"))) {
            if (Json.str(tag.getAsJsonObject(), "name").equals(name)) return true;
        }
        return false;
    }

    // ---- feeds ---------------------------------------------------------------------------------

    private static List<JsonObject> liveFeeds(Call call, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject feed : Json.objects(disco(call), "feeds")) {
            if (!Json.bool(feed, "deleted", false) && filter.test(feed)) list.add(0, feed);
        }
        return list;
    }

    /** HomeRecommResp of a kept feed, as the caller sees it. */
    private static JsonObject feedItem(Call call, JsonObject feed, String me) {
        JsonObject item = new JsonObject();
        JsonObject body = pick(feed, "id", "title", "content", "media", "link", "createAt", "location", "ipLocation");
        if (!body.has("link")) body.add("link", new JsonArray());
        int likes = Json.array(feed, "likes").size();
        body.addProperty("likeCount", likes);
        body.addProperty("hasMyLike", has(feed, "likes", me));
        body.addProperty("commentCount", byField(call, "comments", "feedId", Json.str(feed, "id")).size());
        item.add("feed", body);
        item.add("user", pick(userById(call, Json.str(feed, "userId")), "id", "name", "avatar", "aboutMe"));
        item.add("tagList", tagsOf(call, Json.array(feed, "tagIdList")));
        item.addProperty("likeCount", likes);
        item.addProperty("hasMyLike", has(feed, "likes", me));
        item.addProperty("hasMyDislike", false);
        item.addProperty("mutualFollow", following(call, me).contains(Json.str(feed, "userId")));
        return item;
    }

    /** One page of the live feeds that pass the filter, without those of users the caller blocked. */
    private static Object feeds(Call call, Predicate<JsonObject> filter) {
        String me = me(call);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject feed : liveFeeds(call, filter)) {
            if (!blocked(call, me, Json.str(feed, "userId"))) list.add(feedItem(call, feed, me));
        }
        return Json.discoPager(list, page(call), size(call));
    }

    private static Object search(Call call) {
        String keyword = call.param("keyword", call.param("searchKeyword", "")).trim();
        // An internal tag (the resell shop's) is the server's own mark of the posts that offer a
        // resell on shelf; the keyword, when given, narrows them.
        if (Boolean.parseBoolean(call.param("isInternalTag", "false")) && !call.param("tagName", "").isEmpty()) {
            return feeds(call, f -> Json.objects(disco(call), "resells").stream().anyMatch(r -> Json.str(f, "id")
                .equals(Json.str(r, "feedId")) && "PUBLISHING".equals(Json.str(r, "resellStatus")))
                && (Json.str(f, "title").contains(keyword) || Json.str(f, "content").contains(keyword)));
        }
        return feeds(call, f -> !keyword.isEmpty() && (Json.str(f, "title").contains(keyword)
            || Json.str(f, "content").contains(keyword) || hasTagName(call, f, keyword)));
    }

    private static Object feedDetails(Call call, JsonObject feed) {
        String me = me(call);
        JsonObject item = feedItem(call, feed, me);
        JsonObject user = userById(call, Json.str(feed, "userId"));
        item.add("user", publicUser(user));
        item.getAsJsonObject("feed").add("tagIdList", Json.array(feed, "tagIdList").deepCopy());
        item.addProperty("commentCount", item.getAsJsonObject("feed").get("commentCount").getAsLong());
        item.addProperty("hasFollow", following(call, me).contains(Json.str(feed, "userId")));
        item.addProperty("hasFavorites", has(feed, "favorites", me));
        item.addProperty("favoritesCount", Json.array(feed, "favorites").size());
        return item;
    }

    /**
     * FeedReq {feed{title, content, media, location, link}, tags[{id?, name}], resell?}: a new feed
     * (and resell when given), or the kept one changed. A post with neither text nor picture is
     * refused.
     */
    private static Object publish(Call call, JsonObject kept) {
        String me = me(call);
        JsonObject req = call.json();
        JsonObject body = req.has("feed") && req.get("feed").isJsonObject() ? req.getAsJsonObject("feed") : new JsonObject();
        JsonObject media = body.has("media") && body.get("media").isJsonObject() ? body.getAsJsonObject("media") : new JsonObject();
        boolean noPicture = Json.array(media, "imageList").size() == 0 && Json.str(media, "video").isEmpty();
        if (Json.str(body, "content").trim().isEmpty() && Json.str(body, "title").trim().isEmpty() && noPicture) {
            throw new ApiError(BackendServer.FAIL, "内容不能为空");
        }
        if (kept != null && !me.equals(Json.str(kept, "userId"))) throw new ApiError(BackendServer.FAIL, "无权修改");
        JsonObject feed = kept != null ? kept : new JsonObject();
        if (kept == null) {
            feed.addProperty("id", call.server.nextId());
            feed.addProperty("userId", me);
            feed.addProperty("createAt", System.currentTimeMillis());
            feed.add("likes", new JsonArray());
            feed.add("favorites", new JsonArray());
        }
        for (String key : new String[] {"title", "content", "link", "location"}) {
            if (body.has(key)) feed.add(key, body.get(key).deepCopy());
        }
        feed.add("media", media.deepCopy());
        JsonArray tagIds = new JsonArray();
        for (JsonElement element : Json.array(req, "tags")) {
            JsonObject tag = element.getAsJsonObject();
            JsonObject known = Json.find(disco(call), "tags", "name", Json.str(tag, "name"));
            if (known == null) {
                known = new JsonObject();
                known.addProperty("id", call.server.nextId());
                known.addProperty("name", Json.str(tag, "name"));
                Json.array(disco(call), "tags").add(known);
            }
            tagIds.add(Json.str(known, "id"));
        }
        feed.add("tagIdList", tagIds);
        if (kept == null) Json.array(disco(call), "feeds").add(feed);
        JsonObject answer = new JsonObject();
        answer.addProperty("feedId", Json.str(feed, "id"));
        if (req.has("resell") && req.get("resell").isJsonObject()) {
            JsonObject resell = resellFor(call, me, feed, req.getAsJsonObject("resell"));
            // SendSuccessResp: the app opens the post by id, else feedId; the resell (its
            // "resellOrderId") goes as orderId.
            answer.addProperty("orderId", Json.str(resell, "id"));
        }
        return answer;
    }

    /** A resell of a product the caller may resell (one of resellableOf, by its original order). */
    private static JsonObject resellFor(Call call, String me, JsonObject feed, JsonObject req) {
        JsonObject resell = Json.find(disco(call), "resells", "feedId", Json.str(feed, "id"));
        if (resell == null) {
            JsonObject product = null;
            for (JsonObject p : resellableOf(call, me)) {
                if (Json.str(p, "originalOrderId").equals(Json.str(req, "originalOrderId"))) product = p;
            }
            require(product, "该商品不可转售");
            resell = pick(product, "productId", "productName", "skuId", "skuName", "skuPic", "skuMoney", "originalOrderId");
            resell.addProperty("id", call.server.nextId());
            resell.addProperty("feedId", Json.str(feed, "id"));
            resell.addProperty("userId", me);
            resell.addProperty("resellStatus", "PUBLISHING");
            resell.addProperty("resellBeanPrice", 0);
            Json.array(disco(call), "resells").add(resell);
        }
        long num = Json.num(req, "resellNum", 1);
        if (num < 1) throw new ApiError(BackendServer.FAIL, "转售数量不正确");
        resell.addProperty("resellNum", num);
        resell.addProperty("resellPrice", Json.str(req, "resellPrice"));
        // The post carries the resell's product card (the server's link), at the resell price.
        JsonObject link = null;
        for (JsonObject l : Json.objects(feed, "link")) if ("resell".equals(Json.str(l, "linkType"))) link = l;
        if (link == null) {
            link = new JsonObject();
            link.addProperty("linkType", "resell");
            link.addProperty("startIndex", 0);
            link.addProperty("endIndex", 0);
            JsonObject arguments = new JsonObject();
            arguments.addProperty("resellOrderId", Long.parseLong(Json.str(resell, "id")));
            link.add("arguments", arguments);
            JsonObject card = pick(resell, "productId", "skuId", "skuName");
            card.addProperty("name", Json.str(resell, "productName"));
            card.addProperty("skuPrice", Json.str(resell, "skuMoney"));
            card.addProperty("thumbnail", Json.str(resell, "skuPic"));
            link.add("resellRenderOptions", card);
            Json.array(feed, "link").add(link);
        }
        if (link.get("resellRenderOptions") instanceof JsonObject) {
            link.getAsJsonObject("resellRenderOptions").addProperty("salePrice", Json.str(req, "resellPrice"));
        }
        return resell;
    }

    /** Deletes the caller's own post, or own comment with its replies. */
    private static Object deleteFeed(Call call) {
        JsonObject comment = Json.find(disco(call), "comments", "id", call.required("id"));
        JsonObject feed = comment != null ? comment : requireFeed(call, call.required("id"));
        if (!me(call).equals(Json.str(feed, "userId"))) throw new ApiError(BackendServer.FAIL, "无权删除");
        if (comment == null) feed.addProperty("deleted", true);
        else {
            JsonArray comments = Json.array(disco(call), "comments");
            for (JsonObject reply : byField(call, "comments", "parentId", Json.str(comment, "id"))) comments.remove(reply);
            comments.remove(comment);
        }
        return idAnswer(Json.str(feed, "id"));
    }

    private static Object mark(Call call, String key, String field, boolean on) {
        JsonObject target = require(Json.find(disco(call), key, "id", call.param("id")), "内容不存在");
        toggle(target, field, me(call), on);
        return idAnswer(Json.str(target, "id"));
    }

    // ---- comments ------------------------------------------------------------------------------

    private static JsonObject commentItem(Call call, JsonObject comment, String me) {
        JsonObject item = pick(comment, "id", "content", "createAt");
        item.add("user", pick(userById(call, Json.str(comment, "userId")), "id", "name", "avatar"));
        List<JsonObject> replies = byField(call, "comments", "parentId", Json.str(comment, "id"));
        JsonArray preview = new JsonArray();
        for (JsonObject reply : replies) {
            JsonObject replyItem = commentItem(call, reply, me);
            JsonObject to = userById(call, Json.str(reply, "replyToUserId"));
            if (to != null) replyItem.add("replyTo", pick(to, "id", "name", "avatar"));
            preview.add(replyItem);
        }
        item.add("previewReplyList", preview);
        item.addProperty("replyCount", replies.size());
        item.addProperty("likeCount", Json.array(comment, "likes").size());
        item.addProperty("hasMyLike", has(comment, "likes", me));
        item.addProperty("hasMyDislike", false);
        return item;
    }

    /** A feed's top comments, or with commentId the replies to one comment. */
    private static Object comments(Call call) {
        String me = me(call);
        String feedId = requireFeed(call, call.param("feedId")).get("id").getAsString();
        String parent = call.param("commentId", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : byField(call, "comments", "feedId", feedId)) {
            if (parent.equals(Json.str(comment, "parentId"))) list.add(0, commentItem(call, comment, me));
        }
        return Json.discoPager(list, page(call), size(call));
    }

    /** ReplyReq {content, feedId, commentId (the comment replied under), replyId (the reply answered)}. */
    private static Object comment(Call call) {
        String me = me(call);
        JsonObject feed = requireFeed(call, call.param("feedId"));
        String content = call.param("content", "").trim();
        if (content.isEmpty()) throw new ApiError(BackendServer.FAIL, "评论内容不能为空");
        String owner = Json.str(feed, "userId");
        if (!me.equals(owner) && Json.bool(settingsOf(call, owner), "ONLY_ALLOW_COMMENTS_AFTER_FOLLOWING", false)
            && !following(call, me).contains(owner)) {
            throw new ApiError(BackendServer.FAIL, "作者只允许关注TA的人评论");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", call.server.nextId());
        comment.addProperty("feedId", Json.str(feed, "id"));
        comment.addProperty("userId", me);
        comment.addProperty("content", content);
        comment.addProperty("createAt", System.currentTimeMillis());
        String parentId = call.param("commentId", "");
        String replyTo = Json.str(feed, "userId");
        if (!parentId.isEmpty()) {
            JsonObject parent = require(Json.find(disco(call), "comments", "id", parentId), "评论不存在");
            JsonObject answered = Json.find(disco(call), "comments", "id", call.param("replyId", parentId));
            replyTo = Json.str(answered != null ? answered : parent, "userId");
        }
        comment.addProperty("parentId", parentId);
        comment.addProperty("replyToUserId", replyTo);
        comment.add("likes", new JsonArray());
        Json.array(disco(call), "comments").add(comment);
        return idAnswer(Json.str(comment, "id"));
    }

    /** MsgRecommResp: comments others left on the caller's feeds or replies to the caller. */
    private static Object receivedComments(Call call) {
        String me = me(call);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : byField(call, "comments", "replyToUserId", me)) {
            if (me.equals(Json.str(comment, "userId"))) continue;
            JsonObject feed = Json.find(disco(call), "feeds", "id", Json.str(comment, "feedId"));
            if (feed == null || Json.bool(feed, "deleted", false)) continue;
            JsonObject item = pick(comment, "id", "content", "createAt");
            item.addProperty("commentId", Json.str(comment, "id"));
            JsonObject parent = Json.find(disco(call), "comments", "id", Json.str(comment, "parentId"));
            item.addProperty("commentParent", parent == null ? "" : Json.str(parent, "content"));
            item.add("feed", pick(feed, "id", "title", "content", "media", "createAt"));
            item.add("user", pick(userById(call, Json.str(comment, "userId")), "id", "name", "avatar"));
            item.add("tagList", tagsOf(call, Json.array(feed, "tagIdList")));
            item.addProperty("hasMyLike", has(comment, "likes", me));
            list.add(0, item);
        }
        return Json.discoPager(list, page(call), size(call));
    }

    // ---- resells, orders, wallet ---------------------------------------------------------------

    /** The stores that serve the product ("productIds"), nearest first to lat/lon, in the app's store form. */
    private static Object nearStores(Call call) {
        double lat = Double.parseDouble(call.param("lat", "0")), lon = Double.parseDouble(call.param("lon", "0"));
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject s : Json.objects(disco(call), "stores")) {
            if (!has(s, "productIds", call.required("productId"))) continue;
            JsonObject store = pick(s, "id");
            store.addProperty("storeTitle", Json.str(s, "storeName"));
            store.addProperty("storeAddress", Json.str(s, "address"));
            store.addProperty("storeTelephone", Json.str(s, "phone"));
            JsonObject location = new JsonObject();
            location.add("lat", s.get("lat"));
            location.add("lon", s.get("lng"));
            store.add("location", location);
            double dLat = Math.toRadians(s.get("lat").getAsDouble() - lat), dLon = Math.toRadians(s.get("lng").getAsDouble() - lon);
            double metres = 2 * 6_371_000 * Math.asin(Math.sqrt(Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(s.get("lat").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2)));
            store.addProperty("distanceMetres", Math.round(metres));
            store.addProperty("distance", Math.round(metres) / 1000.0);
            stores.add(store);
        }
        stores.sort(java.util.Comparator.comparingDouble(store -> store.get("distanceMetres").getAsDouble()));
        return Json.discoPager(stores, page(call), size(call));
    }

    private static Object myResells(Call call) {
        String me = me(call);
        String status = call.param("status", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject resell : byField(call, "resells", "userId", me)) {
            if (status.isEmpty() || status.equals(Json.str(resell, "resellStatus"))) list.add(0, resell);
        }
        return Json.discoPager(list, page(call), size(call));
    }

    /**
     * The member's paid orders (seed "order".orders, to use) with their codes still to use, less what
     * the member's resells of that order hold or sold: the product, SKU and its price, and buyNum left.
     */
    private static List<JsonObject> resellableOf(Call call, String me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : Json.objects(call.server.data().getAsJsonObject("order"), "orders")) {
            if (!call.requireMember().equals(Json.str(order, "memberId")) || Json.num(order, "orderShowStatus", 0) != 1
                || !order.has("skuInfo")) continue;
            long left = 0;
            for (JsonObject code : Json.objects(order, "checkCode")) {
                if (Json.num(code, "checkStatus", 0) == 1 && Json.num(code, "refundStatus", 0) == 0) left++;
            }
            for (JsonObject resell : byField(call, "resells", "userId", me)) {
                if (!Json.str(order, "id").equals(Json.str(resell, "originalOrderId"))) continue;
                left -= Json.num(resell, "resellNum", 0);
                for (JsonObject sold : byField(call, "orders", "resellId", Json.str(resell, "id"))) {
                    if (!"WAITINGFORPAY".equals(Json.str(sold, "orderStatus"))) left -= Json.num(sold, "buyNum", 0);
                }
            }
            if (left <= 0) continue;
            JsonObject sku = order.getAsJsonObject("skuInfo");
            JsonObject product = pick(sku, "productId", "productName", "skuId", "skuName", "skuPic");
            product.addProperty("skuMoney", String.format(Locale.ROOT, "%.2f",
                sku.get("skuTotalMoney").getAsDouble() / Math.max(1, Json.num(sku, "skuTotalNum", 1))));
            product.addProperty("originalOrderId", Json.str(order, "id"));
            product.addProperty("buyNum", left);
            list.add(product);
        }
        return list;
    }

    /** MySelResp: the bought products the member may put up for resell (resellableOf). */
    private static Object resellable(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject product : resellableOf(call, me(call))) {
            JsonObject item = pick(product, "productId", "productName", "skuId", "skuName", "skuPic");
            item.addProperty("orderId", Json.str(product, "originalOrderId"));
            item.addProperty("count", Json.num(product, "buyNum", 1));
            list.add(item);
        }
        return Json.discoPager(list, page(call), size(call));
    }

    private static Object shelf(Call call, String status) {
        JsonObject resell = requireResellOf(call, call.param("resellId", call.param("feedId", call.param("id"))));
        if (!me(call).equals(Json.str(resell, "userId"))) throw new ApiError(BackendServer.FAIL, "无权操作");
        resell.addProperty("resellStatus", status);
        return idAnswer(Json.str(resell, "id"));
    }

    private static Object resellProduct(Call call) {
        JsonObject resell = requireResell(call, call.required("resellId"));
        JsonObject answer = pick(resell, "productId", "productName", "skuId", "skuName", "skuPic", "resellPrice", "resellNum");
        answer.addProperty("id", Json.str(resell, "productId"));
        // The one store that serves the product, or "0" when several do (the app lists them nearby).
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject s : Json.objects(disco(call), "stores")) {
            if (has(s, "productIds", Json.str(resell, "productId"))) stores.add(s);
        }
        answer.addProperty("storeId", stores.size() == 1 ? Json.str(stores.get(0), "id") : "0");
        addProductRules(call, Json.str(resell, "productId"), answer);
        JsonObject sku = new JsonObject();
        sku.addProperty("id", Json.str(resell, "skuId"));
        sku.addProperty("skuName", Json.str(resell, "skuName"));
        sku.addProperty("skuImageUrl", Json.str(resell, "skuPic"));
        sku.addProperty("salePrice", Double.parseDouble(Json.str(resell, "skuMoney").isEmpty() ? "0" : Json.str(resell, "skuMoney")));
        JsonArray skus = new JsonArray();
        skus.add(sku);
        answer.add("skuList", skus);
        return answer;
    }

    /** The product's use rules, as the mall's product answer gives them. */
    private static void addProductRules(Call call, String productId, JsonObject answer) {
        JsonObject product = MallBuyEndpoints.details(call, productId);
        for (String rule : new String[] {"timeSlotType", "specifiedTimeMark", "writeOffTimeStart", "writeOffTimeEnd",
            "writeOffTimeAppDisplayContent", "unavailableDateType", "specifiedTimeList", "timeSlotList", "unavailableWeekList", "unavailableDateList"}) {
            if (product.has(rule)) answer.add(rule, product.get(rule));
        }
    }

    /** OrderPayReq {resellId, buyNum, ...}: an unpaid order for a resell on shelf, with its pay content. */
    private static Object createOrder(Call call) {
        String me = me(call);
        JsonObject resell = requireResell(call, call.required("resellId"));
        if (!"PUBLISHING".equals(Json.str(resell, "resellStatus"))) throw new ApiError(BackendServer.FAIL, "商品已下架");
        if (me.equals(Json.str(resell, "userId"))) throw new ApiError(BackendServer.FAIL, "不能购买自己转售的商品");
        int num = call.intParam("buyNum", 1);
        if (num < 1 || num > Json.num(resell, "resellNum", 0)) throw new ApiError(BackendServer.FAIL, "库存不足");
        JsonObject order = pick(resell, "feedId", "productId", "productName", "skuId", "skuName", "skuPic", "skuMoney", "originalOrderId");
        order.addProperty("id", call.server.nextId());
        order.addProperty("resellId", Json.str(resell, "id"));
        order.addProperty("buyerId", me);
        order.addProperty("sellerId", Json.str(resell, "userId"));
        order.addProperty("buyNum", num);
        order.addProperty("totalPrice", new java.math.BigDecimal(Json.str(resell, "resellPrice"))
            .multiply(java.math.BigDecimal.valueOf(num)).toPlainString());
        // Paid in full (payPrice): no coins ("bean") go into it; its codes come with the payment.
        order.add("payPrice", order.get("totalPrice"));
        order.addProperty("bean", "0");
        order.add("skuDetailList", new JsonArray());
        order.add("checkCodeList", new JsonArray());
        order.add("resellOrderCodeList", new JsonArray());
        order.addProperty("orderStatus", "WAITINGFORPAY");
        order.addProperty("outTradeNo", call.param("outTradeNo", "D" + call.server.nextId()));
        order.addProperty("createAt", System.currentTimeMillis());
        // Unpaid orders close after 15 minutes (the list shows pay again until then).
        order.addProperty("orderTimeOut", Long.toString(System.currentTimeMillis() + 15 * 60_000L));
        Json.array(disco(call), "orders").add(order);
        return payAnswer(order);
    }

    /** The order's id and its WeChat app pay parameters (bizContent, WechatV3App). */
    private static JsonObject payAnswer(JsonObject order) {
        JsonObject biz = new JsonObject();
        biz.addProperty("outTradeNo", Json.str(order, "outTradeNo"));
        // Here appId, partnerId and sign are fixed strings, and prepayId is built from the order
        // id. In WeChat Pay's app payment, the prepay id comes from the pay service's own order
        // call, and sign is computed over these parameters with the merchant's key. A real WeChat
        // SDK would therefore not accept this content; only packageValue "Sign=WXPay" and a
        // timestamp in seconds match what it expects.
        biz.addProperty("appId", "wx-stand-in");
        biz.addProperty("partnerId", "stand-in");
        biz.addProperty("prepayId", "prepay-" + Json.str(order, "id"));
        biz.addProperty("packageValue", "Sign=WXPay");
        biz.addProperty("nonceStr", Long.toHexString(Json.str(order, "outTradeNo").hashCode()));
        biz.addProperty("timeStamp", Long.toString(System.currentTimeMillis() / 1000));
        biz.addProperty("sign", "stand-in");
        JsonObject answer = new JsonObject();
        answer.add("bizContent", biz);
        answer.addProperty("orderId", Json.str(order, "id"));
        return answer;
    }

    private static JsonObject requireOrder(Call call, String field, String value) {
        JsonObject order = require(Json.find(disco(call), "orders", field, value), "订单不存在");
        String me = me(call);
        if (!me.equals(Json.str(order, "buyerId")) && !me.equals(Json.str(order, "sellerId"))) {
            throw new ApiError(BackendServer.FAIL, "订单不存在");
        }
        return order;
    }

    /** OrderDetailsInfoResp: the order as orderMessage, with the product's use rules and its codes' check-off times. */
    private static Object orderOf(Call call, String id) {
        JsonObject order = requireOrder(call, "id", id).deepCopy();
        order.add("resellUser", pick(userById(call, Json.str(order, "sellerId")), "id", "name", "avatar", "aboutMe"));
        JsonObject rules = new JsonObject();
        addProductRules(call, Json.str(order, "productId"), rules);
        rules.add("checkOffTimeStart", rules.get("writeOffTimeStart"));
        rules.add("checkOffTimeEnd", rules.get("writeOffTimeEnd"));
        rules.addProperty("purchaseInstructions", "");
        JsonObject answer = new JsonObject();
        answer.add("orderMessage", order);
        answer.add("skuDetails", new JsonArray());
        answer.addProperty("mallStoreId", "0");
        answer.addProperty("serverTime", System.currentTimeMillis());
        answer.add("userDetails", rules);
        // One picture per code, in the order of resellOrderCodeList.
        JsonArray pictures = new JsonArray();
        for (JsonObject code : Json.objects(order, "resellOrderCodeList")) pictures.add(Json.qrPng(Json.str(code, "checkCode")));
        answer.add("qrcodeList", pictures);
        return answer;
    }

    private static Object orders(Call call, String field) {
        String me = me(call);
        String status = call.param("orderStatus", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : byField(call, "orders", field, me)) {
            if (!status.isEmpty() && !status.equals(Json.str(order, "orderStatus"))) continue;
            JsonObject item = order.deepCopy();
            item.add("resellUser", pick(userById(call, Json.str(order, "sellerId")), "id", "name", "avatar", "aboutMe"));
            list.add(0, item);
        }
        return Json.discoPager(list, page(call), size(call));
    }

    private static Object repay(Call call) {
        JsonObject order = requireOrder(call, "outTradeNo", call.required("outTradeNo"));
        if (!"WAITINGFORPAY".equals(Json.str(order, "orderStatus"))) throw new ApiError(BackendServer.FAIL, "订单无需支付");
        return payAnswer(order);
    }

    private static Object payStatus(Call call) {
        return pick(requireOrder(call, "outTradeNo", call.required("outTradeNo")), "orderStatus", "outTradeNo");
    }

    /**
     * A user's wallet: the balance its trades add up to. The user service's wallet is the member's
     * (a member's feed user has the member's id).
     */
    private static Object wallet(Call call, String userId) {
        long money = 0;
        for (JsonObject trade : byField(call, "trades", "userId", userId)) {
            long amount = Json.num(trade, "tradeAmt", 0);
            money += "INCOME".equals(Json.str(trade, "tradeType")) ? amount : -amount;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("availableAccountMoney", money);
        return answer;
    }

    /** The user's trades as the user service lists them: each with its wallet and the balance after it. */
    private static List<JsonObject> trades(Call call, String userId) {
        List<JsonObject> trades = new ArrayList<>();
        long money = 0;
        for (JsonObject trade : byField(call, "trades", "userId", userId)) {
            long amount = Json.num(trade, "tradeAmt", 0);
            money += "INCOME".equals(Json.str(trade, "tradeType")) ? amount : -amount;
            JsonObject row = trade.deepCopy();
            row.addProperty("accountId", userId);
            row.addProperty("accountMoney", money);
            trades.add(row);
        }
        return trades;
    }

    /**
     * For tests: marks an order paid, as the pay service's callback would: the resell's stock goes
     * down and the seller's wallet takes the amount (in fen).
     */
    public static void setOrderPaid(BackendServer server, String outTradeNo) {
        synchronized (server) {
            JsonObject disco = server.data().getAsJsonObject("disco");
            JsonObject order = require(Json.find(disco, "orders", "outTradeNo", outTradeNo), "订单不存在");
            if (!"WAITINGFORPAY".equals(Json.str(order, "orderStatus"))) return;
            order.addProperty("orderStatus", "TOBEUSED");
            // The buyer's codes, one per piece bought.
            for (long i = 0; i < Json.num(order, "buyNum", 0); i++) {
                String id = server.nextId(), now = Long.toString(System.currentTimeMillis());
                JsonObject code = new JsonObject();
                code.addProperty("id", id);
                code.addProperty("checkCode", "88" + id.substring(id.length() - 8));
                code.addProperty("checkStatus", "TOBEUSED");
                code.addProperty("resellOrderId", Json.str(order, "id"));
                code.addProperty("createAt", now);
                code.addProperty("updateAt", now);
                Json.array(order, "resellOrderCodeList").add(code);
                Json.array(order, "checkCodeList").add(Json.str(code, "checkCode"));
            }
            JsonObject resell = Json.find(disco, "resells", "id", Json.str(order, "resellId"));
            long left = Json.num(resell, "resellNum", 0) - Json.num(order, "buyNum", 0);
            resell.addProperty("resellNum", left);
            if (left <= 0) resell.addProperty("resellStatus", "SOLD_OUT");
            JsonObject trade = new JsonObject();
            trade.addProperty("id", server.nextId());
            trade.addProperty("userId", Json.str(order, "sellerId"));
            trade.addProperty("tradeType", "INCOME");
            trade.addProperty("processType", "INCOME");
            trade.addProperty("tradeName", Json.str(order, "productName"));
            trade.addProperty("tradeAmt", new java.math.BigDecimal(Json.str(order, "totalPrice"))
                .movePointRight(2).longValue());
            trade.addProperty("createAt", System.currentTimeMillis());
            Json.array(disco, "trades").add(trade);
        }
    }
}
