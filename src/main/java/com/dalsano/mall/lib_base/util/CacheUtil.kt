/*
 * Keeps login identity, search histories and a first-run flag in MMKV key-value storage. Identity
 * values and the flag live in the default instance. Search histories are JSON string arrays stored
 * as raw text: two in an instance named "cache" and one in "districtCache". Setters store the
 * caller's string unchanged, so callers must pass a JSON array of strings for the matching getter
 * to decode it.
 */
package com.dalsano.mall.lib_base.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object CacheUtil {
    var loginToken: String
        get() = MMKV.defaultMMKV().decodeString("LOGIN_TOKEN", "") ?: ""
        set(value) {
            MMKV.defaultMMKV().encode("LOGIN_TOKEN", value)
        }
    var memberId: String
        get() = MMKV.defaultMMKV().decodeString("MEMBER_ID", "") ?: ""
        set(value) {
            MMKV.defaultMMKV().encode("MEMBER_ID", value)
        }
    var discoMemberId: String
        get() = MMKV.defaultMMKV().decodeString("DISCO_MEMBER_ID", "") ?: ""
        set(value) {
            MMKV.defaultMMKV().encode("DISCO_MEMBER_ID", value)
        }
    /**
     * Login status depends only on MEMBER_ID being non-empty. loginToken is not checked, so
     * clearing the member id alone counts as logged out.
     */
    val isLogin: Boolean
        get() = (MMKV.defaultMMKV().decodeString("MEMBER_ID", "") ?: "").isNotEmpty()


    fun getSearchHistoryData() : ArrayList<String> {
        val searchCacheStr = MMKV.mmkvWithID("cache").decodeString("history")
        // Missing or empty stored text gives a new empty list. Text that is not a JSON string
        // array makes Gson throw instead of falling back.
        if (!TextUtils.isEmpty(searchCacheStr)) {
            return Gson().fromJson(searchCacheStr,object : TypeToken<ArrayList<String>>() {}.type)
        }
        return arrayListOf()
    }

    fun setSearchHistory(searchResponseStr: String){
        MMKV.mmkvWithID("cache").encode("history",searchResponseStr)
    }

    fun getSearchDiscoHistoryData() : ArrayList<String> {
        val searchCacheStr = MMKV.mmkvWithID("cache").decodeString("discoSearchhistory")
        if (!TextUtils.isEmpty(searchCacheStr)) {
            return Gson().fromJson(searchCacheStr,object : TypeToken<ArrayList<String>>() {}.type)
        }
        return arrayListOf()
    }

    fun setSearchDiscoHistory(searchResponseStr: String){
        MMKV.mmkvWithID("cache").encode("discoSearchhistory",searchResponseStr)
    }

    fun setSearchDistrictHistory(searchResponseStr: String){
        MMKV.mmkvWithID("districtCache").encode("districtHistory",searchResponseStr)
    }

    fun getSearchDistrictHistoryData() : ArrayList<String> {
        val searchCacheStr = MMKV.mmkvWithID("districtCache").decodeString("districtHistory")
        if (!TextUtils.isEmpty(searchCacheStr)) {
            return Gson().fromJson(searchCacheStr,object : TypeToken<ArrayList<String>>() {}.type)
        }
        return arrayListOf()

    }


    /**
     * 函数是否是第一次调用
     * @return [Boolean]
     */
    fun isFirst(): Boolean {
        // Reads true until setFirst(false) has been stored.
        return MMKV.defaultMMKV().decodeBool("first", true)
    }

    /**
     * 设置第一次调用状态
     * @param isFirst [Boolean]
     * @return [Boolean]
     */
    fun setFirst(isFirst: Boolean): Boolean {
        return MMKV.defaultMMKV().encode("first", isFirst)
    }
}
