/*
 * A process-wide holder of one user-error event stream; the lazy instance is built once under a
 * lock, so every caller observes the same EventLiveData.
 */
package com.dalsano.mall.lib_base.network.manager

import com.dalsano.mall.lib_base.bean.UserErrorResp
import com.dalsano.mall.lib_base.callback.livedata.event.EventLiveData

/**
 * 全局的用户错误事件（登录失效、服务器错误），由网络拦截器发出，由当前页面处理
 */
class UserErrorManager private constructor() {

    val userErrorLiveData: EventLiveData<UserErrorResp> = EventLiveData()

    companion object {
        val instance: UserErrorManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserErrorManager() }
    }
}
