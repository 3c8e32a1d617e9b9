package com.dalsano.mall.app

import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.api.apiBaseService
import com.dalsano.mall.lib_base.downloadfile.DownloadPathService
import com.dalsano.mall.lib_base.pop.showUploadPathTipPopup
import com.dalsano.mall.module_setting.ui.patch.MinePatchDownloadActivity
import kotlinx.coroutines.runBlocking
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
 * J03: the latest patch of the app's channel, from the stand-in, is offered by the patch tip, which
 * opens the patch screen, which downloads the patch file from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PatchUpdateTest {

    @Test
    fun theOfferedPatchIsDownloadedFromTheStandIn() {
        val app = TestHost.start()
        AppFlow.splash(Intent())
        val main = AppFlow.next(app, 10_000)
        val channel = TinkerProxyApplicationLike.getInstance().getAppPatchMetaData()
        val patch = runBlocking { apiBaseService.getAppPatchVersion(channel) }.data
        assertEquals("patch-3.28.1.apk", patch.fileName)

        // The system creates the download service when the patch screen binds it.
        val downloads = Robolectric.buildService(DownloadPathService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DownloadPathService::class.java), downloads.onBind(Intent(app, DownloadPathService::class.java)))

        showUploadPathTipPopup(main, patch)
        val screen = AppFlow.next(app, 5_000)
        assertEquals(MinePatchDownloadActivity::class.java, screen.javaClass)
        val status = screen.findViewById<TextView>(R.id.status_tv)
        assertTrue("the patch is downloaded", TestHost.await(10_000) {
            status.text.toString().startsWith(app.getString(R.string.app_to_patch))
        })
        assertTrue(TestHost.SERVER.requests().contains("GET app/patch/patch-3.28.1.apk"))

        assertEquals("patch 3.28.1: fixes the order list paging",
            File(app.filesDir, "patch/patch-3.28.1.apk").readText())
    }
}
