/*
 * Opens the user agreement from the settings article list of a signed-in member and checks that
 * the in-app web page loads it from the test backend. The loaded URL is taken from Robolectric's
 * WebView shadow, then fetched directly to confirm the backend serves that page.
 */
package com.dalsano.mall.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_setting.ui.MineSettingActivity
import com.dalsano.mall.module_setting.ui.MineWebActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** An in-app web page from the settings screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebPageTest {

    private val server = TestHost.SERVER

    /** A settings article opens in the in-app web page, served by the backend. */
    @Test
    fun aSettingsArticleOpensInTheWebPage() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        flow.tapService(main, "设置")
        val settings = flow.nextOf<MineSettingActivity>()
        val articles = settings.findViewById<RecyclerView>(R.id.setting_rv)
        // The list is awaited until it has rows; ?: 0 covers an adapter that is not yet set.
        assertTrue(TestHost.await(10_000) { (articles.adapter?.itemCount ?: 0) > 0 })
        flow.tapRow(articles, "用户服务协议")
        val web = flow.nextOf<MineWebActivity>()
        val url = shadowOf(webView(web.window.decorView)!!).lastLoadedUrl
        // The URL must be the backend's base URL followed by the agreement path.
        assertEquals(server.url() + "h5/agreement/user", url)
        assertTrue(URL(url).readText().contains("<title>用户服务协议</title>"))
    }

    /**
     * Depth-first search for the first WebView under view; it returns null when there is none,
     * which the !! above turns into a failure.
     */
    private fun webView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) webView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
