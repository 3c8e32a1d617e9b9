/*
 * Holds the MutableLiveData for default review pages and hands each successful page to its q
 * member unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.module_mall.action.entity.ReviewResp

class UserReviewDefaultListSizeResult(private val sendData: MutableLiveData<ApiPager2Response<ArrayList<ReviewResp>>>) {
    fun publishResult(it: ApiPager2Response<ArrayList<ReviewResp>>){
        sendData.q(it)
    }

}
