/*
 * Stand-in for the app's backend (no outside library): the order endpoints of module_order
 * (boom-center-order-service, boom-mix-biz-service and the product/search/user services they
 * name), computed from the seed's "order" data: the member's orders with their check codes and gifts, refund
 * reasons, review types, bookings and reservations; the stores that take them are the mall's
 * (seed "mallHome".stores) and reviews are kept with the product pages' (seed "mallBuy".reviews).
 *
 * An order's orderShowStatus: 0 unpaid, 1 to use, 2 used (to review), 3 cancelled, 4 closed,
 * 11 refunding, 12 refunded; its codes' checkStatus 0 not yet paid / 1 to use / 2 used, refundStatus 0 none,
 * 1 under review, 2 refunded. Pay is a plain stand-in: an unpaid order stays unpaid until a test's
 * own call to payOrder. A refund asked for puts its codes under review and the order at 11;
 * cancelling it puts them back; a test's refundDone finishes it (12 when no code is left).
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;
import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class OrderEndpoints {

    private static final String KEY = "order";
    private static final String CENTER = "boom-center-order-service/app/";
    private static final String MIX = "boom-mix-biz-service/app/";

    private OrderEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("GET", MIX + "order/my/v1", MEMBER, OrderEndpoints::myOrders);
        server.on("GET", "tt-api/bff/order/{id}", MEMBER, OrderEndpoints::detail);
        server.on("DELETE", CENTER + "order/{id}", MEMBER, OrderEndpoints::delete);
        server.on("GET", "boom-center-product-service/app/product/snapshot/{id}", MEMBER, OrderEndpoints::snapshot);
        server.on("GET", MIX + "order/pay/common/{id}", MEMBER, OrderEndpoints::payInfo);
        // The app counts 3 (or 4) as paid and polls again on anything else.
        server.on("GET", CENTER + "order/status/pay/{id}", MEMBER,
            call -> Json.num(requireOrder(call, call.param("id")), "orderShowStatus", 0) == 0 ? 0 : 3);
        server.on("PUT", CENTER + "order/userPayStatus/{id}", MEMBER, call -> {
            requireOrder(call, call.param("id"));
            return true;
        });
        server.on("GET", "boom-center-admin-service/app/refundReason/list", PUBLIC,
            call -> Json.array(mine(call.server), "refundReasons"));
        server.on("GET", CENTER + "orderRefund/isAbnormalRefundMember", MEMBER, call -> {
            JsonObject flag = new JsonObject();
            flag.addProperty("flag", false);
            return flag;
        });
        server.on("POST", CENTER + "orderRefund/calculateRefundMoney", MEMBER, OrderEndpoints::calculateRefund);
        server.on("POST", MIX + "orderRefund", MEMBER, OrderEndpoints::submitRefund);
        server.on("POST", CENTER + "orderRefund/cancel", MEMBER, OrderEndpoints::cancelRefund);
        server.on("GET", CENTER + "order/orderCheckCode/list/{memberId}", MEMBER, OrderEndpoints::usableCodes);
        server.on("GET", CENTER + "order/orderCheckCode/{code}", MEMBER,
            call -> Json.num(requireCode(call, call.param("code")), "checkStatus", 0));
        server.on("GET", MIX + "orderCheckCode/page/listMyOrderCheckCode/v1", MEMBER, OrderEndpoints::orderCodes);
        server.on("POST", MIX + "orderCheckCode/selfCheck", MEMBER, OrderEndpoints::selfCheck);
        server.on("POST", MIX + "orderGroupPurchase/close", MEMBER, OrderEndpoints::closeGroup);
        server.on("GET", "boom-center-product-service/app/reviewType/selectByBusinessId", PUBLIC,
            call -> Json.array(mine(call.server), "reviewTypes"));
        server.on("POST", MIX + "orderCheckCode/saveReview", MEMBER, call -> saveReviews(call, false));
        server.on("POST", MIX + "orderCheckCode/saveMultiReview", MEMBER, call -> saveReviews(call, true));
        server.on("GET", "boom-center-search-service/store/detail/{storeId}", PUBLIC, OrderEndpoints::store);
        server.on("GET", "boom-center-search-service/store/search/product", PUBLIC, OrderEndpoints::productStores);
        server.on("GET", "boom-center-search-service/store/product/page", PUBLIC, OrderEndpoints::productStores);
        server.on("POST", "boom-center-search-service/product/orderListRecommendProduct", PUBLIC,
            call -> new JsonArray());
        server.on("GET", "boom-center-user-service/app/books", MEMBER, call -> Json.pager(
            mineOf(call, "bookRecords"), call.intParam("page", 1), call.intParam("size", 20)));
        server.on("GET", "boom-center-user-service/app/books/{id}", MEMBER, call -> requireOf(call, "bookRecords", call.param("id")));
        server.on("PUT", MIX + "books/{id}", MEMBER, OrderEndpoints::cancelBook);
        server.on("GET", MIX + "memberReservation/selectListByMemberId", MEMBER, call -> Json.pager(
            mineOf(call, "reservations"), call.intParam("page", 1), 20));
    }

    // ---- for tests -----------------------------------------------------------------------------

    /** For tests: the member has paid this unpaid order; it is then to use (1), its codes too. */
    public static void payOrder(BackendServer server, String orderId) {
        synchronized (server) {
            JsonObject order = Json.find(mine(server), "orders", "id", orderId);
            if (order == null || Json.num(order, "orderShowStatus", -1) != 0) {
                throw new IllegalStateException("Order " + orderId + " is not unpaid");
            }
            normalize(server, order);
            order.addProperty("orderShowStatus", 1);
            order.addProperty("payStatus", 1);
            JsonArray codes = Json.array(order, "checkCode");
            for (JsonElement code : codes) code.getAsJsonObject().addProperty("checkStatus", 1);
            for (long i = codes.size(); i < Json.num(order.getAsJsonObject("skuInfo"), "skuTotalNum", 1); i++) {
                String id = server.nextId();
                JsonObject code = new JsonObject();
                code.addProperty("id", id);
                code.addProperty("checkCode", "88" + id.substring(id.length() - 8));
                code.addProperty("checkStatus", 1);
                code.addProperty("refundStatus", 0);
                code.addProperty("commentStatus", 0);
                code.add("storeId", order.get("storeId"));
                code.addProperty("checkOffTimeStart", System.currentTimeMillis());
                code.add("checkOffTimeEnd", order.get("writeOffTimeEnd"));
                code.add("skuId", order.getAsJsonObject("skuInfo").get("skuId"));
                code.addProperty("needBook", order.has("needBook") && order.get("needBook").getAsBoolean());
                code.addProperty("bookStatus", -1);
                code.addProperty("refundType", 1);
                code.addProperty("reservation", Json.bool(order, "reservation", false) ? 1 : 0);
                code.addProperty("reserveStatus", 0);
                code.addProperty("masterReservationId", "");
                codes.add(code);
            }
            // Each gift unit gets its code too (OrderGifCoderResp.GiftCheckCode, GiftCodeResp.CheckCode).
            for (JsonObject gift : Json.objects(order, "gift")) {
                JsonArray giftCodes = Json.array(gift, "giftCheckCode");
                for (long i = giftCodes.size(); i < Json.num(gift, "giftSkuTotalNum", 0); i++) {
                    giftCodes.add(giftCode(server, order, gift));
                }
            }
            // Bought with a tour day: paying reserves it, and the codes lead to the reservation.
            JsonObject reservation = MallBuyEndpoints.reservationOf(server, order);
            if (reservation != null) {
                for (JsonElement code : codes) {
                    code.getAsJsonObject().add("masterReservationId", reservation.get("masterReservationId"));
                    code.getAsJsonObject().add("reserveStatus", reservation.get("reserveStatus"));
                }
                order.addProperty("reservationShowStatus", 1);
            }
        }
    }

    /** A new code, to use, of one unit of an order's gift, made as the order's own codes are. */
    private static JsonObject giftCode(BackendServer server, JsonObject order, JsonObject gift) {
        String id = server.nextId();
        JsonObject sku = order.getAsJsonObject("skuInfo");
        JsonObject code = Json.pick(sku, "businessId", "businessLogo", "businessName", "tenantId");
        code.addProperty("id", id);
        code.addProperty("checkCode", "88" + id.substring(id.length() - 8));
        code.addProperty("checkQrCodeUrl", server.url() + "static/code-" + id + ".png");
        code.addProperty("checkStatus", 1);
        code.addProperty("checkCodeSource", 1);
        code.add("orderId", order.get("id"));
        code.add("memberId", order.get("memberId"));
        code.add("storeId", order.get("storeId"));
        code.addProperty("checkOffTimeStart", System.currentTimeMillis());
        code.add("checkOffTimeEnd", order.get("writeOffTimeEnd"));
        for (String key : new String[]{"productId", "productName", "skuId", "skuPic", "skuType", "orderRelationId"}) {
            code.add(key, gift.get(key));
        }
        code.addProperty("skuName", Json.str(gift, "giftName"));
        for (String key : new String[]{"checkStoreId", "checkStoreName", "orderItemId", "refundReason", "refundReasonType", "storeName"}) {
            code.addProperty(key, "");
        }
        for (String key : new String[]{"bookable", "checkTime", "commentStatus", "masterReservationId", "orderRefundId",
            "refundApplyTime", "refundMoney", "refundReasonId", "refundReasonTypeId", "refundStatus", "refundTime", "reservation",
            "reserveStatus", "secKill", "settleStatus", "switchRefundRatio", "thirdPartySource", "showAllNum", "actualPayMoney",
            "skuMoney", "discountMoney", "businessDiscountMoney", "platformDiscountMoney"}) {
            code.addProperty(key, 0);
        }
        code.addProperty("bookStatus", -1);
        code.addProperty("needBook", false);
        code.addProperty("productSaleType", 1);
        code.addProperty("productType", 1);
        code.addProperty("refundRatio", 100);
        code.addProperty("refundType", 1);
        code.addProperty("showRefund", false);
        code.addProperty("switchExternal", false);
        code.addProperty("orderCheckCodeShowStatus", 1);
        code.add("extraInfoList", new JsonArray());
        return code;
    }

    /** The order's gifts as the app reads them (OrderGifCoderResp, GiftCodeResp): each with its codes and how many are left to use. */
    private static JsonArray gifts(JsonObject order) {
        JsonArray gifts = new JsonArray();
        for (JsonObject gift : Json.objects(order, "gift")) {
            JsonObject answer = gift.deepCopy();
            long left = 0;
            for (JsonObject code : Json.objects(gift, "giftCheckCode")) {
                if (Json.num(code, "checkStatus", 0) == 1 && Json.num(code, "refundStatus", 0) == 0) left++;
            }
            answer.addProperty("giftSurplusNum", left);
            answer.add("checkCode", answer.get("giftCheckCode"));
            gifts.add(answer);
        }
        return gifts;
    }

    /**
     * An order made by the mall's check out (MallBuyEndpoints: productId, skuList, amounts,
     * createTime) gets the fields the order screens read, from the mall's product.
     */
    private static void normalize(BackendServer server, JsonObject order) {
        if (order.has("skuInfo")) return;
        String productId = Json.str(order, "productId");
        JsonObject product = product(server, productId);
        long num = 0;
        String skuId = "";
        for (JsonObject line : Json.objects(order, "skuList")) {
            num += Json.num(line, "num", 0);
            if (skuId.isEmpty()) skuId = Json.str(line, "skuId");
        }
        JsonObject sku = new JsonObject();
        sku.addProperty("id", Json.str(order, "id"));
        sku.addProperty("businessId", "");
        sku.addProperty("businessLogo", Json.str(product, "productImageUrl"));
        sku.addProperty("businessName", Json.str(product, "title"));
        sku.addProperty("productId", productId);
        sku.addProperty("productName", Json.str(product, "productName"));
        sku.addProperty("skuId", skuId);
        sku.addProperty("skuName", Json.str(product, "productName"));
        sku.addProperty("skuPic", Json.str(product, "productImageUrl"));
        sku.addProperty("skuTotalMoney", Json.num(order, "totalAmount", 0));
        sku.addProperty("skuPayMoney", order.has("payAmount") ? order.get("payAmount").getAsDouble() : 0);
        sku.addProperty("discountMoney", order.has("couponAmount") ? order.get("couponAmount").getAsDouble() : 0);
        sku.addProperty("skuTotalNum", Math.max(1, num));
        sku.addProperty("limitedTimeSaleId", "");
        order.add("skuInfo", sku);
        order.add("storeId", product.get("storeId"));
        order.addProperty("payMoney", order.has("payAmount") ? order.get("payAmount").getAsDouble() : 0);
        order.addProperty("totalMoney", Json.num(order, "totalAmount", 0));
        order.addProperty("totalDiscountMoney", order.has("couponAmount") ? order.get("couponAmount").getAsDouble() : 0);
        order.addProperty("orderTime", Json.num(order, "createTime", System.currentTimeMillis()));
        order.addProperty("writeOffTimeEnd", Json.num(order, "orderTime", 0) + 90L * 24 * 3600 * 1000);
        order.addProperty("isGift", Json.array(order, "gift").size() > 0 ? 1 : 0);
        order.addProperty("reservation", MallBuyEndpoints.reservable(server, productId));
        order.addProperty("refundType", 1);
        order.addProperty("useRules", "");
        // Usable in the times of the product, as the product's own answer gives them (store hours, 1, unless named).
        order.addProperty("timeSlotType", Json.num(product, "timeSlotType", 1));
        Json.array(order, "checkCode");
    }

    /** The mall's product (seed "mallHome".products), or an empty object. */
    private static JsonObject product(BackendServer server, String productId) {
        JsonElement home = server.data().get("mallHome");
        JsonObject product = home == null || !home.isJsonObject() ? null
            : Json.find(home.getAsJsonObject(), "products", "productId", productId);
        return product == null ? new JsonObject() : product;
    }

    /** For tests: the store verifies a code, as its terminal would. */
    public static void verifyAtStore(BackendServer server, String checkCode) {
        synchronized (server) {
            for (JsonObject order : Json.objects(mine(server), "orders")) {
                for (JsonObject code : Json.objects(order, "checkCode")) {
                    if (checkCode.equals(Json.str(code, "checkCode"))) {
                        use(order, code);
                        return;
                    }
                }
            }
            throw new IllegalArgumentException("No code " + checkCode);
        }
    }

    /** The number of the code (an order's or a gift's) with this id, which its QR picture shows. */
    static String checkCodeOf(BackendServer server, String id) {
        for (JsonObject order : Json.objects(mine(server), "orders")) {
            List<JsonObject> codes = Json.objects(order, "checkCode");
            for (JsonObject gift : Json.objects(order, "gift")) codes.addAll(Json.objects(gift, "giftCheckCode"));
            for (JsonObject code : codes) {
                if (id.equals(Json.str(code, "id"))) return Json.str(code, "checkCode");
            }
        }
        throw new ApiError(BackendServer.NO_ROUTE, "No code " + id);
    }

    /** The order as the backend holds it now (a copy), or null. */
    public static JsonObject order(BackendServer server, String orderId) {
        synchronized (server) {
            JsonObject order = Json.find(mine(server), "orders", "id", orderId);
            return order == null ? null : order.deepCopy();
        }
    }

    // ---- data ----------------------------------------------------------------------------------

    private static JsonObject mine(BackendServer server) {
        JsonElement value = server.data().get(KEY);
        if (value == null || !value.isJsonObject()) {
            JsonObject created = new JsonObject();
            server.data().add(KEY, created);
            return created;
        }
        return value.getAsJsonObject();
    }

    /** The member's items of a list (orders, bookRecords, reservations), newest first, not deleted. */
    private static List<JsonObject> mineOf(Call call, String key) {
        String me = call.requireMember();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : Json.objects(mine(call.server), key)) {
            if (me.equals(Json.str(item, "memberId")) && !Json.bool(item, "deleted", false)) items.add(item);
            if (key.equals("orders")) normalize(call.server, item);
        }
        items.sort(Comparator.comparingLong((JsonObject item) -> -Json.num(item, "orderTime", 0)));
        return items;
    }

    private static JsonObject requireOf(Call call, String key, String id) {
        for (JsonObject item : mineOf(call, key)) {
            if (id.equals(Json.str(item, "id"))) return item;
        }
        throw new ApiError(BackendServer.FAIL, "记录不存在");
    }

    private static JsonObject requireOrder(Call call, String id) {
        return requireOf(call, "orders", id);
    }

    private static JsonObject requireCode(Call call, String code) {
        for (JsonObject order : mineOf(call, "orders")) {
            for (JsonObject item : Json.objects(order, "checkCode")) {
                if (code.equals(Json.str(item, "checkCode")) || code.equals(Json.str(item, "id"))) return item;
            }
        }
        throw new ApiError(BackendServer.FAIL, "核销码不存在");
    }

    private static JsonObject orderOfCode(Call call, String codeId) {
        for (JsonObject order : mineOf(call, "orders")) {
            for (JsonObject item : Json.objects(order, "checkCode")) {
                if (codeId.equals(Json.str(item, "id"))) return order;
            }
        }
        throw new ApiError(BackendServer.FAIL, "核销码不存在");
    }

    private static int status(JsonObject order) {
        return (int) Json.num(order, "orderShowStatus", 0);
    }

    private static int groupStatus(JsonObject order) {
        JsonElement group = order.get("orderGroup");
        return group == null || !group.isJsonObject() ? -1
            : (int) Json.num(group.getAsJsonObject(), "groupPurchaseDetailStatus", 0);
    }

    /** Whether the order belongs on the list tab of this type. */
    static boolean onTab(JsonObject order, String type) {
        switch (type) {
            case "-1": return true;
            case "0": case "1": case "2": return status(order) == Integer.parseInt(type)
                && !(type.equals("2") && allReviewed(order));
            case "3": return status(order) == 11 || status(order) == 12;
            case "29": return groupStatus(order) >= 0;
            case "21": case "22": case "23": return groupStatus(order) == Integer.parseInt(type) - 20;
            default: return false;
        }
    }

    private static boolean allReviewed(JsonObject order) {
        for (JsonObject code : Json.objects(order, "checkCode")) {
            if (Json.num(code, "commentStatus", 0) == 0) return false;
        }
        return true;
    }

    // ---- orders --------------------------------------------------------------------------------

    /** ApiPager2Response of OrderInfoResp: the member's orders on one tab, 1-based pages. */
    private static Object myOrders(Call call) {
        String type = call.param("type", "-1");
        String search = call.param("searchContent", "");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject order : mineOf(call, "orders")) {
            JsonObject sku = order.getAsJsonObject("skuInfo");
            if (!onTab(order, type)) continue;
            if (!search.isEmpty() && !Json.str(sku, "productName").contains(search)
                && !Json.str(sku, "businessName").contains(search)) continue;
            rows.add(listRow(order));
        }
        return Json.pager(rows, call.intParam("page", 1), call.intParam("size", 10));
    }

    private static JsonObject listRow(JsonObject order) {
        JsonObject sku = order.getAsJsonObject("skuInfo");
        JsonObject row = Json.pick(sku, "businessId", "businessLogo", "businessName", "productId", "productName",
            "skuId", "skuName", "skuPic", "skuTotalMoney", "skuTotalNum", "discountMoney");
        row.add("productImageUrl", sku.get("skuPic"));
        for (String key : new String[]{"id", "orderShowStatus", "orderTime", "payMoney", "isGift", "refundType",
            "writeOffTimeEnd", "banComment", "needBook"}) {
            if (order.has(key)) row.add(key, order.get(key));
        }
        row.addProperty("actualPayMoney", Json.num(order, "payMoney", 0));
        row.addProperty("giftNum", Json.array(order, "gift").size());
        row.addProperty("giftMoney", 0);
        row.addProperty("isProductUse", 1);
        row.addProperty("isSellOut", 0);
        row.addProperty("isSkuSellOut", 0);
        row.addProperty("switchPublish", 1);
        row.addProperty("thirdPartySource", 0);
        row.addProperty("bookStatus", -1);
        row.addProperty("reservation", false);
        row.addProperty("reservationShowStatus", 0);
        row.addProperty("unReservationNum", 0);
        row.addProperty("todayAvailable", true);
        row.add("masterReservationIdList", new JsonArray());
        JsonArray unused = new JsonArray();
        for (JsonObject code : Json.objects(order, "checkCode")) {
            if (Json.num(code, "checkStatus", 0) == 1) unused.add(Json.str(code, "id"));
        }
        row.add("sureCheckCodeIdList", unused);
        row.add("orderGroup", order.has("orderGroup") ? order.get("orderGroup") : JsonNull.INSTANCE);
        if (!row.has("banComment")) row.addProperty("banComment", false);
        if (!row.has("needBook")) row.addProperty("needBook", false);
        return row;
    }

    /** OrderDetailsResp: the order with the lists and flags the screen reads. */
    private static Object detail(Call call) {
        JsonObject order = requireOrder(call, call.param("id")).deepCopy();
        for (String key : new String[]{"gift", "specifiedTimeList", "timeSlotList", "unavailableDateList",
            "unavailableWeekList", "skuDetailList", "checkCode"}) {
            if (!order.has(key)) order.add(key, new JsonArray());
        }
        order.addProperty("showRefund", status(order) == 1);
        order.add("gift", gifts(order));
        for (JsonElement element : order.getAsJsonArray("checkCode")) {
            JsonObject code = element.getAsJsonObject();
            if (!code.has("extraInfoList")) code.add("extraInfoList", new JsonArray());
            if (!code.has("extraInfoListV2")) code.add("extraInfoListV2", new JsonArray());
            code.addProperty("showRefund", Json.num(code, "checkStatus", 0) == 1 && Json.num(code, "refundStatus", 0) == 0);
            code.add("skuId", order.getAsJsonObject("skuInfo").get("skuId"));
            code.add("skuName", order.getAsJsonObject("skuInfo").get("skuName"));
            code.add("skuPic", order.getAsJsonObject("skuInfo").get("skuPic"));
            code.add("productId", order.getAsJsonObject("skuInfo").get("productId"));
        }
        return order;
    }

    /** Deletes a finished order (used, cancelled, closed or refunded); others can't be deleted. */
    private static Object delete(Call call) {
        JsonObject order = requireOrder(call, call.param("id"));
        int status = status(order);
        if (status == 0 || status == 1 || status == 11) throw new ApiError(BackendServer.FAIL, "该订单暂不能删除");
        order.addProperty("deleted", true);
        return true;
    }

    private static Object snapshot(Call call) {
        JsonObject order = requireOrder(call, call.param("id"));
        JsonObject sku = order.getAsJsonObject("skuInfo");
        JsonObject snapshot = new JsonObject();
        snapshot.add("id", sku.get("productId"));
        snapshot.add("productName", sku.get("productName"));
        snapshot.add("title", sku.get("productName"));
        snapshot.add("businessTitle", sku.get("businessName"));
        snapshot.add("businessLogo", sku.get("businessLogo"));
        snapshot.addProperty("salePrice", Json.num(sku, "skuTotalMoney", 0));
        snapshot.addProperty("originalPrice", Json.num(product(call.server, Json.str(sku, "productId")), "originalPrice", 0));
        JsonArray images = new JsonArray();
        images.add(sku.get("skuPic"));
        snapshot.add("imageUrlList", images);
        for (String key : new String[]{"serviceContentList", "skuDetailList", "skuList", "unavailableDateList",
            "unavailableWeekList", "areaIds", "businessModelList", "categoryIdList"}) {
            snapshot.add(key, new JsonArray());
        }
        snapshot.addProperty("productDescription", Json.str(order, "useRules"));
        snapshot.addProperty("productDetailContent", "");
        snapshot.addProperty("purchaseInstructions", Json.str(order, "useRules"));
        snapshot.add("writeOffTimeEnd", order.get("writeOffTimeEnd"));
        return snapshot;
    }

    /** PayOrderResp for an unpaid order: WeChat app-pay parameters; paying stays with the stand-in. */
    private static Object payInfo(Call call) {
        JsonObject order = requireOrder(call, call.param("id"));
        if (status(order) != 0) throw new ApiError(BackendServer.FAIL, "订单无需支付");
        JsonObject app = new JsonObject();
        app.addProperty("appId", "wx-stand-in");
        app.addProperty("partnerId", "stand-in");
        app.addProperty("prepayId", "prepay-" + Json.str(order, "id"));
        app.addProperty("nonceStr", Long.toHexString(call.server.random.nextLong()));
        app.addProperty("packageValue", "Sign=WXPay");
        app.addProperty("timeStamp", Long.toString(System.currentTimeMillis() / 1000));
        app.addProperty("sign", "stand-in");
        JsonObject answer = new JsonObject();
        answer.add("id", order.get("id"));
        answer.addProperty("needBook", Json.bool(order, "needBook", false));
        answer.add("wechatApp", app);
        answer.add("wxPayAppOrderVO", app.deepCopy());
        return answer;
    }

    // ---- refunds -------------------------------------------------------------------------------

    /** One CalcRefundResp per code: its share of what was paid, less the code's deduction ratio. */
    private static Object calculateRefund(Call call) {
        JsonArray answer = new JsonArray();
        for (JsonElement id : idList(call)) {
            String codeId = id.getAsString();
            JsonObject order = orderOfCode(call, codeId);
            JsonObject code = requireCode(call, codeId);
            if (Json.num(code, "checkStatus", 0) != 1 || Json.num(code, "refundStatus", 0) != 0) {
                throw new ApiError(BackendServer.FAIL, "该核销码不可退款");
            }
            answer.add(refundOf(order, code));
        }
        return answer;
    }

    /**
     * A code's refund: the order's paid money split evenly over its codes (the first code takes
     * the cents left over), less refundDeductionRatio percent; the green beans the order used are
     * split the same way.
     */
    public static JsonObject refundOf(JsonObject order, JsonObject code) {
        List<JsonObject> codes = Json.objects(order, "checkCode");
        int count = Math.max(1, codes.size());
        BigDecimal paid = BigDecimal.valueOf(order.get("payMoney").getAsDouble());
        BigDecimal share = paid.divide(BigDecimal.valueOf(count), 2, RoundingMode.DOWN);
        if (!codes.isEmpty() && Json.str(codes.get(0), "id").equals(Json.str(code, "id"))) {
            share = share.add(paid.subtract(share.multiply(BigDecimal.valueOf(count))));
        }
        int ratio = (int) Json.num(code, "refundDeductionRatio", 0);
        BigDecimal refund = share.multiply(BigDecimal.valueOf(100 - ratio))
            .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        BigDecimal beans = BigDecimal.valueOf(order.has("totalGreedyLegumesDeductionMoney")
            ? order.get("totalGreedyLegumesDeductionMoney").getAsDouble() : 0)
            .divide(BigDecimal.valueOf(count), 2, RoundingMode.DOWN);
        JsonObject answer = new JsonObject();
        answer.addProperty("refundDeductionRatio", ratio);
        answer.addProperty("refundMoney", refund.doubleValue());
        answer.addProperty("greedyLegumesRefundMoney", beans.doubleValue());
        return answer;
    }

    private static JsonArray idList(Call call) {
        JsonObject body = call.json();
        JsonArray ids = body.has("orderCheckCodeIdList") ? body.getAsJsonArray("orderCheckCodeIdList") : new JsonArray();
        if (ids.size() == 0) throw new ApiError(BackendServer.FAIL, "请选择核销码");
        return ids;
    }

    /** RefundReq: the codes go under review, with the reason, its explanation, the time and the computed amount; the order is 11. */
    private static Object submitRefund(Call call) {
        JsonObject body = call.json();
        JsonObject order = requireOrder(call, Json.str(body, "orderId"));
        if (Json.str(body, "refundReasonId").isEmpty()) throw new ApiError(BackendServer.FAIL, "请选择退款原因");
        JsonArray wanted = body.has("checkCodeList") ? body.getAsJsonArray("checkCodeList") : new JsonArray();
        if (wanted.size() == 0) throw new ApiError(BackendServer.FAIL, "请选择核销码");
        Set<String> ids = new HashSet<>();
        for (JsonElement element : wanted) ids.add(Json.str(element.getAsJsonObject(), "orderCheckCodeId"));
        String refundId = call.server.nextId();
        for (JsonObject code : Json.objects(order, "checkCode")) {
            if (!ids.remove(Json.str(code, "id"))) continue;
            if (Json.num(code, "checkStatus", 0) != 1 || Json.num(code, "refundStatus", 0) != 0) {
                throw new ApiError(BackendServer.FAIL, "该核销码不可退款");
            }
        }
        if (!ids.isEmpty()) throw new ApiError(BackendServer.FAIL, "核销码不存在");
        for (JsonElement element : wanted) {
            JsonObject code = requireCode(call, Json.str(element.getAsJsonObject(), "orderCheckCodeId"));
            code.addProperty("refundStatus", 1);
            code.add("refundMoney", refundOf(order, code).get("refundMoney"));
            code.addProperty("refundReason", Json.str(body, "refundReason"));
            code.addProperty("refundReasonId", Long.parseLong(Json.str(body, "refundReasonId")));
            code.addProperty("refundReasonType", Json.str(body, "refundReasonType"));
            code.addProperty("refundReasonExplain", Json.str(body, "refundReasonExplain"));
            code.addProperty("refundApplyTime", System.currentTimeMillis());
            code.addProperty("refundTime", Json.num(code, "refundApplyTime", 0));
            code.addProperty("orderRefundId", Long.parseLong(refundId));
        }
        order.addProperty("orderShowStatus", 11);
        return refundId;
    }

    /** CancelRefundReq: codes under review go back to unused; the order is to use again. */
    private static Object cancelRefund(Call call) {
        JsonObject order = requireOrder(call, Json.str(call.json(), "orderId"));
        for (JsonElement id : idList(call)) {
            JsonObject code = requireCode(call, id.getAsString());
            if (Json.num(code, "refundStatus", 0) != 1) throw new ApiError(BackendServer.FAIL, "退款已处理，不能取消");
            code.addProperty("refundStatus", 0);
            code.addProperty("refundMoney", 0);
            code.addProperty("refundReason", "");
            code.addProperty("refundReasonExplain", "");
            code.addProperty("refundTime", 0);
        }
        boolean stillRefunding = false;
        for (JsonObject code : Json.objects(order, "checkCode")) {
            stillRefunding |= Json.num(code, "refundStatus", 0) == 1;
        }
        if (!stillRefunding) order.addProperty("orderShowStatus", 1);
        return true;
    }

    // ---- codes ---------------------------------------------------------------------------------

    private static JsonObject codeRow(BackendServer server, JsonObject order, JsonObject code) {
        JsonObject sku = order.getAsJsonObject("skuInfo");
        JsonObject row = Json.pick(sku, "businessId", "businessLogo", "businessName", "productId", "productName",
            "skuId", "skuName", "skuPic");
        for (String key : new String[]{"id", "checkCode", "checkStatus", "refundStatus", "storeId", "checkOffTimeStart",
            "checkOffTimeEnd", "checkTime", "refundTime", "checkCodeSource", "thirdPartySource"}) {
            if (code.has(key)) row.add(key, code.get(key));
        }
        row.add("orderId", order.get("id"));
        row.add("memberId", order.get("memberId"));
        row.addProperty("skuMoney", Json.num(sku, "skuTotalMoney", 0));
        row.add("actualPayMoney", refundOf(order, code).get("refundMoney"));
        row.addProperty("checkQrCodeUrl", server.url() + "static/code-" + Json.str(code, "id") + ".png");
        row.addProperty("storeName", "");
        row.addProperty("switchExternal", false);
        return row;
    }

    /** List of CheckCodeShowResp: the member's codes still to use, of paid orders. */
    static Object usableCodes(Call call) {
        JsonArray answer = new JsonArray();
        for (JsonObject order : mineOf(call, "orders")) {
            if (status(order) != 1) continue;
            for (JsonObject code : Json.objects(order, "checkCode")) {
                if (Json.num(code, "checkStatus", 0) == 1 && Json.num(code, "refundStatus", 0) == 0) {
                    answer.add(codeRow(call.server, order, code));
                }
            }
        }
        return answer;
    }

    /** CodeResp: one order's codes (at most size) and gifts, with its use rules. */
    private static Object orderCodes(Call call) {
        JsonObject order = requireOrder(call, call.required("orderId"));
        int size = call.intParam("size", 100);
        JsonArray codes = new JsonArray();
        for (JsonObject code : Json.objects(order, "checkCode")) {
            if (codes.size() < size) codes.add(codeRow(call.server, order, code));
        }
        JsonObject answer = new JsonObject();
        answer.add("checkCode", codes);
        answer.add("gift", gifts(order));
        answer.addProperty("isGift", Json.num(order, "isGift", 0));
        answer.addProperty("useTips", "");
        answer.addProperty("useRules", Json.str(order, "useRules"));
        answer.addProperty("useRulesShowStatus", 1);
        return answer;
    }

    /** UserCheckReq: the member verifies a code with the store's verify code. */
    private static Object selfCheck(Call call) {
        JsonObject body = call.json();
        JsonObject code = requireCode(call, Json.str(body, "checkCode"));
        JsonObject order = orderOfCode(call, Json.str(code, "id"));
        JsonObject store = Json.find(call.server.data().getAsJsonObject("mallHome"), "stores", "id", Json.str(code, "storeId"));
        if (store == null || !Json.str(store, "verifyCode").equals(Json.str(body, "storeVerifyCode"))) {
            throw new ApiError(BackendServer.FAIL, "门店核销码错误");
        }
        if (Json.num(code, "checkStatus", 0) != 1 || Json.num(code, "refundStatus", 0) != 0 || status(order) != 1) {
            throw new ApiError(BackendServer.FAIL, "该核销码不可使用");
        }
        use(order, code);
        return true;
    }

    /** A code is used; once no code of the order is left to use, the order is used (2). */
    private static void use(JsonObject order, JsonObject code) {
        code.addProperty("checkStatus", 2);
        code.addProperty("checkTime", System.currentTimeMillis());
        for (JsonObject other : Json.objects(order, "checkCode")) {
            if (Json.num(other, "checkStatus", 0) == 1 && Json.num(other, "refundStatus", 0) != 2) return;
        }
        order.addProperty("orderShowStatus", 2);
    }

    /** Closes a group buy still gathering: the group fails (3) and each of its members' orders is refunded (12). */
    private static Object closeGroup(Call call) {
        JsonObject order = requireOrder(call, Json.str(call.json(), "orderId"));
        if (groupStatus(order) != 1) throw new ApiError(BackendServer.FAIL, "该拼团不能关闭");
        String groupId = Json.str(order.getAsJsonObject("orderGroup"), "orderGroupPurchaseId");
        for (JsonObject member : Json.objects(mine(call.server), "orders")) {
            if (groupStatus(member) < 0 || !groupId.equals(Json.str(member.getAsJsonObject("orderGroup"), "orderGroupPurchaseId"))) continue;
            JsonObject group = member.getAsJsonObject("orderGroup");
            group.addProperty("groupPurchaseDetailStatus", 3);
            group.addProperty("closeReason", Json.str(call.json(), "reason"));
            String refundId = call.server.nextId();
            for (JsonObject code : Json.objects(member, "checkCode")) {
                code.addProperty("refundStatus", 2);
                code.add("refundMoney", refundOf(member, code).get("refundMoney"));
                code.addProperty("refundReason", Json.str(call.json(), "reason"));
                code.addProperty("refundApplyTime", System.currentTimeMillis());
                code.addProperty("refundTime", Json.num(code, "refundApplyTime", 0));
                code.addProperty("orderRefundId", Long.parseLong(refundId));
            }
            member.addProperty("orderShowStatus", 12);
        }
        return true;
    }

    // ---- reviews -------------------------------------------------------------------------------

    /** CommReq (or a list of them): kept with stars, types and photos; the codes are reviewed. */
    private static Object saveReviews(Call call, boolean multi) {
        JsonElement body = call.body();
        List<JsonObject> reviews = new ArrayList<>();
        if (body.isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray()) reviews.add(element.getAsJsonObject());
        } else if (body.isJsonObject() && body.getAsJsonObject().has("reviewList")) {
            for (JsonElement element : body.getAsJsonObject().getAsJsonArray("reviewList")) reviews.add(element.getAsJsonObject());
        } else if (body.isJsonObject()) {
            reviews.add(body.getAsJsonObject());
        }
        if (reviews.isEmpty()) throw new ApiError(BackendServer.FAIL, "请填写评价");
        for (JsonObject review : reviews) {
            if (Json.num(review, "allStar", 0) < 1) throw new ApiError(BackendServer.FAIL, "请为商品打分");
            JsonObject order = requireOrder(call, Json.str(review, "orderId"));
            String codeId = Json.str(review, "checkCodeId");
            for (JsonObject code : Json.objects(order, "checkCode")) {
                if (multi || codeId.isEmpty() || codeId.equals(Json.str(code, "id"))) {
                    if (Json.num(code, "checkStatus", 0) == 2) code.addProperty("commentStatus", 1);
                }
            }
            JsonObject kept = review.deepCopy();
            JsonObject member = Json.find(call.server.data(), "members", "id", call.requireMember());
            kept.addProperty("id", call.server.nextId());
            kept.addProperty("memberId", call.requireMember());
            kept.addProperty("memberNickname", member == null ? "" : Json.str(member, "nickname"));
            kept.addProperty("memberIcon", member == null ? "" : Json.str(member, "avatarUrl"));
            kept.addProperty("skuId", Json.str(review, "productSkuId"));
            kept.add("reviewPhoto", Json.array(review, "reviewPhoto"));
            kept.addProperty("createTime", System.currentTimeMillis());
            Json.array(call.server.data().getAsJsonObject("mallBuy"), "reviews").add(kept);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("pass", true);
        answer.addProperty("msg", "评价成功");
        answer.add("words", new JsonArray());
        answer.addProperty("stars", 0);
        return answer;
    }

    // ---- stores and bookings -------------------------------------------------------------------

    private static Object store(Call call) {
        JsonObject home = call.server.data().getAsJsonObject("mallHome");
        JsonObject store = Json.find(home, "stores", "id", call.param("storeId"));
        if (store == null) throw new ApiError(BackendServer.FAIL, "门店不存在");
        JsonObject answer = store.deepCopy();
        answer.remove("verifyCode");
        // The mall's store: its district and category as the home lists them, its products' labels as its services.
        if (store.has("businessDistrictTitle")) {
            answer.add("businessDistrictNameList", store.get("businessDistrictTitle"));
            answer.add("businessCategoryNameList", store.get("businessCategoryTitle"));
        }
        JsonArray services = new JsonArray();
        for (JsonObject product : Json.objects(home, "products")) {
            if (!Json.str(store, "id").equals(Json.str(product, "storeId"))) continue;
            for (JsonElement label : Json.array(product, "labelList")) if (!services.contains(label)) services.add(label);
        }
        answer.add("storeTagNameList", services);
        // Collected: the member has the store among the account's favourites (type 1).
        boolean collected = false;
        for (JsonObject collect : Json.objects(call.server.data().getAsJsonObject("account"), "collects")) {
            collected |= Json.str(collect, "memberId").equals(call.memberId()) && Json.num(collect, "collectType", -1) == 1
                && Json.str(store, "id").equals(Json.str(collect, "storeId"));
        }
        answer.addProperty("collectStatus", collected);
        for (String key : new String[]{"businessCategoryNameList", "businessDistrictNameList", "reviewTypeAvgStarList",
            "storeEnvironmentImages", "storeTagNameList", "voteSimpleVOS"}) {
            if (!answer.has(key)) answer.add(key, new JsonArray());
        }
        return answer;
    }

    /** ApiPager2Response of StoreListDto: the stores that take a product, nearest first. */
    private static Object productStores(Call call) {
        String productId = call.param("productId", "");
        double lat = parse(call.param("lat", "0"));
        double lon = parse(call.param("lon", "0"));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject store : Json.objects(call.server.data().getAsJsonObject("mallHome"), "stores")) {
            boolean takes = false;
            for (JsonElement id : Json.array(store, "productIds")) takes |= id.getAsString().equals(productId);
            if (!takes) continue;
            JsonObject row = Json.pick(store, "id", "businessId", "openingHours", "storeAddress", "storeTelephone",
                "storeTitle", "openingStatus", "openingStatusRemark");
            JsonObject location = new JsonObject();
            location.add("lat", store.get("lat"));
            location.add("lon", store.get("lon"));
            row.add("location", location);
            double metres = MallHomeEndpoints.metres(lat, lon, store);
            row.addProperty("distanceMetres", Math.round(metres));
            row.addProperty("distance", Math.round(metres) / 1000.0);
            row.addProperty("neededBook", 0);
            row.addProperty("bookingRuleId", "");
            rows.add(row);
        }
        rows.sort(Comparator.comparingDouble(row -> row.getAsJsonObject().get("distanceMetres").getAsDouble()));
        return Json.pager(rows, call.intParam("page", 1), call.intParam("size", 20));
    }

    private static double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** How many of the member's bookings are still to use (bookStatus 0). */
    static int bookingsToCome(Call call) {
        int count = 0;
        for (JsonObject book : mineOf(call, "bookRecords")) {
            if (Json.num(book, "bookStatus", 0) == 0) count++;
        }
        return count;
    }

    /** A booking still to use is cancelled (bookStatus 2). */
    private static Object cancelBook(Call call) {
        JsonObject book = requireOf(call, "bookRecords", call.param("id"));
        if (Json.num(book, "bookStatus", 0) != 0) throw new ApiError(BackendServer.FAIL, "该订座不能取消");
        book.addProperty("bookStatus", 2);
        return true;
    }
}
