/*
 * Carries a check code with its refund details and check-code ids; as a plain class it lacks
 * data-class equals.
 */
package com.dalsano.mall.module_order.action.entity

    class GiftCodeShowDto(

        //核销码
    var checkCode:String,
    val refundStatus:Int,//退单状态
    var refundMoney:Double,//退款订单金额
    val refundTime:Long,//退单时间
    val orderRefundId:Long,//订单退单的id
    val refundReason:String,//退单原因
    var orderCheckCodeIdList: List<String>

    )
