package com.dalsano.mall.lib_base.util

import android.text.TextUtils
import android.util.Log
import com.dalsano.mall.lib_base.ext.util.isLogEnabled

/**
 * 日志管理类
 */
object LogUtils {
    /**
     * 默认tag
     */
    private const val TAG:String="Mall"



    /**
     * use debug log to output message
     *
     * @param message the match message
     */
    fun debug(message: String?) {
        debugWithTag(TAG, message)
    }

    /**
     * use warn log to output message
     *
     * @param message the match message
     */
    fun warn(message: String?) {
        warnWithTag(TAG, message)
    }

    /**
     * use debug log to output message
     *
     * @param tag            the tag
     * @param message        the match message
     */
    fun debugWithTag(tag:String?, message: String?) {
        // Skipped when logging is off or the message is null or empty, so message!! cannot throw.
        if (isLogEnabled() && !TextUtils.isEmpty(message)) {
            Log.d(tag, message!!)
        }
    }

    /**
     * use warn log to output message
     *
     * @param tag            the tag
     * @param message        the match message
     */
    fun warnWithTag(tag:String?, message: String?) {
        if (isLogEnabled() && !TextUtils.isEmpty(message)) {
            Log.w(tag, message!!)
        }
    }

    /**
     * 对于超过一定长度的字符串 打印日志时会发生截取，为了解决该问题封装该方法来分段打印完整的日志
     *
     * @param longStr 需要法案接超长日志，分段打印的大串
     */
    fun logLong(longStr: String) {
        logLongWithTag(TAG, longStr)
    }

    /**
     * 对于超过一定长度的字符串 打印日志时会发生截取，为了解决该问题封装该方法来分段打印完整的日志
     *
     * @param tag tag
     * @param longStr 需要法案接超长日志，分段打印的大串
     */
    fun logLongWithTag(tag:String?, longStr: String) {
        if (isLogEnabled() && !TextUtils.isEmpty(longStr)) {
            // Text that is only whitespace passes the empty check but trims to "", so nothing is
            // printed.
            val str = longStr.trim { it <= ' ' }
            // Chunk size in characters.
            val maxStrLength = 3500
            var posIndex = 0
            // 8000 characters print as 3500, 3500 and 1000 in three Log.d calls. Each chunk is
            // trimmed again, so whitespace at chunk edges is lost.
            while (posIndex < str.length) {
                val currentString: CharSequence
                currentString = if (str.length <= posIndex + maxStrLength) {
                    str.substring(posIndex)
                } else {
                    str.substring(posIndex, posIndex + maxStrLength)
                }
                Log.d(tag, currentString.trim { it <= ' ' }.toString())
                posIndex += maxStrLength
            }
        }
    }


}
