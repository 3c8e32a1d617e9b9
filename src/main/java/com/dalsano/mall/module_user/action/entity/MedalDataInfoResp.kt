/*
 * Holds a tenant id and its medals, grouped into three lists whose entries each carry star
 * progress, image, name, obtained flag and type.
 */
package com.dalsano.mall.module_user.action.entity

data class MedalDataInfoResp(
    var tenantId: Int,
    var map: MedalDataInfo
) {
    /**
     * Each list defaults to empty and is mutable.
     */
    data class MedalDataInfo(
        val growing: MutableList<AdditionalProp> = mutableListOf(),
        val implicit: MutableList<AdditionalProp> = mutableListOf(),
        val event: MutableList<AdditionalProp> = mutableListOf(),
    ) {
        data class AdditionalProp(
            val currentStar: Int,
            val imgUrl: String,
            val maxStar: Int,
            val medalId: String,
            val name: String,
            val obtain: Boolean,
            val type: Int
        )
    }
}
