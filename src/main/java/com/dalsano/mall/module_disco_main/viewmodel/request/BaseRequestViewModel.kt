/*
 * Runs the disco module's network actions: payment, product and store lookups, follow, collect,
 * like, resale shelf changes, current user info and signatures. Each method passes a block that
 * calls apiService or baseApiService to the inherited request helper. Results reach the UI in two
 * ways. The ResultState fields live as long as the view model, so repeated calls post into the
 * same LiveData. Methods that return a LiveData create a new one on every call and set it to the
 * response from one callback or to null from the other.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.DiscoUserInfoResp
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils.generateMap
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.baseApiService
import com.dalsano.mall.module_disco_main.action.entity.OrderWechatPayResp
import com.dalsano.mall.module_disco_main.action.entity.PaySelStatusResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.action.entity.StoreInfo2Resp
import com.dalsano.mall.module_disco_main.action.entity.StoreInfoResp
import com.dalsano.mall.module_disco_main.action.entity.req.OrderPayReq

/**
 * Open so that screen view models can inherit these shared result fields and request methods
 * rather than declaring their own.
 */
open class BaseRequestViewModel : BaseViewModel() {

    // 关注请求状态
    var followResult: MutableLiveData<ResultState<SendCommResp>> = MutableLiveData()
    // 取消关注请求状态
    var unfollowResult: MutableLiveData<ResultState<SendCommResp>> = MutableLiveData()

    // 支付状态
    var payResult: MutableLiveData<ResultState<OrderWechatPayResp>> = MutableLiveData()
    // 商品详情数据
    var productDetails: MutableLiveData<ResultState<ProductDetailsResp>> = MutableLiveData()


    /**
     * 支付
     * @param req 支付请求参数
     */
    fun doPayAsync(req: OrderPayReq) {
        // Both the first payment and the repayment post into payResult, so one observer handles
        // either outcome, and a later call replaces the earlier value.
        request({
            apiService.createOrder(req)
        }, payResult, true, true)
    }
    /**
     * 重新支付
     * @param outTradeNo 交易号
     */
    fun doRePayAsync(outTradeNo: String) {
        request({
            // The repay endpoint takes a map with the single key "outTradeNo" rather than a
            // request object.
            apiService.repayOrder(generateMap("outTradeNo", outTradeNo))
        }, payResult, true, true)
    }

    /**
     * 获取商品详情信息
     * @param resellOrderId 转售订单ID
     */
    fun getSelProductInfo(resellOrderId: Long) {
        // Results go to the shared productDetails field, so every observer of it sees the details
        // of the most recently requested resell order.
        request({
            apiService.getResellProductInfo(resellOrderId)
        }, productDetails)
    }

    /**
     * 获取店铺信息
     * @param page 页码
     * @param size 每页数量
     */
    fun getSelProductNearStore(lat: String, lon: String, productId: String, page: Int, size: Int): MutableLiveData<List<StoreInfo2Resp>> {
        val result = MutableLiveData<List<StoreInfo2Resp>>()
        request({
            // The API is called with lon before lat, the reverse of this method's own parameter
            // order.
            apiService.getNearbyStores(lon, lat, productId, page, size)
        }, {
            // Only the list inside the response is published, not the whole response, and null is
            // set if the other callback runs.
            result.value = it.list
        }, {
            result.value = null
        })
        return result
    }

    /**
     * 获取店铺详情信息
     * @param storeId 店铺ID
     */
    fun getStoreInfoDetailsAsync(storeId: String): MutableLiveData<StoreInfoResp> {
        val result = MutableLiveData<StoreInfoResp>()
        request({
            apiService.getStoreDetail(storeId)
        }, {
            result.value = it
        }, {
            result.value = null
        })
        return result
    }

    /**
     * 查询支付结果
     * @param outTradeNo 交易号
     */
    fun getUserPayStatusAsync(outTradeNo: String): MutableLiveData<PaySelStatusResp> {
        // A new LiveData is made on every call, so a caller that polls repeatedly must observe
        // each returned instance.
        val result = MutableLiveData<PaySelStatusResp>()
        request({
            apiService.pollPaymentResult(generateMap("outTradeNo", outTradeNo))
        }, {
            result.value = it
        }, {
            result.value = null
        })

        return result
    }

    /**
     * 关注/取消关注
     * @param id 用户ID
     * @param isFollow 是否关注
     */
    fun setFollowOrUnFollow(id: String, isFollow: Boolean) {
        // Follow and unfollow post to separate fields, so an observer of followResult never sees
        // the outcome of an unfollow.
        if (isFollow) {
            request({
                apiService.followUser(generateMap("followUserId", id))
            }, followResult)
        } else {
            request({
                apiService.cancelFollow(generateMap("followUserId", id))
            }, unfollowResult)
        }
    }

    fun setFollowOrUnFollowAsync(id: String, isFollow: Boolean): MutableLiveData<SendCommResp> {
        val result = MutableLiveData<SendCommResp>()
        request({
            // Unlike setFollowOrUnFollow, both directions deliver to the single LiveData returned
            // here.
            if (isFollow) {
                apiService.followUser(generateMap("followUserId", id))
            } else {
                apiService.cancelFollow(generateMap("followUserId", id))
            }
        }, {
            result.value = it
        }, {
            result.value = null
        })
        return result
    }

    /**
     * 收藏/取消收藏
     * @param id 商品ID
     * @param isCollect 是否收藏
     */
    fun toCollectOrUnCollectAsync(id: String, isCollect: Boolean): MutableLiveData<SendCommResp> {
        val result = MutableLiveData<SendCommResp>()
        request({
            if (isCollect) {
                apiService.starFeed(id)
            } else {
                apiService.unstarFeed(id)
            }
        }, {
            result.value = it
        }, {
            result.value = null
        })
        return result
    }

    /**
     * 删除二手商品
     * @param id 商品ID
     */
    fun toDelSellAsync(id: Long, resellStatus: String = "REMOVED"): MutableLiveData<SendCommResp> {
        val result = MutableLiveData<SendCommResp>()
        request({
            // The check is an exact string match. With the default "REMOVED" the item is taken off
            // the shelf. Any other value, even "removed" in lower case, puts it on the shelf.
            if (resellStatus == "REMOVED") {
                apiService.removeResellFromShelf(generateMap("id", id))
            } else {
                apiService.putResellOnShelf(generateMap("id", id))
            }
        }, {
            result.value = it
        }, {
            result.value = null
        }, true, true)
        return result
    }

    /**
     * 获取当前用户信息
     */
    fun toGetUserInfoAsync(): MutableLiveData<DiscoUserInfoResp> {
        val result = MutableLiveData<DiscoUserInfoResp>()
        request({
            // The token is read inside the request block, so each call uses whatever is stored
            // under "TOKEN_DISCO" at that moment.
            val token = SpHelper.getString("TOKEN_DISCO")
            apiService.getCurrentUserInfo(token)
        }, {
            // The global discoUserInfo is updated before the local result, so observers anywhere
            // in the app also get the fresh user info. The global is left unchanged when the other
            // callback runs.
            discoUserInfo.value = it
            result.value = it
        }, {
            result.value = null
        })
        return result
    }

    /**
     * 点赞/取消点赞
     * @param id 帖子ID
     * @param isLike 是否点赞
     */
    fun toLikeOrUnlikeAsync(id: String, isLike: Boolean): MutableLiveData<SendCommResp> {
        val result = MutableLiveData<SendCommResp>()
        request({
            if (isLike) {
                apiService.likeFeed(id)
            } else {
                apiService.unlikeFeed(id)
            }
        }, {
            result.value = it
        }, {
            result.value = null
        })
        return result
    }

    /**
     * 获取用户签名
     */
    fun toUserSignatureAsync(md5: String): MutableLiveData<SignatureResp> {
        val result = MutableLiveData<SignatureResp>()
        request({
            // This goes through baseApiService rather than apiService, with a fixed "review"
            // argument alongside the md5.
            baseApiService.toSignature("review", md5)
        }, {
            // The signature result is published only through this per-call LiveData and is not
            // kept in any field.
            result.value = it
        }, {
            result.value = null
        }, true, true)

        return result
    }
}
