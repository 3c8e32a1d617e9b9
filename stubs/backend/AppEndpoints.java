/*
 * Stand-in for the app's backend (no outside library): the app-level endpoints (seed key "app"):
 * the analytics events that BaseDoNetEt.setBuriedPoint posts, which it keeps; a member's totals
 * that the home-screen tab widget shows; and the hot-fix patch files that a patch's fileUrl names.
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;
import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

final class AppEndpoints {

    private AppEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("POST", "boom-center-statistics-service/trace/buriedPoint", PUBLIC, AppEndpoints::pointEvent);
        server.on("GET", "boom-mix-biz-service/app/member/getTotalData", MEMBER, AppEndpoints::memberTotals);
        server.on("GET", "app/patch/{name}", PUBLIC, AppEndpoints::patchFile);
    }

    private static JsonObject app(Call call) {
        return call.server.data().getAsJsonObject("app");
    }

    /** Keeps one analytics event (its fields as posted) with the time it came in. */
    private static Object pointEvent(Call call) {
        JsonObject event = call.json().deepCopy();
        if (!event.has("event_type") || !event.has("event_page")) {
            throw new ApiError(BackendServer.FAIL, "缺少事件类型");
        }
        event.addProperty("receivedAt", System.currentTimeMillis());
        Json.array(app(call), "pointEvents").add(event);
        return null;
    }

    /** CountWidgetResp: the signed-in member's totals (all zero for a member with none kept). */
    private static Object memberTotals(Call call) {
        String memberId = call.requireMember();
        JsonObject kept = Json.find(app(call), "memberTotals", "memberId", memberId);
        JsonObject answer = new JsonObject();
        for (String key : new String[] {"bookRecordTotal", "collectTotal", "couponTotal", "unCheckCodeTotal"}) {
            answer.addProperty(key, kept == null ? 0 : Json.num(kept, key, 0));
        }
        return answer;
    }

    /** A patch file's bytes, from the patch files the backend keeps by name. */
    private static Object patchFile(Call call) {
        JsonObject file = Json.find(app(call), "patchFiles", "fileName", call.param("name"));
        if (file == null) throw new ApiError(BackendServer.NO_ROUTE, "No file " + call.param("name"));
        return new BackendServer.Raw("application/octet-stream",
            Json.str(file, "content").getBytes(StandardCharsets.UTF_8));
    }
}
