package com.dalsano.mall.module_mall.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Lambda reproducing viewModels { defaultViewModelProviderFactory }: provides the
 * ViewModel factory of the host (ComponentActivity.getDefaultViewModelProviderFactory()).
 */
internal class ConfirmOrderViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call rather than captured, so the activity's current default factory is
        // returned.
        return activity.defaultViewModelProviderFactory
    }
}
