/*
 * Carries one lottery entry with its order, prize, participant counts, original price and status
 * flags as immutable values.
 */
package com.dalsano.mall.module_mall.action.entity

/**
 * All sixteen properties are non-null and have no defaults, so every one must be supplied when
 * constructing it; status, type and way codes stay plain Ints.
 */
data class MyMealResp(
    /*
    优惠券类型
     */
    val couponType: Int,
    /*
    ID
     */
    val id: String,
    /*
    参与抽奖人数
     */
    val lotteryParticipateNum: Int,
    /*
    开奖时间
     */
    val lotteryTime: Long,
    /*
    抽奖方式
     */
    val lotteryWay: Int,
    /*
    奖品名称
     */
    val name: String,
    /*
    订单ID
     */
    val orderId: String,
    /*
    产品原价
     */
    val originalPrice: Double,
    /*
    产品ID
     */
    val overlordMealId: String,
    val participateAvatarUrlList: List<Any>,
    /*
    参与人数
     */
    val participateNum: Int,
    /*
    奖品类型
     */
    val prizeType: Int,
    val productImageUrl: String,
    /*
    饱含抽奖项目名称
     */
    val productName: String,
    /*
    状态
     */
    val status: Int,
    /*
    是否终止
     */
    val stopStatus: Boolean
)
