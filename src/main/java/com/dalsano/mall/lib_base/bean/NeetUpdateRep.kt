package com.dalsano.mall.lib_base.bean

/**
 *描述: 需要显示升级
 * 网络控制升级
 *
 */
data class NeetUpdateRep(val state: Boolean, val netUpdate: Boolean)
