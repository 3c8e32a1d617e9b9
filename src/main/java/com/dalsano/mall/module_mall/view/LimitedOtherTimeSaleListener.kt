/*
 * Callbacks through which a countdown reports its time text and sale end.
 */
package com.dalsano.mall.module_mall.view

interface LimitedOtherTimeSaleListener {

    fun onTimeChanged(time: String)

    // 限时特卖时间结束
    fun onSaleEnd()

}
