/*
 * Wraps an activity as a no-argument function that returns the activity's default ViewModel
 * factory on each call.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActiveContentActivityViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
