/*
 * Supplies the activity's default ViewModel factory as a no-argument function, reading it from the
 * activity on every call.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
