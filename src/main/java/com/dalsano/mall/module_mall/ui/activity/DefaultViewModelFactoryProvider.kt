/*
 * Supplies the activity's default ViewModel factory as a zero-argument function, reading the
 * property again on each invoke call.
 */
package com.dalsano.mall.module_mall.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
