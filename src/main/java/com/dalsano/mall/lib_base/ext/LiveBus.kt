/*
 * A process-wide singleton that maps string keys to MutableLiveData. The entry is created on the
 * first subscribe or post, so the subscriber and the poster get the same instance whichever comes
 * first.
 */
package com.dalsano.mall.lib_base.ext

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

/**
 * 按 key 分发的事件总线：key 为 eventKey，带 tag 时为 eventKey 与 tag 相连
 */
class LiveBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<Any?>>()

    private fun keyOf(eventKey: Any, tag: String?): String =
        if (TextUtils.isEmpty(tag)) eventKey.toString() else "$eventKey$tag"

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> subscribe(eventKey: Any, tag: String?, tClass: Class<T>?): MutableLiveData<T> {
        // The cast is unchecked, so a mismatched T shows up only when an observer uses the value.
        return bus.getOrPut(keyOf(eventKey, tag)) { MutableLiveData() } as MutableLiveData<T>
    }

    @Synchronized
    fun <T> postEvent(eventKey: Any, tag: String?, value: T) {
        // postValue delivers on the main thread; if several posts arrive before it runs, only the
        // last is delivered.
        bus.getOrPut(keyOf(eventKey, tag)) { MutableLiveData() }.postValue(value)
    }

    @Synchronized
    fun unregister(eventKey: Any) {
        // Removes only the untagged key; entries created with a tag stay in the map.
        bus.remove(eventKey.toString())
    }

    companion object {
        private val instance: LiveBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LiveBus() }

        fun instance(): LiveBus = instance
    }
}
