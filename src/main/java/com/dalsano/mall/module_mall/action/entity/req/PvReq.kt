/*
 * Pairs a payload id string with an integer code, both read-only.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class PvReq(
  val payloadId: String,
  val code: Int
)
