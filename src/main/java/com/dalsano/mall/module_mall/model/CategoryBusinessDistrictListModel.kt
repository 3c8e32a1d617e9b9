/*
 * Holds a two-level tree of business districts, each with a title, id and tenant.
 */
package com.dalsano.mall.module_mall.model

data class CategoryBusinessDistrictListModel(
    val districtTitle: String,
    val id: String,
    val nodeList: List<Node>,
    val tenantId: Int
) {
    /**
     * Child district; its own nodeList holds untyped elements, so typed nesting stops here.
     */
    data class Node(
        val districtTitle: String,
        val id: String,
        val nodeList: List<Any>,
        val tenantId: Int
    )
}
