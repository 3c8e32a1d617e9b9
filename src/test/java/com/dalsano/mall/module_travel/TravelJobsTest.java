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
import com.dalsano.mall.lib_base.util.CacheUtil;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_travel.ui.TravelMainActivity;
import com.dalsano.mall.module_travel.ui.order.TravelOrderDetailsActivity;
import com.dalsano.mall.module_travel.ui.confirm.TravelRoomConfirmActivity;
import com.dalsano.mall.module_travel.ui.hotel.TravelHotelMainActivity;
import com.dalsano.mall.module_travel.ui.user.TravelUserAddOrEditActivity;
import com.dalsano.mall.module_travel.ui.user.TravelUserMainActivity;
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
public class TravelJobsTest {

    private static final String PHONE = "13800138000";

    private Application app;

    @After
    public void tearDown() {
        TencentLocationManager.clearTestLocation();
        java.util.List<String> requests = TestHost.SERVER.requests();
        System.out.println("requests: " + requests.subList(Math.max(0, requests.size() - 25), requests.size()));
        System.out.println("unhandled: " + TestHost.SERVER.unhandled());
    }

    /** Signs the seed member in through the stand-in's phone-code login, as the login screen stores it. */
    private static void signIn() throws Exception {


        http("GET", "boom-center-user-service/app/sms/send/" + PHONE);
        String code = TestHost.SERVER.smsCode(PHONE);
        JsonObject data = http("POST", "boom-center-user-service/app/account/sub/login?loginType=9&phone=" + PHONE
                + "&verifyCode=" + code).getAsJsonObject("data");
        CacheUtil.INSTANCE.setLoginToken(data.get("token").getAsString());
        CacheUtil.INSTANCE.setMemberId(data.getAsJsonObject("subAccount").get("id").getAsString());
    }

    private static JsonObject http(String method, String path) throws Exception {
        return http(method, path, null);
    }

    private static JsonObject http(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(TestHost.SERVER.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (!CacheUtil.INSTANCE.getLoginToken().isEmpty()) {
            connection.setRequestProperty(BackendServer.TOKEN_HEADER, CacheUtil.INSTANCE.getLoginToken());
        }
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
        signIn();
    }

    private TravelMainActivity openTravelLink() throws Exception {
        TencentLocationManager.setTestLocation(22.52, 113.94, 10f, "广东省", "深圳市", "南山区");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = next(10_000);
        assertEquals(MainActivity.class, main.getClass());
        signIn(); // the member signs in on the running app, as the login screen stores it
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
