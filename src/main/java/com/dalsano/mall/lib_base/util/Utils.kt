package com.dalsano.mall.lib_base.util

import android.app.Application

/**
 * 保存 Application，供没有 Context 的地方使用；在 Application 的 onCreate 中 init
 */
object Utils {

    private var app: Application? = null

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApp(): Application {
        return app ?: throw NullPointerException("Utils.init(application) has not been called")
    }
}
