package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_mall.action.entity.GroupByMainResp;
import com.dalsano.mall.module_mall.databinding.MallActivityGroupbyHomeBinding;
import com.dalsano.mall.module_mall.ui.activity.adapter.GroupByMainAdapter;
import com.dalsano.mall.module_mall.ui.activity.groupby.MallGroupByMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * J10: the group-buy list (the route /module_mall/MallGroupByMainActivity) shows the published
 * group buys with their products, a running one buyable and a coming one counting down to its start.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupBuyTest {

    @Test
    public void thePublishedGroupBuysShowRunningOnesFirst() throws Exception {
        Browse.openMain();
        MallGroupByMainActivity groupBuy = Browse.open(MallGroupByMainActivity.class, null);
        MallActivityGroupbyHomeBinding view = groupBuy.getMViewBind();
        assertTrue("the running group buy shows",
            TestHost.await(10_000, () -> Browse.lists(view.recyclerView, "老城火锅双人套餐")));
        assertTrue("the coming one shows", Browse.lists(view.recyclerView, "KTV欢唱三小时"));
        assertFalse("an unpublished one does not", Browse.lists(view.recyclerView, "广式早茶四人餐"));

        GroupByMainAdapter adapter = (GroupByMainAdapter) view.recyclerView.getAdapter();
        GroupByMainResp running = adapter.getData().get(0);
        GroupByMainResp coming = adapter.getData().get(1);
        assertTrue(running.isStart() && !running.isEnd());
        assertFalse(coming.isStart());
        assertTrue("the coming one counts down to its start", coming.getTimeDown() > 0);
    }
}
