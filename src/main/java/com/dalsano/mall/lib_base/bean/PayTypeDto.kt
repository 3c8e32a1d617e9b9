package com.dalsano.mall.lib_base.bean

/**
 * <p>
 * 支付类型
 * </p>
 *
 */
class PayTypeDto(
    val name: String,//名称
    val type: String,//支付方式
    val icon: String,//图标
    val isCheck: Boolean = false
)
