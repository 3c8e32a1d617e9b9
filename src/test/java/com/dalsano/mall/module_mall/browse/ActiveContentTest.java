/*
 * Drives the activity-content screens end to end under Robolectric with a paused main looper. Each
 * test starts the app through Browse and follows a link with BannerJumpExtKt.openLink or a route.
 * Browse.next then starts the screen the app asked for, and the test polls that screen's views and
 * paging list with TestHost.await until the expected state shows. The open helper bundles the link
 * steps for one group id, names turns a paging adapter's current snapshot into product names, and
 * pick drives a two-column filter sheet. Assertions compare whole ordered lists, so the order on
 * the page matters as much as which products appear.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.bean.StoreTestUserDto;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.action.entity.PickUpDto;
import com.dalsano.mall.module_mall.model.MallProductModel;
import com.dalsano.mall.module_mall.ui.activity.activecontent.ActiveContentActivity;
import com.dalsano.mall.module_mall.ui.activity.activecontent.ActivePickUpContentActivity;
import com.dalsano.mall.module_mall.ui.activity.weblis.ActiveWebActivity;
import com.dalsano.mall.module_mall.ui.dialog.BuyDialogUtilKt;
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListOneView;
import com.dalsano.mall.module_mall.ui.dialog.DialogCouponPicTipViewKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

/**
 * A banner's activity link (activeContent?id=) opens /module_mall/ActiveContentActivity with the
 * product group id; the page shows the group's name and lists its products as the group's
 * settings ask (sold-out last, or hidden); the pick-up column link (productOverduePage) opens
 * ActivePickUpContentActivity with the column's products in stock. A signed-in member entering a
 * group's page takes the group's coupon and sees its tip. The activity list (ActiveWebActivity)
 * shows the activity centre's entrances.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ActiveContentTest {

    @Test
    public void theActivityPageShowsItsGroupWithSoldOutLast() throws Exception {
        ActiveContentActivity page = open("1800000000000011301");
        // The title is polled rather than read at once because the group's name only shows once
        // the screen has loaded the group.
        assertTrue("the group's name shows", TestHost.await(10_000,
            () -> "美食".contentEquals(page.getMViewBind().smartTitleBar.getTitle())));
        // The list is awaited at exactly three items first, so the ordered comparison below runs
        // on a complete list and not on one still filling.
        assertTrue(TestHost.await(10_000, () -> names(page).size() == 3));
        assertEquals(List.of("老城火锅双人套餐", "广式早茶四人餐", "椰子鸡三人餐"), names(page));
    }

    @Test
    public void aGroupThatHidesSoldOutProductsListsOnlyThoseInStock() throws Exception {
        ActiveContentActivity page = open("1800000000000011302");
        assertTrue(TestHost.await(10_000, () -> names(page).contains("KTV欢唱三小时")));
        // Waiting for the in-stock product alone passes as soon as it arrives. This fixed 500 ms
        // wait always returns false, which lets any later page or refresh land, so a hidden
        // product that arrives late still fails the exact-list check below.
        TestHost.await(500, () -> false);
        assertEquals(List.of("KTV欢唱三小时"), names(page));
    }

    @Test
    public void aSignedInMemberTakesTheGroupsCouponOnEntry() throws Exception {
        MainActivity main = Browse.openMain();
        // Signing in happens after the main screen is up and before the link is followed, so the
        // content screen is entered by a signed-in member.
        TestHost.signIn("13800138000");
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pages/activeContent/index?id=1800000000000011301", "0",
            -1, "", false, null, null, 0, 0, null);
        // Browse.next waits up to 10 s for the app to ask for a new activity and starts it; the
        // class check confirms the link routed to the content screen.
        assertEquals(ActiveContentActivity.class, Browse.next(main.getApplication(), 10_000).getClass());
        // The tip dialog is only reachable through a static getter, so it is polled until
        // non-null; the coupon name then shows which coupon the dialog was built from.
        assertTrue("the coupon's tip shows",
            TestHost.await(10_000, () -> DialogCouponPicTipViewKt.getCouponPicTipDialog() != null));
        assertEquals("火锅满150减20", DialogCouponPicTipViewKt.getCouponPicTipDialog().getResp().getCouponName());
    }

    @Test
    public void thePickUpColumnListsItsProductsInStock() throws Exception {
        MainActivity main = Browse.openMain();
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pageNext/pages/productOverduePage/index", "0",
            -1, "", false, null, null, 0, 0, null);
        Activity page = Browse.next(main.getApplication(), 10_000);
        assertEquals(ActivePickUpContentActivity.class, page.getClass());
        // This screen's list holds PickUpDto items, which the names helper also reads, so one
        // helper serves both screens.
        RecyclerView list = ((ActivePickUpContentActivity) page).getMViewBind().recyclerView;
        assertTrue(TestHost.await(10_000, () -> names(list).size() == 2));
        assertEquals(List.of("老城火锅双人套餐", "KTV欢唱三小时"), names(list));
    }

    @Test
    public void theFilterBarNamesItsChoicesAndItsSheetsHoldTheGroupsDistrictsAndCategories() throws Exception {
        ActiveContentActivity page = open("1800000000000011301");
        // The filter data (three district entries, two category groups) is checked apart from the
        // products, so both sizes are awaited before the labels and sheets are read.
        assertTrue(TestHost.await(10_000, () -> page.getTypeOneItems().size() == 3 && page.getTypeTwoItems().size() == 2));
        assertEquals("全部商圈", page.getMViewBind().type1Tv.getText().toString());
        assertEquals("全部分类", page.getMViewBind().type2Tv.getText().toString());
        // Widths above zero show both labels were laid out and not collapsed.
        assertTrue(page.getMViewBind().type1Tv.getWidth() > 0 && page.getMViewBind().type2Tv.getWidth() > 0);
        // TestHost.tap reports whether the tap landed; the sheet is not open right after it,
        // because the bar scrolls up first, so its showing is polled.
        assertTrue(TestHost.tap(page.getMViewBind().type1Ll));
        assertTrue("a tap scrolls the bar up until it sticks, then opens its sheet", TestHost.await(10_000,
            () -> BuyDialogUtilKt.getDistanceDialog() != null && BuyDialogUtilKt.getDistanceDialog().isShow()));
        List<String> districts = new ArrayList<>();
        // The sheet's own data is read rather than the page's lists, so this checks what the sheet
        // was actually given.
        for (StoreTestUserDto item : BuyDialogUtilKt.getDistanceDialog().getDatas()) districts.add(item.getTitle());
        assertEquals(List.of("全部商圈", "越秀区", "天河区"), districts);
        List<String> categories = new ArrayList<>();
        // Categories come from the children of index 1 of the page's type-two items, the second of
        // the two groups awaited above.
        for (StoreTestUserDto.Child item : page.getTypeTwoItems().get(1).getChild()) categories.add(item.getTitle());
        assertEquals(List.of("全部美食", "火锅", "早茶"), categories);
    }

    /** A category, then a district, narrow the group's list to the products of both. */
    @Test
    public void aDistrictAndACategoryNarrowTheGroupsList() throws Exception {
        ActiveContentActivity page = open("1800000000000011301");
        // Both the category groups and the full three-product list must be present first, so the
        // narrowing that follows is measured against a loaded list.
        assertTrue(TestHost.await(10_000, () -> page.getTypeTwoItems().size() == 2 && names(page).size() == 3));
        // Category sheet: left row 1, then the right row with that name. Inside pick, a new sheet
        // instance is awaited because the getter may still return an earlier one.
        pick(page.getMViewBind().type2Ll, BuyDialogUtilKt::getCategoryDialog, 1, "火锅");
        assertTrue("the category keeps its products", TestHost.await(10_000,
            () -> names(page).equals(List.of("老城火锅双人套餐", "椰子鸡三人餐"))));
        // The district is picked second, on left row 2, so the single expected product is the one
        // that matches both this district and the earlier category.
        pick(page.getMViewBind().type1Ll, BuyDialogUtilKt::getDistanceDialog, 2, "天河路");
        assertTrue("the district keeps its products of the category", TestHost.await(10_000,
            () -> names(page).equals(List.of("椰子鸡三人餐"))));
    }

    /** The activity list (its route) shows each served entrance once, also when pulled up while it loads. */
    @Test
    public void theActivityListPulledUpWhileItLoadsShowsEachEntranceOnce() throws Exception {
        Browse.openMain();
        // A latch of one. The held answer to the entrance request is released only when the count
        // drops, which keeps the screen loading while it is dragged.
        CountDownLatch answer = new CountDownLatch(1);
        TestHost.SERVER.holdNext("GET boom-center-admin-service/app/active/config/entrance/ACTIVE_CENTER", answer);
        ActiveWebActivity page = Browse.open("/module_mall/ActiveWebActivity", ActiveWebActivity.class, null);
        // The drag lands while the first load is still pending.
        TestHost.dragUp(page.getMViewBind().refreshLayout);
        // Releasing the latch lets the held answer through only after the drag.
        answer.countDown();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) page.getMViewBind().recyclerView.getAdapter();
        // Using >= 2 lets the wait end as soon as entries arrive, even duplicated ones. The
        // one-second wait that always returns false then gives any second answer time to append
        // before the exact count is checked.
        assertTrue(TestHost.await(10_000, () -> list.getData().size() >= 2));
        TestHost.await(1_000, () -> false);
        assertEquals(2, list.getData().size());
    }

    /** Opens a filter's sheet, taps its left row at this position, then the right row of this name. */
    private static void pick(View filter, Supplier<DialogTypeListOneView> sheet, int left, String child) throws Exception {
        // The sheet from before the tap is kept, so the wait can tell a newly shown sheet from an
        // earlier one still returned by the getter.
        DialogTypeListOneView before = sheet.get();
        assertTrue(TestHost.tap(filter));
        assertTrue("the sheet opens", TestHost.await(10_000, () -> sheet.get() != before && sheet.get().isShow()));
        // The left row chooses the group whose children fill the right column, so the right column
        // is only searched after this tap.
        TestHost.tapRow(sheet.get().findViewById(com.dalsano.mall.module_mall.R.id.left_rv), left);
        RecyclerView right = sheet.get().findViewById(com.dalsano.mall.module_mall.R.id.right_rv);
        // A one-slot array because the lambda cannot assign a local. It ends as the adapter
        // position of the last attached row showing the child's text, or stays -1 if none shows
        // within 5 s, which fails the assertion.
        int[] at = {-1};
        assertTrue("the sheet lists " + child, TestHost.await(5_000, () -> {
            // Only rows currently attached to the list are scanned.
            for (int i = 0; i < right.getChildCount(); i++) {
                View row = right.getChildAt(i);
                if (Browse.shows(row, child)) at[0] = right.getChildAdapterPosition(row);
            }
            return at[0] >= 0;
        }));
        TestHost.tapRow(right, at[0]);
    }

    /**
     * Starts the app to the main screen on every call, then follows the content link with the
     * group id appended. The other openLink arguments are the same fixed values every call in this
     * class passes. Fails unless the started activity is the content screen.
     */
    private static ActiveContentActivity open(String groupId) throws Exception {
        MainActivity main = Browse.openMain();
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pages/activeContent/index?id=" + groupId, "0",
            -1, "", false, null, null, 0, 0, null);
        Activity page = Browse.next(main.getApplication(), 10_000);
        assertEquals(ActiveContentActivity.class, page.getClass());
        return (ActiveContentActivity) page;
    }

    /** The product names the page's list holds now, in order. */
    private static List<String> names(ActiveContentActivity page) {
        return names(page.getMViewBind().recyclerView);
    }

    /**
     * Returns an empty list while the adapter is not yet a PagingDataAdapter, so a caller polling
     * with await just sees size 0 until one is attached. The snapshot holds the items loaded so
     * far, and the instanceof checks skip entries of other types and null placeholders.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (!(list.getAdapter() instanceof PagingDataAdapter)) return names;
        for (Object item : ((PagingDataAdapter<?, ?>) list.getAdapter()).snapshot().getItems()) {
            if (item instanceof MallProductModel.MallProductItem) {
                names.add(((MallProductModel.MallProductItem) item).getProductName());
            } else if (item instanceof PickUpDto) {
                names.add(((PickUpDto) item).getProductName());
            }
        }
        return names;
    }
}
