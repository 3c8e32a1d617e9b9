/*
 * Pairs an AMap search Tip with a mutable type description.
 */
package com.dalsano.mall.module_travel.action.entity

import com.amap.api.services.help.Tip
import java.io.Serializable

data class LocationPoiCodeResp(
    var typeDesc: String = "",
    val tip: Tip
) : Serializable
