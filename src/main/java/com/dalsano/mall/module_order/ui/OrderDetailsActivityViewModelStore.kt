/*
 * Exposes the given activity's ViewModelStore as a zero-argument function, reading it on every
 * call.
 */
package com.dalsano.mall.module_order.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OrderDetailsActivityViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
