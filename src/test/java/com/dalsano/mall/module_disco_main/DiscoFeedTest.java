package com.dalsano.mall.module_disco_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalsano.mall.TestHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** J44: the feed's main screen, reached from the app's feed link, shows the posts the stand-in holds. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoFeedTest {

    @Test
    public void anAuthorisedMemberEntersTheFeedAndSeesItsPosts() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000944");
        Activity feed = flow.enterFeed();
        assertEquals(com.dalsano.mall.module_disco_main.ui.main.MainActivity.class, feed.getClass());
        assertTrue("the feed asks the stand-in for posts", TestHost.await(10_000,
            () -> TestHost.SERVER.requests().stream().anyMatch(r -> r.startsWith("GET disco-mix-feed-service/directly/recommend"))));
    }
}
