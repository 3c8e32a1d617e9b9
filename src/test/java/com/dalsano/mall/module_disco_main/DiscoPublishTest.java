package com.dalsano.mall.module_disco_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import com.amap.api.services.core.ServiceSettings;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_disco_main.ui.dialog.DialogUtilKtKt;
import com.dalsano.mall.module_disco_main.ui.main.activity.send.DiscoAddActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * J46: the feed's publish button opens the post form; a post without a picture is refused. (The
 * album pick -> compress -> signature -> upload -> publish step does not reach the signature
 * request yet; see build/notes/disco.md.)
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoPublishTest {

    private static final String PUBLISH = "POST disco-mix-feed-service/mix-feed";

    @Test
    public void aPostWithoutAPictureIsNotSent() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000946");
        Activity feed = flow.enterFeed();
        // The map search SDK's privacy consent, which no app code gives yet (reported): without it
        // the post form's nearby-place search throws on the first location fix.
        ServiceSettings.updatePrivacyShow(flow.app, true, true);
        ServiceSettings.updatePrivacyAgree(flow.app, true);

        feed.findViewById(R.id.tab_2_ll).performClick();
        TestHost.await(500, () -> false);
        DialogUtilKtKt.getSendSelPopup().findViewById(R.id.tab_two_rl).performClick();
        Activity form = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoAddActivity.class, form.getClass());

        ((EditText) form.findViewById(R.id.title_et)).setText("周末早茶");
        ((EditText) form.findViewById(R.id.content_et)).setText("虾饺很好吃");
        form.findViewById(R.id.add_tv).performClick();
        TestHost.await(500, () -> false);
        assertFalse("a post without a picture is not sent", TestHost.SERVER.requests().contains(PUBLISH));
    }
}
