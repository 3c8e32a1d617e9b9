/*
 * Splash data: a client type and a list of resources, each a URL with a type.
 */
package com.dalsano.mall.lib_base.bean

data class SplashDataDto(
    val clientType: String,
    val resourceList: List<Resource>
){
    data class Resource(
        val resourceUrl: String,
        val type: String
    )
}
