/*
 * Publishes a successful Boolean result through setValue, which has to run on the main thread.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData

internal class IsBuySuccessHandler(
    private val data: MutableLiveData<Boolean>
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        data.value = it
    }
}
