/*
 * Loads a user's notes, favourite feeds and liked feeds, each in fixed pages of 20 and with the
 * caller's zero-based page shifted up by one. Each loader publishes through the shared request
 * extension into its own LiveData state. The two note loaders, one for the current user and one by
 * user id, share noteState.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp

class MineChildRequestViewModel : BaseRequestViewModel() {
    var noteState: MutableLiveData<ResultState<ApiPagerDiscoResponse<List<HomeRecommResp>>>> =
        MutableLiveData()
    var followState: MutableLiveData<ResultState<ApiPagerDiscoResponse<List<HomeRecommResp>>>> =
        MutableLiveData()
    var collectState: MutableLiveData<ResultState<ApiPagerDiscoResponse<List<HomeRecommResp>>>> =
        MutableLiveData()

    fun getUserNoteAsync(page: Int) {
        request({
            apiService.getUserFeeds(page + 1, 20)
        }, noteState)
    }

    /**
     * This loader differs from getUserNoteAsync only in passing an explicit user id, and both post
     * into noteState.
     */
    fun getUserNoteByUserAsync(userId: String, page: Int) {
        request({
            apiService.getUserFeedsById(userId, page + 1, 20)
        }, noteState)
    }

    fun getUserCollectByUserAsync(userId: String = "", page: Int) {
        request({
            apiService.getFavoriteFeeds(userId, page + 1, 20)
        }, collectState)
    }
    /**
     * The liked-feeds page is published into followState and not into a separately named state.
     */
    fun getUserFollowAsync(page: Int) {
        request({
            apiService.getLikedFeeds( page + 1, 20)
        }, followState)
    }
}
