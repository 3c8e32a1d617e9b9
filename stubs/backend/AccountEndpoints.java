/*
 * Stand-in for the app's backend (no outside library): the signed-in member's own settings and
 * records that module_setting and module_message call: message-push switches, privacy settings,
 * third-party (WeChat) binding, profile and real-name changes, delivery addresses, cancelling the
 * account, the company licence and the member's notifications. Computed from the seed's "account"
 * data and the member records; a member's changes are kept on that member's record. The settings
 * page configuration (userSettingPageConfig) is added to the client configurations that
 * StartEndpoints answers.
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;
import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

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
                return null;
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
        return null;
    }

    /** Copies the identity of the member's signed sales-member contract onto the member. */
    private static Object syncIdentity(Call call) {
        JsonObject member = LoginEndpoints.member(call);
        JsonObject sign = signInfo(member);
        if (!Json.bool(sign, "signStatus", false)) throw new ApiError(BackendServer.FAIL, "暂无可同步的签约信息");
        for (String key : new String[] {"realName", "cardType", "cardNo"}) {
            member.addProperty(key, Json.str(sign, key));
        }
        return null;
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
}
