/*
 * Logging wrappers that check isLogEnabled on every call before writing anything.
 */
package com.dalsano.mall.lib_base.util

import android.util.Log
import com.dalsano.mall.lib_base.ext.util.isLogEnabled

/**
 * 日志输出，只在日志开关打开时输出
 */
object LGary {

    private const val TAG = "LGary"

    @JvmStatic
    fun e(tag: String?, message: String?) {
        if (isLogEnabled()) {
            // A null message is logged as the text "null".
            Log.e(tag, message.toString())
        }
    }

    @JvmStatic
    fun log(message: String?) {
        // log and debug both use the fixed TAG; log writes at info level through logWithTag, while
        // debug writes at debug level.
        logWithTag(TAG, message)
    }

    @JvmStatic
    fun debug(message: String?) {
        if (isLogEnabled()) {
            Log.d(TAG, message.toString())
        }
    }

    @JvmStatic
    fun logWithTag(tag: String?, message: String?) {
        if (isLogEnabled()) {
            Log.i(tag, message.toString())
        }
    }
}
