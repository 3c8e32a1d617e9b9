package com.dalsano.mall.lib_base.bean

/**
 * 选择的地区：id 与名称
 */
data class SwapLocalDto(
    val id: String,
    val name: String
)
