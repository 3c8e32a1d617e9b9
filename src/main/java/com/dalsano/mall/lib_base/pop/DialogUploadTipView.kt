/*
 * Shows an app update dialog with a title, release notes, a 0–100 progress bar and a confirm
 * button that downloads the package at downUrl through AppUpdater. Tapping confirm requests
 * MANAGE_EXTERNAL_STORAGE. After a full grant the button hides and startUpdate builds and starts
 * the updater. Its callbacks move the progress bar and show the button again on error, cancel or
 * finish. Mandatory updates hide the close icon. The dismiss override stops any running download.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.invisible
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.progress.DownloadProgressView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import java.io.File

/**
 * 升级提示
 */
class DialogUploadTipView(
    context: Context,
    val title: String,
    val content: String,
    val downUrl: String = "",
    isMust: Boolean = false
) : CenterPopupView(context) {

    /**
     * Holds the constructor flag for onCreate and isMustUpdate.
     */
    private val mustUpdate: Boolean = isMust
    var mAppUpdater: AppUpdater? = null
    var listener: UserDoTipListener? = null

    init {
        addInnerContent()
    }

    interface UserDoTipListener {
        fun onDo()
    }

    /**
     * 开始下载
     */
    private fun startUpdate() {
        val updateConfig = UpdateConfig()

        updateConfig.setUrl(downUrl)

        // Kept in a field so dismiss can stop it. Each confirm tap creates a new updater that
        // replaces the old one.
        mAppUpdater = AppUpdater(context, updateConfig).setHttpManager(OkHttpManager.getInstance())
            .setUpdateCallback(object : UpdateCallback {
                override fun onError(e: Exception) {
                    LGary.e("xx", "下载异常")
                    // Showing the confirm button again lets the user retry the download.
                    findViewById<BLTextView>(R.id.ok_tv).visible()
                }

                override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                    // Updates only when the library flags a change, and posts to the view so the
                    // UI runs the update. For example, progress 512 of total 2048 gives 0.25 × 100
                    // = 25.
                    if (isChange) {
                        findViewById<DownloadProgressView>(R.id.download_progress).post {
                            findViewById<DownloadProgressView>(R.id.download_progress).progress =
                                (progress * 1.0f / total * 100).toInt()
                        }
                    }
                }

                override fun onStart(url: String) {
                    LGary.e("xx", "下载开始")
                }

                override fun onFinish(file: File) {
                    LGary.e("xx", "下载借宿")
                    // Sets 100 explicitly instead of relying on the last truncated percentage from
                    // onProgress.
                    findViewById<DownloadProgressView>(R.id.download_progress).post {
                        findViewById<DownloadProgressView>(R.id.download_progress).progress = 100
                    }
                    findViewById<BLTextView>(R.id.ok_tv).visible()
                }

                override fun onCancel() {
                    findViewById<BLTextView>(R.id.ok_tv).visible()
                }

                override fun onDownloading(isDownloading: Boolean) {

                }
            })


        mAppUpdater?.start()

    }


    override fun onCreate() {
        super.onCreate()

        // The title text is followed by a tab and the app_to_version string.
        findViewById<TextView>(R.id.title_tv).text =
            title + "\t" + resources.getString(R.string.app_to_version)
        findViewById<TextView>(R.id.tip_tv).text = content

        findViewById<DownloadProgressView>(R.id.download_progress).progress = 0
        // The maximum of 100 matches the percentage computed in onProgress.
        findViewById<DownloadProgressView>(R.id.download_progress).setMaxProgress(100)

        findViewById<ImageView>(R.id.close_iv).clickWithDebounce {
            // dismiss runs first, so any download is stopped before the listener is told.
            dismiss()
            listener?.onDo()
        }

        findViewById<BLTextView>(R.id.ok_tv).clickWithDebounce {
            XXPermissions.with(context).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback{
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // On a partial grant the button stays visible and nothing starts.
                    if (all){
                        findViewById<BLTextView>(R.id.ok_tv).gone()
                        startUpdate()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // A permanent denial opens the settings page, and an ordinary denial leaves
                    // the dialog unchanged.
                    if (never){
                        XXPermissions.startPermissionActivity(context,permissions)
                    }
                }

            })
           
        }

        // For a mandatory update the close icon is hidden, leaving only the download button.
        if (mustUpdate) {
            findViewById<ImageView>(R.id.close_iv).invisible()
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_uoload_app_tip
    }

    override fun dismiss() {
        super.dismiss()
        // mAppUpdater stays null until startUpdate runs, and in that case the safe call stops
        // nothing.
        mAppUpdater?.stop()
    }


    /**
     * 是否是强制更新
     * @return Boolean
     */
    fun isMustUpdate(): Boolean {
        return mustUpdate
    }
}
