/*
 * Stand-in for the backend (see BackendServer): the signboard store pages (MallSignStoreListActivity,
 * MallSignStoreInfoActivity): a business's stores by distance, its other stores and its brand story
 * with dishes; the signboard list (MallSignMainListActivity): the businesses with a story, each by its
 * nearest store, and their categories. A business's stores are its "mallBuy".brandStores entry, else its
 * "playAround" business's storeIds; stores are the home's (seed "mallHome".stores); stories, categories and
 * the signboard and brand lists' page settings (listPageConfig-super, listPageConfig-brand) are seed
 * "signboard".
 */
package backend;

import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SignboardEndpoints {

    private SignboardEndpoints() {
    }

    static void register(BackendServer server) {
        JsonArray configs = Json.array(server.data(), "clientConfigs");
        for (JsonObject config : Json.objects(section(server, "signboard"), "clientConfigs")) configs.add(config.deepCopy());
        server.on("GET", "boom-center-product-service/app/superDishes/findCategoryPage", PUBLIC, call ->
            Json.pager(Json.objects(section(call.server, "signboard"), "categories"), 1, call.intParam("size", 10)));
        server.on("GET", "boom-center-search-service/app/superDishes/findPage", PUBLIC, SignboardEndpoints::superDishes);
        server.on("GET", "boom-center-search-service/store/search/brandStoreList", PUBLIC, call -> Json.pager(
            stores(call.server, call.required("businessId"), number(call.param("memberLocation.lat", "0")),
                number(call.param("memberLocation.lon", "0")), call.param("firstStoreId", "")),
            call.intParam("page", 1), call.intParam("size", 20)));
        server.on("POST", "boom-center-search-service/app/superDishes/selectSuperDishesStoreList", PUBLIC, call -> {
            JsonObject body = call.json();
            JsonObject at = body.has("memberLocation") ? body.getAsJsonObject("memberLocation") : new JsonObject();
            return Json.pager(stores(call.server, Json.str(body, "businessId"), number(Json.str(at, "lat")),
                number(Json.str(at, "lon")), ""), (int) Json.num(body, "page", 1), (int) Json.num(body, "size", 10));
        });
        server.on("POST", "boom-center-product-service/app/businessResourceLibrary/getBrandStoryAndDishesList", PUBLIC,
            SignboardEndpoints::story);
    }

    /** SuperStoreResp of each store of the business, nearest first; firstStoreId, when given, leads. */
    private static List<JsonObject> stores(BackendServer server, String businessId, double lat, double lon, String first) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement id : storeIds(server, businessId)) {
            JsonObject store = Json.find(section(server, "mallHome"), "stores", "id", id.getAsString());
            if (store == null) continue;
            JsonObject item = Json.pick(store, "id", "storeTitle", "storeLogo", "allAverageScore", "lat", "lon");
            item.addProperty("businessCategoryTitle", String.join("/", strings(store, "businessCategoryTitle")));
            item.addProperty("businessDistrictTitle", String.join("/", strings(store, "businessDistrictTitle")));
            double metres = metres(lat, lon, store);
            item.addProperty("distanceMetres", Math.round(metres * 10) / 10.0);
            item.addProperty("distance", Math.round(metres / 10.0) / 100.0);
            item.addProperty("tenantId", Json.num(server.data(), "tenantId", 0));
            items.add(item);
        }
        items.sort(Comparator.comparing((JsonObject item) -> !Json.str(item, "id").equals(first))
            .thenComparingDouble(item -> item.get("distanceMetres").getAsDouble()));
        return items;
    }

    private static JsonArray storeIds(BackendServer server, String businessId) {
        JsonObject owned = Json.find(section(server, "mallBuy"), "brandStores", "businessId", businessId);
        if (owned == null) owned = Json.find(section(server, "playAround"), "businesses", "id", businessId);
        if (owned == null) throw new ApiError(BackendServer.FAIL, "商家不存在");
        return Json.array(owned, "storeIds");
    }

    /**
     * SignBoardStoreResp page: each business with a story (of the category, unless categoryId is empty or "0")
     * with its nearest store and its store count, nearest first.
     */
    private static Object superDishes(Call call) {
        String category = call.param("categoryId", "0");
        double lat = number(call.param("lat", "0"));
        double lon = number(call.param("lon", "0"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject story : Json.objects(section(call.server, "signboard"), "stories")) {
            if (!"0".equals(category) && !category.equals(Json.str(story, "categoryId"))) continue;
            String businessId = Json.str(story, "businessId");
            JsonObject business = Json.find(section(call.server, "mallHome"), "brands", "businessId", businessId);
            if (business == null) business = Json.find(section(call.server, "playAround"), "businesses", "id", businessId);
            List<JsonObject> stores = stores(call.server, businessId, lat, lon, "");
            if (business == null || stores.isEmpty()) continue;
            JsonObject nearest = stores.get(0);
            JsonObject store = Json.pick(nearest, "storeTitle", "businessCategoryTitle", "businessDistrictTitle", "distance",
                "distanceMetres", "lat", "lon");
            store.add("storeId", nearest.get("id"));
            store.addProperty("storeCount", stores.size());
            JsonObject item = Json.pick(business, "businessTitle", "businessLogo", "businessEnvironmentImage",
                "recommendedReason");
            item.addProperty("id", businessId);
            item.addProperty("businessId", businessId);
            List<String> dishes = new ArrayList<>();
            for (JsonObject dish : Json.objects(story, "dishes")) dishes.add(Json.str(dish, "dishesName"));
            item.addProperty("recommendContent", String.join("、", dishes));
            item.addProperty("storeCount", stores.size());
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            item.add("store", store);
            items.add(item);
        }
        items.sort(Comparator.comparingDouble(item -> item.getAsJsonObject("store").get("distanceMetres").getAsDouble()));
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** StoryAndDishesResp of the business: its story (HTML) and dishes, by sortNo; none when it has no story. */
    private static Object story(Call call) {
        String businessId = Json.str(call.json(), "businessId");
        JsonObject story = Json.find(section(call.server, "signboard"), "stories", "businessId", businessId);
        JsonObject answer = new JsonObject();
        answer.addProperty("businessId", businessId);
        answer.addProperty("brandStory", story == null ? "" : Json.str(story, "brandStory"));
        List<JsonObject> dishes = story == null ? new ArrayList<>() : Json.objects(story, "dishes");
        dishes.sort(Comparator.comparingLong(dish -> Json.num(dish, "sortNo", 0)));
        answer.add("businessStoryDishesList", Json.toArray(dishes));
        return answer;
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
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException notANumber) {
            return 0;
        }
    }

    private static JsonObject section(BackendServer server, String key) {
        JsonElement section = server.data().get(key);
        return section != null && section.isJsonObject() ? section.getAsJsonObject() : new JsonObject();
    }
}
