/*
 * Robolectric tests of the search flow: the search screen opened with a hot word, the result
 * screen for a keyword, the full store list, and the category list from the find section. Screens
 * are opened by route with a Bundle of extras, or by tapping through from the home tab, and each
 * check waits for text in the bound views. One test adds products on the test server and holds
 * back the store-search answer, so that products and stores arrive in a chosen order. The
 * emptyLines helper counts blank text lines inside a row.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.action.entity.ShopResp;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.databinding.MallActivityRootHomeBinding;
import com.dalsano.mall.module_mall.databinding.MallActivitySearchBinding;
import com.dalsano.mall.module_mall.databinding.MallActivitySearchResultBinding;
import com.dalsano.mall.module_mall.model.SearchRecommendModel;
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity;
import com.dalsano.mall.module_mall.ui.home.HomeRootFragment;
import com.dalsano.mall.module_mall.ui.search.activity.SearchActivity;
import com.dalsano.mall.module_mall.ui.search.activity.SearchResultFindListActivity;
import com.dalsano.mall.module_mall.ui.search.activity.SearchResultActivity;
import com.dalsano.mall.module_mall.ui.search.activity.SearchResultStoreListActivity;

import java.util.concurrent.CountDownLatch;

import backend.MallHomeEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The search screen opened from the home tab's hot-word bar, and the results of a keyword
 * (products and stores whose names hold it).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchTest {

    @Test
    public void anEmptyBoxSearchesTheHotWordAndTheResultsHoldTheKeyword() throws Exception {
        Browse.openMain();
        Bundle words = new Bundle();
        // The words extra is the hot word that the search box shows, and that an empty-box search
        // uses.
        words.putString("words", "火锅");
        SearchActivity search = Browse.open("/module_mall/SearchActivity", SearchActivity.class, words);
        MallActivitySearchBinding view = search.getMViewBind();
        assertTrue("the hot entry words show", TestHost.await(10_000, () -> Browse.shows(view.mallHistoryRv, "\uD83D\uDD25椰子鸡")));

        // nothing typed: the hint (the hot word the user tapped) is searched and kept in the history
        TestHost.tap(view.mallSearchTv);
        // The history only changes after the search is handled, hence the short wait rather than
        // an immediate check.
        assertTrue("the hint is kept in the history",
            TestHost.await(2_000, () -> Browse.lists(view.mallHistoryRv, "火锅")));

        Bundle keyword = new Bundle();
        keyword.putString("productName", "火锅");
        // The result screen is opened by route with productName as the keyword, separately from
        // the search screen above.
        SearchResultActivity results = Browse.open("/module_mall/SearchResultActivity", SearchResultActivity.class, keyword);
        MallActivitySearchResultBinding found = results.getMViewBind();
        assertTrue("the products holding the keyword show",
            TestHost.await(10_000, () -> Browse.lists(found.mallProductSrv, "老城火锅双人套餐")));
        // Checked without waiting, once a keyword product has shown, so a product lacking the
        // keyword must already be left out.
        assertFalse(Browse.lists(found.mallProductSrv, "广式早茶四人餐"));
        assertTrue("the stores holding the keyword show",
            TestHost.await(5_000, () -> Browse.lists(found.mallShopSrv, "老城火锅（北京路店）")));
        // the 品牌 tab scrolls to the brands whose names hold the keyword
        TestHost.tap(found.mallBrandTv);
        assertTrue("the brands holding the keyword show", TestHost.await(5_000,
            () -> found.mallBrandRv.isShown() && Browse.shows(found.mallBrandRv, "老城火锅") && !Browse.shows(found.mallBrandRv, "点都德")));
        // a drag at the product list's end asks for no page past the last one and the footer ends
        for (int i = 0; i < 10 && found.pointScrollView.canScrollVertically(1); i++) TestHost.dragUp(found.refreshLayout);
        // This extra drag at the end asks for a further page. The footer must settle back to None
        // rather than keep loading.
        TestHost.dragUp(found.refreshLayout);
        assertTrue("the footer ends", TestHost.await(3_000,
            () -> found.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
        // The footer's no-more-data flag is read by reflection from the refresh layout.
        assertTrue("the last page is marked", org.robolectric.util.ReflectionHelpers.<Boolean>getField(found.refreshLayout, "mFooterNoMoreData"));
        // a store row, here and in the full list below, ends with its store: no empty line under it
        assertEquals(0, emptyLines(TestHost.row(found.mallShopSrv, 0)));

        // the stores' see-all link names the keyword and opens the full store list, whose area filter
        // offers the city's business districts after the distances
        assertTrue(TestHost.await(5_000, () -> found.seeAllTxt.getText().toString().contains("火锅")));
        // Browse.opens performs the tap on the see-all link and returns the store-list activity
        // that it starts.
        SearchResultStoreListActivity stores = (SearchResultStoreListActivity) Browse.opens(results.getApplication(),
            () -> TestHost.tap(found.seeAllTxt));
        // size() is tested first, so get(2) is only reached once there are enough options to
        // index.
        assertTrue(TestHost.await(10_000, () -> stores.getDistanceOptions().size() == 4
            && "越秀区".equals(stores.getDistanceOptions().get(2).getTitle())));
        RecyclerView all = stores.getMViewBind().recyclerView;
        assertTrue(TestHost.await(10_000, () -> Browse.lists(all, "老城火锅（北京路店）")));
        // The full list's first row must also have no shown TextView with empty text.
        assertEquals(0, emptyLines(TestHost.row(all, 0)));

        // a word nothing holds: products, then stores, come back empty and the empty view shows
        Bundle nothing = new Bundle();
        nothing.putString("productName", "没有这种东西");
        SearchResultActivity none = Browse.open("/module_mall/SearchResultActivity", SearchResultActivity.class, nothing);
        // Waiting for llEmpty to be shown needs both the product answer and the store answer to
        // come back empty.
        assertTrue(TestHost.await(10_000, () -> none.getMViewBind().llEmpty.isShown()));
    }

    /** A keyword that no store holds pages its products past 20, though the stores' empty answer comes last. */
    @Test
    public void aKeywordNoStoreHoldsShowsItsProductsPastTheFirstPage() throws Exception {
        // Copies one product 23 times with sales 1 to 23, so 烧烤 matches more products than a first
        // page of 20 holds.
        for (int sales = 1; sales <= 23; sales++) {
            MallHomeEndpoints.copyProduct(TestHost.SERVER, "1800000000000011502", "烧烤拼盘" + sales, sales);
        }
        Browse.openMain();
        CountDownLatch stores = new CountDownLatch(1);
        // The next global store search is held on the test server until the latch counts down, so
        // the products answer and render first.
        TestHost.SERVER.holdNext("POST boom-center-search-service/store/search/global", stores);
        Bundle keyword = new Bundle();
        keyword.putString("productName", "烧烤");
        SearchResultActivity results = Browse.open("/module_mall/SearchResultActivity", SearchResultActivity.class, keyword);
        MallActivitySearchResultBinding found = results.getMViewBind();
        assertTrue("the first page shows", TestHost.await(10_000, () -> found.mallProductSrv.getAdapter().getItemCount() == 20));
        // Releasing the latch only after 20 products show makes the empty store answer arrive
        // last, which is the order under test.
        stores.countDown();
        assertTrue("then the stores' empty answer hides their section",
            TestHost.await(10_000, () -> found.type2Rl.getVisibility() == View.GONE));
        // Keeps dragging, up to 30 times, only while the count is still 20, to set off a load-more
        // at the list's end.
        for (int i = 0; i < 30 && found.mallProductSrv.getAdapter().getItemCount() == 20; i++) TestHost.dragUp(found.refreshLayout);
        assertTrue("a drag at the list's end loads the 21st", TestHost.await(10_000, () -> found.mallProductSrv.getAdapter().getItemCount() > 20));
        // Index 20 is the 21st product, the first of the second page.
        TestHost.row(found.mallProductSrv, 20);
    }

    /** The lines of a row shown with no words. */
    private static int emptyLines(View row) {
        // Only direct children count, and only shown TextViews whose text has zero length. Nested
        // layouts and hidden lines are skipped, and a row that is not a ViewGroup fails the cast.
        int empty = 0;
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View line = ((ViewGroup) row).getChildAt(i);
            if (line.isShown() && line instanceof TextView && ((TextView) line).getText().length() == 0) empty++;
        }
        return empty;
    }

    /** From the home tab's hot-word bar, a category of the search screen's find section lists its products. */
    @Test
    public void aFoundCategoryListsItsProductsAndOneOpensItsDetail() throws Exception {
        MainActivity main = Browse.openMain();
        // Signs in before the home tab loads, so the hot-word bar and find section are fetched for
        // a signed-in user.
        TestHost.signIn("13800138061");
        HomeRootFragment[] home = new HomeRootFragment[1];
        // The poll looks up the fragment, stores it in home[0], and requires its view to exist and
        // the banner's first child to have children of its own, that is, hot words laid out.
        assertTrue("the hot words show", TestHost.await(10_000, () -> (home[0] = Browse.fragment(main, HomeRootFragment.class)) != null
            && home[0].getView() != null && ((ViewGroup) home[0].getMViewBind().mallHomeSearchBanner.getChildAt(0)).getChildCount() > 0));
        MallActivityRootHomeBinding view = home[0].getMViewBind();
        // Tapping the banner's first child opens the search screen, which Browse.opens returns.
        SearchActivity search = (SearchActivity) Browse.opens(main.getApplication(),
            () -> TestHost.tap(view.mallHomeSearchBanner.getChildAt(0)));

        RecyclerView find = search.getMViewBind().mallSearchFindRv;
        assertTrue("the find section shows the categories sold most", TestHost.await(10_000,
            () -> Browse.lists(find, "火锅") && Browse.lists(find, "丽人")));
        java.util.List<?> categories = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) find.getAdapter()).getData();
        int beauty = 0;
        while (!"丽人".equals(((SearchRecommendModel) categories.get(beauty)).getProductCategoryName())) beauty++;
        // Copied into a final local, because the lambda below can only capture an effectively
        // final value.
        int tapped = beauty;
        SearchResultFindListActivity list = (SearchResultFindListActivity) Browse.opens(main.getApplication(),
            () -> Browse.tapRow(find, tapped));
        RecyclerView products = list.getMViewBind().recyclerView;
        assertTrue("the category's products on sale show", TestHost.await(10_000,
            () -> Browse.lists(products, "精致洗剪吹") && Browse.lists(products, "日式美睫")));
        // Checked without waiting, after the two listed products have shown.
        assertFalse(Browse.lists(products, "头皮护理"));
        assertEquals("丽人", list.getMViewBind().mallDistrictSearchEt.getText().toString());
        // The product list must sit directly inside the refresh layout, and its first row must use
        // WRAP_CONTENT for its height.
        assertTrue("the list pulls in its refresh layout and its rows wrap", products.getParent() == list.getMViewBind().refreshLayout
            && products.getChildAt(0).getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT);
        // the only page closes the list; a later page with more to come (the screen's over) leaves it open
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = list.getMViewBind().refreshLayout;
        assertTrue(TestHost.await(2_000, () -> org.robolectric.util.ReflectionHelpers.<Boolean>getField(refresh, "mFooterNoMoreData")));
        @SuppressWarnings("unchecked")
        com.chad.library.adapter.base.BaseQuickAdapter<Object, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<Object, ?>) products.getAdapter();
        // The flag is cleared first, so the assertion after the call reflects only what
        // handleRecyclerviewData set.
        refresh.resetNoMoreData();
        // A copy of the adapter's rows is passed in, so the handler does not receive the adapter's
        // own list while it changes it. Afterwards the flag must be false and the adapter must
        // hold four rows.
        list.handleRecyclerviewData(false, new java.util.ArrayList<>(rows.getData()), rows, list.getMViewBind().recyclerView, refresh, 1, true, 0);
        assertFalse(org.robolectric.util.ReflectionHelpers.<Boolean>getField(refresh, "mFooterNoMoreData"));
        assertEquals(4, rows.getData().size());

        // The condition never holds, so this only lets a full second pass before the row tap.
        TestHost.await(1_000, () -> false);
        MallHomeDetailsActivity detail = (MallHomeDetailsActivity) Browse.opens(main.getApplication(),
            () -> Browse.tapRow(products, 1));
        assertTrue("the product loads", TestHost.await(10_000, () -> detail.getProductDetails() != null));
        assertEquals("日式美睫", detail.getProductDetails().getProductName());
    }

    /** On the results, another word typed in the box and searched from the keyboard shows its products instead. */
    @Test
    public void aWordSearchedFromTheKeyboardOnTheResultsShowsItsProducts() throws Exception {
        Browse.openMain();
        Bundle keyword = new Bundle();
        keyword.putString("productName", "火锅");
        SearchResultActivity results = Browse.open("/module_mall/SearchResultActivity", SearchResultActivity.class, keyword);
        MallActivitySearchResultBinding found = results.getMViewBind();
        assertTrue(TestHost.await(10_000, () -> Browse.lists(found.mallProductSrv, "老城火锅双人套餐")));
        found.mallDistrictSearchEt.setText("早茶");
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key, with the new
        // word already in the box.
        found.mallDistrictSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("the new word's products show", TestHost.await(10_000, () -> Browse.lists(found.mallProductSrv, "广式早茶四人餐")));
        // Checked at once after the new word's product shows: the old keyword's product must be
        // gone from the list.
        assertFalse(Browse.lists(found.mallProductSrv, "老城火锅双人套餐"));
    }

    /** The full store list searched from the keyboard with an empty box lists every store, each row under its own name. */
    @Test
    public void anEmptyBoxSearchedOnTheStoreListNamesEveryStore() throws Exception {
        Browse.openMain();
        Bundle keyword = new Bundle();
        keyword.putString("productName", "火锅");
        SearchResultStoreListActivity stores = Browse.open("/module_mall/SearchResultStoreListActivity", SearchResultStoreListActivity.class, keyword);
        RecyclerView all = stores.getMViewBind().recyclerView;
        assertTrue(TestHost.await(10_000, () -> Browse.lists(all, "老城火锅（北京路店）")));
        TestHost.row(all, 0);
        // The box is emptied before the keyboard search, so the store list is fetched with no word
        // at all.
        stores.getMViewBind().mallDistrictSearchEt.setText("");
        stores.getMViewBind().mallDistrictSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // 点都德（北京路店） does not hold 火锅, so seeing it listed shows that the empty word returned more
        // than the keyword's stores.
        assertTrue("every store is listed", TestHost.await(10_000, () -> Browse.lists(all, "点都德（北京路店）")));
        for (int i = 0; i < 3; i++) {
            // Each of the first three adapter items is paired with the row at the same index, so a
            // row showing another store's title fails the comparison.
            ShopResp.ShopRespItem store = (ShopResp.ShopRespItem) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) all.getAdapter()).getItem(i);
            TextView name = TestHost.row(all, i).findViewById(R.id.mall_product_name_tv);
            assertEquals(store.getStoreTitle(), name.getText().toString());
        }
    }
}
