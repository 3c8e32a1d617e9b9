/*
 * Gets a ViewModelStore lazily by calling the owner producer on each invoke and returning that
 * owner's viewModelStore.
 */
package com.dalsano.mall.module_mall.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
