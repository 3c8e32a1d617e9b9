/*
 * Holds one page record whose content stays untyped as Any.
 */
package com.dalsano.mall.module_mall.action.entity

/**
 * Equality, hashCode and copy cover all nine constructor properties, including pageContent.
 */
data class MicroChildResp(
    /*
    二级备用json
     */
    val abstractContent: String,
    /*
    地域ID
     */
    val areaId: Int,
    /*
    轮询的图片个数
     */
    val bannerSize: Int,
    val id: String,
    val image: String,
    /*
    页面背景颜色
     */
    val pageBackgroundColor: String,
    /*
    页面内容
     */
    val pageContent: Any,
    /*
    租户ID
     */
    val tenantId: Int,
    val title: String
)
