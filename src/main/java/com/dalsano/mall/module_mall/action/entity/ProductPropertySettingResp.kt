package com.dalsano.mall.module_mall.action.entity

/**
 * 商品属性设置列表
 */
data class ProductPropertySettingResp(
    val productPropertyName: List<String>,
    val productPropertyScene: Int
)
