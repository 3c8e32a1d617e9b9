package com.dalsano.mall.module_disco_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.ui.splash.SplashActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import org.robolectric.Robolectric;

/** Steps the feed tests share: the app's start, a signed-in member, the feed link and the grant. */
final class DiscoFlow {

    final Application app;
    final AppCompatActivity main;

    /** Launcher with the consent dialog agreed to, main screen and sign-in. */
    DiscoFlow(String phone) throws Exception {
        app = TestHost.start();
        SpHelper.INSTANCE.put("HOME_LOCATION_OPEN_TIME", System.currentTimeMillis());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestHost.await(5_000, () -> splash.getWindow().getDecorView().findViewById(R.id.ok_tv) != null);
        TestHost.tap(splash.getWindow().getDecorView().findViewById(R.id.ok_tv));
        Intent first = next(10_000);
        assertNotNull("the splash opens the main screen", first);
        main = (AppCompatActivity) Robolectric.buildActivity(MainActivity.class, first).setup().get();
        TestHost.signIn(phone);
    }

    /** The feed link as a banner, bar item or Mine grid entry hands it on. */
    void openFeedLink() {
        shadowOf(app).clearNextStartedActivities();
        BannerJumpExtKt.openLinkForProduct(main, "disco", "", -1, "", false, null, null, 0, 0, null);
    }

    /** The grant the authorise screen's button requests, for the signed-in member. */
    void grant() throws Exception {
        HttpURLConnection grant = (HttpURLConnection) new URL(TestHost.SERVER.url() + "disco-user-service/authorization/mall").openConnection();
        grant.setRequestProperty("Bm-Member-Token", SpHelper.INSTANCE.getString("LOGIN_TOKEN"));
        assertEquals(200, grant.getResponseCode());
    }

    /** An authorised member follows the feed link and the feed's main screen starts. */
    Activity enterFeed() throws Exception {
        grant();
        openFeedLink();
        return start(next(10_000));
    }

    Intent next(long millis) throws Exception {
        Intent[] started = new Intent[1];
        TestHost.await(millis, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Starts the screen the app asked for, as the system would. */
    static Activity start(Intent intent) throws Exception {
        assertNotNull("no screen was started", intent);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        TestHost.await(300, () -> false);
        return activity;
    }
}
