/*
 * Robolectric tests for the group-buy flow and the module_mall routes. Three tests open the
 * group-buy list through the app link and check what the list shows, the product page's group
 * list, and a signed-in member joining an open group through the popups until an order is made and
 * read back from the server. One test renders natively and checks that the header picture shows
 * through the title bar. A separate test walks every module_mall route, opens it with a value for
 * each extra the route names, and checks that injection fills the matching fields.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_mall;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.lib_base.pop.DialogPayTypeView;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp;
import com.dalsano.mall.module_mall.action.entity.GroupByMainResp;
import com.dalsano.mall.module_mall.buy.Buy;
import com.dalsano.mall.module_mall.databinding.MallActivityGroupbyHomeBinding;
import com.dalsano.mall.module_mall.ui.activity.ConfirmOrderActivity;
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity;
import com.dalsano.mall.module_mall.ui.activity.adapter.GroupByMainAdapter;
import com.dalsano.mall.module_mall.ui.activity.groupby.MallGroupByMainActivity;
import com.dalsano.mall.module_mall.ui.dialog.DetailsDialogUtilKt;
import com.dalsano.mall.module_mall.ui.dialog.DialogSkuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import backend.OrderEndpoints;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * The group-buy link (groupbuy) opens the group-buy list, which shows the published group buys
 * with their products, a running one buyable and a coming one counting down to its start.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupBuyTest {

    @Test
    public void thePublishedGroupBuysShowRunningOnesFirst() throws Exception {
        MainActivity main = Browse.openMain();
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pages/groupbuy/index", "0", -1, "", false, null, null, 0, 0, null);
        MallGroupByMainActivity groupBuy = (MallGroupByMainActivity) Browse.next(main.getApplication(), 10_000);
        MallActivityGroupbyHomeBinding view = groupBuy.getMViewBind();
        assertTrue("the running group buy shows",
            TestHost.await(10_000, () -> Browse.lists(view.recyclerView, "老城火锅双人套餐")));
        assertTrue("the coming one shows", Browse.lists(view.recyclerView, "KTV欢唱三小时"));
        // This is checked at once, after the running one has shown, because the list has loaded by
        // then.
        assertFalse("an unpublished one does not", Browse.lists(view.recyclerView, "广式早茶四人餐"));
        android.widget.TextView buy = TestHost.row(view.recyclerView, 0).findViewById(com.dalsano.mall.module_mall.R.id.buy_tv);
        // isShown can be true for a view that was never laid out, so a non-zero width is required
        // as well.
        assertTrue("the running one offers to join", buy.isShown() && buy.getWidth() > 0 && "去拼团".contentEquals(buy.getText()));

        GroupByMainAdapter adapter = (GroupByMainAdapter) view.recyclerView.getAdapter();
        // The running group buy sits first and the coming one second, which is the order the test
        // name asserts.
        GroupByMainResp running = adapter.getData().get(0);
        GroupByMainResp coming = adapter.getData().get(1);
        assertTrue(running.isStart() && !running.isEnd());
        assertFalse(coming.isStart());
        assertTrue("the coming one counts down to its start", coming.getTimeDown() > 0);
    }

    @Test
    public void theRunningGroupBuysProductPageListsTheGroupBeingGathered() throws Exception {
        MainActivity main = Browse.openMain();
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pages/groupbuy/index", "0", -1, "", false, null, null, 0, 0, null);
        MallGroupByMainActivity groupBuy = (MallGroupByMainActivity) Browse.next(main.getApplication(), 10_000);
        assertTrue(TestHost.await(10_000, () -> Browse.lists(groupBuy.getMViewBind().recyclerView, "老城火锅双人套餐")));
        MallHomeDetailsActivity detail = (MallHomeDetailsActivity) Browse.opens(main.getApplication(),
            () -> Browse.tapRow(groupBuy.getMViewBind().recyclerView, 0));
        // The group's id is looked for as text in the product page's group list.
        assertTrue("the group of 2 of 3 is listed", TestHost.await(10_000,
            () -> Browse.lists(detail.getMViewBind().groupbuyRv, "18000000000000600061")));
        assertTrue(detail.getMViewBind().groupbuyRv.isShown());
    }

    /**
     * A member who did not start group 600061 (2 of 3) joins it from the product page: its groups row opens
     * the groups popup, the group's row opens the group's popup, whose 去拼团 opens the SKU popup at the group
     * price, and the order made on the confirm screen is in that group, which it makes up. (It fills the
     * group, so it runs after the test that lists it, in JUnit's default order.)
     */
    @Test
    public void aMemberWhoDidNotStartTheGroupJoinsItThroughTheProductPagesPopups() throws Exception {
        MainActivity main = Browse.openMain();
        TestHost.signIn("13900002105");
        TestHost.installWeChat(main.getApplication());
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pages/groupbuy/index", "0", -1, "", false, null, null, 0, 0, null);
        MallGroupByMainActivity groupBuy = (MallGroupByMainActivity) Browse.next(main.getApplication(), 10_000);
        assertTrue(TestHost.await(10_000, () -> Browse.lists(groupBuy.getMViewBind().recyclerView, "老城火锅双人套餐")));
        MallHomeDetailsActivity detail = (MallHomeDetailsActivity) Browse.opens(main.getApplication(),
            () -> Browse.tapRow(groupBuy.getMViewBind().recyclerView, 0));
        // Waiting for the group row first means the groups row has data before it is tapped.
        assertTrue(TestHost.await(10_000, () -> Browse.lists(detail.getMViewBind().groupbuyRv, "18000000000000600061")));
        TestHost.tap(detail.getMViewBind().groupBuyNumRl);
        assertTrue("the groups popup shows", TestHost.await(5_000,
            () -> DetailsDialogUtilKt.findGroupBuyView() != null && DetailsDialogUtilKt.findGroupBuyView().isShow()));
        androidx.recyclerview.widget.RecyclerView groups = DetailsDialogUtilKt.findGroupBuyView().findViewById(R.id.recyclerView);
        // Row 0 is checked to be the expected group before it is tapped, so the join goes to that
        // group and no other.
        assertEquals("18000000000000600061", ((GroupBuyListResp) ((BaseQuickAdapter<?, ?>) groups.getAdapter()).getData().get(0)).getId());
        TestHost.tapRow(groups, 0);
        assertTrue("the group's popup shows", TestHost.await(5_000,
            () -> DetailsDialogUtilKt.findGroupBuyDoView() != null && DetailsDialogUtilKt.findGroupBuyDoView().isShow()));
        TextView join = DetailsDialogUtilKt.findGroupBuyDoView().findViewById(R.id.close_tv);
        assertEquals("去拼团", join.getText().toString());
        TestHost.tap(join);
        // A one-slot array carries the popup's button out of the wait's lambda.
        View[] buy = new View[1];
        assertTrue("the SKU popup shows", TestHost.await(5_000,
            () -> (buy[0] = Buy.INSTANCE.popupButton(detail, DialogSkuView.class)) != null));
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) Browse.opens(main.getApplication(), () -> TestHost.tap(buy[0]));
        try {
            // The pattern accepts 99, 99.0, 99.00 and so on, so the check holds however many
            // decimals the price is shown with.
            assertTrue("the group price", TestHost.await(10_000,
                () -> confirm.getMViewBind().highestPriceTv.getText().toString().matches("99(\\.0+)?")));
            // The phone field is filled only when blank, so a number the screen has already put in
            // stays.
            if (confirm.getMViewBind().phoneEt.getText().toString().trim().isEmpty()) confirm.getMViewBind().phoneEt.setText("13900002105");
            TestHost.tap(confirm.getMViewBind().orderBuyTv);
            View[] pay = new View[1];
            assertTrue("the pay type popup shows", TestHost.await(5_000,
                () -> (pay[0] = Buy.INSTANCE.popupButton(confirm, DialogPayTypeView.class)) != null));
            TestHost.tap(pay[0]);
            assertTrue("the order is made", TestHost.await(10_000, () -> !confirm.getOrderId().isEmpty()));
            // The order is read back from the test server by its id, so the group fields checked
            // come from the server rather than from the screen.
            JsonObject group = OrderEndpoints.order(TestHost.SERVER, confirm.getOrderId()).getAsJsonObject("orderGroup");
            assertEquals("18000000000000600061", group.get("orderGroupPurchaseId").getAsString());
            assertEquals("the group is made up, this order too", 2, group.get("groupPurchaseDetailStatus").getAsInt());
        } finally {
            // This runs even when an assertion fails, so observers tied to the confirm screen are
            // not left on the refreshing value, which is reached through a static getter.
            com.dalsano.mall.lib_base.config.TempDataKtKt.getRefreshing().removeObservers(confirm);
        }
    }

    /**
     * Every module_mall screen whose route names extras gets each of them, of the type the route
     * gives, when a route of the app opens it: ARouter starts the screen, and the screen's
     * ARouter.inject (its $$ARouter$$Autowired injector) fills the field of that name.
     */
    @Test
    public void everyRoutedMallScreenReceivesTheExtrasItsRouteNames() throws Exception {
        MainActivity main = Browse.openMain();
        // A TreeMap keeps path order, so routes are opened and misses reported in a stable order.
        Map<String, RouteMeta> routes = new TreeMap<>();
        ArrayList<String> missed = new ArrayList<>();
        // loadInto fills the map with every route that the module_mall group declares.
        new ARouter$$Group$$module_mall().loadInto(routes);
        for (Map.Entry<String, RouteMeta> entry : routes.entrySet()) {
            RouteMeta route = entry.getValue();
            // A route without a params-type map names no extras and has nothing to check.
            if (route.getParamsType() == null) continue;
            // Each route gets a fresh Postcard, so the extras of one route never reach another.
            Postcard card = ARouter.getInstance().build(entry.getKey());
            Map<String, Object> given = new TreeMap<>();
            for (Map.Entry<String, Integer> extra : route.getParamsType().entrySet()) {
                String key = extra.getKey();
                // Class.getField finds only public fields, inherited ones included, so every named
                // extra must be such a field on the screen or the test stops with
                // NoSuchFieldException.
                Field field = route.getDestination().getField(key);
                // Each type code is handled by the Postcard setter it matches. The values differ
                // from the type defaults, so a field left at its default shows as missed, and each
                // string carries its key, so two swapped fields are caught too.
                switch (extra.getValue()) {
                    case 0: card.withBoolean(key, true); given.put(key, true); break;
                    case 3: card.withInt(key, 7); given.put(key, 7); break;
                    case 4: card.withLong(key, 7L); given.put(key, 7L); break;
                    case 7: card.withDouble(key, 23.5); given.put(key, 23.5); break;
                    case 8: card.withString(key, "v-" + key); given.put(key, "v-" + key); break;
                    case 9:
                        // A collection-typed field gets an empty ArrayList; any other field type
                        // gets an instance that Gson builds from an empty JSON object, so no
                        // constructor arguments are needed.
                        Serializable value = java.util.Collection.class.isAssignableFrom(field.getType()) ? new ArrayList<>()
                            : (Serializable) new Gson().fromJson("{}", field.getType());
                        card.withSerializable(key, value);
                        given.put(key, value);
                        break;
                    // A type code outside these cases fails the test with the route, key and code,
                    // rather than the extra being skipped silently.
                    default: throw new AssertionError(entry.getKey() + " " + key + ": type " + extra.getValue());
                }
            }
            card.navigation();
            // Idling the paused main looper runs whatever the navigation posted, so the start is
            // recorded before it is read.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent started = shadowOf(main.getApplication()).getNextStartedActivity();
            assertNotNull(entry.getKey() + " starts", started);
            // Confirms that the intent names the route's destination class before the screen is
            // built from it.
            assertEquals(entry.getKey(), route.getDestination().getName(), started.getComponent().getClassName());
            // get() returns the screen without running create, so the field values read next come
            // only from the inject call.
            Activity screen = org.robolectric.Robolectric.buildActivity(route.getDestination().asSubclass(Activity.class), started).get();
            ARouter.getInstance().inject(screen);
            for (Map.Entry<String, Object> extra : given.entrySet()) {
                Object got = route.getDestination().getField(extra.getKey()).get(screen);
                // A mismatch is collected rather than asserted, so one run lists every route and
                // key that missed, together with the value found.
                if (!extra.getValue().equals(got)) missed.add(entry.getKey() + " " + extra.getKey() + "=" + got);
            }
        }
        // Comparing against an empty list puts every miss into the failure message.
        assertEquals(new ArrayList<String>(), missed);
    }

    /** The group-buy home shows its header picture under the bar: at the bar's centre the screen shows the picture's own pixel. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGroupBuyHomeShowsItsHeaderPicture() throws Exception {
        MainActivity main = Browse.openMain();
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pages/groupbuy/index", "0", -1, "", false, null, null, 0, 0, null);
        MallGroupByMainActivity groupBuy = (MallGroupByMainActivity) Browse.next(main.getApplication(), 10_000);
        View picture = groupBuy.getMViewBind().mainBgIv, bar = groupBuy.getMViewBind().smartTitleBar, screen = groupBuy.getWindow().getDecorView();
        // NATIVE graphics mode lets views draw real pixels, which the pixel comparison needs, and
        // the check is retried for up to 10 000 ms while the picture loads.
        assertTrue("the header picture shows", TestHost.await(10_000, () -> TestHost.showsThrough(screen, picture, bar)));
    }
}
