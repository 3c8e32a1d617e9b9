/*
 * Drives the app's push entry points: a JPush notice opened while another app is in front or no
 * task runs, a notice opened through OpenClickActivity, and a JMessage IM event. Before each push,
 * the test sets the ActivityManager shadow's task list to the case it covers, then follows the
 * started intents with AppFlow. The brandPage notice is expected to end on the main screen with
 * pager item 2 selected. The IM test expects a showing medal popup.
 */
package com.dalsano.mall.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.config.TempDataKtKt;
import com.dalsano.mall.lib_base.erroractivity.OpenClickActivity;
import com.dalsano.mall.lib_base.pop.PopUtilKt;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.ui.splash.SplashActivity;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A tapped push notification, while the app is not running, starts it and opens the notice's
 * target; an IM event reaches the app's listener.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushTest {

    @Test
    public void aTappedNoticeStartsTheAppThroughTheSplashAndOpensItsTarget() throws Exception {
        Application app = AppFlow.start();
        // Another app is in front; none of this app's tasks runs.
        ActivityManager.RunningTaskInfo launcher = new ActivityManager.RunningTaskInfo();
        launcher.topActivity = new ComponentName("com.android.launcher", "com.android.launcher.Launcher");
        // setTasks replaces what the shadow reports as running tasks: here one task, topped by a
        // launcher activity from another package.
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(launcher));

        // The third argument is the notice's extras JSON: type brandPage, an empty id and a title.
        // This same target is expected to open the ranking tab.
        JPushInterface.notifyOpened(app, new NotificationMessage("本周榜单", "看看本周人气好店",
            "{\"type\":\"brandPage\",\"id\":\"\",\"title\":\"本周榜单\"}"));
        Intent started = AppFlow.nextIntent(app, 3_000);
        assertNotNull("the notice starts the app", started);
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // The isNotice extra marks this splash start as coming from a notice, and the intent is
        // handed unchanged to AppFlow.splash below.
        assertTrue(started.getBooleanExtra("isNotice", false));

        AppFlow.splash(started);
        FragmentActivity main = (FragmentActivity) AppFlow.next(app, 10_000);
        assertEquals(MainActivity.class, main.getClass());
        ViewPager2 pager = AppFlow.tabs(main);
        // The ranking ("pages/list") tab is the third of the bar.
        assertTrue("the ranking tab shows", TestHost.await(10_000, () -> pager.getCurrentItem() == 2));
        // The page subtitle link, set empty by AppFlow.start, is still null once the notice's
        // target has opened.
        assertEquals(null, TempDataKtKt.getPageSubtitle().getValue());
    }

    /** After the app was killed the system lists no running task; a tapped notice still starts it. */
    @Test
    public void aTappedNoticeWithNoRunningTaskStartsTheApp() throws Exception {
        Application app = AppFlow.start();
        // An empty list means no running task at all, the other case besides another app being in
        // front.
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.emptyList());
        JPushInterface.notifyOpened(app, new NotificationMessage("本周榜单", "看看本周人气好店",
            "{\"type\":\"brandPage\",\"id\":\"\",\"title\":\"本周榜单\"}"));
        Intent started = AppFlow.nextIntent(app, 3_000);
        assertNotNull("the notice starts the app", started);
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anImMedalMessageShowsTheMedalOnTheSignedInMainScreen() throws Exception {
        Application app = AppFlow.start();
        // Signed in before the splash, so the main screen starts for a member.
        TestHost.signIn("13800138000");
        AppFlow.splash(new Intent());
        FragmentActivity main = (FragmentActivity) AppFlow.next(app, 10_000);
        // Waits for the bar so the main screen is fully built before the event arrives; the pager
        // itself is not used.
        AppFlow.tabs(main);
        // The system reports the main screen on top of the app's task.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainActivity.class);
        // The reported task is now topped by this app's MainActivity, so the app is in front when
        // the event comes.
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));

        // The medal JSON is embedded as a string inside the message content, so its quotes carry
        // one more level of escaping. Its image URL points at TestHost.SERVER.
        String medal = "{\\\"name\\\":\\\"美食家\\\",\\\"imgUrl\\\":\\\"" + TestHost.SERVER.url() + "static/medal-1.png\\\"}";
        // The event carries a text message whose eventType is achievement and materialType is
        // medal, sent through JMessageClient as an incoming IM message.
        JMessageClient.dispatchEvent(new MessageEvent(new Message(new TextContent(
            "{\"eventType\":\"achievement\",\"materialType\":\"medal\",\"title\":\"获得新勋章\",\"content\":\"" + medal + "\"}"))));
        // The popup must both exist and be showing; the check is repeated until it passes or five
        // seconds go by.
        assertTrue("the medal shows", TestHost.await(5_000,
            () -> PopUtilKt.getMedalSuccessTipPopup() != null && PopUtilKt.getMedalSuccessTipPopup().isShow()));
    }

    @Test
    public void aNoticeTappedThroughItsOwnScreenStartsTheMainScreenAndOpensItsTarget() throws Exception {
        Application app = AppFlow.start();
        // These are the same preferences that AppFlow.splash writes. They are set directly here
        // because this path starts at OpenClickActivity and not at the splash.
        SpHelper.INSTANCE.put("IS_AGREE_RULE", true);
        SpHelper.INSTANCE.put("HOME_LOCATION_OPEN_TIME", System.currentTimeMillis());
        // The phone's push channel opens the notice's screen while no main screen runs.
        String notice = "{\"n_title\":\"本周榜单\",\"n_extras\":{\"type\":\"brandPage\",\"id\":\"\",\"title\":\"本周榜单\"}}";
        // This notice uses n_title and n_extras, and n_extras holds the same brandPage target as
        // in the notifyOpened tests.
        Robolectric.buildActivity(OpenClickActivity.class,
            new Intent(app, OpenClickActivity.class).putExtra("JMessageExtra", notice)).setup();
        // There is no splash step: the next activity started is expected to be the main screen
        // itself.
        FragmentActivity main = (FragmentActivity) AppFlow.next(app, 3_000);
        assertEquals(MainActivity.class, main.getClass());
        ViewPager2 pager = AppFlow.tabs(main);
        assertTrue("the ranking tab shows", TestHost.await(10_000, () -> pager.getCurrentItem() == 2));
    }
}
