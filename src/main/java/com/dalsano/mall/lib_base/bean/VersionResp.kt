package com.dalsano.mall.lib_base.bean

/**
 * APP 版本信息：versionCode 版本号，versionNumber 版本名，versionExplain 更新说明，
 * androidFile 安装包地址，updateType 更新方式（1 直接下载，3 强制更新）
 */
data class VersionResp(
    val versionCode: String,
    val versionNumber: String,
    val versionExplain: String,
    val androidFile: String,
    val updateType: Int
)
