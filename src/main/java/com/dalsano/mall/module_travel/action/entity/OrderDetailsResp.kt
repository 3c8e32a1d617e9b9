package com.dalsano.mall.module_travel.action.entity

import java.io.Serializable

/**
 * 酒店订单详情
 */
data class OrderDetailsResp(
    val bedType: String, // 床型
    val breakfast: String, // 早餐
    val cancelRule:RoomCalcPriceInfoResp.CancelRule,//取消规则
    val capacity: String, // 可住人数
    val checkInDate: String, // 入住日期
    val checkOutDate: String, // 离店日期
    val confirmType:Int,//确认类型
    val contactMobile: String, // 联系人电话
    val createAt: Long,//下单时间
    val facilities:List<HotelInfoResp.Facility>,//酒店设施
    val feeInfo:List<RoomCalcPriceInfoResp.DayPrice>,//日历价格
    val floor: String, // 楼层
    val guestNames: List<String>, // 入住人姓名
    val hotelAddress: String, // 酒店地址
    val hotelId: String, // 酒店Id
    val hotelMainImage: String, // 酒店主图
    val hotelName: String, // 酒店名称
    val id: String, // 订单Id
    val layoutId: String, // 布局Id
    val orderInvoiceStatus: String, // 订单发票状态
    val orderStatus: String, // 订单状态
    val pictures:List<HotelInfoResp.Picture>,//酒店轮播图
    val ratePlanId: String, // 产品Id
    val roomName: String, // 房间名称
    val roomNum: Int, // 房间数
    val roomPlanName: String, // 价格计划名称
    val supplierChannel: String, // 供应商渠道
    val totalActualAmount: Double, // 总实价
    val totalAmount: Double, // 总价
    val totalDiscountAmount: Double, // 总优惠
    val totalPlatformSubsidyAmount: Double, // 总补贴
    val useableArea: String, // 面积大小
    val windowType: String, // 窗型
    val timeOut:Long,//支付超时时间
    val lat: Double, // 纬度
    val lon: Double, // 经度
    val hotelStar:Int,    // 酒店星级
    val isSupportCancel:Boolean  // 是否可以取消订单
) : Serializable
