/*
 * Wraps a list of string ids in a single request body.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class CounponTimeReq(
    val idList: List<String>
)
