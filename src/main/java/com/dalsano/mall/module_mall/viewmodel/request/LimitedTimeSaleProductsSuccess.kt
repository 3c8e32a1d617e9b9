/*
 * Handles the limited time sale products request's success by putting the received product list
 * into the injected LiveData as is, which requires the main thread.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp

class LimitedTimeSaleProductsSuccess(private val bannerInfoData: MutableLiveData<List<LimitedTimeSaleResp.Product>>) :
    (List<LimitedTimeSaleResp.Product>) -> Unit {
    override fun invoke(it: List<LimitedTimeSaleResp.Product>) {
        bannerInfoData.value = it
    }
}
