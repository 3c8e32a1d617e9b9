/*
 * Builds the about-me requests for the discovery module. A pager loads received comments page by
 * page. Two one-shot calls, like or unlike and reply, each return their own LiveData holding the
 * server response, or null on error.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.action.entity.req.ReplyReq
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

/**
 * 处理发现模块关于我的请求
 */
class AboutMeRequestViewModel : BaseViewModel() {

    //接收到的评论
    fun getUserReceivePageListAsync(): SimplePager<Long, DifferData> = SimplePager(
        scope = viewModelScope,
        enablePlaceholders = true
    ) { params ->
        try {
            // Paging starts at page 1 when params.key is null, as on the first load. Otherwise the
            // given key is used, so a key of 3 requests page 3.
            var page = 1L
            params.key?.let {
                page = it
            }
            val result = apiService.getReceivedCommentPageAsync(
                page = page,
                size = params.loadSize
            ).await()
            // pageSize is the number of items actually returned, not the requested loadSize, so a
            // last page holding 4 items reports 4.
            if (result.isSucces) {
                toPageResult(
                    data = result.data!!.list,
                    page = page.toInt(),
                    total = result.data.pagination.total,
                    pageSize = result.data.list.size
                )
            } else {
                // A response the server marks as failed becomes a paging error carrying its code
                // and message.
                toErrorResult(
                    AppUserException(
                        result.code,
                        result.message
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions, including a null data body hitting !!, end the load as an error.
            toErrorResult(e)
        }
    }

    /**
     * 评论点赞
     */
    fun toCommLikeOrUnlikeAsync(id: String, isLike: Boolean): MutableLiveData<SendCommResp> {
        // Each call gets a new LiveData, and observers must treat null as a failed request.
        val sendData = MutableLiveData<SendCommResp>()
        request(block = {
            if (isLike) apiService.likeComment(id) else apiService.unlikeComment(id)
        }, success = {
            sendData.value = it
        }, error = {
            sendData.value = null
        })
        return sendData
    }


    /**
     * 发送评论（回复）
     */
    fun toSendAsync(req: ReplyReq): MutableLiveData<SendCommResp> {
        val sendData = MutableLiveData<SendCommResp>()
        request(block = {
            apiService.commentOnFeed(req.feedId,req)
        }, success = {
            sendData.value = it
        }, error = {
            sendData.value = null
        })
        return sendData
    }
}
