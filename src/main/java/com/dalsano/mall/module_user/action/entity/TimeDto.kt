/*
 * Plain class, not a data class, so equality and toString are identity-based.
 */
package com.dalsano.mall.module_user.action.entity

class TimeDto(
    var time:Long,
    var timeStr:String,
    var id:String
) {
}
