/*
 * Exposes the activity's ViewModelStore as a function object, read fresh on each invocation.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
