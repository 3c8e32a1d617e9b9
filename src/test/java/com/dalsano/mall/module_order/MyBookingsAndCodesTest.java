/*
 * Opens the member's bookings and redemption-code screens through ARouter and checks them against
 * the test server's snapshot. The tests cover cancelling one known booking, the list surviving a
 * recreate, a code leaving the list once the store verifies it, and a member verifying a code with
 * the store's code. The private helpers read the snapshot's orders and stores to find a code's
 * record and its store's verify code, and count head nodes in the code list. Each screen comes
 * from OrderFlow.next after the navigation that starts it.
 */
package com.dalsano.mall.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.pop.PopUtilKt;
import com.dalsano.mall.module_order.action.entity.BookRecordResp;
import com.dalsano.mall.module_order.action.entity.note.ShowCodeContentNode;
import com.dalsano.mall.module_order.action.entity.note.ShowCodeHeadNode;
import com.dalsano.mall.module_order.ui.book.BookDetailsActivity;
import com.dalsano.mall.module_order.ui.book.BookMainActivity;
import com.dalsano.mall.module_order.ui.checkcode.OrderCheckCodeByUserActivity;
import com.dalsano.mall.module_order.ui.checkcode.OrderCodeShowListActivity;
import com.google.gson.JsonObject;

import backend.OrderEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** My bookings and redemption codes, each from its launcher shortcut. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyBookingsAndCodesTest {

    /**
     * The booking id that the first test finds in the list and then looks up in the server's
     * bookRecords.
     */
    private static final String BOOKING = "1800000000000064001";

    @Test
    public void aBookingOpensFromMyBookingsAndIsCancelled() throws Exception {
        Application app = OrderFlow.start();
        ARouter.getInstance().build("/module_order/BookMainActivity").navigation();
        BookMainActivity main = (BookMainActivity) OrderFlow.next(app);
        assertTrue("my bookings shows no search box or filter", !main.getMViewBind().searchEt.isShown() && !main.getMViewBind().filterTv.isShown());
        // The second page is the bookings tab; it is selected without animation.
        main.getMViewBind().viewPager.setCurrentItem(1, false);
        View root = main.getWindow().getDecorView();
        // A one-element array, because a Java lambda cannot assign a local variable; the polled
        // list is kept in it for use after the wait.
        RecyclerView[] books = new RecyclerView[1];
        assertTrue("the bookings tab lists the bookings", TestHost.await(10_000,
            () -> OrderFlow.rows(books[0] = OrderFlow.listOf(root, BookRecordResp.class)) >= 2));
        assertTrue("the bookings list can be seen", books[0].isShown() && books[0].getHeight() > 0);
        // row stays -1 when BOOKING is absent, which the assertion below rejects; with duplicates
        // the last matching index wins.
        int row = -1;
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) books[0].getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (BOOKING.equals(((BookRecordResp) data.get(i)).getId())) row = i;
        }
        assertTrue(row >= 0);
        OrderFlow.tapRow(books[0], row);
        Activity details = OrderFlow.next(app);
        assertEquals(BookDetailsActivity.class, details.getClass());
        assertEquals("预约详情", OrderFlow.title(details));
        View cancel = details.findViewById(R.id.book_tv);
        assertTrue("a booking to use can be cancelled", TestHost.await(10_000, () -> cancel.isShown()));
        TestHost.tap(cancel);
        TestHost.await(300, () -> false);
        // Calls the popup's confirm listener directly rather than tapping a button in it; the 300
        // ms pause above gives the popup time to exist.
        PopUtilKt.getDoContentPopup().getOnListener().onDo();
        // Scans the snapshot's bookRecords for BOOKING; a missing record returns false, so the
        // poll continues until the booking is found with status 2 or time runs out.
        assertTrue("the backend keeps the cancelled booking", TestHost.await(10_000, () -> {
            for (com.google.gson.JsonElement book : TestHost.SERVER.snapshot().getAsJsonObject("order").getAsJsonArray("bookRecords")) {
                JsonObject record = book.getAsJsonObject();
                if (BOOKING.equals(record.get("id").getAsString())) return record.get("bookStatus").getAsInt() == 2;
            }
            return false;
        }));
        assertTrue("a cancelled booking no longer offers 取消预约", TestHost.await(10_000, () -> !cancel.isShown()));
    }

    @Test
    public void myBookingsStillListAfterThePhoneTurns() throws Exception {
        Application app = OrderFlow.start();
        ARouter.getInstance().build("/module_order/BookMainActivity").navigation();
        BookMainActivity main = (BookMainActivity) OrderFlow.next(app);
        main.getMViewBind().viewPager.setCurrentItem(1, false);
        assertTrue("the bookings tab lists the bookings", TestHost.await(10_000,
            () -> OrderFlow.rows(OrderFlow.listOf(main.getWindow().getDecorView(), BookRecordResp.class)) >= 2));

        // Turning the phone builds the screen again from the pages the system kept.
        BookMainActivity[] turned = new BookMainActivity[1];
        // Registered before recreate so onActivityCreated catches the new instance; main itself is
        // skipped, leaving only the rebuilt screen in turned.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, android.os.Bundle state) {
                if (activity instanceof BookMainActivity && activity != main) turned[0] = (BookMainActivity) activity;
            }
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
        main.recreate();
        assertTrue("the screen is built again", TestHost.await(10_000, () -> turned[0] != null));
        // The rebuilt instance has its own ViewPager, so the bookings tab has to be selected again
        // on it.
        turned[0].getMViewBind().viewPager.setCurrentItem(1, false);
        assertTrue("the bookings tab still lists the bookings", TestHost.await(10_000,
            () -> OrderFlow.rows(OrderFlow.listOf(turned[0].getWindow().getDecorView(), BookRecordResp.class)) >= 2));
    }

    @Test
    public void theCodesToUseShowAndAVerifiedCodeLeavesTheList() throws Exception {
        Application app = OrderFlow.start();
        ARouter.getInstance().build("/module_order/OrderCodeShowListActivity").navigation();
        OrderCodeShowListActivity codes = (OrderCodeShowListActivity) OrderFlow.next(app);
        assertEquals("核销码", OrderFlow.title(codes));
        View root = codes.getWindow().getDecorView();
        // heads returns -1 until the list has rows, so this waits for at least three codes.
        assertTrue("the codes to use show", TestHost.await(10_000, () -> heads(OrderFlow.list(root, 1)) >= 3));
        RecyclerView list = OrderFlow.list(root, 1);
        int before = heads(list);
        // Item 0 of the adapter's data is the first head node, whose code is the one the store
        // verifies.
        String first = ((ShowCodeHeadNode) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getCheckCodeDto().getCheckCode();

        // The store verifies the shown code; the screen, asking every few seconds, drops it.
        OrderEndpoints.verifyAtStore(TestHost.SERVER, first);
        // 15 seconds, longer than the other waits, because the list changes only on the screen's
        // next periodic refresh.
        assertTrue("the verified code leaves the list", TestHost.await(15_000, () -> heads(OrderFlow.list(root, 1)) == before - 1));
    }

    @Test
    public void aCodeIsVerifiedWithTheStoreCodeAndAWrongOneIsRefused() throws Exception {
        Application app = OrderFlow.start();
        ARouter.getInstance().build("/module_order/OrderCodeShowListActivity").navigation();
        Activity codes = OrderFlow.next(app);
        View root = codes.getWindow().getDecorView();
        assertTrue("the codes to use show", TestHost.await(10_000, () -> heads(OrderFlow.list(root, 1)) >= 3));
        RecyclerView list = OrderFlow.list(root, 1);
        // The first code is open: its row under the head offers the member's own verification.
        ShowCodeContentNode open = (ShowCodeContentNode) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(1);
        String code = open.getCodeDto().getCheckCode();
        TestHost.await(1_100, () -> false);
        OrderFlow.tapChild(list, 1, R.id.code_do_tv);
        OrderCheckCodeByUserActivity check = (OrderCheckCodeByUserActivity) OrderFlow.next(app);
        assertEquals("去核销", OrderFlow.title(check));
        // The quantity field starts at 1.
        assertEquals("1", check.getMViewBind().codeNumEt.getText().toString());

        // A full code submits itself; a wrong one gets the server's message and the screen stays.
        check.getMViewBind().codeTxt.setText("0000");
        // Four digits fill the code, so it submits without a tap, and the refusal arrives as a
        // toast.
        assertTrue(TestHost.await(10_000, () -> "门店核销码错误".equals(OrderFlow.lastToast())));
        assertTrue(!check.isFinishing());
        // checkStatus still reads 1 after the refusal; it becomes 2 only with the right store code
        // below.
        assertEquals(1, codeOf(code).get("checkStatus").getAsInt());

        check.getMViewBind().codeTxt.setText(storeCodeOf(code));
        // The screen finishes itself once the code is accepted, so isFinishing is the signal to
        // wait on.
        assertTrue("the right store code verifies the code", TestHost.await(10_000, check::isFinishing));
        assertEquals(check.getString(R.string.order_checkcode_txt_8), OrderFlow.lastToast());
        assertEquals(2, codeOf(code).get("checkStatus").getAsInt());
    }

    /**
     * Walks every order's checkCode array in the snapshot for the record whose checkCode matches;
     * if none matches, an AssertionError naming the code fails the test.
     */
    private static JsonObject codeOf(String checkCode) {
        for (com.google.gson.JsonElement order : TestHost.SERVER.snapshot().getAsJsonObject("order").getAsJsonArray("orders")) {
            for (com.google.gson.JsonElement code : order.getAsJsonObject().getAsJsonArray("checkCode")) {
                if (checkCode.equals(code.getAsJsonObject().get("checkCode").getAsString())) return code.getAsJsonObject();
            }
        }
        throw new AssertionError("no code " + checkCode);
    }

    /** The verify code of the store the code is used at. */
    private static String storeCodeOf(String checkCode) {
        // Finds the store the code belongs to through its storeId, then returns that store's
        // verifyCode from the snapshot's mallHome stores; no such store throws an AssertionError.
        String storeId = codeOf(checkCode).get("storeId").getAsString();
        for (com.google.gson.JsonElement store : TestHost.SERVER.snapshot().getAsJsonObject("mallHome").getAsJsonArray("stores")) {
            if (storeId.equals(store.getAsJsonObject().get("id").getAsString())) return store.getAsJsonObject().get("verifyCode").getAsString();
        }
        throw new AssertionError("no store " + storeId);
    }

    /**
     * Returns -1 when OrderFlow.rows is negative, else the count of ShowCodeHeadNode items; for
     * data head, content, head, content, head it returns 3.
     */
    private static int heads(RecyclerView list) {
        if (OrderFlow.rows(list) < 0) return -1;
        int heads = 0;
        for (Object node : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (node instanceof ShowCodeHeadNode) heads++;
        }
        return heads;
    }
}
