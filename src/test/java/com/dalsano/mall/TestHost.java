package com.dalsano.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.lib_base.util.CacheUtil;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * What the host does for the app before and while it runs: one backend stand-in for the JVM (the
 * app's services keep the base URL they were first built with), the route tables handed to
 * ARouter, BASE_URL pointed at the stand-in, and the main looper run while other threads work.
 * Tests that use it run with {@code @LazyApplication(LazyLoad.ON)}.
 */
public final class TestHost {

    public static final BackendServer SERVER = BackendServer.start();

    private TestHost() {
    }

    /** Creates the Application that the manifest names, as the system would on a start. */
    public static Application start() throws Exception {
        RoutesOnHost.reset();
        RoutesOnHost.register();
        Application app = RuntimeEnvironment.getApplication();
        SpHelper.INSTANCE.put("BASE_URL", SERVER.url());
        // The feed's host: jumpToDisco keeps DISCO_URL only when it is one of the disco hosts it
        // tries (and the splash pings the first of them), so the stand-in is put first among them.
        if (!BannerJumpExtKt.getDiscoUrlList().contains(SERVER.url())) {
            BannerJumpExtKt.getDiscoUrlList().add(0, SERVER.url());
        }
        SpHelper.INSTANCE.put("DISCO_URL", SERVER.url());
        // A device always lists the app's own task (lib_base's isActivityTop reads it).
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent();
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        return app;
    }

    /**
     * A phone with WeChat: its package (com.tencent.mm) is installed, signed with the certificate the
     * served WeChat SDK checks it against (the SDK's own WX_APP_SIGNATURE), naming in its meta-data the
     * screen that takes pay requests, as WeChat's manifest does.
     */
    public static void installWeChat(Application app) throws Exception {
        java.lang.reflect.Field certificate =
            Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new android.content.pm.ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new android.os.Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
            "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        weChat.signatures = new android.content.pm.Signature[] {
            new android.content.pm.Signature((String) certificate.get(null))};
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    /**
     * A finger's tap: only on a view that is shown and has a width and a height once its screen is
     * laid out, and, for a text button, shows words or a picture.
     */
    public static boolean tap(View view) {
        if (view.isShown() && (view.getWidth() == 0 || view.getHeight() == 0 || view.isLayoutRequested())) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a finger can't tap " + view + ", "
                + (view.isShown() ? view.getWidth() + "x" + view.getHeight() + " px" : "not shown"));
        }
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() == 0) {
            boolean picture = false;
            for (android.graphics.drawable.Drawable drawable : ((TextView) view).getCompoundDrawables()) {
                picture |= drawable != null;
            }
            if (!picture) {
                throw new AssertionError("a finger can't tell what " + view + " does: it shows no words and no picture");
            }
        }
        return view.performClick();
    }

    /** A finger drags up over the middle of host from 60% to 20% of its height and rests before it lifts. */
    public static void dragUp(android.view.ViewGroup host) throws InterruptedException {
        drag(host, host.getHeight() * 0.6f, host.getHeight() * 0.2f);
    }

    /** A finger drags over the middle of host from one height to another, in steps, and lets go. */
    public static void drag(View host, float from, float to) throws InterruptedException {
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float y = from + (to - from) * Math.min(step, 9) / 9f;
            host.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + (step <= 9 ? step * 20L : step * 400L), action, host.getWidth() / 2f, y, 0));
        }
        await(300, () -> false);
    }

    /**
     * The row at a position of a list as a finger finds it: the list is shown and has a height, and
     * the row is laid out at phone size once the list is scrolled to it.
     */
    public static View row(RecyclerView list, int position) {
        if (list.isShown() && (list.getHeight() == 0 || list.isLayoutRequested())) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        if (!list.isShown() || list.getWidth() == 0 || list.getHeight() == 0) {
            throw new AssertionError("a finger can't reach the rows of " + list + ", "
                + (list.isShown() ? list.getWidth() + "x" + list.getHeight() + " px" : "not shown"));
        }
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null || holder.itemView.getHeight() == 0) {
            throw new AssertionError("row " + position + " of " + list + " is not laid out ("
                + (list.getAdapter() == null ? "no adapter" : list.getAdapter().getItemCount() + " rows") + ")");
        }
        return holder.itemView;
    }

    /** Whether, at the bar's centre, the screen shows the picture's own opaque pixel (the picture is not covered there). */
    public static boolean showsThrough(View screen, View picture, View bar) {
        int[] at = new int[2], from = new int[2];
        bar.getLocationInWindow(at);
        picture.getLocationInWindow(from);
        int x = at[0] + bar.getWidth() / 2, y = at[1] + bar.getHeight() / 2;
        int own = picture.getHeight() == 0 ? 0 : drawn(picture).getPixel(x - from[0], y - from[1]);
        return own >>> 24 == 0xFF && drawn(screen).getPixel(x, y) == own;
    }

    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A finger's tap on the row at a position of a list (see {@link #row}). */
    public static boolean tapRow(RecyclerView list, int position) {
        return tap(row(list, position));
    }

    /**
     * Runs the main looper until the condition holds, for at most the given time; its clock moves
     * on with the real one, so delayed posts run as they would on a device. A condition that fails
     * an assertion (a row that is not laid out while its list changes) is not met yet; the last such
     * failure is thrown once the time is up.
     */
    public static boolean await(long millis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            AssertionError notYet = null;
            try {
                if (condition.getAsBoolean()) {
                    return true;
                }
            } catch (AssertionError e) {
                notYet = e;
            }
            if (System.currentTimeMillis() > end) {
                if (notYet != null) throw notYet;
                return false;
            }
            Thread.sleep(20);
        }
    }

    /** Signs a member in by phone code, as the login screen does, and keeps the session; gives the member id. */
    public static String signIn(String phone) throws Exception {
        post("boom-center-msg-service/app/sms/send", "{\"phoneNumber\":\"" + phone + "\"}");
        String code = SERVER.smsCode(phone);
        JsonObject data = post("boom-center-user-service/app/account/sub/login",
            "{\"loginType\":9,\"phone\":\"" + phone + "\",\"verifyCode\":\"" + code + "\"}").getAsJsonObject("data");
        SpHelper.INSTANCE.put("LOGIN_TOKEN", data.get("token").getAsString());
        CacheUtil.INSTANCE.setMemberId(data.getAsJsonObject("memberInfo").get("id").getAsString());
        return CacheUtil.INSTANCE.getMemberId();
    }

    private static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
