/*
 * Push message fields, each defaulting to an empty string; only title and id can be reassigned.
 */
package com.dalsano.mall.lib_base.bean

data class JiguangMsgResp(
    val webPath:String="",
    val type:String="",
    var title:String="",
    val secKillActivityId:String="",
    val productId:String="",
    var id:String="",
    val appId:String="",
    val keyword:String=""
)
