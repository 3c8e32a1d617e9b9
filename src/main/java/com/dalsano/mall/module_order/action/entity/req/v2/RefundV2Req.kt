/*
 * Request body for a refund that carries the chosen check code IDs, amount, way and reason, with
 * the store fields and the explanation optional.
 */
package com.dalsano.mall.module_order.action.entity.req.v2

data class RefundV2Req(
	var orderCheckCodeIdList: List<String>,
	var orderId:String,
	var refundAmount: String,
	var refundWay: Int,
	var refundReasonTypeId: String,
	var refundReasonId: String,
	var refundReasonType: String,
	var refundReason: String,
	var refundStoreId: String? = null,
	var refundReasonExplain: String = "",
	var refundStoreName: String? = null
)
