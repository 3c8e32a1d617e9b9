/*
 * Holds the search screen's state. Search history is read from the local cache through
 * requestCache and set into searchHistory. Keyword results are fetched through request into
 * searchResult.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.requestCache
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp

class SearchRequestViewModel : BaseViewModel() {

    var searchResult: MutableLiveData<ResultState<ApiPagerDiscoResponse<List<HomeRecommResp>>>> = MutableLiveData()

    val searchHistory : MutableLiveData<ArrayList<String>> = MutableLiveData()

    fun loadHistoryData() {
        // The second lambda receives the cached history list and sets it on searchHistory. The
        // third lambda is left empty.
        requestCache({
            CacheUtil.getSearchDiscoHistoryData()
        }, {
            searchHistory.setValue(it)
        }, {})
    }

    /**
     * The page parameter is zero-based from the caller and is shifted by one before it is sent.
     */
    fun searchAll(
        keyword: String,
        page: Int,
        tagName: String = "",
        isInternalTag: Boolean = false
    ) {
        request(
            { val map = CollectionsUtils.generateMap(
                "keyword", keyword,
                "page", (page + 1),  // 页码从0开始
                "size", 20,
                "tagName", tagName,
                "isInternalTag", isInternalTag
            )
                apiService.searchFeeds(map)
            },
            searchResult
        )
    }
}
