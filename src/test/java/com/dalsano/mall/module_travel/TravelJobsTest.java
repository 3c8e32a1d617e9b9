/*
 * Drives the app's hotel screens end to end under Robolectric against the in-process backend held
 * by TestHost, covering search, booking, payment, orders, invoices and saved guests. Each test
 * first calls startSignedIn, which resets the travel module's process-wide LiveData, stores
 * consent, a fixed location and permissions, walks from the splash screen to MainActivity and
 * signs in; most tests then reach the travel home through openTravelLink. Screens are never
 * launched directly: a tap makes the app start an activity, and next() takes that intent from the
 * shadow application and builds it. The http helper sends the app's stored login token to seed
 * orders or fetch prices, while orderStatus and newestOrder read the server's snapshot.
 */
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
 * Hotels from the app's start: the consent agreed earlier, the member signed in by the
 * test's own call, then the server-configured travel link that the app's link handling opens.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TravelJobsTest {

    /**
     * The same number is used for sign-in, as the booking contact, as the typed contact phone, and
     * as the phone expected on the order details.
     */
    private static final String PHONE = "13800138000";

    /**
     * Set by startSignedIn; next() reads it to find the intents the app starts.
     */
    private Application app;
    /**
     * The MainActivity reached from the splash screen; openTravelLink uses it as the host that
     * opens the link.
     */
    private Activity main;
    /**
     * Only booksARoomFromTheTravelHome sets this, just before the app starts; newestOrder counts
     * only orders whose createAt is later, so an order left by an earlier test is not picked up.
     */
    private long bookedAfter;

    @After
    public void tearDown() {
        // The fixed location from startSignedIn would otherwise still be in place for the next
        // test.
        TencentLocationManager.clearTestLocation();
        java.util.List<String> requests = TestHost.SERVER.requests();
        // Prints at most the last 25 requests; Math.max keeps the start index at 0 when fewer were
        // made, so a short or empty list prints whole.
        System.out.println("requests: " + requests.subList(Math.max(0, requests.size() - 25), requests.size()));
        System.out.println("unhandled: " + TestHost.SERVER.unhandled());
    }

    /**
     * Sends a request to the test server and parses its body as a JSON object; a reply that is not
     * a JSON object makes getAsJsonObject throw.
     */
    private static JsonObject http(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(TestHost.SERVER.url() + path).openConnection();
        connection.setRequestMethod(method);
        // Read on every call, so requests made after TestHost.signIn carry the member's token.
        String token = SpHelper.INSTANCE.getString("LOGIN_TOKEN"); // where the app keeps it
        // Before any token is stored, the header is left off rather than sent empty.
        if (token != null && !token.isEmpty()) connection.setRequestProperty(BackendServer.TOKEN_HEADER, token);
        // Only POST writes a body; with a null json the body is empty but the request is still
        // sent as a POST.
        if ("POST".equals(method)) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = connection.getOutputStream()) {
                if (json != null) out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws from getInputStream when the status is 400 or above, so a
        // server error fails the test here instead of returning an error object.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Waits for the app to start its next activity and starts it as the system would. */
    private Activity next(long timeoutMillis) throws Exception {
        // A one-element array, because a lambda may only capture effectively final locals but must
        // store the intent it found.
        Intent[] started = new Intent[1];
        // Polls until the shadow application reports a started intent; each intent is returned
        // once, so this consumes it.
        TestHost.await(timeoutMillis, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("no activity was started", started[0]);
        // The class comes from the intent's component; asSubclass throws if it is not an Activity.
        Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        // When the app crashes it starts this screen, so the crash details are turned into the
        // test's failure instead of a confusing wrong-screen assertion.
        if (type == com.dalsano.mall.lib_base.erroractivity.CrashRootActivity.class) {
            throw new AssertionError(com.tamsiree.rxkit.crash.TCrashTool.getAllErrorDetailsFromIntent(app, started[0]));
        }
        // setup() takes the activity through create, start and resume with the very intent the app
        // built, so its extras reach it.
        Activity activity = Robolectric.buildActivity(type, started[0]).setup().get();
        // A predicate that is always false turns await into a fixed 300 ms pause, giving the new
        // screen's first posted work time to run.
        TestHost.await(300, () -> false);
        return activity;
    }

    /**
     * From the launcher to the main screen of a returning user in Shenzhen, then the member signs
     * in on the running app (the start keeps an anonymous token where the login keeps its own).
     * The travel screens' process-wide links start empty, with no observers left from screens of
     * an earlier test in this JVM.
     */
    private void startSignedIn() throws Exception {
        app = TestHost.start();
        // A new MutableLiveData is set rather than posting null to the old one, because the old
        // object would keep the observers registered by an earlier test's screens.
        for (java.util.function.Consumer<androidx.lifecycle.MutableLiveData<Boolean>> link : java.util.List.<java.util.function.Consumer<androidx.lifecycle.MutableLiveData<Boolean>>>of(
                com.dalsano.mall.module_travel.config.TravelDataKt::setSearching, com.dalsano.mall.module_travel.config.TravelDataKt::setSearchDone,
                com.dalsano.mall.module_travel.config.TravelDataKt::setLoading, com.dalsano.mall.module_travel.config.TravelDataKt::setRefreshing,
                com.dalsano.mall.module_travel.config.TravelDataKt::setSubmitting, com.dalsano.mall.module_travel.config.TravelDataKt::setCityLoading,
                com.dalsano.mall.lib_base.config.TempDataKtKt::setRefreshing, com.dalsano.mall.lib_base.config.TempDataKtKt::setDismissed)) {
            link.accept(new androidx.lifecycle.MutableLiveData<>(null));
        }
        // Set on its own because this link does not hold a Boolean, so it cannot go in the list of
        // Boolean setters.
        com.dalsano.mall.module_travel.config.TravelDataKt.setUserInfo(new androidx.lifecycle.MutableLiveData<>(null));
        // Stored before the splash screen is built, so the app starts as if the user agreed to the
        // terms on an earlier run.
        SpHelper.INSTANCE.put("IS_AGREE_RULE", true);
        // The tests later wait for the travel home's city label to read 深圳, which comes from this
        // location.
        TencentLocationManager.setTestLocation(22.52, 113.94, 10f, "广东省", "深圳市", "南山区");
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION); // granted by the user earlier
        // The splash screen starts the next screen by itself; next(10_000) gives it up to ten
        // seconds, and the assertion fails if anything other than MainActivity comes first.
        Robolectric.buildActivity(SplashActivity.class).setup();
        main = next(10_000);
        assertEquals(MainActivity.class, main.getClass());
        TestHost.signIn(PHONE);
    }

    /** The travel home that the server-configured link opens. */
    private TravelMainActivity openTravelLink() throws Exception {
        // Only the link key is meaningful here; the other arguments are passed as empty, -1,
        // false, null or 0, and the resulting intent is picked up by next().
        BannerJumpExtKt.openLink((AppCompatActivity) main, "PanHeTravelPage", "", -1, "", false, null, null, 0, 0, null);
        Activity travel = next(5_000);
        assertEquals(TravelMainActivity.class, travel.getClass());
        return (TravelMainActivity) travel;
    }

    /** The member's earlier booking of one night in the first Shenzhen hotel, still unpaid; its id. */
    private static String bookedEarlier() throws Exception {
        // Check-in is tomorrow and check-out the day after, one night; LocalDate prints as
        // yyyy-MM-dd inside the JSON.
        java.time.LocalDate in = java.time.LocalDate.now().plusDays(1);
        // Same hotel, layout and rate plan that quote prices, and that openFirstRoom reaches as
        // the first hotel's first room and first plan.
        String body = "{\"hotelID\":\"H10001\",\"checkInDate\":\"" + in + "\",\"checkOutDate\":\"" + in.plusDays(1)
                + "\",\"layoutId\":\"R1000101\",\"ratePlanId\":\"P100010101\",\"roomNum\":1,"
                + "\"contactName\":\"小满\",\"contactMobile\":\"" + PHONE + "\",\"guestNames\":[\"小满\"]}";
        JsonObject answer = http("POST", "product-channel-travel-order-service/app/create/order", body);
        // The whole reply serves as the failure message, so a rejected order shows what the server
        // answered.
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer.getAsJsonObject("data").get("id").getAsString();
    }

    /** The first view with this id that the predicate accepts, searching the whole window. */
    private static View findIn(View root, int id, java.util.function.Predicate<View> accept) {
        // Depth-first and in child order: the root is tested before its children and the first
        // match wins; a view with the id that the predicate rejects is passed over but its
        // children are still searched.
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
        // Counts the adapter's data list rather than getItemCount, so header, empty and loading
        // views do not count; any other adapter, or none, gives 0.
        return list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : 0;
    }

    /** Taps a row of a list as a finger does. */
    private static void tapRow(RecyclerView list, int position) {
        TestHost.tapRow(list, position);
    }

    private static View find(Activity activity, int id) {
        // Searching from the decor view also finds views outside the content layout, such as the
        // title bar.
        View view = activity.getWindow().getDecorView().findViewById(id);
        // The failure message uses the resource's entry name, so a missing view is reported by
        // name.
        assertNotNull("view " + activity.getResources().getResourceEntryName(id) + " shows", view);
        return view;
    }

    /** What the screen's title bar reads. */
    private static String title(Activity activity) {
        return ((com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) find(activity, R.id.smartTitleBar)).getTitle().toString();
    }

    /** The label beside a value: the first view of the row that holds it. */
    private static String labelOf(Activity activity, int valueId) {
        // Assumes the value's parent is a ViewGroup whose first child is a TextView; any other
        // layout throws a ClassCastException.
        return ((android.widget.TextView) ((android.view.ViewGroup) find(activity, valueId).getParent()).getChildAt(0)).getText().toString();
    }

    /**
     * Unlike rows, this counts every adapter item, extra views included, and 0 when the list has
     * no adapter.
     */
    private static int items(Activity activity, int recyclerId) {
        RecyclerView list = (RecyclerView) find(activity, recyclerId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps a day on the calendar dialog's month that holds it. */
    private static void tapDay(View root, java.time.LocalDate day) {
        // The calendar is the first view with this id in the window; the cast fails if another
        // view with the same id comes first.
        com.johnny.calendar.core.CalendarView calendar = (com.johnny.calendar.core.CalendarView) findIn(root, R.id.recyclerView, v -> true);
        assertNotNull("the calendar shows", calendar);
        // Local midnight in the system zone, the form the adapter's date lookup is given.
        java.util.Date date = java.util.Date.from(day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant());
        // The adapter position is the month's row; TestHost.row brings that row into view and
        // returns it, and findMonth takes the month grid inside it.
        int position = calendar.getAdapter().getDatePosition(date);
        View month = findMonth(TestHost.row(calendar, position));
        // getValue runs Monday 1 to Sunday 7, and % 7 maps Sunday to 0, so the count of empty
        // cells before day 1 assumes weeks starting on Sunday: a month beginning on a Wednesday
        // has 3.
        int blanks = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        // Grid cell of the day, counted from 0: with 3 blanks, the 10th is cell 3 + 10 - 1 = 12,
        // which is column 5 of row 1.
        int index = blanks + day.getDayOfMonth() - 1;
        // Each week row is taken as 48 dp tall; at a density of 2 that is 96 pixels.
        float cellHeight = 48 * month.getResources().getDisplayMetrics().density;
        // The centre of the cell's column and row; for cell 12 on a 700-pixel-wide month at
        // density 2, x = 5.5 * 100 = 550 and y = 1.5 * 96 = 144.
        float x = (index % 7 + 0.5f) * month.getWidth() / 7f;
        float y = (index / 7 + 0.5f) * cellHeight;
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart by event time, read as a tap rather than
        // a drag or a long press.
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View findMonth(View view) {
        // Returns the first MonthView found depth-first, or null when the row holds none.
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
    public void booksARoomFromTheTravelHome() throws Exception {
        bookedAfter = System.currentTimeMillis();
        startSignedIn();
        TravelMainActivity travel = openTravelLink();
        View root = travel.getWindow().getDecorView();
        android.widget.TextView city = (android.widget.TextView) find(travel, R.id.left_hit_tv);
        // The label is only filled once the location is resolved, so it is polled rather than read
        // once.
        assertTrue("the located city shows: " + city.getText(), TestHost.await(5_000, () -> "深圳".equals(city.getText().toString())));
        RecyclerView hot = (RecyclerView) find(travel, R.id.hot_rv);
        assertTrue("the hot cities are listed", TestHost.await(5_000, () -> rows(hot) > 0));
        TestHost.row(hot, 0); // under the activity tiles, the hot list has room for its rows

        // The city from the city dialog.
        TestHost.tap(city);
        RecyclerView[] cities = new RecyclerView[1];
        // The first view with this id that is a RecyclerView and holds rows; requiring rows skips
        // views with the same id that are not yet filled.
        assertTrue("the cities are listed", TestHost.await(3_000, () -> (cities[0] = (RecyclerView) findIn(root, R.id.recyclerView,
                view -> view instanceof RecyclerView && rows((RecyclerView) view) > 0)) != null));
        java.util.List<?> listed = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) cities[0].getAdapter()).getData();
        int shenzhen = -1;
        // The loop has no break, so if the city were listed twice the last row would be tapped;
        // shenzhen stays -1 when it is absent.
        for (int i = 0; i < listed.size(); i++) {
            if ("深圳".equals(((com.dalsano.mall.module_travel.action.entity.LocationInfoResp) listed.get(i)).getCityName())) shenzhen = i;
        }
        assertTrue("Shenzhen is listed", shenzhen >= 0);
        tapRow(cities[0], shenzhen);
        // A fixed pause so the dialog can close and the chosen city can apply before the dates are
        // set.
        TestHost.await(1_000, () -> false);

        // Two nights from tomorrow, on the calendar dialog.
        java.time.LocalDate in = java.time.LocalDate.now().plusDays(1);
        // Tapping the start date opens the calendar dialog; the pause gives it time to lay out
        // before its days are tapped.
        TestHost.tap(find(travel, R.id.start_time_tv));
        TestHost.await(500, () -> false);
        // The first tap sets check-in and the second sets check-out two days later, which the
        // nights label shows as 2晚.
        tapDay(root, in);
        tapDay(root, in.plusDays(2));
        android.widget.TextView nights = (android.widget.TextView) find(travel, R.id.day_count_tv);
        assertTrue("two nights: " + nights.getText(), TestHost.await(2_000, () -> nights.getText().toString().contains("2晚")));

        Activity confirm = openFirstRoom(travel);

        // The member's saved guest fills the guest row; the contact phone and the booking terms.
        android.widget.EditText guest = (android.widget.EditText) find(confirm, R.id.user_name_tv);
        assertTrue("the saved guest is filled in", TestHost.await(5_000, () -> "小满".equals(guest.getText().toString())));
        // The expected amount is fetched from the server for the same dates and one room, so the
        // assertion follows the server's pricing instead of a fixed figure.
        String twoNights = quote(in, in.plusDays(2), 1);
        android.widget.TextView pay = (android.widget.TextView) find(confirm, R.id.pay_price_tv);
        assertTrue("the price of two nights shows: " + pay.getText(), TestHost.await(5_000, () -> pay.getText().toString().contains(twoNights)));
        // After the wait, the whole label must read 合计￥ followed by the two-decimal amount, with
        // nothing else.
        assertEquals("合计￥" + twoNights, pay.getText().toString());
        assertEquals("入住", ((android.widget.TextView) find(confirm, R.id.in_hit_tv)).getText().toString());
        ((android.widget.TextView) find(confirm, R.id.book_phone_tv)).setText(PHONE);
        // The terms must be agreed before the submit tap below.
        TestHost.tap(find(confirm, R.id.agree_ll));
        assertEquals("提交订单", ((android.widget.TextView) find(confirm, R.id.do_tv)).getText().toString());
        TestHost.tap(find(confirm, R.id.do_tv));
        String[] orderId = new String[1];
        // Polls the server's order list until an order created after bookedAfter appears, and
        // keeps its id for the payment.
        assertTrue("the order is made", TestHost.await(5_000, () -> (orderId[0] = newestOrder()) != null));

        // WeChat takes the payment (the test's own call marks it paid) and answers the app.
        shadowOf(app).getNextStartedActivity(); // the app's request to WeChat
        // The server records the payment before the payment app answers, so when the app then
        // checks the order it finds it paid.
        TravelEndpoints.payHotelOrder(TestHost.SERVER, orderId[0]);
        // Reset in finally, so a failed answer does not leave later tests paying automatically.
        com.tencent.mm.WeChatApp.setPaid(true);
        try {
            com.tencent.mm.WeChatApp.answerPay(app, app.getPackageName(), orderId[0]);
            // The answer starts an activity in the app; next() builds it so its result reaches the
            // confirm screen.
            next(3_000);
        } finally {
            com.tencent.mm.WeChatApp.setPaid(false);
        }
        // The pay result view comes from lib_base's layout and is looked up in the confirm
        // screen's window.
        View payButton = findIn(confirm.getWindow().getDecorView(), com.dalsano.mall.lib_base.R.id.mall_buy_tv, v -> true);
        assertNotNull("the pay result shows", payButton);
        assertTrue("the payment is confirmed", TestHost.await(5_000, () -> payButton.getVisibility() == View.VISIBLE));
        TestHost.tap(payButton);
        // Tapping the pay result opens the success screen, whose title and button text are then
        // checked.
        Activity done = next(3_000);
        assertEquals(com.dalsano.mall.module_travel.ui.confirm.TravelPaySuccessActivity.class, done.getClass());
        assertEquals("支付结果", title(done));
        assertEquals("查看订单", ((android.widget.TextView) find(done, R.id.add_2_tv)).getText().toString());
    }

    @Test
    public void theSearchRowShowsTheHotelsPriceAndWhatIsPaid() throws Exception {
        startSignedIn();
        TravelMainActivity travel = openTravelLink();
        View root = travel.getWindow().getDecorView();
        android.widget.TextView city = (android.widget.TextView) find(travel, R.id.left_hit_tv);
        assertTrue("the located city shows: " + city.getText(), TestHost.await(5_000, () -> "深圳".equals(city.getText().toString())));
        // A weekday night: the first Shenzhen hotel's 568 plan, less the hotel's ￥20 and then the platform's ￥10.
        java.time.LocalDate in = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        TestHost.tap(find(travel, R.id.start_time_tv));
        TestHost.await(500, () -> false);
        tapDay(root, in);
        tapDay(root, in.plusDays(1));
        TestHost.tap(find(travel, R.id.search_tv));
        Activity result = next(5_000);
        RecyclerView hotels = (RecyclerView) find(result, R.id.recyclerView);
        // The fixture holds three Shenzhen hotels; waiting for exactly 3 ensures the list is fully
        // loaded, not partly.
        assertTrue("the Shenzhen hotels are listed", TestHost.await(5_000, () -> rows(hotels) == 3));
        // The first figure is 568 - 20 = 548.00 and the second 548 - 10 = 538.00, both with two
        // decimals, then 起.
        assertEquals("￥548.00￥538.00 起", ((android.widget.TextView) TestHost.row(hotels, 0).findViewById(R.id.price_tv)).getText().toString());
    }

    @Test
    public void theBookingTermsShowTheirText() throws Exception {
        startSignedIn();
        Activity confirm = openFirstRoom(openTravelLink());
        // Tapping the terms text opens the terms screen, while the agree_ll row toggles agreement.
        TestHost.tap(find(confirm, R.id.agree_tv));
        Activity terms = next(5_000);
        assertEquals("预订条款", title(terms));
        android.webkit.WebView page = (android.webkit.WebView) find(terms, R.id.x_wb);
        assertTrue("the booking terms are loaded", TestHost.await(5_000, () -> {
            // Robolectric records the last loadDataWithBaseURL call; it is null until the page
            // loads its text, which must contain the given sentence.
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL text = shadowOf(page).getLastLoadDataWithBaseURL();
            return text != null && text.data.contains("入住人姓名须与证件一致");
        }));
    }

    @Test
    public void aGuestPickedWhenOneRoomIsLeftAddsNoSecondRoom() throws Exception {
        startSignedIn();
        // The member's unpaid booking holds four of the five rooms of tonight's first plan.
        java.time.LocalDate in = java.time.LocalDate.now();
        String body = "{\"hotelID\":\"H10001\",\"checkInDate\":\"" + in + "\",\"checkOutDate\":\"" + in.plusDays(1)
                + "\",\"layoutId\":\"R1000101\",\"ratePlanId\":\"P100010101\",\"roomNum\":4,\"contactName\":\"小满\",\"contactMobile\":\""
                + PHONE + "\",\"guestNames\":[\"小满\",\"小满\",\"小满\",\"小满\"]}";
        // Created over HTTP before the travel home opens, so the confirm screen sees only one room
        // still free.
        assertEquals(200, http("POST", "product-channel-travel-order-service/app/create/order", body).get("code").getAsInt());
        Activity confirm = openFirstRoom(openTravelLink());
        android.widget.EditText guest = (android.widget.EditText) find(confirm, R.id.user_name_tv);
        assertTrue("the saved guest is filled in", TestHost.await(5_000, () -> "小满".equals(guest.getText().toString())));

        // A saved guest picked while the one room left is already the first row's.
        TestHost.tap(find(confirm, R.id.add_user_iv));
        Activity guests = next(5_000);
        RecyclerView list = (RecyclerView) find(guests, R.id.recyclerView);
        assertTrue("the saved guests are listed", TestHost.await(5_000, () -> rows(list) > 0));
        // Waits past the shared one-second list-click throttle described in openFirstRoom, since
        // the earlier room tap counts against the same timestamp.
        TestHost.await(1_100, () -> false);
        tapRow(list, 0);
        // Picking a guest finishes the list screen and returns to the confirm screen.
        assertTrue("the guest is picked", TestHost.await(3_000, guests::isFinishing));
        TestHost.await(1_000, () -> false);
        // With one room left the picked guest fills the existing row, so there is still one guest
        // row and the room count stays at 1.
        assertEquals(1, ((android.view.ViewGroup) find(confirm, R.id.user_ll)).getChildCount());
        assertEquals("1", ((android.widget.TextView) find(confirm, R.id.order_user_num_et)).getText().toString());
    }

    /** Searches from the travel home, opens the first hotel listed and books its first room: the confirm screen. */
    private Activity openFirstRoom(TravelMainActivity travel) throws Exception {
        TestHost.tap(find(travel, R.id.search_tv));
        Activity result = next(5_000);
        assertEquals(TravelSearchResultActivity.class, result.getClass());
        RecyclerView hotels = (RecyclerView) find(result, R.id.recyclerView);
        // Same three-hotel wait as the search test, so row 0 is the first hotel of the complete
        // list.
        assertTrue("the Shenzhen hotels are listed", TestHost.await(5_000, () -> rows(hotels) == 3));
        tapRow(hotels, 0);
        Activity hotel = next(5_000);
        assertEquals(TravelHotelMainActivity.class, hotel.getClass());

        // The first room, at its first rate plan.
        View hotelRoot = hotel.getWindow().getDecorView();
        RecyclerView[] rooms = new RecyclerView[1];
        // The room list is found by id among views that already hold rows, because the hotel page
        // loads its rooms after opening.
        assertTrue("the rooms are listed", TestHost.await(5_000, () -> (rooms[0] = (RecyclerView) findIn(hotelRoot, R.id.service_rv,
                view -> rows((RecyclerView) view) > 0)) != null));
        // A drag past the room list's end leaves no loading footer (the page has no more to load).
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) find(hotel, R.id.refreshLayout);
        View page = find(hotel, R.id.pointScrollView);
        // Drags up until the page can scroll no further, at most ten times so a page that never
        // ends cannot hang the test.
        for (int i = 0; i < 10 && page.canScrollVertically(1); i++) TestHost.dragUp(refresh);
        // One more drag at the end pulls past the list's end, where a footer would start loading
        // if the page had more.
        TestHost.dragUp(refresh);
        TestHost.await(1_000, () -> false);
        assertEquals("no footer stays loading", com.scwang.smart.refresh.layout.constant.RefreshState.None, refresh.getState());
        // Tap the room list once it has settled, and a second after any earlier list tap: lib_base's child-click
        // throttle is one timestamp for every list and reads the real clock (the tap was lost now and then at 500 ms).
        TestHost.await(1_100, () -> false);
        // Found again after the drags, as the first view with this id that holds rows.
        RecyclerView list = (RecyclerView) findIn(hotelRoot, R.id.service_rv, view -> rows((RecyclerView) view) > 0);
        // The row count before the tap; the rate plans are inserted as extra rows, so a larger
        // count shows they opened.
        int listed = rows(list);
        tapRow(list, 0); // the room opens its rate plans (its own 预订 hides while it has plans)
        assertTrue("the rate plans show", TestHost.await(2_000, () -> rows(list) > listed));
        // Row 1 is the first rate plan right under the room at row 0; its do_tv books that plan
        // and opens the confirm screen.
        tapChild(list, 1, R.id.do_tv);
        Activity confirm = next(5_000);
        assertEquals(TravelRoomConfirmActivity.class, confirm.getClass());
        return confirm;
    }

    /** What the stand-in charges for rooms of the first Shenzhen hotel's first rate plan over these dates, as the app shows it. */
    private static String quote(java.time.LocalDate in, java.time.LocalDate out, int rooms) throws Exception {
        // Same hotel and rate plan as bookedEarlier; only the dates and room count vary.
        JsonObject price = http("POST", "product-channel-travel-order-service/app/calculate/price", "{\"hotelId\":\"H10001\",\"checkInDate\":\""
                + in + "\",\"checkOutDate\":\"" + out + "\",\"ratePlanId\":\"P100010101\",\"roomNum\":" + rooms + "}").getAsJsonObject("data");
        // Two decimals without grouping, as the confirm screen shows it: a total of 1076 becomes
        // "1076.00".
        return new java.text.DecimalFormat("0.00").format(price.get("totalActualPrice").getAsDouble());
    }

    /** The id of the member's newest hotel order in the stand-in, or null. */
    private String newestOrder() {
        String newest = null;
        // Takes the last matching order in the snapshot's order, not the one with the greatest
        // createAt; returns null until one is created after bookedAfter.
        for (com.google.gson.JsonElement order : TestHost.SERVER.snapshot().getAsJsonObject("travel").getAsJsonArray("orders")) {
            if (order.getAsJsonObject().get("createAt").getAsLong() > bookedAfter) newest = order.getAsJsonObject().get("id").getAsString();
        }
        return newest;
    }

    /** Taps a child view of a row as a finger does. */
    private static void tapChild(RecyclerView list, int position, int childId) {
        // TestHost.row brings the row into view and returns it; the child is found inside that row
        // only.
        TestHost.tap(TestHost.row(list, position).findViewById(childId));
    }

    @Test
    public void cancelsAPaidOrderFromTheOrderTab() throws Exception {
        startSignedIn();
        // Booked over HTTP and then paid through the server, so the order shows as confirmed
        // without going through the payment screens.
        String orderId = bookedEarlier();
        TravelEndpoints.payHotelOrder(TestHost.SERVER, orderId);
        Activity details = openOrder(orderId);
        assertEquals("订单详情", title(details));
        android.widget.TextView phone = (android.widget.TextView) find(details, R.id.room_phone_tv);
        assertTrue("the contact phone shows", TestHost.await(5_000, () -> PHONE.equals(phone.getText().toString())));
        // The label is the first view in the phone value's row.
        assertEquals("联系电话", labelOf(details, R.id.room_phone_tv));
        View doTv = find(details, R.id.do_tv);
        assertTrue("a confirmed order can be cancelled", TestHost.await(5_000, () -> doTv.getVisibility() == View.VISIBLE));
        TestHost.tap(doTv);
        // A fixed pause for the confirmation dialog to show before its buttons are read.
        TestHost.await(500, () -> false);
        assertEquals("确定", ((android.widget.TextView) find(details, R.id.mall_sure_tv)).getText().toString());
        TestHost.tap(find(details, R.id.mall_sure_tv));
        // The refund is checked on the server's own record of the order, apart from what the
        // screen shows.
        assertTrue("the cancelled order is refunded", TestHost.await(5_000, () -> "REFUND_SUCCESS".equals(orderStatus(orderId))));
        android.widget.TextView status = (android.widget.TextView) find(details, R.id.status_tv);
        assertTrue("the detail reloads", TestHost.await(5_000, () -> status.getText().toString().startsWith("退款成功")));
        // isShown is false when the view or any of its ancestors is hidden, so a hidden parent
        // also passes.
        assertTrue("a refunded order offers no invoice", !find(details, R.id.incoice_tv).isShown());

        // 房型详情 opens the room sheet with the room's facilities.
        TestHost.tap(find(details, R.id.book_details_tv));
        Activity room = next(5_000);
        assertEquals(com.dalsano.mall.module_travel.ui.hotel.TravelHotelDetailsShowInfoActivity.class, room.getClass());
        RecyclerView facilities = (RecyclerView) find(room, R.id.data_rv);
        assertTrue("the room's facilities are listed", TestHost.await(5_000, () -> rows(facilities) == 3));
        assertEquals("空调", ((android.widget.TextView) TestHost.row(facilities, 0).findViewById(R.id.name_tv)).getText().toString());
    }

    @Test
    public void aReloadAfterPayingEndsThePayCountdown() throws Exception {
        startSignedIn();
        String orderId = bookedEarlier();
        Activity details = openOrder(orderId);
        android.widget.TextView status = (android.widget.TextView) find(details, R.id.status_tv);
        // While unpaid, the status shows a countdown, which must be running before the order is
        // paid.
        assertTrue("the unpaid order counts down", TestHost.await(5_000, () -> status.getText().toString().contains("内可继续支付")));
        // Paid on the server only; the screen learns of it only through the reload below.
        TravelEndpoints.payHotelOrder(TestHost.SERVER, orderId);
        View refresh = find(details, R.id.refreshLayout);
        // A drag from 20% to 60% of the layout's height pulls it down, which reloads the order.
        TestHost.drag(refresh, refresh.getHeight() * 0.2f, refresh.getHeight() * 0.6f); // a pull reloads the order
        assertTrue("the reload shows the paid order", TestHost.await(5_000, () -> status.getText().toString().startsWith("待出行")));
        // Waits two seconds and reads again: a countdown still running would have written over the
        // paid status by then.
        TestHost.await(2_000, () -> false);
        assertTrue("no countdown writes over it", status.getText().toString().startsWith("待出行"));
    }

    /**
     * The order's status as the server holds it, or null when no order has this id.
     */
    private static String orderStatus(String orderId) {
        for (com.google.gson.JsonElement order : TestHost.SERVER.snapshot().getAsJsonObject("travel").getAsJsonArray("orders")) {
            if (orderId.equals(order.getAsJsonObject().get("id").getAsString())) {
                return order.getAsJsonObject().get("orderStatus").getAsString();
            }
        }
        return null;
    }

    /** From the travel home's order tab, the details of this order of the member. */
    private Activity openOrder(String orderId) throws Exception {
        TravelMainActivity travel = openTravelLink();
        // The second tab must read 订单 before it is tapped.
        assertEquals("订单", ((android.widget.TextView) find(travel, R.id.tab_2_bg_tv)).getText().toString());
        TestHost.tap(find(travel, R.id.tab_2_ll));
        View root = travel.getWindow().getDecorView();
        RecyclerView[] list = new RecyclerView[1];
        // Set inside the predicate, so the list and the order's row are found in one pass; rows
        // that are not this order leave it at -1 and the search goes on.
        int[] row = {-1};
        assertTrue("the order is listed", TestHost.await(5_000, () -> (list[0] = (RecyclerView) findIn(root, R.id.recycler_view,
                view -> (row[0] = rowOf((RecyclerView) view, orderId)) >= 0)) != null));
        tapRow(list[0], row[0]);
        Activity details = next(5_000);
        assertEquals(TravelOrderDetailsActivity.class, details.getClass());
        return details;
    }

    /** The row of a list of hotel orders that holds this order, or -1. */
    private static int rowOf(RecyclerView list, String orderId) {
        // Items that are not OrderInfoResp are skipped, so other row types in the same list cannot
        // match.
        for (int i = 0; i < rows(list); i++) {
            Object order = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(i);
            if (order instanceof com.dalsano.mall.module_travel.action.entity.OrderInfoResp
                    && orderId.equals(((com.dalsano.mall.module_travel.action.entity.OrderInfoResp) order).getId())) return i;
        }
        return -1;
    }

    @Test
    public void appliesForTheInvoiceOfAStayAndSeesItsProgress() throws Exception {
        startSignedIn();
        String orderId = bookedEarlier();
        // Paid and then completed on the server, so the order is a finished stay that can take an
        // invoice.
        TravelEndpoints.payHotelOrder(TestHost.SERVER, orderId);
        TravelEndpoints.completeHotelOrder(TestHost.SERVER, orderId);
        Activity details = openOrder(orderId);
        android.widget.TextView invoice = (android.widget.TextView) find(details, R.id.incoice_tv);
        // The invoice row must be visible and its text must be the string for a stay without an
        // invoice yet.
        assertTrue("a completed stay takes an invoice", TestHost.await(5_000, () -> find(details, R.id.invoice_bl).getVisibility() == View.VISIBLE
                && details.getString(R.string.travel_order_details_txt_hit_5_3).equals(invoice.getText().toString())));
        TestHost.tap(invoice);
        Activity apply = next(5_000);
        assertEquals(com.dalsano.mall.module_travel.ui.order.invoice.TravelInvoiceApplyActivity.class, apply.getClass());
        assertEquals("申请开票", title(apply));
        ((android.widget.EditText) find(apply, R.id.name_tv)).setText("小满");
        ((android.widget.EditText) find(apply, R.id.email_tv)).setText("xiaoman@example.com");
        TestHost.tap(find(apply, R.id.add_do_tv));
        // The app shows its toasts with a styled view, so lastToast reads the text from that view.
        assertTrue("the application is sent", TestHost.await(5_000, () -> "提交成功".equals(lastToast())));
        assertTrue("the apply screen closes", TestHost.await(3_000, apply::isFinishing));

        // The order now shows its invoice, whose progress is under review.
        assertTrue("the order shows the invoice: " + invoice.getText(), TestHost.await(5_000,
                () -> details.getString(R.string.travel_order_details_txt_hit_5_4).equals(invoice.getText().toString())));
        // A fixed pause before the same view is tapped a second time.
        TestHost.await(600, () -> false);
        TestHost.tap(invoice);
        Activity process = next(5_000);
        assertEquals(com.dalsano.mall.module_travel.ui.order.invoice.TravelInvoiceProcessActivity.class, process.getClass());
        assertEquals("查看发票", title(process));
        android.widget.TextView step = (android.widget.TextView) find(process, R.id.type_2_tv);
        // The review step reads the string for an application under review, and the name sent with
        // it shows below.
        assertTrue("the invoice is under review", TestHost.await(5_000, () -> process.getString(R.string.travel_invoice_txt_hit_11_3).equals(step.getText().toString())));
        assertEquals("小满", ((android.widget.TextView) find(process, R.id.name_tv)).getText().toString());
    }

    /** The text of the last toast the app showed (its toasts show a styled view), or null. */
    private static String lastToast() {
        // Null until any toast has been shown in this test.
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // getTextOfLatestToast is null for a toast given its own view, so only then is the text
        // looked up in that view.
        if (text != null || toast.getView() == null) return text;
        return firstText(toast.getView());
    }

    private static String firstText(View view) {
        // Returns the first TextView met depth-first, even when its text is empty, so an empty
        // label gives "" rather than null.
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    @Test
    public void addsEditsAndDeletesAGuest() throws Exception {
        startSignedIn();
        Activity confirm = openFirstRoom(openTravelLink());
        TestHost.tap(find(confirm, R.id.add_user_iv));
        Activity guests = next(5_000);
        assertEquals(com.dalsano.mall.module_travel.ui.user.TravelUserMainActivity.class, guests.getClass());
        RecyclerView list = (RecyclerView) find(guests, R.id.recyclerView);
        assertTrue("the saved guests are listed", TestHost.await(5_000, () -> rows(list) > 0));
        TestHost.row(list, 0); // the saved guest's row, at phone size
        // The count before adding, against which the add and the delete are checked.
        int saved = rows(list);

        // A new guest: the name comes first; its letters are filled from it.
        TestHost.tap(find(guests, R.id.add_do_bl));
        Activity add = next(5_000);
        assertEquals("新增住客", title(add));
        // Saving the empty form is refused with the missing-name toast, which checks that the name
        // is required first.
        TestHost.tap(find(add, R.id.add_do_tv));
        assertEquals(add.getString(R.string.travel_user_txt_hit_4_2_1), lastToast());
        ((android.widget.EditText) find(add, R.id.user_name_tv)).setText("张三丰");
        // Fills both letter fields from the typed name: the surname and the given name each in
        // capitals.
        TestHost.tap(find(add, R.id.swap_name_tv));
        assertEquals("ZHANG", ((android.widget.EditText) find(add, R.id.en_name_1_tv)).getText().toString());
        assertEquals("SANFENG", ((android.widget.EditText) find(add, R.id.en_name_2_tv)).getText().toString());
        ((android.widget.EditText) find(add, R.id.phone_tv)).setText("13900139000");
        // The form's agreement must be ticked before the save below; the pause lets the tick
        // settle before the tap.
        TestHost.tap(find(add, R.id.agree_ll));
        TestHost.await(700, () -> false);
        TestHost.tap(find(add, R.id.add_do_tv));
        assertTrue("the guest is added", TestHost.await(5_000, () -> add.getString(R.string.travel_user_txt_hit_5).equals(lastToast())));
        assertTrue("the form closes", TestHost.await(3_000, add::isFinishing));
        // The list reloads when the form closes, ending with one row more than before.
        assertTrue("the list shows the new guest", TestHost.await(5_000, () -> rows(list) == saved + 1));

        // Its phone changed.
        int added = guestRow(list, "张三丰");
        tapChild(list, added, R.id.edit_iv);
        Activity edit = next(5_000);
        assertEquals("编辑住客", title(edit));
        android.widget.EditText phone = (android.widget.EditText) find(edit, R.id.phone_tv);
        // The edit form opens filled with the phone saved when the guest was added.
        assertEquals("13900139000", phone.getText().toString());
        phone.setText("13700137000");
        TestHost.tap(find(edit, R.id.agree_ll));
        TestHost.tap(find(edit, R.id.add_do_tv));
        assertTrue("the guest is saved", TestHost.await(5_000, () -> edit.getString(R.string.travel_user_txt_hit_6).equals(lastToast())));
        // The row is looked up by name twice, because the list may be rebuilt by the reload while
        // the condition is checked.
        assertTrue("the list shows the new phone", TestHost.await(5_000, () -> guestRow(list, "张三丰") >= 0
                && "13700137000".equals(((com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(guestRow(list, "张三丰"))).getPhoneNumber())));

        // A long press deletes it, once confirmed.
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the adapter's long-click listener directly instead of sending a long press.
        adapter.getOnItemLongClickListener().onItemLongClick(adapter, list, guestRow(list, "张三丰"));
        View root = guests.getWindow().getDecorView();
        View[] del = new View[1];
        // Only a shown view counts, so a hidden view with the same id is not tapped while the
        // choice is still opening.
        assertTrue("the delete choice shows", TestHost.await(3_000, () -> (del[0] = findIn(root, R.id.del_tv, View::isShown)) != null));
        TestHost.tap(del[0]);
        View[] sure = new View[1];
        assertTrue("the delete is asked", TestHost.await(3_000, () -> (sure[0] = findIn(root, R.id.mall_sure_tv, View::isShown)) != null));
        TestHost.tap(sure[0]);
        // The count is back to the saved one and no row holds the name.
        assertTrue("the guest is gone", TestHost.await(5_000, () -> rows(list) == saved && guestRow(list, "张三丰") < 0));
    }

    /** The row of the guest list that holds this name, or -1. */
    private static int guestRow(RecyclerView list, String name) {
        // Each item is cast to TravelUserInfoResp, so the list must hold only guests; -1 when no
        // name matches.
        for (int i = 0; i < rows(list); i++) {
            Object guest = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(i);
            if (name.equals(((com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp) guest).getChineseName())) return i;
        }
        return -1;
    }
}
