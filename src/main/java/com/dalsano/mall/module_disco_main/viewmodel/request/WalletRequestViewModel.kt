/*
 * Builds paged lists of wallet trades from two services and of stores near a product. Each
 * SimplePager runs its loadData block in viewModelScope, so loads stop when the ViewModel is
 * cleared. For each page, the block turns the pager's key and loadSize into an API call and awaits
 * it. A success becomes toPageResult, while a failed code/message or any thrown exception becomes
 * toErrorResult. The pagers share no state, and each method call creates a new pager.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.baseApiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

class WalletRequestViewModel : BaseRequestViewModel() {

    fun getDiscoWalletTradeListAsync(): SimplePager<Long, DifferData> {
        return SimplePager(
            scope = viewModelScope, enablePlaceholders = true, loadData = {
                try {
                    // A null key marks the first load, so paging starts at page 1.
                    val key = it.key ?: 1
                    // Filters trades by the cached member id; await suspends until the response
                    // arrives, and anything thrown there lands in the catch below.
                    val response = apiService.getWalletTradePageAsync(
                            key,
                            it.loadSize,
                            CacheUtil.memberId).await()
                    if (response.isSucces()) {
                        val data = response.data
                        // data!! throws when a success has no body, and the catch turns that into
                        // an error result. Example: key 2 with 20 items passes page 2, the
                        // server's pagination total and count 20.
                        toPageResult(
                            data!!.list,
                            key.toInt(),
                            response.data.pagination.total,
                            data.list.size
                        )
                    } else {
                        // A non-success response becomes an AppUserException carrying the server's
                        // code and message.
                        toErrorResult(
                            AppUserException(
                                response.code,
                                response.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LGary.e("xx"," hhhhh $e")
                    // Network, parsing and null failures all end here, reported as a load error
                    // rather than escaping the pager.
                    toErrorResult(e)
                }
            }
        )
    }

    fun getMallWalletTradeListAsync(): SimplePager<Long, DifferData> {
        return SimplePager(scope = viewModelScope, enablePlaceholders = true,
            loadData = {
                try {
                    val key = it.key ?: 1
                    // Unlike the disco pager, this uses baseApiService and sends no cache key.
                    val response = baseApiService.getWalletTradeRecordsAsync(
                            key,
                            it.loadSize,
                        ).await()
                    if (response.isSucces()) {
                        val data = response.data
                        // Here total sits directly on data rather than under pagination, and data
                        // is read without a null assertion.
                        toPageResult(data.list, key.toInt(), data.total, data.list.size)
                    } else {
                        toErrorResult(
                            AppUserException(
                                response.code,
                                response.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    toErrorResult(e)
                }
            }
        )
    }

    fun getSelProductNearStoreAsync(productId: String): SimplePager<Long, DifferData> {
        return SimplePager(
            scope = viewModelScope, enablePlaceholders = true, loadData = {
                try {
                    val key = it.key ?: 1
                    // Coordinates are reread from SpHelper on every page load, so a change stored
                    // between pages affects later pages; they are sent as strings.
                    val latitude = SpHelper.getDouble("latitude")
                    val longitude = SpHelper.getDouble("longitude")
                    val response = apiService.getNearbyStoresAsync(
                        latitude.toString(),
                        longitude.toString(),
                        productId,
                        key,
                        it.loadSize
                    ).await()
                    if (response.isSucces()) {
                        val data = response.data
                        // Same mapping as the disco trade pager: page number, pagination total,
                        // and the count of stores returned.
                        toPageResult(
                            data!!.list,
                            key.toInt(),
                            response.data.pagination.total,
                            data.list.size
                        )
                    } else {
                        toErrorResult(
                            AppUserException(
                                response.code,
                                response.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any exception yields an error page result, unlogged unlike the disco pager.
                    toErrorResult(e)
                }
            }
        )
    }
}
