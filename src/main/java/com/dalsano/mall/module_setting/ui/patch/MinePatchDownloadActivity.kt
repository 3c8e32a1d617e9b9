/*
 * Downloads a hot-fix patch, hands the file to Tinker and shows the outcome on one screen that the
 * user cannot leave with the back key. initView injects the route extras, registers a patch
 * listener and starts the download. The download callback drives the progress bar, then starts a
 * countdown and passes the file to TinkerInstaller. The listener handles the result: success plays
 * a particle animation that ends the process, while failure, rollback or a timeout close the
 * screen after 2.2 s. finish and onDestroy both clear the listener, stop the downloader and
 * dispose the countdown.
 */
package com.dalsano.mall.module_setting.ui.patch

import android.os.Bundle
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.PatchResp
import com.dalsano.mall.lib_base.downloadfile.AppPathUpdater
import com.dalsano.mall.lib_base.downloadfile.PathConfig
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.jumpview.JumpingBeans
import com.dalsano.mall.lib_base.view.particlesmasher.ParticleSmasher
import com.dalsano.mall.lib_base.view.particlesmasher.SmashAnimator
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.databinding.SettingActivityPatchUploadBinding
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel
import com.dalsano.mall.tinkersdk.listener.ListenerUtil
import com.dalsano.mall.tinkersdk.listener.UserPatchListener
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.tencent.tinker.lib.tinker.TinkerInstaller
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

/**
 * ARouter opens this screen by this path and fills patchData from the launching extras.
 */
@Route(path = "/module_setting/MinePatchDownloadActivity")
class MinePatchDownloadActivity : BaseVmVbActivity<SettingViewModel, SettingActivityPatchUploadBinding>() {

    /**
     * Kept so finish and onDestroy can stop a download that is still running.
     */
    var patchUpdater: AppPathUpdater? = null
    /**
     * Created in initView and later dereferenced with !!, so startParticleAnimations must only run
     * after initView.
     */
    private var particleSmasher: ParticleSmasher? = null
    private var jumpingBeans: JumpingBeans? = null
    var countdownDisposable: Disposable? = null

    /**
     * Stays null until ARouter.inject runs in initView; if it is still null, no download starts
     * and no release time is saved.
     */
    @Autowired
    @JvmField
    var patchData: PatchResp? = null


    private fun startPatchDownload( url: String) {

        val pathConfig = PathConfig().apply {
            path = url
        }

        // The callbacks below may run off the main thread, which is why every view change is
        // posted to a view.
        patchUpdater = AppPathUpdater(this, pathConfig)
            .setHttpManager(OkHttpManager.getInstance())
            .setCallback(object : UpdateCallback {

                override fun onStart(url: String) {
                    LGary.e("xx", "下载开始")
                }

                override fun onProgress(progress: Long, total: Long, isChanged: Boolean) {
                    if (isChanged) {
                        mViewBind.downloadProgress.post {
                            // Converts bytes to a percentage in float before truncating, e.g. 512
                            // of 2048 gives 0.25 × 100 = 25.
                            mViewBind.downloadProgress.progress = (progress * 1.0f / total * 100).toInt()
                        }
                    }
                }

                override fun onFinish(file: File) {
                    LGary.e("xx", "下载借宿")
                    mViewBind.downloadProgress.post {
                        mViewBind.downloadProgress.progress = 100
                        // If the file is missing, the bar shows 100 but no install or countdown
                        // starts.
                        if (file.exists()) {
                            mViewBind.statusTv.setText(resources.getString(R.string.app_to_patch))
                            jumpingBeans = JumpingBeans.with(mViewBind.statusTv).appendJumpingDots().build()
                            mViewBind.downloadProgress.gone()
                            // The countdown starts before the install call, so a Tinker result
                            // that never arrives still ends the screen.
                            startCountdown()
                            // Tinker reports its result through the listener registered in
                            // registerPatchListener.
                            TinkerInstaller.onReceiveUpgradePatch(applicationContext, file.absolutePath)
                        }
                    }
                }

                override fun onError(e: Exception) {
                    LGary.e("xx", "下载异常")
                    mViewBind.statusTv.post {
                        mViewBind.statusTv.setText(resources.getString(R.string.app_to_patch_3))
                        // Leaves the error text visible for 2200 ms before closing.
                        mViewBind.statusTv.postDelayed({ finish() }, 2200)
                    }
                }

                override fun onDownloading(isDownloading: Boolean) {

                }

                override fun onCancel() {

                }

            })

        patchUpdater?.start()

    }

    private fun registerPatchListener() {
        // ListenerUtil holds one listener; finish and onDestroy set it back to null so this
        // activity is not called after it closes.
        ListenerUtil.getInstance().setPatchListener(object : UserPatchListener() {
            override fun onApplySuccess(msg: String) {
                patchData?.let {
                    // The release time is saved on success, failure, rollback and timeout alike.
                    SpHelper.put("PATCH_UPDATE_TIME", it.releaseTime)
                }
                mViewBind.statusTv.setText(resources.getString(R.string.app_to_patch_2))
                LGary.e("MinePatchDownloadActivity", "onApplySuccess  $msg")
                // Does not finish the screen; the animation ending on the second gear exits the
                // app instead.
                startParticleAnimations()
            }

            override fun onApplyFailure(msg: String) {
                LGary.e("MinePatchDownloadActivity", "onApplyFailure  $msg")
                patchData?.let {
                    SpHelper.put("PATCH_UPDATE_TIME", it.releaseTime)
                }
                mViewBind.statusTv.setText(resources.getString(R.string.app_to_patch_3))

                // Same 2200 ms delay as download errors and timeouts.
                mViewBind.statusTv.postDelayed({ finish() }, 2200)

            }

            override fun onPatchRollback() {
                LGary.e("MinePatchDownloadActivity", "onPatchRollback ")
                patchData?.let {
                    SpHelper.put("PATCH_UPDATE_TIME", it.releaseTime)
                }
                // Unlike failure, the status text is left unchanged before closing.
                mViewBind.statusTv.postDelayed({ finish() }, 2200)


            }
        })

    }

    private fun startBindingAnimations(view: SettingActivityPatchUploadBinding) {

        // Run 2 s after initView so the screen is laid out first.
        view.gear1V.startAnim()
        view.gear2V.startAnim()
    }


    private fun startParticleAnimations() {
        // Both gears are smashed with the same settings. Each effect ends about 2300 ms after
        // start (300 ms delay plus 2000 ms duration).
        particleSmasher!!.with(mViewBind.gear1V).setStyle(2).setDuration(2000)
            .setStartDelay(300)
            .setHorizontalMultiple(2.0f)
            .setVerticalMultiple(2.0f)
            .addAnimatorListener(object : SmashAnimator.OnAnimatorListener() {

                override fun onAnimatorStart() {
                    super.onAnimatorStart()

                }

                override fun onAnimatorEnd() {
                    super.onAnimatorEnd()

                }
            }).start()

        particleSmasher!!.with(mViewBind.gear2V).setStyle(2).setDuration(2000)
            .setStartDelay(300)
            .setHorizontalMultiple(2.0f)
            .setVerticalMultiple(2.0f)
            .addAnimatorListener(object : SmashAnimator.OnAnimatorListener() {

                override fun onAnimatorStart() {
                    super.onAnimatorStart()

                }

                override fun onAnimatorEnd() {
                    super.onAnimatorEnd()
                    // Only the second gear's end triggers the exit, so the process ends once that
                    // animation completes.
                    TinkerProxyApplicationLike.getInstance().appExit()
                    System.exit(0)
                }
            }).start()
    }


    // Gives up waiting for the patch to apply after 90 seconds
    fun startCountdown() {
        // Starts at 90000 and loses 1000 on each tick. The first tick fires at 0 s, so the 90th
        // tick, at 89 s, brings it to 0.
        var remainingMillis: Long = 90000
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { t ->
                remainingMillis - t.toInt()
            }
            .take(remainingMillis + 1)
            .subscribe(
                { it ->
                    remainingMillis -= 1000
                    LGary.e("loadFinishTime", "newT ${remainingMillis}")
                    // Handles the timeout exactly like onApplyFailure: it saves the time, shows
                    // the failure text and finishes after 2200 ms.
                    if (remainingMillis<=0){
                        patchData?.let {
                            SpHelper.put("PATCH_UPDATE_TIME", it.releaseTime)
                        }
                        mViewBind.statusTv.setText(resources.getString(R.string.app_to_patch_3))
                        mViewBind.statusTv.postDelayed({ finish() }, 2200)
                        // Stops further ticks so the timeout runs only once.
                        countdownDisposable?.dispose()
                    }
                },
                {
                    // error block
                },
                {
                    // complete block

                })
    }

    /**
     * Cleanup runs here and again in onDestroy, because the activity can be destroyed without
     * finish being called; every step tolerates running twice.
     */
    override fun finish() {
        ListenerUtil.getInstance().setPatchListener(null)
        patchUpdater?.stop()
        countdownDisposable?.dispose()
        // Stops the gear animations begun in startBindingAnimations.
        mViewBind.gear1V.onViewFinish()
        mViewBind.gear2V.onViewFinish()
        jumpingBeans?.stopJumping()
        super.finish()
    }

    override fun onDestroy() {
        ListenerUtil.getInstance().setPatchListener(null)
        patchUpdater?.stop()
        countdownDisposable?.dispose()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Must come before anything reads patchData.
        ARouter.getInstance().inject(this)
        // Registered before the download starts, so a Tinker result cannot arrive with no listener
        // set.
        registerPatchListener()
        particleSmasher = ParticleSmasher(this)
        mViewBind.downloadProgress.progress = 0
        mViewBind.statusTv.setText(resources.getString(R.string.app_to_patch_0))
        patchData?.let {
            mViewBind.tipTv.setText(it.versionDescription)
            startPatchDownload( it.fileUrl)
        }
        mViewBind.statusTv.postDelayed(
            {
                startBindingAnimations(mViewBind)
            }, 2000
        )

        // Animates dots after the initial status; onFinish replaces this instance with a new one
        // bound to the same view.
        jumpingBeans = JumpingBeans.with(mViewBind.statusTv).appendJumpingDots().build()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key so the user cannot leave while the patch downloads or installs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Nothing is observed on the view model.
     */
    override fun createObserver() {
    }
}
