/*
 * Read-only request body that carries only a list of check-code ids.
 */
package com.dalsano.mall.module_order.action.entity.req

data class CalcRefundReq(val orderCheckCodeIdList:List<String>)
