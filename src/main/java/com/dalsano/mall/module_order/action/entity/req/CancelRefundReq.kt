/*
 * Request that pairs a read-only check-code id list with a reassignable order id.
 */
package com.dalsano.mall.module_order.action.entity.req

data class CancelRefundReq(val orderCheckCodeIdList:List<String>,var orderId:String)
