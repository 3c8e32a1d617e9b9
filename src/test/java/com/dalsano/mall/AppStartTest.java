/*
 * Each test starts the host with TestHost.start, builds SplashActivity under Robolectric and
 * follows the app from there. show runs the loopers briefly, prints the activity's class and saves
 * its window as a numbered PNG; next waits for the intent the app started and builds that activity
 * from it. The consent flag IS_AGREE_RULE and the splash pictures in SPLASH_SCREEN_DATA live in
 * SpHelper, and the later tests set them first to reach the pictures without the consent dialog.
 * mainScreensWithin counts how often the main screen was started, so the splash tests can require
 * exactly one start or none.
 */
package com.dalsano.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.LooperMode;

/**
 * The app's start on its host: the backend stand-in, the Application that the manifest names, the
 * LAUNCHER activity and the app's own flow from there (consent dialog, splash, main screen). Each
 * activity that shows is printed and drawn to target/screens/. Also the start-chain test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {

    /**
     * Counts saved screens, numbering the PNG files within one test.
     */
    private int screen;

    private Activity show(Activity activity) throws Exception {
        // Lets layout and pending work run before the window is drawn.
        idleFor(300);
        System.out.println("Showing: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView().getRootView();
        // createBitmap rejects a zero width or height, so a window not yet laid out still yields a
        // 1×1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Such as target/screens/1-SplashActivity.png for the first screen.
        File png = new File(dir, (++screen) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getPath());
        return activity;
    }

    /** Lets timers on other threads and the main looper run for about the given time. */
    private static void idleFor(long millis) throws InterruptedException {
        TestHost.await(millis, () -> false);
    }

    /** Waits for the app to start its next activity, and starts it as the system would. */
    private Activity next(Application app, long timeoutMillis) throws Exception {
        Intent[] started = new Intent[1];
        // The condition keeps each polled intent in started[0], so the one that ended the wait is
        // kept; getNextStartedActivity also removes it from the queue.
        TestHost.await(timeoutMillis, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertNotNull("no activity was started", intent);
        // The activity class comes from the intent's component name, and the intent is passed on
        // so the new activity sees its extras.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return show(Robolectric.buildActivity(type, intent).setup().get());
    }

    @Test
    public void firstStartAgreesToTheConsentAndReachesTheMainScreen() throws Exception {
        Application app = TestHost.start();
        // With no consent stored, the splash shows the consent dialog, whose agree button is
        // ok_tv.
        Activity splash = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        View agree = splash.getWindow().getDecorView().findViewById(R.id.ok_tv);
        assertNotNull("the consent dialog shows", agree);
        TestHost.tap(agree);
        assertTrue(SpHelper.INSTANCE.getBoolean("IS_AGREE_RULE"));
        // The splash may start the main screen after a delay, so this polls for up to ten seconds.
        Activity main = next(app, 10_000);
        assertEquals(MainActivity.class, main.getClass());
        idleFor(500);
        assertNotNull("the bottom bar shows", main.getWindow().getDecorView().findViewById(R.id.bottom_bar_layout));
        android.widget.TextView[] notNow = new android.widget.TextView[1];
        // The location prompt may come later; its cancel label must sit on back_tv directly inside
        // the back_sl tap area.
        assertTrue("the location prompt's buttons carry words on their tap areas", TestHost.await(10_000,
            () -> (notNow[0] = main.getWindow().getDecorView().findViewById(R.id.back_tv)) != null && "取消".equals(notNow[0].getText().toString())
                && ((View) notNow[0].getParent()).getId() == R.id.back_sl));
        // The confirm label is found in the same prompt, two parents up from back_tv.
        assertEquals("确定", ((android.widget.TextView) ((View) notNow[0].getParent().getParent()).findViewById(R.id.do_tv)).getText().toString());
        show(main);
    }

    @Test
    public void refusingTheConsentClosesTheApp() throws Exception {
        TestHost.start();
        Activity splash = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        TestHost.tap(splash.getWindow().getDecorView().findViewById(R.id.cancel_tv));
        idleFor(100);
        assertTrue(splash.isFinishing());
        // No consent flag is stored after a refusal.
        assertTrue(!SpHelper.INSTANCE.hasKey("IS_AGREE_RULE"));
    }

    /** How many times the app started the main screen within the given time of its main looper. */
    private static int mainScreensWithin(Application app, long millis) {
        // Runs only the main looper ahead by the given time, without waiting on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        int count = 0;
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and the next count starts fresh.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (MainActivity.class.getName().equals(started.getComponent().getClassName())) count++;
        }
        return count;
    }

    /** A returning user's start with three splash pictures kept from an earlier start. */
    private Activity splashWithPictures() throws Exception {
        SpHelper.INSTANCE.put("IS_AGREE_RULE", true);
        StringBuilder pictures = new StringBuilder();
        for (int i = 1; i <= 3; i++) {
            // Each entry, such as the first, points at static/splash-1.png under the test server's
            // url and has type image.
            pictures.append(i > 1 ? "," : "").append("{\"resourceUrl\":\"").append(TestHost.SERVER.url())
                .append("static/splash-").append(i).append(".png\",\"type\":\"image\"}");
        }
        SpHelper.INSTANCE.put("SPLASH_SCREEN_DATA", "{\"clientType\":\"android\",\"resourceList\":[" + pictures + "]}");
        return show(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void theSplashPicturesOpenTheMainScreenOnceWhenSwipedOnOrSkipped() throws Exception {
        Application app = TestHost.start();
        ViewPager pager = splashWithPictures().findViewById(R.id.tab_vp);
        // A finger swipes on to the second picture before the first turns by itself.
        long down = SystemClock.uptimeMillis();
        // Eleven events 20 ms apart: step 0 puts the finger down at 80% of the width, steps 1 to 9
        // each move 6% left, step 10 lifts at 20%, a leftward swipe of 60% over 200 ms.
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20L, action,
                pager.getWidth() * (0.8f - 0.06f * step), pager.getHeight() / 2f, 0));
        }
        assertEquals(1, pager.getCurrentItem());
        List<Integer> pages = new ArrayList<>();
        // Added after the swipe, so it records only the pages the pager turns to by itself.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pages.add(position);
            }
        });
        // Within ten seconds the pictures run out and the main screen starts exactly once.
        assertEquals(1, mainScreensWithin(app, 10_000));
        // Only page 2 follows: the turning goes on from the swiped page 1 and ends at the last
        // picture.
        assertEquals("the pictures go on from the swiped one", Arrays.asList(2), pages);

        // Skipped on the first picture.
        TestHost.tap(splashWithPictures().findViewById(R.id.skip_tv));
        // The earlier intents were drained, so this counts only the second splash's start.
        assertEquals(1, mainScreensWithin(app, 10_000));
    }

    @Test
    public void leavingTheSplashByBackBeforeItsWaitEndsOpensNoMainScreen() throws Exception {
        Application app = TestHost.start();
        SpHelper.INSTANCE.put("IS_AGREE_RULE", true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(splash.get().isFinishing());
        // The system then takes the finished screen down.
        splash.pause().stop().destroy();
        // Three seconds pass after the splash is destroyed.
        idleFor(3_000);
        // A time of zero only drains the starts already queued.
        assertEquals(0, mainScreensWithin(app, 0));
    }
}
