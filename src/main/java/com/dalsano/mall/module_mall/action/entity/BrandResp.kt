/*
 * Holds one page of brand entries, plus the page number, page size and total count.
 */
package com.dalsano.mall.module_mall.action.entity

data class BrandResp(
    val list: List<BrandRespItem>,
    val page: Int,
    val size: Int,
    val total: Int
) {
    /**
     * One brand entry with its logo, image, title, reason text, flag and tenant.
     */
    data class BrandRespItem(
        val brandFlag: Int,
        val businessEnvironmentImage: String,
        val businessId: String,
        val businessLogo: String,
        val businessTitle: String,
        val recommendedReason: String,
        val tenantId: Int
    )
}
