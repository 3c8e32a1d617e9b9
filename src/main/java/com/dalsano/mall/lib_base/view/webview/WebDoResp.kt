/*
 * Gson target for the JSON string pages pass to requestRouter.
 */
package com.dalsano.mall.lib_base.view.webview

data class WebDoResp(
    val url: String
)
