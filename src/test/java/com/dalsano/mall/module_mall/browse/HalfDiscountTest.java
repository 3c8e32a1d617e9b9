/*
 * Drives the half-price page end to end with the main looper paused. Each test opens the main
 * screen through Browse, follows the half-price link with BannerJumpExtKt.openLink, and reads the
 * started ActiveHalfDiscountListActivity through its view binding and HalfDataAdapter. Every check
 * on loaded data goes through TestHost.await, because the list fills asynchronously. The second
 * test also reads the point events that TestHost.SERVER records, through the events helper. It
 * compares counts before and after each action, so events sent earlier in the run don't affect the
 * result.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.action.entity.HalfDataLisEntity;
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity;
import com.dalsano.mall.module_mall.ui.activity.activecontent.ActiveHalfDiscountListActivity;
import com.dalsano.mall.module_mall.ui.activity.adapter.HalfDataAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The half-price link (HalfDiscountPage) opens /module_mall/ActiveHalfDiscountListActivity; after
 * its settings and this week's session it picks the area (广州, no area chosen yet) and lists that
 * area's products in stock at half their price.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HalfDiscountTest {

    @Test
    public void theHalfPriceLinkListsTheAreasProductsAtHalfPrice() throws Exception {
        MainActivity main = Browse.openMain();
        // Both tests make this same call with the same constant arguments; only the page path
        // names the destination.
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pageNext/pages/HalfDiscountPage/index", "0",
            -1, "", false, null, null, 0, 0, null);
        // Browse.next is given 10 seconds to return the activity the link started, and the class
        // check below confirms where the link routed.
        Activity started = Browse.next(main.getApplication(), 10_000);
        assertEquals(ActiveHalfDiscountListActivity.class, started.getClass());
        ActiveHalfDiscountListActivity page = (ActiveHalfDiscountListActivity) started;
        HalfDataAdapter adapter = (HalfDataAdapter) page.getMViewBind().recyclerView.getAdapter();
        // The adapter fills only after the list request answers, so the test waits for exactly two
        // rows before reading any text or prices.
        assertTrue(TestHost.await(10_000, () -> adapter.getData().size() == 2));
        assertEquals("广州", page.getMViewBind().areaTv.getText().toString());
        assertEquals("the reminder offers itself", "设置提醒", page.getMViewBind().remindTv.getText().toString());
        List<String> rows = new ArrayList<>();
        for (HalfDataLisEntity item : adapter.getData()) {
            // Each row becomes "name sale/original", for example "老城火锅双人套餐 64.0/128.0". One list
            // comparison then checks order, names and that each sale price is half its original:
            // 64.0 × 2 = 128.0 and 99.5 × 2 = 199.0.
            rows.add(item.getProductName() + " " + item.getFirstSkuSalePrice() + "/" + item.getFirstSkuOriginalPrice());
        }
        assertEquals(List.of("老城火锅双人套餐 64.0/128.0", "广式早茶四人餐 99.5/199.0"), rows);
    }

    /**
     * Counts recorded point events whose event_type and event_page both match. It reads a fresh
     * server snapshot on every call, so it can be polled inside TestHost.await.
     */
    private static int events(String type, String page) {
        int count = 0;
        for (JsonElement event : TestHost.SERVER.snapshot().getAsJsonObject("app").getAsJsonArray("pointEvents")) {
            JsonObject one = event.getAsJsonObject();
            if (type.equals(one.get("event_type").getAsString()) && page.equals(one.get("event_page").getAsString())) count++;
        }
        return count;
    }

    /** A half-price product opens its detail and reports the tap; leaving the page reports its view. */
    @Test
    public void aHalfPriceProductOpensItsDetailAndThePageViewsAreSent() throws Exception {
        MainActivity main = Browse.openMain();
        ActiveHalfDiscountListActivity page = (ActiveHalfDiscountListActivity) Browse.opens(main.getApplication(),
            () -> BannerJumpExtKt.openLink((AppCompatActivity) main, "pageNext/pages/HalfDiscountPage/index", "0",
                -1, "", false, null, null, 0, 0, null));
        HalfDataAdapter adapter = (HalfDataAdapter) page.getMViewBind().recyclerView.getAdapter();
        assertTrue(TestHost.await(10_000, () -> adapter.getData().size() == 2));

        // The baselines are taken after the list has loaded, so the checks below look for rises of
        // one and two rather than absolute counts.
        int taps = events("user_click", "active_page_any_click");
        int views = events("page_view", "active_detail");
        MallHomeDetailsActivity detail = (MallHomeDetailsActivity) Browse.opens(main.getApplication(),
            () -> Browse.tapRow(page.getMViewBind().recyclerView, 1));
        assertTrue("the product loads", TestHost.await(10_000, () -> detail.getProductDetails() != null));
        assertEquals("广式早茶四人餐", detail.getProductDetails().getProductName());
        // Both counts must rise by exactly one: one user_click for the tap and one active_detail
        // page_view.
        assertTrue("the tap and the page's view are reported", TestHost.await(5_000,
            () -> events("user_click", "active_page_any_click") == taps + 1 && events("page_view", "active_detail") == views + 1));

        page.finish();
        // Finishing the list page must add a second active_detail page_view, hence views + 2.
        assertTrue("leaving the page reports its view", TestHost.await(5_000, () -> events("page_view", "active_detail") == views + 2));
    }
}
