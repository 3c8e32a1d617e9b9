/*
 * Holds one region of a commercial plaza with its floors, as read-only data from a response.
 */
package com.dalsano.mall.module_mall.action.entity

data class Regionesp(
    val commercialPlazaId: String,
    val floors: List<Floor>,
    val id: String,
    val regionNotes: String,
    val regionTitle: String,
    val tenantId: Int
) {
    /**
     * One floor of the region; the class does not order the floors list by sort.
     */
    data class Floor(
        val floorNotes: String,
        val floorTitle: String,
        val id: String,
        val isDefault: Int,//1默认选中
        val sort: Int,
        val storeCount: Int// 当前楼层下的店铺数
    )
}
