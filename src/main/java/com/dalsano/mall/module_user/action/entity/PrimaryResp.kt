/*
 * Data class of district fields with a parent id, an untyped child list and store count.
 */
package com.dalsano.mall.module_user.action.entity

data class PrimaryResp(
    val child: List<Any>,
    val districtTitle: String,
    val filterStatus: Int,
    val hideStatus: Int,
    val id: String,
    val leaf: Int,
    val parentId: String,
    val sortNumber: Int,
    val storeCount: Int,
    val tenantId: Int
)
