/*
 * Returns the given activity's ViewModelStore when invoked, looking it up on the activity at each
 * call.
 */
package com.dalsano.mall.module_user.ui.coupon

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ViewModel存储提供者
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
