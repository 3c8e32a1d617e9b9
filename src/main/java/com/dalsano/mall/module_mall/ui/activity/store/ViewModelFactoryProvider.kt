/*
 * Returns the activity's default ViewModel factory as a no-argument function, read from the
 * activity on each invocation.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * 提供Activity的ViewModelFactory
 */
class ViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
