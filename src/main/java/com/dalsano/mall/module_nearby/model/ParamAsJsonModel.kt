/*
 * Holds string fields describing a config entry plus a nested Content carrying a header image
 * string and its integer height.
 */
package com.dalsano.mall.module_nearby.model

data class ParamAsJsonModel(
    val configSet: String,
    val configVersionAsLong: String,
    val configVersionStr: String,
    val content: Content,
    val contentType: String,
    val module: String,
    val namespace: String
) {
    data class Content(
        val headerImage: String,
        val headerImageHeight: Int
    )
}
