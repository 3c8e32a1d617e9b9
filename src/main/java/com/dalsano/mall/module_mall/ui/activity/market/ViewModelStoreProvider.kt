package com.dalsano.mall.module_mall.ui.activity.market

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) {
    operator fun invoke(): ViewModelStore {
        // ViewModels kept here live as long as the activity's store.
        return activity.viewModelStore
    }
}
