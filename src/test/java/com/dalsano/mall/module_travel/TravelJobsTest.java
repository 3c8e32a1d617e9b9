package com.dalsano.mall.module_travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.TravelEndpoints;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_travel.ui.TravelMainActivity;
import com.dalsano.mall.module_travel.ui.order.TravelOrderDetailsActivity;
import com.dalsano.mall.module_travel.ui.confirm.TravelRoomConfirmActivity;
import com.dalsano.mall.module_travel.ui.hotel.TravelHotelMainActivity;
import com.dalsano.mall.module_travel.ui.search.TravelSearchResultActivity;
import com.dalsano.mall.ui.splash.SplashActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.map.geolocation.TencentLocationManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Hotels (J40-J42) from the app's start: the consent agreed earlier, the member signed in by the
 * test's own call, then the server-configured travel link that the app's link handling opens.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class TravelJobsTest {

    private static final String PHONE = "13800138000";

    private Application app;
    private static long bookedAfter;

    @After
    public void tearDown() {
        TencentLocationManager.clearTestLocation();
        java.util.List<String> requests = TestHost.SERVER.requests();
        System.out.println("requests: " + requests.subList(Math.max(0, requests.size() - 25), requests.size()));
        System.out.println("unhandled: " + TestHost.SERVER.unhandled());
    }

    private static JsonObject http(String method, String path) throws Exception {
        return http(method, path, null);
    }

    private static JsonObject http(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(TestHost.SERVER.url() + path).openConnection();
        connection.setRequestMethod(method);
        String token = SpHelper.INSTANCE.getString("LOGIN_TOKEN"); // where the app keeps it
        if (token != null && !token.isEmpty()) connection.setRequestProperty(BackendServer.TOKEN_HEADER, token);
        if ("POST".equals(method)) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = connection.getOutputStream()) {
                if (json != null) out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Waits for the app to start its next activity and starts it as the system would. */
    private Activity next(long timeoutMillis) throws Exception {
        Intent[] started = new Intent[1];
        TestHost.await(timeoutMillis, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("no activity was started", started[0]);
        Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, started[0]).setup().get();
        TestHost.await(300, () -> false);
        return activity;
    }

    /** From the launcher to the travel home that the server-configured link opens. */
    private TravelMainActivity openTravelHome() throws Exception {
        startSignedIn();
        return openTravelLink();
    }

    private void startSignedIn() throws Exception {
        app = TestHost.start();
        // The device's task list, which the base activity asks before showing a server error.
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.topActivity = new android.content.ComponentName(app, MainActivity.class);
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setTasks(java.util.Collections.singletonList(task));
        SpHelper.INSTANCE.put("IS_AGREE_RULE", true);
        TestHost.signIn(PHONE);
    }

    private TravelMainActivity openTravelLink() throws Exception {
        TencentLocationManager.setTestLocation(22.52, 113.94, 10f, "广东省", "深圳市", "南山区");
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION); // granted by the user earlier
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = next(10_000);
        assertEquals(MainActivity.class, main.getClass());
        TestHost.signIn(PHONE); // the member signs in on the running app, as the login screen stores it
        BannerJumpExtKt.openLink((AppCompatActivity) main, "PanHeTravelPage", "", -1, "", false, null, null, 0, 0, null);
        Activity travel = next(5_000);
        assertEquals(TravelMainActivity.class, travel.getClass());
        return (TravelMainActivity) travel;
    }

    /** The member's earlier booking of one night in the first Shenzhen hotel, still unpaid; its id. */
    private static String bookedEarlier() throws Exception {
        java.time.LocalDate in = java.time.LocalDate.now().plusDays(1);
        String body = "{\"hotelID\":\"H10001\",\"checkInDate\":\"" + in + "\",\"checkOutDate\":\"" + in.plusDays(1)
                + "\",\"layoutId\":\"R1000101\",\"ratePlanId\":\"P100010101\",\"roomNum\":1,"
                + "\"contactName\":\"小满\",\"contactMobile\":\"" + PHONE + "\",\"guestNames\":[\"小满\"]}";
        JsonObject answer = http("POST", "product-channel-travel-order-service/app/create/order", body);
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer.getAsJsonObject("data").get("id").getAsString();
    }

    /** The first view with this id that the predicate accepts, searching the whole window. */
    private static View findIn(View root, int id, java.util.function.Predicate<View> accept) {
        if (root.getId() == id && accept.test(root)) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findIn(group.getChildAt(i), id, accept);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The rows of data a list holds (not its empty or loading view). */
    private static int rows(RecyclerView list) {
        return list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : 0;
    }

    /** Taps a row of a list: on its view when the list has laid it out, else as the list's row tap. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void tapRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            holder.itemView.performClick();
            return;
        }
        com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    private static View find(Activity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(id);
        assertNotNull("view " + activity.getResources().getResourceEntryName(id) + " shows", view);
        return view;
    }

    private static int items(Activity activity, int recyclerId) {
        RecyclerView list = (RecyclerView) find(activity, recyclerId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps a day on the calendar dialog's month that holds it. */
    private static void tapDay(View root, java.time.LocalDate day) {
        com.johnny.calendar.core.CalendarView calendar = (com.johnny.calendar.core.CalendarView) findIn(root, R.id.recyclerView, v -> true);
        assertNotNull("the calendar shows", calendar);
        java.util.Date date = java.util.Date.from(day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant());
        int position = calendar.getAdapter().getDatePosition(date);
        calendar.scrollToPosition(position);
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 1800);
        RecyclerView.ViewHolder holder = calendar.findViewHolderForAdapterPosition(position);
        assertNotNull("the month of " + day + " shows", holder);
        View month = findMonth(holder.itemView);
        int blanks = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        int index = blanks + day.getDayOfMonth() - 1;
        float cellHeight = 48 * month.getResources().getDisplayMetrics().density;
        float x = (index % 7 + 0.5f) * month.getWidth() / 7f;
        float y = (index / 7 + 0.5f) * cellHeight;
        long now = android.os.SystemClock.uptimeMillis();
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View findMonth(View view) {
        if (view instanceof com.johnny.calendar.core.MonthView) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findMonth(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void j40_booksARoomFromTheTravelHome() throws Exception {
        bookedAfter = System.currentTimeMillis();
        TravelMainActivity travel = openTravelHome();
        View root = travel.getWindow().getDecorView();
        android.widget.TextView city = (android.widget.TextView) find(travel, R.id.left_hit_tv);
        assertTrue("the located city shows: " + city.getText(), TestHost.await(5_000, () -> "深圳".equals(city.getText().toString())));

        // The city from the city dialog.
        city.performClick();
        RecyclerView[] cities = new RecyclerView[1];
        assertTrue("the cities are listed", TestHost.await(3_000, () -> (cities[0] = (RecyclerView) findIn(root, R.id.recyclerView,
                view -> view instanceof RecyclerView && rows((RecyclerView) view) > 0)) != null));
        java.util.List<?> listed = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) cities[0].getAdapter()).getData();
        int shenzhen = -1;
        for (int i = 0; i < listed.size(); i++) {
            if ("深圳".equals(((com.dalsano.mall.module_travel.action.entity.LocationInfoResp) listed.get(i)).getCityName())) shenzhen = i;
        }
        assertTrue("Shenzhen is listed", shenzhen >= 0);
        tapRow(cities[0], shenzhen);
        TestHost.await(1_000, () -> false);

        // Two nights from tomorrow, on the calendar dialog.
        java.time.LocalDate in = java.time.LocalDate.now().plusDays(1);
        find(travel, R.id.start_time_tv).performClick();
        TestHost.await(500, () -> false);
        tapDay(root, in);
        tapDay(root, in.plusDays(2));
        android.widget.TextView nights = (android.widget.TextView) find(travel, R.id.day_count_tv);
        assertTrue("two nights: " + nights.getText(), TestHost.await(2_000, () -> nights.getText().toString().contains("2晚")));

        Activity confirm = openFirstRoom(travel);

        // The member's saved guest fills the guest row; the contact phone and the booking terms.
        android.widget.EditText guest = (android.widget.EditText) find(confirm, R.id.user_name_tv);
        assertTrue("the saved guest is filled in", TestHost.await(5_000, () -> "小满".equals(guest.getText().toString())));
        String twoNights = quote(in, in.plusDays(2), 1);
        android.widget.TextView pay = (android.widget.TextView) find(confirm, R.id.pay_price_tv);
        assertTrue("the price of two nights shows: " + pay.getText(), TestHost.await(5_000, () -> pay.getText().toString().contains(twoNights)));
        ((android.widget.TextView) find(confirm, R.id.book_phone_tv)).setText(PHONE);
        find(confirm, R.id.agree_ll).performClick();
        find(confirm, R.id.do_tv).performClick();
        String[] orderId = new String[1];
        assertTrue("the order is made", TestHost.await(5_000, () -> (orderId[0] = newestOrder()) != null));

        // WeChat takes the payment (the test's own call marks it paid) and answers the app.
        shadowOf(app).getNextStartedActivity(); // the app's request to WeChat
        TravelEndpoints.payHotelOrder(TestHost.SERVER, orderId[0]);
        com.tencent.mm.WeChatApp.setPaid(true);
        try {
            com.tencent.mm.WeChatApp.answerPay(app, app.getPackageName(), orderId[0]);
            next(3_000);
        } finally {
            com.tencent.mm.WeChatApp.setPaid(false);
        }
        View payButton = findIn(confirm.getWindow().getDecorView(), com.dalsano.mall.lib_base.R.id.mall_buy_tv, v -> true);
        assertNotNull("the pay result shows", payButton);
        assertTrue("the payment is confirmed", TestHost.await(5_000, () -> payButton.getVisibility() == View.VISIBLE));
        payButton.performClick();
        Activity done = next(3_000);
        assertEquals(com.dalsano.mall.module_travel.ui.confirm.TravelPaySuccessActivity.class, done.getClass());
    }

    /** Searches from the travel home, opens the first hotel listed and books its first room: the confirm screen. */
    private Activity openFirstRoom(TravelMainActivity travel) throws Exception {
        find(travel, R.id.search_tv).performClick();
        Activity result = next(5_000);
        assertEquals(TravelSearchResultActivity.class, result.getClass());
        RecyclerView hotels = (RecyclerView) find(result, R.id.recyclerView);
        assertTrue("the Shenzhen hotels are listed", TestHost.await(5_000, () -> rows(hotels) == 3));
        tapRow(hotels, 0);
        Activity hotel = next(5_000);
        assertEquals(TravelHotelMainActivity.class, hotel.getClass());

        // The first room, at its first rate plan.
        View hotelRoot = hotel.getWindow().getDecorView();
        RecyclerView[] rooms = new RecyclerView[1];
        assertTrue("the rooms are listed", TestHost.await(5_000, () -> (rooms[0] = (RecyclerView) findIn(hotelRoot, R.id.service_rv,
                view -> rows((RecyclerView) view) > 0)) != null));
        tapChild(rooms[0], 0, R.id.do_head_tv);
        Activity confirm = next(5_000);
        assertEquals(TravelRoomConfirmActivity.class, confirm.getClass());
        return confirm;
    }

    /** What the stand-in charges for rooms of the first Shenzhen hotel's first rate plan over these dates, as the app shows it. */
    private static String quote(java.time.LocalDate in, java.time.LocalDate out, int rooms) throws Exception {
        JsonObject price = http("POST", "product-channel-travel-order-service/app/calculate/price", "{\"hotelId\":\"H10001\",\"checkInDate\":\""
                + in + "\",\"checkOutDate\":\"" + out + "\",\"ratePlanId\":\"P100010101\",\"roomNum\":" + rooms + "}").getAsJsonObject("data");
        return new java.text.DecimalFormat("0.00").format(price.get("totalActualPrice").getAsDouble());
    }

    /** The id of the member's newest hotel order in the stand-in, or null. */
    private static String newestOrder() {
        String newest = null;
        for (com.google.gson.JsonElement order : TestHost.SERVER.snapshot().getAsJsonObject("travel").getAsJsonArray("orders")) {
            if (order.getAsJsonObject().get("createAt").getAsLong() > bookedAfter) newest = order.getAsJsonObject().get("id").getAsString();
        }
        return newest;
    }

    /** Taps a child view of a row, as the list's child tap. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void tapChild(RecyclerView list, int position, int childId) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder != null && holder.itemView.findViewById(childId) != null) {
            holder.itemView.findViewById(childId).performClick();
            return;
        }
        com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter();
        View child = new View(list.getContext());
        child.setId(childId);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, child, position);
    }

    @Test
    public void j41_cancelsAPaidOrderFromTheOrderTab() throws Exception {
        startSignedIn();
        String orderId = bookedEarlier();
        TravelEndpoints.payHotelOrder(TestHost.SERVER, orderId);
        TravelMainActivity travel = openTravelLink();
        find(travel, R.id.tab_2_ll).performClick();
        View root = travel.getWindow().getDecorView();
        RecyclerView[] list = new RecyclerView[1];
        assertTrue("the paid order is listed", TestHost.await(5_000, () -> (list[0] = (RecyclerView) findIn(root, R.id.recycler_view,
                view -> rows((RecyclerView) view) > 0)) != null));
        tapRow(list[0], 0);
        Activity details = next(5_000);
        assertEquals(TravelOrderDetailsActivity.class, details.getClass());
        View doTv = find(details, R.id.do_tv);
        assertTrue("a confirmed order can be cancelled", TestHost.await(5_000, () -> doTv.getVisibility() == View.VISIBLE));
        doTv.performClick();
        TestHost.await(500, () -> false);
        find(details, R.id.mall_sure_tv).performClick();
        assertTrue("the cancelled order is refunded", TestHost.await(5_000, () -> "REFUND_SUCCESS".equals(orderStatus(orderId))));
    }

    private static String orderStatus(String orderId) {
        for (com.google.gson.JsonElement order : TestHost.SERVER.snapshot().getAsJsonObject("travel").getAsJsonArray("orders")) {
            if (orderId.equals(order.getAsJsonObject().get("id").getAsString())) {
                return order.getAsJsonObject().get("orderStatus").getAsString();
            }
        }
        return null;
    }
}
