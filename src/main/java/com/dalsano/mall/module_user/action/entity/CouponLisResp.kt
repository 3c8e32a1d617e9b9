package com.dalsano.mall.module_user.action.entity

import java.io.Serializable

/*
receiveType -- 领取方式 1、免费领取; 2、登录领取; 3、完成任务领取
useType -- 	可使用商品 1、全部商品可用; 3、指定商品可用; 4、指定商品不可用; 5、指定商品可用，且存在套装组合; 6、指定商品不可用，且存在套装组合
useTimeType -- 	1、固定使用时间 2、领取后有效
useStartTime useTimeType =1时必传 	时间戳 long 型
useEndTime 	useTimeType =2时 有此字段
effectiveDays 	领取后几日内有效
productGroupId 	使用时的商品组合id
currentCount 	当前领取数量
useStatus 	1、未使用 2、已使用 3、已过期
useCount 	使用数量
ifGet 	true时 可领取(显示立即领取)，false时 已领取(显示已领取)
couponModel 	优惠券模板 1、满减券 2、折扣券 3、抵用券
 */

data class CouponLisResp(
    val amount: Double,
    val bizTypeList: List<String>,
    val conditionAmount: Double,
    val count: String,
    val couponName: String,
    val couponType: Int,
    val currentCount: String,
    val discountRatio: Int,
    val effectiveDays: Int,
    val id: String,
    val ifGet: Boolean,
    val minUseLimit: Int,
    val note: String,
    val perLimit: Int,
    val productGroupId: String,
    val receiveType: Int,
    val tenantId: Int,
    val useCount: Int,
    val useEndTime: Long,
    val useStartTime: Long,
    val useTimeType: Int,
    val useType: Int,
    val couponModel: Int,
    val useStatus: Int
) : Serializable
