/*
 * Exposes the activity's ViewModelStore as a zero-argument function, fetching it from the activity
 * on each invoke.
 */
package com.dalsano.mall.module_mall.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
