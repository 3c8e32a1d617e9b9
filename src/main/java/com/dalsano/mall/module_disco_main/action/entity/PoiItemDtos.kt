/*
 * Wraps an optional map point of interest with a selection flag that starts false.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.amap.api.services.core.PoiItemV2

class PoiItemDtos {
    //是否选中
    var isCheck = false
    var poiItem : PoiItemV2? = null
}
