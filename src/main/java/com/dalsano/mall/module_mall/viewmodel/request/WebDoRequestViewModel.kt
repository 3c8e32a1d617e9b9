/*
 * Fills two LiveData holders for a screen to observe by handing apiService calls to the shared
 * request helper: note details by id go to noteDetailsLiveData, and a signature for an md5 goes to
 * signatureLiveData.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.ShopNoteResp
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiService

class WebDoRequestViewModel : BaseViewModel() {

    var signatureLiveData = MutableLiveData<ResultState<SignatureResp>>()
    var noteDetailsLiveData = MutableLiveData<ResultState<ShopNoteResp>>()

    fun getNoteDetails(id: String) {
        request({ apiService.getMasterNotesDetail(id) }, noteDetailsLiveData)
    }

    fun toSignature(md5: String) {
        // Unlike getNoteDetails, this call passes isShowDialog and isNeedHandler as true and
        // always sends the fixed first argument "review".
        request({ apiService.toSignature("review", md5) }, signatureLiveData, isShowDialog = true, isNeedHandler = true)
    }
}
