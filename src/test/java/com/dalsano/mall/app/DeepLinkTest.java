package com.dalsano.mall.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** A link that starts the app opens its page at the home page's first refresh, on the first start. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepLinkTest {

    @Test
    public void aLinkToTheUserPageOpensTheUserTab() throws Exception {
        Application app = AppFlow.start();
        AppFlow.splash(new Intent(Intent.ACTION_VIEW, Uri.parse("dalsano://mall/userPage")));
        FragmentActivity main = (FragmentActivity) AppFlow.next(app, 10_000);
        assertEquals(MainActivity.class, main.getClass());
        ViewPager2 pager = AppFlow.tabs(main);
        // Polled rather than read once, because the user tab is expected only at the home page's
        // first refresh, after the bar and pager exist; after ten seconds the wait gives up and
        // the assertion fails.
        assertTrue("the user tab shows", TestHost.await(10_000, () -> pager.getCurrentItem() == 3));
        // The link is used once.
        assertEquals("", TinkerProxyApplicationLike.Companion.getInstance().getUriPath());
    }
}
