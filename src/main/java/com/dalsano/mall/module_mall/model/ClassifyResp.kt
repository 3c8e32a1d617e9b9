/*
 * Holds a response as immutable values: a wrapper with two status flags and untyped Any fields,
 * whose data list nests ClassifyData entries.
 */
package com.dalsano.mall.module_mall.model

data class ClassifyResp(
    val activeStatus: Boolean,
    val bgImage: Any,
    val componentName: String,
    val data: List<ClassifyData>,
    val id: Any,
    val productGroupId: Any,
    val selectStatus: Boolean
){
    /**
     * hideStatus, type and zoneSort are Double, so a whole number here holds 1.0 rather than 1.
     */
    data class ClassifyData(
        val bannerImageUrl: String,
        val categoryId: String,
        val categoryName: String,
        val cityId: String,
        val cityName: String,
        val hideStatus: Double,
        val id: String,
        val linkUrl: String,
        val type: Double,
        val typeImageUrl: String,
        val updateUserId: String,
        val zoneName: String,
        val zoneSort: Double
    )
}
