/*
 * Single shared helper that connects Tinker hot patching to Bugly: the setters store the
 * application and patch listener and return the helper for chaining, install hands the
 * ApplicationLike to Beta, and init reads both stored values to register the listener and start
 * Bugly. Because init reads the fields when it runs, both setters must be called before init.
 */
package com.dalsano.mall.tinkersdk.config

import android.app.Application
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.interfaces.BetaPatchListener
import com.tencent.tinker.entry.ApplicationLike

/**
 * 热更新：安装 Tinker，并用 Bugly 下载与应用补丁
 */
class TinkerHelper private constructor() {

    private var application: Application? = null
    private var patchListener: BetaPatchListener? = null

    fun setApplication(application: Application): TinkerHelper {
        this.application = application
        return this
    }

    fun setPatchListener(listener: BetaPatchListener): TinkerHelper {
        patchListener = listener
        return this
    }

    /**
     * 在 ApplicationLike.onBaseContextAttached 中调用
     */
    fun install(applicationLike: ApplicationLike) {
        Beta.installTinker(applicationLike)
    }

    /**
     * 注册补丁回调并启动 Bugly
     */
    fun init() {
        Beta.enableHotfix = true
        // A listener set after init is not registered by this assignment.
        Beta.betaPatchListener = patchListener
        Bugly.init(application, BUGLY_APP_ID, false)
    }

    companion object {
        /**
         * 须与 Bugly 平台登记的应用 id 一致
         */
        private const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

        /**
         * The SYNCHRONIZED lazy builds exactly one instance, even when it is first requested from
         * several threads at once.
         */
        private val sInstance: TinkerHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TinkerHelper() }

        @JvmStatic
        fun getInstance(): TinkerHelper = sInstance
    }
}
