package com.dalsano.mall.lib_base.bean

/**
 * 用户钱包：可用余额（分）
 */
data class UserWalletResp(
    val availableAccountMoney: Long = 0L
)
