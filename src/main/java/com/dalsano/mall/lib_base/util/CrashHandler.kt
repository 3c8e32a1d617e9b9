package com.dalsano.mall.lib_base.util

import android.content.Context

/**
 * 全局App异常监听
 */
class CrashHandler : Thread.UncaughtExceptionHandler {

    companion object {
        val Instance: CrashHandler by lazy { CrashHandler() }
    }

    private var context: Context? = null

    fun init(context: Context) {
        this.context = context
        // Replaces the process-wide default handler; any handler installed earlier is not kept.
        Thread.setDefaultUncaughtExceptionHandler(this)

    }

    override fun uncaughtException(t: Thread?, e: Throwable?) {
        // 未捕获的异常不做处理
    }

}
