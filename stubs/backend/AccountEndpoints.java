/*
 * Stand-in for the app's backend (no outside library): the signed-in member's own settings and
 * records that module_setting and module_message call: message-push switches, privacy settings,
 * third-party (WeChat) binding, profile and real-name changes, delivery addresses, cancelling the
 * account, the company licence and the member's notifications. Computed from the seed's "account"
 * data and the member records; a member's changes are kept on that member's record. The settings
 * page configuration (userSettingPageConfig) is added to the client configurations that
 * StartEndpoints answers.
 * Also what module_user and the Mine tab call: unread count, VIP level, tasks and growth records
 * (the growth value is the sum of the member's records), medals (stars from the member's
 * progress against each stage), coupons (the member's by state, with those taken in the mall,
 * the coupon centre with per-member limits and one-use exchange codes), store and plaza
 * favourites (product ones are MallBuyEndpoints'), feedback, the order
 * bubble counts, and the settings page's web pages under h5/.
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;
import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * register copies the seed's settings-page client configurations into the server's shared
 * configuration list and then binds every route, so the seed's "account" object must already be
 * loaded: mine() throws when it is missing. Per-member state lives on the member record or in
 * account lists keyed by memberId. The push switches and setting list are built on first read and
 * then reused, so later toggles persist. Coupon views merge the account's own member coupons with
 * those recorded in the mall data, and expiry is worked out each time a coupon is shown rather
 * than stored. Most list answers are paged through Json.pager, but the member coupon list slices
 * its pages itself.
 */
final class AccountEndpoints {

    private static final String KEY = "account";
    /** The message-push switches of MsgStatusResp, by the messageType the app sends. */
    private static final String[][] MESSAGE_TYPES = {
        {"SYSTEM_REMIND", "systemRemindStatus"},
        {"SERVICE_REMIND", "serviceRemindStatus"},
        {"ACTIVITY_REMIND", "activityRemindStatus"},
        {"RECEIVE_LIKE_REMIND", "receiveLikeRemindStatus"},
    };
    private static final String WECHAT_AUTH_TYPE = "6";

    private AccountEndpoints() {
    }

    static void register(BackendServer server) {
        JsonArray configs = Json.array(server.data(), "clientConfigs");
        for (JsonObject config : Json.objects(mine(server), "clientConfigs")) configs.add(config.deepCopy());

        server.on("GET", "boom-center-msg-service/app/messageHubMemberConfig", MEMBER,
            call -> msgStatus(call, LoginEndpoints.member(call)));
        server.on("POST", "boom-center-msg-service/app/messageHubMemberConfig", MEMBER, AccountEndpoints::saveMsgConfig);
        server.on("GET", "boom-center-user-service/app/member/setting", MEMBER,
            call -> memberSettings(call, LoginEndpoints.member(call)));
        server.on("PUT", "boom-center-user-service/app/member/setting/status/update/{settingId}", MEMBER,
            AccountEndpoints::toggleSetting);
        server.on("GET", "boom-center-user-service/app/account/sub/auth", MEMBER,
            call -> auth(LoginEndpoints.member(call)));
        server.on("POST", "boom-center-user-service/app/account/sub/auth/binding", MEMBER, AccountEndpoints::bindAuth);
        server.on("POST", "boom-center-user-service/app/account/sub/auth/un/binding", MEMBER,
            AccountEndpoints::unbindAuth);
        server.on("DELETE", "boom-mix-biz-service/app/member/cancel/{memberId}", MEMBER, AccountEndpoints::cancel);
        server.on("POST", "boom-mix-biz-service/app/account/sub/modify/account/profiles", MEMBER,
            AccountEndpoints::profiles);
        server.on("POST", "boom-mix-biz-service/app/member/memberRealIdentityInformation/edit", MEMBER,
            AccountEndpoints::editIdentity);
        server.on("POST", "boom-mix-biz-service/app/member/memberRealIdentityInformation/sync", MEMBER,
            AccountEndpoints::syncIdentity);
        server.on("GET", "boom-center-user-service/app/distribution-member-sign-infos", MEMBER,
            call -> signInfo(LoginEndpoints.member(call)));
        server.on("POST", "boom-center-user-service/app/memberDeliveryAddress", MEMBER, AccountEndpoints::addAddress);
        server.on("GET", "boom-center-user-service/app/memberDeliveryAddress/findList", MEMBER,
            call -> Json.array(LoginEndpoints.member(call), "deliveryAddresses"));
        server.on("GET", "boom-center-admin-service/app/sysMallContent/businessLicence", PUBLIC,
            call -> mine(call.server).get("businessLicence"));
        server.on("GET", "boom-center-msg-service/app/notifications", MEMBER, AccountEndpoints::notifications);
        server.on("PUT", "boom-center-msg-service/app/notifications/{notificationTaskId}/read", MEMBER,
            AccountEndpoints::read);
        server.on("GET", "boom-center-msg-service/app/notifications/unread-total", MEMBER,
            AccountEndpoints::unreadTotal);
        server.on("GET", "boom-center-admin-service/app/myAgileSetting", MEMBER,
            call -> mine(call.server).get("agileSetting"));
        server.on("GET", "boom-center-product-service/businessDistrict/primary", PUBLIC,
            AccountEndpoints::primaryDistricts);
        server.on("GET", "boom-center-order-service/app/order/getOrderStatusBubble", MEMBER,
            AccountEndpoints::orderStatusBubble);
        // coupons
        server.on("POST", "boom-center-marketing-service/app/coupon/memberCouponList", MEMBER,
            AccountEndpoints::memberCoupons);
        server.on("GET", "boom-center-marketing-service/app/coupon/memberCoupon/{id}", MEMBER,
            AccountEndpoints::memberCoupon);
        server.on("POST", "boom-center-marketing-service/app/coupon/couponCenter", MEMBER,
            AccountEndpoints::couponCenter);
        server.on("POST", "boom-center-marketing-service/app/coupon/product/sku/list", PUBLIC,
            AccountEndpoints::skuCoupons);
        server.on("GET", "boom-mix-biz-service/app/coupon/exchangeCoupon/{code}", MEMBER,
            AccountEndpoints::exchangeCoupon);
        server.on("POST", "boom-mix-biz-service/app/coupon/grantCoupon", MEMBER, AccountEndpoints::grantCoupon);
        // The coupon details' usable products (CouponRequestViewModel names these paths itself).
        server.on("POST", "example-center-search-service/product/couponBindProductList", MEMBER, AccountEndpoints::couponProducts);
        server.on("POST", "example-center-search-service/app/coupon/suitable-products", MEMBER, AccountEndpoints::couponProducts);
        server.on("POST", "boom-mix-biz-service/app/poster/generate", MEMBER, AccountEndpoints::poster);
        server.on("POST", "boom-mix-biz-service/app/poster/medal/generate", MEMBER, AccountEndpoints::poster);
        // VIP
        server.on("GET", "boom-center-user-service/app/growth/value/level", MEMBER,
            call -> vipProgress(call, LoginEndpoints.member(call)));
        server.on("GET", "boom-center-user-service/app/growth/value/all/level/info", PUBLIC,
            call -> mine(call.server).get("vipLevels"));
        server.on("GET", "boom-center-user-service/app/growth/value/task/member", MEMBER, AccountEndpoints::vipTasks);
        server.on("GET", "boom-center-user-service/app/growth/value/task", PUBLIC, call -> {
            List<String> types = java.util.Arrays.asList(call.param("behaviorTypeList", "").split(","));
            JsonArray answer = new JsonArray();
            for (JsonObject task : Json.objects(mine(call.server), "vipTasks")) {
                if (types.contains(Json.str(task, "behaviorType"))) {
                    answer.add(Json.pick(task, "id", "name", "description", "iconUrl", "rewardValue", "target", "limitGain"));
                }
            }
            return answer;
        });
        server.on("GET", "boom-center-user-service/app/growth/value/record/page", MEMBER,
            AccountEndpoints::growthRecords);
        // medals
        server.on("GET", "boom-center-user-service/app/medal/memberMedalV2", MEMBER, AccountEndpoints::memberMedals);
        server.on("GET", "boom-center-user-service/app/medal/memberMedal/{id}", MEMBER, AccountEndpoints::medalInfo);
        server.on("GET", "boom-center-user-service/app/medal/memberMedalCount", MEMBER, AccountEndpoints::medalCount);
        server.on("GET", "boom-center-user-service/app/medal/shareImage", MEMBER,
            call -> call.server.url() + "static/medal-share-" + call.requireMember() + ".png");
        // favourites
        server.on("GET", "boom-mix-biz-service/app/myCollect/list", MEMBER, AccountEndpoints::collects);
        // Product favourites are MallBuyEndpoints' (insertProduct, cancelProduct), kept in mallBuy.collects.
        server.on("PUT", "boom-center-user-service/app/myCollect/cancelStore/{id}", MEMBER,
            call -> cancelCollect(call, 1, "storeId"));
        server.on("PUT", "boom-center-user-service/app/myCollect/cancelCommercialPlaza/{id}", MEMBER,
            call -> cancelCollect(call, 2, "commercialPlazaId"));
        server.on("POST", "boom-center-user-service/app/myCollect/insertStore", MEMBER, AccountEndpoints::collectStore);
        server.on("POST", "boom-center-user-service/app/myCollect/insertCommercialPlaza", MEMBER,
            AccountEndpoints::collectPlaza);
        // feedback
        server.on("POST", "boom-mix-biz-service/app/feedback", MEMBER, AccountEndpoints::submitFeedback);
        server.on("GET", "boom-center-admin-service/app/feedback", MEMBER, AccountEndpoints::feedbackPage);
        // in-app web pages (the settings page's articles)
        server.on("GET", "h5/{page}", PUBLIC, AccountEndpoints::webPage);
        server.on("GET", "h5/{folder}/{page}", PUBLIC, AccountEndpoints::webPage);
    }

    private static JsonObject mine(BackendServer server) {
        JsonElement value = server.data().get(KEY);
        if (value == null || !value.isJsonObject()) throw new IllegalStateException("seed has no " + KEY);
        return value.getAsJsonObject();
    }

    /** The member's switches, created switched on the first time they are asked for. */
    private static JsonObject msgStatus(Call call, JsonObject member) {
        JsonElement saved = member.get("msgStatus");
        if (saved != null && saved.isJsonObject()) return saved.getAsJsonObject();
        JsonObject status = new JsonObject();
        status.addProperty("memberId", Json.str(member, "id"));
        for (String[] type : MESSAGE_TYPES) status.addProperty(type[1], 1);
        member.add("msgStatus", status);
        return status;
    }

    /** Boolean: whether the switch now stands as asked. */
    private static Object saveMsgConfig(Call call) {
        JsonObject status = msgStatus(call, LoginEndpoints.member(call));
        String messageType = call.required("messageType");
        int enable = call.intParam("enableStatus", -1);
        if (enable != 0 && enable != 1) throw new ApiError(BackendServer.FAIL, "参数enableStatus格式不正确");
        for (String[] type : MESSAGE_TYPES) {
            if (type[0].equals(messageType)) {
                status.addProperty(type[1], enable);
                return true;
            }
        }
        throw new ApiError(BackendServer.FAIL, "不支持的消息类型: " + messageType);
    }

    /** MemberSettingResp list: the seed's setting types with the member's own status. */
    private static JsonArray memberSettings(Call call, JsonObject member) {
        JsonElement saved = member.get("memberSettings");
        if (saved != null && saved.isJsonArray()) return saved.getAsJsonArray();
        JsonArray settings = new JsonArray();
        for (JsonObject type : Json.objects(mine(call.server), "memberSettingTypes")) {
            JsonObject setting = new JsonObject();
            setting.addProperty("id", call.server.nextId());
            setting.addProperty("settingType", Json.str(type, "settingType"));
            setting.addProperty("memo", Json.str(type, "memo"));
            setting.addProperty("settingStatus", Json.bool(type, "settingStatus", true));
            settings.add(setting);
        }
        member.add("memberSettings", settings);
        return settings;
    }

    private static Object toggleSetting(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        String id = call.required("settingId");
        for (JsonElement element : memberSettings(call, member)) {
            JsonObject setting = element.getAsJsonObject();
            if (id.equals(Json.str(setting, "id"))) {
                setting.addProperty("settingStatus", !Json.bool(setting, "settingStatus", true));
                return true;
            }
        }
        throw new ApiError(BackendServer.FAIL, "设置不存在");
    }

    /** AuthResp: which third-party accounts are bound; only WeChat (app) can be in this stand-in. */
    private static JsonObject auth(JsonObject member) {
        JsonObject answer = new JsonObject();
        answer.addProperty("alipay", false);
        answer.addProperty("kwai", false);
        answer.addProperty("tiktok", false);
        answer.addProperty("wechatApp", !Json.str(member, "wxOpenId").isEmpty());
        answer.addProperty("wechatMiniApp", false);
        answer.addProperty("wechatMp", false);
        return answer;
    }

    /** Boolean true: the WeChat account the code stands for is bound to the member. */
    private static Object bindAuth(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        if (!WECHAT_AUTH_TYPE.equals(call.required("authType"))) {
            throw new ApiError(BackendServer.FAIL, "不支持的授权类型");
        }
        String openId = call.required("code");
        JsonObject owner = Json.find(call.server.data(), "members", "wxOpenId", openId);
        if (owner != null && owner != member) throw new ApiError(BackendServer.FAIL, "该微信已绑定其他账号");
        member.addProperty("wxOpenId", openId);
        member.addProperty("wxAppId", call.param("appId", ""));
        return true;
    }

    /** Boolean true: the member's WeChat account is unbound. */
    private static Object unbindAuth(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        if (!WECHAT_AUTH_TYPE.equals(call.required("authType"))) {
            throw new ApiError(BackendServer.FAIL, "不支持的授权类型");
        }
        if (Json.str(member, "wxOpenId").isEmpty()) throw new ApiError(BackendServer.FAIL, "未绑定微信");
        member.addProperty("wxOpenId", "");
        member.addProperty("wxAppId", "");
        return true;
    }

    /** Boolean true: the member's record is gone, so its token no longer signs anyone in. */
    private static Object cancel(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        if (!call.required("memberId").equals(Json.str(member, "id"))) {
            throw new ApiError(BackendServer.FAIL, "只能注销自己的账号");
        }
        Json.array(call.server.data(), "members").remove(member);
        return true;
    }

    /** Changes the fields the app sends (nickname, gender, avatarUrl, birthday); answers "". */
    private static Object profiles(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        JsonObject body = call.json();
        for (String key : new String[] {"nickname", "avatarUrl", "birthday"}) {
            if (body.has(key)) member.addProperty(key, call.param(key, ""));
        }
        if (body.has("gender")) member.addProperty("gender", call.intParam("gender", 0));
        return "";
    }

    private static Object editIdentity(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        if (!Json.str(member, "cardNo").isEmpty()) throw new ApiError(BackendServer.FAIL, "已完成实名认证");
        member.addProperty("realName", call.required("realName"));
        member.addProperty("cardType", call.required("cardType"));
        member.addProperty("cardNo", call.required("cardNo"));
        return true;
    }

    /** Copies the identity of the member's signed sales-member contract onto the member. */
    private static Object syncIdentity(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        JsonObject sign = signInfo(member);
        if (!Json.bool(sign, "signStatus", false)) throw new ApiError(BackendServer.FAIL, "暂无可同步的签约信息");
        for (String key : new String[] {"realName", "cardType", "cardNo"}) {
            member.addProperty(key, Json.str(sign, key));
        }
        return true;
    }

    /** SignInfoResp: the member's sales-member contract (signed only by sales members). */
    private static JsonObject signInfo(JsonObject member) {
        JsonElement contract = member.get("signInfo");
        JsonObject answer = new JsonObject();
        boolean signed = contract != null && contract.isJsonObject();
        JsonObject source = signed ? contract.getAsJsonObject() : new JsonObject();
        for (String key : new String[] {"realName", "cardType", "cardNo", "signDesc", "signedTime"}) {
            answer.addProperty(key, Json.str(source, key));
        }
        answer.addProperty("signStatus", signed);
        return answer;
    }

    /** AddressResp in, its new id out; a default address makes the others non-default. */
    private static Object addAddress(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        JsonObject body = call.json();
        String contact = call.required("contactPerson");
        String phone = call.required("phoneNumber");
        if (!phone.matches("1\\d{10}")) throw new ApiError(BackendServer.FAIL, "手机号格式不正确");
        String detail = call.required("address");
        JsonArray addresses = Json.array(member, "deliveryAddresses");
        boolean isDefault = call.intParam("defaultAddress", 0) == 1 || addresses.size() == 0;
        if (isDefault) {
            for (JsonElement element : addresses) element.getAsJsonObject().addProperty("defaultAddress", 0);
        }
        JsonObject address = new JsonObject();
        String id = call.server.nextId();
        address.addProperty("id", id);
        address.addProperty("contactPerson", contact);
        address.addProperty("phoneNumber", phone);
        address.addProperty("address", detail);
        for (String key : new String[] {"provinceName", "cityName", "areaName"}) {
            address.addProperty(key, body.has(key) ? call.param(key, "") : "");
        }
        for (String key : new String[] {"provinceCode", "cityCode", "areaCode"}) {
            address.addProperty(key, call.intParam(key, 0));
        }
        address.addProperty("provinceCityAreaName",
            Json.str(address, "provinceName") + Json.str(address, "cityName") + Json.str(address, "areaName"));
        address.addProperty("defaultAddress", isDefault ? 1 : 0);
        addresses.add(address);
        return id;
    }

    /**
     * ApiPager2Response of NotificationTypeResp: the notifications of one type sent to everyone or
     * to the member, newest first, each with the member's read state.
     */
    private static Object notifications(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        String type = call.required("notificationType");
        String memberId = Json.str(member, "id");
        JsonArray read = Json.array(member, "readNotifications");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject notification : Json.objects(mine(call.server), "notifications")) {
            if (!type.equals(Json.str(notification, "notificationType"))) continue;
            String to = Json.str(notification, "memberId");
            if (!to.isEmpty() && !to.equals(memberId)) continue;
            JsonObject item = notification.deepCopy();
            item.remove("notificationType");
            item.remove("memberId");
            item.addProperty("readStatus", read.contains(notification.get("notificationTaskId")));
            items.add(item);
        }
        items.sort((a, b) -> Long.compare(Json.num(b, "notificationSendTime", 0), Json.num(a, "notificationSendTime", 0)));
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    private static Object read(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        String id = call.required("notificationTaskId");
        JsonObject notification = Json.find(mine(call.server), "notifications", "notificationTaskId", id);
        if (notification == null) throw new ApiError(BackendServer.FAIL, "消息不存在");
        JsonArray read = Json.array(member, "readNotifications");
        if (!read.contains(notification.get("notificationTaskId"))) read.add(id);
        return null;
    }

    // ---- the Mine tab and module_user: coupons, VIP, medals, favourites, feedback, web pages ----

    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /** The objects of an account list that belong to the member. */
    private static List<JsonObject> ofMember(Call call, String key, String memberId) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : Json.objects(mine(call.server), key)) {
            if (memberId.equals(Json.str(item, "memberId"))) items.add(item);
        }
        return items;
    }

    /** UnreadCountResp: the member's notifications not yet read. */
    private static Object unreadTotal(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        String memberId = Json.str(member, "id");
        JsonArray read = Json.array(member, "readNotifications");
        int total = 0;
        for (JsonObject notification : Json.objects(mine(call.server), "notifications")) {
            String to = Json.str(notification, "memberId");
            if (!to.isEmpty() && !to.equals(memberId)) continue;
            if (!read.contains(notification.get("notificationTaskId"))) total++;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", total);
        return answer;
    }

    /** PrimaryResp list: the business districts of the area the caller sends. */
    private static Object primaryDistricts(Call call) {
        JsonArray answer = new JsonArray();
        for (JsonObject district : Json.objects(mine(call.server), "primaryDistricts")) {
            if (!call.areaId().equals(Json.str(district, "areaId"))) continue;
            JsonObject item = Json.pick(district, "id", "districtTitle", "sortNumber", "storeCount");
            item.add("child", new JsonArray());
            item.addProperty("parentId", "0");
            item.addProperty("leaf", 1);
            item.addProperty("filterStatus", 0);
            item.addProperty("hideStatus", 0);
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            answer.add(item);
        }
        return answer;
    }

    /** OrderStatusResp: the member's orders (the "order" data) counted on the order list's tab of each state. */
    private static Object orderStatusBubble(Call call) {
        String memberId = call.requireMember();
        String[] states = {"unPaidOrder", "unUsedOrder", "notCommentsOrder", "refundOrder", "groupUnderway"};
        String[] tabs = {"0", "1", "2", "3", "21"};
        JsonObject answer = new JsonObject();
        for (String state : states) answer.addProperty(state, 0);
        JsonElement orders = call.server.data().get("order");
        for (JsonObject order : orders != null && orders.isJsonObject() ? Json.objects(orders.getAsJsonObject(), "orders")
            : new ArrayList<JsonObject>()) {
            if (!memberId.equals(Json.str(order, "memberId")) || Json.bool(order, "deleted", false)) continue;
            for (int i = 0; i < tabs.length; i++) {
                if (OrderEndpoints.onTab(order, tabs[i])) answer.addProperty(states[i], answer.get(states[i]).getAsInt() + 1);
            }
        }
        return answer;
    }

    // coupons: a member coupon is {id, memberId, couponId, receiveTime, useStatus 1 unused 2 used, invalid}

    /** When the member coupon stops being usable. */
    private static long endTime(JsonObject coupon, JsonObject owned) {
        if (Json.num(coupon, "useTimeType", 1) == 2) {
            return Json.num(owned, "receiveTime", 0) + Json.num(coupon, "effectiveDays", 0) * DAY_MILLIS;
        }
        return Json.num(coupon, "useEndTime", Long.MAX_VALUE);
    }

    /** CouponLisResp of a member coupon: the coupon with the member's own id, times and state. */
    private static JsonObject couponView(Call call, JsonObject owned) {
        JsonObject coupon = coupon(call, Json.str(owned, "couponId"));
        JsonObject view = coupon.deepCopy();
        view.remove("couponCenterType");
        view.remove("passphrase");
        view.remove("productIds");
        view.addProperty("id", Json.str(owned, "id"));
        long end = endTime(coupon, owned);
        if (Json.num(coupon, "useTimeType", 1) == 2) {
            view.addProperty("useStartTime", Json.num(owned, "receiveTime", 0));
            view.addProperty("useEndTime", end);
        }
        int useStatus = (int) Json.num(owned, "useStatus", 1);
        if (useStatus == 1 && end < System.currentTimeMillis()) useStatus = 3;
        view.addProperty("useStatus", useStatus);
        view.addProperty("useCount", useStatus == 2 ? 1 : 0);
        view.addProperty("ifGet", true);
        view.addProperty("currentCount", Integer.toString(received(call, Json.str(coupon, "id"))));
        view.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        return view;
    }

    /** How many of a coupon were handed out, to anyone. */
    private static int received(Call call, String couponId) {
        int count = 0;
        for (JsonObject owned : Json.objects(mine(call.server), "memberCoupons")) {
            if (couponId.equals(Json.str(owned, "couponId"))) count++;
        }
        return count;
    }

    /** The mall's data (MallBuyEndpoints), where coupons taken on a product page are kept. */
    private static JsonObject mallBuy(Call call) {
        JsonElement buy = call.server.data().get("mallBuy");
        return buy != null && buy.isJsonObject() ? buy.getAsJsonObject() : new JsonObject();
    }

    /** The member's coupons: those given here and those taken in the mall, as member coupons. */
    private static List<JsonObject> ownedCoupons(Call call, String memberId) {
        List<JsonObject> owned = ofMember(call, "memberCoupons", memberId);
        for (JsonObject record : Json.objects(mallBuy(call), "grantedCoupons")) {
            if (!memberId.equals(Json.str(record, "memberId"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.str(record, "couponRecordId"));
            item.addProperty("couponId", Json.str(record, "couponId"));
            item.addProperty("receiveTime", Json.num(record, "receiveTime", 0));
            item.addProperty("useStatus", Json.bool(record, "used", false) ? 2 : 1);
            item.addProperty("invalid", false);
            owned.add(item);
        }
        return owned;
    }

    /** A coupon of this part's or of the mall's. */
    private static JsonObject coupon(Call call, String couponId) {
        JsonObject coupon = Json.find(mine(call.server), "coupons", "id", couponId);
        return coupon != null ? coupon : Json.find(mallBuy(call), "coupons", "id", couponId);
    }

    /** The member coupons of one tab: 1 unused, 2 expired, 3 used, 4 invalidated; newest first. */
    private static Object memberCoupons(Call call) {
        String memberId = call.requireMember();
        int tab = call.intParam("tabType", 1);
        List<JsonObject> owned = ownedCoupons(call, memberId);
        owned.sort((a, b) -> Long.compare(Json.num(b, "receiveTime", 0), Json.num(a, "receiveTime", 0)));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : owned) {
            JsonObject view = couponView(call, item);
            boolean invalid = Json.bool(item, "invalid", false);
            int status = (int) Json.num(view, "useStatus", 1);
            boolean inTab = tab == 4 ? invalid : !invalid && status == (tab == 1 ? 1 : tab == 2 ? 3 : 2);
            if (inTab) items.add(view);
        }
        int page = call.intParam("page", 1);
        int size = call.intParam("size", 20);
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < items.size() && i < page * size; i++) answer.add(items.get(i));
        return answer;
    }

    /** How many coupons the member holds unused (those of the unused tab). */
    static int unusedCoupons(Call call, String memberId) {
        int count = 0;
        for (JsonObject item : ownedCoupons(call, memberId)) {
            if (!Json.bool(item, "invalid", false) && Json.num(couponView(call, item), "useStatus", 1) == 1) count++;
        }
        return count;
    }

    private static Object memberCoupon(Call call) {
        String memberId = call.requireMember();
        String id = call.required("id");
        for (JsonObject owned : ownedCoupons(call, memberId)) {
            if (id.equals(Json.str(owned, "id"))) return couponView(call, owned);
        }
        throw new ApiError(BackendServer.FAIL, "优惠券不存在");
    }

    /**
     * CouponBindProdutResp page: the products on sale that the coupon (or the member's coupon of that id) is for, each at
     * its price less the coupon: all of them for use type 1, else the coupon's own (its products or product group's);
     * in the district asked ("0" all); sortType 2 nearest the location first, 3 most sold first.
     */
    private static Object couponProducts(Call call) {
        String id = call.required("couponId");
        JsonObject coupon = coupon(call, id);
        for (JsonObject owned : ownedCoupons(call, call.requireMember())) {
            if (coupon == null && id.equals(Json.str(owned, "id"))) coupon = coupon(call, Json.str(owned, "couponId"));
        }
        if (coupon == null) throw new ApiError(BackendServer.FAIL, "优惠券不存在");
        JsonObject home = call.server.data().getAsJsonObject("mallHome");
        JsonObject group = Json.find(home, "productGroups", "id", Json.str(coupon, "productGroupId"));
        JsonArray own = coupon.has("productIds") ? coupon.getAsJsonArray("productIds")
            : group == null ? new JsonArray() : group.getAsJsonArray("productIds");
        JsonObject district = Json.find(mine(call.server), "primaryDistricts", "id", call.param("districtId", "0"));
        JsonObject location = call.json().has("location") ? call.json().getAsJsonObject("location") : new JsonObject();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : Json.objects(home, "products")) {
            if (Json.num(product, "productState", 3) != 3 || Json.num(coupon, "useType", 3) != 1 && !own.contains(product.get("productId"))
                || district != null && !Json.str(district, "districtTitle").equals(Json.str(product, "businessDistrictTitle"))) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "originalPrice");
            item.add("id", product.get("productId"));
            item.addProperty("couponId", Json.str(coupon, "id"));
            double sale = product.get("salePrice").getAsDouble();
            double off = sale >= Json.num(coupon, "conditionAmount", 0) ? MallBuyEndpoints.couponOff(coupon, sale) : 0;
            item.addProperty("discountedPricePrice", Math.round((sale - off) * 100) / 100.0);
            item.addProperty("storeName", Json.str(product, "title"));
            item.addProperty("businessDistrictName", Json.str(product, "businessDistrictTitle"));
            JsonObject category = Json.find(home, "categories", "id", Json.str(product, "productCategoryId"));
            item.addProperty("categoryName", category == null ? "" : Json.str(category, "name"));
            JsonObject store = Json.find(home, "stores", "id", Json.str(product, "storeId"));
            item.addProperty("allAverageScore", store == null ? 0 : store.get("allAverageScore").getAsDouble());
            item.addProperty("soldNum", Long.toString(Json.num(product, "saleCount", 0)));
            item.addProperty("currentStock", Long.toString(Json.num(product, "residueCount", 0)));
            double metres = MallHomeEndpoints.metres(location.has("lat") ? location.get("lat").getAsDouble() : 0,
                location.has("lon") ? location.get("lon").getAsDouble() : 0, product);
            item.addProperty("distanceMetres", Math.round(metres));
            item.addProperty("distance", Math.round(metres) / 1000.0);
            JsonArray locations = new JsonArray();
            locations.add(Json.pick(product, "lat", "lon"));
            item.add("locations", locations);
            for (String key : new String[] {"areaIds", "requestSources", "storeList"}) item.add(key, new JsonArray());
            item.addProperty("createTime", "");
            item.addProperty("hideStatus", 0);
            item.addProperty("switchPublish", 1);
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            items.add(item);
        }
        int sort = call.intParam("sortType", 1);
        if (sort == 2) items.sort(java.util.Comparator.comparingDouble(item -> item.get("distanceMetres").getAsDouble()));
        if (sort == 3) items.sort((a, b) -> Long.compare(Json.num(b, "soldNum", 0), Json.num(a, "soldNum", 0)));
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** ProductCouponLisResp list: the coupons (this part's or the mall's) whose id is in idList, in the fields the package's coupon sheet reads. */
    private static Object skuCoupons(Call call) {
        JsonArray ids = Json.array(call.json(), "idList");
        List<JsonObject> coupons = Json.objects(mine(call.server), "coupons");
        coupons.addAll(Json.objects(mallBuy(call), "coupons"));
        JsonArray answer = new JsonArray();
        for (JsonObject coupon : coupons) {
            if (ids.contains(coupon.get("id"))) {
                answer.add(Json.pick(coupon, "id", "couponName", "useTimeType", "useStartTime", "useEndTime", "effectiveDays"));
            }
        }
        return answer;
    }

    /** The coupon centre's coupons of one kind, each with whether the member can still take one. */
    private static Object couponCenter(Call call) {
        String memberId = call.requireMember();
        String type = Integer.toString(call.intParam("couponCenterType", 1));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject coupon : Json.objects(mine(call.server), "coupons")) {
            if (!type.equals(Json.str(coupon, "couponCenterType"))) continue;
            JsonObject view = coupon.deepCopy();
            view.remove("couponCenterType");
            view.remove("passphrase");
            String id = Json.str(coupon, "id");
            view.addProperty("ifGet", canTake(call, coupon, memberId));
            view.addProperty("currentCount", Integer.toString(received(call, id)));
            view.addProperty("useStatus", 1);
            view.addProperty("useCount", 0);
            view.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            items.add(view);
        }
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** Whether the member is under the coupon's per-member limit and coupons are left. */
    private static boolean canTake(Call call, JsonObject coupon, String memberId) {
        String id = Json.str(coupon, "id");
        int mineCount = 0;
        for (JsonObject owned : ofMember(call, "memberCoupons", memberId)) {
            if (id.equals(Json.str(owned, "couponId"))) mineCount++;
        }
        long left = Json.num(coupon, "count", 0) - received(call, id);
        return mineCount < Json.num(coupon, "perLimit", 1) && left > 0;
    }

    /** Gives the member one of the coupon; answers the list of what was given. */
    private static JsonArray give(Call call, JsonObject coupon, String memberId) {
        if (!canTake(call, coupon, memberId)) throw new ApiError(BackendServer.FAIL, "已达领取上限或已领完");
        JsonObject owned = new JsonObject();
        owned.addProperty("id", call.server.nextId());
        owned.addProperty("memberId", memberId);
        owned.addProperty("couponId", Json.str(coupon, "id"));
        owned.addProperty("receiveTime", System.currentTimeMillis());
        owned.addProperty("useStatus", 1);
        owned.addProperty("invalid", false);
        Json.array(mine(call.server), "memberCoupons").add(owned);
        JsonArray answer = new JsonArray();
        answer.add(couponView(call, owned));
        return answer;
    }

    /**
     * Takes a coupon by a red packet's passphrase or by its couponId (coupon centre, product page); answers the
     * list of CouponLisResp given (a mall coupon's id there is its record id).
     */
    private static Object grantCoupon(Call call) {
        String memberId = call.requireMember();
        String passphrase = call.param("passphrase", "").trim();
        if (!passphrase.isEmpty()) {
            JsonObject coupon = Json.find(mine(call.server), "coupons", "passphrase", passphrase);
            if (coupon == null) throw new ApiError(BackendServer.FAIL, "口令不存在");
            return give(call, coupon, memberId);
        }
        String couponId = call.required("couponId");
        JsonObject coupon = Json.find(mine(call.server), "coupons", "id", couponId);
        if (coupon != null) return give(call, coupon, memberId);
        JsonObject record = MallBuyEndpoints.grantCoupon(call.server, memberId, couponId);
        if (record == null) throw new ApiError(BackendServer.FAIL, "优惠券不存在");
        JsonArray answer = new JsonArray();
        for (JsonObject owned : ownedCoupons(call, memberId)) {
            if (Json.str(record, "couponRecordId").equals(Json.str(owned, "id"))) answer.add(couponView(call, owned));
        }
        return answer;
    }

    /** Exchanges a code (each code once) for its coupon. */
    private static Object exchangeCoupon(Call call) {
        String memberId = call.requireMember();
        JsonObject code = Json.find(mine(call.server), "couponCodes", "code", call.required("code").trim().toUpperCase());
        if (code == null) throw new ApiError(BackendServer.FAIL, "兑换码不存在");
        if (!Json.str(code, "usedBy").isEmpty()) throw new ApiError(BackendServer.FAIL, "兑换码已被使用");
        JsonArray given = give(call, Json.find(mine(call.server), "coupons", "id", Json.str(code, "couponId")), memberId);
        code.addProperty("usedBy", memberId);
        return given;
    }

    /** A poster's image URL, one per template and share id. */
    private static Object poster(Call call) {
        call.requireMember();
        String template = call.required("posterTempId");
        String shareId = call.param("shareId", "");
        String medal = call.param("medalId", "");
        return call.server.url() + "static/poster-" + Math.abs((template + shareId + medal).hashCode()) + ".png";
    }

    // VIP: the member's growth value is the sum of its growth records

    private static long growthValue(Call call, String memberId) {
        long total = 0;
        for (JsonObject record : ofMember(call, "growthRecords", memberId)) {
            total += Long.parseLong(Json.str(record, "growthValue"));
        }
        return total;
    }

    /** VipProgressResp: the member's level, the next one and the growth still needed. */
    private static Object vipProgress(Call call, JsonObject member) {
        long value = growthValue(call, Json.str(member, "id"));
        List<JsonObject> levels = Json.objects(mine(call.server), "vipLevels");
        levels.sort((a, b) -> Long.compare(Long.parseLong(Json.str(a, "growthValue")), Long.parseLong(Json.str(b, "growthValue"))));
        JsonObject current = levels.get(0);
        JsonObject next = null;
        for (JsonObject level : levels) {
            if (Long.parseLong(Json.str(level, "growthValue")) <= value) {
                current = level;
            } else {
                next = level;
                break;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("currentGrowthValue", Long.toString(value));
        answer.addProperty("activeValue", Long.toString(value));
        JsonObject currentLevel = levelOf(current);
        currentLevel.addProperty("cardType", Json.num(current, "cardType", 0));
        answer.add("currentLevel", currentLevel);
        JsonObject last = next == null ? current : next;
        answer.add("nextLevel", levelOf(last));
        answer.addProperty("needUpgradeGrowthValue",
            Long.toString(Math.max(0, Long.parseLong(Json.str(last, "growthValue")) - value)));
        return answer;
    }

    private static JsonObject levelOf(JsonObject level) {
        JsonObject answer = Json.pick(level, "growthValue", "iconUrl");
        answer.addProperty("levelId", Json.str(level, "id"));
        answer.addProperty("levelName", Json.str(level, "name"));
        return answer;
    }

    /** VipTaskResp list: the tasks of the asked types, finished or not for the member. */
    private static Object vipTasks(Call call) {
        String memberId = call.requireMember();
        List<String> types = java.util.Arrays.asList(call.param("typeList", "").split(","));
        JsonArray answer = new JsonArray();
        for (JsonObject task : Json.objects(mine(call.server), "vipTasks")) {
            if (!types.contains(Json.str(task, "type"))) continue;
            JsonObject item = task.deepCopy();
            boolean finished = false;
            for (JsonObject done : ofMember(call, "finishedTasks", memberId)) {
                finished |= Json.str(task, "id").equals(Json.str(done, "taskId"));
            }
            item.addProperty("finished", finished);
            item.addProperty("countdown", 0);
            item.addProperty("showTimes", "");
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            answer.add(item);
        }
        return answer;
    }

    /** The member's growth records, newest first; positive "true" gains only, "false" losses only. */
    private static Object growthRecords(Call call) {
        String memberId = call.requireMember();
        String positive = call.param("positive", "");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject record : ofMember(call, "growthRecords", memberId)) {
            long value = Long.parseLong(Json.str(record, "growthValue"));
            if ("true".equals(positive) && value < 0 || "false".equals(positive) && value >= 0) continue;
            JsonObject item = record.deepCopy();
            item.remove("memberId");
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            items.add(item);
        }
        items.sort((a, b) -> Long.compare(Json.num(b, "createTime", 0), Json.num(a, "createTime", 0)));
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    // medals: a medal's stars are the stages whose target the member's progress reached

    private static long medalProgress(Call call, String memberId, String medalId) {
        for (JsonObject progress : ofMember(call, "medalProgress", memberId)) {
            if (medalId.equals(Json.str(progress, "medalId"))) return Json.num(progress, "value", 0);
        }
        return 0;
    }

    private static JsonObject medalView(Call call, JsonObject medal, String memberId) {
        long value = medalProgress(call, memberId, Json.str(medal, "id"));
        int stars = 0;
        int maxStar = 0;
        long next = 0;
        for (JsonObject stage : Json.objects(medal, "stageList")) {
            maxStar = Math.max(maxStar, (int) Json.num(stage, "star", 0));
            if (Json.num(stage, "target", 0) <= value) {
                stars = Math.max(stars, (int) Json.num(stage, "star", 0));
            } else if (next == 0) {
                next = Json.num(stage, "target", 0) - value;
            }
        }
        JsonObject view = Json.pick(medal, "name", "imgUrl", "type");
        view.addProperty("currentStar", stars);
        view.addProperty("maxStar", maxStar);
        view.addProperty("obtain", stars > 0);
        view.addProperty("next", next);
        return view;
    }

    /** MedalDataInfoResp: the medals by kind (1 growing, 2 implicit, 3 event) with the member's stars. */
    private static Object memberMedals(Call call) {
        String memberId = call.requireMember();
        JsonObject map = new JsonObject();
        String[] kinds = {"growing", "implicit", "event"};
        for (String kind : kinds) map.add(kind, new JsonArray());
        for (JsonObject medal : Json.objects(mine(call.server), "medals")) {
            JsonObject view = medalView(call, medal, memberId);
            view.remove("next");
            view.addProperty("medalId", Json.str(medal, "id"));
            map.getAsJsonArray(kinds[(int) Json.num(medal, "type", 1) - 1]).add(view);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        answer.add("map", map);
        return answer;
    }

    private static Object medalInfo(Call call) {
        String memberId = call.requireMember();
        JsonObject medal = Json.find(mine(call.server), "medals", "id", call.required("id"));
        if (medal == null) throw new ApiError(BackendServer.FAIL, "勋章不存在");
        JsonObject view = medalView(call, medal, memberId);
        view.addProperty("id", Json.str(medal, "id"));
        view.addProperty("description", Json.str(medal, "description"));
        view.add("stageList", medal.get("stageList").deepCopy());
        view.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        return view;
    }

    /** How many medals the member has obtained. */
    private static Object medalCount(Call call) {
        String memberId = call.requireMember();
        int count = 0;
        for (JsonObject medal : Json.objects(mine(call.server), "medals")) {
            if (Json.bool(medalView(call, medal, memberId), "obtain", false)) count++;
        }
        return count;
    }

    // favourites: collectType 0 product, 1 store, 2 commercial plaza

    private static final String[] COLLECT_FIELDS = {"businessId", "commercialPlazaDistrictName", "commercialPlazaId",
        "commercialPlazaImageUrl", "commercialPlazaLogoUrl", "commercialPlazaName", "productDescription", "productId",
        "productImageUrl", "productName", "storeBusinessCategoryTitle", "storeDistrictTitle", "storeId", "storeLogo",
        "storeName", "openingStatusRemark"};

    /** How many favourites the member keeps, of every kind (product ones in the mall's). */
    static int collectTotal(Call call, String memberId) {
        int count = ofMember(call, "collects", memberId).size();
        for (JsonObject record : Json.objects(mallBuy(call), "collects")) {
            if (memberId.equals(Json.str(record, "memberId"))) count++;
        }
        return count;
    }

    /** CollectResp page: the member's favourites of one kind (-1 all), newest first. */
    private static Object collects(Call call) {
        String memberId = call.requireMember();
        String type = Integer.toString(call.intParam("collectType", -1));
        List<JsonObject> all = ofMember(call, "collects", memberId);
        JsonElement home = call.server.data().get("mallHome");
        for (JsonObject record : Json.objects(mallBuy(call), "collects")) {
            if (!memberId.equals(Json.str(record, "memberId"))) continue;
            JsonObject product = home != null && home.isJsonObject()
                ? Json.find(home.getAsJsonObject(), "products", "productId", Json.str(record, "productId")) : null;
            JsonObject item = product == null ? new JsonObject()
                : Json.pick(product, "productId", "productName", "storeId", "salePrice", "originalPrice");
            item.addProperty("id", Json.str(record, "id"));
            item.addProperty("productId", Json.str(record, "productId"));
            item.addProperty("collectType", 0);
            item.addProperty("createTime", Json.num(record, "createTime", 0));
            all.add(item);
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject collect : all) {
            if (!"-1".equals(type) && !type.equals(Json.str(collect, "collectType"))) continue;
            JsonObject item = collect.deepCopy();
            item.remove("memberId");
            for (String key : COLLECT_FIELDS) if (!item.has(key)) item.addProperty(key, "");
            for (String key : new String[] {"originalPrice", "salePrice", "storeAllAverageScore", "storeLat", "storeLon"}) {
                if (!item.has(key)) item.addProperty(key, 0.0);
            }
            for (String key : new String[] {"commercialPlazaStoreCount", "soldNum", "switchPublish", "openingStatus"}) {
                if (!item.has(key)) item.addProperty(key, 0);
            }
            item.addProperty("productsSoldOut", false);
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            items.add(item);
        }
        items.sort((a, b) -> Long.compare(Json.num(b, "createTime", 0), Json.num(a, "createTime", 0)));
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** CollectStoreReq: adds the store, with what the app sends of it, to the member's favourites; answers the favourite's id. */
    private static Object collectStore(Call call) {
        JsonObject collect = newCollect(call, 1, "storeId");
        for (String key : new String[] {"businessId", "storeName", "storeLogo", "storeBusinessCategoryTitle",
            "storeDistrictTitle", "storeAllAverageScore", "storeLat", "storeLon"}) {
            JsonElement value = call.json().get(key);
            if (value != null) collect.add(key, value);
        }
        return addCollect(call, collect);
    }

    /** {commercialPlazaId}: adds the shopping plaza (seed "mallMarket") to the member's favourites; answers the favourite's id. */
    private static Object collectPlaza(Call call) {
        JsonObject collect = newCollect(call, 2, "commercialPlazaId");
        JsonElement market = call.server.data().get("mallMarket");
        JsonObject plaza = market == null ? null
            : Json.find(market.getAsJsonObject(), "plazas", "id", Json.str(collect, "commercialPlazaId"));
        if (plaza == null) throw new ApiError(BackendServer.FAIL, "商场不存在");
        collect.addProperty("commercialPlazaName", Json.str(plaza, "commercialPlazaName"));
        JsonArray images = Json.array(plaza, "environmentImages");
        collect.addProperty("commercialPlazaImageUrl", images.size() == 0 ? "" : images.get(0).getAsString());
        int stores = 0;
        for (JsonObject store : Json.objects(market.getAsJsonObject(), "plazaStores")) {
            if (Json.str(plaza, "id").equals(Json.str(store, "commercialPlazaId"))) stores++;
        }
        collect.addProperty("commercialPlazaStoreCount", stores);
        return addCollect(call, collect);
    }

    /** A new favourite of the member, of this type, for the id the app sends under field; refused when it is one already. */
    private static JsonObject newCollect(Call call, int collectType, String field) {
        String memberId = call.requireMember();
        String id = call.required(field);
        for (JsonObject collect : ofMember(call, "collects", memberId)) {
            if (Json.num(collect, "collectType", -1) == collectType && id.equals(Json.str(collect, field))) {
                throw new ApiError(BackendServer.FAIL, "已收藏");
            }
        }
        JsonObject collect = new JsonObject();
        collect.addProperty("id", call.server.nextId());
        collect.addProperty("memberId", memberId);
        collect.addProperty("collectType", collectType);
        collect.addProperty(field, id);
        return collect;
    }

    private static Object addCollect(Call call, JsonObject collect) {
        collect.addProperty("createTime", System.currentTimeMillis());
        Json.array(mine(call.server), "collects").add(collect);
        return Json.str(collect, "id");
    }

    private static Object cancelCollect(Call call, int collectType, String field) {
        String memberId = call.requireMember();
        String id = call.required("id");
        JsonArray collects = Json.array(mine(call.server), "collects");
        for (JsonObject collect : ofMember(call, "collects", memberId)) {
            if (Json.num(collect, "collectType", -1) == collectType && id.equals(Json.str(collect, field))) {
                collects.remove(collect);
                return true;
            }
        }
        throw new ApiError(BackendServer.FAIL, "未收藏");
    }

    // feedback: the type the app sends, stored as its number 1-3 that the record shows

    private static final String[] FEEDBACK_TYPES = {"ABNORMAL_FUNCTION", "PRODUCT_IMPROVEMENT", "OTHER_FEEDBACK"};

    private static Object submitFeedback(Call call) {
        String memberId = call.requireMember();
        String description = call.required("description").trim();
        if (description.isEmpty()) throw new ApiError(BackendServer.FAIL, "请填写反馈内容");
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", call.server.nextId());
        feedback.addProperty("memberId", memberId);
        int type = java.util.Arrays.asList(FEEDBACK_TYPES).indexOf(call.required("type")) + 1;
        if (type == 0) throw new ApiError(BackendServer.FAIL, "不支持的反馈类型");
        feedback.addProperty("type", type);
        feedback.addProperty("description", description);
        feedback.addProperty("phone", call.param("phone", ""));
        JsonElement pictures = call.json().get("pictureList");
        feedback.add("pictureList", pictures != null && pictures.isJsonArray() ? pictures.deepCopy() : new JsonArray());
        feedback.addProperty("feedbackTime", System.currentTimeMillis());
        feedback.addProperty("handleStatus", false);
        Json.array(mine(call.server), "feedbacks").add(feedback);
        return true;
    }

    /** FeedbackResp page: the member's feedback, newest first. */
    private static Object feedbackPage(Call call) {
        String memberId = call.requireMember();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject feedback : ofMember(call, "feedbacks", memberId)) {
            items.add(Json.pick(feedback, "id", "type", "description", "pictureList", "feedbackTime", "handleStatus"));
        }
        items.sort((a, b) -> Long.compare(Json.num(b, "feedbackTime", 0), Json.num(a, "feedbackTime", 0)));
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** An in-app web page (HTML) the seed keeps under its path below h5/. */
    private static Object webPage(Call call) {
        String folder = call.param("folder");
        String path = (folder == null ? "" : folder + "/") + call.param("page");
        JsonObject page = Json.find(mine(call.server), "webPages", "path", path);
        if (page == null) throw new ApiError(BackendServer.NO_ROUTE, "No page " + path);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Json.str(page, "title")
            + "</title></head><body>" + Json.str(page, "body") + "</body></html>";
        return new BackendServer.Raw("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
