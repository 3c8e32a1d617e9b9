/*
 * Loads the user's saved items and removes saved products, commercial plazas or stores through the
 * mall API. Each method passes its API call and a target LiveData to the base request helper. All
 * three removals share one LiveData, so observers cannot tell which kind was cancelled.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.CollectResp

class CollectRequestViewModel : BaseViewModel() {

    // LiveData 观察者，用于观察收藏列表的结果
    var myCollectResult = MutableLiveData<ResultState<ApiPager2Response<ArrayList<CollectResp>>>>()

    // LiveData 观察者，用于观察取消关注的结果
    var cancelCollectResult = MutableLiveData<ResultState<Any>>()

    /**
     * 获取我的收藏列表
     * @param type Int 收藏类型
     * @param page Int 页码（从 0 开始，请求时加 1）
     */
    fun getMyCollect(type: Int, page: Int){
        // The caller's zero-based page is sent plus one, so page 0 requests page 1.
        request({apiService.getMyCollectList(type, page+1)}, myCollectResult )
    }

    //取消商品关注
    fun cancelCollect(id: String){
        request({apiService.cancelProductCollect(id)}, cancelCollectResult)
    }


    //取消商圈关注
    fun cancelCollectMarket(id: String){
        // Reports into the same LiveData as product and store cancellation.
        request({apiService.cancelCommercialPlazaCollect(id)}, cancelCollectResult)
    }

    //取消门店关注
    fun cancelCollectStore(id: String){
        request({apiService.cancelStoreCollect(id)}, cancelCollectResult)
    }



}
