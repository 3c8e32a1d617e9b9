/*
 * Holds one category record and its nested child records, each with an id, a parent id, a sort
 * number, a store count and a tenant id.
 */
package com.dalsano.mall.lib_base.bean

data class ForPopularStoreResp(
    val businessCategoryTitle: String,
    val child: List<Child>,
    val hideStatus: Int,
    val id: String,
    val leaf: Int,
    val parentId: String,
    val requestSources: List<Any>,
    val sortNumber: Int,
    val storeCount: Int,
    val tenantId: Int
) {
    /**
     * Child repeats the outer fields, but its own child list is typed as Any, so typed nesting
     * stops at two levels.
     */
    data class Child(
        val businessCategoryTitle: String,
        val child: List<Any>,
        val hideStatus: Int,
        val id: String,
        val leaf: Int,
        val parentId: String,
        val requestSources: List<Any>,
        val sortNumber: Int,
        val storeCount: Int,
        val tenantId: Int
    )
}
