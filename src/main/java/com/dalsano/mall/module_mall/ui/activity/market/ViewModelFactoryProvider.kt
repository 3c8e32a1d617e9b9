/*
 * Supplies the given activity's default ViewModelProvider.Factory, read again on each invocation.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) {
    operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
