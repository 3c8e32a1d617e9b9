/*
 * Starts the app from a deep link carrying from=black-unique and checks that the main screen
 * opens. It then checks that the test backend receives the home page's page_view event, and that
 * the application object no longer holds the source. homeView scans the backend's recorded events
 * and returns null until the event arrives, which the await treats as not yet posted.
 */
package com.dalsano.mall.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** A start from a link that names its source ("from") posts the home page's view to the analytics backend. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticsTest {

    /**
     * Returns the first event whose type is page_view and whose page is home_page; getAsString on
     * a missing field throws, since get gives null.
     */
    private static JsonObject homeView() {
        for (JsonElement event : TestHost.SERVER.snapshot().getAsJsonObject("app").getAsJsonArray("pointEvents")) {
            JsonObject one = event.getAsJsonObject();
            if ("page_view".equals(one.get("event_type").getAsString()) && "home_page".equals(one.get("event_page").getAsString())) {
                return one;
            }
        }
        return null;
    }

    @Test
    public void aStartFromASourceLinkPostsTheHomePageView() throws Exception {
        Application app = AppFlow.start();
        AppFlow.splash(new Intent(Intent.ACTION_VIEW, Uri.parse("dalsano://mall/home?from=black-unique")));
        // The first screen after the splash is cast to FragmentActivity, then checked to be
        // MainActivity.
        FragmentActivity main = (FragmentActivity) AppFlow.next(app, 10_000);
        assertEquals(MainActivity.class, main.getClass());
        AppFlow.tabs(main);
        assertTrue("the home page's view is posted", TestHost.await(10_000, () -> homeView() != null));
        // The source is used once.
        assertEquals("", TinkerProxyApplicationLike.Companion.getInstance().getUriFrom());
    }
}
