/*
 * Stand-in for the app's backend (no outside library): the endpoints of the mall home tab
 * (HomeRootFragment and its goods tabs, MallHomeProductFragment): the goods tabs, the search bar's
 * hot words, the home banners, the recommended products and the product groups with their
 * products, computed from the seed's "mallHome" data.
 */
package backend;

import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MallHomeEndpoints {

    private MallHomeEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("GET", "boom-mix-biz-service/app/decoration/horizontalNavigation", PUBLIC,
            MallHomeEndpoints::tabs);
        server.on("GET", "boom-center-product-service/recommendHotWords/getRecommendHotWords", PUBLIC,
            MallHomeEndpoints::hotWords);
        server.on("GET", "boom-mix-advert-service/app/gga/location/banner", PUBLIC, MallHomeEndpoints::banners);
        server.on("GET", "boom-center-search-service/product/homePageListV1", PUBLIC,
            MallHomeEndpoints::recommended);
        server.on("GET", "boom-center-admin-service/app/productGroup/{id}", PUBLIC, MallHomeEndpoints::group);
        server.on("GET", "boom-center-product-service/product/productGroup/list/v2", PUBLIC,
            MallHomeEndpoints::groupProducts);
    }

    private static JsonObject mine(BackendServer server) {
        JsonElement home = server.data().get("mallHome");
        return home != null && home.isJsonObject() ? home.getAsJsonObject() : new JsonObject();
    }

    /** TabNavigationModel list: the shown tabs of the caller's area (else the default "-1" ones), by sort. */
    private static Object tabs(Call call) {
        List<JsonObject> tabs = shownOfArea(mine(call.server), "tabs", call.areaId());
        tabs.sort(Comparator.comparingLong(tab -> Json.num(tab, "sort", 0)));
        JsonArray answer = new JsonArray();
        long tenant = Json.num(call.server.data(), "tenantId", 0);
        for (JsonObject tab : tabs) {
            JsonObject item = Json.pick(tab, "id", "areaId", "hideStatus", "linkId", "linkType", "linkUrl", "name",
                "sort");
            item.addProperty("tenantId", tenant);
            answer.add(item);
        }
        return answer;
    }

    /** RecommendHotWordsModel list: the hot words, most recently updated first. */
    private static Object hotWords(Call call) {
        List<JsonObject> words = Json.objects(mine(call.server), "hotWords");
        words.sort(Comparator.comparingLong((JsonObject word) -> Json.num(word, "updateTime", 0)).reversed());
        JsonArray answer = new JsonArray();
        long tenant = Json.num(call.server.data(), "tenantId", 0);
        for (JsonObject word : words) {
            JsonObject item = Json.pick(word, "id", "words", "createTime", "updateTime");
            item.addProperty("tenantId", tenant);
            answer.add(item);
        }
        return answer;
    }

    /**
     * HomeSettingResp.DataCarouseList list: the shown banners of the caller's area (else the default
     * "-1" ones) whose show window holds now, by bannerSort.
     */
    private static Object banners(Call call) {
        long now = System.currentTimeMillis();
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject banner : shownOfArea(mine(call.server), "banners", call.areaId())) {
            if (Json.num(banner, "showStartTime", 0) > now) continue;
            long end = Json.num(banner, "showEndTime", 0);
            if (end > 0 && end < now) continue;
            shown.add(banner.deepCopy());
        }
        shown.sort(Comparator.comparingLong(banner -> Json.num(banner, "bannerSort", 0)));
        long tenant = Json.num(call.server.data(), "tenantId", 0);
        for (JsonObject banner : shown) banner.addProperty("tenantId", tenant);
        return Json.toArray(shown);
    }

    /**
     * ApiPager2Response of HomePageResp: the products on sale, best selling first. The app sends
     * this page from 0.
     */
    private static Object recommended(Call call) {
        int page = call.intParam("page", 0);
        int size = call.intParam("size", 20);
        List<JsonObject> onSale = new ArrayList<>();
        for (JsonObject product : Json.objects(mine(call.server), "products")) {
            if (Json.num(product, "productState", 1) == 1) onSale.add(product);
        }
        onSale.sort(Comparator.comparingLong((JsonObject product) -> Json.num(product, "saleCount", 0)).reversed()
            .thenComparing(product -> Json.str(product, "productId")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : onSale) {
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "productState",
                "originalPrice", "salePrice", "title");
            item.addProperty("soldNum", Long.toString(Json.num(product, "saleCount", 0)));
            items.add(item);
        }
        JsonObject answer = Json.pager(items, page + 1, size);
        answer.addProperty("page", page);
        return answer;
    }

    /** MallProductGroupModel: one product group. */
    private static Object group(Call call) {
        JsonObject group = Json.find(mine(call.server), "productGroups", "id", call.param("id"));
        if (group == null) throw new ApiError(BackendServer.FAIL, "商品组不存在");
        JsonObject answer = group.deepCopy();
        answer.remove("productIds");
        return answer;
    }

    /**
     * ApiPager2Response of MallProductModel.MallProductItem: the group's products on sale, without
     * the sold-out ones when hideSoldOutProduct is set, else with them last when
     * soldOutProductDisplayType is 1; ordered by sortType (1 sales, 2 price, 3 distance from lat/lon,
     * else the group's own order), ascending when sortAsc is 1.
     */
    private static Object groupProducts(Call call) {
        JsonObject home = mine(call.server);
        JsonObject group = Json.find(home, "productGroups", "id", call.required("id"));
        if (group == null) throw new ApiError(BackendServer.FAIL, "商品组不存在");
        boolean hideSoldOut = Boolean.parseBoolean(call.param("hideSoldOutProduct", "false"));
        boolean soldOutLast = call.intParam("soldOutProductDisplayType", 0) == 1;
        int sortType = call.intParam("sortType", 0);
        boolean ascending = call.intParam("sortAsc", 0) == 1;
        double lat = Double.parseDouble(call.param("lat", "0"));
        double lon = Double.parseDouble(call.param("lon", "0"));
        int page = call.intParam("page", 1);
        int size = call.intParam("size", 20);

        List<JsonObject> products = new ArrayList<>();
        JsonArray ids = group.has("productIds") ? group.getAsJsonArray("productIds") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject product = Json.find(home, "products", "productId", id.getAsString());
            if (product == null || Json.num(product, "productState", 1) != 1) continue;
            boolean soldOut = Json.num(product, "residueCount", 0) <= 0;
            if (soldOut && hideSoldOut) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "productState",
                "title", "businessDistrictTitle", "labelList", "residueCount", "saleCount");
            item.add("firstSkuOriginalPrice", product.get("originalPrice"));
            item.add("firstSkuSalePrice", product.get("salePrice"));
            double metres = product.has("lat") && (lat != 0 || lon != 0) ? metres(lat, lon, product) : 0;
            item.addProperty("distanceMetres", Math.round(metres * 10) / 10.0);
            item.addProperty("distance", Math.round(metres / 10.0) / 100.0);
            products.add(item);
        }
        Comparator<JsonObject> order;
        switch (sortType) {
            case 1:
                order = Comparator.comparingLong(item -> Json.num(item, "saleCount", 0));
                break;
            case 2:
                order = Comparator.comparingDouble(item -> item.get("firstSkuSalePrice").getAsDouble());
                break;
            case 3:
                order = Comparator.comparingDouble(item -> item.get("distanceMetres").getAsDouble());
                break;
            default:
                order = null;
        }
        if (order != null) products.sort(ascending ? order : order.reversed());
        if (soldOutLast) {
            products.sort(Comparator.comparing((JsonObject item) -> Json.num(item, "residueCount", 0) <= 0));
        }
        return Json.pager(products, page, size);
    }

    /** The shown (hideStatus 0) entries under key of the caller's area, else of the default area "-1". */
    private static List<JsonObject> shownOfArea(JsonObject home, String key, String areaId) {
        List<JsonObject> items = shown(home, key, areaId);
        return items.isEmpty() ? shown(home, key, "-1") : items;
    }

    private static List<JsonObject> shown(JsonObject home, String key, String areaId) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : Json.objects(home, key)) {
            if (areaId.equals(Json.str(item, "areaId")) && Json.num(item, "hideStatus", 0) == 0) items.add(item);
        }
        return items;
    }

    /** Great-circle distance in metres from lat/lon to the product's lat/lon. */
    private static double metres(double lat, double lon, JsonObject product) {
        double lat1 = Math.toRadians(lat);
        double lat2 = Math.toRadians(product.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(product.get("lon").getAsDouble() - lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
