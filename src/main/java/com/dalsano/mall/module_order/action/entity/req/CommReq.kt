/*
 * Holds one review: star scores overall and per aspect, an anonymity flag, text, and the member,
 * order, store, product and SKU it concerns.
 */
package com.dalsano.mall.module_order.action.entity.req

import com.dalsano.mall.module_order.action.entity.ReviewTypeResp

/**
 * Only reviewPhoto and reviewTypeList default to null and may be omitted; every other field must
 * be passed.
 */
data class CommReq(
    var allStar: Int,//总体评分
    var anonymous: Int,//是否匿名
    var checkCodeId: String,
    var consumeExperienceStar: Int,//消费体验评分
    var content: String,//内容
    var memberId: String,
    var orderId: String,
    var productId: String,
    var productName: String,
    var productSkuId: String,
    var reviewPhoto: List<String>?=null,//相册
    var reviewTypeList: List<ReviewTypeResp>?=null,
    var skuPhoto: String,
    var skuTitle: String,
    var storeEnvironmentStar: Int,//环境
    var storeId: String,
    var storeProductStar: Int,
    var storeServiceStar: Int
)
