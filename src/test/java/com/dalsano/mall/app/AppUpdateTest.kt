package com.dalsano.mall.app

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.StartEndpoints
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.downloadfile.DownloadPathService
import com.dalsano.mall.lib_base.pop.uploadPathTipPopup
import com.dalsano.mall.lib_base.pop.uploadTipPopup
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_main.ui.main.activity.MainActivity
import com.dalsano.mall.module_setting.ui.patch.MinePatchDownloadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * The update: the home page asks the stand-in for the newest version of the app's channel. The
 * seed's newest is the app's own, so a start offers nothing until a test releases another: type 1
 * downloads it with no tip, on at most three starts a version; type 3 shows a tip that can't be closed.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppUpdateTest {

    private fun versionChecks() = TestHost.SERVER.requests().count { it.startsWith("GET boom-center-admin-service/app/version") }

    private fun packageDownloads() = TestHost.SERVER.requests().count { it == "GET app/package/app-2.0.apk" }

    /** Another start of the main screen (a new MainActivity), once its home page has asked for the version. */
    private fun startAgain(app: Application): FragmentActivity {
        val checks = versionChecks()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        assertTrue("the home page checks the version", TestHost.await(10_000) { versionChecks() == checks + 1 })
        TestHost.await(1_000) { false }
        return main
    }

    @Test
    fun aSilentUpdateIsDownloadedOnThreeStartsAndAForcedOneShowsATipThatCannotBeClosed() {
        val app = AppFlow.start()
        AppFlow.splash(Intent())
        assertEquals(MainActivity::class.java, AppFlow.next(app, 10_000).javaClass)
        assertTrue(TestHost.await(10_000) { versionChecks() == 1 })
        TestHost.await(1_000) { false }
        assertEquals("the app's own version offers nothing", 0, packageDownloads())
        assertTrue(uploadTipPopup == null)

        StartEndpoints.releaseVersion(TestHost.SERVER, 9, "2", "2.0", "优化首页体验", 1)
        repeat(4) { startAgain(app) }
        assertEquals("downloaded, with no tip, on three starts of four", 3, packageDownloads())
        assertTrue(uploadTipPopup == null)
        assertEquals("2", SpHelper.getString("UPDATE_NAME"))
        assertEquals(4, SpHelper.getInt("UPDATE_COUNT"))

        StartEndpoints.releaseVersion(TestHost.SERVER, 9, "3", "3.0", "新增附近频道", 3)
        val main = startAgain(app)
        assertTrue("the update tip shows", TestHost.await(10_000) { uploadTipPopup?.isShow == true })
        val tip = uploadTipPopup!!
        assertTrue(tip.isMustUpdate())
        assertEquals("3.0\t" + app.getString(R.string.app_to_version), tip.findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("新增附近频道", tip.findViewById<TextView>(R.id.tip_tv).text.toString())
        assertEquals(View.INVISIBLE, tip.findViewById<ImageView>(R.id.close_iv).visibility)
        main.onBackPressedDispatcher.onBackPressed()
        TestHost.await(300) { false }
        assertTrue("back leaves it showing", tip.isShow)
        assertEquals(1, SpHelper.getInt("UPDATE_COUNT"))
    }
}
