/*
 * Stand-in for the app's backend (no outside library): the category page endpoints of the mall's
 * activity screens (BeautyCatoryActivity through ActiveContentRequestViewModel): the products of a
 * category and its sub-categories, filtered by business district and product properties and
 * sorted; the business districts that hold the category's products; the product properties a
 * screen may filter by; the pick-up column (ActivePickUpContentActivity) and its poster template;
 * the Tuesday half-price page (ActiveHalfDiscountListActivity: its page settings as a client config,
 * the weekly session, the areas and each area's products at half price); the check-and-grant of a
 * product group's coupons (ActiveContentActivity, signed in); the category and district trees of a
 * product group's products (ActiveContentActivity's filter bar).
 * Categories and products (with their districts and labels as properties) come from the seed's
 * "mallHome"; the districts and the property settings from "mallActive".
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;
import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

final class ActiveEndpoints {

    private ActiveEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("GET", "boom-center-search-service/product/categoryV1", PUBLIC, ActiveEndpoints::categoryProducts);
        server.on("GET", "boom-center-product-service/businessDistrict/getProductCategoryBusinessDistrictList/{productCategoryId}",
            PUBLIC, ActiveEndpoints::categoryDistricts);
        server.on("GET", "boom-center-product-service/app/productProperty/getProductPropertySetting", PUBLIC,
            ActiveEndpoints::propertySetting);
        server.on("GET", "boom-center-product-service/app/productRecircleColumn/page", PUBLIC, ActiveEndpoints::pickUpPage);
        server.on("GET", "boom-center-product-service/app/productRecircleColumn/poster", PUBLIC, ActiveEndpoints::pickUpPoster);
        server.on("GET", "boom-center-product-service/app/tuesdayFiftyPercentDiscount/config", PUBLIC, ActiveEndpoints::halfTime);
        server.on("GET", "boom-mix-biz-service/app/tuesdayFiftyPercentDiscount/product/areaList", PUBLIC,
            ActiveEndpoints::halfAreas);
        server.on("GET", "boom-center-product-service/app/tuesdayFiftyPercentDiscount/product/page", PUBLIC,
            ActiveEndpoints::halfProducts);
        server.on("POST", "boom-mix-biz-service/app/coupon/checkAndGrantCoupon", MEMBER, ActiveEndpoints::checkAndGrantCoupon);
        server.on("GET", "boom-center-product-service/product/productGroup/categoryAndDistrict/tree", PUBLIC,
            ActiveEndpoints::groupTree);
        JsonArray configs = Json.array(server.data(), "clientConfigs");
        for (JsonObject config : Json.objects(data(server, "mallActive"), "clientConfigs")) configs.add(config.deepCopy());
    }

    private static JsonObject data(BackendServer server, String key) {
        JsonElement part = server.data().get(key);
        return part != null && part.isJsonObject() ? part.getAsJsonObject() : new JsonObject();
    }

    /** The category and all categories under it (mallHome "categories"). */
    private static Set<String> subtree(BackendServer server, String categoryId) {
        List<JsonObject> categories = Json.objects(data(server, "mallHome"), "categories");
        Set<String> ids = new HashSet<>();
        ids.add(categoryId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject category : categories) {
                if (ids.contains(Json.str(category, "parentId")) && ids.add(Json.str(category, "id"))) grew = true;
            }
        }
        return ids;
    }

    /** The on-sale products of the category's subtree (mallHome "products"). */
    private static List<JsonObject> productsOf(BackendServer server, String categoryId) {
        Set<String> categories = subtree(server, categoryId);
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : Json.objects(data(server, "mallHome"), "products")) {
            if (Json.num(product, "productState", 3) == 3 && categories.contains(Json.str(product, "productCategoryId"))) {
                products.add(product);
            }
        }
        return products;
    }

    /** A district and its nodes' ids. */
    private static Set<String> districtIds(JsonObject district) {
        Set<String> ids = new HashSet<>();
        ids.add(Json.str(district, "id"));
        for (JsonObject node : Json.objects(district, "nodeList")) ids.add(Json.str(node, "id"));
        return ids;
    }

    /**
     * ApiPager2Response of CategoryModel.CategoryModelItem: the category's products, of the business
     * district (or any of its nodes) when districtId is not 0, having the first named property when one is
     * given; sortType 2 nearest first, 3 dearest first, 4 cheapest first, else the seed's order.
     */
    private static Object categoryProducts(Call call) {
        String districtId = call.param("districtId", "0");
        String property = call.param("productPropertyNameList", "").split(",")[0];
        double lat = Double.parseDouble(call.param("lat", "0"));
        double lon = Double.parseDouble(call.param("lon", "0"));
        Set<String> districts = null;
        if (!"0".equals(districtId)) {
            districts = new HashSet<>();
            districts.add(districtId);
            for (JsonObject district : Json.objects(data(call.server, "mallActive"), "districts")) {
                if (districtId.equals(Json.str(district, "id"))) districts = districtIds(district);
            }
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : productsOf(call.server, call.required("productCategoryId"))) {
            if (districts != null && !districts.contains(Json.str(product, "businessDistrictId"))) continue;
            JsonArray properties = Json.array(product, "labelList");
            if (!property.isEmpty() && !properties.contains(new com.google.gson.JsonPrimitive(property))) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "originalPrice",
                "salePrice", "title");
            item.add("businessDistrictName", product.get("businessDistrictTitle"));
            item.add("productPropertyNameList", properties);
            item.addProperty("soldNum", Long.toString(Json.num(product, "saleCount", 0)));
            double metres = lat == 0 && lon == 0 ? 0 : metres(lat, lon, product);
            item.addProperty("distanceMetres", Math.round(metres * 10) / 10.0);
            item.addProperty("distance", Math.round(metres / 10.0) / 100.0);
            item.add("locations", new JsonArray());
            item.add("storeList", new JsonArray());
            items.add(item);
        }
        switch (call.intParam("sortType", 1)) {
            case 2:
                items.sort(Comparator.comparingDouble(item -> item.get("distanceMetres").getAsDouble()));
                break;
            case 3:
                items.sort(Comparator.comparingDouble((JsonObject item) -> item.get("salePrice").getAsDouble()).reversed());
                break;
            case 4:
                items.sort(Comparator.comparingDouble(item -> item.get("salePrice").getAsDouble()));
                break;
            default:
        }
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 10));
    }

    /** CategoryBusinessDistrictListModel list: the districts holding a product of the category. */
    private static Object categoryDistricts(Call call) {
        Set<String> used = new HashSet<>();
        for (JsonObject product : productsOf(call.server, call.required("productCategoryId"))) {
            used.add(Json.str(product, "businessDistrictId"));
        }
        JsonArray answer = new JsonArray();
        for (JsonObject district : Json.objects(data(call.server, "mallActive"), "districts")) {
            Set<String> ids = districtIds(district);
            ids.retainAll(used);
            if (!ids.isEmpty()) answer.add(district);
        }
        return answer;
    }

    /**
     * CategoryTreeResp: the categories (mallHome, by sort) and the business districts (mallActive)
     * that hold the product group's products on sale, each with those products.
     */
    private static Object groupTree(Call call) {
        JsonObject home = data(call.server, "mallHome");
        JsonObject group = Json.find(home, "productGroups", "id", call.required("id"));
        if (group == null) throw new ApiError(BackendServer.FAIL, "商品组不存在");
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement id : Json.array(group, "productIds")) {
            JsonObject product = Json.find(home, "products", "productId", id.getAsString());
            if (product != null && Json.num(product, "productState", 3) == 3) products.add(product);
        }
        JsonObject root = new JsonObject();
        root.addProperty("id", "0");
        root.add("nodeList", Json.array(data(call.server, "mallActive"), "districts"));
        JsonObject answer = new JsonObject();
        answer.add("businessDistrictTree", treeNode(root, "-1", 0, products, false, node -> Json.objects(node, "nodeList")));
        answer.add("productCategoryTree", treeNode(root, "-1", 0, products, true, node -> {
            List<JsonObject> children = new ArrayList<>();
            for (JsonObject category : Json.objects(home, "categories")) {
                if (Json.str(node, "id").equals(Json.str(category, "parentId"))) children.add(category);
            }
            children.sort(Comparator.comparingLong(category -> Json.num(category, "sort", 0)));
            return children;
        }));
        return answer;
    }

    /** A node of a group's tree: its products and its children's, its children holding none left out. */
    private static JsonObject treeNode(JsonObject item, String parentId, int level, List<JsonObject> products,
                                       boolean category, Function<JsonObject, List<JsonObject>> children) {
        String id = Json.str(item, "id");
        JsonArray productIds = new JsonArray();
        for (JsonObject product : products) {
            if (id.equals(Json.str(product, category ? "productCategoryId" : "businessDistrictId"))) {
                productIds.add(product.get("productId"));
            }
        }
        JsonArray childList = new JsonArray();
        for (JsonObject child : children.apply(item)) {
            JsonObject node = treeNode(child, id, level + 1, products, category, children);
            if (node.getAsJsonArray("productIdList").size() == 0) continue;
            productIds.addAll(node.getAsJsonArray("productIdList"));
            childList.add(node);
        }
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("parentId", parentId);
        node.addProperty("hideStatus", 0);
        if (category) {
            node.addProperty("categoryName", Json.str(item, "name"));
            node.addProperty("level", level);
            node.addProperty("iconUrl", "");
            node.addProperty("headUrl", "");
        } else {
            node.addProperty("districtTitle", Json.str(item, "districtTitle"));
        }
        node.add("productIdList", productIds);
        node.addProperty("productNum", productIds.size());
        node.add("childList", childList);
        return node;
    }

    /** ProductPropertySettingResp: the property names of the scene (productPropertyScene). */
    private static Object propertySetting(Call call) {
        int scene = call.intParam("productPropertyScene", 0);
        for (JsonObject setting : Json.objects(data(call.server, "mallActive"), "propertySettings")) {
            if (Json.num(setting, "productPropertyScene", -1) == scene) return setting;
        }
        JsonObject none = new JsonObject();
        none.add("productPropertyName", new JsonArray());
        none.addProperty("productPropertyScene", scene);
        return none;
    }

    /**
     * ApiPager2Response of PickUpDto: the pick-up column (mallActive "pickUpProductIds", mallHome
     * products) still on sale and in stock, nearest first when lat/lon are given.
     */
    private static Object pickUpPage(Call call) {
        JsonObject home = data(call.server, "mallHome");
        double lat = Double.parseDouble(call.param("lat", "0"));
        double lon = Double.parseDouble(call.param("lon", "0"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement id : Json.array(data(call.server, "mallActive"), "pickUpProductIds")) {
            JsonObject product = Json.find(home, "products", "productId", id.getAsString());
            if (product == null || Json.num(product, "productState", 3) != 3 || Json.num(product, "residueCount", 0) <= 0) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "residueCount", "saleCount",
                "businessDistrictTitle");
            item.addProperty("id", Json.str(product, "productId"));
            item.add("firstSkuOriginalPrice", product.get("originalPrice"));
            item.add("firstSkuSalePrice", product.get("salePrice"));
            item.addProperty("firstSkuImmediateRemissionPrice",
                product.get("originalPrice").getAsDouble() - product.get("salePrice").getAsDouble());
            item.addProperty("dealConvertRate", 0);
            double metres = lat == 0 && lon == 0 ? 0 : metres(lat, lon, product);
            item.addProperty("distanceMetres", Math.round(metres * 10) / 10.0);
            items.add(item);
        }
        if (lat != 0 || lon != 0) items.sort(Comparator.comparingDouble(item -> item.get("distanceMetres").getAsDouble()));
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 10));
    }

    /** The pick-up column's share poster template id (mallActive "pickUpPosterTemplateId"). */
    private static Object pickUpPoster(Call call) {
        return Json.str(data(call.server, "mallActive"), "pickUpPosterTemplateId");
    }

    private static double metres(double lat, double lon, JsonObject product) {
        if (!product.has("lat") || !product.has("lon")) return 0;
        double lat1 = Math.toRadians(lat);
        double lat2 = Math.toRadians(product.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(product.get("lon").getAsDouble() - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** mallActive "halfDiscount": the weekly half-price session and its products by area. */
    private static JsonObject half(BackendServer server) {
        JsonElement half = data(server, "mallActive").get("halfDiscount");
        return half != null && half.isJsonObject() ? half.getAsJsonObject() : new JsonObject();
    }

    /**
     * HalfTimeEntity: the session running now or the next one (on the seed's weekday, from its
     * startTime to its endTime, Beijing time), with the list and reminder switches.
     */
    private static Object halfTime(Call call) {
        JsonObject half = half(call.server);
        ZoneId zone = ZoneId.of("Asia/Shanghai");
        LocalTime start = LocalTime.parse(Json.str(half, "startTime"));
        LocalTime end = LocalTime.parse(Json.str(half, "endTime"));
        LocalDate day = LocalDate.now(zone).with(TemporalAdjusters.nextOrSame(DayOfWeek.of((int) Json.num(half, "weekday", 2))));
        long endMillis = day.atTime(end).atZone(zone).toInstant().toEpochMilli();
        if (endMillis <= System.currentTimeMillis()) {
            day = day.plusWeeks(1);
            endMillis = day.atTime(end).atZone(zone).toInstant().toEpochMilli();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("startTime", day.atTime(start).atZone(zone).toInstant().toEpochMilli());
        answer.addProperty("endTime", endMillis);
        answer.addProperty("productListSwitch", Json.bool(half, "productListSwitch", true));
        answer.addProperty("subscriptionSwitch", Json.bool(half, "subscriptionSwitch", false));
        return answer;
    }

    /** The on-sale mallHome products of the half-price list in an area. */
    private static List<JsonObject> halfProductsIn(BackendServer server, String areaId) {
        JsonObject home = data(server, "mallHome");
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject entry : Json.objects(half(server), "products")) {
            if (!areaId.equals(Json.str(entry, "areaId"))) continue;
            JsonObject product = Json.find(home, "products", "productId", Json.str(entry, "productId"));
            if (product != null && Json.num(product, "productState", 3) == 3) products.add(product);
        }
        return products;
    }

    /** ActiveAreaEntity list: the areas (seed "areas" order) that hold half-price products. */
    private static Object halfAreas(Call call) {
        JsonArray answer = new JsonArray();
        for (JsonObject area : Json.objects(call.server.data(), "areas")) {
            if (!halfProductsIn(call.server, Json.str(area, "id")).isEmpty()) answer.add(Json.pick(area, "id", "areaName"));
        }
        return answer;
    }

    /** ApiPager2Response of HalfDataLisEntity: the area's (Bm-Area-Id) products at half their sale price. */
    private static Object halfProducts(Call call) {
        JsonObject home = data(call.server, "mallHome");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : halfProductsIn(call.server, call.areaId())) {
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "saleCount");
            double price = product.get("salePrice").getAsDouble();
            item.addProperty("firstSkuOriginalPrice", price);
            item.addProperty("firstSkuSalePrice", Math.round(price * 50) / 100.0);
            String categoryId = Json.str(product, "productCategoryId");
            JsonObject category = Json.find(home, "categories", "id", categoryId);
            item.addProperty("productLevelTwoCategoryId", categoryId);
            item.addProperty("productLevelTwoCategoryName", category == null ? "" : Json.str(category, "name"));
            items.add(item);
        }
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    /**
     * GroupCouponResp list: grants the caller the coupons of a product group (mallActive
     * "groupCoupons") or the one couponId, each that the caller may still take (mallBuy coupons,
     * per-member limit and stock); the coupons granted now.
     */
    private static Object checkAndGrantCoupon(Call call) {
        String member = call.requireMember();
        String groupId = call.param("productGroupId", "");
        List<String> couponIds = new ArrayList<>();
        if (groupId.isEmpty()) {
            couponIds.add(call.required("couponId"));
        } else {
            for (JsonObject entry : Json.objects(data(call.server, "mallActive"), "groupCoupons")) {
                if (groupId.equals(Json.str(entry, "productGroupId"))) couponIds.add(Json.str(entry, "couponId"));
            }
        }
        JsonArray answer = new JsonArray();
        for (String couponId : couponIds) {
            try {
                if (MallBuyEndpoints.grantCoupon(call.server, member, couponId) == null) continue;
            } catch (ApiError taken) {
                continue;
            }
            JsonObject coupon = Json.find(data(call.server, "mallBuy"), "coupons", "id", couponId);
            JsonObject item = Json.pick(coupon, "amount", "bizTypeList", "conditionAmount", "couponName", "couponType",
                "discountRatio", "note", "useEndTime", "useStartTime");
            item.addProperty("couponId", couponId);
            item.addProperty("tenantId", 1);
            answer.add(item);
        }
        return answer;
    }
}
