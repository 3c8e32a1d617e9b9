/*
 * Opens the shopping-plaza guide from the main screen through the app's link handler, then checks
 * the plaza's name, the products on sale in its stores, its stores and their categories. It then
 * taps the floor-guide and more-products entries on the plaza screen. Each screen those entries
 * start is taken with Browse.next from the main application and checked by waiting for text
 * anywhere in its decor view.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.databinding.MallActivityMarketMainBinding;
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketFloorMainActivity;
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketHotListActivity;
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The plaza link (market/detail?id=) opens the shopping-plaza guide, which shows the plaza,
 * the products on sale in its stores, its stores and their categories; its floor guide lists the
 * stores of a floor, and its more-products entry the plaza's products by category.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlazaTest {

    @Test
    public void thePlazaShowsItsHotProductsStoresAndCategories() throws Exception {
        MainActivity main = Browse.openMain();
        // The id query parameter of the link picks the plaza. The other arguments are fixed values
        // that this test does not vary.
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pageNext/pages/market/detail/index?id=1800000000000012001", "0",
            -1, "", false, null, null, 0, 0, null);
        MallMarketMainActivity plaza = (MallMarketMainActivity) Browse.next(main.getApplication(), 10_000);
        MallActivityMarketMainBinding view = plaza.getMViewBind();
        // contentEquals compares directly with the CharSequence the TextView holds, so no String
        // conversion of the view text is needed.
        assertTrue("the plaza's name shows",
            TestHost.await(10_000, () -> "天河城".contentEquals(view.mallStoreNameTv.getText())));
        assertTrue("the products on sale in its stores show",
            TestHost.await(5_000, () -> Browse.lists(view.goodsRv, "椰子鸡三人餐") && Browse.lists(view.goodsRv, "KTV欢唱三小时")));
        // This check runs without waiting, right after the on-sale products were listed, so it
        // checks the loaded list and not an empty one.
        assertFalse("one off sale does not", Browse.lists(view.goodsRv, "美甲单色款"));
        // The sold count must read as the text 已售, a tab character, then the number.
        assertTrue("a product's sold count reads as sold", TestHost.await(5_000, () -> Browse.shows(view.goodsRv, "已售\t920")));
        assertTrue("its stores show",
            TestHost.await(5_000, () -> Browse.lists(view.serviceRv, "润园椰子鸡（天河店）")));
        assertTrue("with their categories",
            TestHost.await(5_000, () -> Browse.lists(view.typeRv, "美食") && Browse.lists(view.typeRv, "丽人")));

        // The floor entry is tapped on the plaza screen's binding. The next activity started must
        // be the floor guide.
        TestHost.tap(view.mallMarketFloorTv);
        Activity floors = Browse.next(main.getApplication(), 10_000);
        assertTrue(floors instanceof MallMarketFloorMainActivity);
        assertTrue("the first floor's stores show", TestHost.await(10_000,
            () -> Browse.lists(floors.getWindow().getDecorView(), "润园椰子鸡（天河店）")));
        // Checked at once, after the first floor's store has shown: a store of another floor must
        // not be on that page.
        assertFalse("not those of another floor", Browse.lists(floors.getWindow().getDecorView(), "星聚会KTV（天河店）"));

        // The more-products entry is tapped through the same plaza binding, though the floor
        // screen was opened since.
        TestHost.tap(view.moreGoodsTv);
        Activity hot = Browse.next(main.getApplication(), 10_000);
        assertTrue(hot instanceof MallMarketHotListActivity);
        assertTrue("the plaza's products show", TestHost.await(10_000,
            () -> Browse.lists(hot.getWindow().getDecorView(), "KTV欢唱三小时")));
        assertTrue("with their categories", TestHost.await(5_000, () -> Browse.shows(hot, "火锅") && Browse.shows(hot, "KTV")));
    }
}
