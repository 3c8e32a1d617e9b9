/*
 * Robolectric tests for the free-lunch and lucky-draw list screen, each starting from the main
 * screen and following an app link. The openLink helper casts the screen that the link starts, and
 * row waits for a list position to be bound and returns its view, so the tests can tap rows and
 * read their fields. The flows cover signing up from a row and from the detail's bar, reaching the
 * product's store list from the detail, and sharing to WeChat. They also cover entering every
 * lucky draw in one tap and recovering from a failed page setting through the error view's retry.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_order.OrderFlow;
import com.dalsano.mall.lib_base.state.ResultState;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.databinding.MallActivityTinyFreelunchBinding;
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyFreeLunchtLisAdapter;
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreListActivity;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallBatchSuccessActivity;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallFreeDetailsActivity;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallFreeLunchActivity;
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The free-lunch link (lottery/list/index) opens the free-lunch page, which reads its page
 * setting and lists the free lunches of its first tab's kind; an open one takes the member's entry
 * from its row and its row opens its detail, whose store block lists the product's stores. The lucky-draw link (lottery/luckilyList/index) opens
 * the same page for the lucky draws, whose one-tap entry opens the result page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FreeLunchListTest {

    /**
     * The id that the free lunch in the first food row must hand to its detail screen.
     */
    private static final String HOTPOT_LUNCH = "1800000000000012101";

    private static MallFreeLunchActivity openLink(MainActivity main, String link) throws Exception {
        BannerJumpExtKt.openLink((AppCompatActivity) main, link, "0", -1, "", false, null, null, 0, 0, null);
        // The cast fails at once if the link started any other screen.
        return (MallFreeLunchActivity) Browse.next(main.getApplication(), 10_000);
    }

    private static View row(RecyclerView list, int position) throws Exception {
        // A one-slot array carries the view out of the lambda, which cannot assign a local; if no
        // holder is bound within 5 000 ms, the helper returns null.
        View[] row = new View[1];
        TestHost.await(5_000, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // Assigns and tests in one step, so the slot holds the last view seen when the wait
            // ends.
            return (row[0] = holder == null ? null : holder.itemView) != null;
        });
        return row[0];
    }

    @Test
    public void anOpenFreeLunchTakesTheEntryFromItsRowAndOpensItsDetail() throws Exception {
        MainActivity main = Browse.openMain();
        TestHost.signIn("13800138000");
        MallFreeLunchActivity freeLunch = openLink(main, "pages/lottery/list/index");
        MallActivityTinyFreelunchBinding view = freeLunch.getMViewBind();
        assertTrue("the food free lunch shows",
            TestHost.await(10_000, () -> Browse.lists(view.recyclerView, "老城火锅双人套餐免费吃")));
        // This is checked without waiting, because the food tab's lunch is already listed, so a
        // beauty lunch here would mean the two tabs were mixed.
        assertFalse("a beauty one is on the other tab", Browse.lists(view.recyclerView, "美甲单色款免费做"));
        assertEquals("价值￥198", ((TextView) row(view.recyclerView, 0).findViewById(R.id.price_tv)).getText().toString());

        // Open now (its times are real): its button enters the member.
        TextView enter = row(view.recyclerView, 0).findViewById(R.id.do_tv);
        assertEquals("立即报名", enter.getText().toString());
        TestHost.tap(enter);
        // The adapter's data is read rather than the button's text, because the entry shows as the
        // row's isSignUp value turning to 1.
        TinyFreeLunchtLisAdapter adapter = (TinyFreeLunchtLisAdapter) view.recyclerView.getAdapter();
        assertTrue("the row shows the entry", TestHost.await(10_000,
            () -> !adapter.getData().isEmpty() && adapter.getData().get(0).isSignUp() == 1));
        // 我的抽奖, at the foot of the page's header, opens the member's draws.
        TestHost.tap(view.tipTv);
        assertEquals(com.dalsano.mall.module_mall.ui.activity.myluck.LuckMainActivity.class,
            Browse.next(main.getApplication(), 10_000).getClass());

        // The condition never holds, so this only lets just over a second pass after the earlier
        // taps before the row is tapped.
        TestHost.await(1_100, () -> false);
        TestHost.tap(row(view.recyclerView, 0));
        MallFreeDetailsActivity detail = (MallFreeDetailsActivity) Browse.next(main.getApplication(), 10_000);
        // The detail takes its id from the row it was opened from, so a wrong row or a lost extra
        // shows up here.
        assertEquals(HOTPOT_LUNCH, detail.overlordMealId);
        assertTrue("the detail shows the lunch, awaiting its draw for this member", TestHost.await(10_000,
            () -> "老城火锅双人套餐免费吃".contentEquals(detail.getMViewBind().countText.getText())
                && "等待开奖".contentEquals(detail.getMViewBind().mallBuyTv.getText())));

        // Its product's stores: once listed, the store block opens the product's store list (the product's
        // details, which may come after the stores, give the block its tap and reset the count in the title).
        assertTrue(TestHost.await(10_000, () -> Browse.lists(detail.getWindow().getDecorView(), "老城火锅（北京路店）")));
        // The block is tapped again on each check until a start is recorded, because it has no tap
        // until the product details arrive; peekNextStartedActivity leaves the intent in place for
        // next to take.
        assertTrue("the store block opens a screen", TestHost.await(10_000, () -> {
            TestHost.tap(detail.getMViewBind().storeIl.groupStoreRl);
            return shadowOf(main.getApplication()).peekNextStartedActivity() != null;
        }));
        MallStoreListActivity stores = (MallStoreListActivity) Browse.next(main.getApplication(), 10_000);
        assertEquals("1800000000000011501", stores.productId);
        assertTrue("the product's store shows", TestHost.await(10_000,
            () -> Browse.lists(stores.getWindow().getDecorView(), "老城火锅（北京路店）")));
    }

    /** A free lunch's detail, opened from its row, takes the member's entry from its bar's 免费参与. */
    @Test
    public void theDetailTakesTheEntryFromItsBar() throws Exception {
        MainActivity main = Browse.openMain();
        TestHost.signIn("13800138001");
        MallFreeLunchActivity freeLunch = openLink(main, "pages/lottery/list/index");
        RecyclerView list = freeLunch.getMViewBind().recyclerView;
        assertTrue(TestHost.await(10_000, () -> Browse.lists(list, "老城火锅双人套餐免费吃")));
        MallFreeDetailsActivity detail = (MallFreeDetailsActivity) Browse.opens(main.getApplication(), () -> TestHost.tap(row(list, 0)));
        TextView take = detail.getMViewBind().mallBuyTv;
        // Waiting for this text makes sure the bar is in its entry state before it is tapped.
        assertTrue(TestHost.await(10_000, () -> "免费参与".contentEquals(take.getText())));
        TestHost.tap(take);
        // ViewModelProvider on the detail returns the view model already kept for that screen, so
        // this reads the participation result that the tap produced.
        assertTrue("the member takes part", TestHost.await(10_000,
            () -> new ViewModelProvider(detail).get(DetailsRequestViewModel.class).getParticipate().getValue() instanceof ResultState.Success));
    }

    /** A finger on the page's 分享 sends WeChat the free-lunch card with a picture (WeChat's SDK sends none without). */
    @Test
    public void shareSendsWeChatTheCardWithAPicture() throws Exception {
        MainActivity main = Browse.openMain();
        // The share is looked for as a start aimed at WeChat's package, so WeChat is installed for
        // the app first.
        TestHost.installWeChat(main.getApplication());
        MallFreeLunchActivity freeLunch = openLink(main, "pages/lottery/list/index");
        View share = freeLunch.getMViewBind().shareIv;
        // Before the touch goes in, the share button must be shown and laid out with a width, and
        // the list must have loaded.
        assertTrue(TestHost.await(10_000, () -> share.isShown() && share.getWidth() > 0
            && Browse.lists(freeLunch.getMViewBind().recyclerView, "老城火锅双人套餐免费吃")));
        // The touch goes in through the window's root view, so it reaches the button through the
        // normal touch routing.
        OrderFlow.touch((ViewGroup) freeLunch.getWindow().getDecorView(), share);
        Intent[] sent = new Intent[1];
        assertTrue("WeChat gets the card", TestHost.await(10_000, () -> {
            // Drains every recorded start and keeps the last one aimed at the com.tencent.mm
            // package, passing over starts for other screens.
            for (Intent started; (started = shadowOf(main.getApplication()).getNextStartedActivity()) != null; ) {
                if ("com.tencent.mm".equals(started.getComponent().getPackageName())) sent[0] = started;
            }
            return sent[0] != null;
        }));
        WXMediaMessage card = WXMediaMessage.Builder.fromBundle(sent[0].getExtras());
        assertEquals("霸王餐", card.title);
        assertTrue("the card has a picture", card.thumbData != null && card.thumbData.length > 0);
    }

    @Test
    public void theLuckyDrawLinkListsTheLuckyDrawsAndEntersThemAll() throws Exception {
        MainActivity main = Browse.openMain();
        TestHost.signIn("13800138000");
        MallFreeLunchActivity lucky = openLink(main, "pages/lottery/luckilyList/index");
        // The lucky-draw link reuses the same screen class, and isLucky is what tells the two
        // modes apart.
        assertTrue(lucky.isLucky);
        MallActivityTinyFreelunchBinding view = lucky.getMViewBind();
        assertTrue("the lucky draw shows",
            TestHost.await(10_000, () -> Browse.lists(view.recyclerView, "椰子鸡三人餐幸运抽")));
        assertFalse(Browse.lists(view.recyclerView, "老城火锅双人套餐免费吃"));
        // The one-tap entry button is waited for until it is shown, and only then tapped.
        assertTrue(TestHost.await(5_000, () -> view.doTv.isShown()));
        TestHost.tap(view.doTv);
        MallBatchSuccessActivity done = (MallBatchSuccessActivity) Browse.next(main.getApplication(), 10_000);
        // Only one lucky draw is listed, so entering them all reports exactly one.
        assertEquals("成功参与1个抽奖", done.showTxt);
    }

    /** A page setting that failed to load comes on the error view's 重新加载, and with it the first tab's free lunches. */
    @Test
    public void aFailedSettingLoadsOnRetry() throws Exception {
        MainActivity main = Browse.openMain();
        View[] retry = new View[1];
        MallFreeLunchActivity freeLunch;
        // The server now answers with maintenance, so the page setting fails and the error view
        // comes up; the finally block turns maintenance off even if the wait fails, so later tests
        // see a working server.
        TestHost.SERVER.setMaintenance("系统维护中");
        try {
            freeLunch = openLink(main, "pages/lottery/list/index");
            // The retry view is looked up on each check, because it may not exist until the
            // failure has been handled.
            assertTrue("the error view shows", TestHost.await(10_000, () -> (retry[0] = freeLunch.findViewById(
                com.dalsano.mall.lib_base.R.id.tv_retry)) != null && retry[0].isShown()));
        } finally {
            TestHost.SERVER.setMaintenance(null);
        }
        // This is tapped only after maintenance is off, so the retried setting request can
        // succeed.
        TestHost.tap(retry[0]);
        MallActivityTinyFreelunchBinding view = freeLunch.getMViewBind();
        // Both the tabs and the first tab's lunches must show, so the retry has to bring back the
        // setting as well as the list.
        assertTrue("the page's tabs and the first tab's free lunches show", TestHost.await(10_000,
            () -> view.indicator.isShown() && Browse.lists(view.recyclerView, "老城火锅双人套餐免费吃")));
    }
}
