package com.dalsano.mall.module_mall.action.entity

/**
 * 产品优惠券列表
 */
data class ProductCouponLisResp(
    val amount: Double,
    val autoGrant: Boolean,
    val bizTypeList: List<String>,
    val businessDistrictId: Int,
    val conditionAmount: Double,
    val count: String,
    val couponModel: Int,
    val couponName: String,
    val couponType: Int,
    val createTime: Long,
    val currentCount: String,
    val discountRatio: Int,
    val effectiveDays: Int,
    val id: String,
    var ifGet: Boolean,
    val memberReceiveCount: Int,
    val minUseLimit: Int,
    val note: String,
    val perLimit: Int,
    val productGroupId: String,
    val receiveCount: Int,
    val receiveEndTime: Long,
    val receiveStartTime: Long,
    val receiveType: Int,
    val tenantId: Int,
    val useCount: Int,
    val useEndTime: Long,
    val useStartTime: Long,
    val useStatus: Int,
    val useTimeType: Int,
    val useType: Int,

    var imgUrl: String,  //图片url
    var buyCount:Int, //购买数量
    val useCouponAmount:Double, //使用优惠券
)
