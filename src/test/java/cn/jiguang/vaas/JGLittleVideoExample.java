/*
 * Example tests of the host's side of the short-video library over the videos VaasHost seeds. The
 * first starts the feed, checks that the first page of four is loaded with v1 playing, swipes to
 * v2, opens its comment panel and checks the newest comment on top, printing what it sees along
 * the way. The second builds comment parts directly: a presenter given only a context, and a
 * loader and a repository each moved from one video to another, checking that no comments carry
 * over.
 */
package cn.jiguang.vaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.comment.CommentPresenter;
import cn.jiguang.vaas.content.commentlist.CommentContract;
import cn.jiguang.vaas.content.commentlist.CommentLoader;
import cn.jiguang.vaas.content.commentlist.CommentRepository;
import cn.jiguang.vaas.content.data.entity.comment.VideoCommentEntity;
import cn.jiguang.vaas.content.player.ylplayer.PlayerState;
import cn.jiguang.vaas.content.ui.little.JGLittleVideoFragment;
import cn.jiguang.vaas.content.uibase.ui.widget.LoadingView;

import com.dalsano.mall.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * Example of the host's part for the short-video library: the feed fragment in an activity, over
 * a video list the content-server stand-in serves; it swipes to the next video and opens the
 * comment panel of the first one.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class JGLittleVideoExample {

    @Test
    public void feedPlaysScrollsToTheNextVideoAndShowsTheComments() throws Exception {
        TestHost.start();
        VaasHost.seed();
        JGLittleVideoFragment feed = VaasHost.startFeed();

        assertEquals(4, feed.presenter.getMediaList().size());
        assertEquals("v1", feed.presenter.getCurrentMedia().getVideo_id());
        assertEquals(PlayerState.START, feed.playerEngine.getPlayerState());
        System.out.println("Feed: " + feed.presenter.getMediaList().size() + " videos, playing "
                + feed.playerEngine.getCurrentVideoID());

        feed.presenter.scrollToNext();
        // Idles 1500 ms so the swipe settles before the index and the playing video are read.
        VaasHost.idle(1500);
        assertEquals(1, feed.presenter.getCurrentIndex());
        assertEquals("v2", feed.playerEngine.getCurrentVideoID());
        System.out.println("Swiped: playing " + feed.playerEngine.getCurrentVideoID());

        // v2's row, which must be laid out for the tap.
        RecyclerView.ViewHolder second = feed.recyclerView.findViewHolderForAdapterPosition(1);
        assertNotNull(second);
        TestHost.tap(second.itemView.findViewById(R.id.ll_comment));
        VaasHost.idle(500);

        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        RecyclerView comments = panel.findViewById(R.id.rv_video);
        // Ten of v2's twelve comments load first, plus one row that is not a comment, giving 11.
        assertTrue(comments.getAdapter().getItemCount() > 10);
        RecyclerView.ViewHolder top = comments.findViewHolderForAdapterPosition(0);
        // Newest first: the last seeded comment, "comment 12", is on top.
        assertEquals("comment 12", ((TextView) top.itemView.findViewById(R.id.tv_comment)).getText().toString());
        // The time reads as a four-digit year, month and day, then hours and minutes.
        assertTrue(((TextView) top.itemView.findViewById(R.id.tv_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // The item count minus the one row that is not a comment.
        System.out.println("Comments of v2: " + (comments.getAdapter().getItemCount() - 1) + " shown, top: "
                + ((TextView) top.itemView.findViewById(R.id.tv_comment)).getText());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.layout_add_comment).getVisibility());
        VaasHost.stopFeed();
    }

    /** No screen builds these without a fragment manager or moves a loader or repository to another video. */
    @Test
    public void commentPartsWithoutAFragmentManagerOrMovedToAnotherVideo() throws Exception {
        TestHost.start();
        VaasHost.seed();
        JGLittleVideoFragment feed = VaasHost.startFeed();
        // A presenter given only a context handles a detail click on an empty comment; this part
        // passes as long as nothing throws.
        new CommentPresenter.Builder().setContext(feed.getContext()).build()
                .onDetailClick(new VideoCommentEntity(), 0);

        CommentLoader loader = new CommentLoader();
        loader.setVideoId("v1");
        // v1 has no comments, so after the refresh there is no further page.
        loader.refresh();
        VaasHost.idle(100);
        assertFalse(loader.getPageList().hasMore());
        // The same loader moved to v2 loads v2's first page: ten comments, newest first.
        loader.setVideoId("v2");
        loader.refresh();
        VaasHost.idle(100);
        assertEquals(10, loader.getPageList().getNewData().size());
        assertEquals("comment 12", loader.getPageList().getNewData().get(0).getContent());

        // A one-element array lets the anonymous callback write down the last status it got.
        LoadingView.Type[] status = new LoadingView.Type[1];
        CommentRepository repository = new CommentRepository(feed.getContext(), new CommentContract.CommentViewCallback() {
            public void onStatusChanged(LoadingView.Type type) { status[0] = type; }
            public void onCommentsInserted(int positionStart, int itemCount) { }
            public void onCommentChanged(int index) { }
            public void onCommentRemoved(int index, VideoCommentEntity removeEntity) { }
        });
        // Started before it has a video; each setVideoId then loads that video's comments.
        repository.start();
        repository.setVideoId("v2");
        VaasHost.idle(100);
        assertEquals(10, repository.getComments().size());
        // Moving to v1 drops v2's ten comments and reports the empty state, since v1 has none.
        repository.setVideoId("v1");
        VaasHost.idle(100);
        assertTrue("v1 has no comments of v2's", repository.getComments().isEmpty());
        assertEquals(LoadingView.Type.EMPTY, status[0]);
        VaasHost.stopFeed();
    }
}
