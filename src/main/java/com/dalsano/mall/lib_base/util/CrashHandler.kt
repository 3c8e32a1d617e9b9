/*
 * Installs itself as the process-wide uncaught exception handler. It passes each crash on to the
 * handler that was installed before it, or kills the process if there was none.
 */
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

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(context: Context) {
        this.context = context
        // Replaces the process-wide default handler; the handler installed earlier is kept and called.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Skipping itself on a repeated init stops defaultHandler from pointing back to this
        // handler, which would make uncaughtException call itself.
        if (previous !== this) {
            defaultHandler = previous
        }
        Thread.setDefaultUncaughtExceptionHandler(this)

    }

    override fun uncaughtException(t: Thread?, e: Throwable?) {
        // 未捕获的异常交给原有的默认处理器
        val handler = defaultHandler
        if (handler != null) {
            handler.uncaughtException(t, e)
        } else {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

}
