/*
 * Returns the ViewModelStore of whatever ownerProducer yields. The cast throws if that result is
 * null or is not a ViewModelStoreOwner.
 */
package com.dalsano.mall.module_user.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer:()->Any?):Function0<ViewModelStore>{override fun invoke():ViewModelStore{return (ownerProducer() as ViewModelStoreOwner).viewModelStore}}
