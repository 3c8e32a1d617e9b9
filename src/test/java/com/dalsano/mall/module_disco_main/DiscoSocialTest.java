/*
 * Robolectric tests drive the disco module's Mine tab against the test server at TestHost.SERVER.
 * They sign members in, set up follow and block relations by posting JSON with the signed-in
 * member's token, then open the fans, follows, mutual, messages and blacklist screens and check
 * the rows of each paged list. Two more tests open the profile screen from the Mine page: one
 * renames the member and checks the server snapshot, the other clears the introduction and reads
 * its character counter. The helpers rows and list read those lists, returning nothing until one
 * has loaded, so each check polls through TestHost.await.
 */
package com.dalsano.mall.module_disco_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.route.RouteCenter;
import com.dalsano.mall.lib_base.util.CacheUtil;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.action.entity.BlackUserResp;
import com.dalsano.mall.module_disco_main.action.entity.FansLisResp;
import com.dalsano.mall.module_disco_main.action.entity.FollowLisResp;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityUserinfoBinding;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentMineBinding;
import com.dalsano.mall.module_disco_main.ui.main.activity.info.DiscoInfoActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.DiscoMsgAttentionActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.DiscoMsgBlackActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.DiscoMsgFansActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.fragment.AttentionChildFragment;
import com.dalsano.mall.module_disco_main.ui.main.fragment.MineFragment;
import com.dalsano.paging_ktx.adapter.PagingAdapter;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.gson.JsonObject;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** My page in the feed shows my counts, opens my fans, my follows and my blacklist, and my profile edit. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoSocialTest {

    /**
     * Id the first test follows and blocks, and checks against the fans and blacklist rows; it is
     * used as given.
     */
    private static final String AUTHOR = "1800000000000000900";

    @Test
    public void aMemberSeesTheirFansFollowsAndBlacklist() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000947");
        // Read right after the flow is built, so this is the id of the first member, the one whose
        // page is checked.
        String me = CacheUtil.INSTANCE.getMemberId();
        flow.grant();
        // Another member follows me and I follow them back; I follow the seed's author and block it.
        TestHost.signIn("13800000948");
        // Captured after the second sign-in, so it holds the fan's id, which later identifies the
        // mutual-follow row.
        String fan = CacheUtil.INSTANCE.getMemberId();
        flow.grant();
        // post sends the token stored for whoever is signed in now, so this follow is made by the
        // fan toward me; it must run before signing back in.
        post("disco-user-service/follow", "{\"followUserId\":\"" + me + "\"}");
        TestHost.signIn("13800000947");
        Activity feed = flow.enterFeed();
        // These posts finish and return 200 before the Mine tab is tapped, so the page shows them:
        // two follows (AUTHOR and fan) and one fan.
        post("disco-user-service/follow", "{\"followUserId\":\"" + AUTHOR + "\"}");
        post("disco-user-service/follow", "{\"followUserId\":\"" + fan + "\"}");
        post("disco-user-service/user/block", "{\"userId\":\"" + AUTHOR + "\"}");

        TestHost.tap(feed.findViewById(R.id.tab_3_ll));
        // Index 0 is the first MineFragment attached to the feed activity.
        MineFragment mine = DiscoFeedTest.fragments((FragmentActivity) feed, MineFragment.class).get(0);
        DiscoFragmentMineBinding page = (DiscoFragmentMineBinding) mine.getMViewBind();
        assertTrue("my page shows my follow and fan counts", TestHost.await(10_000,
            () -> "2".equals(page.numTwoText.getText().toString()) && "1".equals(page.numThreeText.getText().toString())));

        // The tap goes to the parent of the fan count text, the view that holds the number.
        TestHost.tap((View) page.numThreeText.getParent());
        Activity fans = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoMsgFansActivity.class, fans.getClass());
        assertTrue("my fans are listed", TestHost.await(10_000, () -> {
            List<Object> rows = rows(fans.getWindow().getDecorView());
            return rows.size() == 1 && !((FansLisResp) rows.get(0)).getUser().getId().equals(AUTHOR);
        }));
        assertTrue("a fan I follow back shows 已关注", TestHost.await(10_000, () -> {
            RecyclerView list = list(fans.getWindow().getDecorView());
            return list.getChildCount() > 0 && "已关注".equals(((TextView) list.getChildAt(0).findViewById(R.id.do_tv)).getText().toString());
        }));

        TestHost.tap(page.followText);
        Activity follows = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoMsgAttentionActivity.class, follows.getClass());
        AttentionChildFragment first = DiscoFeedTest.fragments((FragmentActivity) follows, AttentionChildFragment.class).get(0);
        // Two rows expected, one each for AUTHOR and fan.
        assertTrue("the users I follow are listed", TestHost.await(10_000, () -> rows(first.getView()).size() == 2));
        TestHost.row(list(first.getView()), 0);
        // A pull reloads the list; the member I follow back has no post, and both rows come again.
        View up = list(first.getView());
        while (!(up instanceof SmartRefreshLayout)) up = (View) up.getParent();
        SmartRefreshLayout pulled = (SmartRefreshLayout) up;
        // The condition is never true, so this only lets up to 300 ms pass before the gesture.
        TestHost.await(300, () -> false);
        int[] at = new int[2];
        pulled.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        // Twelve synthetic events 16 ms apart: DOWN at step 0, MOVEs for steps 1 to 10, UP at step
        // 11. The y value starts 20 px below the layout's top and grows 80 px per step up to step
        // 10, so DOWN is at +20 and the last MOVE and UP are at +820, an 800 px downward pull.
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            follows.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, action, 200, at[1] + 20 + Math.min(step, 10) * 80, 0));
        }
        // Done only when the refresh state is back to None and the adapter holds two rows with two
        // bound child views.
        assertTrue("a pull lists them again", TestHost.await(10_000, () -> pulled.getState() == RefreshState.None
            && rows(first.getView()).size() == 2 && list(first.getView()).getChildCount() == 2));
        // The mutual tab lists only the one who follows me back.
        AttentionChildFragment mutual = DiscoFeedTest.fragments((FragmentActivity) follows, AttentionChildFragment.class).get(1);
        // The second AttentionChildFragment is checked; only the fan follows me back, so its
        // single row must carry the fan's id.
        assertTrue("mutual follows are listed", TestHost.await(10_000, () -> {
            List<Object> rows = rows(mutual.getView());
            return rows.size() == 1 && ((FollowLisResp) rows.get(0)).getUser().getId().equals(fan);
        }));

        // The message icon lists the users I follow.
        TestHost.tap(page.shareImage);
        Activity messages = DiscoFlow.start(flow.next(10_000));
        // Expects the same two followed users, AUTHOR and fan.
        assertTrue("messages list my follows", TestHost.await(10_000, () -> rows(messages.getWindow().getDecorView()).size() == 2));
        TestHost.row(list(messages.getWindow().getDecorView()), 0);

        // The privacy settings open the blacklist by its route.
        RouteCenter.navigate("/module_disco_main/DiscoMsgBlackActivity");
        Activity black = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoMsgBlackActivity.class, black.getClass());
        assertTrue("the users I blocked are listed", TestHost.await(10_000, () -> {
            List<Object> rows = rows(black.getWindow().getDecorView());
            // BlackUserResp carries the id directly, and the only blocked user is AUTHOR.
            return rows.size() == 1 && ((BlackUserResp) rows.get(0)).getId().equals(AUTHOR);
        }));
        TestHost.row(list(black.getWindow().getDecorView()), 0);
    }

    @Test
    public void aMemberRenamesThemselfFromTheirProfile() throws Exception {
        // A sign-in string different from the first test's.
        DiscoFlow flow = new DiscoFlow("13800000949");
        String me = CacheUtil.INSTANCE.getMemberId();
        Activity feed = flow.enterFeed();
        TestHost.tap(feed.findViewById(R.id.tab_3_ll));
        DiscoFragmentMineBinding page = (DiscoFragmentMineBinding) DiscoFeedTest.fragments((FragmentActivity) feed, MineFragment.class).get(0).getMViewBind();
        // levelText on the Mine page shows the member id.
        assertTrue("my page shows my id", TestHost.await(10_000, () -> me.equals(page.levelText.getText().toString())));

        TestHost.tap(page.tagText);
        Activity info = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoInfoActivity.class, info.getClass());
        DiscoActivityUserinfoBinding rows = (DiscoActivityUserinfoBinding) ((DiscoInfoActivity) info).getMViewBind();
        // The profile's sixth row must show the same name as the Mine page.
        assertEquals(page.nameTv.getText().toString(), rows.sixthRowText.getText().toString());
        // Polls until the title bar is laid out with a nonzero height and its bottom edge is no
        // lower than the top of bgRl.
        assertTrue("the title bar stands above the first row", TestHost.await(5_000,
            () -> rows.titleBar.getHeight() > 0 && rows.titleBar.getBottom() <= rows.bgRl.getTop()));

        TestHost.tap(rows.nameRl);
        Activity rename = DiscoFlow.start(flow.next(10_000));
        ((EditText) rename.findViewById(R.id.name_edit)).setText(" 小林 ");
        assertEquals("保存", ((SmartTitleBar) rename.findViewById(R.id.title_bar)).getRightView().getText().toString());
        TestHost.tap(((SmartTitleBar) rename.findViewById(R.id.title_bar)).getRightView());
        // Polls the server snapshot's disco.users array. The loop returns as soon as it finds my
        // id, and returns false if my user is missing, so the await keeps polling until the saved
        // name appears.
        assertTrue("the stand-in keeps the new name", TestHost.await(10_000, () -> {
            for (JsonElement u : TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("users")) {
                JsonObject user = u.getAsJsonObject();
                if (me.equals(user.get("id").getAsString())) return "小林".equals(user.get("name").getAsString());
            }
            return false;
        }));
        // The rename screen must be finishing after the save.
        assertTrue("the name screen closes", TestHost.await(5_000, rename::isFinishing));
    }

    /** A member empties their introduction and its counter shows no characters used. */
    @Test
    public void aMemberClearsTheirIntroduction() throws Exception {
        // A sign-in string not used by the other tests.
        DiscoFlow flow = new DiscoFlow("13800000953");
        Activity feed = flow.enterFeed();
        TestHost.tap(feed.findViewById(R.id.tab_3_ll));
        DiscoFragmentMineBinding page = (DiscoFragmentMineBinding) DiscoFeedTest.fragments((FragmentActivity) feed, MineFragment.class).get(0).getMViewBind();
        TestHost.tap(page.tagText);
        DiscoInfoActivity info = (DiscoInfoActivity) DiscoFlow.start(flow.next(10_000));
        TestHost.tap(((DiscoActivityUserinfoBinding) info.getMViewBind()).introRl);
        Activity intro = DiscoFlow.start(flow.next(10_000));
        EditText text = intro.findViewById(R.id.content_et);
        TextView count = intro.findViewById(R.id.count_tv);
        text.setText("爱逛街");
        // The counter updates as the text is set: three characters give "3/100", and the empty
        // text then gives "0/100".
        assertEquals("3/100", count.getText().toString());
        text.setText("");
        assertEquals("0/100", count.getText().toString());
    }

    /** The rows of the first paged list under the view. */
    private static List<Object> rows(View root) {
        List<Object> rows = new ArrayList<>();
        RecyclerView list = list(root);
        // No RecyclerView, or an adapter that is not a PagingAdapter, yields an empty list, so
        // await checks stay false until the list is ready.
        if (list == null || !(list.getAdapter() instanceof PagingAdapter)) return rows;
        PagingAdapter<?> adapter = (PagingAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object row = adapter.getData(i);
            // Only the three row types these tests check are kept; any other item in the adapter
            // is skipped.
            if (row instanceof FansLisResp || row instanceof FollowLisResp || row instanceof BlackUserResp) rows.add(row);
        }
        return rows;
    }

    /**
     * Depth-first, pre-order search that returns the first RecyclerView found, the root itself
     * included; a leaf that is not a ViewGroup gives null.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** A request the signed-in member's app would send, straight to the stand-in. */
    static void post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(TestHost.SERVER.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // Uses the token stored under LOGIN_TOKEN, so the request acts as whoever signed in last.
        connection.setRequestProperty("Bm-Member-Token", SpHelper.INSTANCE.getString("LOGIN_TOKEN"));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request; anything but 200 fails the test.
        assertEquals(200, connection.getResponseCode());
    }
}
