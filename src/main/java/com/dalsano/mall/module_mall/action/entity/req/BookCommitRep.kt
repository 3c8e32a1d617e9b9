package com.dalsano.mall.module_mall.action.entity.req

/**
 * 预定提交参数
 */
data class BookCommitRep(
    val bookMobile: String,
    val bookName: String,
    val bookSeatsNum: Int,
    val bookStoreId: String,
    val bookTimeId: String,
    val orderCheckCodeId: String,
    val orderId: String
)
