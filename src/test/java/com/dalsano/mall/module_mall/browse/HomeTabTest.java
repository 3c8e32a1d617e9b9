/*
 * Checks the main screen's home tab (HomeRootFragment) against the seeded server. It covers
 * sections, goods tabs, the notice, carousel banners, nested scrolling of the feed, paging and
 * pull-to-refresh of the recommended list, and server-configured home blocks. Each test finds the
 * fragment with Browse.fragment, then polls its view binding with TestHost.await, since every
 * section fills from asynchronous requests. Server traffic is judged from
 * TestHost.SERVER.requests(), skipping entries recorded before a chosen point so that only the
 * requests an action caused count. The private helpers locate the goods pager's shown page, count
 * adapter rows, find views by text, measure window positions and synthesize a touch swipe.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.R;
import com.dalsano.mall.module_mall.databinding.MallActivityRootHomeBinding;
import com.dalsano.mall.module_mall.action.entity.NearByMarketDto;
import com.dalsano.mall.module_mall.ui.activity.MallHomeDetailsActivity;
import com.dalsano.mall.module_mall.ui.home.HomeRootFragment;
import com.dalsano.mall.module_order.OrderFlow;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

import com.dalsano.mall.TestHost;

import backend.MallHomeEndpoints;

/** The main screen's home tab, filled from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeTabTest {

    @Test
    public void homeTabShowsItsSectionsAndGoodsTabsAndTheCarouselsBannersOpenTheirProducts() throws Exception {
        MainActivity main = Browse.openMain();
        // A one-element array lets the await lambda keep the fragment it found, since a lambda
        // cannot assign a local variable.
        HomeRootFragment[] home = new HomeRootFragment[1];
        assertTrue("the home tab shows", TestHost.await(10_000,
            () -> (home[0] = Browse.fragment(main, HomeRootFragment.class)) != null && home[0].getView() != null));
        MallActivityRootHomeBinding view = home[0].getMViewBind();
        assertTrue("the goods tabs come from the stand-in", TestHost.await(10_000, () -> {
            PagerAdapter adapter = view.mallGoodsVp.getAdapter();
            return adapter != null && adapter.getCount() > 0;
        }));
        // 推荐, 美食 and 休闲娱乐 are shown; 丽人 is hidden (hideStatus 1)
        assertEquals(3, view.mallGoodsVp.getAdapter().getCount());
        assertTrue("the recommended tab lists the products on sale",
            TestHost.await(10_000, () -> Browse.lists(view.mallGoodsVp, "老城火锅双人套餐")));
        assertTrue(Browse.lists(view.mallGoodsVp, "密室逃脱双人票"));
        // Absence is checked only after the listing has loaded, so a false here cannot just mean
        // the list is still empty.
        assertTrue("a product off sale isn't listed", !Browse.lists(view.mallGoodsVp, "美甲单色款"));
        assertNotNull(view.mallHomeSearchBanner);
        assertTrue("the latest notice shows", TestHost.await(5_000, () -> Browse.shows(view.mallRootLayout, "端午节配送时间调整")));
        assertTrue("the configured menu and product group show above the tabs", TestHost.await(10_000,
            () -> Browse.shows(view.mallRootLayout, "休闲娱乐") && Browse.lists(view.mallRootLayout, "广式早茶四人餐")));

        // a finger dragging up the feed brings a product card that lay below the window into it
        View card = (View) withText(view.mallRootLayout, "润园椰子鸡（天河店）").getParent();
        // The decor view's height is the window's bottom edge in window coordinates, which is the
        // bound every top() comparison uses.
        int window = main.getWindow().getDecorView().getHeight();
        assertTrue("the card lies below the window", top(card) > window);
        // At most three swipes of 550 px each; the loop stops as soon as the card's top is above
        // the window's bottom.
        for (int i = 0; i < 3 && top(card) >= window; i++) swipeUp(main);
        assertTrue("the card comes into the window", top(card) < window);
        // dragging on, the header scrolls away, then the recommended list brings its last row into the window
        RecyclerView list = shownList(view);
        int last = list.getAdapter().getItemCount() - 1;
        // Up to ten more swipes, ending once the last row is bound and its top is inside the
        // window. findViewHolderForAdapterPosition returns null for an unbound row, so that is
        // tested before reading itemView.
        for (int i = 0; i < 10 && !(list.findViewHolderForAdapterPosition(last) != null
                && top(list.findViewHolderForAdapterPosition(last).itemView) < window); i++) swipeUp(main);
        // canScrollVertically(1) being false means the outer scroller is at its end. The header is
        // then fully gone and later drags reach the inner list, as the nonzero list offset below
        // confirms.
        assertTrue("the header has scrolled away", !view.scrollerLayout.canScrollVertically(1));
        assertTrue("the list's last row comes into the window", list.computeVerticalScrollOffset() > 0
            && top(list.findViewHolderForAdapterPosition(last).itemView) < window);
        // The entry's parent must be under a quarter of the window height; in a 1600 px window
        // that is under 400 px.
        assertTrue("a menu entry's served icon keeps its size",
            ((View) withText(view.mallRootLayout, "休闲娱乐").getParent()).getHeight() < window / 4);

        // the configured carousel shows its two banners, and each opens its product
        ViewPager2[] pages = new ViewPager2[1];
        assertTrue("the carousel shows its two banners", TestHost.await(10_000, () -> {
            View banner = main.findViewById(R.id.mall_home_banner);
            // The banner widget's first child is taken as its ViewPager2. It stays null until the
            // carousel section is inflated, which keeps the await polling.
            pages[0] = banner == null ? null : (ViewPager2) ((ViewGroup) banner).getChildAt(0);
            return pages[0] != null && pages[0].getAdapter() != null && pages[0].getAdapter().getItemCount() == 2;
        }));
        // The pager's first child is its internal RecyclerView, whose rows are the banners, so
        // Browse.tapRow can tap them by position.
        RecyclerView banners = (RecyclerView) pages[0].getChildAt(0);
        assertEquals("老城火锅双人套餐", opened(main, banners, 0));
        // Moves to the second banner without animation so that its row is in place before the tap.
        pages[0].setCurrentItem(1, false);
        assertEquals("广式早茶四人餐", opened(main, banners, 1));
    }

    @Test
    public void withMoreThan20ProductsOnSaleTheRecommendedListShowsPage2AtItsEnd() throws Exception {
        // 7 on sale in the seed and 15 more: 22, on two pages of 20
        for (int sales = 1; sales <= 15; sales++) {
            // Fifteen copies of one seeded product, named 双人套餐1 to 双人套餐15 with sales 1 to 15,
            // raise the number on sale from 7 to 22, two past a 20-row page.
            MallHomeEndpoints.copyProduct(TestHost.SERVER, "1800000000000011505", "双人套餐" + sales, sales);
        }
        MainActivity main = Browse.openMain();
        HomeRootFragment[] home = new HomeRootFragment[1];
        assertTrue("the home tab shows", TestHost.await(10_000,
            () -> (home[0] = Browse.fragment(main, HomeRootFragment.class)) != null && home[0].getView() != null));
        MallActivityRootHomeBinding view = home[0].getMViewBind();
        // Page 1 holds 20 rows, so exactly 20 means the first page is in and the second is not.
        assertTrue("the recommended tab shows page 1", TestHost.await(10_000,
            () -> view.mallGoodsVp.getChildCount() > 0 && rows(shownList(view)) == 20));
        // The condition never holds, so this waits the full two seconds while the looper keeps
        // running, letting follow-up requests land.
        TestHost.await(2_000, () -> false);
        ViewGroup screen = (ViewGroup) main.getWindow().getDecorView();
        // pulled at the home's top (five times, as a pull now and then stopped the list at page 1), the list reloads
        for (int pull = 0; pull < 5; pull++) {
            // Marks this pull's start so the checks below see only the requests it caused.
            int before = TestHost.SERVER.requests().size();
            // Drags down from 30% to 80% of the screen height, for example 480 px to 1280 px on a
            // 1600 px screen.
            TestHost.drag(screen, screen.getHeight() * 0.3f, screen.getHeight() * 0.8f);
            // A reload counts as done when the refresh header is back at None, a homePageListV1
            // request came after the pull, and the list is again exactly 20 rows, that is, back at
            // page 1.
            assertTrue("the pull reloads the recommended tab", TestHost.await(10_000, () -> view.refreshLayout.getState() == RefreshState.None
                && TestHost.SERVER.requests().stream().skip(before).anyMatch(r -> r.startsWith("GET boom-center-search-service/product/homePageListV1"))
                && view.mallGoodsVp.getChildCount() > 0 && rows(shownList(view)) == 20));
            TestHost.await(2_000, () -> false);
            // After the pause, exactly one horizontalNavigation request since the pull shows the
            // tab list was asked for once, not twice.
            assertEquals("one pull asks the tabs once", 1, TestHost.SERVER.requests().stream().skip(before).filter(r -> r.contains("horizontalNavigation")).count());
        }
        int asked = TestHost.SERVER.requests().size();
        // Up to 20 upward drags, stopping once the rows exceed 20, which means page 2 has been
        // appended.
        for (int i = 0; i < 20 && rows(shownList(view)) <= 20; i++) TestHost.dragUp(screen);
        // The second page is requested with page=1 in its query.
        assertTrue("page 2 is asked for", TestHost.SERVER.requests().stream().skip(asked)
            .anyMatch(r -> r.startsWith("GET boom-center-search-service/product/homePageListV1") && r.contains("page=1")));
        assertTrue("its rows show", rows(shownList(view)) > 20);

        // a finger dragging back down from the list's middle past its first row brings the header back, not a reload
        RecyclerView list = shownList(view);
        int height = screen.getHeight();
        // Drags down a third of the screen at a time until the list's offset is at most a third of
        // the screen; this is capped at 20 drags.
        for (int i = 0; i < 20 && list.computeVerticalScrollOffset() > height / 3; i++) TestHost.drag(screen, height * 0.3f, height * 0.3f + height / 3f);
        int loads = TestHost.SERVER.requests().size();
        // The last drag covers the remaining offset plus a quarter screen, so the finger goes past
        // the first row.
        TestHost.drag(screen, height * 0.3f, height * 0.3f + list.computeVerticalScrollOffset() + height / 4f);
        TestHost.await(2_000, () -> false);
        // No horizontalNavigation request after the overshoot shows it brought back the header
        // instead of starting a pull-to-refresh.
        assertTrue("the home doesn't reload", TestHost.SERVER.requests().stream().skip(loads).noneMatch(r -> r.contains("horizontalNavigation")));
        // shownList(view) == list also confirms the pager stayed on the same page.
        assertTrue("the list's first row is back", list.computeVerticalScrollOffset() == 0 && shownList(view) == list);
    }

    @Test
    public void theHomesConfiguredCubesNearbyPlazasAndTabsWork() throws Exception {
        // a plaza near the area's centre, beside the seed's 天河城 (6 km off); the home serves four blocks of the merchant's
        MallHomeEndpoints.copyPlaza(TestHost.SERVER, "1800000000000012001", "北京路广场", 23.1258, 113.2695);
        // Single quotes keep the JSON readable in Java. They become double quotes, and each %1$s
        // is replaced with the server's URL so that image links point at it.
        JsonArray blocks = JsonParser.parseString(("["
            + "{'component':'cube_6','data':{'hideStatus':0,'imgUrl':'%1$sstatic/cube-6.png','linkPtah':'pages/shop/store/index?id=1800000000000011603','linkId':'1800000000000011603','linkType':1}},"
            + "{'component':'cube_3','data':[{'name':'轮播','bannerList':[{'imgUrl':'%1$sstatic/cube-3.png','linkId':'1800000000000011501','linkPtah':'','linkType':1}]},"
            + "{'name':'左','imgUrl':'%1$sstatic/cube-3-left.png','linkPtah':'','linkId':'1800000000000011502','linkType':1},"
            + "{'name':'右','imgUrl':'%1$sstatic/cube-3-right.png','linkPtah':'','linkId':'1800000000000011503','linkType':1}]},"
            + "{'component':'nearbyMarket','data':{'hideStatus':0,'distance':10000}},"
            + "{'component':'areaAndClassify','data':[{'name':'吃喝','linkId':'1800000000000011301','linkType':2,'hideStatus':0},"
            + "{'name':'玩乐','linkId':'1800000000000011302','linkType':2,'hideStatus':0},"
            + "{'name':'天河路','linkId':'1800000000000019021','linkType':1,'hideStatus':0}]}]").replace('\'', '"').formatted(TestHost.SERVER.url()))
            .getAsJsonArray();
        // setHomeComponents returns the blocks it replaced, and the finally block puts them back
        // so that later tests see the seeded home.
        JsonArray held = MallHomeEndpoints.setHomeComponents(TestHost.SERVER, blocks);
        try {
            // Taken before the main screen opens, so the ordering check below looks only at this
            // test's requests.
            int before = TestHost.SERVER.requests().size();
            MainActivity main = Browse.openMain();
            HomeRootFragment[] home = new HomeRootFragment[1];
            assertTrue("the home tab shows", TestHost.await(10_000,
                () -> (home[0] = Browse.fragment(main, HomeRootFragment.class)) != null && home[0].getView() != null));
            ViewGroup blocksShown = home[0].getMViewBind().mallRootLayout;
            View[] shown = new View[3];
            // Each block is found by its view tag, and the await stores the found views in shown
            // for the checks below.
            assertTrue("the blocks show", TestHost.await(10_000, () -> (shown[0] = blocksShown.findViewWithTag("layout/mall_layout_home_tiny_cube_6_0")) != null
                && (shown[1] = blocksShown.findViewWithTag("layout/mall_layout_home_tiny_cube_3_0")) != null
                && (shown[2] = blocksShown.findViewWithTag("layout/mall_layout_home_tiny_near_market_0")) != null));

            // the nearby block lists the plazas nearest first
            RecyclerView plazas = shown[2].findViewById(R.id.recyclerView);
            assertTrue("the nearby plazas are listed", TestHost.await(10_000, () -> plazas.getAdapter() != null));
            List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) plazas.getAdapter()).getData();
            // 北京路广场 sits near the area's centre, so it comes first; the seeded 天河城, about 6 km
            // off, comes last.
            assertEquals("北京路广场", ((NearByMarketDto) rows.get(0)).getCommercialPlazaName());
            assertEquals("天河城", ((NearByMarketDto) rows.get(rows.size() - 1)).getCommercialPlazaName());

            // cube_3's carousel has a size and its page shows
            View carousel = shown[1].findViewById(R.id.mall_home_banner);
            // From the carousel to its first child (the ViewPager2), then to that child's first
            // child (the pager's RecyclerView), whose children are the banner pages.
            ViewGroup pages = (ViewGroup) ((ViewGroup) ((ViewGroup) carousel).getChildAt(0)).getChildAt(0);
            // The page must fill the carousel exactly in both width and height.
            assertTrue("the carousel's page shows", TestHost.await(5_000, () -> pages.getChildCount() > 0
                && pages.getChildAt(0).getWidth() == carousel.getWidth() && pages.getChildAt(0).getHeight() == carousel.getHeight()));
            assertTrue("the carousel is as wide as the screen and has a height: " + carousel.getWidth() + "x" + carousel.getHeight(),
                carousel.getWidth() == main.getWindow().getDecorView().getWidth() && carousel.getHeight() > 100);

            // one touch on cube_6 opens its store once
            while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
                // screens started before the touch
            }
            // The started-activity queue was emptied just before this, so every intent read below
            // comes from this touch.
            OrderFlow.touch((ViewGroup) main.getWindow().getDecorView(), shown[0].findViewById(R.id.pic_left_1_iv));
            // The one-second wait lets a second start, if any, be recorded before counting.
            TestHost.await(1_000, () -> false);
            int opened = 0;
            // Reads every intent started since the touch and checks that each carries the cube's
            // storeId; the count must come to exactly one.
            for (Intent started; (started = shadowOf(main.getApplication()).getNextStartedActivity()) != null; opened++) {
                assertEquals("1800000000000011603", started.getStringExtra("storeId"));
            }
            assertEquals("one touch opens one screen", 1, opened);

            // the configured tabs stand once the home data (with the navigation's tabs), asked after the config, is in
            assertTrue("the home data is asked after the config", TestHost.await(10_000, () -> {
                List<String> asked = TestHost.SERVER.requests();
                // Finds the last homePageConfig request since the test began, then requires a
                // horizontalNavigation request at or after it.
                int config = -1;
                for (int i = before; i < asked.size(); i++) if (asked.get(i).contains("homePageConfig")) config = i;
                return config >= 0 && asked.subList(config, asked.size()).stream().anyMatch(r -> r.contains("horizontalNavigation"));
            }));
            TestHost.await(2_000, () -> false);
            MallActivityRootHomeBinding view = home[0].getMViewBind();
            // Three tabs, one for each areaAndClassify entry: 吃喝, 玩乐 and 天河路.
            assertEquals("the configured tabs stand", 3, view.mallGoodsVp.getAdapter().getCount());
            assertTrue(Browse.shows(view.mallGoodsTablayout, "吃喝") && Browse.shows(view.mallGoodsTablayout, "玩乐"));

            // the business district's tab lists its products on sale
            assertTrue(TestHost.tap(withText(view.mallGoodsTablayout, "天河路")));
            // 天河路 is the third configured entry, so the pager must reach index 2 and that page
            // must list the district's products.
            assertTrue("the district's tab lists its products", TestHost.await(10_000, () -> view.mallGoodsVp.getCurrentItem() == 2
                && Browse.lists(listAt(view, 2), "日式美睫") && Browse.lists(listAt(view, 2), "椰子鸡三人餐")));
            assertTrue("a product off sale isn't listed", !Browse.lists(listAt(view, 2), "美甲单色款"));
        } finally {
            // Restores the previous blocks even when an assertion above fails.
            MallHomeEndpoints.setHomeComponents(TestHost.SERVER, held);
        }
    }

    /** The list of the goods tab page on screen. */
    private static RecyclerView shownList(MallActivityRootHomeBinding view) {
        // The pager's scroll offset divided by its width gives the shown page's index; for
        // example, scrollX 2160 with width 1080 is page 2.
        return listAt(view, view.mallGoodsVp.getScrollX() / view.mallGoodsVp.getWidth());
    }

    /** The list of the goods tab page at that index. */
    private static RecyclerView listAt(MallActivityRootHomeBinding view, int index) {
        View page = view.mallGoodsVp.getChildAt(0);
        // The page for index i sits at left edge i × pager width, for example 2160 px for index 2
        // in a 1080 px pager. Children are walked in order until one sits there, so that page must
        // be attached.
        for (int i = 0; page.getLeft() != index * view.mallGoodsVp.getWidth(); i++) page = view.mallGoodsVp.getChildAt(i);
        // A tab page's first child is its list.
        return (RecyclerView) ((ViewGroup) page).getChildAt(0);
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data, not laid-out children, so rows scrolled off screen are
        // included.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** A finger drags up 550 px from y 700 and rests before it lifts. */
    private static void swipeUp(MainActivity main) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            // Twelve events 16 ms apart: DOWN at y 700, ten MOVEs of 55 px up to y 150, then UP.
            // The step is capped at 10, so the UP stays at 700 − 550 = 150 and the finger rests
            // before lifting.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            main.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, action, 200, 700 - Math.min(step, 10) * 55, 0));
        }
        // Gives the scroll 300 ms to settle before positions are read.
        TestHost.await(300, () -> false);
    }

    private static int top(View view) {
        int[] at = new int[2];
        // Window coordinates, so the result compares directly with the decor view's height.
        view.getLocationInWindow(at);
        return at[1];
    }

    private static View withText(View root, String text) {
        // Depth-first, in pre-order, returning the first match or null. contentEquals compares the
        // shown CharSequence by its characters.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Taps the banner row, waits for the opened detail screen to load its product, and returns
     * that product's name.
     */
    private static String opened(MainActivity main, RecyclerView banners, int position) throws Exception {
        MallHomeDetailsActivity detail = (MallHomeDetailsActivity) Browse.opens(main.getApplication(),
            () -> Browse.tapRow(banners, position));
        assertTrue("the product loads", TestHost.await(10_000, () -> detail.getProductDetails() != null));
        return detail.getProductDetails().getProductName();
    }
}
