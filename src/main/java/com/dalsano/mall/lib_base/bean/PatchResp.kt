package com.dalsano.mall.lib_base.bean

import java.io.Serializable

/**
 *描述: 更新
 *
 *"channel": string, // 应用渠道
"fileName": string, // 文件名称
"fileUrl": string, // 文件链接
"id": string, // 主键
"releaseStatus": integer, // 发布状态
"releaseTime": integer, // 发布时间
"versionCode": int, // versionCode
"versionDescription": string, // 版本描述
"versionNumber": string // 版本号
 */
data class PatchResp(
    val channel: String,
    val fileName:   String,
    val fileUrl:  String,
    val id: String,
    val releaseStatus: Int,
    val releaseTime: Long,
    val versionCode: Int,
    val versionDescription: String,
    val versionNumber:   String
) : Serializable
