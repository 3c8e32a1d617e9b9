package com.dalsano.mall.module_travel.viewmodel.requst

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_travel.action.apiService
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp
import com.dalsano.mall.module_travel.action.entity.req.PageReq
import com.dalsano.mall.module_travel.action.entity.req.UserInfoPostReq

/**
 * 描述 : 用户信息
 */

class TravelUserInfoRequestViewModel : BaseViewModel() {

    var hotelInfoResult = MutableLiveData<ResultState<HotelInfoResp>>()


    val userInfoListResult =
        MutableLiveData<ResultState<ApiPagerDiscoResponse<MutableList<TravelUserInfoResp>>>>()

    fun getUserInfoAsync(req: PageReq) {
        // Runs with request rather than the loading variant used for saving.
        request({
            apiService.queryContactsPage(req)
        },userInfoListResult)
    }
    /**
     * Typed as Any? because both the create and the update responses are posted here, and both
     * answer without data (null).
     */
    var saveResult = MutableLiveData<ResultState<Any?>>()
    /**
     * 创建或更新旅行者信息
     */
    fun addOrUpdateUserInfoAsync(req: UserInfoPostReq) {
        request({
            // A non-null id marks an existing traveller, so it is updated; a null id creates a new
            // one.
            if (req.id != null) {
                apiService.updateContacts(req)
            } else {
                apiService.createContacts(req)
            }
        }, saveResult, true, true)
    }



}
