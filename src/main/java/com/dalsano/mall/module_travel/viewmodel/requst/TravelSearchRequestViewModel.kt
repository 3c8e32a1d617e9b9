/*
 * Runs a hotel search and publishes its outcome through searchResult, which observers watch;
 * getSearchHotelInfoAsync passes apiService.searchHotels(req) and that LiveData to request.
 */
package com.dalsano.mall.module_travel.viewmodel.requst

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_travel.action.apiService
import com.dalsano.mall.module_travel.action.entity.HotelInfoLisReq
import com.dalsano.mall.module_travel.action.entity.req.SearchHotelReq

class TravelSearchRequestViewModel : BaseViewModel() {
    /**
     * Carries the paged hotel list wrapped in ResultState, posted by request for each search.
     */
    val searchResult = MutableLiveData<ResultState<ApiPagerDiscoResponse<List<HotelInfoLisReq>>>>()

    fun getSearchHotelInfoAsync(
        pageNo: Int,
        req: SearchHotelReq,
    ) {
        request({
            apiService.searchHotels(req)
        }, searchResult, )
    }
}
