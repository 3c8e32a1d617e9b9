/*
 * Two Robolectric tests drive the flash-sale list. One opens the list's route directly, waits for
 * today's decoration and checks that its first session holds two products and which one comes
 * first. The other reaches the same screen through the app's link, then opens product detail
 * screens twice: once with a simulated finger on a row's buy button and once with a plain row tap.
 * The opened helper waits for the started detail screen and returns the loaded product name, and
 * press builds the down and up touch pair.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.R;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.action.entity.SecHomeResp;
import com.dalsano.mall.module_mall.databinding.MallActivitySeckillLisMainBinding;
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity;
import com.dalsano.mall.module_mall.ui.activity.adapter.SeckillData1Adapter;
import com.dalsano.mall.module_mall.ui.activity.seckill.SeckillActiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The flash-sale page (the route /module_mall/SeckillActiveActivity) reads its page setting,
 * asks for the decorations it names and lists the open ones with today's session and its products.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlashSaleTest {

    @Test
    public void theOpenDecorationListsTodaysSessionWithItsProducts() throws Exception {
        Browse.openMain();
        SeckillActiveActivity flashSale = Browse.open("/module_mall/SeckillActiveActivity", SeckillActiveActivity.class, null);
        MallActivitySeckillLisMainBinding view = flashSale.getMViewBind();
        assertTrue("the open decoration shows",
            TestHost.await(10_000, () -> Browse.lists(view.recyclerView, "今日秒杀")));
        // This is checked without waiting, because the list has already loaded by now and a closed
        // decoration would already be present if it were going to show.
        assertFalse("a closed one does not", Browse.lists(view.recyclerView, "周末秒杀"));

        SecHomeResp today = ((SeckillData1Adapter) view.recyclerView.getAdapter()).getData().get(0);
        SecHomeResp.SecKillActivityRel session = today.getSecKillActivityRel().get(0);
        assertEquals("the page asks for two products a session", 2, session.getProductList().size());
        assertEquals("老城火锅双人套餐", session.getProductList().get(0).getProductName());
    }

    /** From the flash-sale link, a finger on a row's 立即抢购 opens its product, and so does a tap on another row. */
    @Test
    public void aRowsBuyButtonAndAnotherRowOpenTheirProducts() throws Exception {
        MainActivity main = Browse.openMain();
        SeckillActiveActivity flashSale = (SeckillActiveActivity) Browse.opens(main.getApplication(),
            () -> BannerJumpExtKt.openLink((AppCompatActivity) main, "pages/home/secKillHome/index", "0",
                -1, "", false, null, null, 0, 0, null));
        RecyclerView decorations = flashSale.getMViewBind().recyclerView;
        // The wait also needs the first decoration's view holder, because the nested product list
        // is looked up inside that row's item view.
        assertTrue("the session's products show", TestHost.await(10_000,
            () -> Browse.lists(decorations, "老城火锅双人套餐") && decorations.findViewHolderForAdapterPosition(0) != null));
        RecyclerView rows = decorations.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);

        // a finger on the first row's 立即抢购, then on the second row (sold out)
        assertTrue(TestHost.await(5_000, () -> rows.findViewHolderForAdapterPosition(0) != null));
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        View buy = first.findViewById(R.id.buy_tv);
        assertEquals("立即抢购", ((android.widget.TextView) buy).getText().toString());
        assertEquals("老城火锅双人套餐", opened(flashSale, () -> press(first, buy)));
        // The condition never holds, so this only lets a second pass before the second row is
        // tapped, keeping the two taps apart in time.
        TestHost.await(1_000, () -> false);
        assertEquals("美甲单色款", opened(flashSale, () -> Browse.tapRow(rows, 1)));
    }

    /**
     * Runs the tap, takes the detail screen it started, and waits up to 10 000 ms for the product
     * details before reading the name, so a screen that starts but stays empty fails with its own
     * message.
     */
    private static String opened(SeckillActiveActivity flashSale, Browse.Tap tap) throws Exception {
        MallHomeDetailsActivity detail = (MallHomeDetailsActivity) Browse.opens(flashSale.getApplication(), tap);
        assertTrue("the product loads", TestHost.await(10_000, () -> detail.getProductDetails() != null));
        return detail.getProductDetails().getProductName();
    }

    private static void press(View row, View button) {
        // getLeft and getTop are in the coordinates of the button's parent, so this is the
        // button's centre as the row sees it when the button sits directly in the row.
        float x = button.getLeft() + button.getWidth() / 2f;
        float y = button.getTop() + button.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The events are dispatched to the row instead of calling performClick, so the row's own
        // touch handling routes the down, and the up 50 ms later at the same point, to the child
        // under it, as a finger would.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
