/*
 * Exposes the given activity's default ViewModel factory as a zero-argument function, reading it
 * from the activity on every call.
 */
package com.dalsano.mall.module_order.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OrderDetailsActivityViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
