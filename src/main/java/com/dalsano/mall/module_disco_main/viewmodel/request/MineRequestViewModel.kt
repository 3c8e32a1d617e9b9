/*
 * Fetches and updates the current user's profile, liked tags and a signature by handing each API
 * call, together with the LiveData field meant for its result, to the shared request extension;
 * the methods share no other state and can be called in any order.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.DiscoUserInfoResp
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.baseApiService
import com.dalsano.mall.module_disco_main.action.entity.LikeTageResp
import com.dalsano.mall.module_disco_main.action.entity.req.UserReq

class MineRequestViewModel : BaseViewModel() {
    var userInfo: MutableLiveData<ResultState<DiscoUserInfoResp>> = MutableLiveData()
    var myLikeTags: MutableLiveData<ResultState<ApiPagerDiscoResponse<ArrayList<LikeTageResp>>>> =
        MutableLiveData()
    var signature : MutableLiveData<ResultState<SignatureResp>> = MutableLiveData()
    var userInfoUpdate: MutableLiveData<ResultState<Any>> = MutableLiveData()


    /**
     * The ids are passed straight to getTagsByIds, and the paged tag list lands in myLikeTags.
     */
    fun loadMyLikeTags(ids: List<String>) {
        request(
            { apiService.getTagsByIds(ids) },
            myLikeTags
        )
    }


    fun loadUserInfo() {
        // The token is read from SpHelper under "TOKEN_DISCO" on every call, so a newly stored
        // token applies on the next load.
        request({ apiService.getCurrentUserInfo(SpHelper.getString("TOKEN_DISCO")) }, userInfo)
    }

    fun updateUserInfo(req: UserReq) {
        // Profile updates go through the registerUser endpoint, and their result is typed Any.
        request({ apiService.registerUser(req) }, userInfoUpdate)
    }

    /**
     * 获取签名
     */
    fun requestSignature(md5: String) {
        // Unlike the other calls, this one uses baseApiService with a fixed "review" argument and
        // passes two extra true flags to request.
        request({   baseApiService.toSignature("review",md5)  },signature,true,true)
    }
}
