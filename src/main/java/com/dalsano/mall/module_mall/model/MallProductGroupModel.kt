package com.dalsano.mall.module_mall.model

/**
 * <p>
 * 商品组模型
 * <p>
 */
data class MallProductGroupModel(
    val areaId: Int,
    val backgroundImageUrl: String,
    val description: String,
    val hideSoldOutProduct: Int,
    val id: String,
    val miniPageLayout: Int,
    val miniPageShowNum: Int,
    val name: String,
    val posterTemplateId: String,
    val productShowNum: Int,
    val productSortAsc: Int,
    val productSortType: Int,
    val shareImageUrl: String,
    val showAppFilterCondition: Boolean,
    val showAppStoreInfo: Boolean,
    val showRules: Int,
    val showRulesFilterNum: Int,
    val soldOutProductDisplayType: Int
)
