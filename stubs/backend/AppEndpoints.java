/*
 * Stand-in for the app's backend (no outside library): the app-level endpoints (seed key "app"):
 * the analytics events that BaseDoNetEt.setBuriedPoint posts, which it keeps; a member's totals
 * that the home-screen tab widget shows; the hot-fix patch files that a patch's fileUrl names; and
 * the activity entrances (banners) configured per place, e.g. ORDER_LIST, ACTIVE_CENTER; and the
 * products set for the home-screen hot-recommend widget (mall products by id, in the set order).
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;
import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AppEndpoints {

    private AppEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("POST", "boom-center-statistics-service/trace/buriedPoint", PUBLIC, AppEndpoints::pointEvent);
        server.on("GET", "boom-mix-biz-service/app/member/getTotalData", MEMBER, AppEndpoints::memberTotals);
        server.on("GET", "app/patch/{name}", PUBLIC, AppEndpoints::patchFile);
        server.on("GET", "boom-center-admin-service/app/active/config/entrance/{type}", PUBLIC, AppEndpoints::entrances);
        server.on("GET", "boom-center-admin-service/app/mobileDesktopModule/product/page", PUBLIC, AppEndpoints::desktopProducts);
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
        return true;
    }

    /** CountWidgetResp: the signed-in member's totals, counted from the member's own rows. */
    private static Object memberTotals(Call call) {
        String memberId = call.requireMember();
        JsonObject answer = new JsonObject();
        answer.addProperty("bookRecordTotal", OrderEndpoints.bookingsToCome(call));
        answer.addProperty("collectTotal", AccountEndpoints.collectTotal(call, memberId));
        answer.addProperty("couponTotal", AccountEndpoints.unusedCoupons(call, memberId));
        answer.addProperty("unCheckCodeTotal", ((JsonArray) OrderEndpoints.usableCodes(call)).size());
        return answer;
    }

    /** A patch file's bytes, from the patch files the backend keeps by name. */
    private static Object patchFile(Call call) {
        JsonObject file = Json.find(app(call), "patchFiles", "fileName", call.param("name"));
        if (file == null) throw new ApiError(BackendServer.NO_ROUTE, "No file " + call.param("name"));
        return new BackendServer.Raw("application/octet-stream",
            Json.str(file, "content").getBytes(StandardCharsets.UTF_8));
    }

    /** ActiveCenterResp list: the enabled entrances of this place, by their sort. */
    private static Object entrances(Call call) {
        JsonArray answer = new JsonArray();
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement entrance : Json.array(app(call), "activeEntrances")) {
            JsonObject one = entrance.getAsJsonObject();
            if (call.param("type").equals(Json.str(one, "type")) && Json.num(one, "enabled", 1) == 1) kept.add(one);
        }
        kept.sort(Comparator.comparingDouble(one -> Json.num(one, "sort", 0)));
        for (JsonObject one : kept) {
            JsonObject row = new JsonObject();
            for (String key : new String[] {"appLink", "image", "urlLink"}) row.addProperty(key, Json.str(one, key));
            answer.add(row);
        }
        return answer;
    }

    /** ApiPager2Response of RecommWidgetDto: the widget's products that are still in the mall, paged. */
    private static Object desktopProducts(Call call) {
        JsonObject mall = call.server.data().getAsJsonObject("mallHome");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement id : Json.array(app(call), "desktopProductIds")) {
            JsonObject product = Json.find(mall, "products", "productId", id.getAsString());
            if (product == null) continue;
            JsonObject row = Json.pick(product, "productId", "productImageUrl");
            row.add("firstSkuSalePrice", product.get("salePrice"));
            rows.add(row);
        }
        return Json.pager(rows, call.intParam("page", 1), call.intParam("size", 20));
    }
}
