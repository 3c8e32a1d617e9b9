/*
 * Holds one category node and a typed list of Child nodes, giving a tree that is typed only two
 * levels deep.
 */
package com.dalsano.mall.module_nearby.model

data class BusinessCategoryModel(
    val businessCategoryTitle: String,
    val child: List<Child>,
    val hideStatus: Int,
    val id: String,
    val leaf: Int,
    val parentId: String,
    val requestSources: List<Int>,
    val sortNumber: Int,
    val storeCount: Int,
    val tenantId: Int
) {
    /**
     * Has the same fields as the outer class, but its child list is List<Any>, so deeper nodes
     * lose their type.
     */
    data class Child(
        val businessCategoryTitle: String,
        val child: List<Any>,
        val hideStatus: Int,
        val id: String,
        val leaf: Int,
        val parentId: String,
        val requestSources: List<Int>,
        val sortNumber: Int,
        val storeCount: Int,
        val tenantId: Int
    )
}
