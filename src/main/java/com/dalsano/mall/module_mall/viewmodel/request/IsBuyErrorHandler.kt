/*
 * Handles a failed request by ignoring the AppException and resetting the Boolean LiveData; it is
 * the counterpart of IsBuySuccessHandler, which writes the received value.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.network.AppException

internal class IsBuyErrorHandler(
    private val data: MutableLiveData<Boolean>
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        // 错误时置空
        data.value = null
    }
}
