/*
 * Wraps an activity as a no-argument function that returns the activity's own ViewModelStore on
 * each call.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActiveContentActivityViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
