/*
 * Holds a two-level tree of business districts: each top-level entry carries its own fields plus a
 * list of Child entries with the same fields.
 */
package com.dalsano.mall.module_nearby.model

data class BusinessDistrictModel(
    val child: List<Child>,
    val districtTitle: String,
    val filterStatus: Int,
    val hideStatus: Int,
    val id: String,
    val leaf: Int,
    val parentId: String,
    val sortNumber: Int,
    val storeCount: Int,
    val tenantId: Int
) {
    /**
     * Child repeats the parent's fields, but its own child list is typed List<Any>, so only two
     * levels are typed.
     */
    data class Child(
        val child: List<Any>,
        val districtTitle: String,
        val filterStatus: Int,
        val hideStatus: Int,
        val id: String,
        val leaf: Int,
        val parentId: String,
        val sortNumber: Int,
        val storeCount: Int,
        val tenantId: Int
    )
}
