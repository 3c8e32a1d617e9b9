/*
 * Drives the whole app under Robolectric, with a paused looper, from the splash screen to the main
 * screen. From there it opens the nearby or ranking tab through the bottom bar, waits for the
 * lists to fill from the backing data, and taps rows and menus to check the screens that follow.
 * startToMain must run first, because it sets the app field that next reads. next takes each
 * activity the app starts from the shadow application and builds it with its intent. Every wait
 * goes through TestHost.await, which is asked to poll a condition until a time limit. Dialogs and
 * menus are reached through top-level fields of the dialog files, so state can carry over between
 * tests.
 */
package com.dalsano.mall.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.R;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.pop.PopUtilKt;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.lib_base.view.bottombar.BottomBarItem;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.ui.activity.brand.MallBrandMainListActivity;
import com.dalsano.mall.module_mall.ui.activity.store.MallStoreMainActivity;
import com.dalsano.mall.module_nearby.ui.nearby.dialog.DropDownMenuDialogKt;
import com.dalsano.mall.module_rank.ui.dialog.DialogUtilKt;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_order.OrderFlow;
import com.dalsano.mall.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** The main screen's nearby and ranking tabs, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NearbyAndRankTabsTest {

    /**
     * Set by startToMain and read by next. It is null until a test starts the app.
     */
    private Application app;

    /** A returning user's start: splash, then the main screen. */
    private FragmentActivity startToMain() throws Exception {
        app = TestHost.start();
        // Marks the rules as agreed, as for a returning user, before the splash screen is built.
        SpHelper.INSTANCE.put("IS_AGREE_RULE", true);
        // setup() takes the splash screen through create, start and resume. The activity that the
        // splash then starts is only recorded by Robolectric, which is why next picks it up.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash screen is given up to 10 seconds to move on.
        Activity main = next(10_000);
        assertEquals(MainActivity.class, main.getClass());
        return (FragmentActivity) main;
    }

    private Activity next(long millis) throws Exception {
        // A one-element array lets the lambda hand its result back, because a lambda cannot assign
        // a local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to next gets a later
        // start and never the same one twice.
        TestHost.await(millis, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("no activity was started", started[0]);
        // The target class is loaded by name from the intent's component, and asSubclass checks
        // that it is an Activity.
        Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        // The activity is built from the same intent, so its extras reach it, and it is taken
        // through setup like the splash screen.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Clicks the bottom bar's item for the page link and returns that tab's view. */
    private View openTab(FragmentActivity main, String page, Class<? extends Fragment> type) throws Exception {
        ViewGroup bar = main.findViewById(R.id.bottom_bar_layout);
        // The bar fills in after the screen starts, so the test waits until it has at least four
        // items.
        assertTrue("the bar is built", TestHost.await(10_000, () -> bar.getChildCount() >= 4));
        BottomBarItem item = null;
        // Each matching child replaces the last one, so if several link paths contain the page,
        // the last item on the bar wins.
        for (int i = 0; i < bar.getChildCount(); i++) {
            BottomBarItem candidate = bar.getChildAt(i).findViewById(R.id.main_home_item);
            if (candidate.getNavLinkPath().contains(page)) item = candidate;
        }
        assertNotNull(page + " is on the bar", item);
        // When the item itself is not clickable, its parent is tapped instead.
        TestHost.tap((item.isClickable() ? item : (View) item.getParent()));
        Fragment[] tab = new Fragment[1];
        // Waits until the tab's fragment exists and is resumed, so requireView has a view to
        // return.
        assertTrue(TestHost.await(5_000, () -> (tab[0] = find(main, type)) != null && tab[0].isResumed()));
        return tab[0].requireView();
    }

    /**
     * Searches from the activity's fragments, which lets a tab nested inside a host fragment still
     * be found.
     */
    private static Fragment find(FragmentActivity main, Class<? extends Fragment> type) {
        return find(main.getSupportFragmentManager().getFragments(), type);
    }

    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            // The search is depth-first: a fragment is tested before its children, and the first
            // match in list order is returned.
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * False both when no adapter is set and when the adapter has no items.
     */
    private static boolean filled(RecyclerView list) {
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    /** The store page that the app started shows the store's name from the store detail. */
    private void storePageShows(String name) throws Exception {
        // The row tap started the store screen, and this takes that start.
        Activity store = next(5_000);
        assertEquals(MallStoreMainActivity.class, store.getClass());
        TextView title = ((SmartTitleBar) store.findViewById(R.id.smartTitleBar)).getTitleView();
        // The title is set once the store detail arrives, so the test polls until it equals the
        // name taken from the row.
        assertTrue("the store's name shows", TestHost.await(10_000, () -> name.equals(title.getText().toString())));
    }

    @Test
    public void nearbyTabListsStoresNearTheLocationAndOpensOne() throws Exception {
        FragmentActivity main = startToMain();
        View tab = openTab(main, "pages/nearby", com.dalsano.mall.module_nearby.ui.nearby.fragment.NearbyFragment.class);
        RecyclerView list = tab.findViewById(com.dalsano.mall.module_nearby.R.id.recyclerView);
        assertTrue("stores show", TestHost.await(10_000, () -> filled(list)));
        // Reads the name from the first row before tapping it, so the store screen can be checked
        // against it.
        View row = TestHost.row(list, 0);
        String name = ((TextView) row.findViewById(com.dalsano.mall.module_nearby.R.id.nearby_product_name_tv)).getText().toString();
        TestHost.tap(row);
        storePageShows(name);
    }

    @Test
    public void nearbyTabRatesTheStoresOnAPhoneThatWritesDecimalsWithAComma() throws Exception {
        // Saves the default locale and restores it in finally, so the comma locale cannot leak
        // into later tests in the same JVM.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            FragmentActivity main = startToMain();
            View tab = openTab(main, "pages/nearby", com.dalsano.mall.module_nearby.ui.nearby.fragment.NearbyFragment.class);
            RecyclerView list = tab.findViewById(com.dalsano.mall.module_nearby.R.id.recyclerView);
            assertTrue("stores show", TestHost.await(10_000, () -> filled(list)));
            RatingBar stars = TestHost.row(list, 0).findViewById(com.dalsano.mall.module_nearby.R.id.user_rb);
            // A rating above zero shows that the score came through under a locale that writes
            // decimals with a comma.
            assertTrue("the first store shows its stars", stars.getRating() > 0f);
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void rankTabListsPopularStoresAndOpensOneAndTheBrandList() throws Exception {
        FragmentActivity main = startToMain();
        View tab = openTab(main, "pages/list", com.dalsano.mall.module_rank.ui.rank.fragment.RankFragment.class);
        RecyclerView stores = tab.findViewById(com.dalsano.mall.module_rank.R.id.data_rv);
        // The list holds its loading view until the stores arrive.
        View[] rows = new View[1];
        // A filled adapter is not enough here. The row must also have a store-name view, because
        // the loading rows lack one.
        assertTrue("popular stores show", TestHost.await(10_000, () -> {
            rows[0] = filled(stores) ? TestHost.row(stores, 0) : null;
            return rows[0] != null && rows[0].findViewById(com.dalsano.mall.module_rank.R.id.product_name_tv) != null;
        }));
        android.widget.ImageView top = tab.findViewById(com.dalsano.mall.module_rank.R.id.nearby_top_image_iv);
        // The top background image counts as shown once it has a drawable.
        assertTrue("the top background shows", TestHost.await(5_000, () -> top.getDrawable() != null));
        View row = rows[0];
        String name = ((TextView) row.findViewById(com.dalsano.mall.module_rank.R.id.product_name_tv)).getText().toString();
        TestHost.tap(row);
        storePageShows(name);

        // The rank tab's view is still on screen under the store page, so its brand icon can be
        // tapped next.
        TestHost.tap(tab.findViewById(com.dalsano.mall.module_rank.R.id.brand_iv));
        Activity brands = next(5_000);
        assertEquals(MallBrandMainListActivity.class, brands.getClass());
        RecyclerView list = brands.findViewById(R.id.recyclerView);
        assertTrue("the brands show", TestHost.await(10_000, () -> {
            return filled(list) && TestHost.row(list, 0).findViewById(R.id.store_name_tv) != null;
        }));
    }

    /** The position of the item whose fields show that text in a list of a BRVAH adapter, or -1. */
    private static int position(RecyclerView list, String text) {
        // Assumes the list's adapter is a BaseQuickAdapter and reads its data list.
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            // Matches on the item's toString. For a Kotlin data class such as Item(name=火锅, id=3),
            // the text contains "=火锅,", but a field printed last, before the closing ")", never
            // matches.
            if (String.valueOf(data.get(i)).contains("=" + text + ",")) return i;
        }
        return -1;
    }

    @Test
    public void anEmptySubCategoryShowsTheEmptyStateNotTheLoadingRows() throws Exception {
        FragmentActivity main = startToMain();
        View tab = openTab(main, "pages/list", com.dalsano.mall.module_rank.ui.rank.fragment.RankFragment.class);
        RecyclerView stores = tab.findViewById(com.dalsano.mall.module_rank.R.id.data_rv);
        RecyclerView types = tab.findViewById(com.dalsano.mall.module_rank.R.id.type_rv);
        // position(types, "火锅") > 0 is true only when the sub-category is found somewhere after
        // index 0.
        assertTrue("the stores and sub-categories show", TestHost.await(10_000, () -> position(types, "火锅") > 0
            && filled(stores) && TestHost.row(stores, 0).findViewById(com.dalsano.mall.module_rank.R.id.product_name_tv) != null));
        TestHost.tap(tab.findViewById(com.dalsano.mall.module_rank.R.id.city_tv));
        // Tapping the city label opens the district sheet, which is reached through DialogUtilKt's
        // current dialog.
        assertTrue("the district sheet shows", TestHost.await(5_000, () -> DialogUtilKt.getCurrentDialog() != null
            && DialogUtilKt.getCurrentDialog().isShow()));
        RecyclerView districts = DialogUtilKt.getCurrentDialog().findViewById(com.dalsano.mall.module_rank.R.id.recyclerView);
        TestHost.tapRow(districts, position(districts, "海珠区"));
        // In the backing data, the first store of 海珠区 is 江南西甜品铺. This wait proves that the
        // district filter has applied before the sub-category is picked.
        assertTrue("海珠区's store shows", TestHost.await(10_000, () -> filled(stores)
            && "江南西甜品铺".contentEquals(((TextView) TestHost.row(stores, 0).findViewById(com.dalsano.mall.module_rank.R.id.product_name_tv)).getText())));
        TestHost.tapRow(types, position(types, "火锅")); // 海珠区 has no 火锅 store
        assertTrue("the empty state shows", TestHost.await(10_000,
            () -> TestHost.row(stores, 0).findViewById(com.dalsano.mall.module_rank.R.id.tv_empty) != null));
        // The loading rows have a content_1_tv view, so finding none shows they are gone.
        assertNull("not the loading rows", TestHost.row(stores, 0).findViewById(com.dalsano.mall.module_rank.R.id.content_1_tv));
        // The empty row also holds a retry button, which must stay hidden when the list is merely
        // empty.
        assertTrue("no 重新加载", !TestHost.row(stores, 0).findViewById(com.dalsano.mall.module_rank.R.id.tv_retry).isShown());
    }

    /** The store names of the rank list's rows. */
    private static List<String> rankStoreNames(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        // Stops at once when the list is not shown, giving an empty list rather than names from
        // hidden rows.
        for (int i = 0; list.isShown() && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            TextView name = TestHost.row(list, i).findViewById(com.dalsano.mall.module_rank.R.id.product_name_tv);
            // Rows with no store-name view, such as loading or empty rows, are skipped.
            if (name != null) shown.add(name.getText().toString());
        }
        return shown;
    }

    @Test
    public void aDistrictPickedAfterASubCategoryKeepsTheSubCategory() throws Exception {
        FragmentActivity main = startToMain();
        View tab = openTab(main, "pages/list", com.dalsano.mall.module_rank.ui.rank.fragment.RankFragment.class);
        RecyclerView stores = tab.findViewById(com.dalsano.mall.module_rank.R.id.data_rv);
        RecyclerView types = tab.findViewById(com.dalsano.mall.module_rank.R.id.type_rv);
        assertTrue("the stores and sub-categories show", TestHost.await(10_000, () -> position(types, "火锅") > 0
            && rankStoreNames(stores).size() > 2));
        TestHost.tapRow(types, position(types, "火锅"));
        assertTrue("the 火锅 stores show", TestHost.await(10_000,
            () -> rankStoreNames(stores).equals(List.of("老城火锅（北京路店）", "润园椰子鸡（天河店）"))));
        TestHost.tap(tab.findViewById(com.dalsano.mall.module_rank.R.id.city_tv));
        assertTrue("the district sheet shows", TestHost.await(5_000, () -> DialogUtilKt.getCurrentDialog() != null
            && DialogUtilKt.getCurrentDialog().isShow()));
        RecyclerView districts = DialogUtilKt.getCurrentDialog().findViewById(com.dalsano.mall.module_rank.R.id.recyclerView);
        TestHost.tapRow(districts, position(districts, "越秀区"));
        // Picking 越秀区 must keep the 火锅 filter, so only one of the two stores above remains.
        assertTrue("越秀区's 火锅 store alone shows", TestHost.await(10_000,
            () -> rankStoreNames(stores).equals(List.of("老城火锅（北京路店）"))));
    }

    /** The category texts of the store rows that the list shows. */
    private static List<String> rowCategories(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        // Rows with no category view are left out, so only store rows are counted.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            TextView type = TestHost.row(list, i).findViewById(com.dalsano.mall.module_nearby.R.id.nearby_product_type_tv);
            if (type != null) shown.add(type.getText().toString());
        }
        return shown;
    }

    @Test
    public void nearbyCategoryMenuFiltersTheStoresToTheChosenCategory() throws Exception {
        FragmentActivity main = startToMain();
        View tab = openTab(main, "pages/nearby", com.dalsano.mall.module_nearby.ui.nearby.fragment.NearbyFragment.class);
        RecyclerView list = tab.findViewById(com.dalsano.mall.module_nearby.R.id.recyclerView);
        assertTrue(TestHost.await(10_000, () -> rowCategories(list).size() > 1));
        TestHost.tap(tab.findViewById(com.dalsano.mall.module_nearby.R.id.nearby_all_classify_ll));
        // Tapping the category header leaves the menu's view in a top-level field, which is read
        // here.
        View menu = DropDownMenuDialogKt.getCategoryMenuView();
        assertNotNull("the category menu shows", menu);
        RecyclerView left = menu.findViewById(com.dalsano.mall.module_nearby.R.id.left_rv);
        RecyclerView right = menu.findViewById(com.dalsano.mall.module_nearby.R.id.right_rv);
        // Index 0 of each column is its "all" entry, so index 1 picks a real category and then a
        // real child of it.
        TestHost.tapRow(left, 1); // the first category, after "all"
        TestHost.tapRow(right, 1); // its first child, after "all of it"
        // The header label is read after the pick, so it names the chosen child.
        String chosen = ((TextView) tab.findViewById(com.dalsano.mall.module_nearby.R.id.nearby_all_classify_tv)).getText().toString();
        assertTrue(TestHost.await(10_000, () -> {
            List<String> shown = rowCategories(list);
            // Every shown row must carry the chosen category, and an empty list does not count.
            return !shown.isEmpty() && shown.stream().allMatch(chosen::equals);
        }));
        // Exactly one store of that category is expected in the backing data.
        assertEquals(1, rowCategories(list).size());
        // A category with no store (亲子): 暂无数据 takes the list's place.
        TestHost.tap(tab.findViewById(com.dalsano.mall.module_nearby.R.id.nearby_all_classify_ll));
        // The menu view is read again after the menu is reopened, rather than reusing the earlier
        // reference.
        left = DropDownMenuDialogKt.getCategoryMenuView().findViewById(com.dalsano.mall.module_nearby.R.id.left_rv);
        right = DropDownMenuDialogKt.getCategoryMenuView().findViewById(com.dalsano.mall.module_nearby.R.id.right_rv);
        TestHost.tapRow(left, position(left, "亲子")); // no store is of 亲子
        TestHost.tapRow(right, 0); // 全部亲子, its only entry
        assertTrue("暂无数据 shows", TestHost.await(10_000, () -> {
            TextView empty = tab.findViewById(com.dalsano.mall.module_nearby.R.id.tv_empty);
            return empty != null && empty.isShown() && empty.getHeight() > 0 && "暂无数据".contentEquals(empty.getText());
        }));
        // The list itself must be hidden, not just shown with no rows.
        assertTrue("no blank list in its place", !list.isShown());
    }

    /** A sort picked on the nearby tab still names itself after a category is picked, which reloads the sort entries. */
    @Test
    public void nearbySortKeepsItsNameAfterACategoryIsPicked() throws Exception {
        // A fresh process builds the category menu anew; the app keeps it in a top-level field.
        DropDownMenuDialogKt.setCategoryFirst(true);
        // The finally block sets the flag back to true whether the test passes or fails.
        try {
            FragmentActivity main = startToMain();
            View tab = openTab(main, "pages/nearby", com.dalsano.mall.module_nearby.ui.nearby.fragment.NearbyFragment.class);
            // The fragment is needed directly to read its sort options once they reload.
            com.dalsano.mall.module_nearby.ui.nearby.fragment.NearbyFragment nearby =
                (com.dalsano.mall.module_nearby.ui.nearby.fragment.NearbyFragment) find(main, com.dalsano.mall.module_nearby.ui.nearby.fragment.NearbyFragment.class);
            RecyclerView list = tab.findViewById(com.dalsano.mall.module_nearby.R.id.recyclerView);
            assertTrue("stores show", TestHost.await(10_000, () -> filled(list)));
            TextView sort = tab.findViewById(com.dalsano.mall.module_nearby.R.id.nearby_sort_tv);
            TestHost.tap(tab.findViewById(com.dalsano.mall.module_nearby.R.id.nearby_sort_ll));
            RecyclerView sorts = DropDownMenuDialogKt.getSingleMenuView().findViewById(com.dalsano.mall.module_nearby.R.id.nearby_single_rv);
            TestHost.tapRow(sorts, position(sorts, "好评优先"));
            // The sort label changes right after the tap, with no wait needed.
            assertEquals("好评优先", sort.getText().toString());

            TestHost.tap(tab.findViewById(com.dalsano.mall.module_nearby.R.id.nearby_all_classify_ll));
            View menu = DropDownMenuDialogKt.getCategoryMenuView();
            TestHost.tapRow(menu.findViewById(com.dalsano.mall.module_nearby.R.id.left_rv), 1); // 美食, after "all"
            TestHost.tapRow(menu.findViewById(com.dalsano.mall.module_nearby.R.id.right_rv), 1); // 火锅
            // 美食 rates 口味, 环境 and 服务: the sort menu gains an entry for each.
            assertTrue("the category's sort entries arrive", TestHost.await(10_000, () -> nearby.getSortOptions().size() == 7));
            // After the sort entries reload, the label must still name the sort chosen earlier.
            assertEquals("好评优先", sort.getText().toString());
        } finally {
            DropDownMenuDialogKt.setCategoryFirst(true);
        }
    }

    /** The rank tab's rule icon (a finger at its centre) shows the rules' title and text, and 我知道了 on one line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rankTabsRuleIconShowsTheRules() throws Exception {
        // The test runs in native graphics mode, so views are measured for real, and the heights
        // and line count checked below depend on that.
        FragmentActivity main = startToMain();
        ViewGroup window = (ViewGroup) main.getWindow().getDecorView();
        View[] notNow = new View[1];
        // The home tab first shows a location prompt, and back_sl is the view that closes it.
        assertTrue("the home tab asks for the location", TestHost.await(10_000, () -> (notNow[0] = window.findViewById(R.id.back_sl)) != null));
        // Closes the prompt before the rank tab is opened, so it does not sit over the tabs.
        OrderFlow.touch(window, notNow[0]);
        View tab = openTab(main, "pages/list", com.dalsano.mall.module_rank.ui.rank.fragment.RankFragment.class);
        OrderFlow.touch(window, tab.findViewById(com.dalsano.mall.module_rank.R.id.rule_iv));
        // The rules popup is reached through a top-level field in PopUtilKt, which is set once the
        // icon is touched.
        assertTrue("the rules show", TestHost.await(5_000, () -> PopUtilKt.getRuleTipPopup() != null && PopUtilKt.getRuleTipPopup().isShow()));
        View rules = PopUtilKt.getRuleTipPopup();
        assertEquals("活动规则", ((TextView) rules.findViewById(R.id.title_tv)).getText().toString());
        TextView text = rules.findViewById(R.id.content_tv);
        assertTrue("the rule text shows", text.isShown() && text.getHeight() > 0 && text.getText().length() > 0);
        // The close text must fit on one line, so getLineCount must be exactly 1.
        assertEquals("我知道了 on one line", 1, ((TextView) rules.findViewById(R.id.close_tv)).getLineCount());
    }
}
