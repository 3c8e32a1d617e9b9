package com.dalsano.mall.module_travel.action.entity.req

import com.dalsano.mall.module_travel.config.getSupplier

/**
 * 计算房间信息
 * @param checkInDate 入住日期
 * @param checkOutDate 离店日期
 * @param hotelId 酒店ID
 * @param layoutId 房型ID (可空)
 * @param roomNum 房间数量 (默认1)
 * @param ratePlanId 价格计划ID (可空)
 * @param supplierChannel 供应商渠道
 */
data class RoomCalcInfoReq(
    val checkInDate: String = "", // 入住日期
    val checkOutDate: String = "", // 离店日期
    val hotelId: String = "", // 酒店ID
    val layoutId: String? = null,// 房型ID（可空）
    val roomNum: Int = 1, // 房间数量
    val ratePlanId: String? = null,// 价格计划ID（可空）
    val supplierChannel: String = getSupplier() // 供应商渠道
)
