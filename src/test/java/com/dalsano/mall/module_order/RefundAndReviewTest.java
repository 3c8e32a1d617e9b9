/*
 * Drives an order's detail screen through a refund, a refund cancel, a long press on a code and a
 * review, all under Robolectric with the main looper paused. Each test signs the member in through
 * OrderFlow.start, opens a screen by its ARouter route, and launches whatever activity the app
 * starts next with OrderFlow.next. It checks two things: what the views and toasts show, and the
 * order JSON the test server keeps, read through OrderEndpoints or a snapshot. Calls to
 * TestHost.await with a condition that is never true only let a fixed span of time pass, so posted
 * work, toasts and responses can land before the next step.
 */
package com.dalsano.mall.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.pop.PopUtilKt;
import com.dalsano.mall.module_order.action.entity.RefundTypeResp;
import com.dalsano.mall.module_order.action.entity.UserDataKt;
import com.dalsano.mall.module_order.ui.OrderDetailsActivity;
import com.dalsano.mall.module_order.ui.comm.OrderCommActivity;
import com.dalsano.mall.module_order.ui.dialog.DialogUtilKt;
import com.dalsano.mall.module_order.ui.refund.OrderRefundActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.OrderEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** A refund from an order's detail (its reason rule, submit and cancel), and reviewing a used order. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RefundAndReviewTest {

    /**
     * Id of one check code inside the TO_USE order's checkCode array; refund state is read per
     * code, not per order.
     */
    private static final String CODE = "1800000000000061002";
    /**
     * An order whose code 1800000000000061004 can still be reviewed; the review test ends by
     * checking that code's commentStatus.
     */
    private static final String USED = "1800000000000060003";

    /**
     * Routes to the detail with the orderId extra, launches it, and waits up to ten seconds for
     * its details, so callers may use getOrderDetails() without a null check.
     */
    private static OrderDetailsActivity detail(Application app, String orderId) throws Exception {
        ARouter.getInstance().build("/module_order/OrderDetailsActivity").withString("orderId", orderId).navigation();
        OrderDetailsActivity detail = (OrderDetailsActivity) OrderFlow.next(app);
        assertTrue("the detail loads", TestHost.await(10_000, () -> detail.getOrderDetails() != null));
        return detail;
    }

    /**
     * Reads the server's current order on every call, so each check sees the state left by the
     * latest request; a missing code id fails as an AssertionError rather than a null pointer.
     */
    private static JsonObject code(String orderId, String codeId) {
        for (JsonElement code : OrderEndpoints.order(TestHost.SERVER, orderId).getAsJsonArray("checkCode")) {
            if (codeId.equals(code.getAsJsonObject().get("id").getAsString())) return code.getAsJsonObject();
        }
        throw new AssertionError("no code " + codeId);
    }

    @Test
    public void aRefundIsAskedWithAReasonAndCancelled() throws Exception {
        Application app = OrderFlow.start();
        OrderDetailsActivity detail = detail(app, OrderFlow.TO_USE);
        // The binding field named contactStoreTv is the button the detail labels 申请退款.
        TextView refundButton = detail.getMViewBind().contactStoreTv;
        assertTrue("the detail offers a refund", refundButton.isShown());
        assertEquals("申请退款", refundButton.getText().toString());
        TestHost.tap(refundButton);
        // The refund tap only asks for a new activity; next launches OrderRefundActivity from that
        // intent.
        Activity refund = OrderFlow.next(app);
        assertEquals(OrderRefundActivity.class, refund.getClass());
        OrderRefundActivity screen = (OrderRefundActivity) refund;
        assertTrue("the first code is picked and priced",
            TestHost.await(10_000, () -> OrderFlow.requested("POST boom-center-order-service/app/orderRefund/calculateRefundMoney")));
        // 300 paid for 2 codes: 150 a code, less its 10% deduction.
        assertTrue("the refund is priced", TestHost.await(10_000, () -> "135.00".equals(screen.getMViewBind().nameTv.getText().toString())));

        // The codes list its rows; submit stays in a finger's reach at phone size.
        android.view.ViewGroup window = (android.view.ViewGroup) refund.getWindow().getDecorView();
        TestHost.row(screen.getMViewBind().orderCodeRv, 0);
        // No reason picked: the error the screen shows, and nothing is sent.
        OrderFlow.touch(window, screen.getMViewBind().confirmTv);
        // Lets the posted toast appear before lastToast reads it.
        TestHost.await(200, () -> false);
        assertEquals(refund.getString(R.string.order_refund_txt_5_2), OrderFlow.lastToast());

        // The order's status is still 1, which shows that the refund without a reason sent
        // nothing.
        assertEquals(1, OrderEndpoints.order(TestHost.SERVER, OrderFlow.TO_USE).get("orderShowStatus").getAsInt());

        // A reason from the sheet, submit, confirm: the code goes under review at its computed share.
        assertTrue("the reasons load", TestHost.await(10_000, () -> OrderFlow.requested("GET boom-center-admin-service/app/refundReason/list")));
        // The reasons request has gone out, but its list may not be bound yet; this pause gives it
        // time before the sheet is opened.
        TestHost.await(300, () -> false);
        // touch sends window coordinates, so the reason row must first be scrolled fully into view
        // or the tap would miss it.
        OrderFlow.swipeTo(window, screen.getMViewBind().refundInfoLayout);
        OrderFlow.touch(window, screen.getMViewBind().refundInfoLayout);
        assertTrue("the reason sheet opens", TestHost.await(1_000, () -> DialogUtilKt.getRefundTypeView() != null));
        // Picks the first reason; the screen's status text then reads it back.
        OrderFlow.tapRow(DialogUtilKt.getRefundTypeView().findViewById(R.id.refund_way_rv), 0);
        assertEquals("计划有变", screen.getMViewBind().statusTv.getText().toString());
        TestHost.await(600, () -> false);
        OrderFlow.touch(window, screen.getMViewBind().confirmTv);
        // confirmTv opens a confirmation popup, and only its do_sl button sends the refund.
        TestHost.tap(PopUtilKt.getDoContentPopup().findViewById(R.id.do_sl));
        // Waits on the server's record of the code rather than the UI, because the submit is
        // asynchronous.
        assertTrue("the refund reaches the backend", TestHost.await(10_000, () ->
            code(OrderFlow.TO_USE, CODE).get("refundStatus").getAsInt() == 1));
        JsonObject order = OrderEndpoints.order(TestHost.SERVER, OrderFlow.TO_USE);
        assertEquals(11, order.get("orderShowStatus").getAsInt());
        // The stored refund equals the 135.00 the screen priced, so the submit sends the computed
        // share and not the full 150.
        assertEquals(135.0, code(OrderFlow.TO_USE, CODE).get("refundMoney").getAsDouble(), 0.001);
        assertEquals("计划有变", code(OrderFlow.TO_USE, CODE).get("refundReason").getAsString());
        assertTrue("the refund screen closes", TestHost.await(5_000, refund::isFinishing));

        // The detail reloads; the code's cancel, then the refund sheet and the confirmation.
        assertTrue("the detail shows the refund", TestHost.await(10_000, () ->
            detail.getOrderDetails().getOrderShowStatus() == 11 && detail.getMViewBind().orderCodeRv.getChildCount() > 0));
        // Gives the reloaded code rows time to bind before one is tapped.
        TestHost.await(600, () -> false);
        // Tapping a code that is under refund opens the refund-cancel sheet.
        TestHost.tap(detail.getMViewBind().orderCodeRv.getChildAt(0).findViewById(R.id.code_bg_view));
        TestHost.await(100, () -> false);
        // A zero or missing refund time would format as a 1970 date.
        org.junit.Assert.assertFalse("the sheet shows the refund's time", ((TextView) DialogUtilKt.getRefundCancelView().findViewById(R.id.order_refund_4_tv)).getText().toString().startsWith("1970"));
        // Two confirms are needed: do_sl in the cancel sheet, then do_sl in the confirmation
        // popup.
        TestHost.tap(DialogUtilKt.getRefundCancelView().findViewById(R.id.do_sl));
        TestHost.await(100, () -> false);
        TestHost.tap(PopUtilKt.getDoContentPopup().findViewById(R.id.do_sl));
        assertTrue("the cancel brings the order back", TestHost.await(10_000, () ->
            OrderEndpoints.order(TestHost.SERVER, OrderFlow.TO_USE).get("orderShowStatus").getAsInt() == 1));
        // Cancelling clears the code's refundStatus back to 0 and brings the order back to status
        // 1.
        assertEquals(0, code(OrderFlow.TO_USE, CODE).get("refundStatus").getAsInt());
        assertTrue("the detail follows", TestHost.await(10_000, () -> detail.getOrderDetails().getOrderShowStatus() == 1));
        assertEquals(detail.getString(R.string.order_refund_txt_7_1), OrderFlow.lastToast());
        assertTrue("the paid code reads to use", TestHost.await(10_000, () -> "待使用".equals(
            ((TextView) detail.getMViewBind().orderCodeRv.getChildAt(0).findViewById(R.id.status_tv)).getText().toString())));
    }

    /** A finger held on a code under refund copies the code and opens no refund cancel. */
    @Test
    public void aLongPressOnACodeUnderRefundCopiesItOnly() throws Exception {
        Application app = OrderFlow.start();
        // An order whose first code is under refund, so a short tap on it would open the cancel
        // sheet.
        OrderDetailsActivity detail = detail(app, "1800000000000060008");
        assertTrue("the code row shows", TestHost.await(10_000, () -> detail.getMViewBind().orderCodeRv.getChildCount() > 0));
        android.view.View code = detail.getMViewBind().orderCodeRv.getChildAt(0).findViewById(R.id.code_bg_view);
        // The sheet reference from before the press; if it is still the same afterwards, no new
        // cancel sheet was opened.
        Object cancelSheet = DialogUtilKt.getRefundCancelView();
        long down = android.os.SystemClock.uptimeMillis();
        code.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, code.getWidth() / 2f, code.getHeight() / 2f, 0));
        // Holds longer than the long-press timeout, with a margin, so the long click fires before
        // the up event.
        TestHost.await(android.view.ViewConfiguration.getLongPressTimeout() + 300, () -> false);
        code.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, code.getWidth() / 2f, code.getHeight() / 2f, 0));
        TestHost.await(300, () -> false);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) detail.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The long press puts the code's text on the clipboard.
        assertEquals("8816610090", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue("no refund cancel opens", DialogUtilKt.getRefundCancelView() == cancelSheet);
    }

    @Test
    public void aUsedOrderIsReviewedWithStarsAndText() throws Exception {
        Application app = OrderFlow.start();
        OrderDetailsActivity detail = detail(app, USED);
        // The code row's 去评价, tapped where it shows.
        assertTrue("the code row shows", TestHost.await(10_000, () -> detail.getMViewBind().orderCodeRv.getChildCount() > 0));
        android.view.ViewGroup row = (android.view.ViewGroup) detail.getMViewBind().orderCodeRv.getChildAt(0);
        TextView toReview = row.findViewById(R.id.comm_tv);
        assertTrue(toReview.isShown());
        assertEquals("去评价", toReview.getText().toString());
        // Touched at its shown position inside the row, so the row's own touch handling decides
        // the click.
        OrderFlow.touch(row, toReview);
        Activity comm = OrderFlow.next(app);
        assertEquals(OrderCommActivity.class, comm.getClass());
        OrderCommActivity screen = (OrderCommActivity) comm;
        TextView submit = screen.getMViewBind().eighthLabelTextView;

        // Submitting with nothing filled in only shows the order_comm_txt_7_1 toast.
        TestHost.tap(submit);
        TestHost.await(200, () -> false);
        assertEquals(comm.getString(R.string.order_comm_txt_7_1), OrderFlow.lastToast());

        // Five stars, given by a finger at the bar's right end.
        OrderFlow.touch((android.view.ViewGroup) comm.getWindow().getDecorView(), screen.getMViewBind().ratingBar, 0.95f);
        // A touch at 95% of the bar's width gives the full five stars.
        assertEquals(5f, screen.getMViewBind().ratingBar.getRating(), 0.01f);
        // Three stars for its first kind (口味), on that kind's own bar.
        android.view.View taste = TestHost.row(screen.getMViewBind().thirdRecyclerView, 0);
        OrderFlow.swipeTo((android.view.ViewGroup) comm.getWindow().getDecorView(), taste.findViewById(R.id.user_rb));
        // A touch at 55% of this kind's bar; the review the server stores records 3 stars for it.
        OrderFlow.touch((android.view.ViewGroup) comm.getWindow().getDecorView(), taste.findViewById(R.id.user_rb), 0.55f);
        screen.getMViewBind().remarkEditText.setText("锅底很香，服务周到");
        TestHost.await(700, () -> false); // the button ignores a second tap within 500 ms
        TestHost.tap(submit);
        assertTrue("the backend keeps the review where My reviews and its product read", TestHost.await(10_000, () ->
            TestHost.SERVER.snapshot().getAsJsonObject("mallBuy").getAsJsonArray("reviews").size() > 3));
        // The wait requires more than three reviews, so index 3 is the first past the three
        // already stored, which is the one just sent.
        JsonObject review = TestHost.SERVER.snapshot().getAsJsonObject("mallBuy").getAsJsonArray("reviews").get(3).getAsJsonObject();
        assertEquals(5, review.get("allStar").getAsInt());
        assertEquals(3, review.getAsJsonArray("reviewTypeList").get(0).getAsJsonObject().get("star").getAsInt());
        assertEquals("锅底很香，服务周到", review.get("content").getAsString());
        assertEquals("小满", review.get("memberNickname").getAsString());
        // The reviewed code is marked as commented, so the detail no longer offers 去评价 for it.
        assertEquals(1, code(USED, "1800000000000061004").get("commentStatus").getAsInt());
        assertTrue("the review screen closes", TestHost.await(5_000, comm::isFinishing));
        // After the review screen finishes, the app starts a success screen from the mall module,
        // named here by its class name.
        Activity success = OrderFlow.next(app);
        assertEquals("com.dalsano.mall.module_mall.ui.activity.CommSuccessActivity", success.getClass().getName());
        assertTrue("the success screen says so", OrderFlow.shows(success.getWindow().getDecorView(), "评价成功"));
    }
}
