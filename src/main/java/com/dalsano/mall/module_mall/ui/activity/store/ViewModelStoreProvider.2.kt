package com.dalsano.mall.module_mall.ui.activity.store

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * 提供Activity的ViewModelStore
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * Read at call time; throws if the activity is not yet attached to its application.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
