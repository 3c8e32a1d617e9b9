package com.dalsano.mall.account

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.ext.lastItemClickTime
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_login.ui.LoginMainActivity
import com.dalsano.mall.module_main.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A user's way through the app from its main screen: the Mine tab, its service grid, the login screen. */
class AccountFlow {

    val app: Application = TestHost.start()

    init {
        // A user who has not logged in on this device yet.
        CacheUtil.memberId = ""
        CacheUtil.loginToken = ""
        // A new process: no list item tapped yet (the app keeps the time of the last one for all lists).
        lastItemClickTime = 0L
    }

    /** Waits for the app to start its next activity and starts it as the system would. */
    fun next(millis: Long = 10_000): Activity {
        var intent: Intent? = null
        TestHost.await(millis) { shadowOf(app).nextStartedActivity.also { intent = it } != null }
        assertNotNull("no activity was started", intent)
        if (intent!!.component!!.className.endsWith("CrashRootActivity")) {
            throw AssertionError("the app crashed: " + intent!!.extras?.keySet()?.joinToString { "$it=" + intent!!.extras?.get(it) })
        }
        val type = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        onTop(activity)
        idle(300)
        return activity
    }

    /** The host's task list shows this activity on top, as a device's would (the app asks for it). */
    fun onTop(activity: Activity) {
        val task = ActivityManager.RunningTaskInfo()
        task.topActivity = ComponentName(activity, activity.javaClass)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(task))
    }

    inline fun <reified T : Activity> nextOf(millis: Long = 10_000): T {
        val activity = next(millis)
        assertEquals(T::class.java, activity.javaClass)
        return activity as T
    }

    /** The text of the last toast (the app's toasts show a styled view). */
    fun lastToast(): String? {
        val view = org.robolectric.shadows.ShadowToast.getLatestToast()?.view
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
            ?: (view as? TextView ?: view?.findViewById(android.R.id.message))?.text?.toString()
    }

    fun idle(millis: Long) {
        TestHost.await(millis) { false }
    }

    /** The main screen with its Mine tab shown. */
    fun mineTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        onTop(main)
        idle(500)
        val bar = main.findViewById<ViewGroup>(R.id.bottom_bar_layout)
        TestHost.tap(bar.getChildAt(bar.childCount - 1))
        assertTrue("the Mine tab shows", TestHost.await(10_000) {
            main.findViewById<View>(R.id.mine_service_rv)?.isShown == true
        })
        idle(500)
        return main
    }

    /** Taps the item of a list that shows this text. */
    fun tapRow(list: RecyclerView, text: String) {
        TestHost.tap(rowOf(list, text))
    }

    /** The shown item of a list that shows this text. */
    fun rowOf(list: RecyclerView, text: String): View {
        // The app drops list taps that come within a second of the last one (by System.currentTimeMillis).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val wait = lastItemClickTime + 1000 - System.currentTimeMillis()
        if (wait > 0) Thread.sleep(wait)
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            // A hidden entry (活动中心 while the centre is off) has no size, and no finger finds it.
            val row = try { TestHost.row(list, i) } catch (e: AssertionError) { continue }
            if (withText(row, text) != null) return row
        }
        throw AssertionError("no row shows $text")
    }

    /** Taps a service of the Mine tab's grid by its name. */
    fun tapService(main: Activity, name: String) = tapRow(main.findViewById(R.id.mine_service_rv), name)

    fun withText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** Logs in on the login screen with the phone code the backend sends; the app goes back to the main screen. */
    fun logIn(login: LoginMainActivity, phone: String) {
        val view = login.mViewBind
        TestHost.tap(view.selImageView)
        view.codeEditText.setText(phone)
        TestHost.tap(view.codeTv)
        assertTrue("a code was sent", TestHost.await(10_000) { TestHost.SERVER.smsCode(phone) != null })
        view.phoneEditText.setText(TestHost.SERVER.smsCode(phone))
        TestHost.tap(view.loginTv)
        assertTrue("logged in", TestHost.await(10_000) { CacheUtil.isLogin })
    }

    /** From the app's start: the Mine tab, a service that needs login, the login screen, logged in, the main screen again. */
    fun loggedInMineTab(phone: String = PHONE): MainActivity {
        val main = mineTab()
        tapService(main, "我的优惠券")
        logIn(nextOf<LoginMainActivity>(), phone)
        // The app goes back to its main screen (screens still open may ask for login again meanwhile).
        assertTrue(TestHost.await(10_000) {
            shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name
        })
        return mineTab()
    }

    companion object {
        /** The seed's member. */
        const val PHONE = "13800138000"
    }
}
