/*
 * Multi-field comment request. Only allStar, anonymous, content, orderId and storeId lack
 * defaults, so every caller must supply those five.
 */
package com.dalsano.mall.module_order.action.entity.req

import com.dalsano.mall.module_order.action.entity.ReviewTypeResp

/**
 * Default lists are created anew on each constructor call, so two instances built with defaults do
 * not share them.
 */
data class CommMultiReq(var allStar:Int,var anonymous: Int,var checkCodeIdList: MutableList<String> = mutableListOf(),var commentLevel: Int = 1,var content: String,var isComment:Int = 0,
                        var orderId: String,var replyId: String = "0",var reviewPhoto: MutableList<String> = mutableListOf(),var reviewTypeList:MutableList<ReviewTypeResp> = mutableListOf(),
                        var showStatus: Int = 1,var storeId: String)
