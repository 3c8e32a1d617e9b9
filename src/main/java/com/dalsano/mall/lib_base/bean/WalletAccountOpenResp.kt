package com.dalsano.mall.lib_base.bean

/**
 * 钱包账户开通结果
 */
class WalletAccountOpenResp
