package com.dalsano.mall.module_mall.action.entity

/**
 * 商品属性设置列表单个属性
 */
data class ProductPropertySettingSelectResp(
    val productPropertyName: String,
    var isSel: Boolean //是否选中
)
