package com.dalsano.mall.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalsano.mall.R;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity;
import com.dalsano.mall.module_mall.widget.HotRecommWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The hot-recommend widget shows the first four of the stand-in's widget products, and one opens its page; 换一换
 * shows the next page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HotRecommWidgetTest {

    private static String price(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void anUpdateShowsTheFirstFourProductsAndSwapsToTheNextPage() throws Exception {
        Application app = TestHost.start();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The launcher places the widget: the system sends the provider its first update.
        int id = widgets.createWidget(HotRecommWidget.class, R.layout.mall_hot_product_widget_medium);

        // The seed's widget products, in their set order: 11503, 11501, 11506, 11504, then 11502.
        assertTrue("the prices show", TestHost.await(10_000,
                () -> "￥88".equals(price(widgets.getViewFor(id), R.id.mall_price_4_tv))));
        View widget = TabWidgetTest.onHomeScreen(widgets.getViewFor(id));
        assertEquals("￥168", price(widget, R.id.mall_price_1_tv));
        assertEquals("￥128", price(widget, R.id.mall_price_2_tv));
        assertEquals("￥69", price(widget, R.id.mall_price_3_tv));

        TestHost.tap(widget.findViewById(R.id.do_1_ll));
        Intent opened = AppFlow.nextIntent(app, 3_000);
        assertNotNull("a product opens its page", opened);
        assertEquals(MallHomeDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1800000000000011503", opened.getStringExtra("shopId"));

        // 换一换: the next page is the fifth product alone; the slots past it don't keep the first page's
        TestHost.tap(widget.findViewById(R.id.swap_tv));
        assertTrue("the second page shows", TestHost.await(10_000,
                () -> "￥199".equals(price(widgets.getViewFor(id), R.id.mall_price_1_tv))));
        widget = TabWidgetTest.onHomeScreen(widgets.getViewFor(id));
        for (int slot : new int[] {R.id.do_2_ll, R.id.do_3_ll, R.id.do_4_ll}) {
            assertTrue("an empty slot shows nothing", widget.findViewById(slot).getVisibility() != View.VISIBLE);
        }
        TestHost.tap(widget.findViewById(R.id.do_1_ll));
        opened = AppFlow.nextIntent(app, 3_000);
        assertNotNull("its product opens its page", opened);
        assertEquals("1800000000000011502", opened.getStringExtra("shopId"));
    }

    /** The launcher removes the widget before any widget id was stored: the system's delete broadcast is taken quietly. */
    @Test
    public void removingTheWidgetBeforeAnyIdIsStoredDoesNotCrash() throws Exception {
        Application app = TestHost.start();
        SpHelper.INSTANCE.remove("TAB_WIDGET_HOTRECOMM_WIDGET_ID");
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, HotRecommWidget.class)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!SpHelper.INSTANCE.hasKey("TAB_WIDGET_HOTRECOMM_WIDGET_ID"));
    }
}
