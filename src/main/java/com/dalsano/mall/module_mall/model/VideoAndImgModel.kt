package com.dalsano.mall.module_mall.model

/**
 * 视频/图片模型
 */
data class VideoAndImgModel(
    val fileUrl: String,
    var type: String
)
