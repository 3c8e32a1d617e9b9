/*
 * Pairs a business category title with an id, both required strings.
 */
package com.dalsano.mall.module_mall.action.entity

data class SignBrandTitleResp(
    val businessCategoryTitle: String,
    val id: String
)
