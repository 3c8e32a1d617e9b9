/*
 * Stand-in for the app's backend (no outside library): the hotel endpoints of module_travel
 * (product-channel-travel-search-service and product-channel-travel-order-service, under the same
 * BASE_URL as the rest of the app), computed from the seed's "travel" data: hotels with their
 * rooms and rate plans (a base price, weekend surcharge, subsidies and a daily stock), the members'
 * frequent guests, hotel orders and invoices. The hotel home page's configuration
 * (travelSettingZone) is added to the client configurations that StartEndpoints answers.
 *
 * Orders start UNPAID and stay so: pay is a plain stand-in, and only a test's own call to
 * payHotelOrder marks one paid. An unpaid order closes 30 minutes after it was made; a paid order
 * whose check-out date has passed is COMPLETED, and only then takes an invoice.
 */
package backend;

import static backend.BackendServer.Auth.MEMBER;
import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class TravelEndpoints {

    private static final String KEY = "travel";
    private static final String SEARCH = "product-channel-travel-search-service/app/";
    private static final String ORDER = "product-channel-travel-order-service/app/";
    /** How long an unpaid order may still be paid. */
    private static final long PAY_WINDOW_MS = 30L * 60 * 1000;
    /** Friday and Saturday nights cost this much more. */
    private static final BigDecimal WEEKEND_RATE = new BigDecimal("1.2");
    /** At most this many nights in one booking. */
    private static final int MAX_NIGHTS = 30;

    private TravelEndpoints() {
    }

    static void register(BackendServer server) {
        JsonArray configs = Json.array(server.data(), "clientConfigs");
        for (JsonObject config : Json.objects(mine(server), "clientConfigs")) configs.add(config.deepCopy());

        server.on("POST", SEARCH + "search/hotel/info", PUBLIC, TravelEndpoints::searchHotels);
        server.on("POST", SEARCH + "search/hotel/detail/info", PUBLIC, TravelEndpoints::hotelDetail);
        server.on("POST", SEARCH + "search/hotel/room/info", PUBLIC, TravelEndpoints::roomInfo);
        server.on("POST", ORDER + "calculate/price", PUBLIC, TravelEndpoints::calculatePrice);
        server.on("POST", ORDER + "create/order", MEMBER, TravelEndpoints::createOrder);
        server.on("GET", ORDER + "query/order/rsp", MEMBER, TravelEndpoints::payStatus);
        server.on("GET", ORDER + "order/repay", MEMBER, TravelEndpoints::repayOrder);
        server.on("GET", ORDER + "query/page", MEMBER, TravelEndpoints::orderPage);
        server.on("GET", ORDER + "query/detail", MEMBER, TravelEndpoints::orderDetail);
        server.on("POST", ORDER + "cancel/order", MEMBER, TravelEndpoints::cancelOrder);
        server.on("POST", ORDER + "query/contacts/page", MEMBER, TravelEndpoints::contactsPage);
        server.on("POST", ORDER + "create/contacts", MEMBER, call -> saveContact(call, false));
        server.on("POST", ORDER + "update/contacts", MEMBER, call -> saveContact(call, true));
        server.on("POST", ORDER + "delete/contacts", MEMBER, TravelEndpoints::deleteContact);
        server.on("POST", ORDER + "apply/invoice", MEMBER, call -> saveInvoice(call, false));
        server.on("POST", ORDER + "update/invoice/info", MEMBER, call -> saveInvoice(call, true));
        server.on("POST", ORDER + "query/invoice/detail", MEMBER, TravelEndpoints::invoiceDetail);
        server.on("GET", "boom-mix-advert-service/app/gga/location/listAllEnableConfig", PUBLIC,
            TravelEndpoints::advertPlaces);
    }

    /**
     * List of AdvertPlaceConfigResp: for each ad location (locationType) that is enabled, the list
     * positions ads are inserted at, in ascending order.
     */
    private static Object advertPlaces(Call call) {
        List<JsonObject> enabled = new ArrayList<>();
        for (JsonObject place : Json.objects(mine(call.server), "advertPlaces")) {
            if (!Json.bool(place, "enabled", false)) continue;
            List<Integer> positions = new ArrayList<>();
            for (JsonElement position : Json.array(place, "insertPlaceList")) positions.add(position.getAsInt());
            positions.sort(null);
            JsonObject answer = new JsonObject();
            JsonArray list = new JsonArray();
            for (int position : positions) list.add(position);
            answer.add("insertPlaceList", list);
            answer.addProperty("locationType", Json.num(place, "locationType", 0));
            enabled.add(answer);
        }
        return Json.toArray(enabled);
    }

    /**
     * For tests: the member has paid this hotel order. It then waits for the hotel's
     * confirmation (UN_CONFIRMED) when its rate plan needs one, else it is CONFIRMED.
     */
    public static void payHotelOrder(BackendServer server, String orderId) {
        synchronized (server) {
            JsonObject order = Json.find(mine(server), "orders", "id", orderId);
            if (order == null) throw new IllegalArgumentException("No hotel order " + orderId);
            refresh(order);
            if (!"UNPAID".equals(Json.str(order, "orderStatus"))) {
                throw new IllegalStateException("Hotel order " + orderId + " is " + Json.str(order, "orderStatus"));
            }
            order.addProperty("orderStatus", Json.num(order, "confirmType", 0) == 0 ? "CONFIRMED" : "UN_CONFIRMED");
            order.addProperty("payTime", System.currentTimeMillis());
        }
    }

    /** For tests: the hotel confirms a paid order that waits for it. */
    public static void confirmHotelOrder(BackendServer server, String orderId) {
        synchronized (server) {
            JsonObject order = Json.find(mine(server), "orders", "id", orderId);
            if (order == null || !"UN_CONFIRMED".equals(Json.str(order, "orderStatus"))) {
                throw new IllegalStateException("Hotel order " + orderId + " does not wait for confirmation");
            }
            order.addProperty("orderStatus", "CONFIRMED");
        }
    }

    /** For tests: the guest has stayed and checked out; the order is COMPLETED and takes an invoice. */
    public static void completeHotelOrder(BackendServer server, String orderId) {
        synchronized (server) {
            JsonObject order = Json.find(mine(server), "orders", "id", orderId);
            if (order == null || !"CONFIRMED".equals(Json.str(order, "orderStatus"))) {
                throw new IllegalStateException("Hotel order " + orderId + " is not a confirmed stay");
            }
            order.addProperty("orderStatus", "COMPLETED");
        }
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

    // ---- search --------------------------------------------------------------------------------

    /** ApiPagerDiscoResponse of HotelInfoLisReq: the hotels that match, each from its lowest nightly price. */
    private static Object searchHotels(Call call) {
        JsonObject req = call.json();
        Stay stay = stay(call, "checkInDate", "checkOutDate");
        String cityCode = Json.str(req, "cityCode");
        String cityName = Json.str(req, "cityName");
        String district = Json.str(req, "districtName");
        String text = Json.str(req, "queryText").trim();
        List<Integer> stars = new ArrayList<>();
        for (String star : Json.str(req, "hotelStars").split(",")) {
            if (!star.trim().isEmpty()) stars.add((int) Double.parseDouble(star.trim()));
        }
        BigDecimal min = decimal(Json.str(req, "minPrice"));
        BigDecimal max = decimal(Json.str(req, "maxPrice"));
        boolean located = req.has("latitude") && !req.get("latitude").isJsonNull()
            && req.has("longitude") && !req.get("longitude").isJsonNull();
        double lat = located ? req.get("latitude").getAsDouble() : 0;
        double lon = located ? req.get("longitude").getAsDouble() : 0;
        // Range is in kilometres around the given point, and applies only to a search without a
        // city or text (a search "near me").
        long range = Json.num(req, "range", 5);
        boolean nearOnly = located && cityCode.isEmpty() && cityName.isEmpty() && text.isEmpty();

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject hotel : Json.objects(mine(call.server), "hotels")) {
            if (!cityCode.isEmpty() && !cityCode.equals(Json.str(hotel, "cityCode"))
                && !cityCode.equals(Json.str(hotel, "cityName"))) continue;
            if (cityCode.isEmpty() && !cityName.isEmpty() && !Json.str(hotel, "cityName").startsWith(cityName)
                && !cityName.startsWith(Json.str(hotel, "cityName"))) continue;
            if (!district.isEmpty() && !district.equals(Json.str(hotel, "districtName"))) continue;
            if (!text.isEmpty() && !Json.str(hotel, "hotelName").contains(text)
                && !Json.str(hotel, "address").contains(text)) continue;
            if (!stars.isEmpty() && !stars.contains((int) Json.num(hotel, "hotelStar", 0))) continue;
            BigDecimal[] lowest = lowestPrices(call.server, hotel, stay);
            if (lowest == null) continue;
            if (min != null && lowest[0].compareTo(min) < 0) continue;
            if (max != null && lowest[0].compareTo(max) > 0) continue;
            double distance = located ? distanceKm(lat, lon, coord(hotel, "lat"), coord(hotel, "lon")) : 0;
            if (nearOnly && distance > range) continue;
            JsonObject item = Json.pick(hotel, "hotelID", "hotelName", "hotelStar", "avgScore", "cityName",
                "address", "lat", "lon", "mainImage");
            item.addProperty("startingPrice", lowest[1]);
            item.addProperty("salePrice", lowest[0]);
            item.addProperty("subsidyPrice", lowest[2]);
            item.addProperty("platformSubsidyPrice", lowest[3]);
            item.addProperty("distance", distance);
            found.add(item);
        }
        // sort 1: price low to high, 2: price high to low, 3: score, 4 (default): distance when a
        // position is given, else as listed.
        switch ((int) Json.num(req, "sort", 4)) {
            case 1:
                found.sort(Comparator.comparingDouble(item -> item.get("salePrice").getAsDouble()));
                break;
            case 2:
                found.sort(Comparator.comparingDouble(item -> -item.get("salePrice").getAsDouble()));
                break;
            case 3:
                found.sort(Comparator.comparingDouble(item -> -item.get("avgScore").getAsDouble()));
                break;
            default:
                if (located) found.sort(Comparator.comparingDouble(item -> item.get("distance").getAsDouble()));
        }
        for (JsonObject item : found) item.remove("distance");
        return Json.discoPager(found, Math.max(1, (int) Json.num(req, "page", 1)),
            Math.max(1, (int) Json.num(req, "size", 10)));
    }

    /** HotelInfoResp of the hotel named by hotelID. */
    private static Object hotelDetail(Call call) {
        JsonObject hotel = hotel(call.server, call.required("hotelID"));
        return Json.pick(hotel, "hotelID", "hotelName", "hotelStar", "avgScore", "cityName", "address", "lat",
            "lon", "phone", "openDate", "decorationDate", "description", "pictures", "facilities", "services");
    }

    /** RoomInfoResp: the hotel's rooms with each rate plan's price and stock for every night of the stay. */
    private static Object roomInfo(Call call) {
        JsonObject hotel = hotel(call.server, call.required("hotelID"));
        Stay stay = stay(call, "checkInDate", "checkOutDate");
        JsonArray rooms = new JsonArray();
        for (JsonObject room : Json.objects(hotel, "rooms")) {
            JsonObject answer = Json.pick(room, "roomId", "roomName", "bedType", "windowType", "capacity", "floor",
                "useableArea", "facilities", "pictures");
            JsonArray plans = new JsonArray();
            for (JsonObject plan : Json.objects(room, "ratePlans")) {
                JsonObject planAnswer = Json.pick(plan, "ratePlanId", "ratePlanName", "breakfast", "cancelRule",
                    "confirmType", "paymentType");
                JsonArray days = new JsonArray();
                BigDecimal total = BigDecimal.ZERO;
                for (LocalDate night : stay.nights()) {
                    JsonObject day = dayPrice(plan, night);
                    day.addProperty("stockNum", stock(call.server, hotel, plan, night));
                    total = total.add(day.get("salePrice").getAsBigDecimal());
                    days.add(day);
                }
                planAnswer.addProperty("averagePrice", money(total.divide(BigDecimal.valueOf(stay.nights().size()),
                    2, RoundingMode.HALF_UP)));
                planAnswer.add("pricePerDays", days);
                plans.add(planAnswer);
            }
            answer.add("ratePlans", plans);
            rooms.add(answer);
        }
        JsonObject answer = new JsonObject();
        answer.add("rooms", rooms);
        return answer;
    }

    /** RoomCalcPriceInfoResp: what roomNum rooms of a rate plan cost for the stay. */
    private static Object calculatePrice(Call call) {
        JsonObject req = call.json();
        JsonObject hotel = hotel(call.server, call.required("hotelId"));
        Stay stay = stay(call, "checkInDate", "checkOutDate");
        JsonObject[] found = plan(hotel, Json.str(req, "layoutId"), call.required("ratePlanId"));
        int roomNum = roomNum(call);
        return price(call.server, hotel, found[0], found[1], stay, roomNum);
    }

    private static JsonObject price(BackendServer server, JsonObject hotel, JsonObject room, JsonObject plan,
                                    Stay stay, int roomNum) {
        JsonObject answer = Json.pick(room, "roomName", "bedType", "windowType", "floor", "useableArea", "pictures");
        answer.addProperty("capacity", String.valueOf(Json.num(room, "capacity", 2)));
        answer.add("cancelRule", plan.get("cancelRule").deepCopy());
        answer.addProperty("breakfast", Json.str(plan, "breakfast"));
        answer.addProperty("confirmType", Json.num(plan, "confirmType", 0));
        answer.addProperty("ratePlanId", Json.str(plan, "ratePlanId"));
        answer.addProperty("ratePlanName", Json.str(plan, "ratePlanName"));
        BigDecimal count = BigDecimal.valueOf(roomNum);
        BigDecimal list = BigDecimal.ZERO;
        BigDecimal sale = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal platform = BigDecimal.ZERO;
        JsonArray days = new JsonArray();
        JsonArray supplierDays = new JsonArray();
        for (LocalDate night : stay.nights()) {
            if (stock(server, hotel, plan, night) < roomNum) {
                throw new ApiError(BackendServer.FAIL, night + " 房量不足");
            }
            JsonObject day = dayPrice(plan, night);
            list = list.add(day.get("price").getAsBigDecimal().multiply(count));
            sale = sale.add(day.get("salePrice").getAsBigDecimal().multiply(count));
            paid = paid.add(day.get("subsidyPrice").getAsBigDecimal().multiply(count));
            platform = platform.add(day.get("platformSubsidyPrice").getAsBigDecimal().multiply(count));
            days.add(day);
            JsonObject supplierDay = new JsonObject();
            supplierDay.addProperty("sellDate", night.toString());
            supplierDay.add("price", day.get("price"));
            supplierDays.add(supplierDay);
        }
        answer.add("dayPrice", days);
        answer.add("supplierDayPrice", supplierDays);
        answer.addProperty("supplierPrice", money(list));
        answer.addProperty("totalSalePrice", money(sale));
        answer.addProperty("totalSubsidyPrice", money(list.subtract(sale)));
        answer.addProperty("totalPlatformSubsidyPrice", money(platform));
        answer.addProperty("totalActualPrice", money(paid));
        return answer;
    }

    // ---- orders --------------------------------------------------------------------------------

    /** PayInfoV2Resp of a new UNPAID order for the stay, its guests and contact. */
    private static Object createOrder(Call call) {
        String memberId = call.requireMember();
        JsonObject req = call.json();
        JsonObject hotel = hotel(call.server, call.required("hotelID"));
        Stay stay = stay(call, "checkInDate", "checkOutDate");
        JsonObject[] found = plan(hotel, Json.str(req, "layoutId"), call.required("ratePlanId"));
        int roomNum = roomNum(call);
        String contactName = call.required("contactName").trim();
        String mobile = call.param("contactMobile", call.param("phoneNumber", "")).trim();
        if (!mobile.matches("1\\d{10}")) throw new ApiError(BackendServer.FAIL, "请填写正确的手机号");
        List<String> guests = new ArrayList<>();
        JsonElement names = req.get("guestNames");
        if (names != null && names.isJsonArray()) {
            for (JsonElement name : names.getAsJsonArray()) {
                if (!name.isJsonNull() && !name.getAsString().trim().isEmpty()) guests.add(name.getAsString().trim());
            }
        }
        if (guests.size() < roomNum) throw new ApiError(BackendServer.FAIL, "每间房需填写一位住客");
        JsonObject price = price(call.server, hotel, found[0], found[1], stay, roomNum);

        JsonObject order = new JsonObject();
        long now = System.currentTimeMillis();
        order.addProperty("id", call.server.nextId());
        order.addProperty("memberId", memberId);
        order.addProperty("orderStatus", "UNPAID");
        order.addProperty("orderInvoiceStatus", "UNOPENED");
        order.addProperty("createAt", now);
        order.addProperty("timeOut", now + PAY_WINDOW_MS);
        order.addProperty("hotelId", Json.str(hotel, "hotelID"));
        order.addProperty("hotelName", Json.str(hotel, "hotelName"));
        order.addProperty("hotelAddress", Json.str(hotel, "address"));
        order.addProperty("hotelMainImage", Json.str(hotel, "mainImage"));
        order.addProperty("hotelStar", Json.num(hotel, "hotelStar", 0));
        order.add("lat", hotel.get("lat"));
        order.add("lon", hotel.get("lon"));
        order.addProperty("layoutId", Json.str(found[0], "roomId"));
        order.addProperty("roomName", Json.str(found[0], "roomName"));
        order.addProperty("bedType", Json.str(found[0], "bedType"));
        order.addProperty("windowType", Json.str(found[0], "windowType"));
        order.addProperty("floor", Json.str(found[0], "floor"));
        order.addProperty("useableArea", Json.str(found[0], "useableArea"));
        order.addProperty("capacity", String.valueOf(Json.num(found[0], "capacity", 2)));
        order.add("facilities", found[0].has("facilities") ? found[0].get("facilities").deepCopy() : new JsonArray());
        order.add("pictures", found[0].has("pictures") ? found[0].get("pictures").deepCopy() : new JsonArray());
        order.addProperty("ratePlanId", Json.str(found[1], "ratePlanId"));
        order.addProperty("roomPlanName", Json.str(found[1], "ratePlanName"));
        order.addProperty("ratePlanName", Json.str(found[1], "ratePlanName"));
        order.addProperty("breakfast", Json.str(found[1], "breakfast"));
        order.add("cancelRule", found[1].get("cancelRule").deepCopy());
        order.addProperty("confirmType", Json.num(found[1], "confirmType", 0));
        order.addProperty("supplierChannel", call.param("supplierChannel", ""));
        order.addProperty("checkInDate", stay.in.toString());
        order.addProperty("checkOutDate", stay.out.toString());
        order.addProperty("numberOfNights", stay.nights().size());
        order.addProperty("roomNum", roomNum);
        order.addProperty("contactName", contactName);
        order.addProperty("contactMobile", mobile);
        order.addProperty("contactEmail", call.param("contactEmail", ""));
        order.addProperty("orderRemarks", call.param("orderRemarks", ""));
        order.addProperty("arriveTime", call.param("arriveTime", ""));
        order.add("guestNames", Json.toArray(toJson(guests)));
        order.add("feeInfo", price.get("dayPrice").deepCopy());
        order.add("totalAmount", price.get("totalSalePrice"));
        order.add("totalDiscountAmount", price.get("totalSubsidyPrice"));
        order.add("totalPlatformSubsidyAmount", price.get("totalPlatformSubsidyPrice"));
        order.add("totalActualAmount", price.get("totalActualPrice"));
        Json.array(mine(call.server), "orders").add(order);
        return payInfo(call, order);
    }

    /** PayStatusInfoResp: PAID once the order has been paid, else its status (UNPAID, CLOSE). */
    private static Object payStatus(Call call) {
        JsonObject order = order(call, call.required("id"));
        String status = Json.str(order, "orderStatus");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", Json.str(order, "id"));
        answer.addProperty("orderStatus", order.has("payTime") && !"CLOSE".equals(status) ? "PAID" : status);
        return answer;
    }

    /** PayInfoV2Resp for paying an UNPAID order again, while its pay window lasts. */
    private static Object repayOrder(Call call) {
        JsonObject order = order(call, call.required("id"));
        if (!"UNPAID".equals(Json.str(order, "orderStatus"))) {
            throw new ApiError(BackendServer.FAIL, "订单已关闭或已支付");
        }
        return payInfo(call, order);
    }

    /** ApiPagerDiscoResponse of OrderInfoResp: the member's orders of a status ("" for all), newest first. */
    private static Object orderPage(Call call) {
        String memberId = call.requireMember();
        String status = call.param("orderStatus", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : Json.objects(mine(call.server), "orders")) {
            if (!memberId.equals(Json.str(order, "memberId"))) continue;
            refresh(order);
            if (!status.isEmpty() && !inTab(status, Json.str(order, "orderStatus"))) continue;
            JsonObject item = Json.pick(order, "id", "hotelName", "roomName", "ratePlanName", "breakfast",
                "checkInDate", "checkOutDate", "numberOfNights", "roomNum", "orderStatus");
            item.addProperty("createAt", String.valueOf(Json.num(order, "createAt", 0)));
            item.add("totalActualPaymentMoney", order.get("totalActualAmount"));
            list.add(item);
        }
        list.sort(Comparator.comparingLong(item -> -Long.parseLong(Json.str(item, "createAt"))));
        return Json.discoPager(list, Math.max(1, call.intParam("page", 1)), Math.max(1, call.intParam("size", 10)));
    }

    /** The refund tab also lists orders whose refund is under way. */
    private static boolean inTab(String tab, String status) {
        if ("REFUND_SUCCESS".equals(tab)) return "REFUND_SUCCESS".equals(status) || "REFUNDING".equals(status);
        return tab.equals(status);
    }

    /** OrderDetailsResp of one of the member's orders. */
    private static Object orderDetail(Call call) {
        JsonObject order = order(call, call.required("id"));
        JsonObject answer = order.deepCopy();
        answer.remove("memberId");
        answer.addProperty("isSupportCancel", cancellable(order));
        return answer;
    }

    /**
     * Cancels an order: an unpaid one closes; a paid one that its rate plan lets be cancelled is
     * refunded in full (REFUND_SUCCESS) and frees its rooms.
     */
    private static Object cancelOrder(Call call) {
        JsonObject order = order(call, call.required("id"));
        if (!cancellable(order)) throw new ApiError(BackendServer.FAIL, "该订单不可取消");
        order.addProperty("orderStatus", "UNPAID".equals(Json.str(order, "orderStatus")) ? "CLOSE" : "REFUND_SUCCESS");
        return true;
    }

    private static boolean cancellable(JsonObject order) {
        String status = Json.str(order, "orderStatus");
        if ("UNPAID".equals(status)) return true;
        if (!"UN_CONFIRMED".equals(status) && !"CONFIRMED".equals(status)) return false;
        JsonObject rule = order.getAsJsonObject("cancelRule");
        if (rule != null && Json.num(rule, "type", 0) == 1) return false;
        return !LocalDate.now().isAfter(LocalDate.parse(Json.str(order, "checkInDate")));
    }

    /** Time moves an order on: an unpaid one closes when its pay window ends, a stay that is over completes. */
    private static void refresh(JsonObject order) {
        String status = Json.str(order, "orderStatus");
        if ("UNPAID".equals(status) && System.currentTimeMillis() > Json.num(order, "timeOut", Long.MAX_VALUE)) {
            order.addProperty("orderStatus", "CLOSE");
        } else if ("CONFIRMED".equals(status)
            && LocalDate.now().isAfter(LocalDate.parse(Json.str(order, "checkOutDate")))) {
            order.addProperty("orderStatus", "COMPLETED");
        }
    }

    private static JsonObject order(Call call, String id) {
        String memberId = call.requireMember();
        JsonObject order = Json.find(mine(call.server), "orders", "id", id);
        if (order == null || !memberId.equals(Json.str(order, "memberId"))) {
            throw new ApiError(BackendServer.FAIL, "订单不存在");
        }
        refresh(order);
        return order;
    }

    /**
     * Gives a fixed appId, partnerId and sign, and makes up its own prepayId instead of getting
     * one from WeChat Pay, so these cashier parameters cannot start a real WeChat payment. The
     * order stays UNPAID whatever the app does with them.
     */
    private static JsonObject payInfo(Call call, JsonObject order) {
        JsonObject cashier = new JsonObject();
        cashier.addProperty("appId", "wx-stand-in");
        cashier.addProperty("partnerId", "stand-in");
        cashier.addProperty("prepayId", "prepay-" + call.server.nextId());
        cashier.addProperty("packageValue", "Sign=WXPay");
        cashier.addProperty("nonceStr", Long.toHexString(call.server.random.nextLong()));
        cashier.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        cashier.addProperty("sign", "stand-in");
        JsonObject param = new JsonObject();
        param.add("cashierParams", cashier);
        param.addProperty("outTradeNo", "HT" + Json.str(order, "id"));
        param.addProperty("payUrl", "");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", Json.str(order, "id"));
        answer.add("payParam", param);
        return answer;
    }

    // ---- guests --------------------------------------------------------------------------------

    /** ApiPagerDiscoResponse of TravelUserInfoResp: the member's frequent guests, in the order added. */
    private static Object contactsPage(Call call) {
        String memberId = call.requireMember();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject contact : Json.objects(mine(call.server), "contacts")) {
            if (memberId.equals(Json.str(contact, "memberId"))) list.add(contactAnswer(contact));
        }
        return Json.discoPager(list, Math.max(1, call.intParam("page", 1)), Math.max(1, call.intParam("size", 20)));
    }

    /** Adds a guest, or (update) changes the member's guest named by id. */
    private static Object saveContact(Call call, boolean update) {
        String memberId = call.requireMember();
        String chineseName = call.param("chineseName", "").trim();
        String phone = call.param("phoneNumber", "").trim();
        if (chineseName.isEmpty()) throw new ApiError(BackendServer.FAIL, "请填写姓名");
        if (!phone.isEmpty() && !phone.matches("\\d{5,15}")) throw new ApiError(BackendServer.FAIL, "请填写正确的手机号");
        JsonObject contact;
        if (update) {
            contact = Json.find(mine(call.server), "contacts", "id", call.required("id"));
            if (contact == null || !memberId.equals(Json.str(contact, "memberId"))) {
                throw new ApiError(BackendServer.FAIL, "住客不存在");
            }
        } else {
            contact = new JsonObject();
            contact.addProperty("id", call.server.nextId());
            contact.addProperty("memberId", memberId);
            Json.array(mine(call.server), "contacts").add(contact);
        }
        contact.addProperty("chineseName", chineseName);
        for (String field : new String[] {"englishName", "englishSurname"}) {
            contact.addProperty(field, call.param(field, ""));
        }
        // An update without an ID type leaves the stored ID as it is (the app sends the ID only
        // when its type is picked again).
        if (!update || !call.param("idType", "").isEmpty()) {
            for (String field : new String[] {"expiryDate", "idNumber", "idType"}) {
                contact.addProperty(field, call.param(field, ""));
            }
        }
        contact.addProperty("phoneNumber", phone);
        return true;
    }

    private static Object deleteContact(Call call) {
        String memberId = call.requireMember();
        JsonObject contact = Json.find(mine(call.server), "contacts", "id", call.required("id"));
        if (contact == null || !memberId.equals(Json.str(contact, "memberId"))) {
            throw new ApiError(BackendServer.FAIL, "住客不存在");
        }
        Json.array(mine(call.server), "contacts").remove(contact);
        return true;
    }

    private static JsonObject contactAnswer(JsonObject contact) {
        return Json.pick(contact, "id", "chineseName", "englishName", "englishSurname", "expiryDate", "idNumber",
            "idType", "phoneNumber");
    }

    // ---- invoices ------------------------------------------------------------------------------

    /**
     * Applies for the invoice of a completed order (or, update, changes the invoice named by id and
     * applies again). The amount is what the member paid; the invoice waits for review (APPLYING).
     */
    private static Object saveInvoice(Call call, boolean update) {
        String memberId = call.requireMember();
        JsonObject invoice;
        JsonObject order;
        if (update) {
            invoice = Json.find(mine(call.server), "invoices", "id", call.required("id"));
            if (invoice == null || !memberId.equals(Json.str(invoice, "memberId"))) {
                throw new ApiError(BackendServer.FAIL, "发票不存在");
            }
            if ("COMPLETED".equals(Json.str(invoice, "invoiceStatus"))) {
                throw new ApiError(BackendServer.FAIL, "发票已开具");
            }
            order = order(call, Json.str(invoice, "orderId"));
        } else {
            order = order(call, call.required("orderId"));
            if (!"COMPLETED".equals(Json.str(order, "orderStatus"))) {
                throw new ApiError(BackendServer.FAIL, "订单完成后才可开票");
            }
            if (!"UNOPENED".equals(Json.str(order, "orderInvoiceStatus"))) {
                throw new ApiError(BackendServer.FAIL, "该订单已申请开票");
            }
            invoice = new JsonObject();
            invoice.addProperty("id", call.server.nextId());
            invoice.addProperty("memberId", memberId);
            invoice.addProperty("orderId", Json.str(order, "id"));
            Json.array(mine(call.server), "invoices").add(invoice);
        }
        String headingType = call.param("headingType", "PERSON");
        if (!"PERSON".equals(headingType) && !"SPECIAL_INVOICE".equals(headingType)) {
            throw new ApiError(BackendServer.FAIL, "抬头类型不正确");
        }
        String headingName = call.param("headingName", "").trim();
        String email = call.param("email", "").trim();
        String duty = call.param("dutyParagraph", "").trim();
        if (headingName.isEmpty()) throw new ApiError(BackendServer.FAIL, "请填写发票抬头");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(BackendServer.FAIL, "请填写正确的邮箱");
        if ("SPECIAL_INVOICE".equals(headingType) && duty.isEmpty()) throw new ApiError(BackendServer.FAIL, "请填写税号");
        invoice.addProperty("headingType", headingType);
        invoice.addProperty("headingName", headingName);
        invoice.addProperty("email", email);
        invoice.addProperty("dutyParagraph", duty);
        for (String field : new String[] {"bank", "bankAccount", "companyAddress", "companyPhone"}) {
            invoice.addProperty(field, call.param(field, ""));
        }
        invoice.addProperty("billingType", call.param("billingType", "VAT_ORDINARY_INVOICE"));
        invoice.addProperty("invoiceAmount", money(order.get("totalActualAmount").getAsBigDecimal()).toPlainString());
        invoice.addProperty("invoiceStatus", "APPLYING");
        invoice.addProperty("denialNotes", "");
        invoice.addProperty("reviewedBy", "");
        invoice.addProperty("verifyTime", 0);
        invoice.addProperty("createAt", System.currentTimeMillis());
        order.addProperty("orderInvoiceStatus", "APPLYING");
        return true;
    }

    /** InvoiceInfoResp of the invoice of one of the member's orders. */
    private static Object invoiceDetail(Call call) {
        JsonObject order = order(call, call.required("orderId"));
        JsonObject invoice = Json.find(mine(call.server), "invoices", "orderId", Json.str(order, "id"));
        if (invoice == null) throw new ApiError(BackendServer.FAIL, "未申请开票");
        return invoice.deepCopy();
    }

    // ---- prices and stock ----------------------------------------------------------------------

    /** The check-in and check-out dates of a request (yyyy-MM-dd; check-out after check-in). */
    private static final class Stay {
        final LocalDate in;
        final LocalDate out;

        Stay(LocalDate in, LocalDate out) {
            this.in = in;
            this.out = out;
        }

        List<LocalDate> nights() {
            List<LocalDate> nights = new ArrayList<>();
            for (LocalDate night = in; night.isBefore(out); night = night.plusDays(1)) nights.add(night);
            return nights;
        }
    }

    private static Stay stay(Call call, String inName, String outName) {
        LocalDate in;
        LocalDate out;
        try {
            in = LocalDate.parse(call.required(inName).trim());
            out = LocalDate.parse(call.required(outName).trim());
        } catch (DateTimeParseException e) {
            throw new ApiError(BackendServer.FAIL, "日期格式不正确");
        }
        if (in.isBefore(LocalDate.now())) throw new ApiError(BackendServer.FAIL, "入住日期不能早于今天");
        if (!out.isAfter(in)) throw new ApiError(BackendServer.FAIL, "离店日期需晚于入住日期");
        if (ChronoUnit.DAYS.between(in, out) > MAX_NIGHTS) {
            throw new ApiError(BackendServer.FAIL, "最多可预订" + MAX_NIGHTS + "晚");
        }
        return new Stay(in, out);
    }

    /**
     * One night's PricePerDay/DayPrice: list price, salePrice (the list price less the hotel's own
     * subsidy), the platform's subsidy and subsidyPrice (salePrice less it: what the member pays).
     */
    private static JsonObject dayPrice(JsonObject plan, LocalDate night) {
        BigDecimal price = plan.get("basePrice").getAsBigDecimal();
        if (night.getDayOfWeek() == DayOfWeek.FRIDAY || night.getDayOfWeek() == DayOfWeek.SATURDAY) {
            price = price.multiply(WEEKEND_RATE);
        }
        price = money(price);
        BigDecimal sale = money(price.subtract(decimalOf(plan, "subsidyPrice")).max(BigDecimal.ZERO));
        BigDecimal platform = money(decimalOf(plan, "platformSubsidyPrice")).min(sale);
        JsonObject day = new JsonObject();
        day.addProperty("sellDate", night.toString());
        day.addProperty("price", price);
        day.addProperty("subsidyPrice", sale.subtract(platform));
        day.addProperty("platformSubsidyPrice", platform);
        day.addProperty("salePrice", sale);
        return day;
    }

    /** Rooms of a rate plan still free on a night: its stock less the rooms of live orders. */
    private static int stock(BackendServer server, JsonObject hotel, JsonObject plan, LocalDate night) {
        int taken = 0;
        for (JsonObject order : Json.objects(mine(server), "orders")) {
            if (!Json.str(hotel, "hotelID").equals(Json.str(order, "hotelId"))) continue;
            if (!Json.str(plan, "ratePlanId").equals(Json.str(order, "ratePlanId"))) continue;
            refresh(order);
            String status = Json.str(order, "orderStatus");
            if (!"UNPAID".equals(status) && !"UN_CONFIRMED".equals(status) && !"CONFIRMED".equals(status)) continue;
            LocalDate in = LocalDate.parse(Json.str(order, "checkInDate"));
            LocalDate out = LocalDate.parse(Json.str(order, "checkOutDate"));
            if (!night.isBefore(in) && night.isBefore(out)) taken += (int) Json.num(order, "roomNum", 1);
        }
        return Math.max(0, (int) Json.num(plan, "stock", 0) - taken);
    }

    /**
     * The hotel's cheapest bookable rate plan for the stay, as {average sale price, average list
     * price, average price paid, average platform subsidy}; null when no plan has a room every night.
     */
    private static BigDecimal[] lowestPrices(BackendServer server, JsonObject hotel, Stay stay) {
        BigDecimal[] best = null;
        BigDecimal nights = BigDecimal.valueOf(stay.nights().size());
        for (JsonObject room : Json.objects(hotel, "rooms")) {
            plans:
            for (JsonObject plan : Json.objects(room, "ratePlans")) {
                BigDecimal[] sum = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
                for (LocalDate night : stay.nights()) {
                    if (stock(server, hotel, plan, night) < 1) continue plans;
                    JsonObject day = dayPrice(plan, night);
                    sum[0] = sum[0].add(day.get("salePrice").getAsBigDecimal());
                    sum[1] = sum[1].add(day.get("price").getAsBigDecimal());
                    sum[2] = sum[2].add(day.get("subsidyPrice").getAsBigDecimal());
                    sum[3] = sum[3].add(day.get("platformSubsidyPrice").getAsBigDecimal());
                }
                for (int i = 0; i < sum.length; i++) sum[i] = sum[i].divide(nights, 2, RoundingMode.HALF_UP);
                if (best == null || sum[0].compareTo(best[0]) < 0) best = sum;
            }
        }
        return best;
    }

    private static JsonObject hotel(BackendServer server, String hotelId) {
        JsonObject hotel = Json.find(mine(server), "hotels", "hotelID", hotelId);
        if (hotel == null) throw new ApiError(BackendServer.FAIL, "酒店不存在");
        return hotel;
    }

    /** {room, rate plan}: the plan of that id, in the room named by roomId when one is given. */
    private static JsonObject[] plan(JsonObject hotel, String roomId, String ratePlanId) {
        for (JsonObject room : Json.objects(hotel, "rooms")) {
            if (!roomId.isEmpty() && !roomId.equals(Json.str(room, "roomId"))) continue;
            JsonObject plan = Json.find(room, "ratePlans", "ratePlanId", ratePlanId);
            if (plan != null) return new JsonObject[] {room, plan};
        }
        throw new ApiError(BackendServer.FAIL, "房型不存在");
    }

    private static int roomNum(Call call) {
        int roomNum = call.intParam("roomNum", 1);
        if (roomNum < 1 || roomNum > 10) throw new ApiError(BackendServer.FAIL, "房间数量不正确");
        return roomNum;
    }

    private static BigDecimal money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal decimalOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? BigDecimal.ZERO : value.getAsBigDecimal();
    }

    /** A price filter value, or null when it is empty. */
    private static BigDecimal decimal(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(BackendServer.FAIL, "价格格式不正确");
        }
    }

    private static double coord(JsonObject hotel, String key) {
        JsonElement value = hotel.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    /** Great-circle distance in kilometres. */
    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static List<JsonElement> toJson(List<String> values) {
        List<JsonElement> elements = new ArrayList<>();
        for (String value : values) elements.add(new com.google.gson.JsonPrimitive(value));
        return elements;
    }
}
