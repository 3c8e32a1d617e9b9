/*
 * Checks choosing an area from two sides. Picking a city in AreaActivity must store its area id,
 * finish that screen, and make the home tab show the new name and reload its goods tabs. A
 * location fix in another district must make the home tab offer a switch that stores the new
 * district when accepted. The home helper waits until the home tab has settled before checks
 * begin. Both tests change shared preferences or the test location and put them back in finally
 * blocks, so later tests in the same host start from the default values.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_order.OrderFlow;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.databinding.MallActivityRootHomeBinding;
import com.dalsano.mall.module_mall.ui.area.activity.AreaActivity;
import com.dalsano.mall.module_mall.ui.dialog.DialogUtilKt;
import com.dalsano.mall.module_mall.ui.home.HomeRootFragment;

import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Picking a city in AreaActivity (opened from the home tab's area label); the home tab follows. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AreaChoiceTest {

    private static MallActivityRootHomeBinding home(MainActivity main) throws InterruptedException {
        // A one-slot array lets the polling lambda keep the fragment it found.
        HomeRootFragment[] home = new HomeRootFragment[1];
        // Three waits in order: the fragment has a view, the goods pager has at least one page,
        // and the loading image is gone from the root.
        assertTrue(TestHost.await(10_000,
            () -> (home[0] = Browse.fragment(main, HomeRootFragment.class)) != null && home[0].getView() != null));
        MallActivityRootHomeBinding view = home[0].getMViewBind();
        assertTrue(TestHost.await(10_000,
            () -> view.mallGoodsVp.getAdapter() != null && view.mallGoodsVp.getAdapter().getCount() > 0));
        // a user waits for the first load's loading view to go
        assertTrue(TestHost.await(10_000, () -> view.rootRl.findViewById(R.id.loading_iv) == null));
        return view;
    }

    /** The row of the area list that shows that area's name. */
    private static View row(RecyclerView list, String name) {
        // Only rows currently laid out are searched, so the caller scrolls first; returns null
        // when no row shows that name.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txt_name);
            if (text != null && name.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void pickingACityStoresItsAreaAndTheHomeTabLoadsThatAreasTabs() throws Exception {
        MainActivity main = Browse.openMain();
        MallActivityRootHomeBinding homeView = home(main);
        // the start places the user in the default area, whose own tabs the stand-in lacks: the "-1" ones show
        assertTrue("the start stores the default area", TestHost.await(10_000,
            () -> "440100".equals(SpHelper.INSTANCE.getString("Bm-Area-Id"))));
        // Three goods tabs is the count the home tab shows before any pick; assertPicked later
        // expects one, so the reload is visible as a change.
        assertEquals(3, homeView.mallGoodsVp.getAdapter().getCount());

        AreaActivity area = Browse.open("/module_mall/AreaActivity", AreaActivity.class, null);
        RecyclerView list = area.getMViewBind().mallAreaRv;
        View[] shenzhen = new View[1];
        assertTrue("the area list comes from the stand-in", TestHost.await(10_000, () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() < 2) return false;
            // The wait scrolls to the last item on every try, so rows far down the list get laid
            // out before they are searched.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return (shenzhen[0] = row(list, "深圳")) != null;
        }));
        // a finger at the row's visible centre
        OrderFlow.touch((ViewGroup) area.getWindow().getDecorView(), shenzhen[0]);
        // This wait always returns false; it only lets the looper run for 200 ms so the pick's
        // effects land before they are checked.
        TestHost.await(200, () -> false);
        // The checks run inside try so the stored area id and name are restored even when an
        // assertion fails.
        try {
            assertPicked(area, homeView);
        } finally {
            // the host's other tests start in the default area again
            SpHelper.INSTANCE.put("Bm-Area-Id", "440100");
            SpHelper.INSTANCE.put("areaName", "广州");
        }
    }

    /** A fix in another district than the saved one: the home tab asks, and 切换 stores the new district. */
    @Test
    public void aFixInAnotherDistrictIsSwitchedToFromTheHomeTabsPrompt() throws Exception {
        try {
            Browse.openMain(() -> {
                // This runs inside openMain after the host starts and before the splash, so the
                // saved district and the test fix are in place before the home tab first appears.
                SpHelper.INSTANCE.put("district", "越秀区");
                TencentLocationManager.setTestLocation(23.13, 113.32, 10f, "广东省", "广州市", "天河区");
                // Both location permissions are granted before the start, so the home tab's use of
                // the fix meets no permission request.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            });
            assertTrue("the home tab asks to switch", TestHost.await(10_000,
                () -> DialogUtilKt.getHomeLocationDialog() != null && DialogUtilKt.getHomeLocationDialog().isShow()));
            TextView sure = DialogUtilKt.getHomeLocationDialog().findViewById(R.id.sure_tv);
            assertEquals("切换", sure.getText().toString());
            TestHost.tap(sure);
            // The district is read right after the tap with no wait, so the assertion requires the
            // tap itself to store it.
            assertEquals("天河区", SpHelper.INSTANCE.getString("district"));
        } finally {
            // Cleared even on failure, so later starts run without this fixed location.
            TencentLocationManager.clearTestLocation();
        }
    }

    /**
     * Checks in order that AreaActivity is finishing, the stored area id has changed, the home
     * label shows the new name, the pager has exactly one page, and the tab layout is shown and
     * filled with the loading view gone. The label, pager and layout checks poll, because the home
     * tab updates only after it sees the new area.
     */
    private static void assertPicked(AreaActivity area, MallActivityRootHomeBinding homeView) throws Exception {
        assertTrue(area.isFinishing());
        assertEquals("440300", SpHelper.INSTANCE.getString("Bm-Area-Id"));
        assertTrue("the home tab names the new area",
            TestHost.await(5_000, () -> "深圳".contentEquals(homeView.mallHomeAreaTv.getText())));
        assertTrue("the home tab reloads that area's goods tabs", TestHost.await(10_000,
            () -> homeView.mallGoodsVp.getAdapter() != null && homeView.mallGoodsVp.getAdapter().getCount() == 1));
        assertTrue("the home's loading view goes and its tabs show", TestHost.await(10_000,
            () -> homeView.rootRl.findViewById(R.id.loading_iv) == null
                && homeView.mallGoodsTablayout.isShown() && homeView.mallGoodsTablayout.getChildCount() > 0));
    }
}
