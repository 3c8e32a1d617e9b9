/*
 * Wraps the default MMKV instance as one shared key-value store for typed reads and writes. Each
 * getter passes a fixed fallback to MMKV's decode call, so a missing key yields false, zero, an
 * empty string, empty bytes, an empty set, or null for parcelables.
 */
package com.dalsano.mall.lib_base.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object SpHelper {

    /**
     * Created on first access to this object, so MMKV must already be initialized by then.
     */
    private var store: MMKV = MMKV.defaultMMKV()

    /**
     * 清除所有
     */
    fun clear() {
        store.clearAll()
    }

    /**
     * 检查[key]是否存在
     *
     * @param[key] 键值
     *
     * @return 如果[key]存在，返回true
     */
    fun hasKey(key: String): Boolean {
        return store.containsKey(key)
    }

    fun getBoolean(key: String?): Boolean {
        return store.decodeBool(key, false)
    }

    fun getBoolean(key: String?, default: Boolean): Boolean {
        return store.decodeBool(key, default)
    }

    fun getBytes(key: String?): ByteArray {
        // A missing key gives null from decodeBytes, which becomes an empty array so callers never
        // see null.
        return store.decodeBytes(key) ?: ByteArray(0)
    }

    fun getDouble(key: String?): Double {
        return store.decodeDouble(key, 0.0)
    }

    fun getFloat(key: String?): Float {
        return store.decodeFloat(key, 0f)
    }

    fun getInt(key: String?): Int {
        return store.decodeInt(key, 0)
    }

    fun getLong(key: String?): Long {
        return store.decodeLong(key, 0L)
    }

    fun <T : Parcelable> getParcelable(key: String?, tClass: Class<T>): T? {
        return store.decodeParcelable(key, tClass)
    }

    fun getString(key: String?): String {
        return store.decodeString(key, "")
    }

    fun getStringSet(key: String?): Set<String> {
        return store.decodeStringSet(key, linkedSetOf())
    }

    fun put(key: String?, value: Any) {
        // The branch picks the matching MMKV overload; any other type, for example a List of 1 and
        // 2, is stored as the text "[1, 2]" and is readable only through getString.
        when (value) {
            is String -> store.encode(key, value)
            is Int -> store.encode(key, value)
            is Boolean -> store.encode(key, value)
            is Float -> store.encode(key, value)
            is Long -> store.encode(key, value)
            is Double -> store.encode(key, value)
            is ByteArray -> store.encode(key, value)
            else -> store.encode(key, value.toString())
        }
    }

    fun putParcelable(key: String?, parcelable: Parcelable?) {
        store.encode(key, parcelable)
    }

    fun putStringSet(key: String?, sets: Set<String>) {
        store.encode(key, sets)
    }

    /**
     * 获取key值
     */
    fun getAllKeys(): List<String> =
        store.allKeys().asList()

    /**
     * 移除预置值
     */
    fun remove(key: String) = store.removeValueForKey(key)

    /**
     * 移除预置值且可以批量移除
     */
    fun removeValues(keys: Array<String>) = store.removeValuesForKeys(keys)
}
