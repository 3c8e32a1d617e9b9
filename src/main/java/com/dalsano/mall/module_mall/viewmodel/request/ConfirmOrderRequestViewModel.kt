/*
 * Fetches and submits the data behind an order-confirmation screen: coupons, product and
 * group-purchase details, nearby stores, point deductions, config articles, order creation and
 * payment status. Each public method passes one service call to the shared request helper together
 * with a LiveData field, so callers observe the fields rather than use return values.
 * getDeductionInfoAsync is the exception and hands back its own LiveData. limitInsert and getOrder
 * both publish into orderData, so an observer of that field cannot tell which kind of order
 * produced a result.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.GroupPurchasResp
import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiPublicService
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.CouponResp
import com.dalsano.mall.module_mall.action.entity.DeductionInfoResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.req.CouponReq
import com.dalsano.mall.module_mall.action.entity.req.DeductionInfoReq
import com.dalsano.mall.module_mall.action.entity.req.OrderCheckReq

class ConfirmOrderRequestViewModel : BaseViewModel() {
    var couponData: MutableLiveData<ResultState<CouponResp>> = MutableLiveData()
    var productDetailsData: MutableLiveData<ResultState<ProductDetailsResp>> = MutableLiveData()
    var orderData: MutableLiveData<ResultState<PayOrderResp>> = MutableLiveData()
    /**
     * Filled by userPayStatus, while payStatus below is filled by getPayStatus; the two fields
     * hold results from different endpoints.
     */
    var payStatusData: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var payStatus: MutableLiveData<ResultState<Int>> = MutableLiveData()
    /**
     * Holds one page of stores per call, so a caller that shows a growing list has to merge the
     * pages itself.
     */
    var storeListData: MutableLiveData<ResultState<ApiPager2Response<java.util.ArrayList<StoreProductResp.StoreListDto>>>> = MutableLiveData()
    var groupPurchaseData: MutableLiveData<ResultState<GroupPurchasResp>> = MutableLiveData()
    var limitedOrderData: MutableLiveData<ResultState<PayOrderResp>> = MutableLiveData()
    var settingData: MutableLiveData<ResultState<SettingPageResp>> = MutableLiveData()
    /**
     * Filled by findRefundAgreement with the refund agreement; walletPayRuleData holds the wallet
     * payment rule.
     */
    var refundAgreementData: MutableLiveData<ResultState<SettingPageResp>> = MutableLiveData()
    var walletPayRuleData: MutableLiveData<ResultState<SettingPageResp>> = MutableLiveData() //商品钱包支付规则
    var deductionData: MutableLiveData<ResultState<DeductionInfoResp>> = MutableLiveData()
    /**
     * Creates a limited-time-sale order and reuses orderData and the loading-dialog flag, just as
     * getOrder does for common orders.
     */
    fun limitInsert(req: OrderCheckReq) {
        // When req.random is null, an empty string is passed as the first argument, while the
        // whole req is still sent as the body.
        request({ apiService.createLimitedTimeSaleOrder(req.random ?: "", req) },
            orderData,
            isShowDialog = true)

    }

    fun limitedTimeSaleOrder(orderId: String) {
        request({
            // The map is built from alternating key and value arguments, and the order scene is
            // fixed to the Android app for every payment.
            val params = CollectionsUtils.generateMap(
                "orderId",
                orderId,
                "orderSceneEnum",
                "ANDROID_APP"
            )
            apiService.payLimitedTimeSaleOrder(params)
        }, limitedOrderData, true)
    }

    /**
     * With the default, calling userPayStatus(id) sends status 1, and callers pass other codes
     * explicitly.
     */
    fun userPayStatus(orderId: String, status: Int = 1) {
        request({ apiService.userPayStatus(orderId, status) }, payStatusData)

    }

    /**
     * 获取配置信息
     */
    fun findConfigByParamAsJson() {
        request(
            { apiPublicService.findConfigByParamAsJson("guessOrderAppSetting", "all", "-1") },
            settingData
        )
    }

    /**
     * 商品退款协议
     */
    fun findRefundAgreement() {
        request(
            { apiPublicService.findConfigByParamAsync("CommodityRefundAgreement", "article") },
            refundAgreementData
        )
    }

    /**
     * 商品钱包支付规则
     */
    fun findWalletPayRule() {
        request({ apiPublicService.findConfigByParamAsync("ruleForwallet", "article") }, walletPayRuleData)
    }

    /**
     * 积分抵扣详情
     */
    fun getDeductionInfo(req: DeductionInfoReq) {
        request({ apiService.getDeductionInfo(req) }, deductionData)
    }

    /**
     * Each call creates a new LiveData, so every caller observes only its own request. Because
     * setValue is used, the success and failure callbacks must run on the main thread.
     */
    fun getDeductionInfoAsync(req: DeductionInfoReq): MutableLiveData<DeductionInfoResp> {
        val sendData = MutableLiveData<DeductionInfoResp>()
        request({ apiService.getDeductionInfo(req) }, {
            // On failure the LiveData receives null, so observers must handle a null value as the
            // error case.
            sendData.setValue(it)}, { sendData.setValue(null) })
        return sendData
    }


    /**
     * 创建普通订单
     */
    fun getOrder(req: OrderCheckReq) {
        request({ apiService.createCommonOrder(req) }, orderData, isShowDialog = true)
    }

    /**
     * 获取支付状态
     */
    fun getPayStatus(orderId: String) {
        request({ apiService.getPayStatus(orderId) }, payStatus)
    }

    /**
     * 获取商品详情
     */
    fun getProductDetails(shopId: String) {
        request({ apiService.getProductDetails(shopId) }, productDetailsData)
    }

    /**
     * 获取门店列表
     */
    fun getStoreBusinesList(id: String, lat: String, lon: String, page: Int) {
        // The page argument is treated as zero-based: page 0 asks the service for page 1 with 10
        // stores, and page 2 asks for page 3, which covers stores 21 to 30.
        request(
            {
                apiService.getProductSkuStores(
                    id,
                    lat,
                    lon,
                    page + 1,
                    10
                )
            },
            storeListData
        )
    }

    /**
     * 获取可用优惠券列表
     */
    fun getUseCouponList(req: CouponReq) {
        request({ apiService.getMemberUseCoupons(req) }, couponData)
    }
    /**
     * 拼团详情
     */
    fun groupPurchase(shopId: String) {
        request({ apiService.getGroupPurchase(shopId) }, groupPurchaseData)
    }
}
