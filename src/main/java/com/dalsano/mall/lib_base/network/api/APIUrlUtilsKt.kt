/*
 * Defines the path segment of each backend service as a string constant ending in a slash, placed
 * between a base URL and an endpoint path. The JvmName keeps the Java facade class as
 * APIUrlUtilsKt instead of the default APIUrlUtilsKtKt, so Java code reads these as static fields
 * of that class.
 */
@file:JvmName("APIUrlUtilsKt")

package com.dalsano.mall.lib_base.network.api

/**
 * 各服务的路径前缀（server 名称）：
 * [userServicePath]用户服务
 * [productServicePath]商品服务
 * [adminServicePath]管理服务
 * [searchServicePath]搜索服务
 * [statisticsServicePath]统计服务
 * [orderServicePath]交易服务
 * [mixBizServicePath]其他服务
 * [msgServicePath]消息服务
 * [marketingServicePath]营销服务
 * [configServicePath]配置服务
 * [fileServicePath]文件服务
 * [mixAdvertServicePath]广告服务
 * [discoUserServicePath]disco用户服务
 * [discoMixFeedServicePath]disco混合信息流服务
 * [discoFeedServicePath]disco帖子服务
 * [discoTagServicePath]disco标签服务
 * [discoMixUserServicePath]disco混合用户服务
 * [discoTinypayServicePath]disco交易服务
 * [discoMixResellServicePath]disco一键代理服务
 * [discoOrderServicePath]disco交易服务
 * [travelSearchServicePath]旅行地搜索服务
 * [travelOrderServicePath]旅行订单服务*/
const val userServicePath: String = "boom-center-user-service/" //用户模块
const val productServicePath: String = "boom-center-product-service/" //商品模块
const val adminServicePath: String = "boom-center-admin-service/" //管理模块
const val searchServicePath: String = "boom-center-search-service/" //搜索模块
const val statisticsServicePath: String = "boom-center-statistics-service/" //数据统计模块
const val orderServicePath: String = "boom-center-order-service/" //订单模块
/**
 * Segments starting with boom-mix- form a separate group from the boom-center- ones above.
 */
const val mixBizServicePath: String = "boom-mix-biz-service/" //混合业务模块
const val msgServicePath: String = "boom-center-msg-service/" //消息模块
const val marketingServicePath: String = "boom-center-marketing-service/" //营销模块
const val configServicePath: String = "boom-center-config-service/" //设置
const val fileServicePath: String = "boom-center-file-service/" //文件
const val mixAdvertServicePath: String = "boom-mix-advert-service/" //广告
/**
 * The product-channel- segments cover the beauty services here and the travel services at the end.
 */
const val beautyProductServicePath: String = "product-channel-beauty-product-service/" //美业商品
const val beautyOrderServicePath: String = "product-channel-beauty-order-service/" //美业订单
/**
 * The disco- segments follow; they carry no boom- prefix.
 */
const val discoUserServicePath: String = "disco-user-service/" //disco用户服务
const val discoMixFeedServicePath: String = "disco-mix-feed-service/" //disco混合feed流服务
const val discoFeedServicePath: String = "disco-feed-service/" //disco帖子服务
const val discoTagServicePath: String = "disco-tag-service/" //disco标签服务
const val discoMixUserServicePath: String = "disco-mix-user-service/" //disco混合用户服务
const val discoTinypayServicePath: String = "disco-tinypay-service/" //disco支付服务
const val discoMixResellServicePath: String = "disco-mix-resell-service/" //disco一键代理服务
const val discoOrderServicePath: String = "disco-order-service/" //disco带货订单服务
const val travelSearchServicePath: String = "product-channel-travel-search-service/" //旅行地搜索服务
const val travelOrderServicePath: String = "product-channel-travel-order-service/" //旅行订单服务
