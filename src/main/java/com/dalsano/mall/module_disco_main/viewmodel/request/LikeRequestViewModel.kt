/*
 * Wraps tag and user-registration API calls for the UI, sending each outcome into LiveData that
 * screens observe. Tag creation, keyword search and lookup by ids each post a ResultState to a
 * shared field, so a later call replaces the earlier value. Registration instead returns a fresh
 * LiveData for each call.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_disco_main.action.entity.LikeTageResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.action.entity.req.LikeTagReq
import com.dalsano.mall.module_disco_main.action.entity.req.UserReq
import com.dalsano.mall.module_disco_main.action.apiService

class LikeRequestViewModel : BaseViewModel() {
    /**
     * Filled by getLikeTag. A new search overwrites the previous page here.
     */
    var likeTagPages: MutableLiveData<ResultState<ApiPagerDiscoResponse<ArrayList<LikeTageResp>>>> = MutableLiveData()
    var myLikeTagPages: MutableLiveData<ResultState<ApiPagerDiscoResponse<ArrayList<LikeTageResp>>>> = MutableLiveData()
    var sendResult: MutableLiveData<ResultState<SendCommResp>> = MutableLiveData()

    /**
     * Both arguments are optional. Unlike the other calls, this one passes two extra true flags to
     * request.
     */
    fun addLikeTag(id: String? = null, name: String? = null) {
        request({
            apiService.createTag(LikeTagReq(name, id))
        }, sendResult,true,true)
    }

    /**
     * With the defaults, this fetches page 1 of all tags, 20 at a time.
     */
    fun getLikeTag(keyword: String = "", page: Int = 1, size: Int = 20) {
        request({
            apiService.searchTags(keyword,page, size)
        }, likeTagPages)
    }

    /**
     * Kept apart from likeTagPages so a search does not overwrite the user's own tags.
     */
    fun getMyLikeTag(ids: List<String>) {
        request({
            apiService.getTagsByIds(ids)
        }, myLikeTagPages)
    }

    // Receives the response on success and null on failure.
    fun setUserInfo(req: UserReq): MutableLiveData<Any> {
        // Created per call, so each caller observes only its own registration.
        val sendData = MutableLiveData<Any>()
        request({
            apiService.registerUser(req)
        }, {
            sendData.setValue(it)
        },{
            sendData.setValue(null)
        })
        return sendData
    }

}
