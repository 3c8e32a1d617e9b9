package com.dalsano.mall.module_mall.buy

import android.app.Activity
import androidx.lifecycle.LiveData
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_main.ui.main.activity.MainActivity
import com.dalsano.mall.ui.splash.SplashActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * The way into the buying jobs: the app's start for a returning user (consent agreed before,
 * splash, main screen), a member signed in by phone code as the login screen does, and the
 * results the mall's view models post once the backend stand-in has answered.
 */
internal object Buy {

    const val HOTPOT = "1800000000000011501"
    const val HOTPOT_SKU = "1800000000000012001"
    const val HOTPOT_DELUXE_SKU = "1800000000000012002"
    const val NAILS = "1800000000000011506"
    const val NAILS_SKU = "1800000000000012006"
    const val NAILS_STORE = "1800000000000011606"

    /** Starts the app up to its main screen and signs in the member with this phone (new phones get a new member; null stays signed out). */
    fun start(phone: String?): MainActivity {
        val app = TestHost.start()
        SpHelper.put("IS_AGREE_RULE", true)
        val main = open(app) { Robolectric.buildActivity(SplashActivity::class.java).setup() }
        assertEquals(MainActivity::class.java, main.javaClass)
        phone?.let { TestHost.signIn(it) }
        return main as MainActivity
    }



    /** Runs block (a tap or a route the app opens) and starts the screen it opens, as the system would. */
    fun open(app: android.app.Application, block: () -> Unit): Activity {
        while (shadowOf(app).nextStartedActivity != null) Unit
        block()
        var started: android.content.Intent? = null
        TestHost.await(10_000) { shadowOf(app).nextStartedActivity.also { started = it } != null }
        assertNotNull("a screen opens", started)
        val type = Class.forName(started!!.component!!.className).asSubclass(Activity::class.java)
        if (type == com.dalsano.mall.lib_base.erroractivity.CrashRootActivity::class.java) {
            throw AssertionError(com.tamsiree.rxkit.crash.TCrashTool.getAllErrorDetailsFromIntent(app, started))
        }
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** The first shown list under root whose BRVAH adapter holds an item, with its items, or null. */
    fun rows(root: android.view.View): List<*>? {
        val adapter = (root as? androidx.recyclerview.widget.RecyclerView)?.adapter
        if (root.isShown && adapter is com.chad.library.adapter.base.BaseQuickAdapter<*, *> && adapter.data.isNotEmpty()) {
            return adapter.data
        }
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) rows(root.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** The shown views with this id under root (the screen and the popups over it). */
    private fun shown(root: android.view.View, id: Int): List<android.view.View> {
        val found = ArrayList<android.view.View>()
        if (root.id == id && root.isShown) found.add(root)
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) found.addAll(shown(root.getChildAt(i), id))
        return found
    }

    /** The shown button (lib_base mall_buy_tv) of a popup of this type over the screen, or null. */
    fun popupButton(activity: Activity, popup: Class<*>): android.view.View? =
        shown(activity.window.decorView, com.dalsano.mall.lib_base.R.id.mall_buy_tv).firstOrNull { view ->
            generateSequence(view.parent) { it.parent }.any { popup.isInstance(it) }
        }

    /** The next finished result (Success or Error) the view model posts to this LiveData after block runs. */
    fun <T> result(live: LiveData<ResultState<T>>, block: () -> Unit): ResultState<T> {
        val before = live.value
        block()
        var now: ResultState<T>? = null
        TestHost.await(10_000) {
            now = live.value
            now !== before && (now is ResultState.Success || now is ResultState.Error)
        }
        assertNotNull("the request finished", now)
        return now!!
    }

    fun <T> data(state: ResultState<T>): T {
        if (state is ResultState.Error) throw AssertionError("request failed: " + state.error.errorMsg)
        return (state as ResultState.Success<T>).data
    }

    fun error(state: ResultState<*>): String =
        (state as? ResultState.Error)?.error?.errorMsg ?: throw AssertionError("the request succeeded: $state")

    /** The first value a LiveData the view model returns gets. */
    fun <T> value(live: LiveData<T>): T? {
        TestHost.await(10_000) { live.value != null }
        return live.value
    }
}
