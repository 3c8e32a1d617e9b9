package com.dalsano.mall.lib_base.event

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.JiguangMsgResp
import com.dalsano.mall.lib_base.callback.livedata.event.EventLiveData

/**
 * @desc   : 用于Event全局通知数据
 */
class EventViewModel : BaseViewModel() {

    //全局刷新事件
    val refreshEvent: EventLiveData<Boolean> = EventLiveData()
    //全局退出登录事件
    val logoutEvent: EventLiveData<Boolean> = EventLiveData()
    //事件
    val jiguangMessage: EventLiveData<JiguangMsgResp> = EventLiveData()
    //首页滚动超过一屏：底部栏首页按钮显示“回到顶部”
    val bottomTopState: EventLiveData<Boolean> = EventLiveData()
    //点击底部栏的“回到顶部”：首页滚回顶部
    val showPageTop: EventLiveData<Boolean> = EventLiveData()

}
