/*
 * Makes get on an ObservableField<Int> return a non-null Int that starts at 0 unless a value is
 * given; after set(null), get throws NullPointerException.
 */
package com.dalsano.mall.lib_base.callback.databind

import androidx.databinding.ObservableField

/**
 * 值不为空的 ObservableField<Int>，用于 DataBinding
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
