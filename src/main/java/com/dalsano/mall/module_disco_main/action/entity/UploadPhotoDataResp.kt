/*
 * Holds a photo's URL together with its integer height and width.
 */
package com.dalsano.mall.module_disco_main.action.entity

data class UploadPhotoDataResp(
    val url: String,
    val height: Int,
    val width: Int,
)
