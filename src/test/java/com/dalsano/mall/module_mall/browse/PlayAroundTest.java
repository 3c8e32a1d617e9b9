/*
 * Robolectric UI tests that walk through the eat-and-travel guide and the screens it opens. Each
 * test starts the main screen, routes to the guide and then waits with TestHost.await on the
 * guide's bound views until the expected text appears. A navigation step taps a view and then
 * takes the activity it started from Browse.next or Browse.opens, whose binding is read in turn.
 * The private helpers work out positions in window coordinates (last, bottom), find a laid-out row
 * by its text (child), read the shop list's product names from its adapter (products) and send a
 * finger tap to a row at a button's place (press).
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_mall.R;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundMainBinding;
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundShopListBinding;
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundStoreInfoBinding;
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity;
import com.dalsano.mall.module_mall.ui.activity.adapter.ActiveCatoryTrvalAdapter;
import com.dalsano.mall.module_mall.ui.activity.playaround.MallPlayAroundActivity;
import com.dalsano.mall.module_mall.ui.activity.playaround.MallPlayAroundShopListActivity;
import com.dalsano.mall.module_mall.ui.activity.playaround.MallPlayAroundStoreInfoActivity;
import com.dalsano.mall.module_mall.model.CategoryModel;
import com.dalsano.mall.module_mall.ui.dialog.BuyDialogUtilKt;
import com.dalsano.mall.module_mall.ui.dialog.DialogUtilKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The eat-and-travel guide (the route /module_mall/MallPlayAroundActivity): its enabled
 * categories, the featured businesses as cards and the guide's products on sale; a card opens the
 * business's store info (its details, products, store and the stores nearby); a category tab of
 * jumpType 0 opens the category's shop list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlayAroundTest {

    @Test
    public void theGuideShowsItsCategoriesBusinessesAndProducts() throws Exception {
        Browse.openMain();
        MallPlayAroundActivity guide = Browse.open("/module_mall/MallPlayAroundActivity", MallPlayAroundActivity.class, null);
        MallActivityPlayAroundMainBinding view = guide.getMViewBind();
        assertTrue("the enabled categories show",
            TestHost.await(10_000, () -> Browse.lists(view.tabRv, "美食") && Browse.lists(view.tabRv, "玩乐")));
        // This check does not wait: it relies on the tab list having loaded during the step
        // before, so an absent 已停用 means filtered out, not yet unloaded.
        assertFalse("a disabled one does not", Browse.lists(view.tabRv, "已停用"));
        assertTrue("the featured businesses show as cards",
            TestHost.await(5_000, () -> Browse.shows(view.businessLayout, "点都德（北京路店）")));
        assertTrue("the guide's products show",
            TestHost.await(5_000, () -> Browse.lists(view.recyclerView, "密室逃脱双人票")));
    }

    /**
     * The guide's first featured card leads to the store-info page, whose details, products,
     * store, nearby stores and view count are all checked before the page is dragged.
     */
    @Test
    public void aFeaturedBusinessOpensItsStoreInfo() throws Exception {
        Browse.openMain();
        MallPlayAroundActivity guide = Browse.open("/module_mall/MallPlayAroundActivity", MallPlayAroundActivity.class, null);
        View card = guide.getMViewBind().businessLayout;
        assertTrue("the featured businesses show as cards",
            TestHost.await(10_000, () -> Browse.shows(card, "点都德（北京路店）")));
        // hot_1_rl is looked up inside businessLayout, so the tap lands on the card that showed
        // 点都德（北京路店）. The activity this starts is taken from the application within ten seconds.
        TestHost.tap(card.findViewById(R.id.hot_1_rl));
        MallPlayAroundStoreInfoActivity info =
            (MallPlayAroundStoreInfoActivity) Browse.next(guide.getApplication(), 10_000);
        MallActivityPlayAroundStoreInfoBinding page = info.getMViewBind();
        assertTrue("the business's details show", TestHost.await(10_000,
            () -> Browse.shows(page.addressTextView, "点都德") && Browse.shows(page.footerTextView, "百年老字号早茶，虾饺、干蒸烧卖现点现蒸")));
        assertTrue("its products show", TestHost.await(5_000, () -> Browse.lists(page.serviceRv, "广式早茶四人餐")));
        assertTrue("its store shows with its details", TestHost.await(5_000,
            () -> Browse.lists(page.nearRv, "点都德（北京路店）") && Browse.shows(page.mallAdressTv, "广州市越秀区北京路02号")));
        assertTrue("the stores nearby show", TestHost.await(5_000, () -> Browse.lists(page.nearRecommRv, "老城火锅（北京路店）")));
        // the guide's card counted the first view of the business, this page the second
        assertTrue("the page views show", TestHost.await(5_000, () -> Browse.shows(page.mallStoreSeeTv, "2")));
        // Dragging up the page moves the business's header away: the tabs stay and the last nearby store comes into view.
        RecyclerView near = page.nearRecommRv;
        // The decor view spans the whole window, so its height is the window's bottom edge in the
        // same coordinates that bottom() returns.
        int window = info.getWindow().getDecorView().getHeight();
        // Drags at most 15 times and stops once the last nearby row's bottom fits in the window.
        // While that row is not laid out, bottom() gives Integer.MAX_VALUE, so the loop keeps
        // dragging.
        for (int i = 0; i < 15 && bottom(last(near)) > window; i++) TestHost.dragUp((ViewGroup) info.getWindow().getDecorView());
        // A zero-height indicator would meet the position test without being visible, so a
        // positive height is required as well.
        assertTrue("the tabs stay in view", page.magicIndicator.getHeight() > 0 && bottom(page.magicIndicator) < window);
        // This holds only if the loop stopped early. If all 15 drags ran out first, the row's
        // bottom is still past the window, or is MAX_VALUE, and the test fails.
        assertTrue("the last nearby store comes into view", bottom(last(near)) <= window);
    }

    /**
     * Asks the layout manager for the adapter's last position and treats a row that is not laid
     * out, or not yet measured, as null. An empty adapter asks for position -1.
     */
    private static View last(RecyclerView list) {
        View row = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        return row == null || row.getHeight() == 0 ? null : row;
    }

    /**
     * The view's top in the window plus its height. For example, a row at y 1700 with height 200
     * gives 1900, which is past an 1800-pixel window. Null maps to Integer.MAX_VALUE, so a missing
     * row always counts as off screen.
     */
    private static int bottom(View view) {
        if (view == null) return Integer.MAX_VALUE;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    @Test
    public void aCategoryTabOpensItsShopList() throws Exception {
        Browse.openMain();
        MallPlayAroundActivity guide = Browse.open("/module_mall/MallPlayAroundActivity", MallPlayAroundActivity.class, null);
        RecyclerView tabs = guide.getMViewBind().tabRv;
        // A one-element array lets the polling lambda record the tab it finds, because a lambda
        // may only capture effectively final locals.
        View[] tab = new View[1];
        // 美食 is a tab of jumpType 0, its products in the categories under it
        assertTrue("the category tabs show", TestHost.await(10_000, () -> {
            // Only the children laid out at the moment are scanned, again on each poll. If several
            // show the text, the last one wins.
            for (int i = 0; i < tabs.getChildCount(); i++) {
                if (Browse.shows(tabs.getChildAt(i), "美食")) tab[0] = tabs.getChildAt(i);
            }
            return tab[0] != null;
        }));
        TestHost.tap(tab[0]);
        MallPlayAroundShopListActivity shops =
            (MallPlayAroundShopListActivity) Browse.next(guide.getApplication(), 10_000);
        MallActivityPlayAroundShopListBinding page = shops.getMViewBind();
        // The three products come from the categories under 美食, so all three must be listed before
        // the page counts as loaded.
        assertTrue("the category's products show", TestHost.await(10_000, () -> Browse.lists(page.recyclerView, "老城火锅双人套餐")
            && Browse.lists(page.recyclerView, "广式早茶四人餐") && Browse.lists(page.recyclerView, "椰子鸡三人餐")));
        assertTrue("the category names the page", Browse.shows(page.smartTitleBar, "美食"));

        // a finger on a row's 立即购买 opens its product
        View row = TestHost.row(page.recyclerView, 0);
        // buy_tv is looked up in row 0, so it is the first product's button whose text is checked.
        TextView buy = row.findViewById(R.id.buy_tv);
        assertEquals("立即购买", buy.getText().toString());
        // The first row's product name is read from the adapter's data, so the detail page opened
        // later can be matched against it.
        String name = ((ActiveCatoryTrvalAdapter) page.recyclerView.getAdapter()).getData().get(0).getProductName();
        TestHost.await(1_000, () -> false); // the rows take one tap a second
        // Browse.opens runs the press and returns the activity it starts. press sends the touch to
        // the row at the button's centre, not to the button directly.
        MallHomeDetailsActivity detail = (MallHomeDetailsActivity) Browse.opens(shops.getApplication(), () -> press(row, buy));
        // getProductDetails stays null until the detail page's data arrives, so this wait guards
        // the name comparison below.
        assertTrue("the product loads", TestHost.await(10_000, () -> detail.getProductDetails() != null));
        assertEquals(name, detail.getProductDetails().getProductName());
    }

    /**
     * Sets a sort order and a district on the shop list, then taps a category tile. The bar must
     * fall back to all districts and the first sort order, and the list must follow.
     */
    @Test
    public void aTilePickPutsTheBarBackToAllDistrictsAndTheFirstOrderAsTheListIs() throws Exception {
        Browse.openMain();
        MallPlayAroundActivity guide = Browse.open("/module_mall/MallPlayAroundActivity", MallPlayAroundActivity.class, null);
        RecyclerView tabs = guide.getMViewBind().tabRv;
        assertTrue("the category tabs show", TestHost.await(10_000, () -> child(tabs, "美食") != null));
        TestHost.tap(child(tabs, "美食"));
        MallActivityPlayAroundShopListBinding page =
            ((MallPlayAroundShopListActivity) Browse.next(guide.getApplication(), 10_000)).getMViewBind();
        // Waits for all three products before any filter is touched, so each later list compares
        // against a fully loaded start.
        assertTrue(TestHost.await(10_000, () -> products(page).size() == 3));

        TestHost.tap(page.type3Ll);
        // The sort dialog is a static held by DialogUtilKt. It is checked for null before isShow,
        // because it does not exist until the tap builds it.
        assertTrue(TestHost.await(5_000, () -> DialogUtilKt.getTypeListTwoView() != null && DialogUtilKt.getTypeListTwoView().isShow()));
        TestHost.tapRow(DialogUtilKt.getTypeListTwoView().findViewById(R.id.recyclerView), 2); // 价格从高到低
        // After sorting from high price to low, the full list must be in exactly this order.
        assertTrue(TestHost.await(10_000, () -> products(page).equals(List.of("广式早茶四人餐", "椰子鸡三人餐", "老城火锅双人套餐"))));
        TestHost.tap(page.type1Ll);
        assertTrue(TestHost.await(5_000, () -> BuyDialogUtilKt.getDistanceDialog() != null && BuyDialogUtilKt.getDistanceDialog().isShow()));
        // Row 2 of left_rv picks the district. Row 3 of the next list then narrows to a single
        // road, after which one product is left and the bar shows the road's name.
        TestHost.tapRow(BuyDialogUtilKt.getDistanceDialog().findViewById(R.id.left_rv), 2); // 天河区
        TestHost.tapRow(BuyDialogUtilKt.getDistanceDialog().findViewById(R.id.right_rv), 1); // 天河路
        assertTrue(TestHost.await(10_000, () -> products(page).equals(List.of("椰子鸡三人餐"))));
        assertEquals("天河路", page.type1Tv.getText().toString());

        // the 火锅 tile lists its products of every district in the first order, and the bar says so
        RecyclerView tiles = (RecyclerView) page.pageMb.getMViewPager().getChildAt(0);
        TestHost.tap(child(tiles, "火锅"));
        // With the district dropped, the tile's two products return in the order the list had
        // before any sort was chosen.
        assertTrue(TestHost.await(10_000, () -> products(page).equals(List.of("老城火锅双人套餐", "椰子鸡三人餐"))));
        assertEquals("全部商圈", page.type1Tv.getText().toString());
        assertEquals("综合排序", page.type3Tv.getText().toString());
    }

    /** The list's shown row that shows that text, or null. */
    private static View child(ViewGroup list, String text) {
        // Only children laid out now are searched, so a row scrolled out of view is not found and
        // null comes back.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Browse.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The product names the shop list holds now, in order. */
    private static List<String> products(MallActivityPlayAroundShopListBinding page) {
        List<String> names = new ArrayList<>();
        // Before the shop list sets its adapter, or when it holds another adapter type, an empty
        // list comes back, so the polling equals checks just keep failing until the data loads.
        if (!(page.recyclerView.getAdapter() instanceof ActiveCatoryTrvalAdapter)) return names;
        for (CategoryModel.CategoryModelItem item : ((ActiveCatoryTrvalAdapter) page.recyclerView.getAdapter()).getData()) {
            names.add(item.getProductName());
        }
        return names;
    }

    /** A finger's tap on a button inside a row: the touch goes to the row at the button's place. */
    private static void press(View row, View button) {
        // A hidden or unmeasured button would give a centre that points at nothing, so the test
        // fails here with the button named in the message.
        assertTrue("a finger can't tap " + button, button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        int[] at = new int[2];
        int[] in = new int[2];
        button.getLocationInWindow(at);
        row.getLocationInWindow(in);
        // Button centre relative to the row. For example, a button at window x 900 with width 120
        // in a row at x 20 gives 900 − 20 + 60 = 940. Subtracting the row's position removes the
        // shared window origin.
        float x = at[0] - in[0] + button.getWidth() / 2f;
        float y = at[1] - in[1] + button.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP share the coordinates and differ by 50 ms, so the row sees a short press
        // rather than a drag. The final 0 is the meta state.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
