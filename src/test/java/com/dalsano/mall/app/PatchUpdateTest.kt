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
import com.dalsano.mall.plugin.DownloadListener
import com.dalsano.mall.plugin.SoUtil
import com.tencent.tinker.lib.service.TinkerPatchService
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
import java.util.Collections

/**
 * The patch: a hot-fix patch released for the app's version at the stand-in is offered by the
 * home page's patch tip, which opens the patch screen, which downloads the file from the stand-in
 * and hands it to Tinker.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PatchUpdateTest {

    @Test
    fun aReleasedPatchIsOfferedDownloadedAndHandedToTinker() {
        val app = AppFlow.start()
        StartEndpoints.releasePatch(TestHost.SERVER, "patch-1.0.1.apk")
        // The system creates the download service when the patch screen binds it.
        val downloads = Robolectric.buildService(DownloadPathService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DownloadPathService::class.java), downloads.onBind(Intent(app, DownloadPathService::class.java)))

        AppFlow.splash(Intent())
        assertEquals(MainActivity::class.java, AppFlow.next(app, 10_000).javaClass)
        assertTrue("the patch tip shows", TestHost.await(10_000) { uploadPathTipPopup != null })
        val screen = AppFlow.next(app, 5_000)
        assertEquals(MinePatchDownloadActivity::class.java, screen.javaClass)
        val status = screen.findViewById<TextView>(R.id.status_tv)
        assertTrue("the patch is downloaded", TestHost.await(10_000) {
            status.text.toString().startsWith(app.getString(R.string.app_to_patch))
        })
        assertTrue(TestHost.SERVER.requests().contains("GET app/patch/patch-1.0.1.apk"))
        val file = File(app.filesDir, "patch/patch-1.0.1.apk")
        assertEquals("patch 1.0.1: fixes the order list paging", file.readText())
        // Tinker's patch listener takes the file and starts its patch service with the path.
        val patching = shadowOf(app).allStartedServices.single { it.component?.className == TinkerPatchService::class.java.name }
        assertEquals(file.absolutePath, patching.getStringExtra("patch_path_extra"))
    }

    /** The map library's download (SoUtil, which no screen starts): its progress goes up to 100 and stays there. */
    @Test
    fun aDownloadedLibraryEndsItsProgressAt100() {
        val app = AppFlow.start()
        val source = File(app.cacheDir, SoUtil.SO_FILE_NAME).apply { writeBytes(ByteArray(10_000)) }
        val shown = Collections.synchronizedList(mutableListOf<Int>())
        var finished = false
        SoUtil.downloadAsync(app, source.toURI().toString(), "/" + SoUtil.SO_FILE_NAME, object : DownloadListener {
            override fun onProgress(progress: Int) { shown.add(progress) }
            override fun onFinish() { finished = true }
            override fun onCancel() {}
        })
        assertTrue("the download finishes", TestHost.await(5_000) { finished })
        TestHost.await(300) { false }
        assertEquals(10_000L, File(app.getDir("dynamic_so", 0), SoUtil.SO_FILE_NAME).length())
        assertEquals(shown.sorted(), shown.toList())
        assertEquals(100, shown.last())
    }
}
