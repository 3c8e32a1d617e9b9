/*
 * A function object that returns the given activity's default ViewModel factory each time it is
 * called, read at call time rather than at construction.
 */
package com.dalsano.mall.module_order.ui.comm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
