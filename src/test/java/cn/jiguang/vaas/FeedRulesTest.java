/*
 * Robolectric tests of the feed's rules over the ten videos VaasHost seeds: paging of the video
 * list, loading and adding comments, and the player's state changes. setUp seeds the content,
 * installs a player callback that records each start, pause, resume and stop into played, then
 * starts the feed; the callback goes in before startFeed so the first video's start is recorded.
 * Each test drives the presenter or taps views, then runs the main looper with VaasHost.idle so
 * posted work finishes before its asserts.
 */
package cn.jiguang.vaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.user.JGUser;
import cn.jiguang.vaas.content.player.ylplayer.JGPlayerConfig;
import cn.jiguang.vaas.content.player.ylplayer.PlayerState;
import cn.jiguang.vaas.content.player.ylplayer.callback.PlayerCallBackAdapter;
import cn.jiguang.vaas.content.ui.comment.add.AddCommentFragment;
import cn.jiguang.vaas.content.ui.little.JGLittleVideoFragment;
import cn.jiguang.vaas.content.uibase.ui.widget.LoadingView;

import com.dalsano.mall.TestHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the short-video feed rests on: LittlePresenter's paging, the comment list's loading
 * and adding, and PlayerManager's state changes, through the feed fragment as the host shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FeedRulesTest {

    private JGLittleVideoFragment feed;
    /**
     * Player events in arrival order, such as "start v1", compared whole in the player test.
     */
    private final List<String> played = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestHost.start();
        // Seeding also logs the user out, so the sign-in test starts signed out.
        VaasHost.seed();
        JGPlayerConfig.config().setPlayerCallBack(new PlayerCallBackAdapter() {
            @Override public void onStart(String page, String videoId, String taskId) { played.add("start " + videoId); }
            @Override public void onPause(String page, String videoId, String taskId) { played.add("pause " + videoId); }
            @Override public void onResume(String page, String videoId, String taskId) { played.add("resume " + videoId); }
            @Override public void onStop(String page, String videoId, String taskId) { played.add("stop " + videoId); }
        });
        feed = VaasHost.startFeed();
    }

    @After
    public void tearDown() {
        VaasHost.stopFeed();
        // Removes the recording callback from the player config so it does not outlive this test's
        // list.
        JGPlayerConfig.config().setPlayerCallBack(null);
    }

    @Test
    public void pagingLoadsAheadAppendsOncePerRequestAndRefreshReplaces() {
        // The first page holds four of the ten videos.
        assertEquals(4, feed.presenter.getMediaList().size());

        // Selecting a video with fewer than four after it asks for the next page; a second ask
        // while that one runs is dropped.
        feed.presenter.selectPosition(1);
        // After selecting index 1 only indexes 2 and 3 follow, so a load is already running here;
        // were this call not dropped the list would reach 12, not 8.
        feed.presenter.loadMore();
        VaasHost.idle(300);
        assertEquals(8, feed.presenter.getMediaList().size());
        // Index 4 is the first video of the second page, so pages are appended in order.
        assertEquals("v5", ((MediaInfo) feed.presenter.getMediaList().get(4)).getVideo_id());

        // Index 5 of 8 has two videos after it, so the third page loads; it holds the last two,
        // bringing the list to all ten.
        feed.presenter.selectPosition(5);
        VaasHost.idle(300);
        assertEquals(VaasHost.VIDEOS, feed.presenter.getMediaList().size());

        // A refresh loads page 1 again in place of the list and selects its first video.
        feed.refresh();
        VaasHost.idle(500);
        // Page one again: four videos, not the ten loaded before.
        assertEquals(4, feed.presenter.getMediaList().size());
        assertEquals(0, feed.presenter.getCurrentIndex());
        assertEquals("v1", feed.presenter.getCurrentMedia().getVideo_id());
    }

    @Test
    public void commentListLoadsPageByPageAndShowsEmptyState() {
        // v1 has no seeded comments, so its panel shows the empty state.
        Dialog empty = openComments(0);
        LoadingView state = empty.findViewById(R.id.loading_view);
        assertEquals(LoadingView.Type.EMPTY, state.getType());
        empty.dismiss();
        VaasHost.idle(200);

        // Swipes to v2 and idles so the row at position 1 is laid out for openComments.
        feed.presenter.scrollToNext();
        VaasHost.idle(1500);
        Dialog panel = openComments(1);
        RecyclerView list = panel.findViewById(R.id.rv_video);
        // Scrolling to the last row asks for the next page: the first page brings ten comments and
        // the second the remaining two.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        VaasHost.idle(500);
        // All twelve of v2's comments plus one row that is not a comment.
        assertEquals(12 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void addingACommentNeedsASignInThenTopsTheListAndCountsOnTheVideo() {
        feed.presenter.scrollToNext();
        VaasHost.idle(1500);
        Dialog panel = openComments(1);
        // The user is logged out, so tapping the add-comment bar only shows the sign-in toast.
        TestHost.tap(panel.findViewById(R.id.layout_add_comment));
        VaasHost.idle(200);
        assertEquals("登录后才能点赞和评论", ShadowToast.getTextOfLatestToast());

        // Signed in, the same tap opens AddCommentFragment, found below by the tag of its simple
        // class name.
        JGUser.getInstance().login("u100", "me", true);
        TestHost.tap(panel.findViewById(R.id.layout_add_comment));
        VaasHost.idle(300);
        FragmentManager fm = feed.requireActivity().getSupportFragmentManager();
        AddCommentFragment input = (AddCommentFragment) fm.findFragmentByTag(AddCommentFragment.class.getSimpleName());
        assertNotNull(input);
        input.input.setText("nice one");
        TestHost.tap(input.send);
        VaasHost.idle(500);

        RecyclerView list = panel.findViewById(R.id.rv_video);
        RecyclerView.ViewHolder top = list.findViewHolderForAdapterPosition(0);
        assertEquals("nice one", ((TextView) top.itemView.findViewById(R.id.tv_comment)).getText().toString());
        // v2's 12 seeded comments plus the one just sent.
        assertEquals(13, feed.presenter.getCurrentMedia().getComment_num());
    }

    @Test
    public void playerStartsPausesResumesAndStopsTheLastVideoOnSwipe() {
        // startFeed leaves the first video playing, and the callback has seen its start.
        assertEquals(PlayerState.START, feed.playerEngine.getPlayerState());
        assertTrue(played.contains("start v1"));

        feed.pauseVideo();
        assertEquals(PlayerState.PAUSE, feed.playerEngine.getPlayerState());
        feed.resumeVideo();
        assertEquals(PlayerState.RESUME, feed.playerEngine.getPlayerState());

        // Hiding the feed pauses; showing it again resumes the same video.
        feed.getParentFragmentManager().beginTransaction().hide(feed).commitNow();
        assertEquals(PlayerState.PAUSE, feed.playerEngine.getPlayerState());
        feed.getParentFragmentManager().beginTransaction().show(feed).commitNow();
        // The looper runs before the resume check, whereas the pause above is checked straight
        // after the commit.
        VaasHost.idle(100);
        assertEquals(PlayerState.RESUME, feed.playerEngine.getPlayerState());

        feed.presenter.scrollToNext();
        VaasHost.idle(1500);
        assertEquals("v2", feed.playerEngine.getCurrentVideoID());
        assertEquals(PlayerState.START, feed.playerEngine.getPlayerState());
        // In order: the first start, pause and resume from the direct calls, pause and resume from
        // hide and show, then the swipe's stop of v1 and start of v2.
        assertEquals(List.of("start v1", "pause v1", "resume v1", "pause v1", "resume v1", "stop v1", "start v2"), played);
        assertFalse(feed.presenter.getCurrentMedia() == null);
    }

    /**
     * Taps the comment button of the video at the given adapter position and returns the shown
     * panel; fails if that row is not laid out or no panel shows.
     */
    private Dialog openComments(int position) {
        RecyclerView.ViewHolder holder = feed.recyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        TestHost.tap(holder.itemView.findViewById(R.id.ll_comment));
        VaasHost.idle(500);
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        return panel;
    }
}
