/*
 * Stand-in for the app's backend (no outside library): phone codes, sign-in by phone code or by
 * WeChat code, changing the phone, the signed-in member's info and the IM account of a member.
 * A phone code is checked against the last code the stand-in issued to that phone; a WeChat code
 * stands for one WeChat account (its openId) in this stand-in.
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;
import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class LoginEndpoints {

    /** How long an issued phone code stays valid. */
    static final long SMS_CODE_MILLIS = 5 * 60 * 1000L;
    static final int LOGIN_BY_PHONE = 9;
    static final int LOGIN_BY_WECHAT = 12;

    private LoginEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("POST", "boom-center-msg-service/app/sms/send", PUBLIC,
            call -> issueCode(call.server, call.required("phoneNumber")));
        server.on("GET", "boom-center-user-service/app/sms/send/{phoneNumber}", PUBLIC,
            call -> issueCode(call.server, call.required("phoneNumber")));
        server.on("POST", "boom-center-user-service/app/account/sub/login", PUBLIC, LoginEndpoints::login);
        server.on("GET", "boom-center-user-service/app/account/sub/check/phone", MEMBER,
            call -> issueCode(call.server, Json.str(member(call), "phone")));
        server.on("POST", "boom-center-user-service/app/account/sub/generate/phone/security/code", MEMBER,
            LoginEndpoints::securityCode);
        server.on("POST", "boom-center-user-service/app/account/sub/modify/phone", MEMBER,
            LoginEndpoints::modifyPhone);
        server.on("GET", "boom-center-user-service/app/members/info", MEMBER,
            call -> memberInfo(member(call)));
        server.on("POST", "boom-center-msg-service/app/notification/users", MEMBER, LoginEndpoints::imAccount);
        server.on("PUT", "boom-center-msg-service/app/notification/users/online", MEMBER, call -> {
            member(call).addProperty("online", true);
            return true;
        });
    }

    private static Object issueCode(BackendServer server, String phone) {
        if (!phone.matches("1\\d{10}")) throw new ApiError(BackendServer.FAIL, "手机号格式不正确");
        // The code is only stored here for checkCode to compare against, and no text message is
        // sent, unlike a real SMS endpoint, which delivers the code to the phone.
        String code = String.format("%06d", server.random.nextInt(1_000_000));
        server.smsCodes.put(phone, code);
        server.smsCodeExpiry.put(phone, System.currentTimeMillis() + SMS_CODE_MILLIS);
        // Boolean true: sent (the app's success callback takes a non-null answer).
        return true;
    }

    /** Uses up the phone's issued code; answers FAIL when it does not match or has run out. */
    private static void checkCode(BackendServer server, String phone, String code) {
        String issued = server.smsCodes.get(phone);
        Long expiry = server.smsCodeExpiry.get(phone);
        if (issued == null || !issued.equals(code)) throw new ApiError(BackendServer.FAIL, "验证码错误");
        if (expiry < System.currentTimeMillis()) throw new ApiError(BackendServer.FAIL, "验证码已过期");
        server.smsCodes.remove(phone);
        server.smsCodeExpiry.remove(phone);
    }

    /** UserInfoDto for a phone code (registering a new phone) or a WeChat code. */
    private static Object login(Call call) {
        BackendServer server = call.server;
        int loginType = call.intParam("loginType", 0);
        String wechatCode = call.param("code");
        JsonObject member;
        if (loginType == LOGIN_BY_PHONE) {
            String phone = call.required("phone");
            checkCode(server, phone, call.required("verifyCode"));
            member = Json.find(server.data(), "members", "phone", phone);
            if (member == null) member = register(call, phone);
            // A WeChat code sent with the phone binds that WeChat account to the member.
            if (wechatCode != null && !wechatCode.isEmpty()) {
                member.addProperty("wxOpenId", wechatCode);
                member.addProperty("wxAppId", call.param("appId", ""));
            }
        } else if (loginType == LOGIN_BY_WECHAT) {
            member = Json.find(server.data(), "members", "wxOpenId", call.required("code"));
            if (member == null) throw new ApiError(BackendServer.NEEDS_PHONE_BINDING, "请绑定手机号");
        } else {
            throw new ApiError(BackendServer.FAIL, "不支持的登录方式");
        }
        return userInfo(server, member, server.newSession(Json.str(member, "id")).token);
    }

    private static JsonObject register(Call call, String phone) {
        BackendServer server = call.server;
        JsonObject member = new JsonObject();
        member.addProperty("id", server.nextId());
        member.addProperty("phone", phone);
        member.addProperty("countryCode", call.param("countryCode", "86"));
        member.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        member.addProperty("avatarUrl", "");
        member.addProperty("gender", 0);
        member.addProperty("creditRating", 0);
        member.addProperty("distributionMember", false);
        member.addProperty("inviteId", "");
        member.addProperty("isSubscribe", false);
        member.addProperty("realName", "");
        member.addProperty("cardType", "");
        member.addProperty("cardNo", "");
        member.addProperty("wxOpenId", "");
        member.addProperty("registerTime", System.currentTimeMillis());
        Json.array(server.data(), "members").add(member);
        return member;
    }

    /** SecurityCodeResp: a one-time code proving the member passed the check of the old phone. */
    private static Object securityCode(Call call) {
        JsonObject member = member(call);
        checkCode(call.server, Json.str(member, "phone"), call.required("code"));
        String securityCode = call.server.newSession(null).token;
        member.addProperty("securityCode", securityCode);
        JsonObject answer = new JsonObject();
        answer.addProperty("securityCode", securityCode);
        return answer;
    }

    private static Object modifyPhone(Call call) {
        JsonObject member = member(call);
        String securityCode = call.required("securityCode");
        if (!securityCode.equals(Json.str(member, "securityCode"))) {
            throw new ApiError(BackendServer.FAIL, "安全校验已失效，请重新验证");
        }
        String phone = call.required("phone");
        checkCode(call.server, phone, call.required("code"));
        JsonObject owner = Json.find(call.server.data(), "members", "phone", phone);
        if (owner != null && owner != member) throw new ApiError(BackendServer.FAIL, "该手机号已被绑定");
        member.addProperty("phone", phone);
        member.remove("securityCode");
        return true;
    }

    /** JimResp: the member's IM account. */
    private static Object imAccount(Call call) {
        JsonObject member = member(call);
        String id = Json.str(member, "id");
        JsonObject answer = new JsonObject();
        answer.addProperty("userName", "member_" + id);
        answer.addProperty("password", sha256(id).substring(0, 16));
        answer.addProperty("tenantId", Json.str(call.server.data(), "tenantId"));
        return answer;
    }

    /** The signed-in member's record (re-login codes when there is none). */
    static JsonObject member(Call call) {
        String id = call.requireMember();
        JsonObject member = Json.find(call.server.data(), "members", "id", id);
        if (member == null) throw new ApiError(BackendServer.NOT_SIGNED_IN, "请先登录");
        return member;
    }

    /** MemberInfo. */
    static JsonObject memberInfo(JsonObject member) {
        JsonObject info = Json.pick(member, "avatarUrl", "countryCode", "creditRating", "gender", "id",
            "nickname", "distributionMember");
        info.addProperty("purePhoneNumber", Json.str(member, "phone"));
        JsonObject additional = new JsonObject();
        for (String key : new String[] {"realName", "cardType", "cardNo"}) {
            additional.addProperty(key, Json.str(member, key));
        }
        info.add("memberAdditionalVO", additional);
        return info;
    }

    private static JsonObject userInfo(BackendServer server, JsonObject member, String token) {
        String phone = Json.str(member, "phone");
        String openId = Json.str(member, "wxOpenId");
        boolean wechat = !openId.isEmpty();
        JsonObject memberInfo = Json.pick(member, "avatarUrl", "countryCode", "creditRating", "gender", "id",
            "inviteId");
        memberInfo.addProperty("isAuthorizeWechat", wechat);
        memberInfo.addProperty("isDistributionMember", Json.bool(member, "distributionMember", false));
        memberInfo.addProperty("isFullMember", !phone.isEmpty());
        memberInfo.addProperty("isSubscribe", Json.bool(member, "isSubscribe", false));
        memberInfo.addProperty("phoneNumber", phone);
        memberInfo.addProperty("purePhoneNumber", phone);
        memberInfo.addProperty("wxNickname", wechat ? Json.str(member, "nickname") : "");
        memberInfo.addProperty("wxOpenId", openId);

        JsonObject subAccount = Json.pick(member, "avatarUrl", "countryCode", "creditRating", "gender", "id",
            "nickname");
        subAccount.addProperty("accountId", Json.str(member, "id"));
        subAccount.addProperty("authorizeWechat", wechat);
        subAccount.addProperty("distributionMember", Json.bool(member, "distributionMember", false));
        subAccount.addProperty("fullMember", !phone.isEmpty());
        subAccount.addProperty("purePhoneNumber", phone);
        subAccount.addProperty("tenantId", Json.num(server.data(), "tenantId", 0));
        if (wechat) {
            JsonObject thirdAuth = new JsonObject();
            thirdAuth.addProperty("appId", Json.str(member, "wxAppId"));
            thirdAuth.addProperty("authType", "wechat");
            thirdAuth.addProperty("avatarUrl", Json.str(member, "avatarUrl"));
            thirdAuth.addProperty("gender", Json.str(member, "gender"));
            thirdAuth.addProperty("memo", "");
            thirdAuth.addProperty("nickname", Json.str(member, "nickname"));
            thirdAuth.addProperty("openId", openId);
            thirdAuth.addProperty("unionId", openId);
            subAccount.add("thirdAuth", thirdAuth);
        }

        JsonObject answer = new JsonObject();
        answer.add("memberInfo", memberInfo);
        answer.add("subAccount", subAccount);
        answer.addProperty("token", token);
        return answer;
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
