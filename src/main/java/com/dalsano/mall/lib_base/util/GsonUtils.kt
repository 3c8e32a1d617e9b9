package com.dalsano.mall.lib_base.util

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
}
