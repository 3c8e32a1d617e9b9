/*
 * Compares the bottom bar that the main screen shows with the bottomNavLinkConfig entries in
 * TestHost.SERVER's snapshot, then taps the list tab and swaps in new pager pages. The expected
 * list holds only the entries whose isShow is true, as "path title" strings in content order. The
 * shown list is read from the bar child by child, so both the order and the dropping of the hidden
 * entry are checked. Page fragments are found in the pager's hosting fragment by the tag "f" plus
 * the current position.
 */
package com.dalsano.mall.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsano.mall.R;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.adapter.FragmentState2Adapter;
import com.dalsano.mall.lib_base.view.bottombar.BottomBarItem;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_rank.ui.rank.fragment.RankFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The main shell builds its bottom bar from the stand-in's bottomNavLinkConfig (a hidden entry in its
 * middle) and switches tabs from it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainShellTest {

    @Test
    public void theConfiguredBarReplacesTheBuiltInOneAndSwitchesTheTabs() throws Exception {
        Application app = TestHost.start();
        AppFlow.splash(new Intent());
        FragmentActivity main = (FragmentActivity) AppFlow.next(app, 10_000);
        assertEquals(MainActivity.class, main.getClass());
        ViewPager2 pager = AppFlow.tabs(main);

        List<String> configured = new ArrayList<>();
        // Only configs whose configSet is bottomNavLinkConfig count; every other config set is
        // skipped, and items from several matching configs would be appended in turn.
        for (JsonElement config : TestHost.SERVER.snapshot().getAsJsonArray("clientConfigs")) {
            JsonObject entry = config.getAsJsonObject();
            if (!entry.get("configSet").getAsString().equals("bottomNavLinkConfig")) continue;
            JsonArray content = entry.getAsJsonArray("content");
            for (JsonElement item : content) {
                // An item with isShow false is left out, so a hidden entry in the middle must not
                // show up in the bar either.
                if (item.getAsJsonObject().get("isShow").getAsBoolean()) {
                    configured.add(item.getAsJsonObject().get("navLinkPath").getAsString() + " "
                        + item.getAsJsonObject().get("navTitle").getAsString());
                }
            }
        }
        ViewGroup bar = main.findViewById(R.id.bottom_bar_layout);
        List<String> shown = new ArrayList<>();
        BottomBarItem list = null;
        // Each bar child holds a BottomBarItem under main_home_item. The last item whose path
        // contains pages/list is kept for the tap below, and the test needs one such item.
        for (int i = 0; i < bar.getChildCount(); i++) {
            BottomBarItem item = bar.getChildAt(i).findViewById(R.id.main_home_item);
            shown.add(item.getNavLinkPath() + " " + item.getTextView().getText());
            if (item.getNavLinkPath().contains("pages/list")) list = item;
        }
        assertEquals(configured, shown);
        // Also checks that a request named this config set, so the bar came from the server's
        // config and not only from the built-in one.
        assertTrue(TestHost.SERVER.requests().stream().anyMatch(r -> r.contains("configSet=bottomNavLinkConfig")));

        assertEquals(0, pager.getCurrentItem());
        // Taps the item itself if it takes clicks, otherwise its parent view.
        TestHost.tap((list.isClickable() ? list : (android.view.View) list.getParent()));
        BottomBarItem selected = list;
        // The pager position and the item's selected state must both match the item's nav index,
        // so a highlighted item with no page change fails.
        assertTrue("the list tab shows", TestHost.await(3_000,
            () -> pager.getCurrentItem() == selected.getNavIndex() && selected.isTabSelected()));
        // findFragment returns the fragment that hosts the pager; its child fragment manager holds
        // the pages.
        Fragment shell = FragmentManager.findFragment(pager);
        assertEquals(RankFragment.class,
            shell.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).getClass());

        // New pages on the shown pager: the open tab now shows its new page, and the old one goes.
        Fragment old = shell.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        List<Fragment> pages = new ArrayList<>();
        // One plain Fragment per existing item, so the item count stays the same and only the page
        // contents change.
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) pages.add(new Fragment());
        ((FragmentState2Adapter<Fragment>) pager.getAdapter()).replaceFragments(pages);
        Fragment fresh = pages.get(pager.getCurrentItem());
        // Passes only when the new page at the open position is resumed and the old page is no
        // longer added to any manager.
        assertTrue("the new page shows", TestHost.await(3_000, () -> fresh.isResumed() && !old.isAdded()));
    }
}
