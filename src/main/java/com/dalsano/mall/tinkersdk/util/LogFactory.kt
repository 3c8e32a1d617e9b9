/*
 * Installs a TinkerLog implementation that formats each message with String.format and writes it
 * to Logcat at the matching level.
 */
package com.dalsano.mall.tinkersdk.util

import android.content.Context
import android.util.Log
import com.tencent.tinker.lib.util.TinkerLog

/**
 * Tinker 的日志输出：debug 时全部输出，否则只输出警告与错误
 */
object LogFactory {

    @JvmStatic
    fun init(context: Context, debug: Boolean) {
        // debug is captured once, when init runs.
        TinkerLog.setTinkerLogImp(object : TinkerLog.TinkerLogImp {
            override fun v(tag: String?, format: String?, vararg params: Any?) {
                // The check comes first, so with debug off the message is never formatted.
                if (debug) Log.v(tag, format(format, params))
            }

            override fun i(tag: String?, format: String?, vararg params: Any?) {
                if (debug) Log.i(tag, format(format, params))
            }

            override fun d(tag: String?, format: String?, vararg params: Any?) {
                if (debug) Log.d(tag, format(format, params))
            }

            override fun w(tag: String?, format: String?, vararg params: Any?) {
                Log.w(tag, format(format, params))
            }

            override fun e(tag: String?, format: String?, vararg params: Any?) {
                Log.e(tag, format(format, params))
            }

            override fun printErrStackTrace(tag: String?, tr: Throwable?, format: String?, vararg params: Any?) {
                // Passing tr makes Log.e append the throwable's stack trace.
                Log.e(tag, format(format, params), tr)
            }
        })
    }

    private fun format(format: String?, params: Array<out Any?>): String {
        // A null format logs an empty message.
        if (format == null) return ""
        // With no params the text is logged verbatim: "done 50%" would make String.format throw on
        // the trailing %. With params, the spread passes each array element as one format
        // argument.
        return if (params.isEmpty()) format else String.format(format, *params)
    }
}
