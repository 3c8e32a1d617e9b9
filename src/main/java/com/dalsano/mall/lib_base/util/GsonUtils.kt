/*
 * Serializes through one shared Gson instance, created on first use, and reads asset files as
 * text.
 */
package com.dalsano.mall.lib_base.util

import android.content.Context
import com.google.gson.Gson

/**
 * Gson 转换
 */
object GsonUtils {

    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun toJson(any: Any?): String {
        return gson.toJson(any)
    }

    /**
     * 读取 assets 下的 json 文件内容
     */
    @JvmStatic
    fun getJson(context: Context, fileName: String): String {
        // Decodes the whole asset as UTF-8, the Kotlin default; a missing file makes open throw.
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
