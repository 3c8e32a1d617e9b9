/*
 * Serializable status response pairing an id with its order status string.
 */
package com.dalsano.mall.lib_base.bean.v2

import java.io.Serializable

data class PayStatusInfoResp(
    val id: String,
    val orderStatus: String
) : Serializable
