package com.dalsano.mall.module_mall.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Lambda used by viewModels: provides the ViewModelStore of the host
 * (ComponentActivity.getViewModelStore()).
 */
internal class ConfirmOrderViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Read on each call, so the store is taken from the activity lazily rather than at
        // construction.
        return activity.viewModelStore
    }
}
