/*
 * Builds a pager over a fans list, fetching either the caller's own fans or another user's, and
 * maps each response to a page result or an error result.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

class FansRequestViewModel : BaseRequestViewModel() {
    
    fun getUserFansListAsync(userId: String? = null): SimplePager<Long, DifferData> {
        return SimplePager(viewModelScope, enablePlaceholders = true) {
            try {
                val page = it.key ?: 1L
                val pageSize = it.loadSize
                
                // A null userId, the default, selects the caller's own fans; both calls pass the
                // page key and load size.
                val response = if (userId == null) {
                    apiService.getMyFansAsync(page, pageSize).await()
                } else {
                    apiService.getUserFansByUserListAsync(userId, page, pageSize).await()
                }
                
                if (response.isSucces) {
                    // The total comes from the server's pagination data; a success with null data
                    // throws here and is caught below as an error result.
                    toPageResult(
                        response.data!!.list,
                        page.toInt(),
                        response.data.pagination.total,
                        response.data.list.size
                    )
                } else {
                    toErrorResult(AppUserException(response.code, response.message))
                }
            } catch (e: Exception) {
                toErrorResult(e)
            }
        }
    }
}
