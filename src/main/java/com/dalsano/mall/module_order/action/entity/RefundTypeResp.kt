/*
 * Models a refund type and its reasons; reasonList starts as an empty ArrayList and can be
 * replaced.
 */
package com.dalsano.mall.module_order.action.entity

data class RefundTypeResp(
    val icon: String,
    val id: String,
    val name: String,
    var reasonList: MutableList<Reason> = ArrayList(),
) {
    data class Reason(
        val id: String,
        val name: String,
        var isSel:Boolean,
        var storeName:String="",
        val dataType: Int =0,
        val rootId: String = "",
        val rootName: String = "",
        val isFeedBack: Int = 0,
    )
}
