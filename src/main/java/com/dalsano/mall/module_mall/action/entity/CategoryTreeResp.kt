/*
 * Holds two parallel three-level trees, one of business districts and one of product categories,
 * as plain Kotlin data classes with no logic. Each level repeats the same fields and nests the
 * next through childList. Every property is non-null and has no default, so each value must be
 * supplied when an instance is built.
 */
package com.dalsano.mall.module_mall.action.entity

data class CategoryTreeResp(
    val businessDistrictTree: BusinessDistrictTree,
    val productCategoryTree: ProductCategoryTree
) {
    /**
     * The root's parentId is an Int, while the levels below use a String parentId, so comparing a
     * child's parentId with an id needs a conversion.
     */
    data class BusinessDistrictTree(
        val childList: List<Child>,
        val districtTitle: String,
        val hideStatus: Int,
        val id: String,
        val parentId: Int,
        val productIdList: List<Any>,
        val productNum: Int
    ) {
        data class Child(
            val childList: List<ChildData>,
            val districtTitle: String,
            val hideStatus: Int,
            val id: String,
            val parentId: String,
            val productIdList: List<Any>,
            val productNum: Int
        ) {
            /**
             * childList is List<Any> here, so the typed nesting stops at this third level.
             */
            data class ChildData(
                val childList: List<Any>,
                val districtTitle: String,
                val hideStatus: Int,
                val id: String,
                val parentId: String,
                val productIdList: List<Any>,
                val productNum: Int
            )
        }
    }

    /**
     * Same three-level shape as the district tree, plus name, image URLs and a level number.
     */
    data class ProductCategoryTree(
        val categoryName: String,
        val childList: List<Child>,
        val headUrl: String,
        val hideStatus: Int,
        val iconUrl: String,
        val id: String,
        val level: Int,
        val parentId: Int,
        val productIdList: List<Any>,
        val productNum: Int
    ) {
        data class Child(
            val categoryName: String,
            val childList: List<ChildData>,
            val headUrl: String,
            val hideStatus: Int,
            val iconUrl: String,
            val id: String,
            val level: Int,
            val parentId: String,
            val productIdList: List<Any>,
            val productNum: Int
        ) {
            /**
             * The leaf childList is again untyped, List<Any>.
             */
            data class ChildData(
                val categoryName: String,
                val childList: List<Any>,
                val headUrl: String,
                val hideStatus: Int,
                val iconUrl: String,
                val id: String,
                val level: Int,
                val parentId: String,
                val productIdList: List<Any>,
                val productNum: Int
            )
        }
    }
}
