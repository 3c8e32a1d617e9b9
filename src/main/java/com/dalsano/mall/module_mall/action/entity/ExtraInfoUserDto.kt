/*
 * Groups five optional NameDto slots, each null by default, with two visibility flags, a top text
 * and a Long randomInt that defaults to zero.
 */
package com.dalsano.mall.module_mall.action.entity

data class ExtraInfoUserDto(
    var timeDto: NameDto? = null,
    var dateDto: NameDto? = null,
    var phoneDto: NameDto? = null,
    var idCardDto: NameDto? = null,
    var textDto: NameDto? = null,
    var visTop: Boolean = false,
    var visCenter: Boolean = false,
    var visTopTxt: String = "",
    var randomInt: Long = 0
) {
    /**
     * Every property has a default, so NameDto() builds an empty entry; ruleList stays null until
     * it is assigned.
     */
    data class NameDto(
        var code: String = "",
        var id: String = "",
        var label: String = "",
        var value: String = "",
        var required: Boolean = false,
        var ruleList: MutableList<Long>? = null,
        var isError: Boolean = false
    )
}
