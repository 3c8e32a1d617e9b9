/*
 * Immutable holders for one component response: status flags, loosely typed image and id fields,
 * and a list of timed entries.
 */
package com.dalsano.mall.module_mall.model

data class WaterResp(
    val activeStatus: Boolean,
    val bgImage: Any,
    val componentName: String,
    val data: List<WaterData>,
    val id: Any,
    val productGroupId: Any,
    val selectStatus: Boolean
) {
    /**
     * One entry in the data list; its show window bounds are kept as raw strings.
     */
    data class WaterData(
        val areaId: String,
        val hideStatus: Double,
        val id: String,
        val productGroupId: String,
        val showEndTime: String,
        val showStartTime: String,
        val textOrImage: String
    )
}
