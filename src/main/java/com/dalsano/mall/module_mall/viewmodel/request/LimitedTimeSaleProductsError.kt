/*
 * Handles a failed limited time sale products request by putting an empty list into the injected
 * LiveData, so observers get a list instead of null.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp

class LimitedTimeSaleProductsError(private val bannerInfoData: MutableLiveData<List<LimitedTimeSaleResp.Product>>) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        bannerInfoData.value = arrayListOf()
    }
}
