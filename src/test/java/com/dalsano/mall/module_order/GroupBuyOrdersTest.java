/*
 * Opens the group-buy list through ARouter and follows one gathering group from its detail page to
 * closing it through the reason sheet. The list and the server's stored order are checked after
 * each step. A second test reads the paid amount on the all-orders tab. OrderFlow.next yields each
 * activity that a navigation or tap starts.
 */
package com.dalsano.mall.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_mall.ui.activity.groupby.MallGroupDetailsActivity;
import com.dalsano.mall.module_order.ui.dialog.DialogUtilKt;
import com.dalsano.mall.module_order.ui.groupby.GroupByMainActivity;
import com.google.gson.JsonObject;

import backend.OrderEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Group-buy orders by group state, and closing a group still gathering. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupBuyOrdersTest {

    private static final String GATHERING = "1800000000000060006";

    @Test
    public void aGroupStillGatheringIsClosedWithAReasonAndItsOrderRefunded() throws Exception {
        Application app = OrderFlow.start();
        ARouter.getInstance().build("/module_order/GroupByMainActivity").navigation();
        GroupByMainActivity main = (GroupByMainActivity) OrderFlow.next(app);
        assertEquals("我的拼团", OrderFlow.title(main));
        // The ViewPager's pages are looked up by key; the page keyed "29" lists both group orders.
        assertTrue("all group orders show", TestHost.await(10_000, () -> OrderFlow.rows(OrderFlow.page(main, "29")) == 2));

        main.getMViewBind().viewPager.setCurrentItem(1, false);
        assertTrue("one group is gathering", TestHost.await(10_000, () -> OrderFlow.rows(OrderFlow.page(main, "21")) == 1));
        RecyclerView gathering = OrderFlow.page(main, "21");
        // Its group page shows it gathering, at the group price.
        OrderFlow.tapChild(gathering, 0, R.id.do_2_tv);
        MallGroupDetailsActivity group = (MallGroupDetailsActivity) OrderFlow.next(app);
        assertTrue("the group price shows", TestHost.await(10_000,
            () -> group.getMViewBind().priceTv.getText().toString().endsWith("￥99.0~￥129.0")));
        assertTrue(group.getMViewBind().groupDoingBl.isShown());
        // Only entries with a non-empty member id are counted, so one empty slot beside two
        // members gives 2 while the tip asks for one more.
        assertTrue("its two paid members show, one more is wanted", TestHost.await(5_000, () -> "还差1人即可成团".equals(group.getMViewBind().tipTv.getText().toString())
            && ((com.dalsano.mall.module_mall.ui.activity.adapter.GroupBuyDetailsTopAdapter) group.getMViewBind().recyclerView.getAdapter()).getData().stream().filter(m -> !m.getMemberId().isEmpty()).count() == 2));
        // Closing the detail page returns to the list, whose row 0 holds the cancel button tapped
        // next.
        group.finish();
        OrderFlow.tapChild(gathering, 0, R.id.do_cancel_group_tv);
        // A condition that never holds turns await into a 300 ms pause, giving the reason sheet
        // time to be built before DialogUtilKt hands it out.
        TestHost.await(300, () -> false);
        android.view.View sheet = DialogUtilKt.getGroupByReasonView();
        android.widget.TextView confirm = sheet.findViewById(R.id.close_tv);
        assertEquals(main.getString(R.string.app_btn_ok), confirm.getText().toString());
        // No reason picked: the sheet asks for one and nothing is closed.
        TestHost.tap(confirm);
        TestHost.await(300, () -> false);
        assertEquals("请选择取消原因", OrderFlow.lastToast());
        // The stored group status still reads 1, the same field that reads 3 once the close goes
        // through below.
        assertEquals(1, OrderEndpoints.order(TestHost.SERVER, GATHERING).getAsJsonObject("orderGroup").get("groupPurchaseDetailStatus").getAsInt());
        // The first reason is picked and followed by a 600 ms pause before confirm is tapped
        // again; its text is the close reason checked at the end.
        OrderFlow.tapRow(sheet.findViewById(R.id.refund_way_rv), 0);
        TestHost.await(600, () -> false);
        TestHost.tap(confirm);
        // Once the group is closed, the gathering tab's list drops from one row to none.
        assertTrue("the group closes", TestHost.await(10_000, () -> OrderFlow.rows(gathering) == 0));
        assertEquals("已取消拼团", OrderFlow.lastToast());
        JsonObject order = OrderEndpoints.order(TestHost.SERVER, GATHERING);
        assertEquals(12, order.get("orderShowStatus").getAsInt());
        assertEquals(3, order.getAsJsonObject("orderGroup").get("groupPurchaseDetailStatus").getAsInt());
        assertEquals("不想买了", order.getAsJsonObject("orderGroup").get("closeReason").getAsString());
    }

    @Test
    public void aGroupOrderShowsWhatWasPaid() throws Exception {
        Application app = OrderFlow.start();
        ARouter.getInstance().build("/module_order/GroupByMainActivity").navigation();
        GroupByMainActivity main = (GroupByMainActivity) OrderFlow.next(app);
        assertTrue(TestHost.await(10_000, () -> OrderFlow.rows(OrderFlow.page(main, "29")) == 2));
        // Row 0 of the all-orders tab shows the paid amount as a localized label followed by
        // ":￥99.0".
        android.widget.TextView paid = TestHost.row(OrderFlow.page(main, "29"), 0).findViewById(R.id.real_price_tv);
        assertEquals(main.getString(R.string.order_pay_3) + ":￥99.0", paid.getText().toString());
    }
}
