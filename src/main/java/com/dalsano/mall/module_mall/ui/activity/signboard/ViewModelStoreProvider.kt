/*
 * Exposes the activity's ViewModelStore as a no-argument function type.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    /**
     * The store is fetched from the activity on each call, not stored at construction.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
