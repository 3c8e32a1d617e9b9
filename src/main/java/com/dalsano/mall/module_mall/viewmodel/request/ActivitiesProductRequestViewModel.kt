/*
 * Fetches a special-activity product page or its product groups on request and publishes each
 * outcome into the matching LiveData through the base request helper, so observers of
 * activitiesProductListState and productGroupState receive the results.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.dalsano.mall.module_mall.model.MallProductModel.MallProductItem

class ActivitiesProductRequestViewModel :BaseViewModel() {
    val productGroupState: MutableLiveData<ResultState<MallProductGroupModel>> = MutableLiveData()
    val activitiesProductListState: MutableLiveData<ResultState<ApiPager2Response<List<MallProductItem>>>> =
        MutableLiveData()
    fun getActivitiesProductList(
        id : String, //专题活动ID
        lat : Double, //纬度
        lon : Double, //经度
        queryStoreInfo : Boolean, //是否查询商家
        page:Int,
        limitNum:Int,
        soldOutProductDisplayType :Int,
        sortType:Int,
        sortAsc:Int,
    ) {
        // The caller's page is sent as page+1, so page 0 asks for page 1; the 10 and the 0 are
        // fixed arguments that callers cannot change.
        request({ apiService.getActivitiesProductList(id,lat,lon,queryStoreInfo,page+1,
            10,limitNum,soldOutProductDisplayType,0,sortType,sortAsc) }, activitiesProductListState)
    }
    fun getProductGroupData(
        id : String, //专题活动ID
    ) {
        // The result reaches only productGroupState, so the product list state is left as it was.
        request({ apiService.getMallProductGroup(id) }, productGroupState)
    }
}
