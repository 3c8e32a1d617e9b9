package com.dalsano.mall.module_mall.ui.activity

/** 订阅完成回调。 */
object SubscribeDoneIgnorer : () -> Unit {
    /**
     * Completion needs no work; the success handler updates the view.
     */
    override fun invoke() {}
}
