/*
 * Implements a () -> ViewModelStore function that returns the given activity's viewModelStore on
 * each call.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
