/*
 * Checks the path from a tapped push notification to a web page. openByNotification sets up
 * OpenClickActivity with a push message whose extras name the webPage type and a path on the test
 * server, then returns the activity it starts. loadedUrl walks the decor view tree to find the
 * page's WebView and reads the URL the shadow recorded as last loaded. The first test checks the
 * query for a signed-out session and fetches the page from the test server. The second test signs
 * in first, then calls the page's "boom" interface and expects the login screen to open and the
 * session to be cleared.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.erroractivity.OpenClickActivity;
import com.dalsano.mall.lib_base.util.CacheUtil;
import com.dalsano.mall.module_login.ui.LoginMainActivity;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallWebDoActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A tapped notification's web link (type webPage) opens /module_mall/MineWebDoActivity, which
 * loads the page with the session's parameters; the page's "boom" bridge can sign the member out.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebDoTest {

    /**
     * This is the web path sent in the push message, and each loaded URL must start with it,
     * followed by the session query.
     */
    private static final String PAGE = TestHost.SERVER.url() + "h5/about";

    @Test
    public void aNotificationsWebLinkOpensTheServedPage() throws Exception {
        MainActivity main = Browse.openMain();
        MallWebDoActivity page = openByNotification(main.getApplication());
        assertEquals("关于我们", page.getMViewBind().smartTitleBar.getTitle().toString());
        String url = loadedUrl(page);
        // While signed out, the token value is empty, so the query starts with
        // "?token=&tenantId=".
        assertTrue(url, url.startsWith(PAGE + "?token=&tenantId="));
        // Spaces are replaced by %20 so the loaded string forms a valid request URL before it is
        // fetched from the test server.
        try (InputStream in = new URL(url.replace(" ", "%20")).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>关于我们</title>"));
        }
    }

    @Test
    public void aMembersPageCarriesTheSessionAndCanSignTheMemberOut() throws Exception {
        MainActivity main = Browse.openMain();
        // Signing in after the main screen opens puts a token and a member id in CacheUtil, and
        // the next page's URL must carry both.
        String memberId = TestHost.signIn("13800138000");
        MallWebDoActivity page = openByNotification(main.getApplication());
        String url = loadedUrl(page);
        // The "&" after the token, and the ones around memberId, make sure each value is matched
        // whole and not as the start of a longer value.
        assertTrue(url, url.startsWith(PAGE + "?token=" + CacheUtil.INSTANCE.getLoginToken() + "&"));
        assertTrue(url, url.contains("&memberId=" + memberId + "&"));

        // The shadow keeps each object passed to addJavascriptInterface under its name, so calling
        // requestLogin on it acts as the page's script would.
        Object boom = shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("boom");
        ((MallWebDoActivity.AndroidInterface) boom).requestLogin();
        // A one-element array lets the lambda keep the intent it polls, because Java lambdas can
        // only read effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes each intent off the queue, so the first non-null one is
        // stored as soon as it is polled.
        assertTrue(TestHost.await(5_000,
            () -> (started[0] = shadowOf(main.getApplication()).getNextStartedActivity()) != null));
        assertEquals(LoginMainActivity.class.getName(), started[0].getComponent().getClassName());
        assertFalse(CacheUtil.INSTANCE.isLogin());
        assertEquals("", CacheUtil.INSTANCE.getLoginToken());
    }

    /** The user taps a pushed notification whose extras carry a web link, as the push service hands it over. */
    private static MallWebDoActivity openByNotification(Application app) throws Exception {
        // The push JSON sets the notification title and, in n_extras, the type webPage with
        // webPath; the title shown in the title bar is asserted by both tests.
        String message = "{\"n_title\":\"关于我们\",\"n_extras\":{\"type\":\"webPage\",\"title\":\"关于我们\","
            + "\"webPath\":\"" + PAGE + "\"}}";
        // setup() takes the activity through create, start and resume, which lets it read the
        // JMessageExtra extra and start the next screen.
        Robolectric.buildActivity(OpenClickActivity.class,
            new Intent(app, OpenClickActivity.class).putExtra("JMessageExtra", message)).setup();
        Activity page = Browse.next(app, 10_000);
        assertEquals(MallWebDoActivity.class, page.getClass());
        return (MallWebDoActivity) page;
    }

    private static String loadedUrl(Activity page) {
        WebView web = webView(page.getWindow().getDecorView());
        assertNotNull("the page holds a web view", web);
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * Searches depth-first in child order and returns the first WebView it meets, or null when the
     * tree holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView web = webView(((ViewGroup) view).getChildAt(i));
                if (web != null) return web;
            }
        }
        return null;
    }
}
