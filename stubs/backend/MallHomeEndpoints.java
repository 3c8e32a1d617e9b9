/*
 * Stand-in for the app's backend (no outside library): the endpoints of the mall home tab
 * (HomeRootFragment and its goods tabs, MallHomeProductFragment): the goods tabs, the search bar's
 * hot words, the home banners, the recommended products and the product groups with their
 * products; the search screens (SearchActivity, SearchResultActivity): the hot ranks and hot entry
 * words, the products, stores and brands whose names hold the keyword, page by page; the product
 * categories with their children; the free-lunch (lottery) list, a member's entry, which is kept
 * under "freeLunchEntries", and the member's own entries; the group buys and their page skin, the
 * flash-sale decorations with today's sessions, the eat-and-travel guide (categories, businesses,
 * products), page-view counts and the notices; computed from the seed's "mallHome" data. The shopping
 * plazas (details, opening times, hot products, stores, store categories, floors, those near the member)
 * come from "mallMarket".
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;
import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MallHomeEndpoints {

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
        server.on("GET", "boom-center-search-service/product/regionBusinessDistrict", PUBLIC,
            MallHomeEndpoints::districtProducts);
        server.on("GET", "boom-center-admin-service/app/productGroup/{id}", PUBLIC, MallHomeEndpoints::group);
        server.on("GET", "boom-center-product-service/product/productGroup/list/v2", PUBLIC,
            MallHomeEndpoints::groupProducts);
        server.on("GET", "boom-mix-biz-service/app/products/productGroup/list/v2", PUBLIC,
            MallHomeEndpoints::groupProducts);
        server.on("GET", "boom-center-search-service/product", PUBLIC, MallHomeEndpoints::searchProducts);
        server.on("POST", "boom-center-search-service/store/search/global", PUBLIC, MallHomeEndpoints::searchStores);
        server.on("GET", "boom-center-search-service/app/business/appSearch", PUBLIC, MallHomeEndpoints::searchBrands);
        server.on("GET", "boom-center-search-service/app/hotRank/searchHotWord", PUBLIC,
            call -> hotRank(call, "word"));
        server.on("GET", "boom-center-search-service/app/hotRank/hotBusiness", PUBLIC,
            call -> hotRank(call, "business"));
        server.on("GET", "boom-center-search-service/app/hotRank/hotCommercialPlaza", PUBLIC,
            call -> hotRank(call, "plaza"));
        server.on("GET", "boom-mix-biz-service/app/hotSearchEntry/list", PUBLIC, MallHomeEndpoints::hotEntries);
        server.on("GET", "boom-center-product-service/app/productCategoryRecommend/getProductCategoryRecommendList/{memberId}",
            PUBLIC, MallHomeEndpoints::categoryRecommend);
        server.on("GET", "boom-center-product-service/productCategory/{id}/withChild", PUBLIC,
            MallHomeEndpoints::categoryWithChild);
        server.on("GET", "boom-center-product-service/app/overlordMeal/findPage", PUBLIC, MallHomeEndpoints::freeLunches);
        server.on("POST", "boom-mix-biz-service/app/overlordMeal/participate", MEMBER, MallHomeEndpoints::enterLottery);
        server.on("GET", "boom-mix-biz-service/app/overlordMeal/id/{id}", PUBLIC, MallHomeEndpoints::freeLunchDetail);
        server.on("GET", "boom-center-product-service/app/overlordMeal/selectParticipate/{productType}", PUBLIC,
            MallHomeEndpoints::freeLunchEntrants);
        server.on("POST", "boom-mix-biz-service/app/overlordMeal/participate/batch", MEMBER, MallHomeEndpoints::enterLotteries);
        server.on("GET", "boom-mix-biz-service/app/overlordMeal/selectSubscribe", PUBLIC, MallHomeEndpoints::lotterySubscription);
        server.on("POST", "boom-mix-biz-service/app/overlordMeal/subscribe", MEMBER, MallHomeEndpoints::subscribeLottery);
        server.on("POST", "boom-center-product-service/app/overlordMeal/fillWinInfo", MEMBER, MallHomeEndpoints::fillWinInfo);
        server.on("GET", "boom-mix-biz-service/app/overlordMeal/mine/participateRecord/findPage", MEMBER,
            MallHomeEndpoints::myLotteryEntries);
        server.on("GET", "boom-center-search-service/app/groupPurchase/list", PUBLIC, MallHomeEndpoints::groupPurchases);
        server.on("GET", "boom-center-admin-service/app/group_buying_skin", PUBLIC, MallHomeEndpoints::groupBuyingSkin);
        server.on("POST", "boom-mix-biz-service/app/secKillHomePage/home", PUBLIC, MallHomeEndpoints::secKillHome);
        server.on("GET", "boom-center-admin-service/app/secKillDecoration/detail", PUBLIC, MallHomeEndpoints::secKillDetail);
        server.on("GET", "boom-center-product-service/app/limitedTimeSaleActivity/progress/{id}", PUBLIC, MallHomeEndpoints::secKillProgress);
        server.on("POST", "boom-center-product-service/app/limitedTimeSaleActivity/listByActivityIds", PUBLIC,
            MallHomeEndpoints::secKillSessions);
        server.on("GET", "boom-center-product-service/app/limitedTimeSaleActivity/{id}", PUBLIC, MallHomeEndpoints::secKillSessionProducts);
        server.on("GET", "boom-center-product-service/app/tanchiTravelCategory", PUBLIC, MallHomeEndpoints::travelCategories);
        server.on("GET", "boom-center-product-service/app/tanchiTravelBusiness", PUBLIC, MallHomeEndpoints::travelBusinesses);
        server.on("GET", "boom-center-product-service/app/tanchiTravelProduct/productPage", PUBLIC,
            MallHomeEndpoints::travelProducts);
        server.on("GET", "boom-center-statistics-service/app/trace-statistics/pv", PUBLIC, MallHomeEndpoints::pageView);
        server.on("GET", "boom-center-admin-service/app/announcement/notice/latest/release", PUBLIC,
            MallHomeEndpoints::latestNotice);
        server.on("GET", "boom-center-admin-service/app/announcement/notice/content/{id}", PUBLIC,
            MallHomeEndpoints::noticeContent);
        server.on("GET", "boom-mix-biz-service/app/commercialPlaza/{commercialPlazaId}", PUBLIC, MallHomeEndpoints::plazaDetail);
        server.on("GET", "boom-center-search-service/app/commercialPlaza/locationDetail", PUBLIC,
            MallHomeEndpoints::plazaLocation);
        server.on("GET", "boom-mix-biz-service/app/commercialPlaza/time/{commercialPlazaId}", PUBLIC, MallHomeEndpoints::plazaTimes);
        server.on("GET", "boom-center-statistics-service/app/trace-statistics/commercialPlaza/pv/{id}", PUBLIC,
            MallHomeEndpoints::plazaPageView);
        server.on("GET", "boom-center-search-service/app/commercialPlaza/hotProductList", PUBLIC,
            MallHomeEndpoints::plazaHotProducts);
        server.on("GET", "boom-center-search-service/app/commercialPlaza/nearby", PUBLIC, MallHomeEndpoints::nearbyPlazas);
        server.on("POST", "boom-center-search-service/app/commercialPlaza/search/commercialPlazaStoreSearch/{commercialPlazaId}",
            PUBLIC, MallHomeEndpoints::plazaStoreSearch);
        server.on("GET", "boom-center-search-service/app/commercialPlaza/commercialPlazaStoreRelationBusinessCategory/{commercialPlazaId}",
            PUBLIC, MallHomeEndpoints::plazaStoreCategories);
        server.on("GET", "boom-center-search-service/app/commercialPlaza/region/{commercialPlazaId}", PUBLIC,
            MallHomeEndpoints::plazaRegions);
        server.on("GET", "boom-center-search-service/app/commercialPlaza/productCategoryList/{commercialPlazaId}", PUBLIC,
            MallHomeEndpoints::plazaProductCategories);
        server.on("POST", "boom-center-search-service/store/search/selectNearByRecommendStoreList", PUBLIC,
            MallHomeEndpoints::nearbyRecommendStores);
        server.on("POST", "boom-center-search-service/product/getParticipateRecommendList", PUBLIC,
            MallHomeEndpoints::participateRecommend);
        server.on("POST", "boom-center-search-service/store/near", PUBLIC, MallHomeEndpoints::nearStores);
        server.on("POST", "boom-center-search-service/product/same", PUBLIC, MallHomeEndpoints::sameProducts);
        server.on("GET", "boom-center-search-service/app/commercialPlaza/pageCommercialPlazaByStore", PUBLIC,
            call -> plazasOf(call, call.required("storeId")));
        server.on("GET", "boom-center-search-service/app/commercialPlaza/pageCommercialPlazaByProduct", PUBLIC,
            call -> {
                JsonObject product = Json.find(mine(call.server), "products", "productId", call.required("productId"));
                return plazasOf(call, product == null ? "" : Json.str(product, "storeId"));
            });
        JsonArray configs = Json.array(server.data(), "clientConfigs");
        for (JsonObject config : Json.objects(mine(server), "clientConfigs")) configs.add(config.deepCopy());
    }

    /**
     * WithChildModel: the category with its children and theirs (childList, by sort), each with the
     * number of products on sale in it and under it.
     */
    private static Object categoryWithChild(Call call) {
        JsonObject home = mine(call.server);
        JsonObject category = Json.find(home, "categories", "id", call.param("id"));
        if (category == null) throw new ApiError(BackendServer.FAIL, "分类不存在");
        return categoryNode(home, category, 1);
    }

    private static JsonObject categoryNode(JsonObject home, JsonObject category, int level) {
        String id = Json.str(category, "id");
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject child : Json.objects(home, "categories")) {
            if (id.equals(Json.str(child, "parentId"))) children.add(child);
        }
        children.sort(Comparator.comparingLong(child -> Json.num(child, "sort", 0)));
        JsonArray childList = new JsonArray();
        long products = 0;
        for (JsonObject product : Json.objects(home, "products")) {
            if (Json.num(product, "productState", 3) == 3 && id.equals(Json.str(product, "productCategoryId"))) products++;
        }
        for (JsonObject child : children) {
            JsonObject node = categoryNode(home, child, level + 1);
            products += Json.num(node, "productNum", 0);
            childList.add(node);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("categoryName", Json.str(category, "name"));
        answer.addProperty("level", level);
        answer.addProperty("hideStatus", 0);
        answer.addProperty("iconUrl", "");
        answer.addProperty("headUrl", "");
        answer.addProperty("productNum", products);
        answer.add("childList", childList);
        return answer;
    }

    private static List<JsonObject> entriesOf(JsonObject home, String memberId) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : Json.objects(home, "freeLunchEntries")) {
            if (memberId != null && memberId.equals(Json.str(entry, "memberId"))) entries.add(entry);
        }
        return entries;
    }

    private static long entrants(JsonObject home, String mealId) {
        long count = 0;
        for (JsonObject entry : Json.objects(home, "freeLunchEntries")) {
            if (mealId.equals(Json.str(entry, "overlordMealId"))) count++;
        }
        return count;
    }

    /**
     * ApiPager2Response of FreeLunchResp: the shown free lunches of that productType (0: all),
     * soonest draw first, with their entrant count and whether the caller has entered; page from 1.
     */
    private static Object freeLunches(Call call) {
        JsonObject home = mine(call.server);
        int type = call.intParam("productType", 0);
        List<JsonObject> mine = entriesOf(home, call.memberId());
        List<JsonObject> found = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject meal : Json.objects(home, "freeLunches")) {
            if (Json.num(meal, "hideStatus", 0) != 0) continue;
            if (type != 0 && Json.num(meal, "productType", 0) != type) continue;
            JsonObject item = meal.deepCopy();
            item.remove("productType");
            String id = Json.str(meal, "id");
            item.addProperty("participateNum", entrants(home, id));
            item.addProperty("isSignUp", mine.stream().anyMatch(entry -> id.equals(Json.str(entry, "overlordMealId"))) ? 1 : 0);
            item.addProperty("timeDown", Math.max(0, Json.num(meal, "lotteryTime", 0) - now));
            found.add(item);
        }
        found.sort(Comparator.comparingLong(item -> Json.num(item, "lotteryTime", 0)));
        return Json.pager(found, call.intParam("page", 1), call.intParam("size", 20));
    }

    /**
     * ParticipateResp: records the signed-in member's entry to an open free lunch (one a member);
     * the entry waits for the draw (status 3).
     */
    private static Object enterLottery(Call call) {
        String memberId = call.requireMember();
        JsonObject home = mine(call.server);
        String mealId = call.required("overlordMealId");
        String orderId = enter(call, home, memberId, Json.find(home, "freeLunches", "id", mealId));
        JsonObject answer = new JsonObject();
        answer.addProperty("bmMasterOrderId", orderId);
        answer.addProperty("bmOrderId", orderId);
        answer.addProperty("payAccount", "0");
        answer.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        return answer;
    }

    /** Records the member's entry to an open free lunch (one a member) and answers its order id. */
    private static String enter(Call call, JsonObject home, String memberId, JsonObject meal) {
        if (meal == null || Json.num(meal, "hideStatus", 0) != 0) throw new ApiError(BackendServer.FAIL, "活动不存在");
        String mealId = Json.str(meal, "id");
        long now = System.currentTimeMillis();
        long end = Json.num(meal, "activityEndTime", 0);
        if (Json.num(meal, "activityStartTime", 0) > now || (end > 0 && end < now)) {
            throw new ApiError(BackendServer.FAIL, "活动未在进行中");
        }
        for (JsonObject entry : entriesOf(home, memberId)) {
            if (mealId.equals(Json.str(entry, "overlordMealId"))) throw new ApiError(BackendServer.FAIL, "您已参与过该活动");
        }
        String orderId = call.server.nextId();
        JsonObject entry = new JsonObject();
        entry.addProperty("memberId", memberId);
        entry.addProperty("overlordMealId", mealId);
        entry.addProperty("orderId", orderId);
        entry.addProperty("status", 3);
        entry.addProperty("inviteId", call.param("inviteId", ""));
        entry.addProperty("createTime", now);
        if (!home.has("freeLunchEntries")) home.add("freeLunchEntries", new JsonArray());
        home.getAsJsonArray("freeLunchEntries").add(entry);
        return orderId;
    }

    /** Whether the free lunch takes entries now (shown, started, not ended, not drawn). */
    private static boolean open(JsonObject meal, long now) {
        long end = Json.num(meal, "activityEndTime", 0);
        return Json.num(meal, "hideStatus", 0) == 0 && Json.num(meal, "lotteryStatus", 0) == 0
            && Json.num(meal, "activityStartTime", 0) <= now && (end == 0 || end >= now);
    }

    private static JsonObject entryOf(JsonObject home, String memberId, String mealId) {
        for (JsonObject entry : entriesOf(home, memberId)) {
            if (mealId.equals(Json.str(entry, "overlordMealId"))) return entry;
        }
        return null;
    }

    /**
     * FreeMealInfoResp: one shown free lunch with its entrants; status for the caller: its entry's
     * (3 awaiting the draw, 4 not won, 5 won), else 2 once drawn, else 1.
     */
    private static Object freeLunchDetail(Call call) {
        JsonObject home = mine(call.server);
        JsonObject meal = Json.find(home, "freeLunches", "id", call.param("id"));
        if (meal == null || Json.num(meal, "hideStatus", 0) != 0) throw new ApiError(BackendServer.FAIL, "活动不存在");
        String id = Json.str(meal, "id");
        JsonObject entry = entryOf(home, call.memberId(), id);
        JsonObject answer = meal.deepCopy();
        answer.remove("productType");
        long entrants = entrants(home, id);
        answer.addProperty("participateNum", entrants);
        answer.addProperty("status", entry != null ? Json.num(entry, "status", 3) : Json.num(meal, "lotteryStatus", 0) == 1 ? 2 : 1);
        answer.addProperty("myLotteryNum", entry == null ? 0 : 1);
        answer.addProperty("orderId", entry == null ? "" : Json.str(entry, "orderId"));
        answer.addProperty("attachStatus", entry != null && entry.has("winInfo") ? 1 : 0);
        answer.addProperty("productName", Json.str(meal, "name"));
        JsonArray pictures = new JsonArray();
        pictures.add(Json.str(meal, "productImageUrl"));
        answer.add("picUrlList", pictures);
        for (String key : new String[]{"participateAvatarUrlList", "overlordMealPrizeList", "storeIdList", "commercialIdList",
                "winnerList", "winInfoRuleDTOList"}) {
            if (!answer.has(key)) answer.add(key, new JsonArray());
        }
        for (String key : new String[]{"activityRule", "useRule", "posterTemplateId", "memberLevelName", "businessId",
                "businessLogo", "businessName", "productId"}) {
            if (!answer.has(key)) answer.addProperty(key, "");
        }
        answer.addProperty("lotteryType", Json.num(meal, "lotteryType", 1));
        answer.addProperty("prizesNum", Json.num(meal, "prizesNum", 1));
        answer.addProperty("memberLevelThreshold", true);
        answer.addProperty("stopStatus", false);
        answer.addProperty("shareEnabled", false);
        answer.addProperty("wxMiniAvailable", false);
        answer.addProperty("timeDown", 0);
        answer.addProperty("isStart", Json.num(meal, "activityStartTime", 0) <= System.currentTimeMillis());
        return answer;
    }

    /** OverlordMealResp: how many have entered the shown free lunches of that productType (0: all). */
    private static Object freeLunchEntrants(Call call) {
        JsonObject home = mine(call.server);
        int type = call.intParam("productType", 0);
        long count = 0;
        for (JsonObject meal : Json.objects(home, "freeLunches")) {
            if (Json.num(meal, "hideStatus", 0) != 0 || (type != 0 && Json.num(meal, "productType", 0) != type)) continue;
            count += entrants(home, Json.str(meal, "id"));
        }
        JsonObject answer = new JsonObject();
        answer.add("participateAvatarUrlList", new JsonArray());
        answer.addProperty("participateNum", Long.toString(count));
        return answer;
    }

    /** String: enters the member to every open free lunch of that type not yet entered, and says how many. */
    private static Object enterLotteries(Call call) {
        String memberId = call.requireMember();
        JsonObject home = mine(call.server);
        int type = call.intParam("type", 4);
        long now = System.currentTimeMillis();
        int entered = 0;
        for (JsonObject meal : Json.objects(home, "freeLunches")) {
            if (Json.num(meal, "productType", 0) != type || !open(meal, now)) continue;
            if (entryOf(home, memberId, Json.str(meal, "id")) != null) continue;
            enter(call, home, memberId, meal);
            entered++;
        }
        if (entered == 0) throw new ApiError(BackendServer.FAIL, "暂无可参与的抽奖");
        return "成功参与" + entered + "个抽奖";
    }

    /** SubscribedResp: how many have asked to be told of the free lunch's start, and whether the caller has. */
    private static Object lotterySubscription(Call call) {
        JsonObject home = mine(call.server);
        String mealId = call.required("overlordMealId");
        String memberId = call.memberId();
        int count = 0;
        boolean subscribed = false;
        for (JsonObject subscription : Json.objects(home, "freeLunchSubscriptions")) {
            if (!mealId.equals(Json.str(subscription, "overlordMealId"))) continue;
            count++;
            subscribed |= memberId != null && memberId.equals(Json.str(subscription, "memberId"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", count);
        answer.addProperty("subscribed", subscribed);
        answer.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        return answer;
    }

    /** Boolean: keeps the member's wish to be told of the free lunch's start (once). */
    private static Object subscribeLottery(Call call) {
        String memberId = call.requireMember();
        JsonObject home = mine(call.server);
        String mealId = call.required("overlordMealId");
        if (Json.find(home, "freeLunches", "id", mealId) == null) throw new ApiError(BackendServer.FAIL, "活动不存在");
        for (JsonObject subscription : Json.objects(home, "freeLunchSubscriptions")) {
            if (mealId.equals(Json.str(subscription, "overlordMealId")) && memberId.equals(Json.str(subscription, "memberId"))) {
                return true;
            }
        }
        JsonObject subscription = new JsonObject();
        subscription.addProperty("memberId", memberId);
        subscription.addProperty("overlordMealId", mealId);
        Json.array(home, "freeLunchSubscriptions").add(subscription);
        return true;
    }

    /** Keeps the contact details a winner fills in on the won entry (status 5). */
    private static Object fillWinInfo(Call call) {
        String memberId = call.requireMember();
        JsonObject entry = entryOf(mine(call.server), memberId, call.required("overlordMealId"));
        if (entry == null || Json.num(entry, "status", 0) != 5) throw new ApiError(BackendServer.FAIL, "未中奖");
        entry.add("winInfo", call.json().has("winInfoList") ? call.json().get("winInfoList").deepCopy() : new JsonArray());
        return true;
    }

    /**
     * ApiPager2Response of MyMealResp: the signed-in member's entries, newest first; winning 1 keeps
     * the won ones (status 5), else all; page from 1.
     */
    private static Object myLotteryEntries(Call call) {
        String memberId = call.requireMember();
        JsonObject home = mine(call.server);
        boolean wonOnly = call.intParam("winning", -1) == 1;
        List<JsonObject> entries = entriesOf(home, memberId);
        entries.sort(Comparator.comparingLong((JsonObject entry) -> Json.num(entry, "createTime", 0)).reversed());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : entries) {
            if (wonOnly && Json.num(entry, "status", 0) != 5) continue;
            JsonObject meal = Json.find(home, "freeLunches", "id", Json.str(entry, "overlordMealId"));
            if (meal == null) continue;
            JsonObject item = Json.pick(meal, "lotteryParticipateNum", "lotteryTime", "lotteryWay", "name",
                "originalPrice", "productImageUrl", "prizeType", "couponType");
            item.addProperty("id", Json.str(entry, "orderId"));
            item.addProperty("orderId", Json.str(entry, "orderId"));
            item.addProperty("overlordMealId", Json.str(meal, "id"));
            item.addProperty("productName", Json.str(meal, "name"));
            item.addProperty("participateNum", entrants(home, Json.str(meal, "id")));
            item.add("participateAvatarUrlList", new JsonArray());
            item.addProperty("status", Json.num(entry, "status", 0));
            item.addProperty("stopStatus", Json.num(meal, "hideStatus", 0) != 0);
            found.add(item);
        }
        return Json.pager(found, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** Whether the keyword (blank: any) stands in one of the object's text fields. */
    private static boolean holds(JsonObject item, String keyword, String... keys) {
        if (keyword == null || keyword.trim().isEmpty()) return true;
        for (String key : keys) {
            JsonElement value = item.get(key);
            if (value == null || value.isJsonNull()) continue;
            String text = value.isJsonPrimitive() ? value.getAsString() : value.toString();
            if (text.contains(keyword.trim())) return true;
        }
        return false;
    }

    /**
     * ApiPager2Response of ProductResp.ProductRespItem: the products on sale whose name or store
     * holds productName, nearest first when lat/lon are given, else best selling first; page from 1.
     */
    private static Object searchProducts(Call call) {
        String keyword = call.param("productName", "");
        double lat = Double.parseDouble(call.param("lat", "0"));
        double lon = Double.parseDouble(call.param("lon", "0"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : Json.objects(mine(call.server), "products")) {
            if (Json.num(product, "productState", 3) != 3) continue;
            if (!holds(product, keyword, "productName", "title", "businessDistrictTitle")) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "originalPrice",
                "salePrice", "storeId");
            item.addProperty("soldNum", Long.toString(Json.num(product, "saleCount", 0)));
            double original = product.get("originalPrice").getAsDouble();
            double sale = product.get("salePrice").getAsDouble();
            item.addProperty("discount", original > 0 ? Math.round(sale * 100 / original) / 10.0 : 10);
            double metres = product.has("lat") && (lat != 0 || lon != 0) ? metres(lat, lon, product) : 0;
            item.addProperty("distance", Math.round(metres / 10.0) / 100.0);
            item.addProperty("nearestStoreId", Json.str(product, "storeId"));
            item.addProperty("nearestStoreTitle", Json.str(product, "title"));
            item.addProperty("saleCount", Json.num(product, "saleCount", 0));
            found.add(item);
        }
        if (lat != 0 || lon != 0) {
            found.sort(Comparator.comparingDouble(item -> item.get("distance").getAsDouble()));
        } else {
            found.sort(Comparator.comparingLong((JsonObject item) -> Json.num(item, "saleCount", 0)).reversed());
        }
        for (JsonObject item : found) item.remove("saleCount");
        return Json.pager(found, call.intParam("page", 1), call.intParam("size", 20));
    }

    /**
     * ApiPager2Response of ShopResp.ShopRespItem: the stores whose title, categories or districts
     * hold ShopParam.search; sortType 1 nearest first (from location), 2 best rated, else most sold.
     */
    private static Object searchStores(Call call) {
        JsonObject param = call.json();
        String keyword = Json.str(param, "search");
        JsonObject location = param.has("location") && param.get("location").isJsonObject()
            ? param.getAsJsonObject("location") : new JsonObject();
        double lat = location.has("lat") ? location.get("lat").getAsDouble() : 0;
        double lon = location.has("lon") ? location.get("lon").getAsDouble() : 0;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject store : Json.objects(mine(call.server), "stores")) {
            if (!holds(store, keyword, "storeTitle", "businessCategoryTitle", "businessDistrictTitle")) continue;
            JsonObject item = Json.pick(store, "id", "storeTitle", "storeLogo", "businessCategoryTitle",
                "businessDistrictTitle", "allAverageScore", "sales", "awardsStatus", "openingStatus",
                "openingStatusRemark");
            double metres = store.has("lat") && (lat != 0 || lon != 0) ? metres(lat, lon, store) : 0;
            item.addProperty("distanceMetres", Math.round(metres * 10) / 10.0);
            item.addProperty("distance", Math.round(metres / 10.0) / 100.0);
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            item.add("productSkuList", new JsonArray());
            found.add(item);
        }
        int sortType = (int) Json.num(param, "sortType", 0);
        if (sortType == 1) {
            found.sort(Comparator.comparingDouble(item -> item.get("distanceMetres").getAsDouble()));
        } else if (sortType == 2) {
            found.sort(Comparator.comparingDouble((JsonObject item) -> item.get("allAverageScore").getAsDouble())
                .reversed());
        } else {
            found.sort(Comparator.comparingLong((JsonObject item) -> Json.num(item, "sales", 0)).reversed());
        }
        return Json.pager(found, (int) Json.num(param, "page", 1), (int) Json.num(param, "size", 20));
    }

    /** ApiPager2Response of BrandResp.BrandRespItem: the brands whose title holds search; page from 1. */
    private static Object searchBrands(Call call) {
        String keyword = call.param("search", "");
        List<JsonObject> found = new ArrayList<>();
        long tenant = Json.num(call.server.data(), "tenantId", 0);
        for (JsonObject brand : Json.objects(mine(call.server), "brands")) {
            if (!holds(brand, keyword, "businessTitle")) continue;
            JsonObject item = brand.deepCopy();
            item.addProperty("tenantId", tenant);
            found.add(item);
        }
        return Json.pager(found, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** SearchRecommResp list: the caller's area's (else the default's) hot rank of that kind, by rankNum. */
    private static Object hotRank(Call call, String kind) {
        List<JsonObject> ranks = new ArrayList<>();
        for (JsonObject rank : shownOfArea(mine(call.server), "hotRanks", call.areaId())) {
            if (kind.equals(Json.str(rank, "kind"))) ranks.add(rank.deepCopy());
        }
        ranks.sort(Comparator.comparingLong(rank -> Json.num(rank, "rankNum", 0)));
        long tenant = Json.num(call.server.data(), "tenantId", 0);
        for (JsonObject rank : ranks) {
            rank.remove("kind");
            rank.remove("hideStatus");
            rank.addProperty("tenantId", tenant);
        }
        return Json.toArray(ranks);
    }

    /** HotSearchEntryResp list: the enabled entry words of the caller's area (else the default), by sortNo. */
    private static Object hotEntries(Call call) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : shownOfArea(mine(call.server), "hotSearchEntries", call.areaId())) {
            if (Json.num(entry, "enableStatus", 1) == 1) entries.add(entry.deepCopy());
        }
        entries.sort(Comparator.comparingLong(entry -> Json.num(entry, "sortNo", 0)));
        long tenant = Json.num(call.server.data(), "tenantId", 0);
        for (JsonObject entry : entries) {
            entry.remove("hideStatus");
            entry.addProperty("tenantId", tenant);
        }
        return Json.toArray(entries);
    }

    /**
     * SearchRecommendModel list: the product categories of the best selling products, at most 6.
     */
    private static Object categoryRecommend(Call call) {
        JsonObject home = mine(call.server);
        List<JsonObject> products = new ArrayList<>(Json.objects(home, "products"));
        products.sort(Comparator.comparingLong((JsonObject product) -> Json.num(product, "saleCount", 0)).reversed());
        List<String> seen = new ArrayList<>();
        JsonArray answer = new JsonArray();
        long tenant = Json.num(call.server.data(), "tenantId", 0);
        for (JsonObject product : products) {
            String categoryId = Json.str(product, "productCategoryId");
            if (categoryId.isEmpty() || seen.contains(categoryId) || seen.size() >= 6) continue;
            seen.add(categoryId);
            JsonObject category = Json.find(home, "categories", "id", categoryId);
            JsonObject item = new JsonObject();
            item.addProperty("productCategoryId", categoryId);
            item.addProperty("productCategoryName", category == null ? "" : Json.str(category, "name"));
            item.addProperty("tenantId", tenant);
            answer.add(item);
        }
        return answer;
    }

    // Shopping plaza (MallMarketMainActivity and its floor and store lists), from the seed's "mallMarket".

    private static JsonObject market(BackendServer server) {
        JsonElement market = server.data().get("mallMarket");
        return market != null && market.isJsonObject() ? market.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject plazaOf(Call call, String key) {
        JsonObject plaza = Json.find(market(call.server), "plazas", "id", call.param(key));
        if (plaza == null) throw new ApiError(BackendServer.FAIL, "商场不存在");
        return plaza;
    }

    /** PlazaDetailsResp; ifCollect: the signed-in member has the plaza among the account's collects (type 2). */
    private static Object plazaDetail(Call call) {
        JsonObject plaza = plazaOf(call, "commercialPlazaId");
        JsonObject answer = Json.pick(plaza, "id", "commercialPlazaName", "contactNumbers", "detailContent",
            "environmentImages", "labels", "openingHours", "parkingChargeDetail", "parkingFacilitiesDetail",
            "switchDetail", "switchGuide", "switchParkingGuide", "timeIntervals");
        boolean collected = false;
        JsonElement account = call.server.data().get("account");
        String memberId = call.memberId();
        if (memberId != null && account != null && account.isJsonObject()) {
            for (JsonObject collect : Json.objects(account.getAsJsonObject(), "collects")) {
                collected |= memberId.equals(Json.str(collect, "memberId")) && Json.num(collect, "collectType", -1) == 2
                    && Json.str(plaza, "id").equals(Json.str(collect, "commercialPlazaId"));
            }
        }
        answer.addProperty("ifCollect", collected);
        answer.addProperty("isServicing", servicing(plaza));
        answer.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        return answer;
    }

    /** Whether now (China time) falls in one of the plaza's opening intervals (startTime "HH:mm" plus a duration). */
    private static boolean servicing(JsonObject plaza) {
        java.time.LocalTime now = java.time.LocalTime.now(java.time.ZoneId.of("Asia/Shanghai"));
        int minute = now.getHour() * 60 + now.getMinute();
        for (JsonObject interval : Json.objects(plaza, "timeIntervals")) {
            String[] start = Json.str(interval, "startTime").split(":");
            int from = Integer.parseInt(start[0]) * 60 + Integer.parseInt(start[1]);
            int to = from + (int) Json.num(interval, "hoursDuration", 0) * 60 + (int) Json.num(interval, "minutesDuration", 0);
            if ((minute >= from && minute < to) || minute + 24 * 60 < to) return true;
        }
        return false;
    }

    /** LocationDetailResp: the plaza's address and place, and its distance from lat/lon (metres and km). */
    private static Object plazaLocation(Call call) {
        JsonObject plaza = plazaOf(call, "commercialPlazaId");
        double lat = Double.parseDouble(call.param("lat", "0"));
        double lon = Double.parseDouble(call.param("lon", "0"));
        double plazaLat = plaza.get("lat").getAsDouble();
        double plazaLon = plaza.get("lon").getAsDouble();
        double dLat = Math.toRadians(plazaLat - lat);
        double dLon = Math.toRadians(plazaLon - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(plazaLat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double metres = Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
        JsonObject answer = new JsonObject();
        answer.addProperty("address", Json.str(plaza, "address"));
        answer.addProperty("lat", plazaLat);
        answer.addProperty("lon", plazaLon);
        answer.addProperty("distanceMetres", metres);
        answer.addProperty("distance", metres / 1000);
        return answer;
    }

    /**
     * NearByMarketDto list: the plazas within lat metres (the home block sends its distance as lat) of
     * the member's area's centre, nearest first, each with the count of products on sale in its stores.
     */
    private static Object nearbyPlazas(Call call) {
        double[] from = NearbyRankEndpoints.location(call, new JsonObject());
        long within = Long.parseLong(call.param("lat", "0"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject plaza : Json.objects(market(call.server), "plazas")) {
            double metres = NearbyRankEndpoints.metres(from, plaza);
            if (metres > within) continue;
            JsonObject item = Json.pick(plaza, "id", "commercialPlazaName");
            item.addProperty("distance", Math.round(metres) / 1000.0);
            item.add("location", Json.pick(plaza, "lat", "lon"));
            JsonArray images = Json.array(plaza, "environmentImages");
            item.addProperty("logoUrl", images.size() > 0 ? images.get(0).getAsString() : "");
            int count = 0;
            for (JsonObject[] store : plazaStores(call, Json.str(plaza, "id"))) count += onSaleOf(call, Json.str(store[0], "id")).size();
            item.addProperty("productCount", String.valueOf(count));
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            found.add(item);
        }
        found.sort(Comparator.comparingDouble(item -> item.get("distance").getAsDouble()));
        return Json.toArray(found);
    }

    /** CommercialTimeResp list: today's entry, open now or not, with the opening intervals. */
    private static Object plazaTimes(Call call) {
        JsonObject plaza = plazaOf(call, "commercialPlazaId");
        JsonObject today = new JsonObject();
        today.addProperty("isServicing", servicing(plaza));
        today.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
        today.add("timeIntervals", Json.array(plaza, "timeIntervals").deepCopy());
        JsonArray answer = new JsonArray();
        answer.add(today);
        return answer;
    }

    /** The plaza's page views, this one counted, as the text the plaza page shows. */
    private static Object plazaPageView(Call call) {
        JsonObject plaza = plazaOf(call, "id");
        long count = Json.num(plaza, "pageViews", 0) + 1;
        plaza.addProperty("pageViews", count);
        return count + "人看过";
    }

    /** The plaza's stores (the mall's stores the plaza lists), each with its plaza entry. */
    private static List<JsonObject[]> plazaStores(Call call, String plazaId) {
        List<JsonObject[]> stores = new ArrayList<>();
        for (JsonObject entry : Json.objects(market(call.server), "plazaStores")) {
            if (!plazaId.equals(Json.str(entry, "commercialPlazaId"))) continue;
            JsonObject store = Json.find(mine(call.server), "stores", "id", Json.str(entry, "storeId"));
            if (store != null) stores.add(new JsonObject[] {store, entry});
        }
        return stores;
    }

    private static String floorTitle(JsonObject plaza, String floorId) {
        for (JsonObject region : Json.objects(plaza, "regions")) {
            JsonObject floor = Json.find(region, "floors", "id", floorId);
            if (floor != null) return Json.str(floor, "floorTitle");
        }
        return "";
    }

    private static List<JsonObject> onSaleOf(Call call, String storeId) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : Json.objects(mine(call.server), "products")) {
            if (Json.num(product, "productState", 3) == 3 && storeId.equals(Json.str(product, "storeId"))) products.add(product);
        }
        return products;
    }

    /** ProductTypeResp list: the categories of the products on sale in the plaza's stores, in the category tree's order. */
    private static Object plazaProductCategories(Call call) {
        JsonObject plaza = plazaOf(call, "commercialPlazaId");
        List<String> used = new ArrayList<>();
        for (JsonObject[] store : plazaStores(call, Json.str(plaza, "id"))) {
            for (JsonObject product : onSaleOf(call, Json.str(store[0], "id"))) used.add(Json.str(product, "productCategoryId"));
        }
        JsonArray answer = new JsonArray();
        for (JsonObject category : Json.objects(mine(call.server), "categories")) {
            if (!used.contains(Json.str(category, "id"))) continue;
            JsonObject item = new JsonObject();
            item.add("id", category.get("id"));
            item.add("productCategoryName", category.get("name"));
            answer.add(item);
        }
        return answer;
    }

    /**
     * RecommendStoreListResp page: the other stores within the distance (metres) of the location sent
     * (the store's own when none), nearest first, each with its products on sale.
     */
    private static Object nearbyRecommendStores(Call call) {
        JsonObject req = call.json();
        JsonObject from = Json.find(mine(call.server), "stores", "id", Json.str(req, "storeId"));
        JsonObject location = req.has("location") && req.get("location").isJsonObject() ? req.getAsJsonObject("location") : new JsonObject();
        double lat = location.has("lat") ? location.get("lat").getAsDouble() : 0;
        double lon = location.has("lon") ? location.get("lon").getAsDouble() : 0;
        if (lat == 0 && lon == 0 && from != null) {
            lat = from.get("lat").getAsDouble();
            lon = from.get("lon").getAsDouble();
        }
        List<JsonObject> found = storesNear(call, Json.str(req, "storeId"), lat, lon, Json.num(req, "distance", 5000));
        return Json.pager(found, (int) Json.num(req, "page", 1), (int) Json.num(req, "size", 20));
    }

    /** The stores other than storeId within the distance (metres) of lat/lon, nearest first, each with its products on sale. */
    private static List<JsonObject> storesNear(Call call, String storeId, double lat, double lon, long within) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject store : Json.objects(mine(call.server), "stores")) {
            if (store.get("id").getAsString().equals(storeId)) continue;
            double metres = metres(lat, lon, store);
            if (metres > within) continue;
            JsonObject item = Json.pick(store, "id", "storeTitle", "storeLogo", "businessCategoryTitle", "businessDistrictTitle",
                "allAverageScore", "sales", "awardsStatus");
            item.addProperty("distanceMetres", Math.round(metres));
            item.addProperty("distance", Math.round(metres) / 1000.0);
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            item.add("productSkuList", skusOf(call, Json.str(store, "id")));
            found.add(item);
        }
        found.sort(Comparator.comparingDouble(item -> item.get("distanceMetres").getAsDouble()));
        return found;
    }

    /** The store's products on sale, as the store lists' productSkuList rows. */
    static JsonArray skusOf(Call call, String storeId) {
        JsonArray skus = new JsonArray();
        for (JsonObject product : onSaleOf(call, storeId)) {
            JsonObject sku = Json.pick(product, "originalPrice", "salePrice");
            sku.add("id", product.get("productId"));
            sku.add("skuName", product.get("productName"));
            sku.addProperty("saleNum", String.valueOf(Json.num(product, "saleCount", 0)));
            skus.add(sku);
        }
        return skus;
    }

    /** LiseNearResp list: the stores within 5 km of lat/lon (the product's first store), nearest first, but the product's own. */
    private static Object nearStores(Call call) {
        JsonObject product = product(mine(call.server), call.required("productId"));
        List<JsonObject> found = storesNear(call, Json.str(product, "storeId"),
            Double.parseDouble(call.param("lat", "0")), Double.parseDouble(call.param("lon", "0")), 5000);
        for (JsonObject item : found) item.addProperty("ad", false);
        return Json.toArray(found);
    }

    /** LikeProductResp list: the other products on sale in the product's category, most sold first, with their store and distance from lat/lon. */
    private static Object sameProducts(Call call) {
        JsonObject home = mine(call.server);
        List<JsonObject> products = Json.objects(home, "products");
        JsonObject of = null;
        for (JsonObject product : products) if (Json.str(product, "productId").equals(call.required("productId"))) of = product;
        if (of == null) throw new ApiError(BackendServer.FAIL, "商品不存在");
        double lat = Double.parseDouble(call.param("lat", "0"));
        double lon = Double.parseDouble(call.param("lon", "0"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : products) {
            if (Json.str(product, "productId").equals(Json.str(of, "productId")) || Json.num(product, "productState", 3) != 3
                || !Json.str(of, "productCategoryId").equals(Json.str(product, "productCategoryId"))) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "originalPrice", "salePrice", "title");
            item.addProperty("businessDistrictName", Json.str(product, "businessDistrictTitle"));
            item.add("sameCategoryId", product.get("productCategoryId"));
            item.addProperty("soldNum", String.valueOf(Json.num(product, "saleCount", 0)));
            double metres = metres(lat, lon, product);
            item.addProperty("distanceMetres", Math.round(metres));
            item.addProperty("distance", Math.round(metres) / 1000.0);
            JsonArray locations = new JsonArray();
            locations.add(Json.pick(product, "lat", "lon"));
            item.add("locations", locations);
            JsonArray stores = new JsonArray();
            JsonObject store = Json.find(home, "stores", "id", Json.str(product, "storeId"));
            if (store != null) {
                JsonObject row = new JsonObject();
                row.add("storeId", store.get("id"));
                row.add("storeName", store.get("storeTitle"));
                row.add("location", Json.pick(store, "lat", "lon"));
                row.add("businessDistrictList", new JsonArray());
                stores.add(row);
            }
            item.add("storeList", stores);
            item.addProperty("saleCount", Json.num(product, "saleCount", 0));
            found.add(item);
        }
        found.sort(Comparator.comparingLong((JsonObject item) -> Json.num(item, "saleCount", 0)).reversed());
        return Json.toArray(found);
    }

    /** PlazaDataLisResp page: the plazas that hold the store (or the product's store), nearest lat/lon first. */
    private static Object plazasOf(Call call, String storeId) {
        double lat = Double.parseDouble(call.param("lat", "0"));
        double lon = Double.parseDouble(call.param("lon", "0"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject plaza : Json.objects(market(call.server), "plazas")) {
            boolean holds = false;
            for (JsonObject[] store : plazaStores(call, Json.str(plaza, "id"))) holds |= storeId.equals(Json.str(store[0], "id"));
            if (!holds) continue;
            JsonObject item = Json.pick(plaza, "id", "commercialPlazaName", "address");
            item.add("location", Json.pick(plaza, "lat", "lon"));
            JsonArray images = Json.array(plaza, "environmentImages");
            item.addProperty("logoUrl", images.size() == 0 ? "" : images.get(0).getAsString());
            double metres = metres(lat, lon, plaza);
            item.addProperty("distanceMetres", Math.round(metres));
            item.addProperty("distance", Math.round(metres) / 1000.0);
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            found.add(item);
        }
        found.sort(Comparator.comparingDouble(item -> item.get("distanceMetres").getAsDouble()));
        return Json.pager(found, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** ParticipateRecomResp page: the products on sale, nearest the location sent first (the page after a lucky-draw entry). */
    private static Object participateRecommend(Call call) {
        JsonObject req = call.json();
        JsonObject location = req.has("location") && req.get("location").isJsonObject() ? req.getAsJsonObject("location") : new JsonObject();
        double lat = location.has("lat") ? location.get("lat").getAsDouble() : 0;
        double lon = location.has("lon") ? location.get("lon").getAsDouble() : 0;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : Json.objects(mine(call.server), "products")) {
            if (Json.num(product, "productState", 3) != 3) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "originalPrice", "salePrice",
                "saleCount", "storeId");
            JsonArray districts = new JsonArray();
            districts.add(Json.str(product, "businessDistrictTitle"));
            item.add("businessDistrictTitle", districts);
            double metres = metres(lat, lon, product);
            item.addProperty("distanceMetres", Math.round(metres));
            item.addProperty("distance", Math.round(metres) / 1000.0);
            found.add(item);
        }
        found.sort(Comparator.comparingDouble(item -> item.get("distanceMetres").getAsDouble()));
        return Json.pager(found, (int) Json.num(req, "page", 1), (int) Json.num(req, "size", 10));
    }

    /** HotProductResp page: the products on sale in the plaza's stores (of categoryId unless "0"), most sold first. */
    private static Object plazaHotProducts(Call call) {
        JsonObject plaza = plazaOf(call, "commercialPlazaId");
        String categoryId = call.param("categoryId", "0");
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject[] store : plazaStores(call, Json.str(plaza, "id"))) {
            for (JsonObject product : onSaleOf(call, Json.str(store[0], "id"))) {
                if (!"0".equals(categoryId) && !categoryId.equals(Json.str(product, "productCategoryId"))) continue;
                JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "salePrice", "originalPrice");
                item.addProperty("soldNum", String.valueOf(Json.num(product, "saleCount", 0)));
                JsonArray regions = new JsonArray();
                regions.add(floorTitle(plaza, Json.str(store[1], "floorId")));
                item.add("regionNameList", regions);
                JsonObject storeName = new JsonObject();
                storeName.addProperty("storeName", Json.str(store[0], "storeTitle"));
                storeName.addProperty("storeImageUrl", Json.str(store[0], "storeLogo"));
                JsonArray storeNames = new JsonArray();
                storeNames.add(storeName);
                item.add("storeNameList", storeNames);
                item.addProperty("saleCount", Json.num(product, "saleCount", 0));
                hot.add(item);
            }
        }
        hot.sort(Comparator.comparingLong(item -> -Json.num(item, "saleCount", 0)));
        for (JsonObject item : hot) item.remove("saleCount");
        return Json.pager(hot, call.intParam("page", 1), call.intParam("size", 10));
    }

    /**
     * PlazaStoreSearchResp page: the plaza's stores, filtered by businessCategoryId, regionId (a floor) and a
     * storeTitle part when sent; sortType 2 puts the best rated first, 4 the most sold, else the plaza's order.
     */
    private static Object plazaStoreSearch(Call call) {
        JsonObject plaza = plazaOf(call, "commercialPlazaId");
        String categoryId = call.param("businessCategoryId", "");
        String floorId = call.param("regionId", "");
        String title = call.param("storeTitle", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject[] store : plazaStores(call, Json.str(plaza, "id"))) {
            JsonObject entry = store[1];
            if (!categoryId.isEmpty() && !categoryId.equals(Json.str(entry, "businessCategoryId"))) continue;
            if (!floorId.isEmpty() && !floorId.equals(Json.str(entry, "floorId"))) continue;
            if (!title.isEmpty() && !Json.str(store[0], "storeTitle").contains(title)) continue;
            JsonObject item = Json.pick(store[0], "id", "storeTitle", "storeLogo", "allAverageScore", "sales",
                "awardsStatus", "openingStatus");
            item.add("secondBusinessCategoryTitle", Json.array(store[0], "businessCategoryTitle").deepCopy());
            JsonObject category = Json.find(market(call.server), "plazaCategories", "id", Json.str(entry, "businessCategoryId"));
            JsonArray ids = new JsonArray();
            JsonArray titles = new JsonArray();
            if (category != null) {
                ids.add(Json.str(category, "id"));
                titles.add(Json.str(category, "businessCategoryTitle"));
            }
            item.add("parentBusinessCategoryIds", ids);
            item.add("parentBusinessCategoryTitles", titles);
            item.addProperty("businessId", "");
            item.addProperty("commercialPlazaRegionId", Json.str(entry, "floorId"));
            item.addProperty("commercialPlazaRegionTitle", floorTitle(plaza, Json.str(entry, "floorId")));
            item.addProperty("distance", 0);
            item.addProperty("distanceMetres", 0);
            JsonArray skus = new JsonArray();
            for (JsonObject product : onSaleOf(call, Json.str(store[0], "id"))) {
                JsonObject sku = Json.pick(product, "productId", "productName", "productImageUrl", "salePrice",
                    "originalPrice", "saleCount", "storeId");
                skus.add(sku);
            }
            item.add("productSkuList", skus);
            found.add(item);
        }
        int sortType = call.intParam("sortType", 0);
        if (sortType == 2) found.sort(Comparator.comparingDouble(item -> -item.get("allAverageScore").getAsDouble()));
        if (sortType == 4) found.sort(Comparator.comparingLong(item -> -Json.num(item, "sales", 0)));
        return Json.pager(found, call.intParam("page", 1), call.intParam("size", 10));
    }

    /** PlazaStoreCategoryResp list: the plaza's store categories by sortNumber, each with its number of stores (on the floor commercialPlazaRegionId when sent). */
    private static Object plazaStoreCategories(Call call) {
        JsonObject plaza = plazaOf(call, "commercialPlazaId");
        String floorId = call.param("commercialPlazaRegionId", "");
        List<JsonObject> categories = new ArrayList<>();
        for (JsonObject category : Json.objects(market(call.server), "plazaCategories")) {
            long count = 0;
            for (JsonObject[] store : plazaStores(call, Json.str(plaza, "id"))) {
                if (Json.str(category, "id").equals(Json.str(store[1], "businessCategoryId"))
                    && (floorId.isEmpty() || floorId.equals(Json.str(store[1], "floorId")))) count++;
            }
            if (count == 0) continue;
            JsonObject item = category.deepCopy();
            item.addProperty("storeCount", count);
            item.add("child", new JsonArray());
            item.addProperty("hideStatus", 0);
            item.addProperty("leaf", 1);
            item.addProperty("parentId", "0");
            item.add("requestSources", new JsonArray());
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            categories.add(item);
        }
        categories.sort(Comparator.comparingLong(item -> Json.num(item, "sortNumber", 0)));
        return Json.toArray(categories);
    }

    /** Regionesp list: the plaza's regions with their floors, each floor with its number of stores. */
    private static Object plazaRegions(Call call) {
        JsonObject plaza = plazaOf(call, "commercialPlazaId");
        JsonArray answer = new JsonArray();
        for (JsonObject region : Json.objects(plaza, "regions")) {
            JsonObject item = Json.pick(region, "id", "regionTitle");
            item.addProperty("commercialPlazaId", Json.str(plaza, "id"));
            item.addProperty("regionNotes", "");
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            JsonArray floors = new JsonArray();
            int sort = 0;
            for (JsonObject floor : Json.objects(region, "floors")) {
                JsonObject floorItem = Json.pick(floor, "id", "floorTitle");
                long count = 0;
                for (JsonObject[] store : plazaStores(call, Json.str(plaza, "id"))) {
                    if (Json.str(floor, "id").equals(Json.str(store[1], "floorId"))) count++;
                }
                floorItem.addProperty("storeCount", count);
                floorItem.addProperty("floorNotes", "");
                floorItem.addProperty("isDefault", sort == 0 ? 1 : 0);
                floorItem.addProperty("sort", ++sort);
                floors.add(floorItem);
            }
            item.add("floors", floors);
            answer.add(item);
        }
        return answer;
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
            if (Json.num(product, "productState", 3) == 3) onSale.add(product);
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

    /**
     * ApiPager2Response of BusinessDistrictListModelItem: the products on sale in the business
     * district, in the seed's order; the app sends this page from 1 and no location, so no distance.
     */
    private static Object districtProducts(Call call) {
        String districtId = call.required("businessDistrictId");
        long tenant = Json.num(call.server.data(), "tenantId", 0);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : Json.objects(mine(call.server), "products")) {
            if (Json.num(product, "productState", 3) != 3 || !districtId.equals(Json.str(product, "businessDistrictId"))) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "originalPrice",
                "salePrice", "title", "labelList");
            item.addProperty("currentStock", Long.toString(Json.num(product, "residueCount", 0)));
            item.addProperty("soldNum", Long.toString(Json.num(product, "saleCount", 0)));
            item.addProperty("distanceMetres", 0.0);
            item.addProperty("tenantId", tenant);
            items.add(item);
        }
        return Json.pager(items, call.intParam("page", 1), call.intParam("size", 10));
    }

    /** A test's own call: another product on sale, a copy of a product under a new id, name and sale count. */
    public static void copyProduct(BackendServer server, String productId, String productName, long saleCount) {
        synchronized (server) {
            JsonObject product = Json.find(mine(server), "products", "productId", productId).deepCopy();
            product.addProperty("productId", server.nextId());
            product.addProperty("productName", productName);
            product.addProperty("saleCount", saleCount);
            Json.array(mine(server), "products").add(product);
        }
    }

    /** For tests: a copy of a plaza under a new id and name, at lat/lon, with no stores. */
    public static void copyPlaza(BackendServer server, String plazaId, String name, double lat, double lon) {
        synchronized (server) {
            JsonObject plaza = Json.find(market(server), "plazas", "id", plazaId).deepCopy();
            plaza.addProperty("id", server.nextId());
            plaza.addProperty("commercialPlazaName", name);
            plaza.addProperty("lat", lat);
            plaza.addProperty("lon", lon);
            Json.array(market(server), "plazas").add(plaza);
        }
    }

    /** For tests: the home page's configuration (homePageConfig's content) becomes these components; gives the ones it held. */
    public static JsonArray setHomeComponents(BackendServer server, JsonArray components) {
        synchronized (server) {
            JsonObject config = Json.find(server.data(), "clientConfigs", "configSet", "homePageConfig");
            JsonArray held = Json.array(config, "content");
            config.add("content", components);
            return held;
        }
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
     * soldOutProductDisplayType is 1; of the district and the category when businessDistrictId and
     * productCategoryId are given (the product's own or its parent); ordered by sortType (1 sales, 2 price, 3 distance from lat/lon,
     * else the group's own order), ascending when sortAsc is 1.
     */
    private static Object groupProducts(Call call) {
        JsonObject home = mine(call.server);
        JsonObject group = Json.find(home, "productGroups", "id", call.required("id"));
        if (group == null) throw new ApiError(BackendServer.FAIL, "商品组不存在");
        // A boolean query value, sent as true/false (home tab) or 1/0 (activity pages).
        String hide = call.param("hideSoldOutProduct", "false");
        boolean hideSoldOut = Boolean.parseBoolean(hide) || "1".equals(hide);
        boolean soldOutLast = call.intParam("soldOutProductDisplayType", 0) == 1;
        int sortType = call.intParam("sortType", 0);
        boolean ascending = call.intParam("sortAsc", 0) == 1;
        double lat = Double.parseDouble(call.param("lat", "0"));
        double lon = Double.parseDouble(call.param("lon", "0"));
        int page = call.intParam("page", 1);
        int size = call.intParam("size", 20);
        String districtId = call.param("businessDistrictId", "");
        String categoryId = call.param("productCategoryId", "");

        List<JsonObject> products = new ArrayList<>();
        JsonArray ids = group.has("productIds") ? group.getAsJsonArray("productIds") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject product = Json.find(home, "products", "productId", id.getAsString());
            if (product == null || Json.num(product, "productState", 3) != 3) continue;
            String ownDistrict = Json.str(product, "businessDistrictId");
            if (!districtId.isEmpty() && !districtId.equals(ownDistrict)
                && !districtId.equals(parentDistrict(call.server, ownDistrict))) continue;
            JsonObject category = Json.find(home, "categories", "id", Json.str(product, "productCategoryId"));
            if (!categoryId.isEmpty() && !categoryId.equals(Json.str(product, "productCategoryId"))
                && (category == null || !categoryId.equals(Json.str(category, "parentId")))) continue;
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

    /** The id of the business district (mallActive "districts") that holds this one among its nodes, else "". */
    private static String parentDistrict(BackendServer server, String districtId) {
        for (JsonObject district : Json.objects(server.data().getAsJsonObject("mallActive"), "districts")) {
            for (JsonObject node : Json.objects(district, "nodeList")) {
                if (districtId.equals(Json.str(node, "id"))) return Json.str(district, "id");
            }
        }
        return "";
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

    /** Great-circle distance in metres from lat/lon to the product's (or store's) lat/lon. */
    static double metres(double lat, double lon, JsonObject product) {
        double lat1 = Math.toRadians(lat);
        double lat2 = Math.toRadians(product.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(product.get("lon").getAsDouble() - lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static JsonObject product(JsonObject home, String productId) {
        JsonObject product = Json.find(home, "products", "productId", productId);
        if (product == null) throw new ApiError(BackendServer.FAIL, "商品不存在");
        return product;
    }

    /**
     * ApiPager2Response of GroupByMainResp: the published group buys (status 1), soonest start
     * first, each with its product's name, picture and description; page from 1.
     */
    private static Object groupPurchases(Call call) {
        JsonObject home = mine(call.server);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject group : Json.objects(home, "groupPurchases")) {
            if (Json.num(group, "status", 0) != 1) continue;
            JsonObject product = product(home, Json.str(group, "productId"));
            JsonObject item = Json.pick(group, "groupPurchaseId", "groupPurchaseName", "productId", "price", "status");
            item.addProperty("salePrice", Json.num(product, "salePrice", 0));
            item.addProperty("productName", Json.str(product, "productName"));
            item.addProperty("productImageUrl", Json.str(product, "productImageUrl"));
            item.addProperty("productDescription", Json.str(product, "title"));
            item.addProperty("startTime", String.valueOf(Json.num(group, "startTime", 0)));
            item.addProperty("endTime", String.valueOf(Json.num(group, "endTime", 0)));
            found.add(item);
        }
        found.sort(Comparator.comparingLong(item -> Long.parseLong(Json.str(item, "startTime"))));
        return Json.pager(found, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** GroupSettingResp: the group-buy page skin of the caller's area, else the default ("-1") one. */
    private static Object groupBuyingSkin(Call call) {
        List<JsonObject> skins = shownOfArea(mine(call.server), "groupBuyingSkins", call.areaId());
        if (skins.isEmpty()) throw new ApiError(BackendServer.FAIL, "未配置拼团皮肤");
        return skins.get(0);
    }

    /** Today's time of a "HH:mm" clock, in milliseconds. */
    private static long today(String clock) {
        java.time.LocalTime time = java.time.LocalTime.parse(clock);
        return java.time.LocalDate.now().atTime(time).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * SecHomeResp list: the asked flash-sale decorations (decorationIds, in that order) that are
     * open, each with today's sessions (from their daily start and end clocks) and at most
     * showProductTotal products a session, priced from the product and its flash-sale price.
     */
    private static Object secKillHome(Call call) {
        JsonObject home = mine(call.server);
        JsonObject body = call.body().getAsJsonObject();
        int perSession = body.has("showProductTotal") ? body.get("showProductTotal").getAsInt() : 2;
        long tenant = Json.num(call.server.data(), "tenantId", 0);
        JsonArray answer = new JsonArray();
        for (JsonElement id : Json.array(body, "decorationIds")) {
            JsonObject decoration = Json.find(home, "secKillDecorations", "id", id.getAsString());
            if (decoration == null || Json.num(decoration, "openStatus", 0) != 1) continue;
            JsonObject item = Json.pick(decoration, "id", "name", "icon", "mainImage", "openStatus", "shareDescription",
                "shareImage", "sortNo");
            item.addProperty("tenantId", tenant);
            item.addProperty("showStartTime", today(Json.str(decoration, "showFrom")));
            item.addProperty("showEndTime", today(Json.str(decoration, "showUntil")));
            JsonArray rels = new JsonArray();
            for (JsonObject session : Json.objects(decoration, "sessions")) {
                JsonObject rel = Json.pick(session, "id", "name", "status");
                rel.addProperty("tenantId", tenant);
                rel.addProperty("startTime", today(Json.str(session, "from")));
                rel.addProperty("endTime", today(Json.str(session, "until")));
                JsonArray products = new JsonArray();
                for (JsonObject entry : Json.objects(session, "products")) {
                    if (products.size() >= perSession) break;
                    products.add(secKillProduct(home, session, entry, products.size() + 1, tenant));
                }
                rel.add("productList", products);
                rels.add(rel);
            }
            item.add("secKillActivityRel", rels);
            answer.add(item);
        }
        return answer;
    }

    /** LimitedTimeSaleResp.Product: one product of a flash-sale session, with its sale stock and price. */
    private static JsonObject secKillProduct(JsonObject home, JsonObject session, JsonObject entry, int sortNo, long tenant) {
        JsonObject product = product(home, Json.str(entry, "productId"));
        JsonObject sold = Json.pick(product, "productId", "productName", "productImageUrl");
        sold.addProperty("id", Json.str(session, "id") + "-" + Json.str(entry, "productId"));
        sold.addProperty("limitedTimeSaleActivityId", Json.str(session, "id"));
        sold.addProperty("hideStatus", 0);
        sold.addProperty("refundType", Json.num(entry, "refundType", 1));
        sold.addProperty("secKillSortNo", sortNo);
        sold.addProperty("tenantId", tenant);
        JsonObject sku = new JsonObject();
        long stock = Json.num(entry, "secKillStock", 0);
        long soldCount = Json.num(entry, "secKillSaleCount", 0);
        sku.addProperty("productSkuId", Json.str(entry, "productId") + "01");
        sku.addProperty("productSkuName", Json.str(product, "productName"));
        sku.addProperty("originalPrice", Json.num(product, "originalPrice", 0));
        sku.addProperty("salePrice", Json.num(product, "salePrice", 0));
        sku.add("secKillPrice", entry.get("secKillPrice"));
        sku.addProperty("secKillStock", stock);
        sku.addProperty("secKillSaleCount", soldCount);
        sku.addProperty("currentStock", Math.max(0, stock - soldCount));
        sku.addProperty("skuInventory", Json.num(product, "residueCount", 0));
        sku.addProperty("buyLimit", Json.num(entry, "buyLimit", 1));
        sku.addProperty("tenantId", tenant);
        JsonArray skus = new JsonArray();
        skus.add(sku);
        sold.add("productSkuLimitedSecKillRelationVOList", skus);
        sold.add("areaIds", new JsonArray());
        sold.addProperty("distributionStatus", 0);
        return sold;
    }

    /** SecKillShareInfoResp: a flash-sale decoration with its sessions (activityId, name, times, status). */
    private static Object secKillDetail(Call call) {
        JsonObject decoration = Json.find(mine(call.server), "secKillDecorations", "id", call.required("id"));
        if (decoration == null) throw new ApiError(BackendServer.FAIL, "活动不存在");
        long tenant = Json.num(call.server.data(), "tenantId", 0);
        JsonObject item = Json.pick(decoration, "icon", "mainImage", "name", "openStatus", "shareDescription", "shareImage");
        item.addProperty("tenantId", tenant);
        item.addProperty("showStartTime", today(Json.str(decoration, "showFrom")));
        item.addProperty("showEndTime", today(Json.str(decoration, "showUntil")));
        JsonArray rels = new JsonArray();
        for (JsonObject session : Json.objects(decoration, "sessions")) {
            JsonObject rel = new JsonObject();
            rel.addProperty("activityId", Json.str(session, "id"));
            rel.addProperty("activityName", Json.str(session, "name"));
            rel.addProperty("startTime", today(Json.str(session, "from")));
            rel.addProperty("endTime", today(Json.str(session, "until")));
            rel.addProperty("status", Json.num(session, "status", 0));
            rel.addProperty("tenantId", tenant);
            rels.add(rel);
        }
        item.add("secKillActivityRel", rels);
        return item;
    }

    /** The flash-sale session of that id (in any decoration), else a failure. */
    private static JsonObject secKillSession(JsonObject home, String id) {
        for (JsonObject decoration : Json.objects(home, "secKillDecorations")) {
            JsonObject session = Json.find(decoration, "sessions", "id", id);
            if (session != null) return session;
        }
        throw new ApiError(BackendServer.FAIL, "场次不存在");
    }

    /** LimitedTimeSaleResp.Product list: every product of the session, in its order. */
    private static Object secKillSessionProducts(Call call) {
        JsonObject home = mine(call.server);
        JsonObject session = secKillSession(home, call.required("id"));
        long tenant = Json.num(call.server.data(), "tenantId", 0);
        JsonArray answer = new JsonArray();
        for (JsonObject entry : Json.objects(session, "products")) {
            answer.add(secKillProduct(home, session, entry, answer.size() + 1, tenant));
        }
        return answer;
    }

    /** LimitedTimeSaleLisRespItem list: the asked flash-sale sessions (activityIds), with times, status and first product. */
    private static Object secKillSessions(Call call) {
        JsonObject home = mine(call.server);
        JsonArray answer = new JsonArray();
        for (JsonElement id : Json.array(call.body().getAsJsonObject(), "activityIds")) {
            JsonObject session = secKillSession(home, id.getAsString());
            JsonObject item = Json.pick(session, "id", "name", "status");
            item.addProperty("description", Json.str(session, "name"));
            item.addProperty("startTime", today(Json.str(session, "from")));
            item.addProperty("endTime", today(Json.str(session, "until")));
            List<JsonObject> entries = Json.objects(session, "products");
            item.addProperty("limitedTimeSaleProductCount", entries.size());
            if (!entries.isEmpty()) {
                JsonObject entry = entries.get(0);
                JsonObject product = product(home, Json.str(entry, "productId"));
                item.add("productId", product.get("productId"));
                item.add("productName", product.get("productName"));
                item.add("productImageUrl", product.get("productImageUrl"));
                item.add("secKillPrice", entry.get("secKillPrice"));
                item.addProperty("secKillSaleCount", Json.num(entry, "secKillSaleCount", 0));
            }
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            answer.add(item);
        }
        return answer;
    }

    /** SeckillProgressResp list: each product of the session with its sale stock left. */
    private static Object secKillProgress(Call call) {
        JsonObject session = secKillSession(mine(call.server), call.required("id"));
        JsonArray answer = new JsonArray();
        for (JsonObject entry : Json.objects(session, "products")) {
            JsonObject item = new JsonObject();
            item.addProperty("productId", Json.str(entry, "productId"));
            item.addProperty("currentStock", Math.max(0, Json.num(entry, "secKillStock", 0) - Json.num(entry, "secKillSaleCount", 0)));
            item.addProperty("tenantId", Json.num(call.server.data(), "tenantId", 0));
            answer.add(item);
        }
        return answer;
    }

    /** TravelCategoryResp list: the enabled categories of the eat-and-travel guide, by sortNo. */
    private static Object travelCategories(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject category : Json.objects(mine(call.server), "travelCategories")) {
            if (Json.num(category, "enable", 1) == 1) found.add(category);
        }
        found.sort(Comparator.comparingLong(category -> Json.num(category, "sortNo", 0)));
        return Json.toArray(found);
    }

    /** ApiPager2Response of TravelBusinessResp: the guide's featured businesses by sortNo, all in one page. */
    private static Object travelBusinesses(Call call) {
        List<JsonObject> found = Json.objects(mine(call.server), "travelBusinesses");
        found.sort(Comparator.comparingLong(business -> Json.num(business, "sortNo", 0)));
        return Json.pager(found, 1, Math.max(1, found.size()));
    }

    /**
     * ApiPager2Response of TravelProductResp: the guide's products that are on sale, best selling
     * first, with the stock left; page from 1.
     */
    private static Object travelProducts(Call call) {
        JsonObject home = mine(call.server);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : Json.array(home, "travelProductIds")) {
            JsonObject product = product(home, id.getAsString());
            if (Json.num(product, "productState", 3) != 3) continue;
            JsonObject item = Json.pick(product, "productId", "productName", "productImageUrl", "originalPrice",
                "salePrice", "saleCount");
            item.addProperty("productDescription", Json.str(product, "title"));
            item.addProperty("residueStock", Json.num(product, "residueCount", 0));
            item.addProperty("switchPublish", 1);
            found.add(item);
        }
        found.sort(Comparator.comparingLong((JsonObject item) -> Json.num(item, "saleCount", 0)).reversed());
        return Json.pager(found, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** The page views of (code, payloadId) counted with this one, as a string; kept under "pageViews". */
    private static Object pageView(Call call) {
        JsonObject home = mine(call.server);
        if (!home.has("pageViews")) home.add("pageViews", new JsonObject());
        JsonObject views = home.getAsJsonObject("pageViews");
        String key = call.required("code") + ":" + call.required("payloadId");
        long count = Json.num(views, key, 0) + 1;
        views.addProperty(key, count);
        return String.valueOf(count);
    }

    /** MainNoticeResp: the shown notice released most recently (not after now); infoStatus: it has a content page. */
    private static Object latestNotice(Call call) {
        long now = System.currentTimeMillis();
        JsonObject latest = null;
        for (JsonObject notice : Json.objects(mine(call.server), "notices")) {
            if (Json.num(notice, "hideStatus", 0) != 0 || Json.num(notice, "releaseTime", 0) > now) continue;
            if (latest == null || Json.num(notice, "releaseTime", 0) > Json.num(latest, "releaseTime", 0)) latest = notice;
        }
        if (latest == null) throw new ApiError(BackendServer.FAIL, "暂无公告");
        JsonObject answer = Json.pick(latest, "id", "title", "iconUrl");
        answer.addProperty("infoStatus", !Json.str(latest, "content").isEmpty());
        return answer;
    }

    /** NoticeDetailsResp: the content (HTML) of a shown notice. */
    private static Object noticeContent(Call call) {
        JsonObject notice = Json.find(mine(call.server), "notices", "id", call.param("id"));
        if (notice == null || Json.num(notice, "hideStatus", 0) != 0) throw new ApiError(BackendServer.FAIL, "公告不存在");
        return Json.pick(notice, "content");
    }
}
