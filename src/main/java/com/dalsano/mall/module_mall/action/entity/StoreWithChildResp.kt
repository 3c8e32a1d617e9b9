/*
 * Holds one record and its child records, which repeat the parent's fields; data-class equality
 * compares every field, nested lists included.
 */
package com.dalsano.mall.module_mall.action.entity

data class StoreWithChildResp(
    val backgroundImageUrl: String,
    val businessCategoryTitle: String,
    val childList: List<Child>,
    val hideStatus: Int,
    val iconUrl: String,
    val id: String,
    val parentId: String,
    val storeNum: Int
) {
    /**
     * Its childList is typed List<Any>, so entries below this level have no declared shape.
     */
    data class Child(
        val backgroundImageUrl: String,
        val businessCategoryTitle: String,
        val childList: List<Any>,
        val hideStatus: Int,
        val iconUrl: String,
        val id: String,
        val parentId: String,
        val storeNum: Int
    )
}
