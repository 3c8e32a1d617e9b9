/*
 * Holds the brand story text for one business ID along with its entries, each carrying a sortNo
 * and a type field.
 */
package com.dalsano.mall.module_mall.action.entity

data class StoryAndDishesResp(
    val brandStory: String,
    val businessId: String,
    val businessStoryDishesList: List<BusinessStoryDishes>
) {
    /**
     * Each entry has both dish and environment fields; dishesPrice is a Double, so sums and
     * comparisons are subject to binary floating-point rounding.
     */
    data class BusinessStoryDishes(
        val businessId: String,
        val dishesDescription: String,
        val dishesName: String,
        val dishesPrice: Double,
        val envDescription: String,
        val envName: String,
        val id: String,
        val imageUrlList: List<String>,
        val menuDescription: String,
        val sortNo: Int,
        val type: Int
    )
}
