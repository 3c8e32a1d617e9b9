/*
 * Returns the activity's own ViewModelStore when invoked, so ViewModels can be scoped to that
 * activity.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ViewModel存储提供器
 */
class ActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
