package com.dalsano.mall.lib_base.bean

/**
 * 全局用户错误：errCode 为错误码（2000 登录失效，2006 服务器错误），errStr 为提示文字
 */
data class UserErrorResp(
    val errCode: Int,
    val errStr: String?
)
