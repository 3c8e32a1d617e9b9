/*
 * No-op callback for a finished arrival setting; invoking it does nothing.
 */
package com.dalsano.mall.module_mall.ui.activity

/** 到店设置完成回调。 */
object ArrivalDoneIgnorer : () -> Unit {
    override fun invoke() {}
}
