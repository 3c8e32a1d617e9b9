package com.dalsano.mall.module_mall.ui.activity.store

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 提供 ViewModelStore 的实现
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // View models live in the activity's store and share its lifetime.
        return activity.viewModelStore
    }
}
