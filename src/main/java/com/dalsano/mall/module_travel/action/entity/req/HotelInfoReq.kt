package com.dalsano.mall.module_travel.action.entity.req

import com.dalsano.mall.module_travel.config.getSupplierOrDefault

/**
 * The supplierChannel default calls getSupplierOrDefault() again each time a request is built.
 */
data class HotelInfoReq(
    val checkInDate: String,
    val checkOutDate: String,
    val hotelID: String,
    val supplierChannel: String = getSupplierOrDefault(),
)
