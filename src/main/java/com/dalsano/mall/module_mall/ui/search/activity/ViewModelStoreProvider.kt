/*
 * Hands out the given activity's ViewModelStore, read from the activity each time invoke is
 * called.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
