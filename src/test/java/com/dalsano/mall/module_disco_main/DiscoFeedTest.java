/*
 * These tests drive the feed's screens as a member would. DiscoFlow starts the app, signs a member
 * in, grants the feed and follows the feed link. Each screen the app asks for is then taken from
 * the next started intent and built by DiscoFlow.start. Every check that depends on data loading
 * polls with TestHost.await up to a time limit. The helpers at the end find views and fragments:
 * titled finds a tab by its text, fragments walks nested fragment managers, and titles reads a
 * list's rows. The last two tests build their views directly, without the feed.
 */
package com.dalsano.mall.module_disco_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.view.CustomHeightImageView;
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp;
import com.dalsano.mall.module_disco_main.ui.main.activity.home.HomeChildFragment;
import com.dalsano.mall.module_disco_main.ui.main.activity.search.DiscoInfoSearchLisMainActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.search.DiscoSearchActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.search.fragment.ResultAllFragment;
import com.dalsano.mall.module_disco_main.ui.main.activity.search.fragment.ResultUserFragment;
import com.dalsano.mall.module_disco_main.view.MyRecycleView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** The feed's main screen, reached from the app's feed link, shows the posts the stand-in holds; search finds them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoFeedTest {

    /**
     * Matches the test server's request log entries, which take the form "METHOD path". The
     * empty-search test counts these entries.
     */
    private static final String SEARCH = "POST disco-mix-feed-service/directly/search";

    @Test
    public void anAuthorisedMemberEntersTheFeedAndSeesItsPosts() throws Exception {
        // Each test in this class signs in with a different number.
        DiscoFlow flow = new DiscoFlow("13800000944");
        Activity feed = flow.enterFeed();
        assertEquals(com.dalsano.mall.module_disco_main.ui.main.MainActivity.class, feed.getClass());
        HomeChildFragment recommend = null;
        // Fragments are gathered from nested managers as well. The one whose type is "2" is taken
        // as the recommend tab, and if several match, the last one found wins.
        for (HomeChildFragment f : fragments((FragmentActivity) feed, HomeChildFragment.class)) {
            if ("2".equals(f.getType())) recommend = f;
        }
        assertNotNull("the recommend tab is shown", recommend);
        RecyclerView list = recommend.getView().findViewById(R.id.recyclerView);
        // The posts load asynchronously, so the test polls the adapter's data for up to 10 s.
        assertTrue("the recommend tab lists the stand-in's posts", TestHost.await(10_000, () -> titles(list).contains("周末的早茶")));
        TestHost.row(list, titles(list).indexOf("周末的早茶"));

        // The search bar opens the search screen; a keyword lists the posts it names.
        TestHost.tap(feed.findViewById(R.id.search_ll));
        // flow.next waits for the intent of the screen the tap asked for, and start builds that
        // screen.
        Activity search = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoSearchActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.mall_search_et)).setText("虾饺");
        TestHost.tap(search.findViewById(R.id.mall_search_tv));
        Activity results = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoInfoSearchLisMainActivity.class, results.getClass());
        // get(0) throws if the results screen holds no ResultAllFragment.
        ResultAllFragment all = fragments((FragmentActivity) results, ResultAllFragment.class).get(0);
        RecyclerView found = all.getView().findViewById(R.id.recyclerView);
        // Comparing with a one-element list requires the search to return only that post.
        assertTrue("the search lists the post", TestHost.await(10_000, () -> titles(found).equals(List.of("周末的早茶"))));
        TestHost.row(found, 0);
    }

    /** Searching with an empty box searches the box's hint. */
    @Test
    public void anEmptySearchSearchesTheHint() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000943");
        Activity feed = flow.enterFeed();
        TestHost.tap(feed.findViewById(R.id.search_ll));
        Activity search = DiscoFlow.start(flow.next(10_000));
        EditText box = search.findViewById(R.id.mall_search_et);
        // Precondition: the box starts empty, so searching must fall back to the hint.
        assertEquals("", box.getText().toString());
        // Search requests already logged are counted first, so that a larger count later can only
        // mean a new search.
        long searches = TestHost.SERVER.requests().stream().filter(SEARCH::equals).count();
        TestHost.tap(search.findViewById(R.id.mall_search_tv));
        Intent results = flow.next(10_000);
        // The hint text travels to the results screen in the keyWord extra.
        assertEquals(box.getHint().toString(), results.getStringExtra("keyWord"));
        DiscoFlow.start(results);
        assertTrue("the hint is searched", TestHost.await(10_000,
            () -> TestHost.SERVER.requests().stream().filter(SEARCH::equals).count() > searches));
    }

    /** On the results, the user tab opens its page and takes a search from the box. */
    @Test
    public void theResultsUserTabTakesASearch() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000942");
        Activity feed = flow.enterFeed();
        TestHost.tap(feed.findViewById(R.id.search_ll));
        Activity search = DiscoFlow.start(flow.next(10_000));
        ((EditText) search.findViewById(R.id.mall_search_et)).setText("虾饺");
        TestHost.tap(search.findViewById(R.id.mall_search_tv));
        Activity results = DiscoFlow.start(flow.next(10_000));
        TestHost.tap(titled(results.findViewById(R.id.indicator), "用户"));
        // The condition is never true, so the call always uses its full 300 ms, giving the tab
        // switch time to settle.
        TestHost.await(300, () -> false);
        // Item 1 is the second page, the one behind the user tab.
        assertEquals("the user tab shows its page", 1, ((ViewPager) results.findViewById(R.id.viewPager)).getCurrentItem());
        EditText box = results.findViewById(R.id.search_et);
        box.setText("小满");
        // Stands in for pressing the keyboard's search key on the box.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After the search, exactly one user-results fragment exists.
        assertEquals(1, fragments((FragmentActivity) results, ResultUserFragment.class).size());
    }

    /** No screen sets a size on the feed's picture view (its holder is out of use): it takes the height or width share it is given. */
    @Test
    public void aPictureViewTakesTheHeightItIsGiven() throws Exception {
        CustomHeightImageView picture = new CustomHeightImageView(TestHost.start());
        int width = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY);
        picture.setHeight(300);
        // The height is left unspecified, so the view's own rule sets it from the given height.
        picture.measure(width, View.MeasureSpec.UNSPECIFIED);
        assertEquals(300, picture.getMeasuredHeight());
        picture.setHeightRatio(0.5);
        picture.measure(width, View.MeasureSpec.UNSPECIFIED);
        // With a ratio of 0.5 against the exact width of 500, the height becomes 250 in place of
        // the fixed 300.
        assertEquals(250, picture.getMeasuredHeight());
    }

    /** The module's nested list (no screen holds it yet) takes an upward drag that starts on a row while it can scroll. */
    @Test
    public void anUpwardDragOnTheNestedListScrollsIt() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyRecycleView list = new MyRecycleView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // 20 rows of 100 px each give 2,000 px of content inside a 400 px tall list, so the list
        // can scroll.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                // Clickable rows make the drag begin on a view that also takes touches.
                row.setClickable(true);
                return new RecyclerView.ViewHolder(row) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }
            @Override public int getItemCount() {
                return 20;
            }
        });
        host.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        TestHost.row(list, 0);
        TestHost.dragUp(list);
        // An offset above zero means the content moved upward.
        assertTrue("the list moves under the finger", list.computeVerticalScrollOffset() > 0);
    }

    /** The tab under the indicator that shows the title. */
    private static View titled(View view, String title) {
        // When the text matches, the search climbs to the nearest ancestor with a click listener.
        // Such an ancestor must exist.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view;
        }
        // A depth-first search of the children, which returns the first match in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = titled(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        // Null when no view in this subtree shows the title.
        return null;
    }

    /**
     * Returns an empty list when the adapter is not yet a BaseQuickAdapter, so a polling check
     * keeps waiting instead of failing. Every row is read as a HomeRecommResp.
     */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        if (!(list.getAdapter() instanceof BaseQuickAdapter)) return titles;
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) titles.add(((HomeRecommResp) row).getFeed().getTitle());
        return titles;
    }

    static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(activity.getSupportFragmentManager(), type, found);
        return found;
    }

    /**
     * Each fragment is checked before its own child manager is searched, so tabs nested inside
     * pagers are found too.
     */
    private static <T extends Fragment> void collect(FragmentManager manager, Class<T> type, List<T> found) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) found.add(type.cast(f));
            collect(f.getChildFragmentManager(), type, found);
        }
    }
}
