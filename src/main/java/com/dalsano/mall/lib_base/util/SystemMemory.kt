/*
 * Has ActivityManager fill a MemoryInfo and returns its available-memory figure.
 */
package com.dalsano.mall.lib_base.util

import android.app.ActivityManager
import android.content.Context

/**
 * 系统内存
 */
object SystemMemory {

    /**
     * 系统当前可用内存，单位字节
     */
    fun getAvailableMemory(context: Context): Long {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        // getMemoryInfo writes into the object passed in, so it must run before availMem is read.
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo.availMem
    }
}
