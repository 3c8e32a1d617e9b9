/*
 * Sends network calls to publish and edit feed posts and resale listings, request a signature for
 * a digest, load resale details and search tags. Each method passes a suspend block to the base
 * `request` extension, which puts the outcome into a LiveData the screen observes. Publish,
 * feed-edit and resale-update calls all report into `sendFeedLiveData`, so an observer cannot tell
 * which of them produced a result. The write calls read the token stored under "TOKEN_DISCO" at
 * the moment the request runs.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.baseApiService
import com.dalsano.mall.module_disco_main.action.entity.LikeTageResp
import com.dalsano.mall.module_disco_main.action.entity.ReSellCommInfoResp
import com.dalsano.mall.module_disco_main.action.entity.SendSuccessResp
import com.dalsano.mall.module_disco_main.action.entity.req.FeedReq

class AddRequestViewModel : BaseViewModel() {
    /**
     * Shared by sendFeed, reSendFeed, editFeed2Async and editSelFeed2Async, so a later result
     * replaces an earlier one.
     */
    var sendFeedLiveData = MutableLiveData<ResultState<SendSuccessResp>>()
    var signatureLiveData = MutableLiveData<ResultState<SignatureResp>>()
    var likeTagLiveData = MutableLiveData<ResultState<ApiPagerDiscoResponse<ArrayList<LikeTageResp>>>>()
    var resellCommInfoLiveData = MutableLiveData<ResultState<ReSellCommInfoResp>>()

    fun toSignature(md5: String) {
        request(
            {
                // Sends the digest together with the fixed type "review".
                baseApiService.toSignature("review", md5)
            }, signatureLiveData, isShowDialog = true, isHandlerException = true
        )
    }

    /**
     * Updates the existing feed `id` with `req`, showing a dialog while the request runs.
     */
    fun reSendFeed(id: String, req: FeedReq) {
        request(
            { apiService.updateFeed(SpHelper.getString("TOKEN_DISCO"), id, req) },
            sendFeedLiveData,
            isShowDialog = true,
            isHandlerException = true,
        )
    }

    /**
     * Omits the dialog and exception flags, so the defaults of `request` apply.
     */
    fun getSelByEditAsync(id: String) {
        request(
            { apiService.getResellCommInfo(id) },
            resellCommInfoLiveData
        )
    }

    fun editFeed2Async(id: String, req: FeedReq) {
        request(
            { apiService.updateFeed(SpHelper.getString("TOKEN_DISCO"), id, req) },
            sendFeedLiveData,
            isShowDialog = true,
            isHandlerException = true,
        )
    }

    fun editSelFeed2Async(id: String, resellPrice: String, resellNum: Int) {
        request(
            {
                // The request body is a map with exactly two keys, price and quantity.
                val req = CollectionsUtils.generateMap(
                    "resellPrice", resellPrice, "resellNum", resellNum
                )
                apiService.updateResell(SpHelper.getString("TOKEN_DISCO"), id, req)
            },
            sendFeedLiveData,
            isShowDialog = true,
            isHandlerException = true,
        )
    }

    /**
     * Returns a new LiveData on each call instead of using a shared field. It receives the
     * response on success and null on error, so null tells the caller the update failed.
     */
    fun editSelFeedAsync(
        id: String,
        resellPrice: String,
        resellNum: Int
    ): MutableLiveData<SendSuccessResp> = MutableLiveData<SendSuccessResp>().also { live ->
        request(
            {
                val req = CollectionsUtils.generateMap(
                    "resellPrice", resellPrice, "resellNum", resellNum
                )
                apiService.updateResell(SpHelper.getString("TOKEN_DISCO"), id, req)
            },
            { live.value = it },
            {
                live.value = null
            },
            isShowDialog = true
        )
    }

    fun sendFeed(req: FeedReq, isSel: Boolean = false) {
        request(
            { if (isSel) apiService.createResell(SpHelper.getString("TOKEN_DISCO"), req) else apiService.publishFeed(SpHelper.getString("TOKEN_DISCO"), req) },
            sendFeedLiveData,
            true,
            isHandlerException = true
        )
    }

    /**
     * `page` and `size` are forwarded unchanged, and the paged result goes to `likeTagLiveData`.
     */
    fun getLikeTag(keyword: String = "", page: Int = 1, size: Int = 20) {
        request(
            { apiService.searchTags(keyword, page, size) },
            likeTagLiveData
        )
    }

}
