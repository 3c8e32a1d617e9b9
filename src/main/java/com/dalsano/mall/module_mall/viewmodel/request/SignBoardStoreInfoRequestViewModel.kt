/*
 * Loads the data for a store and brand info screen through the shared request helper, which sends
 * each API response into a LiveData field for observers. Most methods are fire-and-forget calls
 * whose result goes into one of the ResultState fields. The default-size review method and the
 * like method instead create a new LiveData on each call and set it to the response, or to null on
 * failure. Several methods share a field: three different queries write superStoreList and two
 * overloads write businessDetail, so an observer cannot tell which call produced a value.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.MallSettingResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiPublicService
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp
import com.dalsano.mall.module_mall.action.entity.BusinessProductResp
import com.dalsano.mall.module_mall.action.entity.NearByResp
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.StoryAndDishesResp
import com.dalsano.mall.module_mall.action.entity.SuperStoreResp
import com.dalsano.mall.module_mall.action.entity.req.SuperStoreReq

class SignBoardStoreInfoRequestViewModel : BaseViewModel() {
    var businessDetail = MutableLiveData<ResultState<BusinessDetailsResp>>()

    var businessProductList = MutableLiveData<ResultState<ApiPager2Response<ArrayList<BusinessProductResp>>>>()

    var superStoreList = MutableLiveData<ResultState<ApiPager2Response<ArrayList<SuperStoreResp>>>>()

    var storyAndDishes = MutableLiveData<ResultState<StoryAndDishesResp>>()

    var storeDetail = MutableLiveData<ResultState<StoreDetailsResp>>()

    var pv = MutableLiveData<ResultState<String>>()

    var userReviewList = MutableLiveData<ResultState<ApiPager2Response<ArrayList<ReviewResp>>>>()
    var adminProductReviewList = MutableLiveData<ResultState<ApiPager2Response<ArrayList<ReviewResp>>>>()

    var nearByList = MutableLiveData<ResultState<ArrayList<NearByResp>>>()

    var mallSetting = MutableLiveData<ResultState<MallSettingResp>>()

    var storeProductList = MutableLiveData<ResultState<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>>>()

    fun getStoreBusinesList(
        id: String,
        lat: String,
        lon: String,
        page: Int
    ) {
        // The page is zero-based here and goes out as page + 1 with a fixed size of 10, so page 0
        // requests page 1.
        request({ apiService.searchBusinessSuperStores(id, lat, lon, page + 1, 10) }, superStoreList)

    }

    fun getBrandStoryAndDishesList(businessId: String) {
        // The body is a single-entry map under the key "businessId".
        val param = CollectionsUtils.generateMap("businessId", businessId)
        request({ apiService.getBrandStoryAndDishes(param) }, storyAndDishes)

    }

    fun getBrandStoreList(
        businessId: String,
        lat: String,
        lon: String,
        areaId: String,
        firstStoreId: String,
        page: Int
    ) {
        // Unlike getStoreBusinesList, the page is sent unchanged with a fixed size of 20, yet both
        // post into superStoreList, so each caller must use the numbering its own endpoint
        // expects.
        request({
            apiService.getBrandStoreList(
                businessId,
                lat,
                lon,
                areaId,
                firstStoreId,
                page,
                20
            )
        }, superStoreList)
    }

    fun getStoreDetail(
        storeId: String
    ) {
        request({ apiService.getStoreDetail(storeId) }, storeDetail)
    }

    fun getAdminProductReviewList(
        id: String,
        page: Int,
        size: Int,
        type: Int = 0,
    ) {
        // The type argument is accepted but never sent; only id, page + 1 and size go to the
        // endpoint.
        request({ apiService.getAdminProductReviewPage(id, page + 1, size) }, adminProductReviewList)

    }

    fun getPv(
        id: String
    ) {
        request({ apiService.tracePageViewByCode(3, id) }, pv)
    }

    fun getNearByList(id: String) {
        request({ apiService.getStoreNearbyList(id) }, nearByList)
    }

    fun getMallSetting() {
        request({ apiPublicService.getMallSetting() }, mallSetting)
    }

    fun getBusinessProductList(id: String, page: Int, size: Int) {
        request({ apiService.getBusinessProduct(id, page + 1, size) }, businessProductList)
    }

    fun getBusinessDetail(businessId: String) {
        request({ apiService.getBusinessDetail(businessId) }, businessDetail)
    }

    /**
     * A call with only a String argument resolves to the single-parameter overload above, because
     * Kotlin prefers the candidate that needs no defaults. This version is chosen only when at
     * least one extra argument is given; locationType defaults to 0 while the other extras default
     * to null.
     */
    fun getBusinessDetail(
        storeId: String,
        advertsPlanId: String? = null,
        accountId: String? = null,
        advertsRuleLaunchType: Int? = null,
        locationType: Int? = 0,
        advertBusinessId: String? = null
    ) {
        request({
            apiService.getBusinessDetail(
                storeId,
                advertsPlanId,
                accountId,
                advertsRuleLaunchType,
                locationType,
                advertBusinessId
            )
        }, businessDetail)
    }

    /**
     * @param id productId/storeId
     * @param isStore 是门店内评论吗
     */
    fun getUserReviewDefaultListSizeAsync(
        id: String,
        isStore: Boolean,
        size: Int
    ) = MutableLiveData<ApiPager2Response<ArrayList<ReviewResp>>>().also { sendData ->
        request({
            // Both branches always ask for page 1 with the caller's size and pass null as the last
            // argument.
            if (isStore) {
                apiService.getDefaultStoreReviewPage(id, 1, size, null)
            } else {
                apiService.getDefaultProductReviewPage(id, 1, size, null)
            }
        }, {
            sendData.value = it
        }, {
            // Failure is reported as a null value, so observers must treat null as an error rather
            // than an empty page.
            sendData.value = null

        })
    }

    fun userLikeComment(reviewId: String, isLike: Boolean = true) =
        MutableLiveData<Any>().also { likeData ->
            request({
                // isLike defaults to true, so a bare call likes the review and false calls the
                // dislike endpoint instead.
                if (isLike) {
                    apiService.likeReview(reviewId)
                } else {
                    apiService.dislikeReview(reviewId)
                }
            },
                { data ->
                    likeData.value = data
                },
                {
                    // As with the review LiveData, null here marks a failed request.
                    likeData.value = null
                }
            )
        }

    fun getStoreUserReviewList(
        id: String,
        page: Int,
        size: Int,
        isMallDetails: Boolean = false
    ) {
        request({
            // With isMallDetails set, the admin product review endpoint is used, but the result
            // still goes into userReviewList, not adminProductReviewList.
            if (isMallDetails) {
                apiService.getAdminProductReviewPage(id, page + 1, size)
            } else {
                apiService.getStoreStarReviewPage(id, page + 1, size)
            }
        }, userReviewList)
    }

    fun getSuperDishesStoreList(
        req: SuperStoreReq
    ) {
        // This is the only call here that passes the two extra flags, false and true, to request.
        request({ apiService.selectSuperDishesStores(req) }, superStoreList,false,true)
    }
}
