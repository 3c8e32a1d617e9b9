/*
 * Loads the whole note list for an id in one call and returns the API response without paging or
 * mapping.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.bean.ShopNoteResp
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

suspend fun DetailsRequestViewModel.getNoteList(id: String): BaseResponse<List<ShopNoteResp>> = apiService.getMasterNotesListAll(id)
