package com.dalsano.mall.module_travel.action.entity.req

import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.config.getSupplier

/**
 * 酒店下单请求
 */
data class HotelOrderReq(
    // 入住时间
    val arriveTime: String? = null,
    // 入住日期
    val checkInDate: String,
    // 离店日期
    val checkOutDate: String,
    // 联系邮箱
    val contactEmail: String? = null,
    // 联系手机号
    val contactMobile: String,
    // 联系人姓名
    val contactName: String,
    // 酒店设施
    val facilities: List<HotelInfoResp.Facility> = ArrayList(),
    // 入住人姓名列表
    val guestNames: List<String> = ArrayList(),
    // 酒店地址
    val hotelAddress: String,
    // 酒店ID
    val hotelID: String,
    // 酒店主图
    val hotelMainImage: String,
    // 酒店名称
    val hotelName: String,
    // 下单备注
    val orderRemarks: String? = null,
    // 联系电话
    val phoneNumber: String,
    // 房型方案ID
    val ratePlanId: String,
    // 下单来源（APP）
    val requestSource: String = "APP",
    // 房间数量
    val roomNum: Int,
    // 酒店星级
    val hotelStars: Int,
    // 床型ID
    val layoutId: String? = null,
    // 供应商渠道
    val supplierChannel: String = getSupplier(),
)
