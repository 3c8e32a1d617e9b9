/*
 * Holds the store detail screen's remote data as LiveData fields and fills them through request
 * calls, with one load method per field. Most methods pass a suspend lambda and a ResultState
 * LiveData to request, so observers read whatever state request publishes there. A few pass
 * success and failure callbacks instead and set plain values themselves. fetchUserReviewsAsync and
 * likeUserComment create a new LiveData on each call and return it, so callers must observe that
 * returned instance. collected is the only field the class reads back: collectStore uses it to
 * choose between adding and cancelling the collection.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.req.StoreShareReq
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.module_mall.viewmodel.request.generatePoster as savePoster
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp
import com.dalsano.mall.module_mall.action.entity.BusinessProductResp
import com.dalsano.mall.module_mall.action.entity.NearByResp
import com.dalsano.mall.module_mall.action.entity.OpenHourResp
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.StorePruductResp
import com.dalsano.mall.module_mall.action.entity.StoreThemeDto
import com.dalsano.mall.module_mall.action.entity.req.CollectStoreReq

class StoreDetailsRequestViewModel : BaseViewModel() {
    var storeDetail: MutableLiveData<ResultState<StoreDetailsResp>> = MutableLiveData()
    var storeProducts: MutableLiveData<ResultState<ApiPager2Response<ArrayList<StorePruductResp>>>> =
        MutableLiveData()
    var storeServiceProducts: MutableLiveData<ResultState<ApiPager2Response<ArrayList<StorePruductResp>>>> =
        MutableLiveData()
    var userReviews: MutableLiveData<ResultState<ApiPager2Response<ArrayList<ReviewResp>>>> =
        MutableLiveData()
    /**
     * Filled by both loadUserReviews and loadSignedUserReviews, so an observer cannot tell which
     * of the two methods produced a given value.
     */
    var signedUserReviews: MutableLiveData<ResultState<ApiPager2Response<ArrayList<ReviewResp>>>> =
        MutableLiveData()
    /**
     * Holds the bare reply rather than a ResultState, so failures and loading are not visible
     * here. Both business detail loaders write to it.
     */
    var businessDetail: MutableLiveData<BusinessDetailsResp> = MutableLiveData()
    var businessProducts: MutableLiveData<ResultState<ApiPager2Response<ArrayList<BusinessProductResp>>>> =
        MutableLiveData()
    var storeBusinessList: MutableLiveData<ResultState<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>>> =
        MutableLiveData()
    var pageView: MutableLiveData<ResultState<String>> = MutableLiveData()
    var nearBy: MutableLiveData<ResultState<ArrayList<NearByResp>>> = MutableLiveData()
    /**
     * Starts as false, so the first collectStore call on a fresh view model sends an add request.
     */
    var collected: MutableLiveData<Boolean> = MutableLiveData(false)
    var poster: MutableLiveData<ResultState<String>> = MutableLiveData()
    var openHour: MutableLiveData<ResultState<OpenHourResp>> = MutableLiveData()
    var plazaList: MutableLiveData<ResultState<ApiPager2Response<ArrayList<PlazaDataLisResp>>>> =
        MutableLiveData()
    var storeTheme: MutableLiveData<ResultState<StoreThemeDto>> = MutableLiveData()

    /**
     * priceSort defaults to 0, while the other filters default to null. All of them are forwarded
     * to getStoreDetail in this order.
     */
    fun loadStoreDetail(
        storeId: String, lat: String? = null,
        lon: String? = null, sortType: Int? = null,
        priceSort: Int? = 0,
        sortRule: String? = null
    ) {
        request(
            {
                apiService.getStoreDetail(
                    storeId,
                    lat,
                    lon,
                    sortType,
                    priceSort,
                    sortRule
                )
            }, storeDetail
        )
    }

    fun loadStoreProducts(id: String, priceSort: Int, salesSort: Int, nearBySort: Int) {
        request({ getStoreProduct(id, priceSort, salesSort, nearBySort) }, storeProducts)
    }

    fun loadStoreServiceProducts(id: String, priceSort: Int, salesSort: Int) {
        request({ getStoreServciceProduct(id, priceSort, salesSort) }, storeServiceProducts)
    }

    fun loadStoreTheme(id: String){
        request({ getStoreThemeById(id) }, storeTheme)
    }

    // reviewType is accepted but not sent with the request
    fun loadUserReviews(id: String, pageIndex: Int, pageSize: Int, reviewType: Int = 0) {
        request({ getAdminProductReviewList(id, pageIndex, pageSize) }, signedUserReviews)
    }

    fun fetchUserReviewsAsync(
        id: String,
        needDefaultReview: Boolean,
        pageIndex: Int
    ): MutableLiveData<ApiPager2Response<ArrayList<ReviewResp>>> {
        // A new LiveData is created on every call. It receives the reply on success or null on
        // failure, so a null value tells the caller the request failed.
        val deferred = MutableLiveData<ApiPager2Response<ArrayList<ReviewResp>>>()
        request(
            { getUserReviewDefaultListSizeAsync(needDefaultReview, id, pageIndex) },
            { deferred.value = it },
            { deferred.value = null }
        )
        return deferred
    }

    // type 1 adds the store to the collection, any other type removes it
    fun collectStore(resp: StoreDetailsResp) {
        // type is fixed before the request starts, so the success handler sets collected from the
        // action actually sent. For example, collected true gives type 2, which calls
        // cancelStoreCollect, and on success collected becomes false.
        val type = if (collected.value == true) 2 else 1

        request({
            // Takes the first category name, or an empty string when the list is empty, so the
            // index [0] is never read on an empty list.
            var categoryName = ""
            if (resp.businessCategoryNameList.isNotEmpty()) {
                categoryName = resp.businessCategoryNameList[0]
            }
            // Takes the first district name under the same rule as the category name.
            var districtName = ""
            if (resp.businessDistrictNameList.isNotEmpty()) {
                districtName = resp.businessDistrictNameList[0]
            }

            when (type) {
                1 -> apiService.addStoreCollect(
                    CollectStoreReq(
                        resp.businessId,
                        resp.allAverageScore,
                        categoryName,
                        districtName,
                        resp.id,
                        resp.lat,
                        resp.storeLogo,
                        resp.lon,
                        resp.storeTitle
                    )
                )

                else -> apiService.cancelStoreCollect(resp.id)
            }
        },
            {
                // The failure lambda is empty, so a failed add or cancel leaves collected at its
                // previous value and the next call retries the same action.
                collected.value = type == 1
            },
            {
            })
    }

    fun likeUserComment(reviewId: String, like: Boolean = true): MutableLiveData<Any> {
        // Uses the same contract as fetchUserReviewsAsync: a fresh LiveData per call, set to the
        // reply on success or to null on failure.
        val deferred = MutableLiveData<Any>()
        request(
            { userLikeCommentRequest(like, reviewId) },
            { deferred.value = it },
            { deferred.value = null }
        )
        return deferred
    }

    /**
     * Calls the package-level generatePoster through the savePoster alias. Inside this class, an
     * unqualified generatePoster(req) would resolve to this member and call itself.
     */
    fun generatePoster(req: StoreShareReq) {
        request(
            { savePoster(req) },
            poster,
            true,
            true
        )
    }

    fun loadBusinessDetail(storeId: String) {
        // The failure callback does nothing, so businessDetail keeps its last value when this
        // request fails.
        request({ apiService.getBusinessDetail(storeId) }, { businessDetail.value = it }, { })
    }

    fun loadBusinessDetailFiltered(
        storeId: String,
        lat: String? = null,
        lon: String? = null,
        type: Int? = null,
        priceSort: Int? = 0,
        rule: String? = null
    ) {
        // Writes to the same businessDetail as loadBusinessDetail, so observers see whichever of
        // the two replies was set last. All filters are forwarded to getBusinessDetail unchanged.
        request(
            { apiService.getBusinessDetail(storeId, lat, lon, type, priceSort, rule) },
            { businessDetail.value = it },
            { }
        )
    }

    fun loadBusinessProducts(id: String, salesSort: Int, priceSort: Int) {
        request(
            { getBusinessProductList(id, salesSort, priceSort) },
            businessProducts
        )
    }

    fun loadCommercialPlaza(
        id: String,
        lat: String,
        lon: String,
        salesSort: Int
    ) {
        request(
            { getCommercialPlazaList(id, lat, lon, salesSort) },
            plazaList
        )
    }

    fun loadNearBy(id: String) {
        request({ getNearByList(id) }, nearBy)
    }

    fun loadOpeningHour(storeId: String) {
        request({ getOpeningHour(storeId) }, openHour)
    }

    /**
     * The page view result is published as a String inside the ResultState.
     */
    fun loadPageView(id: String) {
        request({ getPv(id) }, pageView)
    }

    // reviewType is accepted but not sent with the request
    fun loadSignedUserReviews(
        id: String,
        pageIndex: Int,
        pageSize: Int,
        reviewType: Int = 0
    ) {
        // Publishes to signedUserReviews, the same target that loadUserReviews uses.
        request({ getStorSigneUserReviewList(id, pageIndex, pageSize) }, signedUserReviews)
    }

    fun loadStoreBusinessList(id: String, lat: String, lon: String, salesSort: Int) {
        request({ getStoreBusinesList(id, lat, lon, salesSort) }, storeBusinessList)
    }

    fun loadStoreByUserReviews(id: String, pageIndex: Int, pageSize: Int) {
        // This is the only method that fills userReviews.
        request({ getStoreByUserReviewList(id, pageIndex, pageSize) }, userReviews)
    }
}
