/*
 * Loads the paged feeds for the home screen by handing each service call to the shared request
 * extension, which publishes its outcome into a LiveData state. The follow, recommended and nearby
 * loaders all write to the same pagerState, so an observer cannot tell which loader produced a
 * given result. Callers pass a zero-based page that is shifted up by one before it reaches the
 * service.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp

class MainRequestViewModel: BaseRequestViewModel() {
    val pagerState: MutableLiveData<ResultState<ApiPagerDiscoResponse<List<HomeRecommResp>>>> =
        MutableLiveData()
    val carouselState: MutableLiveData<ResultState<MutableList<HomeSettingResp.DataCarouseList>>> =
        MutableLiveData()

    fun getHomeFollow2Async(page: Int, pageSize: Int) {
        request(
            {
                // For example, page 0 asks the service for page 1.
                apiService.getFollowFeedPage(page + 1,pageSize)
            },
            pagerState
        )
    }

    fun getHomeRecommendOtherAsync(page: Int, pageSize: Int) {
        request(
            {
                apiService.getRecommendFeeds(page + 1,pageSize)
            },
            pagerState
        )
    }

    fun getHomeNear2Async(page: Int, pageSize: Int) {
        request(
            {
                // Coordinates are read from AMapLocationHelper at the moment the request runs and
                // are sent as strings, so the nearby results follow whatever location was last
                // stored there.
                apiService.getNearbyFeeds(page + 1,pageSize,AMapLocationHelper.longitude.toString(),AMapLocationHelper.latitude.toString())
            },
            pagerState
        )
    }


}
