/*
 * Asks the user module's API for medal data and publishes each reply as a ResultState in its own
 * LiveData, which views observe. Each method hands a suspend call and its target field to the
 * shared request extension, so results arrive asynchronously and the calls need no fixed order.
 */
package com.dalsano.mall.module_user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.req.MedalShareReq
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_user.action.apiService
import com.dalsano.mall.module_user.action.entity.MedalDataInfoResp
import com.dalsano.mall.module_user.action.entity.MedalInfoResp

class MedalRequestViewModel : BaseViewModel() {
    /**
     * Observers attach to these exact instances, so assigning a new MutableLiveData to one of
     * these vars leaves existing observers on the old object.
     */
    var medalCount = MutableLiveData<ResultState<Int>>()
    var medalList = MutableLiveData<ResultState<MedalDataInfoResp>>()
    var posterImage = MutableLiveData<ResultState<String>>()
    var medalInfo = MutableLiveData<ResultState<MedalInfoResp>>()
    var shareImage = MutableLiveData<ResultState<String>>()

    /**
     * 生成徽章海报
     */
    fun generatePoster(req: MedalShareReq) {
        // The two true flags are positional, so keep their order matched to the request
        // parameters when editing.
        request({ apiService.generateMedalPoster(req) },
            posterImage,
            true,
            true
        )
    }

    /**
     * 获取会员勋章数量
     */
    fun fetchMemberMedalCount() {
        // Passes the same two flags as generatePoster, while the info, list and share calls below
        // leave them at request's defaults.
        request({ apiService.fetchMedalCount() },
            medalCount,
            true,
            true
        )
    }

    /**
     * 获取会员勋章信息
     */
    fun fetchMemberMedalInfo(id: String) {
        request({ apiService.fetchMedalInfo(id) },
            medalInfo
        )
    }

    /**
     * 获取会员勋章列表信息
     */
    fun fetchMemberMedalList() {
        request({ apiService.fetchMemberMedals() },
            medalList
        )
    }

    /**
     * 获取会员勋章分享信息
     */
    fun fetchShareImage() {
        request({ apiService.fetchMedalShareImage() },
            shareImage
        )
    }
}
