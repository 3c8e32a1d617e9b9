/*
 * Wraps brand-store API calls: each fetch method passes one service call and the LiveData holder
 * it fills to request, and the screen reads results from those holders. Page config, brand tabs
 * and the paged store list each use their own holder.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.entity.SignBoardStoreResp
import com.dalsano.mall.module_mall.action.entity.SignBrandTitleResp
import com.dalsano.mall.module_mall.action.apiPublicService
import com.dalsano.mall.module_mall.action.apiService

class BrandStoreRequestViewModel : BaseViewModel() {

    /**
     * Public and reassignable, unlike the other two holders, which are reached through the getters
     * and setters below.
     */
    var settingData = MutableLiveData<ResultState<SettingPageResp>>()
    private var brandListData =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<SignBoardStoreResp>>>>()

    private var signCategoryData =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<SignBrandTitleResp>>>>()

    /**
     * [区域id]
     */
    fun findConfigByParamAsJson(areaId: String) {
        // Both string keys are fixed; only the area id changes between calls.
        request({ apiPublicService.findConfigByParamAsJson("listPageConfig-brand", "android-app", areaId) }, settingData)
    }

    /**
     * [获取品牌tab]
     */
    fun findSignCategoryPage() {
        // Always passes a fixed 10; the result lands in signCategoryData.
        request({ apiService.getSuperDishesCategoryPage(10) }, signCategoryData)
    }

    /**
     * [获取品牌店铺列表]
     * @param lat  纬度
     * @param lon 经度
     * @param areaId  区域id
     * @param page  页码
     */
    fun getBrandList(lat: String, lon: String, areaId: String, page: Int) {
        // The caller's page is zero-based and is sent as page + 1 with 20 items per page, so page
        // 0 fetches server page 1; areaId fills both the first and the last argument.
        request({
            apiService.getBrandInfo(
                areaId,
                lat,
                lon,
                page + 1,
                20,
                areaId
            )
        },brandListData)
    }

    fun getSignCategoryData(): MutableLiveData<ResultState<ApiPager2Response<ArrayList<SignBrandTitleResp>>>> {
        return signCategoryData
    }

    fun getBrandListData(): MutableLiveData<ResultState<ApiPager2Response<ArrayList<SignBoardStoreResp>>>> {
        return brandListData
    }

    /**
     * Swapping the holder sends later results to the new instance, so observers still attached to
     * the old one stop getting updates.
     */
    fun setSignCategoryData(data: MutableLiveData<ResultState<ApiPager2Response<ArrayList<SignBrandTitleResp>>>>) {
        signCategoryData = data
    }

    /**
     * The same holder-swap rule applies to brand list results.
     */
    fun setBrandListData(data: MutableLiveData<ResultState<ApiPager2Response<ArrayList<SignBoardStoreResp>>>>) {
        brandListData = data
    }

}
