/*
 * Runs the splash twice in one process, first signed in and then signed out, and reads the dynamic
 * shortcuts through ShortcutManager after each run. The first run must publish exactly four
 * shortcuts, compared by id and target activity class. The second run, after the member id is
 * blanked, must leave none.
 */
package com.dalsano.mall.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.util.CacheUtil;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_order.ui.book.BookMainActivity;
import com.dalsano.mall.module_order.ui.checkcode.OrderCodeShowListActivity;
import com.dalsano.mall.module_user.ui.coupon.CouponMainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** The launcher shortcuts follow the login state at each start. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShortcutsTest {

    @Test
    public void aSignedInStartPublishesTheFourShortcutsAndASignedOutStartRemovesThem() throws Exception {
        Application app = TestHost.start();
        TestHost.signIn("13800138000");
        AppFlow.splash(new Intent());
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        List<String> published = new ArrayList<>();
        for (ShortcutInfo info : shortcuts.getDynamicShortcuts()) {
            published.add(info.getId() + " " + info.getIntent().getComponent().getClassName());
        }
        // Sorted, with the ids leading each string, so the check does not depend on the order in
        // which the app added the shortcuts.
        Collections.sort(published);
        assertEquals(Arrays.asList(
            "boom_book " + BookMainActivity.class.getName(),
            "boom_code " + OrderCodeShowListActivity.class.getName(),
            "boom_coupon " + CouponMainActivity.class.getName(),
            "boom_home " + MainActivity.class.getName()), published);

        // An empty member id counts as signed out. Since both splashes run in the same process,
        // only the login state differs between the two runs.
        CacheUtil.INSTANCE.setMemberId("");
        AppFlow.splash(new Intent());
        assertTrue(shortcuts.getDynamicShortcuts().isEmpty());
    }
}
