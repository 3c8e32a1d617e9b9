/*
 * Builds paged lists of users, each as a SimplePager on viewModelScope with placeholders enabled.
 * Each load takes the page key, or 1 when absent, and the requested load size, then awaits one
 * apiService call. A successful reply becomes a page result built from its list, the page number,
 * the pagination total and the list size. A failed reply becomes an error result carrying its code
 * and message, and any thrown exception also becomes an error result.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

/**
 * 消息模块
 */
class MsgRequestViewModel() : BaseRequestViewModel() {

    /**
     * Pages the users received for [userName]; the first page key is 1.
     */
    fun getUserReceivePageListAsync(userName: String = "",mutualFollow: Boolean) = SimplePager<Long, DifferData>(viewModelScope, enablePlaceholders = true) {
        return@SimplePager try {
            // A null key means the first load, so paging starts at page 1.
            val nextPageNum = it.key ?: 1
            val pageSize = it.loadSize
            // Calls the follow page list endpoint, filtered by userName and mutualFollow.
            val result = apiService.getUserFollowPageListAsync(
                page = nextPageNum,
                size = pageSize,
                userName = userName,
                mutualFollow = mutualFollow
            ).await()
            if (result.isSucces()) {
                // If a successful reply has no data, the !! throws and the catch below turns that
                // into an error result.
                toPageResult(
                    result.data!!.list,
                    nextPageNum.toInt(),
                    result.data.pagination.total,
                    result.data.list.size
                )
            } else {
                toErrorResult(AppUserException(result.code, result.message))
            }
        } catch (e: Exception) {
            toErrorResult(e)
        }
    }

    /**
     * Pages the fans of [userId], or the users it follows when [isFollow] is set; the first page key is 1.
     */
    fun getUserFollowByUserPageListAsync(userId: String = "",isFollow: Boolean) = SimplePager<Long, DifferData>(viewModelScope, enablePlaceholders = true) {
        return@SimplePager try {
            val nextPageNum = it.key ?: 1
            val pageSize = it.loadSize
            // When isFollow is false the fans endpoint is used, and when it is true the
            // followed-users endpoint is used; both get the same page, size and otherUserId.
            val result = if (!isFollow){
                apiService.getUserFanByUserPageListAsync(
                    page = nextPageNum,
                    size = pageSize,
                    otherUserId = userId
                ).await()
            }else{
                apiService.getUserFollowByUserPageListAsync(
                    otherUserId = userId,
                    page = nextPageNum,
                    size = pageSize,
                ).await()
            }
            if (result.isSucces()) {
                toPageResult(
                    result.data!!.list,
                    nextPageNum.toInt(),
                    result.data.pagination.total,
                    result.data.list.size
                )
            } else {
                toErrorResult(AppUserException(result.code, result.message))
            }
        } catch (e: Exception) {
            toErrorResult(e)
        }
    }

}
