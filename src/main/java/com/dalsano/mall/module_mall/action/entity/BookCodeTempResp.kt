/*
 * Regular class, so instances compare by identity and have no generated copy or toString.
 */
package com.dalsano.mall.module_mall.action.entity

class BookCodeTempResp(
        val bookStatus: Int,
        val id: String,
        val skuId: String,
        val checkCode: String,
        val checkOffTimeEnd: Long,
        val checkOffTimeStart: Long
)
