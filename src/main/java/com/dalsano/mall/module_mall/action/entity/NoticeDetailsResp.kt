/*
 * Wraps a single content string in an immutable data class.
 */
package com.dalsano.mall.module_mall.action.entity

data class NoticeDetailsResp(
    val content: String
)
