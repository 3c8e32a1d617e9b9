/*
 * Opens the main screen, follows a flash-sale link that carries a decoration id, and checks the
 * screen that link starts. It expects one entry in the session strip and three products in the
 * list, with the first two showing their sold share as text and the rule tip hidden.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp;
import com.dalsano.mall.module_mall.databinding.MallActivitySeckillHomeBinding;
import com.dalsano.mall.module_mall.ui.activity.adapter.TimesDataLisAdapter;
import com.dalsano.mall.module_mall.ui.activity.seckill.SeckillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A flash-sale link with a decoration id opens /module_mall/SeckillActivity, which lists the
 * decoration's sessions and the first session's products with the share already sold.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlashSaleSessionTest {

    @Test
    public void theFirstSessionListsItsProductsWithTheSoldShare() throws Exception {
        MainActivity main = Browse.openMain();
        // The link goes through the app's openLink, with the remaining arguments passed as empty,
        // zero or null values.
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pages/home/seckill/index?id=1800000000000012401", "0",
            -1, "", false, null, null, 0, 0, null);
        // next takes the screen the link started, allowing up to 10 000 ms, so the class check
        // below sees what the link really opened.
        Activity page = Browse.next(main.getApplication(), 10_000);
        assertEquals(SeckillActivity.class, page.getClass());
        MallActivitySeckillHomeBinding view = ((SeckillActivity) page).getMViewBind();
        assertTrue("the session's products show",
            TestHost.await(10_000, () -> Browse.lists(view.recyclerView, "老城火锅双人套餐")));
        // The counts are read from the adapters only after a product name has shown, so the data
        // has loaded by the time they are read.
        assertEquals(1, view.timesRv.getAdapter().getItemCount());
        java.util.List<LimitedTimeSaleResp.Product> products =
            ((TimesDataLisAdapter) view.recyclerView.getAdapter()).getData();
        assertEquals(3, products.size());
        // 50 on sale and 12 sold: 24% sold; 20 of 20 sold: all
        assertEquals("24.0", products.get(0).getProgress());
        assertEquals("100.0", products.get(1).getProgress());
        assertFalse("no 活动规则 without a rule to show", view.tipTv.isShown());
    }
}
