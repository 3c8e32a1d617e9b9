/*
 * Groups a tenant's areas: hotAreas carry a sort number, allAreas a first-spell key, and type
 * stays mutable.
 */
package com.dalsano.mall.module_mall.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class AreaModel(
    val hotAreas: List<HotArea>,
    val allAreas: List<AllArea>,
    val tenantId: Int,
    var type: Int
) {
    data class HotArea(
        val areaName: String,
        val hotSortNum: Int,
        val id: Int
    )

    @Parcelize
    data class AllArea(
        val areaFirstSpell: String,
        val areaName: String,
        val id: Int
    ) : Parcelable
}
