/*
 * Holds an order's details as nested immutable data classes: the order header with its totals, a
 * list of check-code records, and a list of items that each pair a SKU with its SPU and that SPU's
 * unavailable time ranges. Money amounts are kept as strings, so any arithmetic needs parsing
 * first.
 */
package com.dalsano.mall.lib_base.bean.v2

data class OrderDetailsV2Resp(
    val checkCodeMessage: List<CheckCodeMessage>,
    val createTime: Long,
    val memberId: String,
    val orderDetailMessage: List<OrderDetailMessage>,
    val orderId: String,
    val orderStatus: String,
    val totalActualPaymentMoney: String,
    val totalBuyNum: Int,
    val totalPlatformDiscountMoney: String
) {
    /**
     * One record per check code; isCheck is the only mutable field here and starts false, so it
     * can be changed in place without copying the record.
     */
    data class CheckCodeMessage(
        val applyRefundTime: String,
        val checkBusinessId: String,
        val checkCode: String,
        val checkCodeStatus: String,
        val checkStoreId: String,
        val checkType: String,
        val denialNotes: String,
        val id: String,
        val qrCode: String,
        val qrCodeUrl: String,
        val refundAmount: String,
        val refundNo: String,
        val refundStatus: String,
        val writeOffEndTime: String,
        val writeOffStartTime: String,
        val checkStoreName: String = "",
        val refundReason: String = "",
        val evaluateStatus: String = "",
        var isCheck: Boolean = false
    )

    /**
     * Each item line links one SKU to the SPU it belongs to.
     */
    data class OrderDetailMessage(
        val id: String,
        val skuMessage: SkuMessage,
        val spuMessage: SpuMessage
    ) {
        data class SkuMessage(
            val id: String,
            val packageDetails: String,
            val salePrice: String,
            val skuName: String,
            val skuPic: String,
            val skuStock: Int
        )

        data class SpuMessage(
            val brandId: String,
            val businessId: String,
            val businessName: String,
            val id: String,
            val spuName: String,
            val unavailableTimeRanges: List<UnavailableTimeRange>
        ) {
            /**
             * A period when the SPU cannot be used; from and to are plain strings that nothing
             * here parses or validates.
             */
            data class UnavailableTimeRange(
                val desc: String,
                val from: String,
                val to: String,
                val type: String
            )
        }
    }
}
