package com.dalsano.mall.module_mall.ui.activity.store

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 提供 ViewModelFactory 的实现
 */
class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Returns the activity's default factory, so view models are built as the activity itself
        // would build them.
        return activity.defaultViewModelProviderFactory
    }
}
