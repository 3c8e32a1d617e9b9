package com.dalsano.mall.module_disco_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.module_disco_main.ui.main.activity.auth.DiscoAuthActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.setting.DiscoSettingPrivacyActivity;
import com.dalsano.mall.module_disco_main.ui.main.fragment.MineFragment;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.ui.splash.SplashActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The social feed's jobs from the app's start: a signed-in member on the main screen follows the
 * feed link, which the app's link handling hands to jumpToDisco.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoJobsTest {

    private static final String PHONE = "13800000943";

    private Application app;
    private AppCompatActivity main;

    /** Launcher, main screen and sign-in, as the travel and order jobs start. */
    private void startSignedIn() throws Exception {
        app = TestHost.start();
        SpHelper.INSTANCE.put("IS_AGREE_RULE", true);
        SpHelper.INSTANCE.put("HOME_LOCATION_OPEN_TIME", System.currentTimeMillis());
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent first = next(10_000);
        assertNotNull("the splash opens the main screen", first);
        Activity shown = Robolectric.buildActivity(MainActivity.class, first).setup().get();
        main = (AppCompatActivity) shown;
        TestHost.signIn(PHONE);
    }

    /** The feed link as a banner, bar item or Mine grid entry hands it on. */
    private void openFeedLink() {
        shadowOf(app).clearNextStartedActivities();
        BannerJumpExtKt.openLinkForProduct(main, "disco", "", -1, "", false, null, null, 0, 0, null);
    }

    private Intent next(long millis) throws Exception {
        Intent[] started = new Intent[1];
        TestHost.await(millis, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String lastTokenOf(String memberId) {
        String token = "";
        for (JsonElement grant : TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("tokens")) {
            JsonObject entry = grant.getAsJsonObject();
            if (memberId.equals(entry.get("memberId").getAsString())) token = entry.get("token").getAsString();
        }
        return token;
    }

    /**
     * The app checks the member's authorisation on the feed's host (the stand-in, found by
     * ping) and, not yet authorised, opens the authorise screen; once the member has granted the
     * feed, the next entry fetches the feed token the stand-in issued and keeps it.
     */
    @Test
    public void aMemberIsAskedToAuthoriseThenEntersWithTheFeedToken() throws Exception {
        startSignedIn();
        String memberId = com.dalsano.mall.lib_base.util.CacheUtil.INSTANCE.getMemberId();

        openFeedLink();
        Intent auth = next(10_000);
        assertNotNull("the authorise screen opens", auth);
        assertEquals(DiscoAuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals("授权", ((TextView) DiscoFlow.start(auth).findViewById(R.id.do_tv)).getText().toString());
        assertTrue(TestHost.SERVER.requests().contains("GET ping"));
        assertTrue(TestHost.SERVER.requests().stream().anyMatch(r -> r.startsWith("GET disco-user-service/authorization/mall/exists")));
        assertEquals("", lastTokenOf(memberId));

        // The grant the authorise screen's button requests (its layout inflates once the module's
        // data-binding mapper is in the build).
        HttpURLConnection grant = (HttpURLConnection) new URL(TestHost.SERVER.url() + "disco-user-service/authorization/mall").openConnection();
        grant.setRequestProperty("Bm-Member-Token", SpHelper.INSTANCE.getString("LOGIN_TOKEN"));
        assertEquals(200, grant.getResponseCode());
        String granted = lastTokenOf(memberId);

        openFeedLink();
        assertTrue("the entry fetches a new feed token and keeps it", TestHost.await(10_000,
            () -> !SpHelper.INSTANCE.getString("TOKEN_DISCO").isEmpty()
                && !SpHelper.INSTANCE.getString("TOKEN_DISCO").equals(granted)));
        assertEquals(lastTokenOf(memberId), SpHelper.INSTANCE.getString("TOKEN_DISCO"));
    }

    /**
     * From the feed's settings the member opens privacy, whose switches show the settings the
     * feed keeps; a switched option is saved for the member and shows so when the screen opens again.
     */
    @Test
    public void aMemberChangesAPrivacySettingAndItIsKept() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000948");
        Activity feed = flow.enterFeed();
        TestHost.tap(feed.findViewById(R.id.tab_3_ll));
        java.util.ArrayList<android.view.View> entry = new java.util.ArrayList<>();
        DiscoFeedTest.fragments((androidx.fragment.app.FragmentActivity) feed, MineFragment.class).get(0).getView()
            .findViewsWithText(entry, "设置", android.view.View.FIND_VIEWS_WITH_TEXT);
        TestHost.tap((android.view.View) entry.get(0).getParent());
        Activity settings = DiscoFlow.start(flow.next(10_000));
        assertEquals("隐私设置", ((TextView) ((ViewGroup) settings.findViewById(R.id.privacy_rl)).getChildAt(0)).getText().toString());

        TestHost.tap(settings.findViewById(R.id.privacy_rl));
        Activity privacy = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoSettingPrivacyActivity.class, privacy.getClass());
        // The feed's settings show on their switches (friends may find me: on).
        assertTrue(TestHost.await(10_000, () -> ((CompoundButton) privacy.findViewById(R.id.do_8_sb)).isChecked()));
        CompoundButton commentsAfterFollowing = privacy.findViewById(R.id.do_1_sb);
        assertFalse(commentsAfterFollowing.isChecked());
        assertEquals("关注我后才能评论", commentsAfterFollowing.getText().toString());

        TestHost.tap(commentsAfterFollowing);
        assertTrue("the switch is saved for the member", TestHost.await(10_000, () -> {
            JsonObject kept = TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonObject("userSettings");
            return kept != null && kept.toString().contains("\"ONLY_ALLOW_COMMENTS_AFTER_FOLLOWING\":true");
        }));

        TestHost.await(700, () -> false); // past the row's click debounce
        TestHost.tap(settings.findViewById(R.id.privacy_rl));
        Activity again = DiscoFlow.start(flow.next(10_000));
        assertTrue("the kept setting shows on the next visit",
            TestHost.await(10_000, () -> ((CompoundButton) again.findViewById(R.id.do_1_sb)).isChecked()));
    }
}
