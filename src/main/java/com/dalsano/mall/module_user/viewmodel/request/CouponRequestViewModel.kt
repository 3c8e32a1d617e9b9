/*
 * Coupon-related network calls for a user view model. Each method builds its parameters, passes a
 * suspend API call to the base request extension, and has the outcome posted into a LiveData that
 * the UI observes. List methods turn the caller's zero-based page into a one-based page with a
 * fixed size of 20. Member-scoped calls read the member id from the cache at the moment they run.
 * Only the async bind-product loader creates a new LiveData per call; the other methods reuse the
 * shared fields, so a later call replaces an earlier result.
 */
package com.dalsano.mall.module_user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.req.StoreShareReq
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_user.action.entity.AgileSettingResp
import com.dalsano.mall.module_user.action.entity.CouponBindProdutResp
import com.dalsano.mall.module_user.action.entity.CouponLisResp
import com.dalsano.mall.module_user.action.entity.PrimaryResp
import com.dalsano.mall.module_user.action.entity.req.CouponLisReq
import com.dalsano.mall.module_user.action.apiService

class CouponRequestViewModel : BaseViewModel() {

    /**
     * Shared by grantCoupon, grantCouponById and exchangeCoupon, so an observer cannot tell which of
     * them produced a result.
     */
    var exchangeResult = MutableLiveData<ResultState<ArrayList<CouponLisResp>>>()
    /**
     * Filled by loadCouponList; each new page or tab replaces the previous value instead of adding
     * to it.
     */
    var couponList = MutableLiveData<ResultState<ArrayList<CouponLisResp>>>()
    var primaryList = MutableLiveData<ResultState<ArrayList<PrimaryResp>>>()
    var couponBindProductList =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<CouponBindProdutResp>>>>()
    var couponCenterList =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<CouponLisResp>>>>()
    var posterResult = MutableLiveData<ResultState<String>>()
    var agileSetting = MutableLiveData<ResultState<AgileSettingResp>>()
    var couponDetails = MutableLiveData<ResultState<CouponLisResp>>()

    fun generatePoster(req: StoreShareReq) {
        request({ apiService.generatePoster(req) }, posterResult, true, true)
    }

    /**
     * Each call returns its own LiveData, so concurrent callers never overwrite each other. It
     * holds the pager response on success and null on failure, so observers must treat null as the
     * error case.
     */
    fun getCouponBindProductListAsync(req: CouponLisReq, type: Int = 0): MutableLiveData<ApiPager2Response<ArrayList<CouponBindProdutResp>>> {
        return MutableLiveData<ApiPager2Response<ArrayList<CouponBindProdutResp>>>().also { sendData ->
            request({
                // A type of 0 selects the bind-product list path; any other value selects the
                // suitable-products path. The areaId is turned into a string through the template
                // before it is sent.
                apiService.requestCouponBindProducts("${req.areaId}",
                        if (type == 0) "example-center-search-service/product/couponBindProductList" else "example-center-search-service/app/coupon/suitable-products",
                        req)
            }, {
                sendData.setValue(it)
            }, {
                sendData.setValue(null)
            }, true, true)
        }
    }

    fun loadCouponDetails(id: String) {
        request({
            apiService.fetchMemberCoupon(
                id
            )
        }, couponDetails)
    }

    fun loadMyAgileSetting() {
        request({ apiService.fetchAgileSetting() }, agileSetting)
    }

    /**
     * The page is shifted by one before sending, so page 0 requests server page 1 with 20 items
     * and page 2 requests page 3.
     */
    fun loadCouponCenterList(couponCenterType: Int, page: Int) {
        request({
            apiService.fetchCouponCenter(
                CollectionsUtils.generateMap(
                    "couponCenterType",
                    couponCenterType,
                    "page",
                    page + 1,
                    "size",
                    20
                )
            )
        }, couponCenterList)
    }

    /**
     * Uses the same path switch as getCouponBindProductListAsync, but posts into the shared
     * couponBindProductList field instead of a fresh LiveData.
     */
    fun loadCouponBindProductList(req: CouponLisReq, type: Int = 0) {
        request({
            apiService.requestCouponBindProducts("${req.areaId}",
            if(type == 0) "example-center-search-service/product/couponBindProductList" else "example-center-search-service/app/coupon/suitable-products",
            req)
        }, couponBindProductList)
    }

    //getPrimary
    fun loadPrimary(areaId: String) {
        request({
            apiService.fetchPrimaryDistricts(areaId)
        }, primaryList)
    }

    //getCouponList
    fun loadCouponList(tabType: Int, page: Int) {
        // Besides the tab and page, the memberId from CacheUtil is sent, so the list follows
        // whichever member is cached when the call is made.
        request({
            apiService.fetchMemberCouponList(
                CollectionsUtils.generateMap(
                    "memberId",
                    CacheUtil.memberId,
                    "tabType",
                    tabType,
                    "page",
                    page + 1,
                    "size",
                    20
                )
            )
        }, couponList)
    }

    //grantCoupon
    fun grantCoupon(passphrase: String) {
        // Calls the same grant endpoint as grantCouponById; the server sees a passphrase key
        // instead of couponId.
        request({
            apiService.grantCoupon(
                CollectionsUtils.generateMap(
                    "memberId",
                    CacheUtil.memberId,
                    "passphrase",
                    passphrase
                )
            )
        }, exchangeResult, true, true)
    }

    // Sends the value as couponId rather than passphrase
    fun grantCouponById(couponId: String) {
        request({
            apiService.grantCoupon(
                CollectionsUtils.generateMap(
                    "memberId",
                    CacheUtil.memberId,
                    "couponId",
                    couponId
                )
            )
        }, exchangeResult, true, true)
    }

    //exchangeCoupon
    fun exchangeCoupon(code: String) {
        // Only the code is sent here, with no memberId, unlike the two grant methods that share
        // exchangeResult.
        request({
            apiService.exchangeCoupon(
                code
            )
        }, exchangeResult, true, true)
    }

}
