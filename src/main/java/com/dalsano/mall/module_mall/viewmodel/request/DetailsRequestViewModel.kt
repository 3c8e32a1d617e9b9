/*
 * Backs the mall's product and store detail screens: each public method starts one backend call
 * through the base request helpers and delivers the outcome through LiveData. Most methods write a
 * ResultState into a long-lived field. Several methods share one field, so an observer sees
 * whichever of those calls published last. Some methods instead build a fresh MutableLiveData on
 * every call, fill it from success and error callbacks, and return it, so callers must observe
 * that returned object. The pager methods return a new SimplePager tied to viewModelScope.
 * Collection state lives in collected, which getCollect fills and doCollect reads to decide
 * between collecting and uncollecting.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.GroupPurchasResp
import com.dalsano.mall.lib_base.bean.HomePageResp
import com.dalsano.mall.lib_base.bean.OrderInfoDataResp
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.bean.ShopNoteResp
import com.dalsano.mall.lib_base.bean.req.ShopDetailsShareReq
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.requestNoCheck
import com.dalsano.mall.module_mall.viewmodel.request.getPriceExplain as getPriceExplainBlock
import com.dalsano.mall.module_mall.viewmodel.request.getBuyerList as getBuyerListBlock
import com.dalsano.mall.module_mall.viewmodel.request.getProductCouponLis as getProductCouponLisBlock
import com.dalsano.mall.module_mall.viewmodel.request.getProductCouponSortLis as getProductCouponSortLisBlock
import com.dalsano.mall.module_mall.viewmodel.request.getUserReviewDefaultListSizeAsync as getUserReviewDefaultListSizeAsyncBlock
import com.dalsano.mall.module_mall.viewmodel.request.getUserReviewList as getUserReviewListBlock
import com.dalsano.mall.module_mall.viewmodel.request.getUserReviewV2ListAsync as getUserReviewV2ListAsyncBlock
import com.dalsano.mall.module_mall.viewmodel.request.getStoreUserReviewListV2Async as getStoreUserReviewListV2AsyncBlock
import com.dalsano.mall.module_mall.viewmodel.request.getUserReviewDefaultListNewAsync as getUserReviewDefaultListNewAsyncBlock
import com.dalsano.mall.module_mall.viewmodel.request.generatePoster as generatePosterBlock
import com.dalsano.mall.module_mall.viewmodel.request.generateKoi as generateKoiBlock
import com.dalsano.mall.module_mall.viewmodel.request.getMyOrders as getMyOrdersBlock
import com.dalsano.mall.module_mall.viewmodel.request.grantCouponById as grantCouponByIdBlock
import com.dalsano.mall.module_mall.viewmodel.request.selectSubscribe as selectSubscribeBlock
import com.dalsano.mall.module_mall.viewmodel.request.participate as participateBlock
import com.dalsano.mall.module_mall.viewmodel.request.selfReviewAnonymousChange as selfReviewAnonymousChangeBlock
import com.dalsano.mall.module_mall.viewmodel.request.selfReviewDel as selfReviewDelBlock
import com.dalsano.mall.module_mall.viewmodel.request.purchaseList as purchaseListBlock
import com.dalsano.mall.module_mall.viewmodel.request.getArrivalReminder as getArrivalReminderBlock
import com.dalsano.mall.module_mall.viewmodel.request.getUserReviewMyList as getUserReviewMyListBlock
import com.dalsano.mall.module_mall.viewmodel.request.fillWinInfo as fillWinInfoBlock
import com.dalsano.mall.module_mall.viewmodel.request.getTaskRecommSuccessLis as getTaskRecommSuccessLisBlock
import com.dalsano.mall.module_mall.viewmodel.request.getNoteList as getNoteListBlock
import com.dalsano.mall.module_mall.viewmodel.request.recommendProductByStoreIds as recommendProductByStoreIdsBlock
import com.dalsano.mall.module_mall.viewmodel.request.getProductRecomm as getProductRecommBlock
import com.dalsano.mall.module_mall.viewmodel.request.getLikeShop as getLikeShopBlock
import com.dalsano.mall.module_mall.viewmodel.request.getNearLike as getNearLikeBlock
import com.dalsano.mall.module_mall.viewmodel.request.overlordMeal as overlordMealBlock
import com.dalsano.mall.module_mall.viewmodel.request.groupPurchase as groupPurchaseBlock
import com.dalsano.mall.module_mall.viewmodel.request.doCollect as doCollectBlock
import com.dalsano.mall.module_mall.viewmodel.request.getActivitiesProductListAsync as getActivitiesProductListAsyncBlock
import com.dalsano.mall.module_mall.viewmodel.request.getProductDetails as getProductDetailsBlock
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.stateCallback.ListDataUiState
import com.dalsano.mall.module_mall.action.entity.BuyerResp
import com.dalsano.mall.module_mall.action.entity.DetailsCouponResp
import com.dalsano.mall.module_mall.action.entity.DistributionAmounResp
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.dalsano.mall.module_mall.action.entity.LikeProductResp
import com.dalsano.mall.module_mall.action.entity.LiseNearResp
import com.dalsano.mall.module_mall.action.entity.MyReviewResp
import com.dalsano.mall.module_mall.action.entity.ParticipateResp
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.action.entity.RecommSuccessTaskResp
import com.dalsano.mall.module_mall.action.entity.RecommdResp
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.SubscribedResp
import com.dalsano.mall.module_mall.action.entity.code.CodeResp
import com.dalsano.mall.module_mall.action.entity.req.CommLuskReq
import com.dalsano.mall.module_mall.action.entity.req.CounponTimeReq
import com.dalsano.mall.module_mall.action.entity.req.MealReq
import com.dalsano.mall.module_mall.action.entity.req.RecommdReq
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

/**
 * The request and requestNoCheck helpers run with this ViewModel as receiver and come in three
 * shapes here: a loader plus a target LiveData, the same with extra boolean flags, or a loader
 * plus success and error callbacks whose error object carries errorMsg.
 */
class DetailsRequestViewModel : BaseViewModel() {
    var pageNum: Int = 0

    /**
     * Written only by getProductDetails.
     */
    var productDetails = MutableLiveData<ResultState<ProductDetailsResp>>()

    /**
     * Shared by getStoreProductList and getStoreMealList, so the value does not tell which of the
     * two requests produced it.
     */
    var storeProductList =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>>>()

    /**
     * Holds the plain text rather than a ResultState, and getPriceExplain has an empty error
     * callback, so a failed request leaves the previous text in place.
     */
    var priceExplainText = MutableLiveData<String>()

    /**
     * Like priceExplainText, this holds a bare list that only a successful getBuyerList replaces.
     */
    var buyerList = MutableLiveData<List<BuyerResp>>()

    /**
     * Holds a bare string set only when getPv succeeds.
     */
    var pv = MutableLiveData<String>()

    /**
     * Filled by the four-argument getUserReviewList with a ListDataUiState on both success and
     * failure, so observers always get a state object.
     */
    var reviewListState = MutableLiveData<ListDataUiState<ReviewResp>>()

    /**
     * Starts at false and is read by doCollect to choose the request type, so it must reflect the
     * server before the user toggles; getCollect sets it from the response and forces false on
     * error.
     */
    var collected = MutableLiveData<Boolean>(false)

    var checkCode = MutableLiveData<ResultState<CodeResp>>()

    var userReviewPage =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<ReviewResp>>>>()

    /**
     * Shared by generatePoster and generateKoi.
     */
    var shareResult = MutableLiveData<ResultState<String>>()

    var homePageList = MutableLiveData<ResultState<ApiPager2Response<List<HomePageResp>>>>()

    var groupPurchase = MutableLiveData<ResultState<GroupPurchasResp>>()

    /**
     * Has the same name as the purchaseList method; inside that method the bare name used as a
     * value resolves to this property.
     */
    var purchaseList = MutableLiveData<ResultState<List<GroupBuyListResp>>>()

    var buyState = MutableLiveData<ResultState<Boolean>>()

    var checkInPeople = MutableLiveData<ResultState<FreeMealInfoResp>>()

    var subscribed = MutableLiveData<ResultState<SubscribedResp>>()

    /**
     * Shares its name with the participate method, which writes here.
     */
    var participate = MutableLiveData<ResultState<ParticipateResp>>()

    var subscribeResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * Shares its name with the fillWinInfo method, which writes here.
     */
    var fillWinInfo = MutableLiveData<ResultState<Any>>()

    var detailsCoupon = MutableLiveData<ResultState<DetailsCouponResp>>()

    var distributionAmount = MutableLiveData<ResultState<DistributionAmounResp>>()

    /**
     * Shared by getFreeRecomm, recommendProductByStoreIds and getProductRecomm, so whichever of
     * them finishes last decides what observers see.
     */
    var recommendations = MutableLiveData<ResultState<List<RecommdResp>>>()

    var likeProducts = MutableLiveData<ResultState<List<LikeProductResp>>>()

    var nearLikeProducts = MutableLiveData<ResultState<List<LiseNearResp>>>()

    var recommSuccessTasks = MutableLiveData<ResultState<List<RecommSuccessTaskResp>>>()

    var orderInfoList =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<OrderInfoDataResp>>>>()

    var selfModifyResult = MutableLiveData<ResultState<Any>>()

    var reviewDetail = MutableLiveData<ResultState<ReviewResp>>()

    var shopNoteList = MutableLiveData<ResultState<List<ShopNoteResp>>>()

    /**
     * Three separate coupon fields keep the plain list, the time-based list and the sorted list
     * apart, even though all three hold the same element type.
     */
    var productCoupons = MutableLiveData<ResultState<List<ProductCouponLisResp>>>()

    var timeCoupons = MutableLiveData<ResultState<List<ProductCouponLisResp>>>()

    var sortCoupons = MutableLiveData<ResultState<List<ProductCouponLisResp>>>()

    var mediaResult = MutableLiveData<ResultState<Any>>()

    var arrivalReminder = MutableLiveData<ResultState<Boolean>>()

    var arrivalReminderResult = MutableLiveData<ResultState<Any>>()

    var plazaList =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<PlazaDataLisResp>>>>()

    var actionResult = MutableLiveData<ResultState<Any>>()

    var extraState = MutableLiveData<ResultState<Any>>()

    var myReviewPage =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<MyReviewResp>>>>()

    /**
     * Written by getUserReviewV2ListAsync, getStoreUserReviewListV2Async and
     * getStoreByUserReviewListV2Async.
     */
    var reviewListV2 = MutableLiveData<ResultState<ApiPager2Response<ArrayList<ReviewResp>>>>()

    /**
     * Written by getStoreUserDefaultReviewListNewAsync and getUserReviewDefaultListNewAsync.
     */
    var defaultReviewList =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<ReviewResp>>>>()

    /**
     * Only shopId is required; the other arguments default to empty strings or null and are
     * forwarded in the same order to the loader, whose ResultState lands in productDetails.
     */
    fun getProductDetails(
        shopId: String,
        groupPurchaseId: String = "",
        activityId: String = "",
        advertsPlanId: String = "",
        accountId: String = "",
        advertsRuleLaunchType: Int? = null,
        locationType: Int? = null,
        advertBusinessId: String = ""
    ) {
        request(
            {
                getProductDetailsBlock(
                    shopId, groupPurchaseId, activityId, advertsPlanId, accountId,
                    advertsRuleLaunchType, locationType, advertBusinessId
                )
            },
            productDetails
        )
    }

    fun getPriceExplain() {
        request(
            {
                // The loader is reached through an import alias because it shares its name with
                // this member; called by its plain name inside the class, the call would resolve
                // to the member itself and recurse.
                getPriceExplainBlock()
            },
            {
                priceExplainText.value = it
            },
            { }
        )
    }

    fun getBuyerList(payloadId: String) {
        // The result goes only to buyerList; the empty error callback means failures are not
        // surfaced to observers.
        request(
            { getBuyerListBlock(payloadId) },
            {
                buyerList.value = it
            },
            { }
        )
    }

    fun getStoreProductList(
        id: String,
        lat: String,
        lon: String,
        page: Int
    ) {
        // The request object is built from the arguments and then invoked with (), which supplies
        // the suspend call that request runs.
        request(
            { GetStoreProductListRequest(id, lat, lon, page)() },
            storeProductList
        )
    }

    fun getStoreMealList(req: MealReq) {
        // Writes into storeProductList just like getStoreProductList, so screens using both must
        // not expect to tell the two results apart.
        request(
            { GetStoreMealListRequest(req)() },
            storeProductList
        )
    }

    fun getProductCouponLis(id: String) {
        request(
            { getProductCouponLisBlock(id) },
            productCoupons
        )
    }

    /**
     * Price is sent along with the product id, and the result goes to sortCoupons rather than
     * productCoupons.
     */
    fun getProductCouponSortLis(id: String, price: Double) {
        request(
            { getProductCouponSortLisBlock(id, price) },
            sortCoupons
        )
    }

    /**
     * Refreshes collected from the server; the response is cast to Boolean, and any error resets
     * the flag to false so the UI shows the not-collected state.
     */
    fun getCollect(payloadId: String) {
        request(
            { fetchCollect(payloadId) },
            { response ->
                collected.value = response as Boolean
            },
            {
                collected.value = false
            }
        )
    }

    fun getCheckCodeList(id: String) {
        request(
            { fetchCheckCodeList(id) },
            checkCode
        )
    }

    /**
     * Returns a new LiveData per call that receives the page on success or null on error, so
     * observers must handle null; the loader takes checked before id.
     */
    fun getUserReviewDefaultListSizeAsync(
        id: String,
        checked: Boolean,
        size: Int
    ): MutableLiveData<ApiPager2Response<ArrayList<ReviewResp>>> {
        val data = MutableLiveData<ApiPager2Response<ArrayList<ReviewResp>>>()
        request(
            {
                getUserReviewDefaultListSizeAsyncBlock(checked, id, size)
            },
            {
                data.value = it
            },
            {
                data.value = null
            }
        )
        return data
    }

    fun getUserReviewList(
        payloadId: String,
        page: Int,
        size: Int,
        type: Int = 0
    ) {
        // Every success is published as a refresh with hasMore false, so each result replaces the
        // shown list instead of appending a page.
        request(
            {
                getUserReviewListBlock(payloadId, page, size, type)
            },
            {
                // Both emptiness flags are taken from the same check on the response.
                val isEmpty = it.isEmpty()
                val isFirstEmpty = it.isEmpty()
                val list = it.list
                val total = it.total

                val uiModel = ListDataUiState<ReviewResp>(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = isEmpty,
                    hasMore = false,
                    isFirstEmpty = isFirstEmpty,
                    total = total,
                    listData = list
                )
                reviewListState.value = uiModel
            },
            {
                // The failure state is built positionally: success false, the error message, then
                // true, with an empty list so observers never receive a null list.
                val result = ListDataUiState<ReviewResp>(
                    false,
                    it.errorMsg,
                    true,
                    listData = arrayListOf()
                )
                reviewListState.value = result
            }
        )
    }

    /**
     * Despite sharing the name, this one-argument overload loads a single review into reviewDetail
     * and leaves reviewListState untouched.
     */
    fun getUserReviewList(id: String) {
        request(
            { getUserReviewDetail(id) },
            reviewDetail
        )
    }

    /**
     * Each call builds a new pager bound to viewModelScope; the lambda receives the pager's load
     * argument and passes it as the last parameter of the loader.
     */
    fun getUserReviewListAsync(productId: String, type: Int): SimplePager<Long, DifferData> {
        return SimplePager(viewModelScope, enablePlaceholders = true) {
            loadUserReviewList(productId, type, it)
        }
    }

    /**
     * Same pager pattern as getUserReviewListAsync, backed by the activities product loader.
     */
    fun getActivitiesProductListAsync(productId: String, type: Int): SimplePager<Long, DifferData> {
        return SimplePager(viewModelScope, enablePlaceholders = true) {
            getActivitiesProductListAsyncBlock(productId, type, it)
        }
    }

    fun getUserReviewV2ListAsync(id: String, page: Int, size: Int, type: Int = 0) {
        request(
            { getUserReviewV2ListAsyncBlock(id, page, size, type) },
            reviewListV2
        )
    }

    fun getStoreUserReviewListV2Async(id: String, page: Int, size: Int, type: Int = 0) {
        request(
            { getStoreUserReviewListV2AsyncBlock(id, page, size, type) },
            reviewListV2
        )
    }

    /**
     * The request object is built and then invoked with (); its result shares defaultReviewList
     * with getUserReviewDefaultListNewAsync.
     */
    fun getStoreUserDefaultReviewListNewAsync(id: String, page: Int, size: Int, type: Int = 0) {
        request(
            { GetStoreUserDefaultReviewListNewAsyncRequest(id, page, size, type)() },
            defaultReviewList
        )
    }

    fun getUserReviewDefaultListNewAsync(id: String, page: Int, size: Int, type: Int = 0) {
        request(
            { getUserReviewDefaultListNewAsyncBlock(id, page, size, type) },
            defaultReviewList
        )
    }

    fun getCommercialPlazaList(id: String, lat: String, lon: String, page: Int) {
        request(
            { fetchCommercialPlazaList(id, lat, lon, page) },
            plazaList
        )
    }

    fun generatePoster(req: ShopDetailsShareReq) {
        // Uses requestNoCheck with two true flags, the same call shape as generateKoi; both
        // publish into shareResult.
        requestNoCheck(
            { generatePosterBlock(req) },
            shareResult, true, true
        )
    }

    fun generateKoi(req: ShopDetailsShareReq) {
        requestNoCheck(
            { generateKoiBlock(req) },
            shareResult, true, true
        )
    }

    fun getHomePageListV1(page: Int, size: Int) {
        request(
            { fetchHomePageListOneBased(page, size) },
            homePageList
        )
    }

    /**
     * Returns a new LiveData that holds the server flag, cast to Boolean, or false when the
     * request fails.
     */
    fun getIsBuy(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        request(
            { fetchIsBuy() },
            { flag ->
                data.value = flag as Boolean
            },
            {
                data.value = false
            }
        )
        return data
    }

    fun getMyOrders(type: String, page: Int) {
        request(
            { getMyOrdersBlock(type, page) },
            orderInfoList
        )
    }

    fun getDetailsCoupon(id: String) {
        // Uses requestNoCheck rather than request, unlike the neighbouring coupon and distribution
        // calls.
        requestNoCheck(
            { fetchDetailsCoupon(id) },
            detailsCoupon
        )
    }

    fun getDistributionAmount(id: String) {
        request(
            { fetchDistributionAmount(id) },
            distributionAmount
        )
    }

    /**
     * The returned LiveData holds either the raw response or, on failure, the error message
     * string, so an observer has to check the value's type to tell which case occurred.
     */
    fun grantCouponById(couponId: String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        request(
            { grantCouponByIdBlock(couponId) },
            { response ->
                data.value = response
            },
            { error ->
                data.value = error.errorMsg
            }
        )
        return data
    }

    fun selectSubscribe(id: String) {
        request(
            { selectSubscribeBlock(id) },
            subscribed
        )
    }

    fun participate(id: String) {
        request(
            { participateBlock(id) },
            participate, true, true
        )
    }

    fun selfReviewAnonymousChange(id: String, isAnonymous: Boolean): MutableLiveData<Any> {
        // Same contract as grantCouponById: the response on success or the error message on failure,
        // in a LiveData made for this call.
        val data = MutableLiveData<Any>()
        request(
            {
                selfReviewAnonymousChangeBlock(id, isAnonymous)
            },
            { response ->
                data.value = response
            },
            { error ->
                data.value = error.errorMsg
            }
        )
        return data
    }

    /**
     * Same contract as grantCouponById: a new LiveData holding the response or the error message.
     */
    fun selfReviewDel(id: String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        request(
            { selfReviewDelBlock(id) },
            { response ->
                data.value = response
            },
            { error ->
                data.value = error.errorMsg
            }
        )
        return data
    }

    /**
     * isLike defaults to true, so calling with only a review id sends a like; the returned
     * LiveData follows the response-or-error-message contract.
     */
    fun userLikeComment(reviewId: String, isLike: Boolean = true): MutableLiveData<Any> {
        val userReviewLikeStatus = MutableLiveData<Any>()
        request(
            { userLikeCommentRequest(isLike, reviewId) },
            { response ->
                userReviewLikeStatus.value = response
            },
            {
                userReviewLikeStatus.value = it.errorMsg
            }
        )
        return userReviewLikeStatus
    }

    fun subscribe(id: String) {
        // Passes the two true flags, like participate and fillWinInfo, and publishes into
        // subscribeResult, which is separate from the subscribed field filled by selectSubscribe.
        request(
            { subscribeRequest(id) },
            subscribeResult, true, true
        )
    }

    fun purchaseList(groupPurchaseId: String) {
        // Here purchaseList as the second argument is the LiveData property, not this method.
        request(
            { purchaseListBlock(groupPurchaseId) },
            purchaseList
        )
    }

    fun getArrivalReminder(id: String) {
        request(
            { getArrivalReminderBlock(id) },
            arrivalReminder
        )
    }

    /**
     * The get and set reminder calls write to separate fields, arrivalReminder and
     * arrivalReminderResult, so reading the state and changing it are observed independently.
     */
    fun setArrivalReminder(id: String) {
        request(
            { setArrivalReminderRequest(id) },
            arrivalReminderResult
        )
    }

    fun getProductTimeCouponLis(req: CounponTimeReq) {
        // Passes a single extra true flag, unlike the two-flag calls elsewhere in this class.
        request(
            { GetProductTimeCouponLisRequest(req)() },
            timeCoupons, true
        )
    }

    fun getUserReviewMyList(page: Int) {
        request(
            { getUserReviewMyListBlock(page) },
            myReviewPage
        )
    }

    fun fillWinInfo(req: CommLuskReq) {
        request(
            { fillWinInfoBlock(req) },
            fillWinInfo, true, true
        )
    }

    /**
     * statusFilter defaults to -1 and goes to the loader unchanged; this pager is the only one
     * here built with an extra argument of 10.
     */
    fun getUserReviewMyListAsync(
        statusFilter: Long = -1
    ): SimplePager<Long, DifferData> {
        return SimplePager(viewModelScope, 10, enablePlaceholders = true) {
            loadUserReviewMyList(statusFilter, it)
        }
    }

    fun getStoreByUserReviewListV2Async(
        id: String,
        checked: Boolean,
        userId: String,
        page: Int,
        size: Int
    ) {
        // The request object takes checked and userId before id, then page and size, and its
        // result shares reviewListV2 with the other V2 review calls.
        request(
            { GetStoreByUserReviewListV2AsyncRequest(checked, userId, id, page, size)() },
            reviewListV2
        )
    }

    fun getStoreByUserReviewListtAsync(id: String, checked: Boolean, userId: String): SimplePager<Long, DifferData> {
        return SimplePager(viewModelScope, enablePlaceholders = true) {
            // The pager object is built from checked, userId and id, and then invoked with the
            // load argument on each page load.
            GetStoreByUserReviewListtAsyncPager(checked, userId, id)(it)
        }
    }

    fun getTaskRecommSuccessLis() {
        // Uses requestNoCheck and publishes the task list into recommSuccessTasks.
        requestNoCheck(
            { getTaskRecommSuccessLisBlock() },
            recommSuccessTasks
        )
    }

    fun getPv(code: String, payloadId: String) {
        // Only a successful call updates pv; failures leave the previous value.
        request(
            { GetPvRequest(code, payloadId)() },
            {
                pv.value = it
            },
            { }
        )
    }

    fun getNoteList(id: String) {
        request(
            { getNoteListBlock(id) },
            shopNoteList
        )
    }

    fun getFreeRecomm(resp: RecommdReq) {
        request(
            { fetchFreeRecomm(resp) },
            recommendations
        )
    }

    fun recommendProductByStoreIds(req: MealReq) {
        request(
            {
                // Takes a MealReq instead of a RecommdReq but still publishes into the shared
                // recommendations field.
                recommendProductByStoreIdsBlock(req)
            },
            recommendations
        )
    }

    fun getProductRecomm(resp: RecommdReq) {
        request(
            { getProductRecommBlock(resp) },
            recommendations
        )
    }

    fun getLikeShop(productId: String) {
        requestNoCheck(
            { getLikeShopBlock(productId) },
            likeProducts
        )
    }

    fun getNearLike(productId: String, lat: String, lon: String) {
        // The loader takes lat and lon before productId, the reverse of this method's parameter
        // order.
        requestNoCheck(
            {
                getNearLikeBlock(lat, lon, productId)
            },
            nearLikeProducts
        )
    }

    fun overlordMeal(id: String) {
        // The response goes into checkInPeople, whose name differs from the overlordMeal request
        // that fills it.
        request(
            { overlordMealBlock(id) },
            checkInPeople
        )
    }

    fun groupPurchase(shopId: String) {
        request(
            { groupPurchaseBlock(shopId) },
            groupPurchase
        )
    }

    /**
     * Toggles collection. If collected is true, type is 2 and success sets collected to false; if
     * it is false or null, type is 1 and success sets it to true. Failure leaves collected
     * unchanged.
     */
    fun doCollect(resp: ProductDetailsResp) {
        // 2 when the product is already collected, otherwise 1
        var type: Int? = if (collected.value == true) 2 else 1
        // type is captured before the request starts, so the success callback compares against the
        // choice made at call time even if collected changes while the request runs.
        request(
            { doCollectBlock(type, resp) },
            { collected.value = type != null && type == 1 },
            { }
        )
    }
}
