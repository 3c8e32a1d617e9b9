package com.dalsano.mall.plugin.cpu

import android.os.Build

/**
 * The device's CPU type, named as the native library folders are (arm64-v8a, armeabi-v7a, x86...),
 * which SoUtil puts in the download path of a .so file.
 */
object CpuUtil {

    /** The first ABI the device supports (its preferred one). */
    @JvmStatic
    fun getCpuType(): String = Build.SUPPORTED_ABIS.firstOrNull() ?: Build.CPU_ABI
}
