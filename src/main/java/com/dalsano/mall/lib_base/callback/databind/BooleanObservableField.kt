/*
 * get asserts non-null with !!, so after set(null) the next get throws NullPointerException.
 */
package com.dalsano.mall.lib_base.callback.databind

import androidx.databinding.ObservableField

/**
 * 值不为空的 ObservableField<Boolean>，用于 DataBinding
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }
}
