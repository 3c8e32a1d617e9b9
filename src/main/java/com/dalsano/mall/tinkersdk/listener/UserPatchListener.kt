/*
 * All three bodies are empty, so any callback left un-overridden is simply ignored.
 */
package com.dalsano.mall.tinkersdk.listener

/**
 * 补丁应用结果回调，由 ListenerUtil 持有，页面按需覆写
 */
open class UserPatchListener {

    open fun onApplySuccess(msg: String) {}

    open fun onApplyFailure(msg: String) {}

    open fun onPatchRollback() {}
}
