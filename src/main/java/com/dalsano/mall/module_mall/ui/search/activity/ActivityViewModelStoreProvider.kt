/*
 * Supplies the activity's ViewModelStore as a no-argument function, reading it from the activity
 * on every call.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
