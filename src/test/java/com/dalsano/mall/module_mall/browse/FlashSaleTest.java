package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_mall.action.entity.SecHomeResp;
import com.dalsano.mall.module_mall.databinding.MallActivitySeckillLisMainBinding;
import com.dalsano.mall.module_mall.ui.activity.adapter.SeckillData1Adapter;
import com.dalsano.mall.module_mall.ui.activity.seckill.SeckillActiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * J09: the flash-sale page (the route /module_mall/SeckillActiveActivity) reads its page setting,
 * asks for the decorations it names and lists the open ones with today's session and its products.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlashSaleTest {

    @Test
    public void theOpenDecorationListsTodaysSessionWithItsProducts() throws Exception {
        Browse.openMain();
        SeckillActiveActivity flashSale = Browse.open(SeckillActiveActivity.class, null);
        MallActivitySeckillLisMainBinding view = flashSale.getMViewBind();
        assertTrue("the open decoration shows",
            TestHost.await(10_000, () -> Browse.lists(view.recyclerView, "今日秒杀")));
        assertFalse("a closed one does not", Browse.lists(view.recyclerView, "周末秒杀"));

        SecHomeResp today = ((SeckillData1Adapter) view.recyclerView.getAdapter()).getData().get(0);
        SecHomeResp.SecKillActivityRel session = today.getSecKillActivityRel().get(0);
        assertEquals("the page asks for two products a session", 2, session.getProductList().size());
        assertEquals("老城火锅双人套餐", session.getProductList().get(0).getProductName());
    }
}
