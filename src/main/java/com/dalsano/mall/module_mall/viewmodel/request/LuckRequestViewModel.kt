/*
 * Fetches order details and paged meal records through apiService using the base request helper.
 * Order details go to a new LiveData on each call, while page results go to the shared
 * mealPageState.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.entity.MyMealResp
import com.dalsano.mall.module_mall.action.apiService

class LuckRequestViewModel : BaseViewModel() {

    /**
     * Shared by every mealFindPage call, so each new page's ResultState replaces the previous one
     * for all observers.
     */
    var mealPageState = MutableLiveData<ResultState<ApiPager2Response<ArrayList<MyMealResp>>>>()
    fun getOrderDetails(
        id: String
    ): MutableLiveData<OrderDetailsResp> {
        // A new holder is made on each call, so callers must observe the instance returned here.
        val data = MutableLiveData<OrderDetailsResp>()
        request(
            block = { apiService.getOrderDetails(id) },
            success = {
                data.value = it
            },
            error = {
                data.value = null
            },
            true,
            true
        )
        return data
    }

    /**
     * 分页查询，请求页码为 page + 1，每页 20 条
     */
    fun mealFindPage(type: Int, page: Int) {
        // No success callback is given, so results reach callers only through mealPageState.
        request(
            block = { apiService.getMyOverlordMealRecords(type, page + 1, 20) },
            resultState = mealPageState
        )
    }
}
