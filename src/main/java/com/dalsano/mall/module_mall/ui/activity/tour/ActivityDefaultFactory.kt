/*
 * Supplies the activity's default ViewModel factory on demand, as a function object invoked
 * whenever a factory is needed.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModel工厂提供器
 */
class ActivityDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
