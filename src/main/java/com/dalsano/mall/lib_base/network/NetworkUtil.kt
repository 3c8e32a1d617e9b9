/*
 * Reads the active network from ConnectivityManager to tell whether the device is connected and
 * whether that link is Wi-Fi.
 */
package com.dalsano.mall.lib_base.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络连接状态
 */
object NetworkUtil {

    /**
     * 当前是否有可用的网络连接
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // If there is no connectivity service or no active network, the result is false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo ?: return false
        return info.isConnected
    }

    /**
     * 当前网络类型：WIFI、MOBILE，没有连接时为 NONE
     */
    @JvmStatic
    fun netWorkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return when {
            info == null || !info.isConnected -> "NONE"
            // Every connected type other than Wi-Fi, Ethernet included, is reported as MOBILE.
            info.type == ConnectivityManager.TYPE_WIFI -> "WIFI"
            else -> "MOBILE"
        }
    }
}
