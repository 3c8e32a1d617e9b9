package com.dalsano.mall.module_travel.action.entity.req

import com.dalsano.mall.module_travel.config.getSupplier
import java.io.Serializable

/**
 * 搜索酒店请求参数
 * @param checkInDate 入住日期
 * @param checkOutDate 离开日期
 * @param cityCode 城市代码
 * @param cityName 城市名称
 * @param districtName 行政区划名称
 * @param hotelStars 酒店星级
 * @param latitude 纬度
 * @param longitude 经度
 * @param maxPrice 最高价格
 * @param minPrice 最低价格
 * @param page 搜索结果页数(默认1）
 * @param queryText 查询文本
 * @param range 地理范围(默认5）
 * @param size 每页结果数量（默认10）
 * @param sort 排序方式
 * @param supplierChannel 供应商渠道
 */
data class SearchHotelReq(
    var checkInDate: String = "", // 入住日期
    var checkOutDate: String = "", // 离开日期
    var cityCode: String? = null, // 城市代码
    var cityName: String? = null, // 城市名称
    var districtName: String? = null, // 行政区划名称
    var hotelStars: String? = null, // 酒店星级
    var latitude: Double? = null, // 纬度
    var longitude: Double? = null, // 经度
    var maxPrice: String? = null, // 最高价格
    var minPrice: String? = null, // 最低价格
    var page: Int = 1, // 搜索结果页数
    var queryText: String? = null, // 查询文本
    var range: Int = 5, // 地理范围
    var size: Int = 10, // 每页结果数量
    var sort: Int = 4, // 排序方式
    var supplierChannel: String = getSupplier() // 供应商渠道
) : Serializable
