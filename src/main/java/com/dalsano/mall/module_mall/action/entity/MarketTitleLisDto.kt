/*
 * Serializable holder for a mutable MarketTitleDto list that may be null and starts as null; its
 * elements are Serializable too, so the whole list can be serialized.
 */
package com.dalsano.mall.module_mall.action.entity

import java.io.Serializable

data class MarketTitleLisDto (var titleList: MutableList<MarketTitleDto>?= null):Serializable {
}
