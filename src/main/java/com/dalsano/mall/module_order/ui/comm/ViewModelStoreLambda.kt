/*
 * Returns the given activity's ViewModelStore each time it is invoked, read at call time.
 */
package com.dalsano.mall.module_order.ui.comm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
