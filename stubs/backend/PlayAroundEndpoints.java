/*
 * Stand-in for the backend (see BackendServer): the local guide's store info page
 * (MallPlayAroundStoreInfoActivity): the mall setting, a business's details, its products and
 * stores, a store's star reviews and the stores near it. Businesses come from the seed key
 * "playAround" (businesses: the guide's businesses with their storeIds), else are the mall's (the
 * stores' businessId, with the brand's details of "mallHome".brands); stores are the mall's
 * (seed "mallHome".stores), products the home's (seed "mallHome".products, by store) and
 * reviews the product pages' (seed "mallBuy".reviews, by store).
 */
package backend;

import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PlayAroundEndpoints {

    private PlayAroundEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("GET", "boom-mix-biz-service/app/configure/mallSetting", PUBLIC,
            call -> mine(call.server).getAsJsonObject("mallSetting").deepCopy());
        server.on("GET", "boom-center-product-service/business/detail/{storeId}", PUBLIC, PlayAroundEndpoints::business);
        server.on("GET", "boom-center-product-service/product/businessProduct", PUBLIC, PlayAroundEndpoints::products);
        server.on("GET", "boom-center-search-service/store/search/business", PUBLIC, PlayAroundEndpoints::stores);
        server.on("GET", "boom-mix-biz-service/app/userReview/getStoreStarReview/{storeId}", PUBLIC,
            call -> reviews(call, false));
        server.on("GET", "boom-mix-biz-service/app/userReview/default/store/{productId}", PUBLIC,
            call -> reviews(call, true));
        server.on("GET", "boom-center-search-service/store/search/selectStoreNearByList/{storeId}", PUBLIC,
            PlayAroundEndpoints::nearby);
    }

    /** BusinessDetailsResp of a business. */
    private static Object business(Call call) {
        JsonObject business = requireBusiness(call, call.param("storeId"));
        JsonObject answer = business.deepCopy();
        answer.remove("storeIds");
        return answer;
    }

    /** ApiPager2Response of BusinessProductResp: the on-sale products of the business's stores. */
    private static Object products(Call call) {
        JsonArray storeIds = requireBusiness(call, call.required("businessId")).getAsJsonArray("storeIds");
        List<JsonObject> items = new ArrayList<>();
        JsonElement home = call.server.data().get("mallHome");
        for (JsonObject product : Json.objects(home.getAsJsonObject(), "products")) {
            if (!storeIds.contains(product.get("storeId")) || Json.num(product, "productState", 3) != 3) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "originalPrice",
                "salePrice", "saleCount");
            item.addProperty("availableStoreCount", 1);
            items.add(item);
        }
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 10));
    }

    /** ApiPager2Response of SuperStoreResp: the business's stores, nearest to lat/lon first. */
    private static Object stores(Call call) {
        JsonArray storeIds = requireBusiness(call, call.required("businessId")).getAsJsonArray("storeIds");
        double lat = number(call.param("lat", "0"));
        double lon = number(call.param("lon", "0"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject store : mallStores(call.server)) {
            if (storeIds.contains(store.get("id"))) items.add(storeRow(store, lat, lon));
        }
        items.sort(Comparator.comparingDouble(row -> row.get("distanceMetres").getAsDouble()));
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 10));
    }

    /** NearByResp list: the other stores, nearest to the given one first. */
    private static Object nearby(Call call) {
        JsonObject from = Json.find(call.server.data().getAsJsonObject("mallHome"), "stores", "id", call.param("storeId"));
        if (from == null) throw new ApiError(BackendServer.FAIL, "门店不存在");
        double lat = from.get("lat").getAsDouble();
        double lon = from.get("lon").getAsDouble();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject store : mallStores(call.server)) {
            if (store.get("id").equals(from.get("id"))) continue;
            JsonObject row = storeRow(store, lat, lon);
            row.add("reviewTypeAvgStarList", new JsonArray());
            items.add(row);
        }
        items.sort(Comparator.comparingDouble(row -> row.get("distanceMetres").getAsDouble()));
        return Json.toArray(items);
    }

    /**
     * ReviewResp pages of a store (or a product), newest first: its members' reviews, or (defaults) the reviews the
     * system writes for members who left none, which this stand-in does not hold.
     */
    private static Object reviews(Call call, boolean defaults) {
        String storeId = call.param("storeId", call.param("productId"));
        List<JsonObject> items = new ArrayList<>();
        if (!defaults) {
            for (JsonObject review : Json.objects(call.server.data().getAsJsonObject("mallBuy"), "reviews")) {
                if (storeId.equals(Json.str(review, "storeId")) || storeId.equals(Json.str(review, "productId"))) {
                    items.add(MallBuyEndpoints.reviewItem(review, call.memberId()));
                }
            }
        }
        items.sort(Comparator.comparingLong((JsonObject review) -> Json.num(review, "createTime", 0)).reversed());
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 10));
    }

    private static JsonObject storeRow(JsonObject store, double lat, double lon) {
        JsonObject row = Json.pick(store, "id", "storeTitle", "storeLogo", "allAverageScore", "lat", "lon", "tenantId");
        row.addProperty("businessCategoryTitle", Json.str(store, "businessTitle"));
        row.addProperty("businessDistrictTitle", "");
        double metres = MallHomeEndpoints.metres(lat, lon, store);
        row.addProperty("distanceMetres", Math.round(metres));
        row.addProperty("distance", Math.round(metres) / 1000.0);
        return row;
    }

    private static List<JsonObject> mallStores(BackendServer server) {
        return Json.objects(server.data().getAsJsonObject("mallHome"), "stores");
    }

    private static JsonObject requireBusiness(Call call, String id) {
        JsonObject business = Json.find(mine(call.server), "businesses", "id", id);
        if (business == null) business = mallBusiness(call.server, id);
        if (business == null) throw new ApiError(BackendServer.FAIL, "商家不存在");
        return business;
    }

    /** A business of the mall's stores (their businessId), with its brand's details when it is a brand and its stores. */
    private static JsonObject mallBusiness(BackendServer server, String id) {
        JsonObject business = null;
        JsonArray storeIds = new JsonArray();
        for (JsonObject store : mallStores(server)) {
            if (!id.equals(Json.str(store, "businessId"))) continue;
            if (business == null) {
                business = Json.pick(store, "businessTitle", "businessLogo", "businessBrief", "posterQrcodeType",
                    "posterTemplateId", "tenantId");
            }
            storeIds.add(store.get("id"));
        }
        if (business == null) return null;
        JsonObject brand = Json.find(server.data().getAsJsonObject("mallHome"), "brands", "businessId", id);
        business.addProperty("id", id);
        business.addProperty("brandFlag", brand == null ? 0 : Json.num(brand, "brandFlag", 0));
        business.addProperty("businessEnvironmentImage", brand == null ? "" : Json.str(brand, "businessEnvironmentImage"));
        business.addProperty("recommendedReason", brand == null ? "" : Json.str(brand, "recommendedReason"));
        business.add("businessQualifications", new JsonArray());
        business.addProperty("businessVisitors", 0);
        business.add("storeIds", storeIds);
        return business;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }

    private static JsonObject mine(BackendServer server) {
        JsonElement mine = server.data().get("playAround");
        return mine != null && mine.isJsonObject() ? mine.getAsJsonObject() : new JsonObject();
    }
}
