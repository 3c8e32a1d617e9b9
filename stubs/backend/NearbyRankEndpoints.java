/*
 * Stand-in for the app's backend (no outside library): the endpoints of the Nearby tab
 * (business categories and districts, review types, the nearby store search) and of the ranking
 * tab (categories with popular stores, the popular store list), computed from the seed's
 * "nearbyRank" categories and districts and the mall's one store table ("mallHome".stores, each
 * with its area, category, district, position, score, sales and heat; its products on sale are
 * the home's products of the store).
 * The two pages' configurations (nearbyPageConfig, listPageConfig-list) are added to the
 * client configurations that StartEndpoints answers.
 */
package backend;

import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class NearbyRankEndpoints {

    private static final String KEY = "nearbyRank";
    /** How many stores a popular list holds at most. */
    private static final int POPULAR_LIMIT = 50;

    private NearbyRankEndpoints() {
    }

    static void register(BackendServer server) {
        JsonArray configs = Json.array(server.data(), "clientConfigs");
        for (JsonObject config : Json.objects(mine(server), "clientConfigs")) configs.add(config.deepCopy());

        server.on("GET", "boom-center-product-service/businessCategory/child/{parentId}", PUBLIC,
            NearbyRankEndpoints::childCategories);
        server.on("GET", "boom-center-product-service/businessDistrict/child/{parentId}", PUBLIC,
            NearbyRankEndpoints::childDistricts);
        server.on("GET", "boom-center-product-service/app/reviewType/selectByBusinessCategoryId", PUBLIC,
            NearbyRankEndpoints::reviewTypes);
        server.on("POST", "boom-center-search-service/nearby/search", PUBLIC, NearbyRankEndpoints::nearbySearch);
        server.on("GET", "boom-center-product-service/businessCategory/selectListForPopularStore", PUBLIC,
            NearbyRankEndpoints::popularCategories);
        server.on("POST", "boom-center-search-service/store/search/selectPopularStoreList", PUBLIC,
            NearbyRankEndpoints::popularStores);
    }

    private static JsonObject mine(BackendServer server) {
        JsonElement value = server.data().get(KEY);
        if (value == null || !value.isJsonObject()) {
            JsonObject created = new JsonObject();
            server.data().add(KEY, created);
            return created;
        }
        return value.getAsJsonObject();
    }

    // ---- categories, districts, review types ---------------------------------------------------

    /** BusinessCategoryModel list: the visible children of a category ("0": the first level). */
    private static Object childCategories(Call call) {
        JsonObject data = mine(call.server);
        String parentId = call.required("parentId");
        List<JsonObject> stores = areaStores(call);
        JsonArray answer = new JsonArray();
        for (JsonObject category : children(data, "businessCategories", parentId)) {
            answer.add(categoryNode(data, category, stores, true, tenantId(call.server.data())));
        }
        return answer;
    }

    private static JsonObject categoryNode(JsonObject data, JsonObject category, List<JsonObject> stores,
                                           boolean withChildren, long tenant) {
        String id = Json.str(category, "id");
        JsonObject node = Json.pick(category, "id", "parentId", "businessCategoryTitle", "sortNumber",
            "hideStatus", "requestSources");
        List<JsonObject> children = children(data, "businessCategories", id);
        JsonArray child = new JsonArray();
        if (withChildren) {
            for (JsonObject sub : children) child.add(categoryNode(data, sub, stores, false, tenant));
        }
        node.add("child", child);
        node.addProperty("leaf", children.isEmpty() ? 1 : 0);
        node.addProperty("storeCount", countStores(data, stores, "businessCategoryId", "businessCategories", id));
        node.addProperty("tenantId", tenant);
        return node;
    }

    /**
     * BusinessDistrictModel list: the visible children of a district; "0" gives the first-level
     * districts of the caller's area (Bm-Area-Id, else the default area).
     */
    private static Object childDistricts(Call call) {
        JsonObject data = mine(call.server);
        String parentId = call.required("parentId");
        String areaId = areaId(call);
        List<JsonObject> stores = areaStores(call);
        JsonArray answer = new JsonArray();
        for (JsonObject district : children(data, "businessDistricts", parentId)) {
            if (!areaId.equals(Json.str(district, "areaId"))) continue;
            answer.add(districtNode(data, district, stores, true, tenantId(call.server.data())));
        }
        return answer;
    }

    private static JsonObject districtNode(JsonObject data, JsonObject district, List<JsonObject> stores,
                                           boolean withChildren, long tenant) {
        String id = Json.str(district, "id");
        JsonObject node = Json.pick(district, "id", "parentId", "districtTitle", "sortNumber", "hideStatus",
            "filterStatus");
        List<JsonObject> children = children(data, "businessDistricts", id);
        JsonArray child = new JsonArray();
        if (withChildren) {
            for (JsonObject sub : children) child.add(districtNode(data, sub, stores, false, tenant));
        }
        node.add("child", child);
        node.addProperty("leaf", children.isEmpty() ? 1 : 0);
        node.addProperty("storeCount", countStores(data, stores, "businessDistrictId", "businessDistricts", id));
        node.addProperty("tenantId", tenant);
        return node;
    }

    /** BusinessCategoryIdModel list: the review types of a category or of one of its ancestors. */
    private static Object reviewTypes(Call call) {
        JsonObject data = mine(call.server);
        String categoryId = call.required("businessCategoryId");
        Set<String> lineage = ancestors(data, "businessCategories", categoryId);
        JsonArray answer = new JsonArray();
        for (JsonObject type : Json.objects(data, "reviewTypes")) {
            for (JsonElement id : Json.array(type, "businessCategoryIds")) {
                if (lineage.contains(id.getAsString())) {
                    JsonObject item = Json.pick(type, "id", "reviewTypeTitle");
                    item.addProperty("tenantId", tenantId(call.server.data()));
                    answer.add(item);
                    break;
                }
            }
        }
        return answer;
    }

    // ---- the nearby search ---------------------------------------------------------------------

    /**
     * ApiPager2Response of NearbyModeInfo for a NearbyParam: the caller's area's stores in the
     * chosen districts and categories (a parent id takes in its children), within distance metres
     * of the location (else within radius when no district is chosen), with at least score;
     * ordered by sortType (1 comprehensive, 2 nearest, 3 best rated, 4 most popular), advertised
     * stores first when ads are asked for. A location of 0,0 (unknown) stands for the area's
     * centre.
     */
    private static Object nearbySearch(Call call) {
        JsonObject data = mine(call.server);
        JsonObject param = call.json();
        int page = Math.max(1, call.intParam("page", 1));
        int size = Math.max(1, call.intParam("size", 10));
        Set<String> districts = expand(data, "businessDistricts", strings(param, "businessDistrictIds"));
        Set<String> categories = expand(data, "businessCategories", strings(param, "businessCategoryIds"));
        Integer limit = number(param, "distance");
        if (limit == null && districts.isEmpty()) limit = number(param, "radius");
        int minScore = call.intParam("score", 0);
        int sortType = call.intParam("sortType", 1);
        boolean ads = !param.has("ad") || param.get("ad").getAsBoolean();
        double[] from = location(call, param.has("location") && param.get("location").isJsonObject()
            ? param.getAsJsonObject("location") : new JsonObject());

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject store : areaStores(call)) {
            if (!districts.isEmpty() && !districts.contains(Json.str(store, "businessDistrictId"))) continue;
            if (!categories.isEmpty() && !categories.contains(Json.str(store, "businessCategoryId"))) continue;
            if (score(store) < minScore) continue;
            double metres = metres(from, store);
            if (limit != null && metres > limit) continue;
            JsonObject copy = store.deepCopy();
            copy.addProperty("distanceMetres", Math.round(metres * 10) / 10.0);
            found.add(copy);
        }
        Comparator<JsonObject> order = order(sortType);
        if (ads) order = Comparator.comparing((JsonObject store) -> !Json.bool(store, "advert", false)).thenComparing(order);
        found.sort(order);

        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject store : found) {
            boolean ad = ads && Json.bool(store, "advert", false);
            JsonObject row = new JsonObject();
            row.addProperty("ad", ad);
            row.addProperty("advertBindModule", 0);
            row.add("nearbyInfo", nearbyInfo(call.server.data(), data, store, ad));
            rows.add(row);
        }
        return Json.pager(rows, page, size);
    }

    static Comparator<JsonObject> order(int sortType) {
        Comparator<JsonObject> nearest = Comparator.comparingDouble(store -> store.get("distanceMetres").getAsDouble());
        Comparator<JsonObject> bestRated = Comparator.comparingDouble(NearbyRankEndpoints::score).reversed();
        Comparator<JsonObject> popular = Comparator.comparingLong(NearbyRankEndpoints::heat).reversed();
        switch (sortType) {
            case 2:
                return nearest;
            case 3:
                return bestRated.thenComparing(nearest);
            case 4:
                return popular.thenComparing(nearest);
            default:
                // Comprehensive: score, then sales, then distance.
                return bestRated.thenComparing(Comparator.comparingLong(
                    (JsonObject store) -> Json.num(store, "sales", 0)).reversed()).thenComparing(nearest);
        }
    }

    private static JsonObject nearbyInfo(JsonObject root, JsonObject data, JsonObject store, boolean ad) {
        JsonObject info = Json.pick(store, "id", "storeTitle", "storeLogo", "allAverageScore", "awardsStatus",
            "sales", "productSkuList", "distanceMetres");
        double metres = store.get("distanceMetres").getAsDouble();
        info.addProperty("distance", Math.round(metres / 10.0) / 100.0);
        info.add("businessCategoryTitle", titles(data, "businessCategories", "businessCategoryTitle",
            Json.str(store, "businessCategoryId")));
        info.add("businessDistrictTitle", titles(data, "businessDistricts", "districtTitle",
            Json.str(store, "businessDistrictId")));
        info.addProperty("tenantId", tenantId(root));
        info.addProperty("ad", ad);
        info.add("advertsPlanId", JsonNull.INSTANCE);
        info.addProperty("accountId", "");
        info.addProperty("advertsRuleLaunchType", 0);
        info.addProperty("locationType", 0);
        info.addProperty("businessId", Json.str(store, "businessId"));
        info.addProperty("isAdd", false);
        info.addProperty("businessLogo", Json.str(store, "businessLogo"));
        info.addProperty("businessTitle", Json.str(store, "businessTitle"));
        info.addProperty("nowScore", -1);
        return info;
    }

    // ---- the ranking tab -----------------------------------------------------------------------

    /** ForPopularStoreResp list: the first-level categories that have stores in the caller's area. */
    private static Object popularCategories(Call call) {
        JsonObject data = mine(call.server);
        List<JsonObject> stores = areaStores(call);
        JsonArray answer = new JsonArray();
        for (JsonObject category : children(data, "businessCategories", "0")) {
            JsonObject node = categoryNode(data, category, stores, true, tenantId(call.server.data()));
            if (node.get("storeCount").getAsInt() > 0) answer.add(node);
        }
        return answer;
    }

    /**
     * PopularStoreResp for a PopularStoreReq: the caller's area's stores of the first category
     * (all when ""), in the chosen first-level district and second category ("" for all), most
     * popular first; with the districts and second categories that hold stores of the first
     * category, for the page's filters.
     */
    private static Object popularStores(Call call) {
        JsonObject data = mine(call.server);
        JsonObject req = call.json();
        String firstCategory = call.param("firstBusinessCategoryId", "");
        String secondCategory = call.param("secondBusinessCategoryId", "");
        String district = call.param("businessDistrictId", "");
        double[] from = location(call, req.has("memberLocation") && req.get("memberLocation").isJsonObject()
            ? req.getAsJsonObject("memberLocation") : new JsonObject());

        Set<String> inFirst = firstCategory.isEmpty() ? null
            : expand(data, "businessCategories", List.of(firstCategory));
        List<JsonObject> ofFirst = new ArrayList<>();
        for (JsonObject store : areaStores(call)) {
            if (inFirst == null || inFirst.contains(Json.str(store, "businessCategoryId"))) ofFirst.add(store);
        }

        Set<String> districtIds = new LinkedHashSet<>();
        Set<String> secondIds = new LinkedHashSet<>();
        for (JsonObject store : ofFirst) {
            districtIds.add(parentOf(data, "businessDistricts", Json.str(store, "businessDistrictId")));
            secondIds.add(Json.str(store, "businessCategoryId"));
        }
        JsonArray districts = new JsonArray();
        for (JsonObject item : children(data, "businessDistricts", "0")) {
            if (districtIds.contains(Json.str(item, "id"))) districts.add(Json.pick(item, "id", "districtTitle"));
        }
        for (JsonElement item : districts) {
            JsonObject object = item.getAsJsonObject();
            object.add("businessDistrictTitle", object.remove("districtTitle"));
        }
        JsonArray seconds = new JsonArray();
        for (JsonObject item : Json.objects(data, "businessCategories")) {
            if (secondIds.contains(Json.str(item, "id")) && !firstCategory.isEmpty()
                && firstCategory.equals(Json.str(item, "parentId"))) {
                seconds.add(Json.pick(item, "id", "businessCategoryTitle"));
            }
        }

        Set<String> inDistrict = district.isEmpty() ? null
            : expand(data, "businessDistricts", List.of(district));
        Set<String> inSecond = secondCategory.isEmpty() ? null
            : expand(data, "businessCategories", List.of(secondCategory));
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject store : ofFirst) {
            if (inDistrict != null && !inDistrict.contains(Json.str(store, "businessDistrictId"))) continue;
            if (inSecond != null && !inSecond.contains(Json.str(store, "businessCategoryId"))) continue;
            chosen.add(store);
        }
        chosen.sort(Comparator.comparingLong(NearbyRankEndpoints::heat).reversed()
            .thenComparing(Comparator.comparingDouble(NearbyRankEndpoints::score).reversed()));

        JsonArray storeList = new JsonArray();
        for (JsonObject store : chosen.subList(0, Math.min(POPULAR_LIMIT, chosen.size()))) {
            double metres = metres(from, store);
            JsonObject item = Json.pick(store, "id", "storeTitle", "storeLogo", "allAverageScore", "sales",
                "heatVal");
            item.addProperty("businessCategoryTitle", titleOf(data, "businessCategories", "businessCategoryTitle",
                Json.str(store, "businessCategoryId")));
            item.addProperty("businessDistrictTitle", titleOf(data, "businessDistricts", "districtTitle",
                Json.str(store, "businessDistrictId")));
            item.addProperty("distanceMetres", Math.round(metres * 10) / 10.0);
            item.addProperty("distance", Math.round(metres / 10.0) / 100.0);
            item.addProperty("productFlag", Json.array(store, "productSkuList").size() > 0 ? 1 : 0);
            storeList.add(item);
        }

        JsonObject answer = new JsonObject();
        answer.add("firstBusinessDistricts", districts);
        answer.add("secondBusinessCategories", seconds);
        answer.add("storeList", storeList);
        answer.addProperty("tenantId", tenantId(call.server.data()));
        return answer;
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** The caller's area (Bm-Area-Id), else the seed's default area. */
    private static String areaId(Call call) {
        String area = call.areaId();
        if ("-1".equals(area) || area.isEmpty()) area = Json.str(call.server.data(), "defaultAreaId");
        return area;
    }

    static List<JsonObject> areaStores(Call call) {
        String areaId = areaId(call);
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject store : Json.objects(call.server.data().getAsJsonObject("mallHome"), "stores")) {
            if (!areaId.equals(Json.str(store, "areaId"))) continue;
            JsonObject copy = store.deepCopy();
            copy.add("productSkuList", MallHomeEndpoints.skusOf(call, Json.str(store, "id")));
            stores.add(copy);
        }
        return stores;
    }

    /** {lat, lon} of a location object ({lat, lon}); 0,0 (unknown) gives the area's centre. */
    static double[] location(Call call, JsonObject location) {
        double lat = location.has("lat") ? location.get("lat").getAsDouble() : 0;
        double lon = location.has("lon") ? location.get("lon").getAsDouble() : 0;
        if (lat == 0 && lon == 0) {
            JsonElement centres = mine(call.server).get("areaCenters");
            JsonElement centre = centres != null && centres.isJsonObject()
                ? centres.getAsJsonObject().get(areaId(call)) : null;
            if (centre != null && centre.isJsonObject()) {
                lat = centre.getAsJsonObject().get("lat").getAsDouble();
                lon = centre.getAsJsonObject().get("lon").getAsDouble();
            }
        }
        return new double[] {lat, lon};
    }

    /** Great-circle distance in metres. */
    static double metres(double[] from, JsonObject store) {
        double lat1 = Math.toRadians(from[0]);
        double lat2 = Math.toRadians(store.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(store.get("lon").getAsDouble() - from[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static double score(JsonObject store) {
        return store.get("allAverageScore").getAsDouble();
    }

    private static long heat(JsonObject store) {
        try {
            return Long.parseLong(Json.str(store, "heatVal"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The visible items of a tree list whose parentId is parentId, by sortNumber. */
    static List<JsonObject> children(JsonObject data, String key, String parentId) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject item : Json.objects(data, key)) {
            if (parentId.equals(Json.str(item, "parentId")) && Json.num(item, "hideStatus", 0) == 0) {
                children.add(item);
            }
        }
        children.sort(Comparator.comparingLong(item -> Json.num(item, "sortNumber", 0)));
        return children;
    }

    /** The ids with all their descendants; ids that stand for no item ("1", "0") are left out. */
    static Set<String> expand(JsonObject data, String key, List<String> ids) {
        Set<String> all = new HashSet<>();
        List<String> todo = new ArrayList<>();
        for (String id : ids) {
            if (Json.find(data, key, "id", id) != null) todo.add(id);
        }
        while (!todo.isEmpty()) {
            String id = todo.remove(todo.size() - 1);
            if (!all.add(id)) continue;
            for (JsonObject child : children(data, key, id)) todo.add(Json.str(child, "id"));
        }
        return all;
    }

    /** The id and its ancestors' ids. */
    private static Set<String> ancestors(JsonObject data, String key, String id) {
        Set<String> lineage = new HashSet<>();
        String current = id;
        while (current != null && !current.isEmpty() && !"0".equals(current) && lineage.add(current)) {
            JsonObject item = Json.find(data, key, "id", current);
            current = item == null ? null : Json.str(item, "parentId");
        }
        return lineage;
    }

    private static String parentOf(JsonObject data, String key, String id) {
        JsonObject item = Json.find(data, key, "id", id);
        if (item == null) return id;
        String parent = Json.str(item, "parentId");
        return "0".equals(parent) || parent.isEmpty() ? id : parent;
    }

    private static String titleOf(JsonObject data, String key, String titleKey, String id) {
        JsonObject item = Json.find(data, key, "id", id);
        return item == null ? "" : Json.str(item, titleKey);
    }

    /** The item's title, then its parents' titles. */
    private static JsonArray titles(JsonObject data, String key, String titleKey, String id) {
        JsonArray titles = new JsonArray();
        JsonObject item = Json.find(data, key, "id", id);
        while (item != null) {
            titles.add(Json.str(item, titleKey));
            String parent = Json.str(item, "parentId");
            item = "0".equals(parent) ? null : Json.find(data, key, "id", parent);
        }
        return titles;
    }

    private static int countStores(JsonObject data, List<JsonObject> stores, String field, String key, String id) {
        Set<String> ids = expand(data, key, List.of(id));
        int count = 0;
        for (JsonObject store : stores) {
            if (ids.contains(Json.str(store, field))) count++;
        }
        return count;
    }

    private static List<String> strings(JsonObject object, String key) {
        List<String> values = new ArrayList<>();
        JsonElement value = object.get(key);
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                if (item.isJsonPrimitive()) values.add(item.getAsString());
            }
        }
        return values;
    }

    private static Integer number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || !value.isJsonPrimitive() ? null : (int) value.getAsDouble();
    }

    private static long tenantId(JsonObject root) {
        return Json.num(root, "tenantId", 0);
    }

}
