package com.dalsano.mall.module_order;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.TestHost;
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

/** Steps the order tests share: the seed's member signed in, the next screen the app starts, lists. */
public final class OrderFlow {

    static final String UNPAID = "1800000000000060001";
    static final String TO_USE = "1800000000000060002";

    private OrderFlow() {
    }

    /** Starts the app's host and signs the seed's member in by phone code, as the login screen does. */
    static Application start() throws Exception {
        Application app = TestHost.start();
        TestHost.signIn("13800138000");
        return app;
    }

    /** Waits for the app to start its next activity and starts it as the system would. */
    static Activity next(Application app) throws Exception {
        Intent[] started = new Intent[1];
        TestHost.await(10_000, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("no activity was started", started[0]);
        Class<? extends Activity> type =
            Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, started[0]).setup().get();
        TestHost.await(300, () -> false);
        return activity;
    }

    /** The first shown RecyclerView under root (depth first) whose adapter holds at least min items, or null. */
    static RecyclerView list(View root, int min) {
        if (root instanceof RecyclerView && root.isShown()) {
            RecyclerView list = (RecyclerView) root;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() >= min) return list;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = list(group.getChildAt(i), min);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The rows (data, not empty or loading views) of a BRVAH list, or -1 when there is no such list. */
    static int rows(RecyclerView list) {
        if (list == null || !(list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter)) return -1;
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The list of the page (fragment) whose "type" argument is this, in an activity of pages. */
    static RecyclerView page(androidx.fragment.app.FragmentActivity activity, String type) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && type.equals(fragment.getArguments().getString("type"))
                && fragment.getView() != null) {
                return list(fragment.getView(), 0);
            }
        }
        return null;
    }

    /** Taps a row of a BRVAH list, as its item click does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void tapRow(RecyclerView list, int position) {
        com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    /** Taps a child view (by id) of a BRVAH row, as the adapter's child click does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void tapChild(RecyclerView list, int position, int id) {
        com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter();
        View child = new View(list.getContext());
        child.setId(id);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, child, position);
    }

    /** Taps target where it shows inside host, as a finger would (a touch down and up at its centre). */
    public static void touch(ViewGroup host, View target) throws InterruptedException {
        touch(host, target, 0.5f);
    }

    /** Taps target inside host at this fraction of its width (from its left), at half its height. */
    static void touch(ViewGroup host, View target, float across) throws InterruptedException {
        android.graphics.Rect at = new android.graphics.Rect();
        target.getDrawingRect(at);
        host.offsetDescendantRectToMyCoords(target, at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action,
                at.left + at.width() * across, at.exactCenterY(), 0);
            host.dispatchTouchEvent(event);
            event.recycle();
        }
        TestHost.await(100, () -> false);
    }

    /** Swipes up over the middle of host, as a finger does, until target shows whole in it (at most ten swipes). */
    static void swipeTo(ViewGroup host, View target) throws InterruptedException {
        android.graphics.Rect shown = new android.graphics.Rect();
        for (int i = 0; i < 10 && !(target.getGlobalVisibleRect(shown) && shown.height() == target.getHeight()); i++) {
            long now = android.os.SystemClock.uptimeMillis();
            float x = host.getWidth() / 2f;
            float from = host.getHeight() * 0.6f;
            float to = host.getHeight() * 0.3f;
            // Down, nine moves up, then the finger rests before it lifts (no fling).
            for (int step = 0; step <= 11; step++) {
                int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                float y = from + (to - from) * Math.min(step, 9) / 9f;
                long time = now + (step <= 9 ? step * 20L : step * 400L);
                android.view.MotionEvent event = android.view.MotionEvent.obtain(now, time, action, x, y, 0);
                host.dispatchTouchEvent(event);
                event.recycle();
            }
            TestHost.await(100, () -> false);
        }
    }

    /** Whether a shown TextView under root reads this text. */
    static boolean shows(View root, String text) {
        if (root instanceof android.widget.TextView && root.isShown()
            && text.equals(((android.widget.TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The first list under root whose first row is of this type, or null. */
    static RecyclerView listOf(View root, Class<?> rowType) {
        if (root instanceof RecyclerView && rows((RecyclerView) root) > 0
            && rowType.isInstance(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) root).getAdapter()).getData().get(0))) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) root).getChildAt(i), rowType);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the last toast the app showed (ToastUtils shows a styled view), or null. */
    static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null || toast.getView() == null) return text;
        return firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** What the screen's title bar reads. */
    static String title(Activity activity) {
        return ((com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) activity.findViewById(R.id.smartTitleBar)).getTitle().toString();
    }

    /** Whether the backend stand-in got a request starting with this text ("METHOD path?query"). */
    static boolean requested(String start) {
        for (String request : TestHost.SERVER.requests()) {
            if (request.startsWith(start)) return true;
        }
        return false;
    }

}
