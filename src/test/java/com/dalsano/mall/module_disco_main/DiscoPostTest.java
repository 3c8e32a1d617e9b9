/*
 * Drives the disco module's post screen through Robolectric. Each test builds a DiscoFlow for a
 * member, enters the feed, opens a post by the same ARouter route a feed row uses, and taps real
 * views with TestHost. Results are checked on screen and in TestHost.SERVER.snapshot(), whose
 * "disco" object holds the comments, feeds, follows and blocks that the helpers at the bottom
 * scan. With the main looper paused, each check is a TestHost.await poll with a timeout. An await
 * whose condition never holds is used as a plain pause between steps. The shown and bottom helpers
 * compare window positions for the scrolling test.
 */
package com.dalsano.mall.module_disco_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.util.CacheUtil;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentMineBinding;
import com.dalsano.mall.module_disco_main.ui.dialog.DialogUtilKtKt;
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.UserProfileFragment;
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.DiscoDetsilsMainActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.DetailsFragment;
import com.dalsano.mall.module_disco_main.ui.main.activity.mine.MineChildFragment;
import com.dalsano.mall.module_disco_main.ui.main.fragment.MineFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** A post opened from the feed takes a comment, a like, a follow of its author and a block, each kept by the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoPostTest {

    /**
     * A member reaches post f900 from the feed and sees its picture at the window's width. The
     * member then opens the comment box and sends a comment, which the server must hold against
     * that post.
     */
    @Test
    public void aMemberOpensAPostFromTheFeedAndComments() throws Exception {
        // The string passed to DiscoFlow picks the member the test acts as. The like test and the
        // copy test below share one.
        DiscoFlow flow = new DiscoFlow("13800000945");
        flow.enterFeed();
        Activity details = openPost(flow);
        assertEquals(DiscoDetsilsMainActivity.class, details.getClass());
        // Reading commId back from the activity shows the route's extra reached
        // DiscoDetsilsMainActivity. feedId is matched against stored comments further down.
        String feedId = ((DiscoDetsilsMainActivity) details).commId;
        assertEquals("f900", feedId);
        // The server logs requests as "METHOD path" strings, so startsWith accepts the f900 fetch
        // with any query after it.
        assertTrue("the post is fetched", TestHost.await(10_000, () -> TestHost.SERVER.requests().stream().anyMatch(r -> r.startsWith("GET disco-mix-feed-service/mix-feed/f900"))));

        // If the manager holds more than one DetailsFragment, the loop keeps the last one.
        Fragment post = null;
        for (Fragment f : ((FragmentActivity) details).getSupportFragmentManager().getFragments()) {
            if (f instanceof DetailsFragment) post = f;
        }
        assertNotNull("the post's page is shown", post);
        RecyclerView pictures = post.getView().findViewById(R.id.my_ir);
        // The picture list gets its adapter and rows only once the fetched post is bound, so both
        // are polled rather than read at once.
        assertTrue("the post's picture is shown", TestHost.await(10_000, () -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() > 0));
        // The first row's width must equal the decor view's width, for example 1080 and 1080. A
        // row laid out narrower than the window fails here.
        assertEquals("the post's picture spans the window's width", details.getWindow().getDecorView().getWidth(), TestHost.row(pictures, 0).getWidth());
        // comm_do_tv builds the bottom comment popup, which DialogUtilKtKt exposes through a
        // static getter. The pause lets the popup be built before it is read.
        TestHost.tap(post.getView().findViewById(R.id.comm_do_tv));
        TestHost.await(500, () -> false);
        assertNotNull("the comment box opens", DialogUtilKtKt.getEditTextBottomPopup());
        ((EditText) DialogUtilKtKt.getEditTextBottomPopup().findViewById(R.id.content_et)).setText("好吃");
        // send_tv posts the text just typed into the popup's content_et.
        TestHost.tap(DialogUtilKtKt.getEditTextBottomPopup().findViewById(R.id.send_tv));

        // A comment counts only when both its feedId and its content match. The same words under
        // another post, or an older comment under f900, don't satisfy the check.
        boolean kept = TestHost.await(10_000, () -> {
            for (JsonElement c : TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("comments")) {
                JsonObject comment = c.getAsJsonObject();
                if (feedId.equals(comment.get("feedId").getAsString()) && "好吃".equals(comment.get("content").getAsString())) return true;
            }
            return false;
        });
        assertTrue("the stand-in keeps the comment under the post", kept);
    }

    /**
     * The same post takes a like and a follow of AUTHOR. Then, from the author's page, it takes a
     * block confirmed in a prompt. Each step is checked both in the server's records and in the
     * button's text.
     */
    @Test
    public void aMemberLikesThePostFollowsAndBlocksItsAuthor() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000946");
        flow.enterFeed();
        // me is the id the server stores as userId in follows and blocks, and inside each post's
        // likes.
        String me = CacheUtil.INSTANCE.getMemberId();
        Activity details = openPost(flow);
        Fragment post = fragment((FragmentActivity) details, DetailsFragment.class);
        // attent_tv gets its click listener only after the post is bound, so hasOnClickListeners
        // serves as the sign that the page takes taps.
        assertTrue("the post is shown", TestHost.await(10_000, () -> post.getView().findViewById(R.id.attent_tv).hasOnClickListeners()));

        TestHost.tap(post.getView().findViewById(R.id.bottom_like_ll));
        // The likes array is checked as JSON text, so this passes when me appears anywhere in that
        // text.
        assertTrue("the stand-in keeps the like", TestHost.await(10_000, () -> feed("f900").getAsJsonArray("likes").toString().contains(me)));

        TestHost.await(700, () -> false);
        TextView follow = post.getView().findViewById(R.id.attent_tv);
        // The text is read before the tap, so the later 已关注 shows the tap changed it, not the
        // first load.
        assertEquals("before following, the button reads 关注", "关注", follow.getText().toString());
        TestHost.tap(follow);
        // kept needs one follows record with userId equal to me and followUserId equal to AUTHOR.
        assertTrue("the stand-in keeps the follow", TestHost.await(10_000, () -> kept("follows", "userId", me, "followUserId", AUTHOR)));
        // The button text changes only after the server answers, so it is polled apart from the
        // stored record.
        assertTrue("after following, the button reads 已关注", TestHost.await(5_000, () -> "已关注".equals(follow.getText().toString())));

        // The author's avatar turns to the author's page, whose block button asks before it blocks.
        TestHost.await(700, () -> false);
        TestHost.tap(post.getView().findViewById(R.id.auth_iv));
        // The profile fragment may not exist yet, or may have no view, so both are checked before
        // blockTv. A wired blockTv marks the page as ready.
        assertTrue("the author's page is shown", TestHost.await(10_000, () -> {
            Fragment shown = fragment((FragmentActivity) details, UserProfileFragment.class);
            return shown != null && shown.getView() != null && shown.getView().findViewById(R.id.blockTv).hasOnClickListeners();
        }));
        // The fragment is looked up again here because the one found inside the lambda is not
        // visible outside it.
        Fragment profile = fragment((FragmentActivity) details, UserProfileFragment.class);
        TestHost.await(700, () -> false);
        TextView block = profile.getView().findViewById(R.id.blockTv);
        assertEquals("before blocking, the button reads 拉黑", "拉黑", block.getText().toString());
        TestHost.tap(block);
        TestHost.await(700, () -> false);
        // A non-null content popup means the prompt was built. The block goes out only through its
        // confirm button, mall_sure_tv.
        assertNotNull("blocking asks first", DialogUtilKtKt.getContentDoPopup());
        TestHost.tap(DialogUtilKtKt.getContentDoPopup().findViewById(R.id.mall_sure_tv));
        // As with the follow, kept needs one blocks record from me to AUTHOR.
        assertTrue("the stand-in keeps the block", TestHost.await(10_000, () -> kept("blocks", "userId", me, "blockUserId", AUTHOR)));
        assertTrue("after blocking, the button reads 取消拉黑", TestHost.await(5_000, () -> "取消拉黑".equals(block.getText().toString())));
    }

    /**
     * A member whose like on f900 is already stored takes it back and likes again, and the like
     * count ends where it began.
     */
    @Test
    public void aMemberTakesBackTheirLikeAndLikesAgain() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000954");
        flow.grant();
        // The like is posted straight to the server before the feed opens, so the post loads
        // already liked and the first tap removes the like.
        DiscoSocialTest.post("disco-feed-service/feed/f900/like", "{}");
        flow.enterFeed();
        String me = CacheUtil.INSTANCE.getMemberId();
        Activity details = openPost(flow);
        DetailsFragment post = (DetailsFragment) fragment((FragmentActivity) details, DetailsFragment.class);
        assertTrue("the post is shown", TestHost.await(10_000, () -> post.getView().findViewById(R.id.attent_tv).hasOnClickListeners()));
        TextView count = post.getMViewBind().likeTextView;
        // shown is the count as first displayed, with this member's like already counted.
        String shown = count.getText().toString();

        TestHost.await(700, () -> false);
        TestHost.tap(post.getView().findViewById(R.id.bottom_like_ll));
        // After the first tap, me must be gone from the likes' JSON text.
        assertTrue("the stand-in drops the like", TestHost.await(10_000, () -> !feed("f900").getAsJsonArray("likes").toString().contains(me)));
        TestHost.await(700, () -> false);
        TestHost.tap(post.getView().findViewById(R.id.bottom_like_ll));
        assertTrue("the stand-in keeps the like again", TestHost.await(10_000, () -> feed("f900").getAsJsonArray("likes").toString().contains(me)));
        // The unlike and the relike must cancel out. A post first shown with 5 must show 5 again,
        // not 4 or 6, so a count that moves the same way twice fails.
        assertTrue("the count is back to " + shown + ", not " + count.getText(), TestHost.await(5_000, () -> shown.equals(count.getText().toString())));
    }

    /**
     * A member opens one of another member's eight posts and goes to that author's page. The
     * member drags the header under the title bar and the list to its last post, then drags back
     * to the top and pulls.
     */
    @Test
    public void aMemberDragsThroughTheAuthorsPostsAndPullsAtTheirTop() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000947");
        // Another member has posted eight notes, more than a screen holds.
        String author = TestHost.signIn("13800000950");
        flow.grant();
        // posted counts the author's posts the server already holds, so the loop below only tops
        // them up.
        int posted = 0;
        for (JsonElement f : TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("feeds")) {
            if (author.equals(f.getAsJsonObject().get("userId").getAsString())) posted++;
        }
        // With 3 posts already held, i runs from 4 to 8 and posts 早茶4 to 早茶8, leaving exactly
        // eight. With 8 or more held, nothing is posted.
        for (int i = posted + 1; i <= 8; i++) {
            // Each post carries one image from the server's static folder, IMAGE media of 600 by
            // 800, and an empty video.
            DiscoSocialTest.post("disco-mix-feed-service/mix-feed", "{\"feed\":{\"title\":\"早茶" + i + "\",\"media\":{\"imageList\":[\""
                + TestHost.SERVER.url() + "static/avatar-1.png\"],\"mediaType\":\"IMAGE\",\"metadata\":{\"width\":600,\"height\":800},\"video\":\"\"}}}");
        }
        // last ends as the author's post that comes last in the feeds array.
        String last = null;
        for (JsonElement f : TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("feeds")) {
            if (author.equals(f.getAsJsonObject().get("userId").getAsString())) last = f.getAsJsonObject().get("id").getAsString();
        }
        // Signing in again as the test's member makes the rest of the flow run as the viewer, not
        // the author.
        TestHost.signIn("13800000947");
        flow.enterFeed();
        ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity")
            .withString("commId", last).withString("userId", author).withString("from", "home-recommend").navigation();
        FragmentActivity details = (FragmentActivity) DiscoFlow.start(flow.next(10_000));
        Fragment post = fragment(details, DetailsFragment.class);
        assertTrue("the post is shown", TestHost.await(10_000, () -> post.getView().findViewById(R.id.attent_tv).hasOnClickListeners()));
        TestHost.await(700, () -> false);
        TestHost.tap(post.getView().findViewById(R.id.auth_iv));
        // The author's list must hold exactly eight rows, the posts made above. Any other count
        // fails the wait.
        assertTrue("the author's posts are listed", TestHost.await(10_000, () -> {
            Fragment notes = fragment(details, MineChildFragment.class);
            return notes != null && notes.getView() != null && ((BaseQuickAdapter<?, ?>) ((RecyclerView) notes.getView().findViewById(R.id.recyclerView)).getAdapter()).getData().size() == 8;
        }));
        View page = fragment(details, UserProfileFragment.class).getView();
        RecyclerView posts = fragment(details, MineChildFragment.class).getView().findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        View title = page.findViewById(R.id.toolbar), tabs = page.findViewById(R.id.indicator);
        // A finger on the tabs drags the header up under the title bar; then it drags the posts up to the last.
        // (The finger is put on the author's page itself: the pager's slide to it runs on frames the host doesn't draw.)
        for (int i = 0; i < 4 && bottom(tabs) > bottom(title) + tabs.getHeight(); i++) TestHost.drag(page, bottom(tabs) - tabs.getHeight() / 2, bottom(tabs) - 300);
        // At most eight drags up, stopping as soon as the eighth post (position 7) lies whole on
        // the page.
        for (int i = 0; i < 8 && !shown(posts, 7, page); i++) TestHost.dragUp((ViewGroup) page);
        assertTrue("the header goes under the title bar", bottom(page.findViewById(R.id.user_iv)) <= bottom(title));
        assertTrue("the tabs stay in view", bottom(tabs) > bottom(title));
        assertTrue("the last post comes into view", shown(posts, 7, page));
        // Dragged back down, the first post comes back; a pull at its top grows the avatar and ends.
        for (int i = 0; i < 8 && !shown(posts, 0, page); i++) TestHost.drag(page, page.getHeight() * 0.2f, page.getHeight() * 0.6f);
        assertTrue("the first post comes back", shown(posts, 0, page));
        // With the list at its top, one more downward drag is a pull on the refresh layout. The
        // layout must then return to RefreshState.None within 5 s.
        TestHost.drag(page, page.getHeight() * 0.2f, page.getHeight() * 0.6f);
        assertTrue("a pull at the top ends", TestHost.await(5_000, () -> refresh.getState() == RefreshState.None));
    }

    /** On the author's page, a tap on the id it shows copies that id; a tap on its likes shows the author's likes, not mine. */
    @Test
    public void aMemberCopiesTheIdShownOnTheAuthorsPage() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000954");
        String me = CacheUtil.INSTANCE.getMemberId();
        flow.grant();
        // As in the like test, this member's like on f900 is stored before the feed opens.
        DiscoSocialTest.post("disco-feed-service/feed/f900/like", "{}");
        Activity feed = flow.enterFeed();
        // tab_3_ll shows the member's own page, whose levelText must read the member's id.
        TestHost.tap(feed.findViewById(R.id.tab_3_ll));
        DiscoFragmentMineBinding mine = (DiscoFragmentMineBinding) DiscoFeedTest.fragments((FragmentActivity) feed, MineFragment.class).get(0).getMViewBind();
        // Checking the member's own id first lets the later check on the author's page tell the
        // two ids apart.
        assertTrue("my page shows my id", TestHost.await(10_000, () -> me.equals(mine.levelText.getText().toString())));
        Activity details = openPost(flow);
        Fragment post = fragment((FragmentActivity) details, DetailsFragment.class);
        assertTrue("the post is shown", TestHost.await(10_000, () -> post.getView().findViewById(R.id.attent_tv).hasOnClickListeners()));
        TestHost.await(700, () -> false);
        // auth_iv brings UserProfileFragment up inside the same details activity.
        TestHost.tap(post.getView().findViewById(R.id.auth_iv));
        assertTrue("the author's page shows the author's id", TestHost.await(10_000, () -> {
            UserProfileFragment shown = (UserProfileFragment) fragment((FragmentActivity) details, UserProfileFragment.class);
            return shown != null && shown.getView() != null && AUTHOR.equals(shown.getMViewBind().idText.getText().toString());
        }));
        TestHost.await(700, () -> false);
        // A tap on the author's idText puts the shown id on the system clipboard, read back below.
        TestHost.tap(((UserProfileFragment) fragment((FragmentActivity) details, UserProfileFragment.class)).getMViewBind().idText);
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue("an id is copied", clipboard.hasPrimaryClip());
        assertEquals(AUTHOR, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TestHost.await(700, () -> false);
        TestHost.tap(((UserProfileFragment) fragment((FragmentActivity) details, UserProfileFragment.class)).getMViewBind().likeLl);
        // The likes popup is searched from the decor view, since it belongs to neither fragment's
        // view. Its num_2_tv must read 1.
        assertTrue("the likes popup shows", TestHost.await(5_000, () -> details.getWindow().getDecorView().findViewById(R.id.num_2_tv) != null));
        assertEquals("the popup shows the author's one like", "1", ((TextView) details.getWindow().getDecorView().findViewById(R.id.num_2_tv)).getText().toString());
    }

    /** The post at a position is laid out whole between the list's top and the page's bottom. */
    private static boolean shown(RecyclerView list, int position, View page) {
        // findViewHolderForAdapterPosition gives null when the position has no laid-out row, and
        // shown then answers false.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // A row's bottom minus its height is its top. With the list's top at y 400, a row whose
        // top is at 380 is not shown, even if its bottom lies within the page.
        return row != null && row.itemView.getHeight() > 0 && bottom(row.itemView) - row.itemView.getHeight() >= bottom(list) - list.getHeight()
            && bottom(row.itemView) <= bottom(page);
    }

    /**
     * Gives the window y of the view's bottom edge: the top from getLocationInWindow plus the
     * height. Every position compared in this file uses this one frame.
     */
    private static int bottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    /**
     * The id of f900's author. It is used as the route's userId, expected in follows and blocks,
     * and expected in the author's page's idText.
     */
    private static final String AUTHOR = "1800000000000000900";

    /** A post's row opens it by the route HomeChildViewModel.navigateToDetails builds. */
    private static Activity openPost(DiscoFlow flow) throws Exception {
        ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity")
            .withString("commId", "f900").withString("userId", AUTHOR)
            .withString("from", "home-recommend").navigation();
        // flow.next waits up to 10 s for the intent the route started, and DiscoFlow.start turns
        // it into the running activity.
        return DiscoFlow.start(flow.next(10_000));
    }

    /**
     * Returns the first fragment of the given type in the order DiscoFeedTest.fragments yields, or
     * null. Callers inside await lambdas check for null.
     */
    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : DiscoFeedTest.fragments(activity, Fragment.class)) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    /**
     * Unlike kept, a missing id fails at once with an AssertionError naming it, rather than
     * returning null.
     */
    private static JsonObject feed(String id) {
        for (JsonElement f : TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("feeds")) {
            if (id.equals(f.getAsJsonObject().get("id").getAsString())) return f.getAsJsonObject();
        }
        throw new AssertionError("no feed " + id);
    }

    /**
     * Records lacking either field are skipped by the has checks rather than throwing on get.
     */
    private static boolean kept(String key, String field, String value, String otherField, String otherValue) {
        for (JsonElement e : TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString()) && o.has(otherField) && otherValue.equals(o.get(otherField).getAsString())) return true;
        }
        return false;
    }
}
