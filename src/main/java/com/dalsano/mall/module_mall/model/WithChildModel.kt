/*
 * Models a category tree three levels deep: each level repeats the same name, image, visibility,
 * level and product-count fields, and only the element type of childList changes from one level to
 * the next.
 */
package com.dalsano.mall.module_mall.model

data class WithChildModel(
    val categoryName: String,
    val childList: List<Child>,
    val headUrl: String,
    val hideStatus: Int,
    val iconUrl: String,
    val id: String,
    val level: Int,
    val productNum: Int
) {
    data class Child(
        val categoryName: String,
        val childList: List<SubChild>,
        val headUrl: String,
        val hideStatus: Int,
        val iconUrl: String,
        val id: String,
        val level: Int,
        val productNum: Int
    ) {
        /**
         * Deepest typed level; its childList holds untyped elements.
         */
        data class SubChild(
            val categoryName: String,
            val childList: List<Any>,
            val headUrl: String,
            val hideStatus: Int,
            val iconUrl: String,
            val id: String,
            val level: Int,
            val productNum: Int
        )
    }
}
