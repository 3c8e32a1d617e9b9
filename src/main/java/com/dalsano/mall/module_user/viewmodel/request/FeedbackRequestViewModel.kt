/*
 * Wraps three API calls, each passed to the shared request helper together with one of the
 * LiveData fields below, which receives the call's outcome; observers read those fields rather
 * than return values.
 */
package com.dalsano.mall.module_user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_user.action.entity.FeedbackResp
import com.dalsano.mall.module_user.action.entity.req.FeedbackReq
import com.dalsano.mall.module_user.action.apiService
import com.dalsano.mall.module_user.action.publicApiService

class FeedbackRequestViewModel: BaseViewModel() {
    /**
     * Filled by requestSignature with the response for the given MD5 string.
     */
    var signature = MutableLiveData<ResultState<SignatureResp>>()
    /**
     * Holds the latest page loaded by loadFeedbackList.
     */
    var feedbackList = MutableLiveData<ResultState<ApiPager2Response<ArrayList<FeedbackResp>>>>()
    var submitResult = MutableLiveData<ResultState<Any>>()

    // The server's pages start at 1, so the given page index is shifted by one.
    fun loadFeedbackList(page: Int) {
        // Page size is fixed at 20 for every call.
        request(
            block = { apiService.fetchFeedbackPage(page + 1, 20) },
            resultState = feedbackList
        )
    }

    fun submitFeedback(resp: FeedbackReq) {
        // Result is typed as Any, so observers get no typed payload from a submission.
        request(
            block = { apiService.submitFeedback(resp) },
            resultState = submitResult
        )

    }


    /**
     * Unlike the other two calls, this one sets isShowDialog and always sends the fixed first
     * argument "review" with the caller's md5.
     */
    fun requestSignature(md5:String) {
        request(
            block = { publicApiService.toSignature("review", md5) },
            resultState = signature,
            isShowDialog = true
        )
    }
}
