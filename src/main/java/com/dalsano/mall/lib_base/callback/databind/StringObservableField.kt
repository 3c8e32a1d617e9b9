/*
 * Makes get on an ObservableField<String> return a non-null String that starts empty unless a
 * value is given; after set(null), get throws NullPointerException.
 */
package com.dalsano.mall.lib_base.callback.databind

import androidx.databinding.ObservableField

/**
 * 值不为空的 ObservableField<String>，用于 DataBinding
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
