package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalsano.mall.R;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.ui.splash.SplashActivity;

import com.dalsano.mall.lib_base.util.CacheUtil;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The way into the browsing jobs: the app's start (consent agreed, splash, main screen with the
 * home tab), then the screens the home tab opens, started as the system starts them.
 */
final class Browse {

    private Browse() {
    }

    /**
     * Starts the app up to the main screen as a user would: agrees to the consent when it is asked
     * (the first start), and answers the home tab's location prompt (shown once in two days) with
     * "not now", so the home tab loads the saved area.
     */
    static MainActivity openMain() throws Exception {
        return openMain(() -> { });
    }

    /** As {@link #openMain()}, with what the device held before this start set up first. */
    static MainActivity openMain(Tap before) throws Exception {
        Application app = TestHost.start();
        before.run();
        boolean promptDue = !SpHelper.INSTANCE.hasKey("HOME_LOCATION_OPEN_TIME")
            || System.currentTimeMillis() - SpHelper.INSTANCE.getLong("HOME_LOCATION_OPEN_TIME") >= 2 * 24 * 3600_000L;
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestHost.await(300, () -> false);
        View agree = splash.getWindow().getDecorView().findViewById(R.id.ok_tv);
        if (agree != null) TestHost.tap(agree);
        Activity main = next(app, 10_000);
        assertEquals(MainActivity.class, main.getClass());
        if (promptDue) {
            View[] notNow = new View[1];
            assertTrue("the home tab asks for the location", TestHost.await(10_000,
                () -> (notNow[0] = main.getWindow().getDecorView().findViewById(R.id.back_sl)) != null));
            TestHost.tap(notNow[0]);
        }
        return (MainActivity) main;
    }

    /** Waits for the app to start its next activity and starts it as the system would. */
    static Activity next(Application app, long millis) throws Exception {
        Intent[] started = new Intent[1];
        TestHost.await(millis, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("no activity was started", started[0]);
        return start(started[0]);
    }

    interface Tap {
        void run() throws Exception;
    }

    /** Does a tap (or follows a link) and starts the screen that it opens, as the system would. */
    static Activity opens(Application app, Tap tap) throws Exception {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started before the tap
        }
        tap.run();
        return next(app, 10_000);
    }

    /**
     * Taps a list's row: on its view once the list, scrolled to it, has laid it out; else (a list below the
     * screen's end) as the list's row tap.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) throws Exception {
        androidx.recyclerview.widget.RecyclerView.ViewHolder[] row = new androidx.recyclerview.widget.RecyclerView.ViewHolder[1];
        list.scrollToPosition(position);
        if (TestHost.await(3_000, () -> (row[0] = list.findViewHolderForAdapterPosition(position)) != null)) {
            TestHost.tap(row[0].itemView);
            return;
        }
        com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter();
        assertNotNull("the row is tapped", adapter.getOnItemClickListener());
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    /** Opens the screen through the app's route for it, with the extras its caller puts, as the app navigates. */
    static <T extends Activity> T open(String path, Class<T> screen, Bundle extras) throws Exception {
        com.alibaba.android.arouter.facade.Postcard card = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
        if (extras != null) card.with(extras);
        card.navigation();
        return screen.cast(next(RuntimeEnvironment.getApplication(), 10_000));
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first fragment of that type anywhere in the activity. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            if (fragment.isAdded()) {
                T inner = find(fragment.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** Whether a TextView under root shows exactly that text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }



    /** Whether a list under root (a BRVAH adapter) holds an item whose fields show that text. */
    static boolean lists(View root, String text) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView) {
            Object adapter = ((androidx.recyclerview.widget.RecyclerView) root).getAdapter();
            if (adapter instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
                for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).getData()) {
                    String fields = String.valueOf(item);
                    if (fields.contains("=" + text + ",") || fields.contains("=" + text + ")")) return true;
                }
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (lists(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
