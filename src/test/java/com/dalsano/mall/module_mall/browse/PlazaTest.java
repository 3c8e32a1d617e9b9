package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_mall.databinding.MallActivityMarketMainBinding;
import com.dalsano.mall.module_mall.ui.activity.market.MallMarketMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * J18: the shopping-plaza guide (the route /module_mall/MallMarketMainActivity) shows the plaza,
 * the products on sale in its stores, its stores and their categories.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlazaTest {

    @Test
    public void thePlazaShowsItsHotProductsStoresAndCategories() throws Exception {
        Browse.openMain();
        Bundle extras = new Bundle();
        extras.putString("commercialPlazaId", "1800000000000012001");
        MallMarketMainActivity plaza = Browse.open(MallMarketMainActivity.class, extras);
        MallActivityMarketMainBinding view = plaza.getMViewBind();
        assertTrue("the plaza's name shows",
            TestHost.await(10_000, () -> "天河城".contentEquals(view.mallStoreNameTv.getText())));
        assertTrue("the products on sale in its stores show",
            TestHost.await(5_000, () -> Browse.lists(view.goodsRv, "椰子鸡三人餐") && Browse.lists(view.goodsRv, "KTV欢唱三小时")));
        assertFalse("one off sale does not", Browse.lists(view.goodsRv, "美甲单色款"));
        assertTrue("its stores show",
            TestHost.await(5_000, () -> Browse.lists(view.serviceRv, "润园椰子鸡（天河店）")));
        assertTrue("with their categories",
            TestHost.await(5_000, () -> Browse.lists(view.typeRv, "美食") && Browse.lists(view.typeRv, "丽人")));
    }
}
