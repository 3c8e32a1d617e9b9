package com.dalsano.mall.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsano.mall.R;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.config.TempDataKtKt;
import com.dalsano.mall.lib_base.util.CacheUtil;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.ui.splash.SplashActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;

/** The steps the app-level tests share: a returning user's start, the next screen, a signed-in member. */
final class AppFlow {

    private AppFlow() {
    }

    /**
     * The host's start (TestHost.start) in a new process: the app's process-wide page link starts
     * empty, with no observers left from screens of an earlier test.
     */
    static Application start() throws Exception {
        Application app = TestHost.start();
        TempDataKtKt.setPageSubtitle(new MutableLiveData<>(null));
        return app;
    }

    /** Starts the launcher screen for a user who agreed to the consent before, with this intent. */
    static Activity splash(Intent intent) throws Exception {
        SpHelper.INSTANCE.put("IS_AGREE_RULE", true);
        // The home screen's location prompt was answered lately.
        SpHelper.INSTANCE.put("HOME_LOCATION_OPEN_TIME", System.currentTimeMillis());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** Waits for the app to start its next activity and starts it as the system would. */
    static Activity next(Application app, long millis) throws Exception {
        Intent started = nextIntent(app, millis);
        assertNotNull("no activity was started", started);
        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, started).setup().get();
    }

    static Intent nextIntent(Application app, long millis) throws Exception {
        Intent[] started = new Intent[1];
        TestHost.await(millis, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The main screen's tab pager, once the bottom bar is built. */
    static ViewPager2 tabs(FragmentActivity main) throws Exception {
        ViewGroup bar = main.findViewById(R.id.bottom_bar_layout);
        assertTrue("the bar is built", TestHost.await(10_000, () -> bar.getChildCount() >= 4));
        return main.findViewById(R.id.main_viewpager);
    }

}
