/*
 * Property delegate for a Fragment that lazily reads a value from the fragment's arguments Bundle,
 * falling back to a default. The result is cached in the delegate, and writes change only that
 * cache.
 */
package com.dalsano.mall.lib_base.util

import android.os.Bundle
import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentExtras<T>(
    private val extraName: String,
    private val defaultValue: T
) : ReadWriteProperty<Fragment, T> {

    private var cachedValue: T? = null

    /**
     * The first read caches the argument or the default, and later reads return the cache. A null
     * cachedValue means "not loaded", so a nullable T whose value is null repeats the lookup on
     * every read.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return cachedValue
            ?: (thisRef.arguments?.get<T>(extraName)?.also { cachedValue = it })
            ?: defaultValue.also { cachedValue = it }
    }

    /**
     * Writing does not touch the arguments Bundle, so the new value lives only as long as this
     * delegate instance.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        cachedValue = value
    }
}

/** The value under [key], or null when it is absent or not a [T]. */
@Suppress("UNCHECKED_CAST")
private fun <T> Bundle.get(key: String): T? = get(key) as? T
