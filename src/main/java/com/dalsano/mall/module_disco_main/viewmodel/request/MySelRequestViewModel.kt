/*
 * Builds paged lists for the resell screens: resell orders filtered by status, and resellable
 * products whose total count is also written into a BabushkaText. Both use a SimplePager on
 * viewModelScope with placeholders enabled. Each load requests the page key, or 1 when absent,
 * with the requested size and awaits one apiService call. Success maps to a page result, while a
 * failed reply or any exception maps to an error result.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import android.graphics.Typeface
import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

/**
 * 我要售卖模块
 */
class MySelRequestViewModel() : BaseRequestViewModel() {

    /**
     * The default empty orderStatus is passed to the API unchanged.
     */
    fun getUserMySelPageListAsync(orderStatus: String = "") = SimplePager<Long, DifferData>(viewModelScope, enablePlaceholders = true) {
        return@SimplePager try {
            val nextPageNum = it.key ?: 1
            val pageSize = it.loadSize
            val result = apiService.getResellOrdersAsync(
                page = nextPageNum,
                size = pageSize,
                status = orderStatus
            ).await()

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

    /**
     * Each load that returns data also rewrites tv with the reply's total.
     */
    fun getUserMySelListAsync(tv: BabushkaText) = SimplePager<Long, DifferData>(viewModelScope, enablePlaceholders = true) {
        return@SimplePager try {
            val nextPageNum = it.key ?: 1
            val pageSize = it.loadSize
            val result = apiService.getResellableProductsAsync(
                page = nextPageNum,
                size = pageSize,
            ).await()
            // The total count is shown before the success check
            result.data?.let { applyOrderCountText(tv, it.pagination.total) }
            if (result.isSucces()) {
                // A successful reply without data skips the text update above, then throws at !!
                // and ends in the catch as an error result.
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
     * Builds the prefix string, the total and the suffix string, in that order, all bold at 14sp.
     * For example, a total of 25 gives prefix, "25", suffix. reset runs first because this is
     * called again on every load that returns data.
     */
    private fun applyOrderCountText(text: BabushkaText,orderTotal: Int){
        text.reset()
        val pieceA = BabushkaText.Piece.Builder(text.resources.getString(R.string.disco_swap_sel_order_details_txt_12_1))
            .textColor(text.resources.getColor(R.color.color_1a1a1a))
            .textSize(DensityUtil.sp2px(14))
            .style(Typeface.BOLD)
            .build()

        // Only the count piece uses its own color resource; the prefix and suffix share one.
        val countPiece = BabushkaText.Piece.Builder(orderTotal.toString())
            .textColor(text.resources.getColor(R.color.disco_color_fe302c))
            .textSize(DensityUtil.sp2px(14))
            .style(Typeface.BOLD)
            .build()

        val suffixPiece = BabushkaText.Piece.Builder(text.resources.getString(R.string.disco_swap_sel_order_details_txt_12_2))
            .textColor(text.resources.getColor(R.color.color_1a1a1a))
            .textSize(DensityUtil.sp2px(14))
            .style(Typeface.BOLD)
            .build()

        text.addPiece(pieceA)
        text.addPiece(countPiece)
        text.addPiece(suffixPiece)
        text.display()
    }

}
