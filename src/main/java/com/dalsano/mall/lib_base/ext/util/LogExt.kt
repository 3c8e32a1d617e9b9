/*
 * Holds a process-wide logging switch, on until setLogEnabled changes it.
 */
package com.dalsano.mall.lib_base.ext.util

/**
 * 日志开关，Application 启动时设置
 */
private var logEnabled = true

fun setLogEnabled(enabled: Boolean) {
    logEnabled = enabled
}

fun isLogEnabled(): Boolean = logEnabled
