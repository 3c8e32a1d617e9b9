/*
 * Holds a store category tree with two typed levels, whose deeper child lists stay untyped.
 */
package com.dalsano.mall.module_mall.action.entity

data class PlazaStoreCategoryResp(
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
     * Child has the same fields as its parent, but its own child list is List<Any>, so entries
     * below it carry no typed fields.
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
