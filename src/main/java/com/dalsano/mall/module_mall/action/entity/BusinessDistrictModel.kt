/*
 * Holds a two-level tree of district records; the top level and each Child carry the same title,
 * status, sort, store-count and parent-id fields.
 */
package com.dalsano.mall.module_mall.action.entity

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
     * Second level of the tree; its own child list is typed List<Any>, so nothing below it gets a
     * type.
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
