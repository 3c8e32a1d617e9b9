/*
 * Stand-in for the app's backend (no outside library): the store category page
 * (ActiveStoreActivity through ActiveContentRequestViewModel): the business categories under a
 * category, each with its own sub-categories and store count, and the stores of a category with
 * their products on offer, filtered by business districts and sorted. Categories and districts
 * are the seed's "nearbyRank" ones (the Nearby tab's), stores the mall's ("mallHome".stores) of
 * the caller's area.
 */
package backend;

import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

final class ActiveStoreEndpoints {

    private static final String KEY = "nearbyRank";

    private ActiveStoreEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("GET", "boom-center-product-service/app/businessCategory/childList/withChild", PUBLIC,
            ActiveStoreEndpoints::withChild);
        server.on("GET", "boom-center-search-service/store/businessCategory/page", PUBLIC,
            ActiveStoreEndpoints::storePage);
    }

    private static JsonObject data(BackendServer server) {
        JsonElement part = server.data().get(KEY);
        return part != null && part.isJsonObject() ? part.getAsJsonObject() : new JsonObject();
    }

    /** StoreWithChildResp list: the visible children of category id, each with its own children. */
    private static Object withChild(Call call) {
        JsonObject data = data(call.server);
        List<JsonObject> stores = NearbyRankEndpoints.areaStores(call);
        JsonArray answer = new JsonArray();
        for (JsonObject category : NearbyRankEndpoints.children(data, "businessCategories", call.required("id"))) {
            JsonObject node = node(data, category, stores);
            JsonArray childList = new JsonArray();
            for (JsonObject sub : NearbyRankEndpoints.children(data, "businessCategories", Json.str(category, "id"))) {
                JsonObject child = node(data, sub, stores);
                child.add("childList", new JsonArray());
                childList.add(child);
            }
            node.add("childList", childList);
            answer.add(node);
        }
        return answer;
    }

    private static JsonObject node(JsonObject data, JsonObject category, List<JsonObject> stores) {
        JsonObject node = Json.pick(category, "id", "parentId", "businessCategoryTitle", "hideStatus");
        node.addProperty("iconUrl", Json.str(category, "iconUrl"));
        node.addProperty("backgroundImageUrl", Json.str(category, "backgroundImageUrl"));
        Set<String> ids = NearbyRankEndpoints.expand(data, "businessCategories",
            Collections.singletonList(Json.str(category, "id")));
        int count = 0;
        for (JsonObject store : stores) {
            if (ids.contains(Json.str(store, "businessCategoryId"))) count++;
        }
        node.addProperty("storeNum", count);
        return node;
    }

    /**
     * ApiPager2Response of BusinesLisResp: the area's stores of the category (and its
     * sub-categories), of the listed business districts (comma-separated, each with its
     * sub-districts) when any are given, ordered by sortType (1 comprehensive, 2 nearest, 3 best
     * rated, 4 most popular) from location.lat/location.lon.
     */
    private static Object storePage(Call call) {
        JsonObject data = data(call.server);
        Set<String> categories = NearbyRankEndpoints.expand(data, "businessCategories",
            Collections.singletonList(call.required("businessCategoryId")));
        List<String> districtIds = new ArrayList<>();
        for (String id : call.param("businessDistrictIdList", "").split(",")) {
            if (!id.trim().isEmpty()) districtIds.add(id.trim());
        }
        Set<String> districts = NearbyRankEndpoints.expand(data, "businessDistricts", districtIds);
        JsonObject location = new JsonObject();
        location.addProperty("lat", Double.parseDouble(call.param("location.lat", "0")));
        location.addProperty("lon", Double.parseDouble(call.param("location.lon", "0")));
        double[] from = NearbyRankEndpoints.location(call, location);

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject store : NearbyRankEndpoints.areaStores(call)) {
            if (!categories.contains(Json.str(store, "businessCategoryId"))) continue;
            if (!districtIds.isEmpty() && !districts.contains(Json.str(store, "businessDistrictId"))) continue;
            JsonObject copy = store.deepCopy();
            copy.addProperty("distanceMetres", Math.round(NearbyRankEndpoints.metres(from, store) * 10) / 10.0);
            found.add(copy);
        }
        found.sort(NearbyRankEndpoints.order(call.intParam("sortType", 1)));

        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject store : found) {
            JsonObject row = Json.pick(store, "id", "storeTitle", "storeLogo", "allAverageScore", "distanceMetres");
            double metres = store.get("distanceMetres").getAsDouble();
            row.addProperty("distance", Math.round(metres / 10.0) / 100.0);
            row.addProperty("ad", Json.bool(store, "advert", false));
            JsonArray districtTitle = new JsonArray();
            JsonObject district = Json.find(data, "businessDistricts", "id", Json.str(store, "businessDistrictId"));
            if (district != null) districtTitle.add(Json.str(district, "districtTitle"));
            row.add("businessDistrictTitle", districtTitle);
            JsonObject category = Json.find(data, "businessCategories", "id", Json.str(store, "businessCategoryId"));
            JsonArray products = new JsonArray();
            for (JsonObject sku : Json.objects(store, "productSkuList")) {
                JsonObject product = Json.pick(sku, "id", "originalPrice", "salePrice");
                product.addProperty("name", Json.str(sku, "skuName"));
                product.addProperty("writeOffNum", count(Json.str(sku, "saleNum")));
                product.addProperty("productCategoryName", category == null ? "" : Json.str(category, "businessCategoryTitle"));
                products.add(product);
            }
            row.add("productList", products);
            rows.add(row);
        }
        return Json.pager(rows, call.intParam("page", 1), call.intParam("size", 10));
    }

    /** A shown sale count ("860", "500+", "2k+") as a number: 860, 500, 2000. */
    private static int count(String shown) {
        String digits = shown.replaceAll("[^0-9.]", "");
        if (digits.isEmpty()) return 0;
        double value = Double.parseDouble(digits);
        if (shown.contains("k")) value *= 1000;
        if (shown.contains("w") || shown.contains("万")) value *= 10000;
        return (int) value;
    }
}
