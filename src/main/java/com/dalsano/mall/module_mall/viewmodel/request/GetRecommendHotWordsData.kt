/*
 * Suspends on apiService.getRecommendHotWordList without arguments and returns the BaseResponse
 * holding a mutable list of recommended hot words.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.RecommendHotWordsModel

suspend fun getRecommendHotWordsData(): BaseResponse<MutableList<RecommendHotWordsModel>> =
    apiService.getRecommendHotWordList()
