/*
 * Holds one travel category record: name, icon, navigation fields, linked product category id and
 * sort order.
 */
package com.dalsano.mall.module_mall.action.entity

data class TravelCategoryResp(
   val areaId: Int,
   val enable: Int,
   val iconUrl: String,
   val id: String,
   val jumpType: Int,
   val name: String,
   val pagePath: String,
   val productCategoryId: String,
   val sortNo: Int,
   val tenantId: Int,
)
