package cn.jiguang.vaas;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import cn.jiguang.vaas.content.api.ContentServer;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.Play;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.data.user.JGUser;
import cn.jiguang.vaas.content.ui.little.JGLittleVideoFragment;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part for the short-video library: the videos and comments on the content server
 * stand-in, and an activity holding JGLittleVideoFragment.
 */
final class VaasHost {
    static final int VIDEOS = 10;

    private VaasHost() {
    }

    /** Ten videos v1..v10 by two creators; v2 has 12 comments, the newest "comment 12". */
    static void seed() {
        ContentServer.clear();
        JGUser.getInstance().logout();
        Provider anna = new Provider("cp1", "Anna");
        Provider ben = new Provider("cp2", "Ben");
        for (int i = 1; i <= VIDEOS; i++) {
            MediaInfo info = new MediaInfo("v" + i, "video " + i, i % 2 == 1 ? anna : ben);
            info.play = new Play("file:///sdcard/vaas/v" + i + ".mp4");
            ContentServer.addVideo(info);
        }
        for (int i = 1; i <= 12; i++) {
            ContentServer.addComment("v2", "u" + i, "user " + i, "comment " + i);
        }
    }

    private static ActivityController<FragmentActivity> controller;

    /** An activity with the feed fragment in it, resumed and laid out. */
    static JGLittleVideoFragment startFeed() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(android.R.id.primary);
        activity.setContentView(root);
        JGLittleVideoFragment fragment = JGLittleVideoFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.primary, fragment).commitNow();
        idle(300);
        return fragment;
    }

    /** Closes the activity (the feed lets go of its player and its event subscriptions). */
    static void stopFeed() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /** Runs the main looper for about the given time. */
    static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
