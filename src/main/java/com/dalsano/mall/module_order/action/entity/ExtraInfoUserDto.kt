/*
 * Mutable holder for an optional label/value name and some display flags.
 */
package com.dalsano.mall.module_order.action.entity

/**
 * Every property has a default, so it can be built with no arguments.
 */
data class ExtraInfoUserDto(
    var textDto : NameDto?=null,
    var visTop : Boolean = false,
    var visCenter : Boolean = false,
    var visTopTxt : String = "",
    var randomInt : Long = 0L,
){
    /**
     * 姓名
     */
     data class NameDto(
        var label : String="",//姓名
        var value : String = "",
    )
}
