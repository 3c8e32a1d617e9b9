/*
 * Loads the data for a signature dishes screen: its page configuration, a category list, and a
 * paged list of dishes near a location. Each method passes one API call to the shared request
 * extension along with the LiveData field that receives its ResultState, which the screen
 * observes.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.entity.SignBoardStoreResp
import com.dalsano.mall.module_mall.action.entity.SignBrandTitleResp
import com.dalsano.mall.module_mall.action.apiPublicService
import com.dalsano.mall.module_mall.action.apiService

import java.util.ArrayList

//招牌菜
class SignBoardStoreRequestViewModel : BaseViewModel() {
    var settingData = MutableLiveData<ResultState<SettingPageResp>>()
    var superDishesData = MutableLiveData<ResultState<ApiPager2Response<ArrayList<SignBoardStoreResp>>>>()
    var signBrandTitleData = MutableLiveData<ResultState<ApiPager2Response<ArrayList<SignBrandTitleResp>>>>()

    //获取页面配置
    fun findConfigByParamAsJson() {
        request({
            // The area id is read from SpHelper on every call, so an area change takes effect on
            // the next request.
            apiPublicService.findConfigByParamAsJson("listPageConfig-super", "android-app", SpHelper.getString("Bm-Area-Id"))
        }, settingData)
    }

    fun findSignCategoryPage() {
        request({
            apiService.getSuperDishesCategoryPage(10)
        }, signBrandTitleData)
    }

    fun getSuperDishesList(
        lat: String,
        lon: String,
        categoryId: String,
        page: Int,
    ) {
        request({
            // The caller's page index is sent one higher, so page 0 requests server page 1, with
            // 20 items per page.
            apiService.getSuperDishesPage(lat, lon, categoryId, page + 1, 20)
        }, superDishesData)
    }

}
