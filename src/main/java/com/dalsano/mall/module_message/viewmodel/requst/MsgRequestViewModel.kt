/*
 * Sends the message-center requests through the base request helper, which runs the suspend call
 * and posts its ResultState to the matching LiveData. Screens observe notificationsResult and
 * addReadResult.
 */
package com.dalsano.mall.module_message.viewmodel.requst

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_message.action.apiService
import com.dalsano.mall.module_message.action.entity.NotificationTypeResp

/**
 * 消息中心的请求
 */
class MsgRequestViewModel : BaseViewModel() {

    //消息列表
    var notificationsResult =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<NotificationTypeResp>>>>()

    //标记已读
    var addReadResult = MutableLiveData<ResultState<Any?>>()

    /**
     * pageNum is zero-based, as the screen counts it; the server's page starts at 1.
     */
    fun getNotifications(notificationType: String, pageNum: Int) {
        // For example, pageNum 0 asks the server for page 1 with 20 items, and pageNum 2 asks for
        // page 3.
        request({ apiService.getNotifications(notificationType, pageNum + 1, PAGE_SIZE) }, notificationsResult)
    }

    fun addRead(notificationTaskId: String) {
        // The result goes to addReadResult.
        request({ apiService.addRead(notificationTaskId) }, addReadResult)
    }

    companion object {
        /**
         * The page size sent with every getNotifications request.
         */
        const val PAGE_SIZE = 20
    }
}
