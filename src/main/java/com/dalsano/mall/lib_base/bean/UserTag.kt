package com.dalsano.mall.lib_base.bean

/**
 * 用户标签
 */
data class UserTag(
    val name: String
)
