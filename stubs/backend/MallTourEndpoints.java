/*
 * Stand-in for the app's backend (no outside library): the tour endpoints the tour screens read
 * besides the day calendar and the reserving itself (MallBuyEndpoints): the stores that take a
 * tour product's reservations, a SKU's resources in a store, and a reservation's detail, cancel
 * information and cancelling. Resources come from the seed's "mallTour" data, stores are the mall's
 * ("mallHome".stores, their tour tags in tagNameList); the
 * reservations are those MallBuyEndpoints keeps in the "order" data, with the days in "mallBuy". A
 * reservation is found by its id (my bookings' rows) or its masterReservationId (an order's codes).
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;
import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class MallTourEndpoints {

    private MallTourEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("GET", "boom-center-search-service/store/forReservation/list", PUBLIC, MallTourEndpoints::stores);
        server.on("GET", "boom-center-product-service/resource/list", PUBLIC, MallTourEndpoints::resources);
        server.on("GET", "boom-mix-biz-service/app/memberReservation/findById/{shopId}", MEMBER,
            MallTourEndpoints::reservation);
        server.on("GET", "boom-mix-biz-service/app/memberReservation/findCancelReservationInfoById/{id}", MEMBER,
            MallTourEndpoints::cancelInfo);
        server.on("PUT", "boom-mix-biz-service/app/memberReservation/applyCancel", MEMBER, MallTourEndpoints::cancel);
        server.on("GET", "boom-center-product-service/resource/daySetting/cancel/chargingRule/content", PUBLIC,
            MallTourEndpoints::cancelRules);
    }

    /** CancelDisplayResp list: for each asked day (resourceIdList), its date and how cancelling it is charged. */
    private static Object cancelRules(Call call) {
        JsonArray answer = new JsonArray();
        for (String id : call.param("resourceIdList", "").split(",")) {
            JsonObject day = Json.find(data(call.server, "mallBuy"), "tourDays", "id", id.trim());
            if (day == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("dateAppDisplayContent", Json.num(day, "month", 0) + "月" + Json.num(day, "day", 0) + "日");
            JsonArray rules = new JsonArray();
            if (!Json.bool(day, "cancelReservationStatus", false)) {
                rules.add("不可取消");
            } else {
                for (JsonObject rule : Json.objects(day, "cancelReservationChargingRuleList")) {
                    rules.add("截止前" + Json.num(rule, "beforeDeadlineInterval", 0) / 3600 + "小时外取消，收取服务费"
                        + Json.num(rule, "serviceFee", 0) + "元");
                }
            }
            item.add("chargingRuleAppDisplayContent", rules);
            answer.add(item);
        }
        return answer;
    }

    private static JsonObject data(BackendServer server, String key) {
        JsonElement data = server.data().get(key);
        if (data == null || !data.isJsonObject()) {
            data = new JsonObject();
            server.data().add(key, data);
        }
        return data.getAsJsonObject();
    }

    /** TourStoreResp page: the stores that take reservations of the product, nearest first. */
    private static Object stores(Call call) {
        String productId = call.required("productId");
        double lat = Double.parseDouble(call.param("lat", "0"));
        double lon = Double.parseDouble(call.param("lon", "0"));
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject store : Json.objects(data(call.server, "mallHome"), "stores")) {
            if (!Json.array(store, "productIds").contains(new com.google.gson.JsonPrimitive(productId))) continue;
            JsonObject item = Json.pick(store, "id", "storeTitle", "storeAddress");
            item.add("tagNameList", Json.array(store, "tagNameList"));
            item.add("location", Json.pick(store, "lat", "lon"));
            item.addProperty("distance", MallHomeEndpoints.metres(lat, lon, store));
            stores.add(item);
        }
        stores.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        return Json.pager(stores, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** TourResourceResp list: the resources a store offers for a SKU. */
    private static Object resources(Call call) {
        String skuId = call.required("productSkuId");
        String storeId = call.required("storeId");
        JsonArray answer = new JsonArray();
        for (JsonObject resource : Json.objects(data(call.server, "mallTour"), "resources")) {
            if (skuId.equals(Json.str(resource, "productSkuId")) && storeId.equals(Json.str(resource, "storeId"))) {
                answer.add(resource.deepCopy());
            }
        }
        return answer;
    }

    /** One of the member's reservations by its id (my bookings' rows) or its masterReservationId (the order's codes). */
    private static JsonObject mineReservation(Call call, String id) {
        String member = call.requireMember();
        JsonObject reservation = Json.find(data(call.server, "order"), "reservations", "id", id);
        if (reservation == null) reservation = Json.find(data(call.server, "order"), "reservations", "masterReservationId", id);
        if (reservation == null || !member.equals(Json.str(reservation, "memberId"))) {
            throw new ApiError(BackendServer.FAIL, "预约不存在");
        }
        return reservation;
    }

    /** The reserved days, in order. */
    private static List<JsonObject> days(BackendServer server, JsonObject reservation) {
        List<JsonObject> days = new ArrayList<>();
        for (JsonElement id : Json.array(reservation, "resourceIdList")) {
            JsonObject day = Json.find(data(server, "mallBuy"), "tourDays", "id", id.getAsString());
            if (day != null) days.add(day);
        }
        days.sort((a, b) -> Long.compare(Json.num(a, "reservationEndTime", 0), Json.num(b, "reservationEndTime", 0)));
        return days;
    }

    /** The reservation with its store, resource, stay and status (4 reserved, 2 cancelled). */
    private static JsonObject describe(BackendServer server, JsonObject reservation) {
        JsonObject tour = data(server, "mallTour");
        String resourceId = Json.str(reservation, "businessResourceId");
        JsonObject resource = Json.find(tour, "resources", "storeResourceId", resourceId);
        if (resource == null) resource = Json.find(tour, "resources", "businessResourceId", resourceId);
        JsonObject stores = data(server, "mallHome");
        JsonObject store = Json.find(stores, "stores", "id", Json.str(reservation, "storeId"));
        if (store == null && resource != null) store = Json.find(stores, "stores", "id", Json.str(resource, "storeId"));
        // A reservation kept in the seed holds its own stay, resource and store; those found below take over.
        JsonObject answer = Json.pick(reservation, "customerName", "identificationNumber", "orderId", "phoneNumber",
            "masterReservationId", "areaId", "businessId", "productId", "storeId", "storeTitle", "businessResourceId",
            "businessResourceName", "businessResourceDescription", "businessResourceImageUrl", "cancelReservationSwitch",
            "arrivalTime", "checkOutTime", "tenantId");
        answer.add("id", reservation.get(reservation.has("masterReservationId") ? "masterReservationId" : "id"));
        answer.addProperty("reserveNum", Json.num(reservation, "num", Json.num(reservation, "reserveNum", 0)));
        answer.addProperty("reserveStatus", Json.bool(reservation, "cancelled", false) ? 2
            : Json.num(reservation, "reserveStatus", 4));
        answer.addProperty("refuseReason", "");
        if (store != null) {
            answer.add("storeId", store.get("id"));
            answer.add("storeTitle", store.get("storeTitle"));
            answer.add("address", store.get("storeAddress"));
            answer.add("storeTagNameList", Json.array(store, "tagNameList"));
            answer.add("lat", store.get("lat"));
            answer.add("lon", store.get("lon"));
        }
        if (resource != null) {
            for (String key : new String[] {"businessResourceId", "businessResourceName", "businessResourceDescription",
                "businessResourceImageUrl"}) {
                answer.add(key, resource.get(key));
            }
        }
        List<JsonObject> days = days(server, reservation);
        boolean cancellable = !days.isEmpty();
        double subsidies = 0;
        for (JsonObject day : days) {
            subsidies += Json.num(day, "subsidiesMoney", 0);
            cancellable &= Json.bool(day, "cancelReservationStatus", false);
        }
        answer.addProperty("subsidiesMoney", subsidies);
        if (days.isEmpty()) return answer;
        answer.addProperty("cancelReservationSwitch", cancellable);
        // The stay runs from the first reserved day (not its booking deadline, the day before) to the day after the last.
        answer.addProperty("arrivalTime", MallBuyEndpoints.dayOf(days.get(0)).getTimeInMillis());
        answer.addProperty("checkOutTime",
            MallBuyEndpoints.dayOf(days.get(days.size() - 1)).getTimeInMillis() + 86_400_000L);
        return answer;
    }

    /**
     * A new reservation gets what my bookings' rows read (ReservationRecodeResp): its own id, the business, store
     * and resource, the stay and its status, as describe gives them.
     */
    static void fillRow(BackendServer server, JsonObject reservation) {
        JsonObject described = describe(server, reservation);
        for (String key : new String[] {"storeId", "storeTitle", "businessResourceId", "businessResourceName",
            "businessResourceDescription", "businessResourceImageUrl", "cancelReservationSwitch", "reserveNum",
            "reserveStatus", "arrivalTime", "checkOutTime"}) {
            if (described.has(key)) reservation.add(key, described.get(key));
        }
        JsonObject store = Json.find(data(server, "mallHome"), "stores", "id", Json.str(reservation, "storeId"));
        reservation.addProperty("businessTitle", Json.str(store == null ? reservation : store,
            store == null ? "storeTitle" : "businessTitle"));
        reservation.addProperty("id", server.nextId());
        reservation.addProperty("orderTime", Json.num(reservation, "createTime", System.currentTimeMillis()));
        reservation.addProperty("tenantId", Json.num(server.data(), "tenantId", 0));
    }

    /** TourOrderDetailsResp of one of the member's reservations. */
    private static Object reservation(Call call) {
        return describe(call.server, mineReservation(call, call.param("shopId")));
    }

    /** ReservatInfoResp: what cancelling would touch, the reserved days with their cancel rules. */
    private static Object cancelInfo(Call call) {
        JsonObject reservation = mineReservation(call, call.param("id"));
        JsonObject answer = describe(call.server, reservation);
        JsonArray list = new JsonArray();
        JsonArray rules = new JsonArray();
        for (JsonObject day : days(call.server, reservation)) {
            JsonObject item = new JsonObject();
            item.add("resourceId", day.get("id"));
            item.addProperty("usageStartTime", MallBuyEndpoints.dayOf(day).getTimeInMillis());
            item.addProperty("usageEndTime", MallBuyEndpoints.dayOf(day).getTimeInMillis() + 86_400_000L);
            item.addProperty("cancelReservationSwitch", Json.bool(day, "cancelReservationStatus", false));
            item.add("cancelReservationChargingRuleList", Json.array(day, "cancelReservationChargingRuleList"));
            item.addProperty("payMoney", 0);
            item.addProperty("retain", false);
            item.addProperty("orderCheckCodeId", "");
            list.add(item);
        }
        answer.add("storeResourceList", list);
        answer.add("chargingRuleContentList", rules);
        // The price and amount paid are those of the order the reservation was bought with.
        JsonObject order = Json.find(data(call.server, "order"), "orders", "id", Json.str(reservation, "orderId"));
        JsonObject sku = order == null || !order.has("skuInfo") ? new JsonObject() : order.getAsJsonObject("skuInfo");
        answer.addProperty("skuNum", Json.num(reservation, "num", 0));
        answer.addProperty("skuPrice", sku.has("skuTotalMoney")
            ? sku.get("skuTotalMoney").getAsDouble() / Math.max(1, Json.num(sku, "skuTotalNum", 1)) : 0);
        answer.addProperty("payTotalMoney", order == null || !order.has("payMoney") ? 0
            : order.get("payMoney").getAsDouble());
        return answer;
    }

    /** Cancels a reservation that allows it: its places go back to its days; nothing to pay. */
    private static Object cancel(Call call) {
        JsonObject req = call.json();
        JsonObject reservation = mineReservation(call, Json.str(req, "masterReservationId"));
        if (Json.bool(reservation, "cancelled", false)) throw new ApiError(BackendServer.FAIL, "预约已取消");
        List<JsonObject> days = days(call.server, reservation);
        for (JsonObject day : days) {
            if (!Json.bool(day, "cancelReservationStatus", false)) throw new ApiError(BackendServer.FAIL, "该预约不支持取消");
        }
        long num = Json.num(reservation, "num", 0);
        for (JsonObject day : days) day.addProperty("residueCount", Json.num(day, "residueCount", 0) + num);
        reservation.addProperty("cancelled", true);
        reservation.addProperty("reserveStatus", 2);
        // The codes of the order it was bought with follow it.
        JsonObject order = Json.find(data(call.server, "order"), "orders", "id", Json.str(reservation, "orderId"));
        for (JsonObject code : order == null ? new ArrayList<JsonObject>() : Json.objects(order, "checkCode")) {
            if (Json.str(reservation, "masterReservationId").equals(Json.str(code, "masterReservationId"))) {
                code.addProperty("reserveStatus", 2);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("needPay", false);
        answer.addProperty("payScene", Json.num(req, "payScene", 5));
        answer.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        return answer;
    }
}
