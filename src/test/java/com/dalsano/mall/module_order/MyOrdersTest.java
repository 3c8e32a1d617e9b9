package com.dalsano.mall.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.bean.OrderDetailsResp;
import com.dalsano.mall.lib_base.util.DatetimeUtilKtKt;
import com.dalsano.mall.module_order.ui.adapter.BannerVoucherAdapter;
import com.dalsano.mall.module_order.ui.OrderDetailsActivity;
import com.dalsano.mall.lib_base.pop.PopUtilKt;
import com.dalsano.mall.module_order.ui.OrderMainActivity;
import com.dalsano.mall.module_order.ui.fragment.OrderChildFragment;

import backend.OrderEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** My orders from the route the Mine tab opens, the state tabs, an order's detail, re-pay's rules. */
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
        // The unpaid row's pay button (do_3_tv), in the list's first row. WeChat isn't on this
        // device: the screen says so and asks for no pay parameters.
        android.view.View row = TestHost.row(all, 0);
        android.widget.TextView rowPay = row.findViewById(R.id.do_3_tv);
        // Its product refunds in full (refundType 1); it is no group buy, so it offers no 取消拼团.
        assertEquals("全额退款", ((android.widget.TextView) row.findViewById(R.id.un_back_tv)).getText().toString());
        assertEquals(android.view.View.GONE, row.findViewById(R.id.do_cancel_group_tv).getVisibility());
        assertEquals("去支付", rowPay.getText().toString());
        TestHost.tap(rowPay);
        TestHost.await(300, () -> false);
        assertEquals(main.getString(R.string.app_wechat_install_tip), OrderFlow.lastToast());
        assertTrue(!OrderFlow.requested("GET boom-mix-biz-service/app/order/pay/common/" + OrderFlow.UNPAID));
        // Scrolled down row by row past the group order 60006 (it offers 取消拼团) and back up: the order 60002 offers none.
        for (int i = 1; i < 14; i++) TestHost.row(all, i <= 7 ? i : 14 - i);
        assertEquals(android.view.View.GONE, TestHost.row(all, 1).findViewById(R.id.do_cancel_group_tv).getVisibility());
        TestHost.await(1_100, () -> false);
        OrderFlow.tapRow(all, 0);
        Activity detail = OrderFlow.next(app);
        assertEquals(OrderDetailsActivity.class, detail.getClass());
        assertEquals("订单详情", OrderFlow.title(detail));
        assertTrue("the detail loads", TestHost.await(10_000, () -> ((OrderDetailsActivity) detail).getOrderDetails() != null));
        assertEquals(OrderFlow.UNPAID, ((OrderDetailsActivity) detail).getOrderDetails().getId());
        assertTrue("no remark reads null", !OrderFlow.shows(detail.getWindow().getDecorView(), "null"));
        // 券码信息 heads the codes list.
        assertEquals(((OrderDetailsActivity) detail).getMViewBind().orderCodeRv.getTop(), ((OrderDetailsActivity) detail).getMViewBind().copyNumberTv.getBottom());
        android.widget.TextView pay = ((OrderDetailsActivity) detail).getMViewBind().logisticsTv;
        assertTrue("the detail offers to pay", TestHost.await(10_000, () -> pay.isShown() && "去支付".equals(pay.getText().toString())));
        // The store card's call button says what it does.
        android.widget.TextView tell = ((OrderDetailsActivity) detail).getMViewBind().mallTellTv;
        assertTrue("the call button reads 电话", TestHost.await(10_000, () -> tell.isShown() && "电话".equals(tell.getText().toString())));

        // "Unpaid": one order.
        main.getMViewBind().viewPager.setCurrentItem(1, false);
        assertTrue(TestHost.await(10_000, () -> OrderFlow.rows(OrderFlow.page(main, "0")) == 1));
        RecyclerView unpaid = OrderFlow.page(main, "0");

        // With WeChat installed, the detail's own pay button asks the backend for the pay parameters.
        TestHost.installWeChat(app);
        TestHost.tap(pay);
        assertTrue("the detail re-pays", TestHost.await(10_000,
            () -> OrderFlow.requested("GET boom-mix-biz-service/app/order/pay/common/" + OrderFlow.UNPAID)));
        assertEquals(0, OrderEndpoints.order(TestHost.SERVER, OrderFlow.UNPAID).get("orderShowStatus").getAsInt());

        // Paid in WeChat (the backend told by a test's own call): the detail's pay-result sheet shows the result and its button.
        OrderEndpoints.payOrder(TestHost.SERVER, OrderFlow.UNPAID);
        com.tencent.mm.WeChatApp.setPaid(true);
        try {
            com.tencent.mm.WeChatApp.answerPay(app, "com.dalsano.mall", "wx-prepay-1");
            OrderFlow.next(app);
            assertTrue("the sheet shows the result", TestHost.await(10_000, () -> PopUtilKt.getPaySuccessPopup() != null
                && PopUtilKt.getPaySuccessPopup().findViewById(R.id.mall_buy_tv).getVisibility() == android.view.View.VISIBLE));
            assertEquals(detail.getString(R.string.app_btn_wechat_pay_ok_success_1),
                ((android.widget.TextView) PopUtilKt.getPaySuccessPopup().findViewById(R.id.pay_txt_tv)).getText().toString());
        } finally {
            com.tencent.mm.WeChatApp.setPaid(false);
        }
        // Searching the tab again drops the paid order.
        ((OrderChildFragment) main.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof OrderChildFragment && "0".equals(f.getArguments().getString("type")))
            .findFirst().get()).onSearch();
        assertTrue("the paid order leaves the unpaid tab", TestHost.await(10_000, () -> OrderFlow.rows(unpaid) == 0));

        // "All" again: the paid order 60002's 去使用 opens its codes page, which shows its first code.
        main.getMViewBind().viewPager.setCurrentItem(0, false);
        TestHost.await(1_100, () -> false);
        android.widget.TextView use = TestHost.row(all, 1).findViewById(R.id.do_3_tv);
        assertEquals("去使用", use.getText().toString());
        TestHost.tap(use);
        Activity codes = OrderFlow.next(app);
        assertTrue("the code shows", TestHost.await(10_000, () -> OrderFlow.shows(codes.getWindow().getDecorView(), "8816610020")));
    }

    /** A third-party voucher on an order's detail shows its code and expiry (no seed order has one: its banner is bound here). */
    @Test
    public void aVoucherShowsItsCodeAndExpiry() throws Exception {
        Application app = OrderFlow.start();
        ARouter.getInstance().build("/module_order/OrderMainActivity").navigation();
        OrderMainActivity main = (OrderMainActivity) OrderFlow.next(app);
        OrderDetailsResp.CheckCode code = new com.google.gson.Gson().fromJson(
            "{\"checkCode\": \"8816610020\", \"checkOffTimeEnd\": 1767196800000}", OrderDetailsResp.CheckCode.class);
        BannerVoucherAdapter banner = new BannerVoucherAdapter(main, java.util.Collections.singletonList(code));
        BannerVoucherAdapter.ImageHolder holder = banner.onCreateHolder(new android.widget.FrameLayout(main), 0);
        banner.onBindView(holder, code, 0, 1);
        assertEquals("券码8816610020", holder.getCodeView().getText().toString());
        assertEquals("有效期至" + DatetimeUtilKtKt.formatShortDate(1767196800000L), holder.getTimesView().getText().toString());
    }

    @Test
    public void theKeyboardsSearchKeySearchesTheOrders() throws Exception {
        Application app = OrderFlow.start();
        ARouter.getInstance().build("/module_order/OrderMainActivity").navigation();
        OrderMainActivity main = (OrderMainActivity) OrderFlow.next(app);
        assertTrue("the all tab lists the orders", TestHost.await(10_000, () -> OrderFlow.rows(OrderFlow.page(main, "-1")) >= 5));

        // The soft keyboard's search key sends its action with no key event.
        main.getMViewBind().searchEt.setText("椰子鸡");
        main.getMViewBind().searchEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue("only the matching order stays", TestHost.await(10_000, () -> OrderFlow.rows(OrderFlow.page(main, "-1")) == 1));
        assertEquals(OrderFlow.TO_USE, ((com.dalsano.mall.module_order.action.entity.OrderInfoResp)
            ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) OrderFlow.page(main, "-1").getAdapter()).getData().get(0)).getId());
    }
}
