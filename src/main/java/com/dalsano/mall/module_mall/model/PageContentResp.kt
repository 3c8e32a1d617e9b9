/*
 * Immutable holder for one page's content, abstract, image, background color and identifiers.
 */
package com.dalsano.mall.module_mall.model

data class PageContentResp(
    val image: String,
    val areaId: String,
    val pageBackgroundColor: String,
    val abstractContent: String,
    val tenantId: Int,
    val id: String,
    val pageContent: String
)
