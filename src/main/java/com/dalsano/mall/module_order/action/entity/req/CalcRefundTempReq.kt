/*
 * Mutable holder that pairs a count with a growable list of check-code ids.
 */
package com.dalsano.mall.module_order.action.entity.req

data class CalcRefundTempReq(var count:Int,var orderCheckCodeIdList: MutableList<String>)
