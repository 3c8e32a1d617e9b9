/*
 * Handles a failed product group request by setting the injected LiveData to null, so observers
 * see no group; the AppException details go unused.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.module_mall.model.MallProductGroupModel

class FetchProductGroupModelError(private val productGroupInfoData: MutableLiveData<MallProductGroupModel>) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        productGroupInfoData.value = null
    }
}
