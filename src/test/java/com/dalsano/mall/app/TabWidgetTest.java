/*
 * Exercises the four-tab widgets through Robolectric's ShadowAppWidgetManager: createWidget gives
 * the provider its first update, and getViewFor returns the widget's current view, which the tests
 * read and tap. The normal widget is checked for the signed-in member's counts and for a tab's
 * click intent. The mix widget is checked for its fixed labels and pictures, and both widgets for
 * a delete broadcast with no stored id. onHomeScreen puts a widget view into an activity before it
 * is tapped, and HotRecommWidgetTest uses it as well.
 */
package com.dalsano.mall.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsano.mall.R;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.module_main.widget.TabMixWidget;
import com.dalsano.mall.module_main.widget.TabNormalWidget;
import com.dalsano.mall.module_order.ui.checkcode.OrderCodeShowListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The four-tab home-screen widget shows the member's totals from the stand-in, and a tab opens its screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TabWidgetTest {

    @Test
    public void anUpdateShowsTheMembersTotalsAndATabOpensItsScreen() throws Exception {
        Application app = TestHost.start();
        // Signed in first, because the tab counts come from this member's totals.
        TestHost.signIn("13800138000");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The launcher places the widget: the system sends the provider its first update.
        int id = widgets.createWidget(TabNormalWidget.class, R.layout.main_hot_product_widget_four_tab_medium);

        // The tab row is filled only after the update's data comes back, so the test polls until
        // data_ll has four children instead of reading it once.
        assertTrue("the tabs are added", TestHost.await(10_000, () -> {
            ViewGroup tabs = widgets.getViewFor(id).findViewById(R.id.data_ll);
            return tabs != null && tabs.getChildCount() == 4;
        }));
        // Read again after the wait, from the view the manager holds now.
        ViewGroup tabs = widgets.getViewFor(id).findViewById(R.id.data_ll);
        // Order: home, codes to check, bookings, coupons (the seed member's totals 5, 1, 1).
        assertEquals(View.INVISIBLE, tabs.getChildAt(0).findViewById(R.id.tab_count_tv).getVisibility());
        // Tab 1 is the codes to check with 5; tabs 2 and 3, bookings and coupons, show 1 each.
        assertEquals("5", ((TextView) tabs.getChildAt(1).findViewById(R.id.tab_count_tv)).getText().toString());
        assertEquals("1", ((TextView) tabs.getChildAt(2).findViewById(R.id.tab_count_tv)).getText().toString());
        assertEquals("1", ((TextView) tabs.getChildAt(3).findViewById(R.id.tab_count_tv)).getText().toString());
        assertEquals("我的预约", ((TextView) tabs.getChildAt(2).findViewById(R.id.tab_name_tv)).getText().toString());
        assertEquals("Dalsano Mall", ((TextView) widgets.getViewFor(id).findViewById(R.id.title_tv)).getText().toString());

        // Attaches the widget's view to an activity first, as a launcher would show it, before one
        // of its tabs is tapped.
        onHomeScreen(widgets.getViewFor(id));
        TestHost.tap(tabs.getChildAt(1).findViewById(R.id.do_ll));
        Intent opened = AppFlow.nextIntent(app, 3_000);
        assertNotNull("a tab opens a screen", opened);
        assertEquals(OrderCodeShowListActivity.class.getName(), opened.getComponent().getClassName());
        // The intent must carry isTabJump set to true; if the extra is missing it reads as false
        // and the test fails.
        assertTrue(opened.getBooleanExtra("isTabJump", false));
    }

    /** The small widget names each tab beside its picture, under the app's name; the home tab has no blank count. */
    @Test
    public void theMixWidgetNamesEachTabBesideItsPicture() throws Exception {
        Application app = TestHost.start();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // There is no sign-in here: only the fixed title, labels and pictures are checked.
        View widget = widgets.getViewFor(widgets.createWidget(TabMixWidget.class, R.layout.main_hot_product_widget_four_tab_min));
        assertEquals("Dalsano Mall", ((TextView) widget.findViewById(R.id.title_tv)).getText().toString());
        int[] names = {R.id.tab_1_name_tv, R.id.tab_2_name_tv, R.id.tab_3_name_tv, R.id.tab_4_name_tv};
        int[] pictures = {R.id.tab_1_iv, R.id.tab_2_iv, R.id.tab_3_iv, R.id.tab_4_iv};
        // The expected labels in tab order, matched index by index against the name and picture
        // ids above.
        String[] words = {"首页", "我的核销码", "我的预约", "我的优惠券"};
        for (int i = 0; i < 4; i++) {
            assertEquals(words[i], ((TextView) widget.findViewById(names[i])).getText().toString());
            assertNotNull(((ImageView) widget.findViewById(pictures[i])).getDrawable());
        }
        // tab_1_tv, the home tab's count, is GONE rather than blank or INVISIBLE.
        assertEquals(View.GONE, widget.findViewById(R.id.tab_1_tv).getVisibility());
    }

    /** The launcher removes a widget before any widget id was stored: the system's delete broadcast is taken quietly. */
    @Test
    public void removingAWidgetBeforeAnyIdIsStoredDoesNotCrash() throws Exception {
        Application app = TestHost.start();
        // Both keys are removed, so neither kind of widget finds a stored id.
        SpHelper.INSTANCE.remove("TAB_WIDGET_NORMAL_WIDGET_ID");
        SpHelper.INSTANCE.remove("TAB_WIDGET_MIX_WIDGET_ID");
        for (Class<?> widget : new Class<?>[] {TabNormalWidget.class, TabMixWidget.class}) {
            // The delete broadcast goes to each provider class with widget id 7, which was never
            // created.
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, widget)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
            // The main looper is idled after each broadcast so its receiver runs before the next
            // one; an exception thrown there fails the test.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Neither key comes back after the deletes.
        assertTrue(!SpHelper.INSTANCE.hasKey("TAB_WIDGET_NORMAL_WIDGET_ID") && !SpHelper.INSTANCE.hasKey("TAB_WIDGET_MIX_WIDGET_ID"));
    }

    /** The launcher shows the widget on its home screen, where a finger taps it. */
    static View onHomeScreen(View widget) {
        // Only a view with no parent is attached; a view that is already in an activity is
        // returned as it is, because a view can have only one parent.
        if (widget.getParent() == null) {
            // A bare Activity serves as the home screen that holds the widget.
            Robolectric.buildActivity(Activity.class).setup().get().setContentView(widget);
        }
        return widget;
    }
}
