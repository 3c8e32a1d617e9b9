/*
 * Hands out the given activity's default ViewModelProvider.Factory, read anew each time this
 * function is invoked.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
