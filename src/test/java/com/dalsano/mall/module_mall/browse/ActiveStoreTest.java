/*
 * Follows a store-category link from the main screen into ActiveStoreActivity and checks its tabs
 * and paging store list, and how a tap on a tab or a category card changes that list. The steps
 * run in order on one screen, so each later check starts from the state the previous tap left.
 * card finds the header card that lists a category. tap finds a category's position in a BRVAH
 * adapter's data and taps its laid-out row. stores reads store titles out of the paging adapter's
 * snapshot.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.action.entity.BusinesLisResp;
import com.dalsano.mall.module_mall.action.entity.StoreWithChildResp;
import com.dalsano.mall.module_mall.databinding.MallActivityActiveStoreHomeBinding;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.ui.activity.activecontent.ActiveStoreActivity;
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreActiveListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner's store category link (shop/classify?id=&name=) opens
 * /module_mall/ActiveStoreActivity, which shows the category's sub-categories as tabs, lists the
 * stores of the first one (of the user's area) and, on a tapped tab or category card, that
 * category's stores.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ActiveStoreTest {

    @Test
    public void aCategoryLinkListsTheStoresOfItsFirstAndOfTappedCategories() throws Exception {
        MainActivity main = Browse.openMain();
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pageNext/pages/shop/classify/index?id=0&name=吃喝玩乐", "0",
            -1, "", false, null, null, 0, 0, null);
        Activity next = Browse.next(main.getApplication(), 10_000);
        assertEquals(ActiveStoreActivity.class, next.getClass());
        MallActivityActiveStoreHomeBinding view = ((ActiveStoreActivity) next).getMViewBind();
        assertTrue("the link names the page", Browse.shows(view.smartTitleBar, "吃喝玩乐"));
        // Browse.lists matches an item's text form in the adapter data, so a tab counts once its
        // item is in the adapter, drawn or not.
        assertTrue("the sub-categories show as tabs", TestHost.await(10_000,
            () -> Browse.lists(view.tabRv, "火锅") && Browse.lists(view.tabRv, "粤菜") && Browse.lists(view.tabRv, "美甲")));
        // The size is awaited before the ordered comparison, so the comparison runs on the full
        // first list.
        assertTrue(TestHost.await(10_000, () -> stores(view.recyclerView).size() == 2));
        assertEquals(List.of("老城火锅（北京路店）", "润园椰子鸡（天河店）"), stores(view.recyclerView));
        assertEquals("全部商圈", view.type1Tv.getText().toString());

        tap(view.tabRv, "粤菜");
        // contains is awaited first because the previous tab's stores stay until the reload; the
        // exact list then checks that only these two came back.
        assertTrue(TestHost.await(10_000, () -> stores(view.recyclerView).contains("陶陶居茶楼")));
        assertEquals("the other city's store is not listed", List.of("陶陶居茶楼", "点都德（北京路店）"), stores(view.recyclerView));

        // The card is found by a category it lists, and the same tap helper then works on the
        // card's own list rather than on the tab bar.
        RecyclerView cards = card(view.topAl, "KTV");
        tap(cards, "KTV");
        assertTrue(TestHost.await(10_000, () -> stores(view.recyclerView).contains("星光KTV（体育中心店）")));
        // The tab adapter's selected id is read after the card tap, tying the card's choice to the
        // tab bar; the id is compared as given.
        assertEquals("a card's category becomes the tab's too", "1800000000000003201",
            ((StoreActiveListAdapter) view.tabRv.getAdapter()).getSelectedId());
    }

    /** The category card (its list of sub-categories) that holds that category. */
    private static RecyclerView card(ViewGroup cards, String title) {
        // A child without a data_rv list yields null, which Browse.lists treats as no list. Throws
        // AssertionError when no card lists the title.
        for (int i = 0; i < cards.getChildCount(); i++) {
            RecyclerView list = cards.getChildAt(i).findViewById(R.id.data_rv);
            if (Browse.lists(list, title)) return list;
        }
        throw new AssertionError("no card holds " + title);
    }

    /** Taps the item of that category in a list of categories. */
    private static void tap(RecyclerView tabs, String title) throws Exception {
        // Every data item is cast to StoreWithChildResp.Child, so only lists of that item type can
        // be passed. When several titles match, the last one wins.
        List<?> data = ((BaseQuickAdapter<?, ?>) tabs.getAdapter()).getData();
        int position = -1;
        for (int i = 0; i < data.size(); i++) {
            if (title.equals(((StoreWithChildResp.Child) data.get(i)).getBusinessCategoryTitle())) position = i;
        }
        // A copy that stays unchanged, for the lambda below. If no title matched it stays -1, no
        // holder is found there, and the wait fails.
        int at = position;
        // Nothing scrolls here: the row must already be laid out within 5 s, and its item view
        // itself is tapped.
        assertTrue(TestHost.await(5_000, () -> tabs.findViewHolderForAdapterPosition(at) != null));
        TestHost.tap(tabs.findViewHolderForAdapterPosition(at).itemView);
    }

    /** The store names the page's list holds now, in order. */
    private static List<String> stores(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Returns an empty list until a PagingDataAdapter is attached; only BusinesLisResp items
        // from the current snapshot are read, in order.
        if (!(list.getAdapter() instanceof PagingDataAdapter)) return names;
        for (Object item : ((PagingDataAdapter<?, ?>) list.getAdapter()).snapshot().getItems()) {
            if (item instanceof BusinesLisResp) names.add(((BusinesLisResp) item).getStoreTitle());
        }
        return names;
    }
}
