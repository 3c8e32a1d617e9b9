package com.dalsano.mall.module_disco_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_disco_main.ui.dialog.DialogUtilKtKt;
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.DiscoDetsilsMainActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.DetailsFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** J45: a post opened from the feed takes a comment, which the stand-in keeps under the post. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoPostTest {

    @Test
    public void aMemberOpensAPostFromTheFeedAndComments() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000945");
        flow.enterFeed();
        // A post's row opens it by the route HomeChildViewModel.navigateToDetails builds.
        ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity")
            .withString("commId", "f900").withString("userId", "1800000000000000900")
            .withString("from", "home-recommend").navigation();
        Activity details = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoDetsilsMainActivity.class, details.getClass());
        String feedId = ((DiscoDetsilsMainActivity) details).commId;
        assertEquals("f900", feedId);
        assertTrue("the post is fetched", TestHost.await(10_000, () -> TestHost.SERVER.requests().stream().anyMatch(r -> r.startsWith("GET disco-mix-feed-service/mix-feed/f900"))));

        Fragment post = null;
        for (Fragment f : ((FragmentActivity) details).getSupportFragmentManager().getFragments()) {
            if (f instanceof DetailsFragment) post = f;
        }
        assertNotNull("the post's page is shown", post);
        post.getView().findViewById(R.id.comm_do_tv).performClick();
        TestHost.await(500, () -> false);
        assertNotNull("the comment box opens", DialogUtilKtKt.getEditTextBottomPopup());
        ((EditText) DialogUtilKtKt.getEditTextBottomPopup().findViewById(R.id.content_et)).setText("好吃");
        DialogUtilKtKt.getEditTextBottomPopup().findViewById(R.id.send_tv).performClick();

        boolean kept = TestHost.await(10_000, () -> {
            for (JsonElement c : TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("comments")) {
                JsonObject comment = c.getAsJsonObject();
                if (feedId.equals(comment.get("feedId").getAsString()) && "好吃".equals(comment.get("content").getAsString())) return true;
            }
            return false;
        });
        assertTrue("the stand-in keeps the comment under the post", kept);
    }
}
