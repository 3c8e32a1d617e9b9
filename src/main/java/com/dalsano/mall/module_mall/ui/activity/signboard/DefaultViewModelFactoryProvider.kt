/*
 * Wraps the activity's default ViewModel factory as a no-argument function type.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    /**
     * The factory is read from the activity on every call, never cached.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
