/*
 * Input for applying for a refund: the order, amount and reason fields, a refund way code, an
 * optional store, and the check codes being refunded.
 */
package com.dalsano.mall.module_order.action.entity.req

/**
 * 申请退款入参
 */
data class RefundReq(
    var checkCodeList: List<CheckCode>,
    var orderId: String,
    var refundAmount: String,
    var refundReason: String,
    var refundReasonId: String,
    var refundReasonType: String,
    var refundReasonTypeId: String,//退款原因类型id
    var refundWay: Int,
    var refundStoreId: String? = null,
    var refundReasonExplain: String = "",
    var refundStoreName: String? = null,
) {
    /**
     * One entry per refunded check code, identified by id.
     */
    data class CheckCode(
        var orderCheckCodeId: String
    )
}
