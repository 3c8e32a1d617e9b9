/*
 * Pairs a SKU id, empty by default, with an optional gift check code.
 */
package com.dalsano.mall.module_mall.action.entity.req

import com.dalsano.mall.lib_base.bean.OrderGifCoderResp

data class CalcGiftsTempReq(
    var skuId:String = "",
    var codeDto: OrderGifCoderResp.GiftCheckCode? = null
)
