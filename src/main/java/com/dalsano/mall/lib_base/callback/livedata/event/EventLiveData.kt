/*
 * Wraps UnPeekLiveData in a subclass that only labels values as events.
 */
package com.dalsano.mall.lib_base.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>() {
    // 目前没有重写任何功能，只是作为一个 Event 事件的标记
}
