package com.dalsano.mall.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_order.ui.OrderDetailsActivity;
import com.dalsano.mall.module_order.ui.OrderMainActivity;
import com.dalsano.mall.module_order.ui.fragment.adapter.OrderListAdapter;
import com.dalsano.mall.module_order.ui.fragment.OrderChildFragment;

import backend.OrderEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** J24: my orders from the route the Mine tab opens, the state tabs, an order's detail, re-pay's rules. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyOrdersTest {

    @Test
    public void myOrdersListByStateOpenADetailAndRepayTheUnpaidOne() throws Exception {
        Application app = OrderFlow.start();
        ARouter.getInstance().build("/module_order/OrderMainActivity").navigation();
        OrderMainActivity main = (OrderMainActivity) OrderFlow.next(app);

        // "All": the member's orders, newest (the unpaid one) first.
        assertTrue("the all tab lists the orders", TestHost.await(10_000, () -> OrderFlow.rows(OrderFlow.page(main, "-1")) >= 5));
        // The banner of the place (the stand-in's ORDER_LIST entrance) shows over the lists.
        assertTrue("the banner shows", TestHost.await(10_000, () -> main.getMViewBind().tipIv.getVisibility() == android.view.View.VISIBLE));
        RecyclerView all = OrderFlow.page(main, "-1");
        OrderFlow.tapRow(all, 0);
        Activity detail = OrderFlow.next(app);
        assertEquals(OrderDetailsActivity.class, detail.getClass());
        assertTrue("the detail loads", TestHost.await(10_000, () -> ((OrderDetailsActivity) detail).getOrderDetails() != null));
        assertEquals(OrderFlow.UNPAID, ((OrderDetailsActivity) detail).getOrderDetails().getId());

        // "Unpaid": one order, whose pay button asks the backend for WeChat pay parameters.
        main.getMViewBind().viewPager.setCurrentItem(1, false);
        assertTrue(TestHost.await(10_000, () -> OrderFlow.rows(OrderFlow.page(main, "0")) == 1));
        RecyclerView unpaid = OrderFlow.page(main, "0");
        // The row's pay button (do_3_tv) calls the list's listener with its order. WeChat isn't on
        // this device: the screen says so and asks for no pay parameters.
        OrderListAdapter adapter = (OrderListAdapter) unpaid.getAdapter();
        adapter.getListener().onPayClick(adapter.getData().get(0));
        TestHost.await(300, () -> false);
        assertEquals(main.getString(R.string.app_wechat_install_tip), OrderFlow.lastToast());
        assertTrue(!OrderFlow.requested("GET boom-mix-biz-service/app/order/pay/common/" + OrderFlow.UNPAID));
        assertEquals(0, OrderEndpoints.order(TestHost.SERVER, OrderFlow.UNPAID).get("orderShowStatus").getAsInt());

        // Paid another way (a test's own call): searching the tab again drops the order.
        OrderEndpoints.payOrder(TestHost.SERVER, OrderFlow.UNPAID);
        ((OrderChildFragment) main.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof OrderChildFragment && "0".equals(f.getArguments().getString("type")))
            .findFirst().get()).onSearch();
        assertTrue("the paid order leaves the unpaid tab", TestHost.await(10_000, () -> OrderFlow.rows(unpaid) == 0));
    }
}
