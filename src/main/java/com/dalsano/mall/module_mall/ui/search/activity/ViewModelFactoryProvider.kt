/*
 * Hands out the given activity's default ViewModelProvider.Factory, read at each call rather than
 * captured once.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
