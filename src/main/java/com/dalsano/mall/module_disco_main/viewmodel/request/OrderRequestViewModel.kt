/*
 * Exposes order-detail loading as LiveData and builds two paging sources for resale lists.
 * loadOrderDetails hands the API call and orderDetails to request as its target. Each pager
 * factory returns a SimplePager bound to viewModelScope, so its loads are tied to this ViewModel's
 * lifetime. Its load block fetches one page by key and load size and turns a successful response
 * into a page result. A non-success response or any thrown exception becomes an error result
 * instead.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.entity.OrderDetailsInfoResp
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

class OrderRequestViewModel : BaseRequestViewModel() {

    /**
     * 订单详情
     */
    var orderDetails: MutableLiveData<ResultState<OrderDetailsInfoResp>> = MutableLiveData()

    fun loadOrderDetails(orderId: String = "") {
        request(
            { apiService.getOrderDetails(orderId = orderId) },
            orderDetails
        )
    }

    /**
     * Builds a pager over the user's own resale listings, filtered by the given status string.
     */
    fun createMySellPager(orderStatus: String): SimplePager<Long, DifferData> {
        return SimplePager(viewModelScope, enablePlaceholders = true) {
            try {
                // 首次加载没有 key 时从第 1 页开始
                val page = it.key ?: 1L
                // The page size comes from the paging load parameters rather than a fixed
                // constant.
                val pageSize = it.loadSize
                val list =
                    apiService.getMyResellsAsync(
                        page = page,
                        size = pageSize,
                        status = orderStatus
                    )
                        .await()
                // The data!! assertions below rely on data being present whenever isSucces reports
                // success.
                if (list.isSucces()) {
                    // Passes the items, the current page number, the server's total count and this
                    // page's item count. For example, page 2 might return 20 of 45 items.
                    toPageResult(
                        list.data!!.list,
                        page.toInt(),
                        list.data.pagination.total,
                        list.data.list.size
                    )
                } else {
                    // Wraps the server's code and message in an exception so that API failures
                    // take the same error path as thrown errors.
                    toErrorResult(AppUserException(list.code, list.message))
                }
            } catch (e: Exception) {
                // This also catches network failures and any NullPointerException from data!!, so
                // a load never escapes the pager with an exception.
                toErrorResult(e)
            }
        }
    }

    /**
     * Same flow as createMySellPager, but it queries the resale orders endpoint.
     */
    fun createUserOrderPager(orderStatus: String): SimplePager<Long, DifferData> {
        return SimplePager(viewModelScope, enablePlaceholders = true) {
            try {
                // 首次加载没有 key 时从第 1 页开始
                val page = it.key ?: 1L
                val pageSize = it.loadSize
                val list =
                    apiService.getResellOrdersPageAsync(
                        page = page,
                        size = pageSize,
                        status = orderStatus
                    ).await()
                if (list.isSucces()) {
                    toPageResult(
                        list.data!!.list,
                        page.toInt(),
                        list.data.pagination.total,
                        list.data.list.size
                    )
                } else {
                    toErrorResult(AppUserException(list.code, list.message))
                }
            } catch (e: Exception) {
                toErrorResult(e)
            }
        }
    }


}
