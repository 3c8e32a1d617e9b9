/*
 * Stand-in for the app's backend (no outside library): the category page endpoints of the mall's
 * activity screens (BeautyCatoryActivity through ActiveContentRequestViewModel): the products of a
 * category and its sub-categories, filtered by business district and product properties and
 * sorted; the business districts that hold the category's products; the product properties a
 * screen may filter by; the pick-up column (ActivePickUpContentActivity) and its poster template.
 * Categories come from the seed's "mallHome"; the category products with
 * their districts and properties, the districts and the property settings from "mallActive".
 */
package backend;

import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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

    /** The on-sale products of the category's subtree (mallActive "products"). */
    private static List<JsonObject> productsOf(BackendServer server, String categoryId) {
        Set<String> categories = subtree(server, categoryId);
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : Json.objects(data(server, "mallActive"), "products")) {
            if (Json.num(product, "productState", 1) == 1 && categories.contains(Json.str(product, "productCategoryId"))) {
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
     * district (or any of its nodes) when districtId is not 0, having the named property when one is
     * given; sortType 2 nearest first, 3 dearest first, 4 cheapest first, else the seed's order.
     */
    private static Object categoryProducts(Call call) {
        String districtId = call.param("districtId", "0");
        String property = call.param("productPropertyNameList", "");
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
            JsonArray properties = Json.array(product, "productPropertyNameList");
            if (!property.isEmpty() && !properties.contains(new com.google.gson.JsonPrimitive(property))) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "originalPrice",
                "salePrice", "title", "businessDistrictName", "productPropertyNameList");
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
            if (product == null || Json.num(product, "productState", 1) != 1 || Json.num(product, "residueCount", 0) <= 0) continue;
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
}
