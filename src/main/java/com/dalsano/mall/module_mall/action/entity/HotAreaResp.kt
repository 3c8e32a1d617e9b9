/*
 * Holds one tenant's areas as a full list keyed by first spelling and a separate hot list with
 * sort numbers.
 */
package com.dalsano.mall.module_mall.action.entity

data class HotAreaResp(
    val allAreas: List<AllArea>,
    val hotAreas: List<HotArea>,
    val tenantId: Int
) {
    data class AllArea(
        val areaFirstSpell: String,
        val areaName: String,
        val id: Int
    )

    /**
     * hotSortNum is only stored here; nothing in this class orders the hot list.
     */
    data class HotArea(
        val areaName: String,
        val hotSortNum: Int,
        val id: Int
    )
}
