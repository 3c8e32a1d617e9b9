/*
 * Keeps one UserPatchListener in a single instance created when the companion is first used;
 * setPatchListener replaces the held listener, and passing null clears it.
 */
package com.dalsano.mall.tinkersdk.listener

/**
 * 持有当前的补丁结果监听；页面进入时设置，退出时置空
 */
class ListenerUtil private constructor() {

    private var patchListener: UserPatchListener? = null

    fun setPatchListener(listener: UserPatchListener?) {
        patchListener = listener
    }

    companion object {
        private val instance = ListenerUtil()

        @JvmStatic
        fun getInstance(): ListenerUtil = instance
    }
}
