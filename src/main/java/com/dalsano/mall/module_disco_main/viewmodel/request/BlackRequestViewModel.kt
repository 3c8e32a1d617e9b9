/*
 * Builds a pager for the blocked-user list: each load fetches the full list from apiService in one
 * call and wraps it as a page result, turning a failed response or any thrown exception into an
 * error result.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

class BlackRequestViewModel : BaseRequestViewModel() {
    
    fun getUserBlockListAsync(): SimplePager<Long, DifferData> {
        return SimplePager(viewModelScope, enablePlaceholders = true) {
            try {
                // The first load has no key, so paging starts at page 1.
                val page = it.key ?: 1L
                val pageSize = it.loadSize
                
                // The call takes no page arguments, so every page key receives the same list.
                val response = apiService.getBlockedUsersAsync().await()
                if (response.isSucces) {
                    // The list size is passed both as the total and as the page size
                    toPageResult(
                        response.data.list,
                        page.toInt(),
                        response.data.list.size,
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
