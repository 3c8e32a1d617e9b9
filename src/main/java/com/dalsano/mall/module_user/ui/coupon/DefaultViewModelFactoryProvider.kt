/*
 * Hands out the given activity's default ViewModel factory, reading it from the activity each time
 * it is invoked.
 */
package com.dalsano.mall.module_user.ui.coupon

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 默认ViewModel工厂提供者
 */
class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
