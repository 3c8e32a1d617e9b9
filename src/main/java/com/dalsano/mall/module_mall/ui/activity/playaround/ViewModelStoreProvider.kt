/*
 * Returns the given activity's ViewModelStore, looked up on each invocation rather than captured
 * once.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
