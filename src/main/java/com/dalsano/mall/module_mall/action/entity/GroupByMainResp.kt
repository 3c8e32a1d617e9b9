package com.dalsano.mall.module_mall.action.entity

/**
 * 首页 团购
 */
data class GroupByMainResp(
    val endTime: String,
    val groupPurchaseId: String,
    val price: Double,
    val productDescription: String,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val salePrice: Double,
    val startTime: String,
    val status: Int,
    var isStart:Boolean,
    var isEnd:Boolean,
    var timeDown:Long,
    var showTime:String = "",
    val groupPurchaseName : String
)
