/*
 * Stand-in for the app's backend (no outside library): the endpoints of buying in the mall
 * (product detail, favourites, coupons, reviews, check out and pay, service bookings, tour
 * reservations), computed from the seed's "mallBuy" data and the "mallHome" products and stores,
 * and changed as calls come in.
 *
 * Orders made here join the member's orders of the seed's "order" data (OrderEndpoints answers
 * their pay status and lists them, with the bookings and reservations made here): they start
 * unpaid (orderShowStatus 0) and stay so, as WeChat pay is a plain stand-in; only a test's own
 * call to OrderEndpoints.payOrder marks one paid. An order's amount is computed here from the
 * product's SKU price, the quantity (within the SKU's stock and buy limit) and the member's
 * granted coupon; slots and tour days are taken only while free places remain.
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;
import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MallBuyEndpoints {

    private MallBuyEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("GET", "boom-center-product-service/product/{shopId}/v2", PUBLIC, MallBuyEndpoints::details);
        server.on("GET", "boom-mix-biz-service/app/groupPurchase", PUBLIC, MallBuyEndpoints::groupPurchase);
        server.on("POST", "boom-center-product-service/product/recommendSecondCategoryProduct", PUBLIC,
            MallBuyEndpoints::sameCategoryProducts);
        // The pay result pages send the product with its categoryIdList, which is the product's own category.
        server.on("POST", "boom-center-product-service/product/recommendCommonCategoryProduct", PUBLIC,
            MallBuyEndpoints::sameCategoryProducts);
        server.on("GET", "boom-center-user-service/app/myCollect/product/{productId}", PUBLIC,
            MallBuyEndpoints::collected);
        server.on("POST", "boom-center-user-service/app/myCollect/insertProduct", MEMBER, MallBuyEndpoints::collect);
        server.on("PUT", "boom-center-user-service/app/myCollect/cancelProduct/{productId}", MEMBER,
            MallBuyEndpoints::uncollect);
        server.on("GET", "boom-mix-biz-service/app/coupon/product/{id}", PUBLIC, MallBuyEndpoints::productCoupons);
        server.on("POST", "boom-mix-biz-service/app/coupon/memberUseCouponList", MEMBER,
            MallBuyEndpoints::usableCoupons);
        server.on("GET", "boom-mix-biz-service/app/userReview/product/{productId}", PUBLIC,
            MallBuyEndpoints::productReviews);
        server.on("GET", "boom-mix-biz-service/app/userReview/default/product/{productId}", PUBLIC,
            call -> reviews(call, "defaultReviews", "productId", call.param("productId")));
        server.on("GET", "boom-mix-biz-service/app/userReview/store/{productId}", PUBLIC,
            call -> reviews(call, "reviews", "storeId", call.param("productId")));
        // The store info pages (guide, signboard) ask this one with their store's id.
        server.on("GET", "boom-center-admin-service/app/userReview/{productId}", PUBLIC,
            call -> reviews(call, "reviews", "storeId", call.param("productId")));
        server.on("GET", "boom-mix-biz-service/app/coupon/product/sort/{id}", PUBLIC, MallBuyEndpoints::sortedCoupons);
        server.on("GET", "boom-mix-biz-service/app/coupon/getProductBindCouponPop/{productId}", MEMBER,
            MallBuyEndpoints::couponPop);
        server.on("GET", "boom-mix-biz-service/app/userReview/{reviewId}", PUBLIC, call -> {
            JsonObject review = Json.find(mine(call.server), "reviews", "id", call.param("reviewId"));
            if (review == null) throw new ApiError(BackendServer.FAIL, "评论不存在");
            return reviewItem(review, call.memberId());
        });
        server.on("GET", "boom-mix-biz-service/app/userReview", MEMBER, MallBuyEndpoints::myReviews);
        server.on("POST", "boom-mix-biz-service/app/userReview/selfReview/delete/{id}", MEMBER,
            call -> Json.array(mine(call.server), "reviews").remove(myReview(call)));
        server.on("POST", "boom-mix-biz-service/app/userReview/selfReview/selfReviewAnonymousChange/{id}", MEMBER, call -> {
            boolean anonymous = call.intParam("anonymousStatus", 0) == 1;
            myReview(call).addProperty("anonymous", anonymous ? 1 : 0);
            myReview(call).addProperty("anonymity", anonymous);
            return anonymous;
        });
        server.on("GET", "boom-center-product-service/app/master/notes/list/all", PUBLIC, MallBuyEndpoints::notes);
        server.on("GET", "boom-center-product-service/app/master/notes/detail", PUBLIC, call -> {
            JsonObject note = Json.find(mine(call.server), "notes", "id", call.required("id"));
            if (note == null) throw new ApiError(BackendServer.FAIL, "笔记不存在");
            return note(call, note);
        });
        server.on("GET", "boom-center-search-service/product/distributionAmount/{productId}", PUBLIC, call -> {
            // None of the seed's products is sold through distributors.
            product(call, call.param("productId"));
            JsonObject answer = new JsonObject();
            answer.addProperty("distributionAmountDisplayFlag", false);
            answer.addProperty("maxDistributionAmount", 0);
            answer.addProperty("minDistributionAmount", 0);
            return answer;
        });
        server.on("POST", "boom-mix-biz-service/app/orderCheckCode/userLike/{reviewId}", MEMBER,
            call -> likeReview(call, true));
        server.on("POST", "boom-center-admin-service/app/userReview/userDislike/{reviewId}", MEMBER,
            call -> likeReview(call, false));
        server.on("POST", "boom-mix-biz-service/app/order/common", MEMBER, MallBuyEndpoints::createOrder);
        server.on("GET", "boom-center-product-service/booking/store/product", PUBLIC, MallBuyEndpoints::bookingTimes);
        server.on("POST", "boom-mix-biz-service/app/books", MEMBER, MallBuyEndpoints::book);
        server.on("GET", "boom-center-search-service/store/search/productSku", PUBLIC, MallBuyEndpoints::skuStores);
        server.on("GET", "boom-center-product-service/resource/daySetting/list", PUBLIC, MallBuyEndpoints::tourDays);
        server.on("POST", "boom-mix-biz-service/app/memberReservation/v1", MEMBER, MallBuyEndpoints::reserve);
        server.on("GET", "boom-center-search-service/app/business/brandList", PUBLIC, MallBuyEndpoints::brands);
        server.on("GET", "boom-center-search-service/store/beautyHairdressing/page", PUBLIC,
            MallBuyEndpoints::beautyStores);
        server.on("GET", "product-channel-beauty-product-service/app/product/{id}", PUBLIC,
            MallBuyEndpoints::beautyProduct);
        server.on("GET", "product-channel-beauty-product-service/app/search/product/index", PUBLIC,
            MallBuyEndpoints::beautyProducts);
        server.on("POST", "product-channel-beauty-order-service/app/create/order", MEMBER,
            MallBuyEndpoints::beautyOrder);
        server.on("GET", "product-channel-beauty-order-service/app/query/order/result", MEMBER,
            MallBuyEndpoints::beautyOrderResult);
        server.on("GET", "product-channel-beauty-order-service/app/order/detail", MEMBER,
            MallBuyEndpoints::beautyOrderDetail);
        server.on("GET", "boom-center-product-service/product/storeProductV2", PUBLIC, MallBuyEndpoints::storeProducts);
        server.on("GET", "boom-center-product-service/app/store/opening/hours", PUBLIC, MallBuyEndpoints::openingHours);
        server.on("GET", "boom-center-product-service/app/store/opening/hours/detail", PUBLIC,
            MallBuyEndpoints::openingHoursDetail);
        server.on("GET", "boom-mix-biz-service/app/store/getStorePhoneByStoreId", PUBLIC, MallBuyEndpoints::storePhone);
        server.on("GET", "boom-center-order-service/app/orderGroupPurchase/purchasing/list", PUBLIC,
            MallBuyEndpoints::gatheringGroups);
        server.on("GET", "boom-center-order-service/app/orderGroupPurchase/{id}", PUBLIC, MallBuyEndpoints::orderGroup);
    }

    /** For tests: the member has paid this beauty order; it then has its check codes. */
    public static void payBeautyOrder(BackendServer server, String orderId) {
        synchronized (server) {
            JsonObject order = Json.find(mine(server), "beautyOrders", "id", orderId);
            if (order == null || !"UNPAID".equals(Json.str(order, "payStatus"))) {
                throw new IllegalStateException("Order " + orderId + " is not unpaid");
            }
            order.addProperty("payStatus", "PAID");
            JsonArray codes = new JsonArray();
            for (long i = 0; i < Json.num(order, "buyNum", 1); i++) {
                // The code's number is what the pay result shows under its picture (id).
                String number = String.format("%012d", Math.floorMod(server.random.nextLong(), 1_000_000_000_000L));
                JsonObject code = new JsonObject();
                code.addProperty("id", number);
                code.addProperty("qrCode", Json.qrPng(number));
                code.addProperty("qrCodeUrl", "");
                codes.add(code);
            }
            order.add("checkCodeInfo", codes);
        }
    }

    /** GroupPurchasResp: the product's running group purchase (mallHome.groupPurchases); none (null data) when it has none. */
    private static Object groupPurchase(Call call) {
        String productId = call.param("productId");
        JsonObject listed = product(call, productId);
        long now = System.currentTimeMillis();
        for (JsonObject group : Json.objects(home(call.server), "groupPurchases")) {
            if (!productId.equals(Json.str(group, "productId")) || Json.num(group, "status", 0) != 1
                || Json.num(group, "startTime", 0) > now || Json.num(group, "endTime", 0) < now) continue;
            JsonObject answer = Json.pick(group, "productId", "status", "startTime", "endTime", "showPurchasingList", "rule");
            answer.addProperty("id", Json.str(group, "groupPurchaseId"));
            answer.addProperty("type", 1);
            // Each of the product's SKUs joins the group with one tier: the group's price is the
            // product's (first SKU's) group price, and every other SKU gets the same saving off its
            // own sale price, never under 0.01.
            double saving = listed.get("salePrice").getAsDouble() - group.get("price").getAsDouble();
            double minPrice = Double.MAX_VALUE;
            JsonArray skus = new JsonArray();
            for (JsonObject sku : Json.objects(detail(call, productId), "skuList")) {
                double price = Math.max(0.01, money(sku.get("salePrice").getAsDouble() - saving));
                minPrice = Math.min(minPrice, price);
                JsonObject item = new JsonObject();
                item.addProperty("productSkuId", Json.str(sku, "id"));
                item.add("skuName", sku.get("skuName"));
                item.addProperty("stock", Json.num(sku, "residueCount", 0));
                item.add("tierList", tiers(group, price));
                skus.add(item);
            }
            if (skus.size() == 0) minPrice = group.get("price").getAsDouble();
            answer.addProperty("minPrice", minPrice);
            answer.add("tierDetailList", tiers(group, minPrice));
            JsonObject product = new JsonObject();
            product.addProperty("productId", productId);
            product.add("groupPurchaseProductSkuList", skus);
            answer.add("product", product);
            return answer;
        }
        return null;
    }

    /** A group's single price tier (GroupPurchasResp.TierDetail / Tier): its number of people at the price. */
    private static JsonArray tiers(JsonObject group, double price) {
        JsonObject tier = new JsonObject();
        tier.addProperty("numberOfPeople", Json.num(group, "numberOfPeople", 2));
        tier.addProperty("price", price);
        tier.addProperty("sort", 1);
        JsonArray tiers = new JsonArray();
        tiers.add(tier);
        return tiers;
    }

    private static JsonObject mine(BackendServer server) {
        JsonElement buy = server.data().get("mallBuy");
        if (buy == null || !buy.isJsonObject()) {
            buy = new JsonObject();
            server.data().add("mallBuy", buy);
        }
        return buy.getAsJsonObject();
    }

    /** The seed's "order" data, where the member's orders, bookings and reservations are kept. */
    private static JsonObject orderData(BackendServer server) {
        JsonElement order = server.data().get("order");
        if (order == null || !order.isJsonObject()) {
            order = new JsonObject();
            server.data().add("order", order);
        }
        return order.getAsJsonObject();
    }

    private static JsonObject home(BackendServer server) {
        JsonElement home = server.data().get("mallHome");
        return home != null && home.isJsonObject() ? home.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject product(Call call, String productId) {
        JsonObject product = Json.find(home(call.server), "products", "productId", productId);
        JsonObject detail = Json.find(mine(call.server), "details", "productId", productId);
        if (product == null || detail == null) throw new ApiError(BackendServer.FAIL, "商品不存在");
        return product;
    }

    private static JsonObject detail(Call call, String productId) {
        product(call, productId);
        return Json.find(mine(call.server), "details", "productId", productId);
    }

    private static double money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    // ---- product, favourites, coupons --------------------------------------------------------

    /** ProductDetailsResp: the home product with its SKUs, limits, pictures and texts. */
    private static Object details(Call call) {
        return details(call, call.param("shopId"));
    }

    static JsonObject details(Call call, String productId) {
        JsonObject product = product(call, productId);
        JsonObject detail = Json.find(mine(call.server), "details", "productId", productId);
        JsonObject answer = Json.pick(detail, "businessId", "businessLogo", "heatVal", "buyLimit", "productDescription",
            "productDetailContent", "purchaseInstructions", "useTips", "type", "reservation", "refundType",
            "serviceContentList", "allowUseCoupon", "posterTemplateId");
        answer.addProperty("id", productId);
        answer.add("productName", product.get("productName"));
        answer.add("title", product.get("title"));
        answer.add("businessTitle", product.get("title"));
        answer.add("storeId", product.get("storeId"));
        answer.add("originalPrice", product.get("originalPrice"));
        answer.add("salePrice", product.get("salePrice"));
        answer.add("saleCount", product.get("saleCount"));
        answer.add("productState", product.get("productState"));
        answer.addProperty("todayAvailable", Json.bool(product, "todayAvailable", true));
        JsonArray images = new JsonArray();
        images.add(product.get("productImageUrl"));
        answer.add("imageUrlList", images);
        JsonArray categories = new JsonArray();
        if (product.has("categoryId")) categories.add(product.get("categoryId"));
        answer.add("categoryIdList", categories);
        JsonArray skus = new JsonArray();
        long residue = 0;
        boolean grouping = runningGroup(call, productId) != null;
        for (JsonObject sku : Json.objects(detail, "skuList")) {
            JsonObject item = Json.pick(sku, "id", "skuName", "salePrice", "originalPrice", "residueCount", "buyLimit");
            // A running group purchase sells from the SKU's stock (its "stock" in the group purchase answer).
            item.addProperty("groupPurchaseResidueCount", grouping ? Json.num(sku, "residueCount", 0) : 0);
            item.add("skuImageUrl", product.get("productImageUrl"));
            item.add("formItemList", new JsonArray());
            item.add("options", new JsonArray());
            skus.add(item);
            residue += Json.num(sku, "residueCount", 0);
        }
        answer.add("skuList", skus);
        answer.addProperty("residueCount", residue);
        answer.add("skuPackageList", Json.array(detail, "skuPackageList").deepCopy());
        answer.addProperty("serverTime", System.currentTimeMillis());
        // The product can be used (and its tour days booked) from today's 00:00 to the 23:59 of the day 90 days on.
        java.time.LocalDate today = java.time.LocalDate.now();
        answer.addProperty("writeOffTimeStart", today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        answer.addProperty("writeOffTimeEnd", today.plusDays(90).atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        answer.addProperty("writeOffTimeAppDisplayContent", "购买后90天内有效");
        answer.addProperty("shelfTimeAppDisplayContent", "");
        answer.addProperty("specifiedTimeMark", "");
        // Usable in the store's opening hours (type 1) unless the product's row names another time slot type.
        answer.addProperty("timeSlotType", Json.num(product, "timeSlotType", 1));
        for (String none : new String[] {"specifiedTimeList", "timeSlotList", "unavailableDateList", "unavailableWeekList"}) {
            answer.add(none, new JsonArray());
        }
        return answer;
    }

    /** RecommdResp list: the other products on sale in the product's category, most sold first. */
    private static Object sameCategoryProducts(Call call) {
        String productId = call.required("productId");
        String category = Json.str(product(call, productId), "productCategoryId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : Json.objects(home(call.server), "products")) {
            if (productId.equals(Json.str(product, "productId")) || !category.equals(Json.str(product, "productCategoryId"))
                || Json.num(product, "productState", 3) != 3) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "originalPrice", "salePrice", "saleCount");
            item.add("url", product.get("productImageUrl"));
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            found.add(item);
        }
        found.sort(Comparator.comparingLong(item -> -Json.num(item, "saleCount", 0)));
        return Json.toArray(found);
    }

    /** Whether the caller has the product among their favourites (false for a caller not signed in). */
    private static Object collected(Call call) {
        String member = call.memberId();
        return member != null && findCollect(call.server, member, call.param("productId")) != null;
    }

    private static JsonObject findCollect(BackendServer server, String member, String productId) {
        for (JsonObject collect : Json.objects(mine(server), "collects")) {
            if (member.equals(Json.str(collect, "memberId")) && productId.equals(Json.str(collect, "productId"))) {
                return collect;
            }
        }
        return null;
    }

    /** CollectPruductReq: adds the product to the caller's favourites; answers the favourite's id. */
    private static Object collect(Call call) {
        String member = call.requireMember();
        String productId = call.param("productId", call.param("id"));
        if (productId == null) throw new ApiError(BackendServer.FAIL, "缺少参数productId");
        product(call, productId);
        if (findCollect(call.server, member, productId) != null) throw new ApiError(BackendServer.FAIL, "已收藏");
        JsonObject collect = new JsonObject();
        collect.addProperty("id", call.server.nextId());
        collect.addProperty("memberId", member);
        collect.addProperty("productId", productId);
        collect.addProperty("createTime", System.currentTimeMillis());
        Json.array(mine(call.server), "collects").add(collect);
        return collect.get("id").getAsString();
    }

    private static Object uncollect(Call call) {
        JsonObject collect = findCollect(call.server, call.requireMember(), call.param("productId"));
        if (collect == null) throw new ApiError(BackendServer.FAIL, "未收藏该商品");
        Json.array(mine(call.server), "collects").remove(collect);
        return true;
    }

    private static List<JsonObject> granted(BackendServer server, String member, String couponId) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : Json.objects(mine(server), "grantedCoupons")) {
            if (member.equals(Json.str(record, "memberId"))
                && (couponId == null || couponId.equals(Json.str(record, "couponId")))) {
                records.add(record);
            }
        }
        return records;
    }

    private static boolean appliesTo(JsonObject coupon, String productId) {
        JsonArray ids = coupon.has("productIds") ? coupon.getAsJsonArray("productIds") : new JsonArray();
        for (JsonElement id : ids) {
            if (id.getAsString().equals(productId)) return true;
        }
        return ids.size() == 0;
    }

    /** ProductCouponLisResp list: the product's coupons; ifGet while any are left and the caller holds fewer than their per-member limit. */
    private static Object productCoupons(Call call) {
        String productId = call.param("id");
        product(call, productId);
        String member = call.memberId();
        JsonArray answer = new JsonArray();
        for (JsonObject coupon : Json.objects(mine(call.server), "coupons")) {
            if (!appliesTo(coupon, productId)) continue;
            JsonObject item = coupon.deepCopy();
            item.remove("productIds");
            int held = member == null ? 0 : granted(call.server, member, Json.str(coupon, "id")).size();
            item.addProperty("memberReceiveCount", held);
            item.addProperty("ifGet", held < Json.num(coupon, "perLimit", 1)
                && Json.num(coupon, "receiveCount", 0) < Json.num(coupon, "count", 0));
            item.addProperty("currentCount", Long.toString(Json.num(coupon, "count", 0)
                - Json.num(coupon, "receiveCount", 0)));
            answer.add(item);
        }
        return answer;
    }

    /** ProductCouponLisResp list: the product's coupons, the most they take off the product's price first. */
    private static Object sortedCoupons(Call call) {
        double price = Double.parseDouble(call.required("productPrice"));
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonElement coupon : (JsonArray) productCoupons(call)) coupons.add(coupon.getAsJsonObject());
        coupons.sort(Comparator.comparingDouble((JsonObject coupon) -> couponOff(coupon, price)).reversed());
        return Json.toArray(coupons);
    }

    /**
     * DetailsCouponResp: the pop-up picture bound to the product (seed "couponPops"), while the caller has not
     * taken its coupon; a product without one, or whose coupon the caller holds, answers an error.
     */
    private static Object couponPop(Call call) {
        JsonObject pop = Json.find(mine(call.server), "couponPops", "productId", call.param("productId"));
        if (pop == null || !granted(call.server, call.requireMember(), Json.str(pop, "couponId")).isEmpty()) {
            throw new ApiError(BackendServer.FAIL, "暂无弹窗券");
        }
        JsonObject answer = Json.pick(pop, "couponId", "popImgUrl", "popPath");
        answer.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        return answer;
    }

    /**
     * Grants a mall coupon to the member while the coupon has any left and the member is under its per-member
     * limit; gives the record, or null when the coupon is none of the mall's (AccountEndpoints.grantCoupon
     * answers the grantCoupon call for both).
     */
    static JsonObject grantCoupon(BackendServer server, String member, String couponId) {
        JsonObject coupon = Json.find(mine(server), "coupons", "id", couponId);
        if (coupon == null) return null;
        if (Json.num(coupon, "receiveCount", 0) >= Json.num(coupon, "count", 0)) {
            throw new ApiError(BackendServer.FAIL, "优惠券已领完");
        }
        if (granted(server, member, couponId).size() >= Json.num(coupon, "perLimit", 1)) {
            throw new ApiError(BackendServer.FAIL, "已达领取上限");
        }
        coupon.addProperty("receiveCount", Json.num(coupon, "receiveCount", 0) + 1);
        JsonObject record = new JsonObject();
        record.addProperty("couponRecordId", server.nextId());
        record.addProperty("couponId", couponId);
        record.addProperty("memberId", member);
        record.addProperty("used", false);
        record.addProperty("receiveTime", System.currentTimeMillis());
        Json.array(mine(server), "grantedCoupons").add(record);
        return record;
    }

    /** The amount a coupon takes off a total: its amount, or for a discount coupon (type 3, as the app reads it) the ratio's share. */
    static double couponOff(JsonObject coupon, double total) {
        double off = Json.num(coupon, "couponType", 1) == 3
            ? total * (100 - Json.num(coupon, "discountRatio", 100)) / 100.0
            : coupon.get("amount").getAsDouble();
        return money(Math.min(off, total));
    }

    /** CouponResp: the caller's unused coupons for the product, available (with their amount off this order) when the order total reaches their threshold. */
    private static Object usableCoupons(Call call) {
        String member = call.requireMember();
        String productId = call.required("productId");
        double total = Double.parseDouble(call.required("productPrice")) * call.intParam("num", 1);
        JsonArray available = new JsonArray();
        JsonArray unavailable = new JsonArray();
        for (JsonObject record : granted(call.server, member, null)) {
            if (Json.bool(record, "used", false)) continue;
            JsonObject coupon = Json.find(mine(call.server), "coupons", "id", Json.str(record, "couponId"));
            if (coupon == null || !appliesTo(coupon, productId)) continue;
            JsonObject item = coupon.deepCopy();
            item.remove("productIds");
            item.add("couponRecordId", record.get("couponRecordId"));
            boolean usable = total >= coupon.get("conditionAmount").getAsDouble();
            // A usable coupon's amount is what it takes off this order (a discount's share too).
            if (usable) item.addProperty("amount", couponOff(coupon, total));
            (usable ? available : unavailable).add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("availableList", available);
        answer.add("unAvailableList", unavailable);
        answer.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        return answer;
    }

    // ---- reviews ---------------------------------------------------------------------------------

    static JsonObject reviewItem(JsonObject review, String member) {
        JsonObject item = review.deepCopy();
        JsonArray likes = review.has("likeMemberIds") ? review.getAsJsonArray("likeMemberIds") : new JsonArray();
        item.remove("likeMemberIds");
        boolean liked = false;
        for (JsonElement id : likes) liked |= id.getAsString().equals(member);
        item.addProperty("userLike", liked);
        item.addProperty("userLikeCount", likes.size());
        item.addProperty("likeCount", likes.size());
        // The member's level, which the review rows show.
        for (String key : new String[] {"memberLevelName", "memberLevelIconUrl"}) if (!item.has(key)) item.addProperty(key, "");
        return item;
    }

    /** ReviewResp pages of a product, newest first; allStar 1 keeps the good ones (4 stars and up), 2 the rest, 5/4/3 as the star tabs. */
    private static Object productReviews(Call call) {
        return reviews(call, "reviews", "productId", call.param("productId"));
    }

    /**
     * ReviewResp pages of the seed's reviews (key: "reviews", the members'; "defaultReviews", those the system
     * writes for members who left none) whose field is id, newest first, filtered by allStar as above.
     */
    private static Object reviews(Call call, String key, String field, String id) {
        int allStar = call.intParam("allStar", 0);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject review : Json.objects(mine(call.server), key)) {
            if (!id.equals(Json.str(review, field))) continue;
            double stars = review.get("allStar").getAsDouble();
            if (allStar == 1 && stars < 4 || allStar == 2 && stars >= 4) continue;
            // The star tabs: 5 and 4 stars their own, 3 three stars and fewer.
            if ((allStar == 5 || allStar == 4) && stars != allStar || allStar == 3 && stars > 3) continue;
            items.add(reviewItem(review, call.memberId()));
        }
        items.sort(Comparator.comparingLong((JsonObject review) -> Json.num(review, "createTime", 0)).reversed());
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 10));
    }

    /** MyReviewResp pages: the caller's own reviews, newest first. */
    private static Object myReviews(Call call) {
        String member = call.requireMember();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject review : Json.objects(mine(call.server), "reviews")) {
            if (!member.equals(Json.str(review, "memberId"))) continue;
            JsonObject item = reviewItem(review, member);
            JsonObject store = Json.find(home(call.server), "stores", "id", Json.str(review, "storeId"));
            item.addProperty("storeTitle", store == null ? "" : Json.str(store, "storeTitle"));
            for (String key : new String[] {"skuId", "skuTitle", "storeId"}) if (!item.has(key)) item.addProperty(key, "");
            items.add(item);
        }
        items.sort(Comparator.comparingLong((JsonObject review) -> Json.num(review, "createTime", 0)).reversed());
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 10));
    }

    /** The caller's own review named by the path's id (MyReviewResp.id). */
    private static JsonObject myReview(Call call) {
        JsonObject review = Json.find(mine(call.server), "reviews", "id", call.param("id"));
        if (review == null || !call.requireMember().equals(Json.str(review, "memberId"))) {
            throw new ApiError(BackendServer.FAIL, "评论不存在");
        }
        return review;
    }

    /** ShopNoteResp list: the product's notes, in their order. */
    private static Object notes(Call call) {
        String productId = call.required("productId");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject note : Json.objects(mine(call.server), "notes")) {
            if (productId.equals(Json.str(note, "productId"))) items.add(note(call, note));
        }
        items.sort(Comparator.comparingLong(note -> Json.num(note, "sortNumber", 0)));
        return Json.toArray(items);
    }

    /** ShopNoteResp: the note with its product's name, picture and prices. */
    private static JsonObject note(Call call, JsonObject note) {
        JsonObject answer = note.deepCopy();
        answer.add("productDetail", Json.pick(product(call, Json.str(note, "productId")), "productName", "productImageUrl",
            "originalPrice", "salePrice"));
        return answer;
    }

    /** Likes a review (like) or takes the caller's like back (!like); answers whether the caller now likes it. */
    private static Object likeReview(Call call, boolean like) {
        String member = call.requireMember();
        JsonObject review = Json.find(mine(call.server), "reviews", "id", call.param("reviewId"));
        if (review == null) throw new ApiError(BackendServer.FAIL, "评论不存在");
        JsonArray likes = Json.array(review, "likeMemberIds");
        JsonElement mineLike = null;
        for (JsonElement id : likes) if (id.getAsString().equals(member)) mineLike = id;
        if (like && mineLike == null) likes.add(member);
        if (!like && mineLike != null) likes.remove(mineLike);
        return like;
    }

    // ---- orders and pay ------------------------------------------------------------------------

    /**
     * PayOrderResp of a new unpaid order (OrderCheckReq): each SKU's price times its quantity,
     * within stock and the buy limits, less the coupon named in couponList (which must be the
     * caller's, unused, for this product and reached by the total); the gifts of the product's package
     * named in skuPackageList go with it.
     */
    private static Object createOrder(Call call) {
        String member = call.requireMember();
        JsonObject req = call.json();
        JsonArray skus = req.has("skuList") && req.get("skuList").isJsonArray() ? req.getAsJsonArray("skuList")
            : new JsonArray();
        if (skus.size() == 0) throw new ApiError(BackendServer.FAIL, "请选择商品规格");
        JsonObject orderInfo = req.has("order") ? req.getAsJsonObject("order") : new JsonObject();
        if (Json.str(orderInfo, "mobile").isEmpty()) throw new ApiError(BackendServer.FAIL, "请填写手机号");
        double total = 0;
        String productId = null;
        List<JsonObject[]> taken = new ArrayList<>();
        JsonObject groupReq = req.has("groupPurchase") && req.get("groupPurchase").isJsonObject()
            ? req.getAsJsonObject("groupPurchase") : new JsonObject();
        JsonObject group = null;
        for (JsonElement element : skus) {
            JsonObject line = element.getAsJsonObject();
            productId = Json.str(line, "productId");
            JsonObject detail = detail(call, productId);
            if (!Json.str(groupReq, "groupPurchaseId").isEmpty()) {
                group = runningGroup(call, productId);
                if (group == null || !Json.str(group, "groupPurchaseId").equals(Json.str(groupReq, "groupPurchaseId"))) {
                    throw new ApiError(BackendServer.FAIL, "拼团活动已结束");
                }
            }
            JsonObject sku = Json.find(detail, "skuList", "id", Json.str(line, "skuId"));
            if (sku == null) throw new ApiError(BackendServer.FAIL, "商品规格不存在");
            long num = Json.num(line, "skuNum", 0);
            if (num < 1) throw new ApiError(BackendServer.FAIL, "购买数量不能少于1");
            long limit = Json.num(sku, "buyLimit", 0) > 0 ? Json.num(sku, "buyLimit", 0) : Json.num(detail, "buyLimit", 0);
            if (limit > 0 && num + boughtBefore(call.server, member, Json.str(sku, "id")) > limit) {
                throw new ApiError(BackendServer.FAIL, "超出限购数量" + limit + "件");
            }
            if (num > Json.num(sku, "residueCount", 0)) throw new ApiError(BackendServer.FAIL, "库存不足");
            total += (group == null ? sku.get("salePrice").getAsDouble() : groupPrice(call, group, sku)) * num;
            JsonObject bought = new JsonObject();
            bought.addProperty("skuId", Json.str(sku, "id"));
            bought.addProperty("num", num);
            taken.add(new JsonObject[] {sku, bought});
        }
        total = money(total);
        double off = 0;
        JsonObject record = null;
        JsonArray coupons = req.has("couponList") && req.get("couponList").isJsonArray()
            ? req.getAsJsonArray("couponList") : new JsonArray();
        if (coupons.size() > 0) {
            String recordId = Json.str(coupons.get(0).getAsJsonObject(), "couponRecordId");
            record = Json.find(mine(call.server), "grantedCoupons", "couponRecordId", recordId);
            if (record == null || !member.equals(Json.str(record, "memberId")) || Json.bool(record, "used", false)) {
                throw new ApiError(BackendServer.FAIL, "优惠券不可用");
            }
            JsonObject coupon = Json.find(mine(call.server), "coupons", "id", Json.str(record, "couponId"));
            if (coupon == null || !appliesTo(coupon, productId)
                || total < coupon.get("conditionAmount").getAsDouble()) {
                throw new ApiError(BackendServer.FAIL, "未达到优惠券使用门槛");
            }
            off = couponOff(coupon, total);
        }
        // The product's package sent with the order (skuPackageList): each of its SKUs is a gift of num units a package.
        JsonArray gifts = new JsonArray();
        JsonArray packages = req.has("skuPackageList") && req.get("skuPackageList").isJsonArray()
            ? req.getAsJsonArray("skuPackageList") : new JsonArray();
        for (JsonElement element : packages) {
            JsonObject line = element.getAsJsonObject();
            JsonObject pack = Json.find(detail(call, Json.str(line, "productId")), "skuPackageList", "id", Json.str(line, "productSkuPackageId"));
            if (pack == null) throw new ApiError(BackendServer.FAIL, "赠品不存在");
            for (JsonObject sku : Json.objects(pack, "skuList")) {
                JsonObject gift = new JsonObject();
                gift.addProperty("giftName", Json.str(sku, "skuName"));
                gift.addProperty("productId", Json.str(line, "productId"));
                gift.addProperty("productName", Json.str(sku, "skuName"));
                gift.addProperty("skuId", Json.str(sku, "id"));
                gift.addProperty("skuPic", Json.str(sku, "skuImageUrl"));
                gift.addProperty("skuType", Json.num(sku, "skuType", 0));
                gift.addProperty("giftSkuTotalNum", Json.num(sku, "num", 1) * Json.num(line, "buyNum", 1));
                gift.addProperty("orderRelationId", "");
                gift.addProperty("showRefund", false);
                gift.add("giftCheckCode", new JsonArray());
                gifts.add(gift);
            }
        }
        JsonObject orderGroup = group == null ? null : joinGroup(call, member, group, Json.str(groupReq, "orderGroupPurchaseId"));
        // All checked: take the stock and the coupon.
        JsonArray lines = new JsonArray();
        for (JsonObject[] pair : taken) {
            pair[0].addProperty("residueCount", Json.num(pair[0], "residueCount", 0) - Json.num(pair[1], "num", 0));
            lines.add(pair[1]);
        }
        if (record != null) record.addProperty("used", true);
        JsonObject order = new JsonObject();
        order.addProperty("id", call.server.nextId());
        order.addProperty("memberId", member);
        order.addProperty("productId", productId);
        order.add("skuList", lines);
        order.add("gift", gifts);
        order.addProperty("totalAmount", total);
        order.addProperty("couponAmount", off);
        order.addProperty("payAmount", money(total - off));
        if (record != null) order.add("couponRecordId", record.get("couponRecordId"));
        order.addProperty("mobile", Json.str(orderInfo, "mobile"));
        order.addProperty("notes", Json.str(orderInfo, "notes"));
        order.addProperty("orderShowStatus", 0);
        order.addProperty("payStatus", 0);
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("needBook", Json.num(detail(call, productId), "reservation", 0) == 1);
        // A tour day bought on the tour confirm screen: the resource, traveller and days go with the order.
        if (req.has("reservationInfo") && req.get("reservationInfo").isJsonObject()) {
            order.add("reservationInfo", req.get("reservationInfo"));
        }
        Json.array(orderData(call.server), "orders").add(order);
        if (orderGroup != null) {
            orderGroup.add("orderId", order.get("id"));
            order.add("orderGroup", orderGroup);
            // The group is made up once its people have ordered: each of its orders says so.
            if (Json.num(orderGroup, "groupLackNumber", 0) == 0) {
                for (JsonObject other : groupOrders(call.server, Json.str(orderGroup, "orderGroupPurchaseId"))) {
                    other.getAsJsonObject("orderGroup").addProperty("groupPurchaseDetailStatus", 2);
                    other.getAsJsonObject("orderGroup").addProperty("finishTime", System.currentTimeMillis());
                }
            }
        }

        JsonObject answer = new JsonObject();
        answer.add("id", order.get("id"));
        if (orderGroup != null) answer.add("orderGroupPurchaseId", orderGroup.get("orderGroupPurchaseId"));
        answer.add("needBook", order.get("needBook"));
        // The pay parameters are fixed values with a constant sign, unlike WeChat Pay's app
        // parameters, whose prepayId is issued by WeChat and whose sign is computed over the other
        // fields. So the WeChat SDK cannot start a real payment with them.
        JsonObject wechat = new JsonObject();
        wechat.addProperty("appId", "wx-stand-in");
        wechat.addProperty("partnerId", "stand-in");
        wechat.addProperty("prepayId", "prepay-" + order.get("id").getAsString());
        wechat.addProperty("packageValue", "Sign=WXPay");
        wechat.addProperty("nonceStr", Long.toHexString(call.server.random.nextLong()));
        wechat.addProperty("timeStamp", Long.toString(System.currentTimeMillis() / 1000));
        wechat.addProperty("sign", "stand-in");
        wechat.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        answer.add("wechatApp", wechat);
        answer.add("wxPayAppOrderVO", wechat.deepCopy());
        return answer;
    }

    /** The product's group purchase running now (mallHome.groupPurchases), or null. */
    private static JsonObject runningGroup(Call call, String productId) {
        long now = System.currentTimeMillis();
        for (JsonObject group : Json.objects(home(call.server), "groupPurchases")) {
            if (productId.equals(Json.str(group, "productId")) && Json.num(group, "status", 0) == 1
                && Json.num(group, "startTime", 0) <= now && Json.num(group, "endTime", 0) >= now) return group;
        }
        return null;
    }

    /** A SKU's group price, as the group purchase answer gives it: the group's saving off its sale price. */
    private static double groupPrice(Call call, JsonObject group, JsonObject sku) {
        double saving = product(call, Json.str(group, "productId")).get("salePrice").getAsDouble() - group.get("price").getAsDouble();
        return Math.max(0.01, money(sku.get("salePrice").getAsDouble() - saving));
    }

    /** The orders of one group (OrderGroup.orderGroupPurchaseId), oldest first. */
    private static List<JsonObject> groupOrders(BackendServer server, String orderGroupPurchaseId) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : Json.objects(orderData(server), "orders")) {
            JsonElement group = order.get("orderGroup");
            if (group != null && group.isJsonObject()
                && orderGroupPurchaseId.equals(Json.str(group.getAsJsonObject(), "orderGroupPurchaseId"))) orders.add(order);
        }
        return orders;
    }

    /**
     * The OrderGroup of a new order: it joins the gathering group named (one place a member), or starts
     * one of the group purchase's size that gathers for a day at most.
     */
    private static JsonObject joinGroup(Call call, String member, JsonObject group, String orderGroupPurchaseId) {
        JsonObject joined;
        if (orderGroupPurchaseId.isEmpty()) {
            long now = System.currentTimeMillis();
            joined = new JsonObject();
            joined.addProperty("orderGroupPurchaseId", call.server.nextId());
            joined.add("groupPurchaseId", group.get("groupPurchaseId"));
            joined.addProperty("startTime", now);
            joined.addProperty("endTime", Math.min(Json.num(group, "endTime", 0), now + 24L * 3600 * 1000));
            joined.addProperty("minNumberOfPeople", Json.num(group, "numberOfPeople", 2));
            joined.addProperty("maxNumberOfPeople", Json.num(group, "numberOfPeople", 2));
            joined.addProperty("currentNumber", 0);
            for (String zero : new String[] {"closeTime", "finishTime", "currentNewcomerNumber", "needNumberOfNewcomer"}) {
                joined.addProperty(zero, 0);
            }
            joined.addProperty("credit", false);
            joined.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        } else {
            List<JsonObject> orders = groupOrders(call.server, orderGroupPurchaseId);
            if (orders.isEmpty()) throw new ApiError(BackendServer.FAIL, "拼团不存在");
            joined = orders.get(0).getAsJsonObject("orderGroup").deepCopy();
            if (Json.num(joined, "groupPurchaseDetailStatus", 0) != 1 || Json.num(joined, "endTime", 0) < System.currentTimeMillis()) {
                throw new ApiError(BackendServer.FAIL, "该拼团已结束");
            }
            for (JsonObject order : orders) {
                if (member.equals(Json.str(order, "memberId"))) throw new ApiError(BackendServer.FAIL, "您已参与该拼团");
            }
        }
        List<JsonObject> orders = groupOrders(call.server, Json.str(joined, "orderGroupPurchaseId"));
        long current = orders.size() + 1;
        long lack = Math.max(0, Json.num(joined, "minNumberOfPeople", 2) - current);
        for (JsonObject order : orders) {
            order.getAsJsonObject("orderGroup").addProperty("currentNumber", current);
            order.getAsJsonObject("orderGroup").addProperty("groupLackNumber", lack);
        }
        joined.addProperty("currentNumber", current);
        joined.addProperty("groupLackNumber", lack);
        joined.addProperty("groupPurchaseDetailStatus", 1);
        return joined;
    }

    private static JsonObject memberOf(BackendServer server, String memberId) {
        JsonObject member = Json.find(server.data(), "members", "id", memberId);
        return member == null ? new JsonObject() : member;
    }

    /** A group's status for the app: as its orders say (1 gathering, 2 made up, 3 failed), 3 once it ran out of time. */
    private static long groupStatus(JsonObject orderGroup) {
        long status = Json.num(orderGroup, "groupPurchaseDetailStatus", 1);
        return status == 1 && Json.num(orderGroup, "endTime", 0) < System.currentTimeMillis() ? 3 : status;
    }

    /** GroupPurchaseInfoResp: one group with its product, prices, tiers and its members in the order they joined. */
    private static Object orderGroup(Call call) {
        List<JsonObject> orders = groupOrders(call.server, call.param("id"));
        if (orders.isEmpty()) throw new ApiError(BackendServer.FAIL, "拼团不存在");
        orders.sort(Comparator.comparingLong(order -> Math.max(Json.num(order, "createTime", 0), Json.num(order, "orderTime", 0))));
        JsonObject first = orders.get(0);
        JsonObject group = first.getAsJsonObject("orderGroup");
        String productId = Json.str(first, "productId").isEmpty() && first.has("skuInfo")
            ? Json.str(first.getAsJsonObject("skuInfo"), "productId") : Json.str(first, "productId");
        JsonObject product = product(call, productId);
        JsonObject purchase = Json.find(home(call.server), "groupPurchases", "groupPurchaseId", Json.str(group, "groupPurchaseId"));
        JsonObject answer = Json.pick(group, "closeTime", "credit", "currentNewcomerNumber", "finishTime", "groupPurchaseId",
            "maxNumberOfPeople", "minNumberOfPeople", "needNumberOfNewcomer", "startTime", "tenantId");
        answer.add("id", group.get("orderGroupPurchaseId"));
        answer.addProperty("closeTime", Json.num(group, "endTime", 0));
        answer.addProperty("currentNumber", orders.size());
        answer.addProperty("groupPurchaseStatus", groupStatus(group));
        answer.addProperty("groupPurchaseType", 0);
        answer.addProperty("initiatorMemberId", Json.str(first, "memberId"));
        answer.addProperty("initiatorMemberName", Json.str(memberOf(call.server, Json.str(first, "memberId")), "nickname"));
        answer.addProperty("productId", productId);
        answer.add("productName", product.get("productName"));
        answer.add("productImageUrl", product.get("productImageUrl"));
        double min = Double.MAX_VALUE;
        double max = 0;
        for (JsonObject sku : Json.objects(detail(call, productId), "skuList")) {
            double price = purchase == null ? sku.get("salePrice").getAsDouble() : groupPrice(call, purchase, sku);
            min = Math.min(min, price);
            max = Math.max(max, price);
        }
        answer.addProperty("minPrice", min == Double.MAX_VALUE ? 0 : min);
        answer.addProperty("maxPrice", max);
        JsonArray members = new JsonArray();
        for (JsonObject order : orders) {
            JsonObject who = memberOf(call.server, Json.str(order, "memberId"));
            JsonObject member = new JsonObject();
            member.addProperty("createTime", Math.max(Json.num(order, "createTime", 0), Json.num(order, "orderTime", 0)));
            member.addProperty("groupPurchaseDetailStatus", groupStatus(order.getAsJsonObject("orderGroup")));
            member.addProperty("memberAvatarUrl", Json.str(who, "avatarUrl"));
            member.add("memberId", order.get("memberId"));
            member.addProperty("memberName", Json.str(who, "nickname"));
            member.addProperty("newcomer", false);
            member.add("orderId", order.get("id"));
            members.add(member);
        }
        answer.add("memberList", members);
        JsonObject tier = new JsonObject();
        tier.addProperty("numberOfPeople", Json.num(group, "minNumberOfPeople", 2));
        tier.addProperty("sort", 1);
        JsonArray tiers = new JsonArray();
        tiers.add(tier);
        answer.add("tireList", tiers);
        return answer;
    }

    /** GroupBuyListResp list: the groups of a group purchase still gathering, that a member may join. */
    private static Object gatheringGroups(Call call) {
        String groupPurchaseId = call.required("groupPurchaseId");
        java.util.Map<String, List<JsonObject>> groups = new java.util.LinkedHashMap<>();
        for (JsonObject order : Json.objects(orderData(call.server), "orders")) {
            JsonElement group = order.get("orderGroup");
            if (group == null || !group.isJsonObject() || groupStatus(group.getAsJsonObject()) != 1
                || !groupPurchaseId.equals(Json.str(group.getAsJsonObject(), "groupPurchaseId"))) continue;
            groups.computeIfAbsent(Json.str(group.getAsJsonObject(), "orderGroupPurchaseId"), id -> new ArrayList<>()).add(order);
        }
        JsonArray answer = new JsonArray();
        for (java.util.Map.Entry<String, List<JsonObject>> entry : groups.entrySet()) {
            JsonObject first = entry.getValue().get(0);
            JsonObject group = first.getAsJsonObject("orderGroup");
            JsonObject item = Json.pick(group, "currentNewcomerNumber", "maxNumberOfPeople", "minNumberOfPeople",
                "needNumberOfNewcomer", "tenantId");
            item.addProperty("id", entry.getKey());
            item.addProperty("closeTime", Json.num(group, "endTime", 0));
            item.addProperty("currentNumber", entry.getValue().size());
            item.addProperty("lackOfNumber", Math.max(0, Json.num(group, "minNumberOfPeople", 2) - entry.getValue().size()));
            item.addProperty("initiatorMemberId", Json.str(first, "memberId"));
            item.addProperty("initiatorMemberName", Json.str(memberOf(call.server, Json.str(first, "memberId")), "nickname"));
            item.addProperty("timeDown", Math.max(0, Json.num(group, "endTime", 0) - System.currentTimeMillis()));
            item.addProperty("showTime", "");
            JsonArray users = new JsonArray();
            for (JsonObject order : entry.getValue()) {
                JsonObject who = memberOf(call.server, Json.str(order, "memberId"));
                JsonObject user = new JsonObject();
                user.addProperty("memberAvatarUrl", Json.str(who, "avatarUrl"));
                user.add("memberId", order.get("memberId"));
                user.addProperty("memberName", Json.str(who, "nickname"));
                user.addProperty("newcomer", false);
                user.addProperty("orderGroupPurchaseId", entry.getKey());
                users.add(user);
            }
            item.add("orderGroupPurchasingUserList", users);
            answer.add(item);
        }
        return answer;
    }

    private static long boughtBefore(BackendServer server, String member, String skuId) {
        long count = 0;
        for (JsonObject order : Json.objects(orderData(server), "orders")) {
            if (!member.equals(Json.str(order, "memberId"))) continue;
            for (JsonObject line : Json.objects(order, "skuList")) {
                if (skuId.equals(Json.str(line, "skuId"))) count += Json.num(line, "num", 0);
            }
        }
        return count;
    }

    private static JsonObject myOrder(Call call, String orderId) {
        JsonObject order = Json.find(orderData(call.server), "orders", "id", orderId);
        if (order == null || !call.requireMember().equals(Json.str(order, "memberId"))) {
            throw new ApiError(BackendServer.FAIL, "订单不存在");
        }
        return order;
    }

    // ---- service bookings ------------------------------------------------------------------

    /**
     * BookTimesResp list: the store's days for the product, each slot with its free places; bookStatus 0 while
     * places are free, 1 when full. The seed's days are moved to start tomorrow (their spacing kept).
     */
    private static Object bookingTimes(Call call) {
        String productId = call.required("productId");
        String storeId = call.required("storeId");
        JsonArray answer = new JsonArray();
        for (JsonObject day : Json.objects(mine(call.server), "bookingDays")) {
            if (!productId.equals(Json.str(day, "productId")) || !storeId.equals(Json.str(day, "storeId"))) continue;
            JsonObject item = day.deepCopy();
            item.addProperty("date", bookingDate(call.server, day));
            boolean free = false;
            for (JsonObject slot : Json.objects(item, "timeIntervalList")) {
                boolean open = Json.num(slot, "remainingResources", 0) > 0;
                slot.addProperty("bookStatus", open ? 0 : 1);
                free |= open;
            }
            item.addProperty("bookStatus", free ? 0 : 1);
            answer.add(item);
        }
        return answer;
    }

    /** BookCommitRep: books seats of a slot for the caller's paid order while the slot has them free; answers the booking id. */
    private static Object book(Call call) {
        String member = call.requireMember();
        JsonObject order = myOrder(call, call.required("orderId"));
        if (Json.num(order, "orderShowStatus", 0) == 0) throw new ApiError(BackendServer.FAIL, "订单未支付");
        if (call.param("bookName", "").isEmpty() || call.param("bookMobile", "").isEmpty()) {
            throw new ApiError(BackendServer.FAIL, "请填写预约人信息");
        }
        String slotId = call.required("bookTimeId");
        int seats = call.intParam("bookSeatsNum", 1);
        if (seats < 1) throw new ApiError(BackendServer.FAIL, "预约人数不能少于1");
        for (JsonObject day : Json.objects(mine(call.server), "bookingDays")) {
            JsonObject slot = Json.find(day, "timeIntervalList", "id", slotId);
            if (slot == null) continue;
            if (!Json.str(day, "productId").equals(Json.str(order, "productId"))) {
                throw new ApiError(BackendServer.FAIL, "该时段不适用于此订单");
            }
            if (Json.num(slot, "remainingResources", 0) < seats) throw new ApiError(BackendServer.FAIL, "该时段已约满");
            slot.addProperty("remainingResources", Json.num(slot, "remainingResources", 0) - seats);
            JsonObject product = Json.find(home(call.server), "products", "productId", Json.str(order, "productId"));
            JsonObject store = Json.find(home(call.server), "stores", "id", Json.str(day, "storeId"));
            JsonObject booking = new JsonObject();
            booking.addProperty("id", call.server.nextId());
            booking.addProperty("memberId", member);
            booking.add("orderId", order.get("id"));
            booking.addProperty("orderCheckCodeId", call.param("orderCheckCodeId", ""));
            booking.add("productId", order.get("productId"));
            booking.addProperty("productName", product == null ? "" : Json.str(product, "productName"));
            booking.addProperty("bookDay", bookingDate(call.server, day));
            booking.add("bookStartTime", slot.get("startTime"));
            booking.add("bookEndTime", slot.get("endTime"));
            booking.addProperty("bookTimeId", slotId);
            booking.addProperty("bookSeatsNum", seats);
            booking.addProperty("bookName", call.param("bookName"));
            booking.addProperty("bookMoblie", call.param("bookMobile"));
            booking.add("bookStoreId", day.get("storeId"));
            booking.addProperty("bookStoreName", store == null ? "" : Json.str(store, "storeTitle"));
            booking.addProperty("bookStatus", 0);
            booking.addProperty("orderTime", System.currentTimeMillis());
            // The business and the SKU, as the seed's bookings carry them.
            JsonObject detail = Json.find(mine(call.server), "details", "productId", Json.str(order, "productId"));
            List<JsonObject> lines = Json.objects(order, "skuList");
            String skuId = lines.isEmpty() ? "" : Json.str(lines.get(0), "skuId");
            JsonObject sku = detail == null ? null : Json.find(detail, "skuList", "id", skuId);
            booking.addProperty("businessId", detail == null ? "" : Json.str(detail, "businessId"));
            booking.addProperty("businessLogo", detail == null ? "" : Json.str(detail, "businessLogo"));
            booking.addProperty("businessName", product == null ? "" : Json.str(product, "title"));
            booking.addProperty("businessConfirmStatus", 0);
            booking.addProperty("productDescription", detail == null ? "" : Json.str(detail, "productDescription"));
            booking.addProperty("skuId", skuId);
            booking.addProperty("skuName", sku == null ? "" : Json.str(sku, "skuName"));
            booking.addProperty("skuPic", product == null ? "" : Json.str(product, "productImageUrl"));
            booking.addProperty("skuMoney", sku == null ? 0 : sku.get("salePrice").getAsDouble());
            booking.addProperty("checkCode", "");
            booking.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            Json.array(orderData(call.server), "bookRecords").add(booking);
            for (JsonObject code : Json.objects(order, "checkCode")) {
                if (Json.str(code, "id").equals(call.param("orderCheckCodeId", ""))) {
                    code.addProperty("bookStatus", 0);
                    booking.add("checkCode", code.get("checkCode"));
                }
            }
            return booking.get("id").getAsString();
        }
        throw new ApiError(BackendServer.FAIL, "预约时段不存在");
    }

    /**
     * The seed's tour days still open for booking, moved once (keeping their spacing) so that the first booking
     * deadline falls on tomorrow: the screens' day calendars show the coming three months only.
     */
    private static JsonArray movedTourDays(BackendServer server) {
        JsonObject buy = mine(server);
        JsonArray days = Json.array(buy, "tourDays");
        if (buy.has("tourDaysMoved")) return days;
        buy.addProperty("tourDaysMoved", true);
        long now = System.currentTimeMillis();
        java.util.Calendar first = null;
        for (JsonObject day : Json.objects(buy, "tourDays")) {
            if (Json.num(day, "reservationEndTime", 0) <= now) continue;
            java.util.Calendar c = dayOf(null);
            c.setTimeInMillis(Json.num(day, "reservationEndTime", 0));
            c.set(java.util.Calendar.HOUR_OF_DAY, 0);
            if (first == null || c.before(first)) first = c;
        }
        if (first == null) return days;
        java.util.Calendar tomorrow = dayOf(null);
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        int shift = (int) Math.round((tomorrow.getTimeInMillis() - first.getTimeInMillis()) / 86_400_000.0);
        for (JsonObject day : Json.objects(buy, "tourDays")) {
            if (Json.num(day, "reservationEndTime", 0) <= now) continue;
            java.util.Calendar c = dayOf(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, shift);
            day.addProperty("year", c.get(java.util.Calendar.YEAR));
            day.addProperty("month", c.get(java.util.Calendar.MONTH) + 1);
            day.addProperty("day", c.get(java.util.Calendar.DAY_OF_MONTH));
            for (String key : new String[]{"reservationEndTime", "deadline"}) {
                java.util.Calendar t = java.util.Calendar.getInstance();
                t.setTimeInMillis(Json.num(day, key, 0));
                t.add(java.util.Calendar.DAY_OF_MONTH, shift);
                day.addProperty(key, t.getTimeInMillis());
            }
        }
        return days;
    }

    /** Local midnight of a tour day (its year/month/day), or of today for null. */
    static java.util.Calendar dayOf(JsonObject day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        if (day != null) {
            c.set((int) Json.num(day, "year", 0), (int) Json.num(day, "month", 1) - 1, (int) Json.num(day, "day", 1));
        }
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        return c;
    }

    /** StoreProductResp page: the store selling the SKU's product (where it is used and booked), with its distance. */
    private static Object skuStores(Call call) {
        String skuId = call.required("productSkuId");
        double lat = Double.parseDouble(call.param("lat", "0"));
        double lon = Double.parseDouble(call.param("lon", "0"));
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject detail : Json.objects(mine(call.server), "details")) {
            if (Json.find(detail, "skuList", "id", skuId) == null) continue;
            JsonObject product = Json.find(home(call.server), "products", "productId", Json.str(detail, "productId"));
            JsonObject store = product == null ? null : Json.find(home(call.server), "stores", "id", Json.str(product, "storeId"));
            if (store == null) continue;
            JsonObject item = Json.pick(store, "id", "storeTitle", "openingStatus", "openingStatusRemark", "storeAddress",
                "openingHours", "storeTelephone", "businessId");
            item.addProperty("bookingRuleId", "");
            item.addProperty("neededBook", Json.num(detail, "reservation", 0));
            JsonObject location = new JsonObject();
            location.add("lat", store.get("lat"));
            location.add("lon", store.get("lon"));
            item.add("location", location);
            double metres = metres(lat, lon, store);
            item.addProperty("distance", metres);
            item.addProperty("distanceMetres", metres);
            stores.add(item);
        }
        return Json.pager(stores, call.intParam("page", 1), call.intParam("size", 10));
    }

    /** A seed booking day's date moved so that the earliest seed day falls on tomorrow (local midnight). */
    private static long bookingDate(BackendServer server, JsonObject day) {
        long first = Long.MAX_VALUE;
        for (JsonObject each : Json.objects(mine(server), "bookingDays")) first = Math.min(first, Json.num(each, "date", 0));
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.set(java.util.Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(java.util.Calendar.MINUTE, 0);
        tomorrow.set(java.util.Calendar.SECOND, 0);
        tomorrow.set(java.util.Calendar.MILLISECOND, 0);
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        return tomorrow.getTimeInMillis() + Json.num(day, "date", 0) - first;
    }

    // ---- tours -----------------------------------------------------------------------------------

    /** TourDaySettingResp list: the resource's days of the month whose booking deadline lies in the asked window. */
    private static Object tourDays(Call call) {
        String resourceId = call.required("storeResourceId");
        int year = call.intParam("year", 0);
        int month = call.intParam("month", 0);
        long from = Long.parseLong(call.param("reservationEndTimeGe", "0"));
        long to = Long.parseLong(call.param("reservationEndTimeLt", Long.toString(Long.MAX_VALUE)));
        JsonArray answer = new JsonArray();
        movedTourDays(call.server);
        for (JsonObject day : Json.objects(mine(call.server), "tourDays")) {
            if (!resourceId.equals(Json.str(day, "storeResourceId")) || Json.num(day, "year", 0) != year
                || Json.num(day, "month", 0) != month) continue;
            long end = Json.num(day, "reservationEndTime", 0);
            if (end < from || end >= to) continue;
            JsonObject item = day.deepCopy();
            item.addProperty("reservationStatus", Json.num(day, "residueCount", 0) > 0);
            if (!item.has("cancelReservationChargingRuleList")) item.add("cancelReservationChargingRuleList", new JsonArray());
            answer.add(item);
        }
        return answer;
    }

    /** Takes the reservation's places on its days and keeps it, with what my bookings' rows read, among the member's. */
    private static JsonObject addReservation(BackendServer server, String member, JsonObject reservation, List<JsonObject> days) {
        long num = Json.num(reservation, "num", 0);
        for (JsonObject day : days) day.addProperty("residueCount", Math.max(0, Json.num(day, "residueCount", 0) - num));
        reservation.addProperty("masterReservationId", server.nextId());
        reservation.addProperty("memberId", member);
        reservation.addProperty("createTime", System.currentTimeMillis());
        MallTourEndpoints.fillRow(server, reservation);
        Json.array(orderData(server), "reservations").add(reservation);
        return reservation;
    }

    /**
     * OrderEndpoints.payOrder: an order bought with a tour day (its reservationInfo, from the tour confirm screen)
     * becomes, once paid, a reservation of that day for the order's mobile; gives it, or null for another order.
     */
    static JsonObject reservationOf(BackendServer server, JsonObject order) {
        if (!order.has("reservationInfo") || !order.get("reservationInfo").isJsonObject()) return null;
        JsonObject reservation = Json.pick(order.getAsJsonObject("reservationInfo"), "businessResourceId", "customerName",
            "identificationNumber", "num", "resourceIdList");
        reservation.add("orderId", order.get("id"));
        reservation.addProperty("phoneNumber", Json.str(order, "mobile"));
        List<JsonObject> lines = Json.objects(order, "skuList");
        reservation.addProperty("skuId", lines.isEmpty() ? "" : Json.str(lines.get(0), "skuId"));
        movedTourDays(server);
        List<JsonObject> days = new ArrayList<>();
        for (JsonElement id : Json.array(reservation, "resourceIdList")) {
            JsonObject day = Json.find(mine(server), "tourDays", "id", id.getAsString());
            if (day != null) days.add(day);
        }
        return addReservation(server, Json.str(order, "memberId"), reservation, days);
    }

    /** Whether the product is one whose days are reserved (its detail's reservation flag, which the tour entry reads). */
    static boolean reservable(BackendServer server, String productId) {
        JsonObject detail = Json.find(mine(server), "details", "productId", productId);
        return detail != null && Json.num(detail, "reservation", 0) == 1;
    }

    /** BookOrderReq: reserves num places on each asked day (resourceIdList) while each has them; BookPayResp to pay for it. */
    private static Object reserve(Call call) {
        String member = call.requireMember();
        JsonObject req = call.json();
        int num = call.intParam("num", 0);
        if (num < 1) throw new ApiError(BackendServer.FAIL, "预约人数不能少于1");
        if (call.param("customerName", "").isEmpty() || call.param("phoneNumber", "").isEmpty()) {
            throw new ApiError(BackendServer.FAIL, "请填写出行人信息");
        }
        JsonArray ids = req.has("resourceIdList") ? req.getAsJsonArray("resourceIdList") : new JsonArray();
        if (ids.size() == 0) throw new ApiError(BackendServer.FAIL, "请选择出行日期");
        List<JsonObject> days = new ArrayList<>();
        for (JsonElement id : ids) {
            movedTourDays(call.server);
            JsonObject day = Json.find(mine(call.server), "tourDays", "id", id.getAsString());
            if (day == null) throw new ApiError(BackendServer.FAIL, "出行日期不存在");
            if (Json.num(day, "reservationEndTime", 0) < System.currentTimeMillis()) {
                throw new ApiError(BackendServer.FAIL, "已过预约截止时间");
            }
            if (Json.num(day, "residueCount", 0) < num) throw new ApiError(BackendServer.FAIL, "余量不足");
            days.add(day);
        }
        JsonObject reservation = addReservation(call.server, member, Json.pick(req, "businessResourceId", "customerName",
            "identificationNumber", "num", "orderId", "phoneNumber", "resourceIdList", "skuId", "storeId"), days);
        double subsidies = 0;
        for (JsonObject day : days) subsidies += Json.num(day, "subsidiesMoney", 0);
        JsonObject answer = new JsonObject();
        answer.add("masterReservationId", reservation.get("masterReservationId"));
        answer.addProperty("payFlag", subsidies > 0);
        answer.addProperty("payScene", Json.num(req, "payScene", 5));
        answer.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        return answer;
    }

    // ---- brands ----------------------------------------------------------------------------------

    /**
     * SignBoardStoreResp pages: the signboard brands (brandFlag 1) with their store nearest to
     * lat/lon and how many stores they have.
     */
    private static Object brands(Call call) {
        double lat = Double.parseDouble(call.param("lat", "0"));
        double lon = Double.parseDouble(call.param("lon", "0"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject brand : Json.objects(home(call.server), "brands")) {
            if (Json.num(brand, "brandFlag", 0) != 1) continue;
            JsonObject owned = Json.find(mine(call.server), "brandStores", "businessId", Json.str(brand, "businessId"));
            if (owned == null) continue;
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            int count = 0;
            for (JsonElement id : owned.getAsJsonArray("storeIds")) {
                JsonObject store = Json.find(home(call.server), "stores", "id", id.getAsString());
                if (store == null) continue;
                count++;
                double metres = metres(lat, lon, store);
                if (metres < best) {
                    best = metres;
                    nearest = store;
                }
            }
            if (nearest == null) continue;
            JsonObject store = new JsonObject();
            store.add("storeId", nearest.get("id"));
            store.add("storeTitle", nearest.get("storeTitle"));
            store.addProperty("businessCategoryTitle", String.join("/", strings(nearest, "businessCategoryTitle")));
            store.addProperty("businessDistrictTitle", String.join("/", strings(nearest, "businessDistrictTitle")));
            store.add("lat", nearest.get("lat"));
            store.add("lon", nearest.get("lon"));
            store.addProperty("distanceMetres", Math.round(best * 10) / 10.0);
            store.addProperty("distance", Math.round(best / 10.0) / 100.0);
            store.addProperty("storeCount", count);
            JsonObject item = Json.pick(brand, "businessId", "businessTitle", "businessLogo", "businessEnvironmentImage",
                "recommendedReason");
            item.add("id", brand.get("businessId"));
            item.addProperty("storeCount", count);
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            item.add("store", store);
            items.add(item);
        }
        items.sort(Comparator.comparingDouble(item -> item.getAsJsonObject("store").get("distanceMetres").getAsDouble()));
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    private static List<String> strings(JsonObject object, String key) {
        List<String> values = new ArrayList<>();
        for (JsonElement value : Json.array(object, key)) values.add(value.getAsString());
        return values;
    }

    /** Great-circle distance in metres from lat/lon to the object's lat/lon. */
    private static double metres(double lat, double lon, JsonObject at) {
        double lat1 = Math.toRadians(lat);
        double lat2 = Math.toRadians(at.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(at.get("lon").getAsDouble() - lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    // ---- stores: products, opening hours, phone ---------------------------------------------

    private static JsonObject store(Call call) {
        JsonObject store = Json.find(home(call.server), "stores", "id", call.param("storeId", ""));
        if (store == null) throw new ApiError(BackendServer.FAIL, "门店不存在");
        return store;
    }

    /** ApiPager2Response of StorePruductResp: the home products sold by the store, best sellers first. */
    private static Object storeProducts(Call call) {
        String storeId = Json.str(store(call), "id");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : Json.objects(home(call.server), "products")) {
            if (!storeId.equals(Json.str(product, "storeId"))) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "originalPrice",
                "salePrice", "saleCount");
            JsonObject detail = Json.find(mine(call.server), "details", "productId", Json.str(product, "productId"));
            List<JsonObject> skus = detail == null ? new ArrayList<>() : Json.objects(detail, "skuList");
            item.addProperty("firstSkuName", skus.isEmpty() ? "" : Json.str(skus.get(0), "skuName"));
            item.addProperty("productDescription", detail == null ? "" : Json.str(detail, "productDescription"));
            item.addProperty("neededBook", detail == null ? 0 : Json.num(detail, "neededBook", 0));
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            items.add(item);
        }
        items.sort(Comparator.comparingLong((JsonObject item) -> Json.num(item, "saleCount", 0)).reversed());
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** The store's daily opening hours "HH:mm-HH:mm" as one time interval (start, hours, minutes). */
    private static JsonArray intervals(JsonObject store) {
        JsonArray intervals = new JsonArray();
        String[] span = Json.str(store, "openingHours").split("-");
        if (span.length != 2) return intervals;
        LocalTime start = LocalTime.parse(span[0].trim());
        LocalTime end = LocalTime.parse(span[1].trim());
        long minutes = java.time.Duration.between(start, end).toMinutes();
        if (minutes <= 0) minutes += 24 * 60;
        JsonObject interval = new JsonObject();
        interval.addProperty("startTime", span[0].trim());
        interval.addProperty("hoursDuration", minutes / 60);
        interval.addProperty("minutesDuration", minutes % 60);
        intervals.add(interval);
        return intervals;
    }

    /** OpenHourResp: whether the store is open now (China time) and its intervals. */
    private static Object openingHours(Call call) {
        JsonObject store = store(call);
        JsonArray intervals = intervals(store);
        LocalTime now = LocalTime.now(ZoneId.of("Asia/Shanghai"));
        boolean servicing = false;
        for (JsonElement element : intervals) {
            JsonObject interval = element.getAsJsonObject();
            LocalTime start = LocalTime.parse(Json.str(interval, "startTime"));
            long minutes = Json.num(interval, "hoursDuration", 0) * 60 + Json.num(interval, "minutesDuration", 0);
            long since = java.time.Duration.between(start, now).toMinutes();
            if (now.isBefore(start)) since += 24 * 60;
            servicing |= since < minutes;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("isServicing", servicing);
        answer.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        answer.add("timeIntervals", intervals);
        return answer;
    }

    /** HourDetailsResp: the same intervals on every day of the week, no special days. */
    private static Object openingHoursDetail(Call call) {
        JsonObject store = store(call);
        JsonArray week = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonObject normal = new JsonObject();
            normal.addProperty("dayOfWeek", day);
            normal.add("timeIntervals", intervals(store));
            week.add(normal);
        }
        JsonObject answer = new JsonObject();
        answer.add("normalOpeningHoursList", week);
        answer.add("specialOpeningHoursList", new JsonArray());
        answer.add("yearOfMonthList", new JsonArray());
        answer.add("storeId", store.get("id"));
        answer.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        return answer;
    }

    /** PhoneInfoResp: the store's telephone, address and hours. */
    private static Object storePhone(Call call) {
        JsonObject answer = Json.pick(store(call), "id", "storeTelephone", "storeAddress", "openingHours");
        answer.addProperty("flag", 1);
        answer.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        return answer;
    }

    // ---- beauty and hairdressing -------------------------------------------------------------

    /**
     * BusinesLisResp pages: the stores selling beauty products of the category, each with those
     * products; within distance metres of location.lat/lon when given; nearest first (sortType 2:
     * best rated first).
     */
    private static Object beautyStores(Call call) {
        String category = call.param("businessCategoryId", "");
        double lat = Double.parseDouble(call.param("location.lat", "0"));
        double lon = Double.parseDouble(call.param("location.lon", "0"));
        int within = call.intParam("distance", 0);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : Json.objects(mine(call.server), "beautyProducts")) {
            if (!category.isEmpty() && !category.equals(Json.str(product, "businessCategoryId"))) continue;
            for (JsonObject at : Json.objects(product, "storeInfo")) {
                JsonObject store = Json.find(home(call.server), "stores", "id", Json.str(at, "storeId"));
                if (store == null) continue;
                double metres = metres(lat, lon, store);
                if (within > 0 && metres > within) continue;
                JsonObject item = null;
                for (JsonObject listed : items) if (Json.str(listed, "id").equals(Json.str(store, "id"))) item = listed;
                if (item == null) {
                    item = Json.pick(store, "id", "storeTitle", "storeLogo", "allAverageScore", "businessDistrictTitle");
                    item.addProperty("ad", false);
                    item.addProperty("distanceMetres", Math.round(metres * 10) / 10.0);
                    item.addProperty("distance", Math.round(metres / 10.0) / 100.0);
                    item.add("productList", new JsonArray());
                    items.add(item);
                }
                JsonObject sku = Json.objects(product, "skuInfo").get(0);
                JsonObject listedProduct = new JsonObject();
                listedProduct.add("id", product.get("id"));
                listedProduct.add("name", product.get("spuName"));
                listedProduct.add("originalPrice", sku.get("originPrice"));
                listedProduct.add("salePrice", sku.get("salePrice"));
                listedProduct.addProperty("writeOffNum", Json.num(product, "writeOffNum", 0));
                JsonObject productCategory = Json.find(home(call.server), "categories", "id", Json.str(product, "businessCategoryId"));
                listedProduct.addProperty("productCategoryName", productCategory == null ? "" : Json.str(productCategory, "name"));
                item.getAsJsonArray("productList").add(listedProduct);
            }
        }
        if (call.intParam("sortType", 1) == 2) {
            items.sort(Comparator.comparingDouble((JsonObject item) -> item.get("allAverageScore").getAsDouble()).reversed());
        } else {
            items.sort(Comparator.comparingDouble(item -> item.get("distanceMetres").getAsDouble()));
        }
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 10));
    }

    /**
     * Disco-style pages of BeautyProductEntity: the on-shelf beauty products of categoryId (with
     * propertyId among their properties when given), each at its lowest SKU price, best sellers first.
     */
    private static Object beautyProducts(Call call) {
        String category = call.param("categoryId", "");
        String property = call.param("propertyId", "");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : Json.objects(mine(call.server), "beautyProducts")) {
            if (!category.isEmpty() && !category.equals(Json.str(product, "businessCategoryId"))) continue;
            if (!"ON_SHELVES".equals(Json.str(product, "shelfStatus"))) continue;
            if (!property.isEmpty() && !Json.array(product, "propertyIdList").contains(new com.google.gson.JsonPrimitive(property))) continue;
            JsonObject cheapest = null;
            for (JsonObject sku : Json.objects(product, "skuInfo")) {
                if (cheapest == null || sku.get("salePrice").getAsDouble() < cheapest.get("salePrice").getAsDouble()) cheapest = sku;
            }
            if (cheapest == null) continue;
            JsonObject item = Json.pick(product, "id", "spuName", "businessId", "propertyIdList");
            item.addProperty("categoryId", Json.str(product, "businessCategoryId"));
            JsonArray images = Json.objects(product, "images").isEmpty() ? new JsonArray()
                : Json.array(Json.objects(product, "images").get(0), "imageUrl");
            item.addProperty("image", images.size() == 0 ? "" : images.get(0).getAsString());
            item.add("salePrice", cheapest.get("salePrice"));
            item.add("originPrice", cheapest.get("originPrice"));
            item.addProperty("salesVolume", Long.toString(Json.num(product, "writeOffNum", 0)));
            items.add(item);
        }
        items.sort(Comparator.comparingLong((JsonObject item) -> Long.parseLong(Json.str(item, "salesVolume"))).reversed());
        return Json.discoPager(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** ShopInfoV2Entity: a beauty service product with its SKUs and stores. */
    private static Object beautyProduct(Call call) {
        JsonObject product = Json.find(mine(call.server), "beautyProducts", "id", call.param("id"));
        if (product == null) throw new ApiError(BackendServer.FAIL, "商品不存在");
        return product;
    }

    /**
     * PayInfoV2Resp of a new UNPAID beauty order (ConfirmOrderV2Req): each SKU's sale price times
     * its buyNum, within the SKU's quota and stock; without a phone number the member's own is used
     * (the v2 confirm screen sends none).
     */
    private static Object beautyOrder(Call call) {
        String member = call.requireMember();
        JsonObject req = call.json();
        if (Json.str(req, "phoneNumber").isEmpty()) {
            JsonObject owner = Json.find(call.server.data(), "members", "id", member);
            req.addProperty("phoneNumber", owner == null ? "" : Json.str(owner, "phone"));
        }
        List<JsonObject> lines = Json.objects(req, "skuInfo");
        if (lines.isEmpty()) throw new ApiError(BackendServer.FAIL, "请选择商品规格");
        double amount = 0;
        long count = 0;
        List<JsonObject[]> taken = new ArrayList<>();
        JsonObject product = null;
        for (JsonObject line : lines) {
            product = Json.find(mine(call.server), "beautyProducts", "id", Json.str(line, "spuId"));
            JsonObject sku = product == null ? null : Json.find(product, "skuInfo", "id", Json.str(line, "skuId"));
            if (sku == null) throw new ApiError(BackendServer.FAIL, "商品规格不存在");
            long num = Json.num(line, "buyNum", 0);
            if (num < 1) throw new ApiError(BackendServer.FAIL, "购买数量不能少于1");
            long quota = Json.num(sku, "quota", 0);
            if (quota > 0 && num > quota) throw new ApiError(BackendServer.FAIL, "超出限购数量" + quota + "件");
            if (num > Json.num(sku, "skuStock", 0)) throw new ApiError(BackendServer.FAIL, "库存不足");
            amount += sku.get("salePrice").getAsDouble() * num;
            count += num;
            JsonObject bought = new JsonObject();
            bought.addProperty("num", num);
            taken.add(new JsonObject[] {sku, bought});
        }
        for (JsonObject[] pair : taken) {
            pair[0].addProperty("skuStock", Json.num(pair[0], "skuStock", 0) - Json.num(pair[1], "num", 0));
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", call.server.nextId());
        order.addProperty("memberId", member);
        order.add("businessId", product.get("businessId"));
        order.add("businessName", product.get("businessName"));
        order.addProperty("buyNum", count);
        order.addProperty("amount", money(amount));
        order.addProperty("phoneNumber", Json.str(req, "phoneNumber"));
        order.addProperty("payStatus", "UNPAID");
        order.addProperty("createTime", System.currentTimeMillis());
        order.add("skuInfo", req.get("skuInfo"));
        order.add("checkCodeInfo", new JsonArray());
        Json.array(mine(call.server), "beautyOrders").add(order);
        JsonObject payParam = new JsonObject();
        payParam.addProperty("outTradeNo", "T" + order.get("id").getAsString());
        payParam.addProperty("payUrl", "");
        // As in createOrder, the cashier parameters are fixed values with a constant sign, not a
        // WeChat-issued prepayId and a computed signature, so no real payment can start from them.
        JsonObject app = new JsonObject();
        app.addProperty("appId", "wx-stand-in");
        app.addProperty("partnerId", "stand-in");
        app.addProperty("prepayId", "prepay-" + order.get("id").getAsString());
        app.addProperty("nonceStr", Long.toHexString(call.server.random.nextLong()));
        app.addProperty("packageValue", "Sign=WXPay");
        app.addProperty("timeStamp", Long.toString(System.currentTimeMillis() / 1000));
        app.addProperty("sign", "stand-in");
        payParam.add("cashierParams", app);
        JsonObject answer = new JsonObject();
        answer.add("id", order.get("id"));
        answer.add("payParam", payParam);
        return answer;
    }

    /** PayBackInfoResp: the beauty order's pay status (UNPAID until paid) and, once paid, its check codes. */
    private static Object beautyOrderResult(Call call) {
        JsonObject order = Json.find(mine(call.server), "beautyOrders", "id", call.required("id"));
        if (order == null || !call.requireMember().equals(Json.str(order, "memberId"))) {
            throw new ApiError(BackendServer.FAIL, "订单不存在");
        }
        return Json.pick(order, "id", "businessId", "businessName", "payStatus", "checkCodeInfo");
    }

    /** OrderDetailsV2Resp: the beauty order's SKUs with their product, and once paid its check codes (number and QR picture). */
    private static Object beautyOrderDetail(Call call) {
        JsonObject order = Json.find(mine(call.server), "beautyOrders", "id", call.required("orderId"));
        if (order == null || !call.requireMember().equals(Json.str(order, "memberId"))) {
            throw new ApiError(BackendServer.FAIL, "订单不存在");
        }
        JsonObject answer = new JsonObject();
        answer.add("orderId", order.get("id"));
        answer.add("memberId", order.get("memberId"));
        answer.add("orderStatus", order.get("payStatus"));
        answer.add("createTime", order.get("createTime"));
        answer.addProperty("totalActualPaymentMoney", String.format("%.2f", order.get("amount").getAsDouble()));
        answer.addProperty("totalBuyNum", Json.num(order, "buyNum", 0));
        answer.addProperty("totalPlatformDiscountMoney", "0.00");
        JsonArray details = new JsonArray();
        JsonObject time = new JsonObject();
        for (JsonObject line : Json.objects(order, "skuInfo")) {
            JsonObject product = Json.find(mine(call.server), "beautyProducts", "id", Json.str(line, "spuId"));
            time = product.getAsJsonObject("time");
            JsonObject detail = new JsonObject();
            detail.addProperty("id", Json.str(order, "id") + "-" + Json.str(line, "skuId"));
            detail.add("skuMessage", Json.pick(Json.find(product, "skuInfo", "id", Json.str(line, "skuId")),
                "id", "packageDetails", "salePrice", "skuName", "skuPic", "skuStock"));
            JsonObject spu = Json.pick(product, "brandId", "businessId", "businessName", "id", "spuName");
            spu.add("unavailableTimeRanges", time.get("unavailableTimeRanges"));
            detail.add("spuMessage", spu);
            details.add(detail);
        }
        answer.add("orderDetailMessage", details);
        JsonArray codes = new JsonArray();
        for (JsonObject paid : Json.objects(order, "checkCodeInfo")) {
            JsonObject code = Json.pick(paid, "id", "qrCode", "qrCodeUrl");
            code.add("checkCode", paid.get("id"));
            code.addProperty("checkCodeStatus", "UNVERIFIED");
            code.add("checkBusinessId", order.get("businessId"));
            code.add("writeOffStartTime", time.get("writeOffStartTime"));
            code.add("writeOffEndTime", time.get("writeOffEndTime"));
            for (String none : new String[] {"applyRefundTime", "checkStoreId", "checkType", "denialNotes",
                "refundAmount", "refundNo", "refundStatus"}) code.addProperty(none, "");
            codes.add(code);
        }
        answer.add("checkCodeMessage", codes);
        return answer;
    }
}
